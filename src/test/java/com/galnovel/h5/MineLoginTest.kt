/*
 * Covers the 我的 tab as a user sees it: the login dialog with its agreement tick, the three social
 * logins, the rows it opens, logout, settings and the web page. After a login, currentUserInfo
 * must hold the user id that the test server gives for the login id stored under
 * CONSTANTS_UUID_STR, asked over HTTP in the same way. Started activities are read one at a time
 * from the shadow application's queue. Each read takes the next one, and null means nothing was
 * started.
 */
package com.galnovel.h5

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import com.base.currentUserInfo
import com.base.getLoginUserName
import com.base.utils.SPUtils
import com.galnovel.h5.exam.CollectActivity
import com.galnovel.h5.mine.MoreSettingActivity
import com.galnovel.h5.mine.MyExamActivity
import com.galnovel.h5.mine.VipBuyActivity
import com.galnovel.h5.wxapi.WXEntryActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** The 我的 tab, login, settings and the web page, with the login gate and agreement rules. */
class MineLoginTest : AppTest() {

    /** Taps the shown view with [id], dialogs included (for image buttons without text). */
    private fun tap(act: Activity, id: Int) {
        // Searches the activity's roots, dialogs included, and takes the first matching view that
        // is shown, so a copy in a hidden layout is skipped.
        val v = roots(act).firstNotNullOfOrNull { r -> r.findViewById<View>(id)?.takeIf { it.isShown } }
        // The failure lists the texts that are on screen.
        tap(v ?: error("view $id not shown; shown: ${texts(act)}"))
    }

    /** The server's user id for a login id, asked over HTTP as the app asks it. */
    private fun serverUserId(loginId: String): String {
        // Asks with actiontype 1 and the URL-encoded login id.
        val q = "?main_page=baike_handler&actiontype=1&useridstr=" + URLEncoder.encode(loginId, "UTF-8")
        // The user id is read from infos.userid in the reply.
        return JsonParser.parseString(URL(server.url() + q).readText()).asJsonObject["infos"].asJsonObject["userid"].asString
    }

    private fun mineTab(): HomeActivity = home().also { tab(it, "我的") }

    /** Opens the login dialog from the label, ticks the agreement and taps [button]. */
    private fun login(home: HomeActivity, button: Int) {
        // Opens the login dialog, ticks the agreement with ivChoose, then taps the chosen login
        // button.
        click(home, "用户登录")
        tap(home, R.id.ivChoose)
        tap(home, button)
    }

    private fun stored() = SPUtils.getString("CONSTANTS_UUID_STR", "")

    /**
     * Takes the next started activity's class name, or null when nothing was started.
     */
    private fun startedClass() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun weChatLoginGetsTheServerUserAndSavesIt() {
        val home = mineTab()
        login(home, R.id.ivWechat)
        // Picking a login closes the login dialog.
        assertFalse("选择登录方式" in texts(home))
        // The WeChat stand-in answers at WXEntryActivity with a code.
        val entry = next<WXEntryActivity>()
        // WXEntryActivity finishes itself once it has handed on the code.
        assertTrue(entry.isFinishing)
        assertTrue(waitFor { "已登录" in texts(home) })
        // The stored login id for this login starts with "o".
        assertTrue(stored(), stored().startsWith("o"))
        assertEquals(serverUserId(stored()), currentUserInfo.userid)
        assertTrue(getLoginUserName(), getLoginUserName().startsWith("微信用户:微信用户"))
        // Signed out and in again with WeChat: the same person, the same server user.
        val user = currentUserInfo.userid
        click(home, "已登录")
        click(home, "确认退出")
        login(home, R.id.ivWechat)
        next<WXEntryActivity>()
        assertTrue(waitFor { "已登录" in texts(home) })
        // The same login id comes back the second time, so the server gives the same user id.
        assertEquals(user, currentUserInfo.userid)
    }

    @Test
    fun noLoginWithoutAgreementThenWeiboLogsIn() {
        val home = mineTab()
        click(home, "用户登录")
        // Ticked and unticked again.
        tap(home, R.id.ivChoose)
        // Tapping twice leaves the agreement unticked.
        tap(home, R.id.ivChoose)
        for (b in listOf(R.id.ivWechat, R.id.ivQQ, R.id.ivWeibo)) {
            ShadowToast.reset()
            tap(home, b)
            // Each of the three login buttons refuses with the same agreement toast.
            assertEquals("请勾选服务条款~", ShadowToast.getTextOfLatestToast())
        }
        assertTrue("选择登录方式" in texts(home))
        // A refused login starts nothing and stores nothing.
        assertNull(startedClass())
        assertFalse(currentUserInfo.hasUser)
        assertEquals("", stored())

        tap(home, R.id.ivChoose)
        tap(home, R.id.ivWeibo)
        assertTrue(waitFor { "已登录" in texts(home) })
        assertEquals(serverUserId(stored()), currentUserInfo.userid)
        // For this login, the display name is the bare 微博用户: prefix.
        assertEquals("微博用户:", getLoginUserName())
    }

    @Test
    fun mineTabOpensPagesAndLogsOut() {
        val home = mineTab()
        login(home, R.id.ivQQ)
        assertTrue(waitFor { "已登录" in texts(home) })
        assertEquals(serverUserId(stored()), currentUserInfo.userid)

        // Each row must start its own screen; the row's name serves as the failure message.
        for ((row, cls) in listOf("我的考试" to MyExamActivity::class, "我的收藏" to CollectActivity::class,
                "设置" to MoreSettingActivity::class)) {
            click(home, row)
            assertEquals(row, cls.java.name, startedClass())
        }
        // The ivTop image opens the VIP purchase screen.
        tap(home, R.id.ivTop)
        assertEquals(VipBuyActivity::class.java.name, startedClass())

        click(home, "分享好友")
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://"))

        click(home, "已登录")
        // The logout confirmation names the QQ user and ends with the question asking to confirm.
        assertTrue(texts(home).toString(), texts(home).any { it.startsWith("QQ用户:qq_") && it.endsWith("是否确认退出？") })
        click(home, "确认退出")
        assertEquals("退出登录成功~", ShadowToast.getTextOfLatestToast())
        assertTrue("用户登录" in texts(home))
        assertFalse(currentUserInfo.hasUser)
        assertEquals("", stored())
    }

    @Test
    fun loggedOutEntriesAskForLoginInstead() {
        val home = mineTab()
        // null stands for the ivTop image. Every entry opens the login dialog and starts nothing
        // while signed out.
        for (row in listOf("我的考试", "我的收藏", "用户登录", null)) {
            if (row == null) tap(home, R.id.ivTop) else click(home, row)
            assertTrue("$row: ${texts(home)}", "选择登录方式" in texts(home))
            assertNull(row, startedClass())
            // Closing the dialog with back leaves the next entry to open it afresh.
            home.loginDialog.dialog!!.onBackPressed().also { waitFor(100) }
        }
    }

    @Test
    fun settingsOpenPagesMarketAndCancelAccount() {
        val home = mineTab()
        login(home, R.id.ivQQ)
        assertTrue(waitFor { "已登录" in texts(home) })
        click(home, "设置")
        val set = next<MoreSettingActivity>()
        assertTrue("更多设置" in texts(set))

        // Each settings row opens WebviewActivity titled with the row's name; its URL is collected
        // for the next check.
        val urls = listOf("意见反馈", "服务协议", "隐私政策", "开放平台", "关于百科").map { row ->
            click(set, row)
            val i = shadowOf(app).nextStartedActivity
            assertEquals(WebviewActivity::class.java.name, i.component!!.className)
            assertEquals(row, i.getStringExtra("title"))
            i.getStringExtra("url")!!
        }
        // The five rows lead to five different URLs.
        assertEquals(urls.toString(), 5, urls.toSet().size)

        // No market installed: a toast, nothing started.
        click(set, "给个好评")
        // With no activity able to open the market link, a toast shows and nothing starts.
        assertEquals("您的手机暂无应用市场，请下载后重试，感谢您的支持~", ShadowToast.getTextOfLatestToast())
        assertNull(startedClass())
        // With a market, the app's page in it.
        val market = Uri.parse("market://details?id=" + app.packageName)
        // Registering an activity for the market intent makes it resolvable, so the second tap
        // starts it.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, market),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "market"; name = "Market" } })
        click(set, "给个好评")
        assertEquals(market, shadowOf(app).nextStartedActivity.data)

        click(set, "注销账户")
        assertEquals("已成功注销账户", ShadowToast.getTextOfLatestToast())
        assertTrue(set.isFinishing)
        assertFalse(currentUserInfo.hasUser)
        // The default "x" shows that the key now holds an empty string rather than having been
        // removed.
        assertEquals("", SPUtils.getString("CONSTANTS_UUID_STR", "x"))
        // Home switches back to the logged-out label.
        assertTrue(texts(home).toString(), waitFor { "用户登录" in texts(home) })
    }

    @Test
    fun webviewShowsTheUrlUnderItsTitle() {
        val home = mineTab()
        click(home, "设置")
        val set = next<MoreSettingActivity>()
        click(set, "关于百科")
        val web = next<WebviewActivity>()
        assertTrue(texts(web).toString(), "关于百科" in texts(web))
        val url = web.intent.getStringExtra("url")
        assertTrue(url!!.startsWith("https://"))
        // The web view loads exactly the URL passed in the intent.
        assertEquals(url, shadowOf(web.binding.webView).lastLoadedUrl)
        // The toolbar back icon finishes the page.
        tap(web, web.binding.included.toolbarIvBack.id)
        assertTrue(web.isFinishing)
    }
}
