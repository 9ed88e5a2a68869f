/*
 * Shows the membership screen: the toolbar's back button closes it, and its right-hand button,
 * labelled for restoring membership, calls doRecover.
 */
package com.galnovel.h5.mine

import android.os.Bundle
import com.base.setOnClick
import com.base.base.BaseActivity
import com.base.base.NoValueViewModel
import com.base.extend.toast
import com.galnovel.h5.R
import com.galnovel.h5.databinding.ActivityShowVipBinding

class ShowVipActivity: BaseActivity<NoValueViewModel, ActivityShowVipBinding>() {

    override fun contentLayout(): Int {
        return R.layout.activity_show_vip
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.included.apply {
            toolbarIvBack.setOnClick { finish() }
            toolbarTitle.text = "百科会员"
            toolbarTvRight.text = "恢复"
            toolbarTvRight.setOnClick { doRecover() }
        }
    }

    /**
     * Restoring only shows a toast here, and nothing else on the screen changes.
     */
    fun doRecover() {
        toast("会员恢复~")
    }
}
