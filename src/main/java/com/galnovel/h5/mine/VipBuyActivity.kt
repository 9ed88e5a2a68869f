/*
 * Lets the user pick a membership plan and pay for it through WeChat or Alipay. initView wires the
 * buttons, loads plans from ExamVM into VipAdapter and subscribes to the WeChat result event. A
 * pay button calls getPayParams, which sends the chosen row and pay type to the view model and
 * hands the returned parameters to payAli or payWechat. Both paths end in showSuccess or showFail,
 * and success refreshes the stored user info before the screen closes. buyName carries the plan
 * name from the request to the success dialog.
 */
package com.galnovel.h5.mine

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.base.base.BaseActivity
import com.base.bean.PayParamsResBean
import com.base.serializeToMap
import com.base.setCurrentUserInfo
import com.base.setOnClick
import com.base.utils.LogUtils
import com.galnovel.h5.R
import com.galnovel.h5.WebviewActivity
import com.galnovel.h5.adapter.VipAdapter
import com.galnovel.h5.databinding.ActivityVipBuyBinding
import com.galnovel.h5.dialog.PayFailDialog
import com.galnovel.h5.dialog.PaySuccessDialog
import com.galnovel.h5.utils.PayResult
import com.galnovel.h5.vimemodel.ExamVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("NotifyDataSetChanged")
class VipBuyActivity : BaseActivity<ExamVM, ActivityVipBuyBinding>() {
    val mAdapter by lazy {
        VipAdapter().apply {
            // Tapping a row stores its position as userChoose and redraws every row, so the
            // highlighted plan is the one getPayParams will buy.
            setOnItemClickListener { _, _, position ->
                userChoose = position
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Created and registered with WeChat on first access, which only happens on the first WeChat
     * payment.
     */
    private val wechatApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true).also {
            it.registerApp("YOUR_WECHAT_APP_ID")
        }
    }

    override fun contentLayout(): Int {
        return R.layout.activity_vip_buy
    }

    /**
     * Plan name from the latest payment request; showSuccess displays it, including for WeChat
     * results that arrive later through the event bus.
     */
    var buyName:String = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClick {
            finish()
        }
        // Each pay method has two buttons, the inline pair and the tvWechat1/tvAlipay1 pair; both
        // call the same request, and passing true selects Alipay.
        binding.tvWechat.setOnClick {
            getPayParams()
        }
        binding.tvWechat1.setOnClick {
            getPayParams()
        }
        binding.tvAlipay.setOnClick {
            getPayParams( true)
        }
        binding.tvAlipay1.setOnClick {
            getPayParams( true)
        }
        binding.tvFankui.setOnClick {
            startActivity(Intent(this, WebviewActivity::class.java).apply {
                putExtra("title", "意见反馈")
                putExtra("url", "https://app.example/webapps/jumper/?jumpertype=2&jumperact=8")
            })
        }
        binding.rv.adapter = mAdapter
        // getLocalVisibleRect returns false once tvWechat has scrolled fully out of view, and only
        // then is the second pair of pay buttons shown, so one pair stays reachable.
        binding.nestRoot.viewTreeObserver.addOnScrollChangedListener {
            val rect = Rect()
            binding.nestRoot.getHitRect(rect)
            if (binding.tvWechat.getLocalVisibleRect(rect)) {
                binding.tvWechat1.visibility = View.GONE
                binding.tvAlipay1.visibility = View.GONE
            } else {
                binding.tvWechat1.visibility = View.VISIBLE
                binding.tvAlipay1.visibility = View.VISIBLE
            }
        }
        // The response fills the hint text and replaces the adapter's plan list.
        viewModel.buyVip().observe(this) {
            binding.tvHintMsg.text = it.adtip
            mAdapter.submitList(it.infos)
        }
        loadShuoming()
        // sendReq only reports whether WeChat was launched, so the payment outcome arrives later
        // as a Boolean on this key; true shows the success dialog and false the failure dialog.
        LiveEventBus.get<Boolean>("EVENT_KEY_WXPAY_SUCCESS").observe(this) {
            if (it) showSuccess() else showFail()
        }
    }


    fun loadShuoming() {
        val string = SpannableString(getString(R.string.kaitongshuoming))

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@VipBuyActivity, WebviewActivity::class.java).apply {
                    putExtra("title", "会员服务协议")
                    putExtra("url", "https://app.example/webapps/jumper/?jumpertype=2&jumperact=12")
                })
            }

            // Uses the paint's link color without an underline; a ForegroundColorSpan is also
            // applied over the same range.
            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(ds.linkColor)
                ds.setUnderlineText(false) // 是否添加下划线
            }
        }
        // Each span ends at start plus the length of the searched text (8 and 6 characters). If
        // the text is missing from the string resource, indexOf gives -1 and that span is skipped.
        var start = string.indexOf("《会员服务协议》")
        if (start != -1) {
            var end = start + 8
            string.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(
                ForegroundColorSpan(getColor(R.color.biaozhu_color)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        start = string.indexOf("不会自动续费")
        if (start != -1) {
            var end = start + 6
            string.setSpan(
                ForegroundColorSpan(getColor(R.color.biaozhu_color)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvShuoming.text = string
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.tvShuoming.movementMethod = LinkMovementMethod.getInstance()
    }

    fun payAli(signedData: String) {

        // payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher; the result
        // dialogs are then shown back on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val payTask = PayTask(mActivity)
            val rawResult = payTask.payV2(signedData, true)
            LogUtils.e("支付宝支付结果1：$rawResult")
            val payResult = PayResult(rawResult)

            withContext(Dispatchers.Main) {
                LogUtils.e("支付宝支付结果2：$payResult")
                // resultStatus 为 "9000" 时视为支付成功
                if (payResult.resultStatus == "9000") {
                    showSuccess()
                } else {
                    showFail()
                }
            }
        }


    }

    fun getPayParams(isAli: Boolean = false) {
        val paytype = if (isAli) "2" else "1"
        // Reads the row at the adapter's userChoose index, so the plan list must already be
        // loaded. The row's fields become the request map, and actiontype and paytype ("1" for
        // WeChat, "2" for Alipay) are added to it.
        val data = mAdapter.items[mAdapter.userChoose]
        var map = data.serializeToMap()
        map["actiontype"] = "27"
        map["paytype"] = paytype
        buyName = data.name
        viewModel.getPayParams(map)
            .observe(this) {
                // Alipay needs only signeddata, while WeChat uses the full bean.
                if (isAli) {
                    payAli(it.signeddata)
                } else {
                    payWechat(it)
                }
            }
    }

    fun payWechat(bean: PayParamsResBean) {
        // Copies the server's prepay fields unchanged into the PayReq; the return value of sendReq
        // is only logged.
        wechatApi.sendReq(PayReq().apply {
            appId = bean.appid
            partnerId = bean.partnerid
            prepayId = bean.prepayid
            packageValue = bean.packageValue
            nonceStr = bean.noncestr
            timeStamp = bean.timestamp
            sign = bean.sign
        }).run {
            LogUtils.e("拉起微信支付结果： " + this)
        }
    }

    fun showSuccess(){
        // The callback shows the spinner, fetches fresh user info, saves it with
        // setCurrentUserInfo, then dismisses the spinner and closes the screen, so the stored info
        // is updated before leaving.
        PaySuccessDialog(buyName) {
            updateStatusDialog.show()
            viewModel.updateUserinfo().observe(this@VipBuyActivity) { bean ->
                setCurrentUserInfo(bean)
                updateStatusDialog.dismiss()
                finish()
            }
        }.showNow(supportFragmentManager,"pay_success_dialog")
    }

    fun showFail(){
        // Shows the failure dialog only; the screen stays open so the user can retry.
        PayFailDialog()
                   .showNow(supportFragmentManager,"pay_fail_dialog")
    }

    // 首次使用时创建的会员状态更新进度框
    val updateStatusDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            // A spinner that cannot be cancelled, so the user cannot dismiss it while the user
            // info refresh is still pending.
            isIndeterminate = false
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setMessage("正在更新会员状态…")
            setCancelable(false) // 根据需要设置是否可取消
        }
    }

}
