/*
 * Shows a page from the intent's url extra under a toolbar titled from the title extra; the back
 * icon closes it.
 */
package com.galnovel.h5

import android.os.Bundle
import com.base.base.BaseActivity
import com.base.base.NoValueViewModel
import com.base.setOnClick
import com.galnovel.h5.databinding.ActivityWebviewBinding

/**
 * 网页页面，extra：title 标题，url 地址
 */
class WebviewActivity : BaseActivity<NoValueViewModel, ActivityWebviewBinding>() {

    override fun contentLayout() = R.layout.activity_webview

    override fun initView(savedInstanceState: Bundle?) {
        binding.included.toolbarIvBack.setOnClick {
            finish()
        }
        // A missing title leaves the toolbar text empty.
        binding.included.toolbarTitle.text = intent.getStringExtra("title")
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
