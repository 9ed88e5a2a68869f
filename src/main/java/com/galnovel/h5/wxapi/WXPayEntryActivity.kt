/*
 * Receives the WeChat open SDK's payment callbacks. On creation and on each new intent, the intent
 * goes to IWXAPI, which calls onResp. The activity posts the outcome on EVENT_KEY_WXPAY_SUCCESS
 * and then finishes.
 */
package com.galnovel.h5.wxapi

import android.content.Intent
import android.os.Bundle
import com.base.base.BaseActivity
import com.base.base.NoValueViewModel
import com.galnovel.h5.R
import com.galnovel.h5.databinding.ActivityWxpayEntryBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付回调：结果交给 VipBuyActivity
 */
class WXPayEntryActivity : BaseActivity<NoValueViewModel, ActivityWxpayEntryBinding>(), IWXAPIEventHandler {

    /**
     * Created lazily, because it needs the activity as a Context and is first used in initView.
     */
    private val wechatApi by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
    }

    override fun contentLayout() = R.layout.activity_wxpay_entry

    override fun initView(savedInstanceState: Bundle?) {
        wechatApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the intent being handled.
        setIntent(intent)
        wechatApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    /**
     * Every response posts a value. For a null resp, resp?.errCode is null and never equals
     * ERR_OK, so a missing response is reported as false, like any non-zero code.
     */
    override fun onResp(resp: BaseResp?) {
        // errCode 0 为支付成功
        LiveEventBus.get<Boolean>("EVENT_KEY_WXPAY_SUCCESS").post(resp?.errCode == BaseResp.ErrCode.ERR_OK)
        finish()
    }
}
