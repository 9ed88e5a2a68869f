/*
 * Drives the home screen's question banks the way a user does: it opens and closes group rows,
 * reads their texts, pulls lists to refresh, and follows taps into the practice, exam, level and
 * web screens. The row helpers climb from a title to the first ancestor holding R.id.viewClick, so
 * toggling a row and reading it act on the same container. State enters from three places: the
 * server's replies, LitePal rows saved before a launch or pull (progress and wrong answers), and
 * follows posted straight to the server. Each tap or pull is followed by a tick, which moves the
 * paused looper past the app's 500 ms tap guard.
 */
package com.galnovel.h5

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.base.bean.CuotiDetailBean
import com.base.bean.CuotiNameBean
import com.base.bean.ExamProgressBean
import com.base.currentUserInfo
import com.galnovel.h5.exam.PractiseExamActivity
import com.galnovel.h5.exam.PractiseExamOnlyActivity
import com.galnovel.h5.exam.TypeTwoLevelActivity
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

class BankTest : AppTest() {

    /** Opens or closes the group row titled [title] (its header is a view without text). */
    private fun toggle(act: Activity, title: String) {
        // findViewById also matches the view itself and its descendants, so the first ancestor
        // that finds viewClick is the row. If no ancestor has one, v ends as null and the next
        // line's !! throws.
        var v: View? = find(act, title) ?: error("'$title' not shown; shown: ${texts(act)}")
        while (v != null && v.findViewById<View>(R.id.viewClick) == null) v = v.parent as? View
        v!!.findViewById<View>(R.id.viewClick).performClick()
        // Moving 600 ms clears the tap guard, so the next toggle or click in the test is not
        // dropped.
        tick(600)
    }

    /** The texts of the group row titled [title], its entries included. */
    private fun row(act: Activity, title: String): List<String> {
        // Unlike toggle, this climb does not fail when the title is missing. It returns an empty
        // list, so assertEquals shows both lists when they differ.
        var v: View? = find(act, title)
        while (v != null && v.findViewById<View>(R.id.viewClick) == null) v = v.parent as? View
        return v?.let { texts(it) }.orEmpty()
    }

    /** Pulls the shown list down, as a user does to refresh it. */
    private fun pull(act: Activity) {
        // Depth-first search for the first visible refresh layout. Layouts on hidden tabs fail
        // isShown and are skipped.
        fun shown(v: View): SmartRefreshLayout? = when {
            !v.isShown -> null
            v is SmartRefreshLayout -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shown(v.getChildAt(it)) }
            else -> null
        }
        shown(act.window.decorView)!!.autoRefresh()
        // The refresh runs on the looper clock, so 3000 ms covers its animation and the reload it
        // triggers.
        tick(3000)
    }

    /** Logs in from the open login dialog: agreement ticked, then Weibo (its stand-in grants at once). */
    private fun loginInDialog(act: Activity) {
        // Searches every shown root, because the login dialog's views sit in the dialog's own
        // window, not in the activity's decor view. firstNotNullOf throws if no root holds the id.
        fun view(id: Int) = roots(act).firstNotNullOf { it.findViewById<View>(id) }
        view(R.id.ivChoose).performClick()
        // The agreement tick and the sign-in tap share one window's tap guard, so without this gap
        // the second tap would be ignored.
        tick(600)
        view(R.id.ivWeibo).performClick()
        assertTrue(waitFor { currentUserInfo.hasUser })
        tick(600)
    }

    /**
     * Consumes the next recorded intent without building its activity, and gives null when nothing
     * was started.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /** Calls the server as the app does (a baike_handler form post); returns the reply body. */
    private fun serverCall(vararg kv: Pair<String, String>): String {
        val c = URL(server.url() + "sc/?main_page=baike_handler").openConnection() as HttpURLConnection
        c.doOutput = true
        // Setting doOutput makes this a POST. The pairs are joined as key=value with no encoding,
        // so values must not contain & or =.
        c.outputStream.use { out -> out.write(kv.joinToString("&") { "${it.first}=${it.second}" }.toByteArray()) }
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /**
     * Links one unit row to one detail row per wrong question id through twoLevelId. Passing no
     * ids stores a unit with no wrong answers.
     */
    private fun unit(kind: String, id: String, name: String, vararg wrong: String) {
        CuotiNameBean().apply { oneLevelId = kind; twoLevelId = id; twoLevelName = name }.save()
        wrong.forEach { CuotiDetailBean().apply { twoLevelId = id; detailId = it }.save() }
    }

    /**
     * For example, a unit saved as ("1", "1001", "古代计时") reads back as "1/1001/古代计时".
     */
    private fun names() = LitePal.findAll(CuotiNameBean::class.java).map { "${it.oneLevelId}/${it.twoLevelId}/${it.twoLevelName}" }

    @Test
    fun bankShowsKindsGroupsStatusAndWrongGroupAfterPull() {
        val home = home()
        // The bank list arrives from the server after home starts, so the test polls for it
        // instead of checking at once.
        assertTrue(waitFor(3000) { "文史常识" in texts(home) })
        val shown = texts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("综合", "科学", "生活", "历史与文学的基础知识", "模拟考试")))
        // Groups start closed; no wrong answers stored, so no wrong-question group.
        assertFalse(shown.toString(), "古代计时" in shown || "错题本" in shown)
        toggle(home, "文史常识")
        // Texts come in depth-first view order: the title and subtitle, then each entry's name,
        // status and button. The entry with sub-levels shows its section count where the others
        // show a status.
        assertEquals(listOf("文史常识", "历史与文学的基础知识", "古代计时", "未开始", "去练习", "诗词鉴赏", "共2个小节", "去练习",
            "百科专题：古人怎样计时", "未开始", "去练习", "历史进阶", "未开始", "去练习"), row(home, "文史常识"))
        toggle(home, "文史常识")
        toggle(home, "模拟考试")
        assertTrue(row(home, "模拟考试").containsAll(listOf("综合小测", "限时10分钟 · 共8题", "去考试", "全库大考")))
        // Practice reached question 5 of 古代计时 with one wrong answer, as the practice screen stores it.
        ExamProgressBean().apply { itemId = "1001"; index = 4 }.save()
        unit("1", "1001", "古代计时", "100101")
        // The list read storage when it loaded, so the new rows only show up after a refresh.
        pull(home)
        assertTrue(texts(home).toString(), "错题本" in texts(home))
        toggle(home, "错题本")
        assertEquals(listOf("错题本", "答错的题会收集在这里", "古代计时", "已经练习到第5题", "去练习"), row(home, "错题本"))
        toggle(home, "错题本")
        toggle(home, "文史常识")
        // The same stored progress also updates the entry in its own group, not just in the
        // wrong-question group.
        assertTrue(row(home, "文史常识").toString(), "已经练习到第5题" in row(home, "文史常识"))
        tab(home, "科学")
        assertTrue(waitFor(3000) { "自然科学" in texts(home) })
        assertFalse("文史常识" in texts(home))
    }

    @Test
    fun wrongGroupHoldsThisKindsUnitsWithWrongAnswersAndOpensThem() {
        // Only 2001 is a unit of kind 2 with wrong answers. 2002 has none, and 1001 belongs to
        // kind 1, so the row built on the second tab lists 天文地理 alone.
        unit("2", "2001", "天文地理", "200101", "200103")
        unit("2", "2002", "两位数加法一百题")
        unit("1", "1001", "古代计时", "100102")
        val home = home()
        assertTrue(waitFor(3000) { "文史常识" in texts(home) })
        tab(home, "科学")
        assertTrue(waitFor(3000) { "错题本" in texts(home) })
        toggle(home, "错题本")
        assertEquals(listOf("错题本", "答错的题会收集在这里", "天文地理", "未开始", "去练习"), row(home, "错题本"))
        // Logged out: the login dialog instead of the redo screen.
        click(home, "天文地理")
        assertTrue(texts(home).toString(), "选择登录方式" in texts(home))
        assertNull(started())
        loginInDialog(home)
        click(home, "天文地理")
        val redo = next<PractiseExamActivity>()
        // The redo screen is identified by cuotiId, with no typeId.
        assertEquals("2001", redo.intent.getStringExtra("cuotiId"))
        assertNull(redo.intent.getStringExtra("typeId"))
        // The redo screen asks the server for the two stored wrong questions.
        assertTrue(waitFor(3000) { "光年是什么单位？" in texts(redo) })
        // "1/2" is the first of the two stored wrong ids, 200101 and 200103.
        assertTrue(texts(redo).toString(), "1/2" in texts(redo))
        tab(home, "生活")
        assertTrue(waitFor(3000) { "生活常识" in texts(home) })
        // No units are stored for this kind, so its list has no wrong-question group.
        assertFalse(texts(home).toString(), "错题本" in texts(home))
    }

    @Test
    fun openingAnEntryGatesLoginThenOpensItsScreen() {
        val home = home()
        assertTrue(waitFor(3000) { "文史常识" in texts(home) })
        toggle(home, "文史常识")
        click(home, "古代计时")
        assertTrue(texts(home).toString(), "选择登录方式" in texts(home))
        assertNull(started())
        // A tap blocked by the login gate records nothing: the unit row is saved only when the
        // entry actually opens.
        assertTrue(names().isEmpty())
        loginInDialog(home)

        click(home, "古代计时")
        val practice = next<PractiseExamOnlyActivity>()
        assertTrue(waitFor(3000) { "古代利用太阳投射的影子来测定时刻的仪器是？" in texts(practice) })
        assertTrue(texts(practice).toString(), "1/5" in texts(practice))
        assertEquals(listOf("1/1001/古代计时"), names())

        click(home, "百科专题：古人怎样计时")
        val web = next<WebviewActivity>()
        assertEquals("https://baike.example/zhuanti/jishi?id=1003&from=app", web.intent.getStringExtra("url"))
        assertTrue(texts(web).toString(), "百科专题：古人怎样计时" in texts(web))

        // Saved before the level screen opens, so 宋词 reads index 2 as question 3.
        ExamProgressBean().apply { itemId = "10022"; index = 2 }.save()
        click(home, "诗词鉴赏")
        val level = next<TypeTwoLevelActivity>()
        assertEquals(listOf("诗词鉴赏", "唐诗", "未开始", "去练习", "宋词", "已经练习到第3题", "去练习"),
            texts(level))
        click(level, "唐诗")
        val tang = started()!!
        assertEquals(PractiseExamOnlyActivity::class.java.name, tang.component!!.className)
        // These extras are read without building the activity, so only the intent itself is
        // checked.
        assertEquals("10021", tang.getStringExtra("typeId"))
        assertEquals("3", tang.getStringExtra("totalcount"))
        assertTrue(names().toString(), "1/10021/唐诗" in names())

        toggle(home, "文史常识")
        toggle(home, "模拟考试")
        click(home, "综合小测")
        val exam = started()!!
        assertEquals(PractiseExamActivity::class.java.name, exam.component!!.className)
        assertEquals("1101", exam.getStringExtra("typeId"))
        assertEquals(1, exam.getIntExtra("shijuantype", 0))
        // The extras match the row's own subtitle: a 10-minute limit and 8 questions.
        assertEquals(10, exam.getIntExtra("countDownTime", 0))
        assertEquals("8", exam.getStringExtra("totalcount"))
    }

    @Test
    fun focusTabShowsFollowedBanksAfterPullAndOpensOne() {
        val home = home()
        tab(home, "我的")
        click(home, "用户登录")
        loginInDialog(home)
        val user = currentUserInfo.userid
        // Followed from the question menu elsewhere: the server now holds two banks for this user.
        listOf("2002", "2001").forEach {
            assertTrue(serverCall("actiontype" to "4", "type" to "1", "sontype" to "0", "itemid" to it, "userid" to user).contains("\"result\":1"))
        }
        tab(home, "关注")
        // The tab loaded before the login, so it stays empty until pulled.
        assertFalse("天文地理" in texts(home))
        pull(home)
        assertTrue(texts(home).toString(), texts(home).containsAll(listOf("两位数加法一百题", "天文地理", "自然科学")))
        serverCall("actiontype" to "5", "type" to "1", "itemid" to "2001", "userid" to user)
        pull(home)
        assertTrue(texts(home).toString(), "两位数加法一百题" in texts(home))
        assertFalse(texts(home).toString(), "天文地理" in texts(home))
        // Opened with the default total of 100: the bank shows once its 100 questions have arrived.
        click(home, "两位数加法一百题")
        val review = next<PractiseExamActivity>()
        assertEquals("2002", review.intent.getStringExtra("typeId"))
        assertTrue(waitFor(3000) { "1/100" in texts(review) })
    }
}
