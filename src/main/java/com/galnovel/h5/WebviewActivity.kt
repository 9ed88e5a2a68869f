package com.galnovel.h5

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import com.base.base.BaseActivity
import com.base.base.NoValueViewModel
import com.base.setOnClick
import com.galnovel.h5.databinding.ActivityWebviewBinding

/**
 * 网页页面，extra：title 标题，url 地址
 */
class WebviewActivity : BaseActivity<NoValueViewModel, ActivityWebviewBinding>() {

    override fun contentLayout() = R.layout.activity_webview

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        binding.included.toolbarIvBack.setOnClick {
            finish()
        }
        binding.included.toolbarTitle.text = intent.getStringExtra("title")
        binding.webView.run {
            settings.javaScriptEnabled = true
            //页面内跳转不离开应用
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra("url") ?: "")
        }
    }
}
