package com.galnovel.h5

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.startup.AppInitializer
import com.base.bean.LoginTypeEnum
import com.base.currentUserInfo
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import stubserver.StubServer

/**
 * Runs the app as Android would: the manifest's providers start with the process (androidx.startup
 * runs com.base.base.Init), activities are started from the intents the app sends, and every
 * request goes to the replacement server, started once on a free port (or on -Dh5.server.port).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class AppTest {
    companion object {
        val server: StubServer by lazy {
            StubServer.start(Integer.getInteger("h5.server.port", 0)).also { System.setProperty("h5.server.url", it.url()) }
        }
    }

    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startProcess() {
        server
        // A new process has a new androidx.startup state; its singleton would keep the last one's.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    private val started = mutableListOf<ActivityController<*>>()

    /** Ends the activities a test started, so their observers don't see the next test's events. */
    @After
    fun endActivities() {
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    fun <T : Activity> start(controller: ActivityController<T>): T = controller.also { started.add(it) }.setup().get()

    /** Only creates the activity; what it asks the server for waits until it starts. */
    fun <T : Activity> created(controller: ActivityController<T>): ActivityController<T> = controller.also { started.add(it) }.create()

    /** Lets the main looper run, with real time passing for the server's replies, until [done]. */
    fun waitFor(timeoutMs: Long = 5000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    /** Starts the activity the app last asked for, as the system would. */
    fun <T : Activity> next(): T {
        val intent = shadowOf(app).nextStartedActivity ?: error("no activity started")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return start(Robolectric.buildActivity(cls, intent)).also { waitFor(300) }
    }

    /** The launcher, as a user taps the icon. */
    fun launch(): MainActivity = start(Robolectric.buildActivity(MainActivity::class.java)).also { waitFor(100) }

    /** From the launcher to the home screen, accepting the privacy dialog on a first run. */
    fun home(): HomeActivity {
        val main = launch()
        if (!main.isFinishing) click(main, "我已知晓")
        return next()
    }

    /** Every shown root: the activity's window and its dialogs' windows. */
    fun roots(act: Activity): List<View> {
        val dialogs = (act as? FragmentActivity)?.supportFragmentManager?.let { allFragments(it.fragments) }
            ?.mapNotNull { (it as? DialogFragment)?.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }
        return listOf(act.window.decorView) + dialogs.orEmpty()
    }

    private fun allFragments(list: List<Fragment>): List<Fragment> =
        list.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

    /** Texts a user can see on [act], dialogs included. */
    fun texts(act: Activity): List<String> = roots(act).flatMap { texts(it) }

    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun find(act: Activity, text: String): View? = roots(act).firstNotNullOfOrNull { find(it, text) }

    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Taps the shown view with [text], or its nearest clickable parent. */
    fun click(act: Activity, text: String) {
        var v: View? = find(act, text) ?: error("'$text' not shown; shown: ${texts(act)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        tap(v ?: error("'$text' is not clickable"))
    }

    /** Taps [v]; the app ignores a second tap within 500 ms of the clock, which only moves when told. */
    fun tap(v: View) {
        v.performClick()
        tick(600)
    }

    /** Moves the main looper's clock by [ms], then lets it run. */
    fun tick(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        waitFor(100)
    }

    /** Selects the tab titled [text] (a tab view selects itself on a click, without a click listener). */
    fun tab(act: Activity, text: String) {
        fun tabView(v: View): View? = when {
            !v.isShown -> null
            v is TabLayout.TabView && texts(v).contains(text) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { tabView(v.getChildAt(it)) }
            else -> null
        }
        tap(tabView(act.window.decorView) ?: error("no tab '$text': ${texts(act)}"))
    }

    /** Signs in through the app's own server login (MineLoginTest covers the SDK sign-in flows). */
    fun signIn(home: HomeActivity, login: String = "t" + System.nanoTime()) {
        home.loginMyServer(LoginTypeEnum.QQ, login)
        assertTrue(waitFor { currentUserInfo.hasUser })
    }
}
