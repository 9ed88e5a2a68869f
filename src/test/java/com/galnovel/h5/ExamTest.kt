/*
 * Drives the timed exam, the question menu, my exams and my collection through the real screens of
 * a signed-in user. Each step is checked both on screen and in the records the test server holds.
 * Helpers open a paper or practice set from home, expanding its group only when the entry is
 * hidden, and answer using the shown question's answer key. Menu items are found by walking up
 * from their text to the clickable row. State passes between screens through currentUserInfo,
 * SPUtils keys and server records, which the tests read back over HTTP using the user's id.
 */
package com.galnovel.h5

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.base.bean.LoginTypeEnum
import com.base.currentUserInfo
import com.base.utils.SPUtils
import com.galnovel.h5.exam.CollectActivity
import com.galnovel.h5.exam.KnowledgePointsActivity
import com.galnovel.h5.exam.PractiseExamActivity
import com.galnovel.h5.exam.PractiseExamOnlyActivity
import com.galnovel.h5.mine.MyExamActivity
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The exam screen, the question menu, my exams and my collection. */
class ExamTest : AppTest() {
    /** Home, signed in through the app's own server login, 综合 tab. */
    private fun signedInHome(login: String): HomeActivity = home().also {
        // Waiting for the paper group's title confirms that home has reloaded for the user just
        // signed in.
        signIn(it, login)
        waitFor { "模拟考试" in texts(it) }
    }

    /** Opens the 模拟考试 group and taps the paper [name], as a user does. */
    private fun startExam(home: HomeActivity, name: String): PractiseExamActivity {
        // A paper shows only inside its expanded group, so the group's viewClick is tapped only
        // when the paper cannot be found.
        if (find(home, name) == null) {
            (find(home, "模拟考试")!!.parent as View).findViewById<View>(R.id.viewClick).performClick()
            // Lets 600 ms pass so the expanded list is laid out before the click.
            tick(600)
        }
        click(home, name)
        // The exam screen counts as ready only once its questions are loaded and the submit label
        // is shown.
        return next<PractiseExamActivity>().also { e -> assertTrue(waitFor { e.examList.isNotEmpty() && "交卷" in texts(e) }) }
    }

    /** Taps the right (or a wrong) option of the shown question. */
    private fun answer(exam: PractiseExamActivity, right: Boolean) {
        // The question on the pager's current page.
        val bean = exam.examList[exam.binding.vp2.currentItem]
        // Reads daan's first entry as a 1-based option number. For example, key 2 with four
        // options gives k = 1. The wrong pick takes the next option and wraps at the end, so key 4
        // gives a wrong pick of option 0.
        val k = bean.daan[0].toInt() - 1
        // Clicks by the option's text, so that text must be unique on the screen.
        click(exam, bean.xuanxiang[if (right) k else (k + 1) % bean.xuanxiang.size].content)
    }

    /**
     * The current user's exam records as stored by the server (actiontype 15), returned as raw
     * text.
     */
    private fun myExamsOnServer() =
        URL(server.url() + "?main_page=baike_handler&actiontype=15&userid=" + currentUserInfo.userid).readText()

    @Test
    fun submitStoresExamAndResultPageShowsIt() {
        val home = signedInHome("exam-submit")
        val exam = startExam(home, "综合小测")
        // The 综合小测 paper has 8 questions.
        assertEquals(8, exam.examList.size)
        // Counting down from the paper's 10 minutes (the clock moves with each tap).
        assertTrue(texts(exam).toString(), texts(exam).any { Regex("倒计时：(10:00|9:\\d\\d)").matches(it) })
        answer(exam, right = true)
        exam.binding.ivNext.performClick()
        tick(600)
        answer(exam, right = false)
        // One right answer and one wrong answer set both counters to 1.
        assertEquals("1", exam.binding.tvRightNum.text.toString())
        assertEquals("1", exam.binding.tvErrorNum.text.toString())

        click(exam, "交卷")
        val dialog = texts(exam)
        // The confirm dialog shows the time left, which is already under ten minutes.
        assertTrue(dialog.toString(), dialog.any { it.startsWith("剩余时间 9:") } && "现在交卷" in dialog)
        // With 8 questions, 1 right and 1 wrong, 6 remain unanswered. Each count sits just before
        // its label: "6" before 未答题 and "1" before 答错题.
        assertEquals(listOf("6", "未答题", "1", "答错题"), dialog.subList(dialog.indexOf("未答题") - 1, dialog.indexOf("答错题") + 1))
        click(exam, "现在交卷")
        assertTrue(waitFor { exam.isFinishing })
        // One score everywhere: the questions answered right.
        assertEquals("交卷成功，本次得分1分", ShadowToast.getTextOfLatestToast())
        val stored = myExamsOnServer()
        // The server record holds the paper name, the right/wrong/unanswered breakdown and the
        // score.
        assertTrue(stored, "综合小测" in stored && "答对1 · 答错1 · 未答6" in stored && "\"1分\"" in stored)

        // After submitting, MyExamActivity opens as the result page for this exam.
        val result = next<MyExamActivity>()
        assertTrue(waitFor { "1分" in texts(result) })
        val shown = texts(result)
        assertTrue(shown.toString(), listOf("考试结果", "综合小测").all { it in shown } && shown.any { Regex("用时：00:\\d\\d").matches(it) })
        // Score, unanswered count and wrong count, in that order: 1, 6 and 1.
        assertEquals(listOf("1", "6", "1"), listOf(result.binding.tvScore, result.binding.tvNum1, result.binding.tvNum2).map { it.text.toString() })

        // From the 我的 tab the same page opens as the plain list.
        home.binding.mainTab.getTabAt(2)!!.select()
        tick(600)
        click(home, "我的考试")
        val list = next<MyExamActivity>()
        assertTrue(waitFor { "1分" in texts(list) })
        // Opened from that row, the page shows neither the result heading nor a 用时 line.
        assertTrue(texts(list).toString(), "我的考试" in texts(list) && "考试结果" !in texts(list) && "用时：00:00" !in texts(list))
    }

    @Test
    fun countdownPausesResumesAndTimeUpForcesSubmit() {
        val home = signedInHome("exam-time")
        // Exit confirm: the close icon goes back to the exam, 确认退出 leaves without submitting.
        val left = startExam(home, "综合小测")
        // Back opens the exit confirmation instead of leaving.
        left.onBackPressedDispatcher.onBackPressed()
        waitFor(100)
        assertTrue(texts(left).toString(), "退出考试" in texts(left) && "确认退出" in texts(left))
        click(left, "确认退出")
        // Leaving this way submits nothing; the single record checked at the end of the test
        // depends on this.
        assertTrue(left.isFinishing)

        val exam = startExam(home, "综合小测")
        tick(5000)
        // Five seconds after 10:00, the clock reads 9:55.
        assertTrue(texts(exam).toString(), "倒计时：9:55" in texts(exam))
        // ivZanting pauses the exam; the pause view shows progress 0 of 8 and the frozen time.
        exam.binding.ivZanting.performClick()
        waitFor(100)
        assertTrue(texts(exam).toString(), "考试进度 0 / 8" in texts(exam) && "考试时间 9:55" in texts(exam))
        tick(5000)
        // While paused, five more seconds leave the clock at 9:55.
        assertTrue("paused", "倒计时：9:55" in texts(exam))
        click(exam, "继续考试")
        tick(1000)
        assertFalse("继续考试" in texts(exam))
        // After resuming, one more second gives 9:54.
        assertTrue(texts(exam).toString(), "倒计时：9:54" in texts(exam))
        tick(48_000)
        // 48 seconds later the clock reads 9:06, which is matched loosely as any 9:0x.
        assertTrue(texts(exam).toString(), texts(exam).any { Regex("倒计时：9:0\\d").matches(it) })

        // Answer sheet: one cell per question; a tap jumps there and closes the sheet.
        exam.binding.ivCount.performClick()
        tick(600)
        val rv = exam.binding.rv
        assertEquals(View.VISIBLE, rv.visibility)
        assertEquals(8, rv.adapter!!.itemCount)
        // Tapping the third cell moves the pager to index 2 and hides the sheet.
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        tick(600)
        assertEquals(2, exam.binding.vp2.currentItem)
        assertEquals(View.GONE, rv.visibility)
        assertTrue(exam.examList[2].timu[0].content in texts(exam))

        exam.onBackPressedDispatcher.onBackPressed()
        waitFor(100)
        // The countdown text is taken while the exit confirmation is open.
        val stopped = exam.binding.tvCountDown.text.toString()
        // The newest root is the dialog. Its close icon returns to the exam and restarts the
        // clock, so two seconds later the text differs from the saved one.
        roots(exam).last().findViewById<View>(R.id.ivClose).performClick()
        tick(2000)
        assertFalse(exam.isFinishing || "确认退出" in texts(exam))
        assertNotEquals(stopped, exam.binding.tvCountDown.text.toString())

        // Eleven minutes is more than the time left, so the time-up dialog must appear.
        tick(11 * 60_000L)
        val up = texts(exam)
        assertTrue(up.toString(), "考试时间到" in up && "交卷" in up)
        // The time-up dialog hides its close icon, so tvBtn, which submits, is the only way on.
        assertFalse(roots(exam).last().findViewById<View>(R.id.ivClose).isShown)
        roots(exam).last().findViewById<View>(R.id.tvBtn).performClick()
        assertTrue(waitFor { exam.isFinishing })
        val result = next<MyExamActivity>()
        // Nothing was answered, so the score is 0, the time used is the full 10:00 and all 8
        // questions count as unanswered.
        assertTrue(waitFor { "0分" in texts(result) })
        assertTrue(texts(result).toString(), "用时：10:00" in texts(result))
        assertEquals("8", result.binding.tvNum1.text.toString())
        // The server holds exactly one record for the paper, because the earlier exit through 确认退出
        // stored none.
        assertEquals(1, Regex("综合小测").findAll(myExamsOnServer()).count())
    }

    /** Opens a practice set of the 文史常识 group from home. */
    private fun startPractice(home: HomeActivity, name: String): PractiseExamOnlyActivity {
        // As with papers, the set's group is expanded only when the entry is not already shown.
        if (find(home, name) == null) {
            (find(home, "文史常识")!!.parent as View).findViewById<View>(R.id.viewClick).performClick()
            tick(600)
        }
        click(home, name)
        // The practice screen counts as ready once an option label "A" is on screen.
        return next<PractiseExamOnlyActivity>().also { p -> assertTrue(waitFor { find(p, "A") != null }) }
    }

    /** Opens the question menu (pop_exam_func) and taps [item], or just reads it when null. */
    private fun menu(act: Activity, item: String? = null): List<String> {
        // toolbarIvRight opens the menu popup, and latestPopupWindow is the one just shown.
        act.findViewById<View>(com.base.R.id.toolbarIvRight).performClick()
        waitFor(50)
        val pop = shadowOf(app).latestPopupWindow
        val shown = texts(pop.contentView)
        // With no item, the popup is only read and then dismissed. Otherwise, after the click, the
        // test waits up to a second for the popup to close.
        if (item == null) pop.dismiss() else {
            // The error lists the items that were shown.
            var v: View? = find(pop.contentView, item) ?: error("'$item' not in $shown")
            // Walks up from the matched text to the nearest ancestor with a click listener, which
            // is the row a user would tap.
            while (!v!!.hasOnClickListeners()) v = v.parent as View
            v.performClick()
            tick(600)
            waitFor(1000) { !pop.isShowing }
        }
        return shown
    }

    /**
     * A depth-first search that returns the first TextView whose text equals the given text
     * exactly, or null.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * The server's raw reply for an actiontype with an empty type. The tests use 8 for collections
     * and 6 for followed banks.
     */
    private fun onServer(action: Int) =
        URL(server.url() + "?main_page=baike_handler&actiontype=$action&type=&userid=" + currentUserInfo.userid).readText()

    /**
     * Waits until the latest toast is exactly the given text.
     */
    private fun toastAfter(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun menuCollectsAndFollowsOnServer() {
        val home = signedInHome("menu")
        val practice = startPractice(home, "古代计时")
        assertTrue(menu(practice).containsAll(listOf("收藏本题", "关注题库", "自动跳转")))
        menu(practice, "收藏本题")
        assertTrue(toastAfter("收藏成功~"))
        // Collecting stores question 100101 on the server.
        assertTrue(onServer(8), "100101" in onServer(8))
        menu(practice, "关注题库")
        assertTrue(toastAfter("关注成功~"))
        // Following stores bank "1001" on the server.
        assertTrue(onServer(6), "\"1001\"" in onServer(6))
        // The followed banks are also kept locally, as a JSON array of bank ids.
        assertEquals("[\"1001\"]", SPUtils.getString("CONSTANTS_EXAM_FOCUS_LIST", ""))
        // Once collected and followed, both menu labels turn into their cancel forms.
        assertTrue(menu(practice).containsAll(listOf("取消收藏", "取消关注")))

        menu(practice, "取消收藏")
        assertTrue(toastAfter("取消收藏~"))
        menu(practice, "取消关注")
        assertTrue(toastAfter("取消关注~"))
        assertFalse("100101" in onServer(8))
        assertFalse("1001" in onServer(6))
        // After unfollowing, the local list is an empty array rather than a missing key.
        assertEquals("[]", SPUtils.getString("CONSTANTS_EXAM_FOCUS_LIST", ""))
        assertTrue(menu(practice).containsAll(listOf("收藏本题", "关注题库")))
    }

    @Test
    fun menuOpensPagesAndSwitchesSettings() {
        val home = signedInHome("menu-pages")
        val practice = startPractice(home, "古代计时")
        menu(practice, "其他解读")
        val web = shadowOf(app).nextStartedActivity
        // 其他解读 starts a web page with that title and a search URL for the question's keyword 日晷.
        assertEquals("其他解读", web.getStringExtra("title"))
        assertEquals("https://www.baidu.com/s?ie=utf-8&wd=%E6%97%A5%E6%99%B7", web.getStringExtra("url"))
        menu(practice, "题目纠错")
        // The correction page's URL carries the question id.
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra("url")!!.contains("timuid:100101"))

        menu(practice, "知识点")
        val points = next<KnowledgePointsActivity>()
        val listed = texts(points)
        // The knowledge point page lists this question's points, 日晷 and 漏刻.
        assertTrue(listed.toString(), "本题知识点" in listed && "日晷" in listed && "漏刻" in listed)
        click(points, "日晷")
        val page = shadowOf(app).nextStartedActivity
        // Tapping a point opens its page under the title 知识点.
        assertEquals("知识点" to "https://baike.example/item/日晷", page.getStringExtra("title") to page.getStringExtra("url"))

        menu(practice, "标注设置")
        assertTrue(texts(practice).toString(), "知识标注" in texts(practice))
        click(practice, "题目")
        click(practice, "确定")
        // Only 题目 was ticked, so its switch is saved as true and the 解析 switch as false.
        assertTrue(SPUtils.getBoolean("CONSTANTS_BIAOZHU_SWITCH_TIMU", false))
        assertFalse(SPUtils.getBoolean("CONSTANTS_BIAOZHU_SWITCH_JIEXI", true))

        menu(practice, "题目跳转")
        assertTrue("跳转到第几题" in texts(practice))
        click(practice, "取消")

        menu(practice, "自动跳转")
        assertTrue(toastAfter("已切换为自动跳转"))
        // Auto-jump is saved locally. Picking 日晷, the right answer, then moves on to the next
        // question by itself.
        assertTrue(SPUtils.getBoolean("CONSTANTS_EXAM_AUTO_JUMP", false))
        click(practice, "日晷")
        tick(600)
        assertTrue(texts(practice).toString(), "古代一昼夜分为多少个时辰？" in texts(practice))
        menu(practice, "手动跳转")
        assertTrue(toastAfter("已切换为手动跳转"))
        // Switching back saves false.
        assertFalse(SPUtils.getBoolean("CONSTANTS_EXAM_AUTO_JUMP", true))
    }

    @Test
    fun myCollectionListsServerCollectionsAndOpensThem() {
        val home = signedInHome("collect")
        // Collects the first question of 古代计时 before collecting one in 历史进阶.
        menu(startPractice(home, "古代计时"), "收藏本题")
        val history = startPractice(home, "历史进阶")
        menu(history, "收藏本题")
        assertTrue(toastAfter("收藏成功~"))
        // From the menu: only this bank's questions.
        menu(history, "我的收藏")
        val own = next<CollectActivity>()
        assertTrue(waitFor { "1. 科举制度始于哪个朝代？" in texts(own) })
        assertFalse(texts(own).any { it.startsWith("2.") })

        // Opened from the 我的 tab, the same page lists collections from every bank, numbering the
        // 历史进阶 question 2.
        home.binding.mainTab.getTabAt(2)!!.select()
        tick(600)
        click(home, "我的收藏")
        val all = next<CollectActivity>()
        assertTrue(waitFor { "2. 科举制度始于哪个朝代？" in texts(all) })
        assertTrue(texts(all).toString(), "我的收藏" in texts(all) && "1. 古代利用太阳投射的影子来测定时刻的仪器是？" in texts(all))
        click(all, "2. 科举制度始于哪个朝代？")
        val review = next<PractiseExamActivity>()
        assertTrue(texts(review).toString(), "科举制度始于哪个朝代？" in texts(review))
        // The review screen's own menu knows the question is collected and can drop it.
        menu(review, "取消收藏")
        assertTrue(toastAfter("取消收藏~"))
        assertFalse(onServer(8).contains("100401"))
        // autoRefresh reloads the list; each wait step lets 300 ms pass until the dropped item is
        // gone.
        all.binding.refresh.autoRefresh()
        assertTrue(waitFor { tick(300); "2. 科举制度始于哪个朝代？" !in texts(all) })
        assertTrue(texts(all).toString(), "1. 古代利用太阳投射的影子来测定时刻的仪器是？" in texts(all))
    }
}
