/*
 * Checks the com.base helpers one at a time, mostly on bare views created inside the process that
 * AppTest starts, plus one restart and one hosted activity. The looper is paused, so delayed work
 * such as the tap guard and the countdown moves only when advance shifts the main looper clock;
 * that makes exact limits like 499 versus 500 ms testable. The stored-settings test calls
 * startProcess again over the same storage to stand for a new launch. The three classes at the end
 * are minimal base-class subclasses that differ only in which owner supplies their ViewModel.
 */
package com.galnovel.h5

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Looper
import android.text.TextPaint
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import com.base.base.BaseDialog
import com.base.base.BaseFragment
import com.base.base.NoValueViewModel
import com.base.base.isViewVisible
import com.base.base.setMaxlines
import com.base.bean.AiTypeItemResBean
import com.base.bean.AiTypeOptsBean
import com.base.bean.ExamOneTypeResBean
import com.base.bean.GetUserInfoResBean
import com.base.bean.VipResBean
import com.base.convert
import com.base.currentUserInfo
import com.base.extend.TypefaceSpanCompat
import com.base.extend.addUnderline
import com.base.extend.enableWhenOtherTextNotEmpty
import com.base.extend.startCountDown
import com.base.getFocusExamList
import com.base.getUserOpenBiaozhu
import com.base.gson
import com.base.isAutoJump
import com.base.money
import com.base.serializeToMap
import com.base.setAutoJump
import com.base.setFocusExamListStr
import com.base.setOnClick
import com.base.setUserHasReadPrivacy
import com.base.suffix2
import com.base.toTimes
import com.base.utils.LogUtils
import com.galnovel.h5.databinding.ItemAiChatBinding
import com.galnovel.h5.mine.MoreSettingActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonSyntaxException
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** com.base formatting, JSON, stored settings, click, text, span, binding-adapter and log helpers. */
class BaseHelpersTest : AppTest() {

    /**
     * Unlike tick, this adds no real-time wait, so the clock moves by exactly ms.
     */
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun formatsTimesMoneyAndDecimals() {
        // Minutes are not capped at 59: 3725 s is 62 min 5 s, giving "62:05".
        assertEquals(listOf("00:00", "00:59", "01:00", "02:05", "62:05"), listOf(0, 59, 60, 125, 3725).map(::toTimes))
        // At most two decimals, with trailing zeros dropped: 1234.567 rounds to "￥1234.57" and 3.0
        // becomes "￥3".
        assertEquals(listOf("￥12.5", "￥3", "￥1234.57"), listOf(12.5, 3.0, 1234.567).map { it.money() })
        // Always exactly two decimals: 3.456 rounds to "3.46" and 3.0 is padded to "3.00".
        assertEquals(listOf("3.46", "3.00"), listOf(3.456, 3.0).map { it.suffix2() })
    }

    @Test
    fun jsonHelpersKeepValuesAsTextDropNullsAndRejectNesting() {
        // A VIP plan as the pay screen sends it: every field as text, null tips left out.
        val plan = VipResBean(id = "2", name = "年度会员", tip01 = null).serializeToMap()
        assertEquals("2" to "年度会员", plan["id"] to plan["name"])
        // A field left unset appears as empty text, while a null field is left out of the map
        // entirely.
        assertEquals("", plan["tip02"])
        assertFalse("tip01" in plan)
        // Numbers and booleans become their text form, and a key holding null is dropped.
        assertEquals(mapOf("n" to "3", "ok" to "true"), mapOf("n" to 3, "ok" to true, "z" to null).serializeToMap())
        // A field holding a list of objects cannot become a flat map of text values, so the call
        // throws.
        assertThrows(JsonSyntaxException::class.java) { AiTypeItemResBean(opts = listOf(AiTypeOptsBean())).serializeToMap() }

        // convert: fields matched by name, unknown ones dropped, generic element types kept
        val user: GetUserInfoResBean = mapOf("userid" to "9", "membertime" to "1", "extra" to "x").convert()
        assertEquals(GetUserInfoResBean("9", "0", "1"), user)
        // The element type survives conversion, so list[0] compares equal to a real
        // ExamOneTypeResBean rather than a raw map.
        val list: List<ExamOneTypeResBean> = listOf(mapOf("id" to "1", "name" to "历史")).convert()
        assertEquals(ExamOneTypeResBean("1", "历史"), list[0])
    }

    @Test
    fun storedUserAndSettingsSurviveANewStart() {
        // Each test starts from empty storage: no user, automatic jumping off, and no focused
        // banks.
        assertFalse(currentUserInfo.hasUser)
        assertFalse(isAutoJump())
        assertEquals(emptyList<String>(), getFocusExamList())
        currentUserInfo = GetUserInfoResBean("10042", "1", "1")
        setUserHasReadPrivacy(true)
        setAutoJump(true)
        setFocusExamListStr(gson.toJson(listOf("31", "32")))

        // The process starts again (Init over the same storage), then the launcher.
        startProcess()
        assertEquals(GetUserInfoResBean("10042", "1", "1"), currentUserInfo)
        assertTrue(currentUserInfo.memberYes)
        assertTrue(isAutoJump())
        assertFalse(getUserOpenBiaozhu())
        assertEquals(listOf("31", "32"), getFocusExamList())
        val main = launch()
        // Privacy was accepted before the restart, so the launcher finishes without showing its
        // dialog.
        assertTrue("no privacy dialog again", main.isFinishing)
        val home = next<HomeActivity>()
        var tab: View? = find(home, "我的")
        // Climbs from the tab's label to its TabView and clicks it directly. click() would fail
        // here, because a tab view has no click listener.
        while (tab !is TabLayout.TabView) tab = tab!!.parent as View
        tab.performClick()
        assertTrue(texts(home).toString(), waitFor(2000) { "已登录" in texts(home) })
        setFocusExamListStr("")
        assertEquals(emptyList<String>(), getFocusExamList())
    }

    @Test
    fun aSecondTapWithinHalfASecondIsIgnored() {
        var taps = 0
        val root = FrameLayout(app)
        val a = View(app).also { root.addView(it); it.setOnClick { taps++ } }
        val b = View(app).also { root.addView(it); it.setOnClick { taps++ } }
        a.performClick()
        a.performClick()
        // a and b share one parent, so they share one tap guard; only the first of these three
        // taps counts.
        b.performClick() // same window: the interval is shared
        assertEquals(1, taps)
        // At 499 ms the tap still falls inside the window set by the first tap.
        advance(499)
        a.performClick()
        assertEquals(1, taps)
        // At exactly 500 ms a tap is accepted again, bringing the count to 2.
        advance(1)
        b.performClick()
        assertEquals(2, taps)
        // A view with no parent has its own guard, so its first tap counts at once.
        View(app).apply { setOnClick { taps++ } }.performClick() // another window keeps its own
        assertEquals(3, taps)
    }

    @Test
    fun textSpanAndBindingHelpersFollowTheirRules() {
        // A submit button stays off until every field holds more than blanks.
        val name = EditText(app)
        val code = EditText(app)
        val submit = TextView(app).apply { enableWhenOtherTextNotEmpty(name, code) }
        assertFalse(submit.isEnabled)
        name.setText("张三")
        code.setText("   ")
        // A field of spaces only counts as empty, so the button stays off.
        assertFalse(submit.isEnabled)
        code.setText("42")
        assertTrue(submit.isEnabled)

        // Countdown: off while counting whole seconds, on at the end; stops with its owner.
        val owner = object : LifecycleOwner {
            // Starts RESUMED so the countdown runs; moving to DESTROYED later is what stops it.
            val reg = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = reg
        }
        val ticks = mutableListOf<Int>()
        var done = false
        val tv = TextView(app)
        tv.startCountDown(owner, 3, { _, s -> ticks += s }, { done = true })
        advance(0)
        // The first tick reports the full count of 3 as soon as posted work runs.
        assertEquals(listOf(3), ticks)
        assertFalse(tv.isEnabled)
        advance(3100)
        // 3100 ms covers the ticks for 2 and 1 and then the finish; no tick is reported for 0.
        assertEquals(listOf(3, 2, 1), ticks)
        assertTrue(done && tv.isEnabled)
        ticks.clear()
        tv.startCountDown(owner, 60, { _, s -> ticks += s }, { done = false })
        advance(0)
        owner.reg.currentState = Lifecycle.State.DESTROYED
        advance(5000)
        // Destroying the owner after the first tick stops the countdown. Only 60 is recorded, and
        // the finish callback never runs, so done stays true.
        assertEquals(listOf(60), ticks)
        assertTrue(done)

        // A typeface lacking the old style's italic fakes it by skew (fake bold is not observable here).
        val boldItalic = Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC)
        val paint = TextPaint().apply { typeface = boldItalic }
        TypefaceSpanCompat(Typeface.DEFAULT).updateDrawState(paint)
        // The plain DEFAULT typeface has no italic, so the span replaces the typeface and imitates
        // italic with a -0.25 skew.
        assertEquals(Typeface.DEFAULT to -0.25f, paint.typeface to paint.textSkewX)
        val kept = TextPaint().apply { typeface = boldItalic }
        val italic = Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
        TypefaceSpanCompat(italic).updateMeasureState(kept)
        // The new typeface is already italic, so no skew is added; measuring follows the same rule
        // as drawing.
        assertEquals(italic to 0f, kept.typeface to kept.textSkewX)

        // Binding adapters: hidden keeps its space; a tap toggles the line limit.
        val v = View(app)
        isViewVisible(v, false)
        // Hidden means INVISIBLE, which keeps the view's space, not GONE.
        assertEquals(View.INVISIBLE, v.visibility)
        val intro = TextView(app)
        setMaxlines(intro, 2)
        intro.performClick()
        // The first tap lifts the limit entirely, and the next tap restores the original 2 lines.
        assertEquals(Int.MAX_VALUE, intro.maxLines)
        intro.performClick()
        assertEquals(2, intro.maxLines)
        // The binding's generated code may hand the image adapter a null url.
        Class.forName("com.base.base.CustomeBindingAdapterKt").getMethod("loadImage", ImageView::class.java,
            String::class.java, Drawable::class.java).invoke(null, ImageView(app), null, null)

        // Underlining keeps the paint's other flags.
        val link = TextView(app).apply { paint.isAntiAlias = true; addUnderline() }
        // The underline flag is added on top of the existing flags, so anti-aliasing stays on.
        assertTrue(link.paint.isAntiAlias && link.paint.isUnderlineText)
    }

    @Test
    fun fragmentsAndDialogsShareTheActivityModelOrKeepTheirOwn() {
        val act = start(Robolectric.buildActivity(MoreSettingActivity::class.java))
        val shared = SharedFragment()
        val keyed = KeyedFragment()
        val dialog = SharedDialog()
        // commitNow attaches all three at once, so their models already exist when the asserts
        // run.
        act.supportFragmentManager.beginTransaction().add(shared, "s").add(keyed, "k").add(dialog, "d").commitNow()
        assertSame(act.viewModel, shared.viewModel)
        assertSame(act.viewModel, dialog.viewModel)
        // With its own key, the fragment's model is the one stored under "k" in the fragment's own
        // store, not the activity's model.
        assertSame(ViewModelProvider(keyed)["k", NoValueViewModel::class.java], keyed.viewModel)
    }

    @Test
    fun logsOnlyWhenSwitchedOnUnderTheAppLabel() {
        // The log tag is the app's visible label, read from the package manager.
        val label = app.applicationInfo.loadLabel(app.packageManager).toString()
        LogUtils.myIsShow = false
        LogUtils.e("hidden line")
        LogUtils.myIsShow = true
        LogUtils.e("shown line")
        val logged = ShadowLog.getLogsForTag(label).map { it.msg }
        assertTrue(logged.toString(), "shown line" in logged)
        assertFalse("hidden line" in logged)
    }
}

/**
 * Asks for the host activity's ViewModel instead of one of its own.
 */
class SharedFragment : BaseFragment<NoValueViewModel, ItemAiChatBinding>() {
    override fun contentLayout() = R.layout.item_ai_chat
    override fun initView() {}
    override fun activityModel() = true
}

/**
 * Keeps the default owner but supplies the key "k", which the last assert looks up.
 */
class KeyedFragment : BaseFragment<NoValueViewModel, ItemAiChatBinding>() {
    override fun contentLayout() = R.layout.item_ai_chat
    override fun initView() {}
    override fun generateKey() = "k"
}

/**
 * The dialog version of SharedFragment: it also takes the activity's ViewModel.
 */
class SharedDialog : BaseDialog<NoValueViewModel, ItemAiChatBinding>() {
    override fun contentLayout() = R.layout.item_ai_chat
    override fun initView() {}
    override fun activityModel() = true
}
