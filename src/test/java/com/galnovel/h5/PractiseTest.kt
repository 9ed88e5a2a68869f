/*
 * Exercises practice screens opened from home: answering, explanations and paging, the member
 * gate, the wrong-answer book kept in LitePal, saved progress, the jump dialog, knowledge
 * annotations, collections and followed banks. Most tests open a set by tab, group and entry, then
 * wait for a page counter such as "1/5". started() drains the queue of started intents, and tests
 * call it first to clear earlier ones. Some screens are built directly with Robolectric's activity
 * controller, so a test can act between creation and start, before the screen's data arrives.
 */
package com.galnovel.h5

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.base.bean.CuotiDetailBean
import com.base.bean.LoginTypeEnum
import com.base.currentUserInfo
import android.content.Intent
import com.base.bean.ExamDetailBean
import com.base.gson
import com.galnovel.h5.exam.CollectActivity
import com.galnovel.h5.exam.KnowledgePointsActivity
import com.galnovel.h5.exam.PractiseExamActivity
import com.galnovel.h5.exam.PractiseExamOnlyActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

/** Practice, review lists and annotations, from the home screen. */
class PractiseTest : AppTest() {

    // Pays the month plan as the pay provider tells the server, then signs in again to refresh.
    private fun becomeMember(home: HomeActivity, login: String) {
        // actiontype 27 with plan id 1 and paytype 1 creates an order and returns its prepayid.
        val q = "?main_page=baike_handler&actiontype=27&id=1&paytype=1&userid=" + currentUserInfo.userid
        val prepay = JsonParser.parseString(URL(server.url() + q).readText()).asJsonObject
            .getAsJsonObject("infos")["prepayid"].asString
        // Hitting pay/notify with that prepayid marks the order paid; the server answers
        // "success".
        assertEquals("success", URL(server.url() + "pay/notify?prepayid=$prepay").readText())
        // Logging in again with the same login refreshes currentUserInfo until memberYes turns
        // true.
        home.loginMyServer(LoginTypeEnum.QQ, login)
        assertTrue(waitFor { currentUserInfo.memberYes })
    }

    /**
     * generateSequence stops at the first null, so one call drains every queued start and returns
     * their simple class names in order.
     */
    private fun started(): List<String> = generateSequence { shadowOf(app).nextStartedActivity }
        .map { it.component!!.className.substringAfterLast('.') }.toList()

    // Home tab -> group (expanded if shut) -> entry; waits for the title [first].
    private fun <T : Activity> open(home: HomeActivity, tab: String?, group: String, entry: String, first: String): T {
        tapEntry(home, tab, group, entry)
        return next<T>().also { act -> assertTrue(texts(act).toString(), waitFor { first in texts(act) }) }
    }

    private fun tapEntry(home: HomeActivity, tab: String?, group: String, entry: String) {
        // Clears earlier starts so that next<T> and later calls to started() see only what this
        // tap begins.
        started()
        if (tab != null) {
            var v: View = find(home, tab)!!
            // Climbs from the tab's label up to its TabView, which is the tappable tab.
            while (!v.javaClass.name.endsWith("TabView")) v = v.parent as View
            tap(v)
        }
        assertTrue(texts(home).toString(), waitFor { group in texts(home) })
        // The group is expanded only when its entry is not already shown.
        if (find(home, entry) == null) tap((find(home, group)!!.parent as View).findViewById(R.id.viewClick))
        click(home, entry)
    }

    private fun go(act: Activity, button: Int, title: String) {
        // Taps the button, then waits for the given text, usually the new page counter.
        tap(act.findViewById(button))
        assertTrue(texts(act).toString(), waitFor { title in texts(act) })
    }

    /**
     * The same depth-first, exact-text search as find, written as an extension on View.
     */
    private fun View.withText(t: String): View? = when {
        this is TextView && text.toString() == t -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(t) }
        else -> null
    }

    // The question menu (toolbar right icon) and one of its items.
    private fun menu(act: Activity, item: String) {
        tap(act.findViewById(com.base.R.id.toolbarIvRight))
        // Searches the popup that was just shown and fails with the item's name when it is absent.
        var v: View = shadowOf(app).latestPopupWindow.contentView.withText(item) ?: error("no $item")
        while (!v.hasOnClickListeners()) v = v.parent as View
        // Taps the nearest clickable ancestor of the item's text.
        tap(v)
    }

    private fun collect(act: Activity) {
        ShadowToast.reset()
        menu(act, "收藏本题")
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "收藏成功~" })
    }

    private fun jump(act: Activity, n: String) {
        menu(act, "题目跳转")
        // The etInput field is looked up in whichever root holds the jump dialog.
        roots(act).firstNotNullOf { it.findViewById<EditText>(R.id.etInput) }.setText(n)
        click(act, "确定")
    }

    // The icon beside an option: "right", "wrong", or null while hidden.
    private fun mark(act: Activity, option: String): String? {
        // ivResult sits in the same parent as the option's text. A visible, selected icon means
        // right, visible and not selected means wrong, and any other visibility gives null.
        val icon = (find(act, option)!!.parent as View).findViewById<View>(R.id.ivResult)
        return if (icon.visibility != View.VISIBLE) null else if (icon.isSelected) "right" else "wrong"
    }

    // The words of [text] marked as tappable annotations.
    private fun marked(act: Activity, text: String): List<String> {
        // Text that is not Spanned carries no annotations.
        val s = (find(act, text) as TextView).text as? Spanned ?: return emptyList()
        // Spans are ordered by where they start and repeated words are merged, so a word marked
        // twice is listed once.
        return s.getSpans(0, s.length, ClickableSpan::class.java).sortedBy { s.getSpanStart(it) }
            .map { s.substring(s.getSpanStart(it), s.getSpanEnd(it)) }.distinct()
    }

    // Touches [text] at its character [at], as a finger does (down and up on the window).
    private fun touch(act: Activity, text: String, at: Int) {
        val v = find(act, text) as TextView
        val xy = IntArray(2).also { v.getLocationInWindow(it) }
        // The horizontal midpoint of character at, in window coordinates. For example, at = 1
        // falls between the second character's start and the third's.
        val x = xy[0] + v.totalPaddingLeft + (v.layout.getPrimaryHorizontal(at) + v.layout.getPrimaryHorizontal(at + 1)) / 2
        // One pixel above the first line's baseline, which is inside the glyphs.
        val y = xy[1] + v.totalPaddingTop + v.layout.getLineBaseline(0) - 1f
        val t = SystemClock.uptimeMillis()
        // Down and up share one timestamp and are sent to the decor view, so the normal touch path
        // treats them as a tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            act.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        tick(600)
    }

    /**
     * Each stored wrong answer as "twoLevelId/detailId", sorted; for example "1001/100101".
     */
    private fun wrongs() = LitePal.findAll(CuotiDetailBean::class.java).map { "${it.twoLevelId}/${it.detailId}" }.sorted()

    private val q1 = "古代利用太阳投射的影子来测定时刻的仪器是？"

    @Test
    fun practiseAnswersExplainsAndMoves() {
        val home = home()
        signIn(home)
        val act = open<PractiseExamOnlyActivity>(home, null, "文史常识", "古代计时", "1/5")
        assertTrue(q1 in texts(act))
        assertFalse("查看解析" in texts(act))
        click(act, "漏刻")
        // A wrong pick marks itself wrong, shows the right answer as right and leaves the other
        // options unmarked.
        assertEquals(listOf("wrong", "right", null), listOf("漏刻", "日晷", "浑天仪").map { mark(act, it) })
        assertEquals(listOf("1001/100101"), wrongs())
        // A second pick on the same question stores nothing more.
        click(act, "日晷")   // only the first pick counts
        assertEquals(listOf("1001/100101"), wrongs())
        click(act, "查看解析")
        assertTrue(texts(act).any { it.startsWith("日晷通过晷针在晷面上的投影位置指示时刻") })
        go(act, R.id.ivNext, "2/5")
        assertTrue("古代一昼夜分为多少个时辰？" in texts(act))
        go(act, R.id.ivLast, "1/5")
        // On the first question, ivLast only shows a toast.
        tap(act.findViewById(R.id.ivLast))
        assertEquals("当前已经是第一题~", ShadowToast.getTextOfLatestToast())
        assertTrue("1/5" in texts(act))
    }

    // The practice screen started with the given extras.
    private fun practiseScreen(extras: Intent.() -> Unit) =
        Robolectric.buildActivity(PractiseExamOnlyActivity::class.java, Intent(app, PractiseExamOnlyActivity::class.java).apply(extras))

    @Test
    fun practiseScreenShowsWrongAnswersPapersAndGivenLists() {
        val home = home()
        signIn(home)
        val act = open<PractiseExamOnlyActivity>(home, null, "文史常识", "古代计时", "1/5")
        click(act, "漏刻")
        // Wrong answers: the menu opens before they arrive (asked for once the screen starts), and
        // 知识点 then has no points.
        val redoing = created(practiseScreen { putExtra("cuotiId", "1001") })
        menu(redoing.get(), "知识点")
        assertTrue(waitFor { "本题知识点" in texts(next<KnowledgePointsActivity>()) })
        // Finishing the lifecycle loads the wrong answers for bank 1001: just the question
        // answered wrong above, shown as 1/1.
        val redo = redoing.start().postCreate(null).resume().visible().get()
        assertTrue(texts(redo).toString(), waitFor { "1/1" in texts(redo) && q1 in texts(redo) })
        // A given list pages without asking the server.
        val infos = JsonParser.parseString(URL(server.url() + "?main_page=baike_handler&actiontype=7&type=1001").readText())
            .asJsonObject.getAsJsonObject("infos")
        // The questions go in as a parcelable list, so paging needs no server request and shows no
        // loading dialog.
        val given = start(practiseScreen { putParcelableArrayListExtra("beanList", ArrayList(infos.entrySet().map { gson.fromJson(it.value, ExamDetailBean::class.java) })) })
        assertTrue(texts(given).toString(), waitFor { "1/5" in texts(given) && q1 in texts(given) })
        go(given, R.id.ivNext, "2/5")
        assertFalse(given.loadingDialog.isShowing)
        // A paper: its questions, the clock, and ▶ within the paper.
        val paper = start(practiseScreen { putExtra("typeId", "1101"); putExtra("totalcount", "8"); putExtra("countDownTime", 10); putExtra("shijuantype", 1) })
        assertTrue(waitFor { "8" == paper.binding.tvCount.text.toString() && "交卷" in texts(paper) })
        tick(1000)
        assertTrue(texts(paper).toString(), texts(paper).any { Regex("倒计时：9:5\\d").matches(it) })
        tap(paper.findViewById(R.id.ivNext))
        assertFalse(paper.loadingDialog.isShowing)
        // ▶ moves within the loaded paper, to pager index 1.
        assertEquals(1, paper.binding.vp2.currentItem)
    }

    @Test
    fun memberGateAfterQuestionTenAndOnLockedExplanations() {
        val home = home()
        // nanoTime makes a fresh login, so the user starts as a non-member.
        val login = "member-gate-" + System.nanoTime()
        signIn(home, login)
        val act = open<PractiseExamOnlyActivity>(home, "科学", "自然科学", "两位数乘法进阶", "1/15")
        jump(act, "10")
        assertTrue(waitFor { "10/15" in texts(act) })
        // Reaching question 10 starts nothing; 10 is the last free question.
        assertEquals(emptyList<String>(), started())
        tap(act.findViewById(R.id.ivNext))
        // Going past 10 opens the VIP purchase screen instead of question 11.
        assertEquals(listOf("VipBuyActivity"), started())
        jump(act, "11")
        // Jumping straight to 11 hits the same gate, and the page stays at 10.
        assertEquals(listOf("VipBuyActivity"), started())
        assertTrue("10/15" in texts(act))
        // Swipes stop at the same gate.
        jump(act, "9")
        repeat(2) {
            // Each fake drag pulls 60% of the width to the left. From 9, the first drag reaches 10
            // and the second meets the gate.
            act.binding.vp2.apply { beginFakeDrag(); fakeDragBy(-width * 0.6f); endFakeDrag() }
            tick(1000)
        }
        assertEquals(listOf("VipBuyActivity"), started())
        assertTrue(texts(act).toString(), "10/15" in texts(act))
        // Auto-jump moves on after a pick, up to the same gate.
        menu(act, "自动跳转")
        assertEquals("已切换为自动跳转", ShadowToast.getTextOfLatestToast())
        jump(act, "9")
        click(act, "A")
        // With auto-jump on, a pick on 9 moves to 10 by itself, and a pick on 10 meets the gate.
        assertTrue(waitFor { "10/15" in texts(act) })
        click(act, "A")
        assertEquals(listOf("VipBuyActivity"), started())
        assertTrue("10/15" in texts(act))
        // Switching back to manual keeps the later ▶ tap a plain move.
        menu(act, "手动跳转")

        val history = open<PractiseExamOnlyActivity>(home, "综合", "文史常识", "历史进阶", "1/3")
        click(history, "隋朝")
        click(history, "查看解析")
        // For a non-member the explanation is locked: the tap opens the VIP purchase screen and
        // the text stays hidden.
        assertEquals(listOf("VipBuyActivity"), started())
        assertFalse(texts(history).any { it.startsWith("科举制度创立于隋朝") })

        becomeMember(home, login)
        click(history, "查看解析")
        assertTrue(texts(history).any { it.startsWith("科举制度创立于隋朝") })
        // After payment, the first screen passes 10 without starting anything.
        go(act, R.id.ivNext, "11/15")
        assertEquals(emptyList<String>(), started())
    }

    @Test
    fun wrongAnswersAreStoredAndRedoneFromTheWrongBook() {
        val home = home()
        signIn(home)
        val act = open<PractiseExamOnlyActivity>(home, null, "文史常识", "古代计时", "1/5")
        click(act, "漏刻")
        go(act, R.id.ivNext, "2/5")
        click(act, "十二个")
        go(act, R.id.ivNext, "3/5")
        click(act, "1时至3时")
        // Two wrong picks, on the first and third questions, are stored.
        assertEquals(listOf("1001/100101", "1001/100103"), wrongs())

        // A new home opens the set from the wrong-answer book; the screen is built from the intent
        // home started.
        tapEntry(home(), null, "错题本", "古代计时")
        val redoing = created(Robolectric.buildActivity(PractiseExamActivity::class.java, shadowOf(app).nextStartedActivity))
        // Tapping the menu icon before the questions arrive must not open a menu.
        tap(redoing.get().findViewById(com.base.R.id.toolbarIvRight))   // before they arrive: no menu yet
        val redo = redoing.start().postCreate(null).resume().visible().get()
        // Only the two stored wrong answers are listed.
        assertTrue(waitFor { "1/2" in texts(redo) })
        assertTrue(q1 in texts(redo))
        click(redo, "日晷")
        // A right answer on a redone question removes its record.
        assertEquals(listOf("1001/100103"), wrongs())
        go(redo, R.id.ivNext, "2/2")
        click(redo, "11时至13时")
        // A wrong answer again leaves that record in place.
        assertEquals(listOf("1001/100103"), wrongs())
    }

    @Test
    fun progressIsSavedPerSetAndRestored() {
        val home = home()
        signIn(home)
        val first = open<PractiseExamOnlyActivity>(home, null, "文史常识", "古代计时", "1/5")
        go(first, R.id.ivNext, "2/5")
        go(first, R.id.ivNext, "3/5")
        first.finish()
        val other = open<PractiseExamOnlyActivity>(home, "科学", "自然科学", "天文地理", "1/4")
        go(other, R.id.ivNext, "2/4")
        other.finish()

        // A new home reads the saved progress.
        val again = home()
        assertTrue(waitFor { "文史常识" in texts(again) })
        tap((find(again, "文史常识")!!.parent as View).findViewById(R.id.viewClick))
        // The expanded group shows the furthest question reached in the set.
        assertTrue(texts(again).toString(), "已经练习到第3题" in texts(again))
        val back = open<PractiseExamOnlyActivity>(again, null, "文史常识", "古代计时", "3/5")
        assertTrue("“子时”对应现在的哪个时段？" in texts(back))
    }

    @Test
    fun jumpDialogTakesOnlyOneToTotal() {
        val home = home()
        signIn(home)
        val act = open<PractiseExamOnlyActivity>(home, null, "文史常识", "古代计时", "1/5")
        jump(act, "3")
        assertTrue(waitFor { "3/5" in texts(act) })
        // Both 0 and 6 fall outside 1 to 5. Each is refused with a toast, closes the dialog and
        // keeps the page.
        for (bad in listOf("0", "6")) {
            ShadowToast.reset()
            jump(act, bad)
            assertEquals("请输入正确的题号~", ShadowToast.getTextOfLatestToast())
            assertTrue("3/5" in texts(act))
            assertNull(find(act, "跳转到第几题"))
        }
        jump(act, "5")
        assertTrue(waitFor { "5/5" in texts(act) })
        // Nothing after the last question: no request, no loading, still usable.
        tap(act.findViewById(R.id.ivNext))
        // ▶ on the last question starts no request and shows no loading dialog.
        assertFalse(act.loadingDialog.isShowing)
        assertTrue("5/5" in texts(act))
        jump(act, "")   // empty means the first
        assertTrue(waitFor { "1/5" in texts(act) })
    }

    @Test
    fun annotationsFollowTheSavedSwitches() {
        val home = home()
        signIn(home)
        val act = open<PractiseExamOnlyActivity>(home, "科学", "自然科学", "天文地理", "1/4")
        go(act, R.id.ivNext, "2/4")
        val q = "太阳系中体积最大的行星是？"
        // Nothing is marked before any switch is set.
        assertEquals(emptyList<String>(), marked(act, q))
        click(act, "木星")
        click(act, "知识标注")
        click(act, "题目")
        click(act, "选项")
        // Only 题目 and 选项 are ticked.
        click(act, "确定")
        click(act, "查看解析")
        val jiexi = "木星是太阳系中体积和质量最大的行星。"
        // Marks now appear in the question (太阳系) and the option (木星), but not in the explanation.
        assertEquals(listOf(listOf("太阳系"), listOf("木星"), emptyList()), listOf(q, "木星", jiexi).map { marked(act, it) })

        started()
        val s = (find(act, q) as TextView).text as Spanned
        // Calls the first span's onClick directly, which opens the web page for that word.
        s.getSpans(0, s.length, ClickableSpan::class.java)[0].onClick(find(act, q)!!)
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, web.component!!.className)
        assertEquals("知识标注", web.getStringExtra("title"))
        assertEquals("https://baike.example/item/太阳系", web.getStringExtra("url"))
        // A tap on a marked option word opens its page; a tap on an option's text picks the option.
        touch(act, "木星", 1)
        assertEquals("https://baike.example/item/木星", shadowOf(app).nextStartedActivity.getStringExtra("url"))
        go(act, R.id.ivNext, "3/4")
        // 4万千米 has no mark, so touching it picks the option, which is right.
        touch(act, "4万千米", 1)
        assertEquals("right", mark(act, "4万千米"))
        go(act, R.id.ivLast, "2/4")

        // The settings dialog shows the saved switches; only 解析 is turned on here.
        menu(act, "标注设置")
        click(act, "解析")
        click(act, "确定")
        // After 解析 is ticked on top of the saved switches, the explanation marks 木星 and 太阳系, in
        // text order.
        assertEquals(listOf(listOf("太阳系"), listOf("木星"), listOf("木星", "太阳系")), listOf(q, "木星", jiexi).map { marked(act, it) })
    }

    @Test
    fun collectionOpensAtTheTappedQuestion() {
        val home = home()
        signIn(home)
        val act = open<PractiseExamOnlyActivity>(home, null, "文史常识", "古代计时", "1/5")
        go(act, R.id.ivNext, "2/5")
        // Collects questions 2 and 4 of the set.
        collect(act)
        go(act, R.id.ivNext, "3/5")
        go(act, R.id.ivNext, "4/5")
        collect(act)
        started()
        menu(act, "我的收藏")
        val list = next<CollectActivity>()
        // The collection lists them as items 1 and 2, so "2." is the set's fourth question.
        assertTrue(texts(list).toString(), waitFor { "2. 以滴水计量时间的古代仪器是？" in texts(list) })
        click(list, "2. 以滴水计量时间的古代仪器是？")
        val review = next<PractiseExamActivity>()
        // The review screen pages through only the collected questions and opens at the tapped
        // one, 2/2.
        assertTrue(texts(review).toString(), waitFor { "以滴水计量时间的古代仪器是？" in texts(review) && "2/2" in texts(review) })
        jump(review, "1")
        assertTrue(waitFor { "1/2" in texts(review) })
        // Jumping to 1 shows the first collected question, which is the set's second.
        assertTrue("古代一昼夜分为多少个时辰？" in texts(review))
    }

    @Test
    fun followedBankOpensItsQuestions() {
        val home = home()
        signIn(home)
        val act = open<PractiseExamOnlyActivity>(home, "科学", "自然科学", "天文地理", "1/4")
        menu(act, "关注题库")
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "关注成功~" })
        act.finish()
        // Next start of the app: the 关注 tab lists the bank, which opens with its own count.
        val review = open<PractiseExamActivity>(home(), "关注", "天文地理", "天文地理", "1/4")
        assertTrue(texts(review).toString(), "光年是什么单位？" in texts(review))
    }
}
