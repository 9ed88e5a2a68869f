/*
 * Robolectric tests that drive the launcher and home activities through the AppTest helpers
 * (launch, next, click, tab, texts, waitFor). The first test accepts consent, then launches again
 * in the same test to check that the stored consent skips the dialog. The quit test installs a
 * SecurityManager for the length of one click to catch the process exit. The back test advances
 * the paused main looper's clock between presses, so the timing is exact and not wall-clock.
 */
package com.galnovel.h5

import android.os.Looper
import com.base.getUserHasReadPrivacy
import com.base.global.ConstantsMy
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.Permission
import java.time.Duration

/** The launcher and the home screen, with the privacy consent and back-twice rules. */
class StartHomeTest : AppTest() {

    @Test
    fun firstRunAsksConsentThenHomeAndNotAgain() {
        // Clearing the static first makes the later assertNotNull prove that this launch set it,
        // not an earlier test in the same JVM.
        ConstantsMy.weiboApi = null   // as in a fresh process
        val main = launch()
        // The collected texts are the failure message, so a miss shows what the screen did
        // contain.
        assertTrue(texts(main).toString(), "服务协议和隐私政策" in texts(main) && "退出" in texts(main))
        assertFalse(getUserHasReadPrivacy())
        click(main, "我已知晓")
        assertTrue(main.isFinishing)
        assertTrue(getUserHasReadPrivacy())
        // The launcher sets up the Weibo api the login needs.
        assertNotNull(ConstantsMy.weiboApi)
        val home = next<HomeActivity>()
        // The tab text may arrive after the first frame, so the test polls for up to 3000 ms and
        // asserts on the result.
        assertTrue(waitFor(3000) { "综合" in texts(home) })

        // Second start: no dialog, straight to home.
        val again = launch()
        // With consent now stored, the launcher finishes on its own, and the next line confirms
        // the accept button never appeared.
        assertTrue(again.isFinishing)
        assertFalse("我已知晓" in texts(again))
        next<HomeActivity>()
    }

    @Test
    fun quitEndsTheAppWithoutConsent() {
        val main = launch()
        var status: Int? = null
        // The current manager is kept so that the finally block can restore it. Left installed,
        // the trapping manager would turn any later exit in this JVM into an exception.
        val old = System.getSecurityManager()
        // Traps exitProcess: the exit becomes an exception and the JVM stays up.
        System.setSecurityManager(object : SecurityManager() {
            // Empty, so every check other than exit passes while this manager is installed.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(code: Int) {
                status = code
                throw SecurityException("exit $code")
            }
        })
        try {
            click(main, "退出")
        } catch (e: SecurityException) {
            // thrown out of the click listener
        } finally {
            System.setSecurityManager(old)
        }
        assertEquals(0, status)
        assertTrue(main.isFinishing)
        assertFalse(getUserHasReadPrivacy())
        // Quitting must start nothing, home included.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun homeTabsSwitchAndLoginDialogOnEvent() {
        val home = home()
        waitFor(3000) { "综合" in texts(home) }
        // Relies on the bottom bar's three labels being the last texts collected.
        val tabs = texts(home).takeLast(3)
        assertEquals(listOf("题库", "关注", "我的"), tabs)

        tab(home, "我的")
        assertTrue(texts(home).toString(), "用户登录" in texts(home) && "我的考试" in texts(home))
        assertFalse("综合" in texts(home))
        tab(home, "关注")
        // Exactly two: the tab label plus one from the follow page, so a count of one means the
        // page did not show.
        assertEquals(texts(home).toString(), 2, texts(home).count { it == "关注" })
        assertFalse("我的考试" in texts(home))
        tab(home, "题库")
        assertTrue("综合" in texts(home))

        LiveEventBus.get<Any>("EVENT_USER_TO_LOGIN").post(true)
        waitFor(100)
        assertTrue(texts(home).toString(), "选择登录方式" in texts(home))
        // Closes the dialog through its own back handling, then lets the main looper run for 100
        // ms.
        home.loginDialog.dialog!!.onBackPressed().also { waitFor(100) }
    }

    @Test
    fun backOnceToastsTwiceWithinIntervalExits() {
        val home = home()
        fun back(afterMs: Long) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(afterMs))
            home.onBackPressedDispatcher.onBackPressed()
        }
        // Clears toasts from earlier in the run, so the counts below start at zero.
        ShadowToast.reset()
        back(0)
        assertEquals("再按一次退出程序~", ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        // Too late for the first press: counts as a first press again.
        back(2100)
        assertFalse(home.isFinishing)
        assertEquals(2, ShadowToast.shownToastCount())
        // 1900 ms after the second press lies within the interval, so the app exits without a
        // third toast. Together with the 2100 ms case, this puts the interval between 1900 and
        // 2100 ms.
        back(1900)
        assertTrue(home.isFinishing)
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
