/*
 * Launch screen. It shows the privacy dialog until the user agrees once, then sets up the login
 * API and opens HomeActivity.
 */
package com.galnovel.h5

import android.content.Intent
import android.os.Bundle
import com.base.base.BaseActivity
import com.base.base.NoValueViewModel
import com.base.getUserHasReadPrivacy
import com.base.global.ConstantsMy
import com.base.setUserHasReadPrivacy
import com.galnovel.h5.databinding.ActivityMainBinding
import com.galnovel.h5.dialog.UserPrivacyDialog
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.openapi.WBAPIFactory

/**
 * @Description : 启动页，首次进入先同意用户协议
 */
class MainActivity : BaseActivity<NoValueViewModel, ActivityMainBinding>() {

    override fun contentLayout() = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        // The agreement flag is read back through getUserHasReadPrivacy, so later launches skip
        // the dialog.
        if (getUserHasReadPrivacy()) {
            toHome()
        } else {
            // 退出由弹窗自己结束应用
            UserPrivacyDialog {
                setUserHasReadPrivacy(true)
                toHome()
            }.apply { isCancelable = false }.showNow(supportFragmentManager, "privacy_dialog")
        }
    }

    //初始化登录所需的微博api，进入首页
    private fun toHome() {
        // Stored in ConstantsMy before HomeActivity starts.
        ConstantsMy.weiboApi = WBAPIFactory.createWBAPI(this).apply {
            registerApp(
                this@MainActivity,
                AuthInfo(this@MainActivity, "YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_REDIRECT_URL", "all")
            )
        }
        startActivity(Intent(this, HomeActivity::class.java))
        // Finishing removes this screen, so back from HomeActivity does not return here.
        finish()
    }
}
