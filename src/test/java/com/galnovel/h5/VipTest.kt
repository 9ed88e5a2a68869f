package com.galnovel.h5

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.base.currentUserInfo
import com.galnovel.h5.mine.ShowVipActivity
import com.galnovel.h5.mine.VipBuyActivity
import com.galnovel.h5.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

class VipTest : AiVipAppTest() {
    private fun vipPage(): VipBuyActivity {
        signIn()
        val home = home()
        tab(home, "我的")
        // The top image on the mine page opens the purchase page. Waiting for "周会员" makes sure the
        // server's plans are listed before any test reads them.
        home.findViewById<View>(R.id.ivTop).performClick()
        val vip = next<VipBuyActivity>()
        waitFor { "周会员" in texts(vip) }
        return vip
    }

    // The stand-in WeChat answers at WXPayEntryActivity, which the system would start.
    private fun payByWechat(vip: VipBuyActivity) {
        click(vip, "微信支付")
        // Payment starts asynchronously, so the test polls until an activity start is queued and
        // only then takes it with next.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        next<WXPayEntryActivity>()
    }

    /**
     * Names of the plan rows whose ivBg is selected. Only the RecyclerView's current children are
     * checked, so a plan scrolled out of view would not be listed.
     */
    private fun selected(vip: Activity): List<String> = vip.findViewById<RecyclerView>(R.id.rv).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(R.id.ivBg).isSelected }
            .map { it.findViewById<TextView>(R.id.tvName).text.toString() }
    }

    @Test
    fun plansFromServerWechatPayUnpaidFailsPaidRefreshesUser() {
        val vip = vipPage()
        assertTrue(texts(vip).toString(), texts(vip).containsAll(listOf("月度会员", "¥12", "年度会员", "¥68", "周会员", "¥4",
            "开通会员，解锁全部题库、答案解析与AI答疑")))
        // Monthly is preselected. A one-element list after tapping yearly shows the selection
        // moved rather than being added.
        assertEquals(listOf("月度会员"), selected(vip))
        click(vip, "年度会员")
        assertEquals(listOf("年度会员"), selected(vip))

        payByWechat(vip)
        assertTrue(waitFor { "支付失败" in texts(vip) })
        click(vip, "取消")
        assertFalse("支付失败" in texts(vip))

        WXAPIFactory.testPaid = true
        try {
            payByWechat(vip)
        } finally {
            WXAPIFactory.testPaid = false
        }
        assertTrue(waitFor { "支付成功，您已成功购买“年度会员”。" in texts(vip) })
        // The stand-in keeps no order, so the test, as WeChat's server, pays a new order of the
        // same plan for this user and tells the server.
        val order = call("sc/?main_page=baike_handler", "actiontype=27&paytype=1&id=2&userid=${currentUserInfo.userid}")
        // The notify call with that order's prepayid must answer "success". Membership stays false
        // until the success dialog is confirmed, because that step refreshes the user.
        assertEquals("success", URL(server.url() + "pay/notify?prepayid=" +
            order["infos"].asJsonObject["prepayid"].asString).readText())
        assertFalse(currentUserInfo.memberYes)
        click(vip, "确定")
        // Confirming finishes the page, after which the refreshed user is a member.
        assertTrue(waitFor { vip.isFinishing })
        assertTrue(currentUserInfo.memberYes)

        val show = start(Robolectric.buildActivity(ShowVipActivity::class.java))
        assertTrue(texts(show).containsAll(listOf("百科会员", "恢复")))
        click(show, "恢复")
        // On ShowVipActivity, "恢复" is checked only through its toast.
        assertEquals("会员恢复~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun alipayAnswersUnpaidUnlessTestPaysAndFailDialogLeadsToSupport() {
        val vip = vipPage()
        click(vip, "支付宝支付")
        // PayTask's default "6001" answer brings up the unpaid dialog with the support hint.
        assertTrue(waitFor { "您还未支付，如支付遇到问题，请联系我们的客服。" in texts(vip) })
        click(vip, "联系客服")
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, web.component!!.className)
        assertEquals("意见反馈", web.getStringExtra("title"))
        assertTrue("the dialog stays", "支付失败" in texts(vip))
        click(vip, "取消")

        PayTask.testPaid = true
        try {
            click(vip, "支付宝支付")
            assertTrue(waitFor { "支付成功，您已成功购买“月度会员”。" in texts(vip) })
        } finally {
            PayTask.testPaid = false
        }
        // After a paid result, neither the cancel button nor the failure dialog remains.
        assertFalse("取消" in texts(vip))
        assertFalse("支付失败" in texts(vip))
    }
}

class SysVmTest : AiVipAppTest() {
    /**
     * Observes with the activity as owner and polls for up to 2000 ms. Null means no value
     * arrived, which the error cases rely on; a posted null would look the same.
     */
    private fun <T> valueOf(owner: LifecycleOwner, live: LiveData<T>): T? {
        var v: T? = null
        live.observe(owner) { v = it }
        waitFor(2000) { v != null }
        return v
    }

    @Test
    fun configAndSignInServiceCalls() {
        val home = home()
        val vm = home.viewModel
        val info = valueOf(home, vm.getVersionInfo())!!
        assertEquals(listOf("1.0.0", "1", "题库与AI解析的日常更新", "12.00"), listOf(info.version, info.versioncode, info.versioninfo, info.price))

        val token = valueOf(home, vm.getWxOpenId("test-code"))!!
        assertTrue(token.openid.isNotEmpty() && token.access_token.isNotEmpty())
        val wx = valueOf(home, vm.getWxUserInfo(token.access_token, token.openid))!!
        assertEquals(token.openid, wx.openid)
        // The nickname is "微信用户" plus the openid's last four characters.
        assertEquals("微信用户" + token.openid.takeLast(4), wx.nickname)
        // "QQ12345678" gives "QQ用户5678", again from the last four characters.
        assertEquals("QQ用户5678", valueOf(home, vm.getQQUserInfo("qq-token", "QQ12345678"))!!.nickname)

        // An error field set means no value, and the server's message is shown.
        assertNull(valueOf(home, vm.getWxUserInfo("not-a-token", token.openid)))
        assertEquals("invalid credential", ShadowToast.getTextOfLatestToast())
        // An empty token fails with a different message, so the toast proves this call's own error
        // was shown.
        assertNull(valueOf(home, vm.getQQUserInfo("", "QQ12345678")))
        assertEquals("access token check failed", ShadowToast.getTextOfLatestToast())
    }
}
