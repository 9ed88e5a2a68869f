/*
 * Settings screen in which each row either opens an in-app page or performs an action. Rows 1, 3,
 * 4, 5 and 7 open WebviewActivity with "title" and "url" extras. Row 2 opens this app's store
 * listing when some app can handle it. Row 6 is shown and acts as account removal.
 */
package com.galnovel.h5.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.base.currentUserInfo
import com.base.base.BaseActivity
import com.base.base.NoValueViewModel
import com.base.bean.GetUserInfoResBean
import com.base.extend.toast
import com.base.setOnClick
import com.base.utils.SPUtils
import com.galnovel.h5.R
import com.galnovel.h5.WebviewActivity
import com.galnovel.h5.databinding.ActivityMoreSettingBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class MoreSettingActivity:BaseActivity<NoValueViewModel,ActivityMoreSettingBinding>() {
    override fun contentLayout()=R.layout.activity_more_setting

    override fun initView(bundle: Bundle?) {
        // The toolbar back arrow simply closes this activity.
        binding.included.toolbarIvBack.setOnClick {
            finish()
        }
        binding.included.toolbarTitle.text="更多设置"
        binding.conFun1.setOnClick {
            startActivity(Intent(this, WebviewActivity::class.java)
                .putExtra("title","意见反馈")
                .putExtra("url","https://quiz.example/app/webapps/jumper/?jumpertype=2&jumperact=8"))
        }
        binding.conFun2.setOnClick {
            // The market URI is built from the running app's packageName, so it points at whatever
            // package this build is installed as.
            val uri = Uri.parse("market://details?id=" + packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)

            // Checking resolveActivity first means a device with no store app gets a toast instead
            // of an ActivityNotFoundException from startActivity.
            if (intent.resolveActivity(packageManager) != null) {
                // 有应用市场可以处理该Intent
                startActivity(intent)
            } else {
                // 没有应用市场可以处理该Intent
                toast("您的手机暂无应用市场，请下载后重试，感谢您的支持~")
            }
        }
        binding.conFun3.setOnClick {
            startActivity(Intent(this, WebviewActivity::class.java)
                .putExtra("title","服务协议")
                .putExtra("url","https://quiz.example/app/webapps/jumper/?jumpertype=2&jumperact=12"))
        }
        binding.conFun4.setOnClick {
            startActivity(Intent(this, WebviewActivity::class.java)
                .putExtra("title","隐私政策")
                .putExtra("url","https://quiz.example/app/webapps/jumper/?jumpertype=2&jumperact=1"))
        }
        binding.conFun5.setOnClick {
            startActivity(Intent(this, WebviewActivity::class.java)
                .putExtra("title","开放平台")
                .putExtra("url","https://quiz.example/app/webapps/jumper/?jumpertype=2&jumperact=3"))
        }
        binding.conFun7.setOnClick {
            startActivity(Intent(this, WebviewActivity::class.java)
                .putExtra("title","关于百科")
                .putExtra("url","https://quiz.example/app/webapps/jumper/?jumpertype=2&jumperact=4"))
        }
        // This row is made visible here. Its click clears the stored UUID, replaces currentUserInfo
        // with a fresh bean, tells the login status followers, shows a toast and closes the screen.
        binding.conFun6.visibility=View.VISIBLE
        binding.conFun6.setOnClick {
            SPUtils.put("CONSTANTS_UUID_STR","")
            currentUserInfo= GetUserInfoResBean()
            // This post comes after currentUserInfo is replaced, so MineFrag's observer calls
            // loadUserStatus and reads the new bean.
            LiveEventBus.get<Boolean>("EVENT_USER_LOGIN_STATUS").post(true)
            toast("已成功注销账户")
            // Closing the screen returns the user to whatever was below it, where the label has
            // already been refreshed through the event.
            finish()
        }
    }
}
