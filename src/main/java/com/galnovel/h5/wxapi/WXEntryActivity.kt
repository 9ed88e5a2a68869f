/*
 * Receives the callback intents of the WeChat open SDK. On creation and on each new intent, the
 * intent goes to the SDK's IWXAPI, which calls onReq or onResp on this activity. A successful auth
 * response stores its code in ConstantsMy.wechatLoginCode and then posts true on
 * EVENT_KEY_WXLOGIN_RESULT, so a listener can read the code when the event arrives. The activity
 * finishes after every response.
 */
package com.galnovel.h5.wxapi

import android.content.Intent
import android.os.Bundle
import com.base.base.BaseActivity
import com.base.base.NoValueViewModel
import com.base.global.ConstantsMy
import com.galnovel.h5.R
import com.galnovel.h5.databinding.ActivityWxentryBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信登录回调：code 交给 HomeActivity 继续登录
 */
class WXEntryActivity : BaseActivity<NoValueViewModel, ActivityWxentryBinding>(), IWXAPIEventHandler {

    /**
     * Created lazily, because it needs this as a Context and is first used in initView.
     */
    private val wechatApi by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
    }

    override fun contentLayout() = R.layout.activity_wxentry

    override fun initView(savedInstanceState: Bundle?) {
        wechatApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the intent just handled, not the one that started the
        // activity.
        setIntent(intent)
        wechatApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Failed or cancelled logins and non-auth responses post nothing, so listeners hear only
        // about success.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The code is set before the post so a receiver handling the event reads this login's
            // code.
            ConstantsMy.wechatLoginCode = resp.code
            LiveEventBus.get<Boolean>("EVENT_KEY_WXLOGIN_RESULT").post(true)
        }
        finish()
    }
}
