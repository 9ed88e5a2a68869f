/*
 * Robolectric tests of the AI features against a test server. A shared abstract base adds helpers
 * that post forms to that server, sign in a fresh user and advance the main looper's clock while
 * waiting. AiTest drives the home screen, the AI generator page and the practice page with these
 * helpers. Tests that call signIn first get a server account that matches the app's stored id and
 * currentUserInfo. One test skips signIn to check that an unsigned user gets the login chooser.
 */
package com.galnovel.h5

import android.app.Activity
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.base.bean.GetUserInfoResBean
import com.base.currentUserInfo
import com.base.gson
import com.base.oftenUseAiItems
import com.base.utils.SPUtils
import com.galnovel.h5.ai.AiGeneratorActivity
import com.galnovel.h5.exam.PractiseExamOnlyActivity
import com.galnovel.h5.frag.AiFrag
import com.galnovel.h5.mine.VipBuyActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Shared by the AI, VIP and SysVM tests. */
abstract class AiVipAppTest : AppTest() {
    /**
     * The form is written as the raw request body and the whole reply is parsed as one JSON
     * object. For an HTTP error status, HttpURLConnection's inputStream throws IOException, which
     * fails the calling test.
     */
    fun call(path: String, form: String): JsonObject {
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(form.toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    // A fresh user of the server, stored as the app's login stores it.
    fun signIn() {
        // nanoTime makes the login string differ between calls, so each signIn gets its own server
        // account.
        val login = "ai-vip-" + System.nanoTime()
        SPUtils.put("CONSTANTS_UUID_STR", login)
        // Only the infos member of the reply is parsed into GetUserInfoResBean; a reply without it
        // leaves currentUserInfo as whatever gson makes of a missing element.
        currentUserInfo = gson.fromJson(call("sc/?main_page=baike_handler", "actiontype=1&useridstr=$login")["infos"], GetUserInfoResBean::class.java)
    }

    // waitFor, with the main looper's clock moving too (the app waits with delay() and postDelayed).
    fun waitClock(ms: Long, done: () -> Boolean) =
        waitFor(ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

}

/**
 * Every test builds its own HomeActivity. The AI page is reached through aiTab and openAi, except
 * in the first test, which opens it from a practice question.
 */
class AiTest : AiVipAppTest() {
    // HomeActivity builds AiFrag as its second tab but drops it from fragList; this adds it to the
    // same container and shows it as showFrag shows a tab.
    private fun aiTab(home: HomeActivity) {
        // Hiding first keeps whichever tab was showing from covering AiFrag in the shared
        // container.
        home.hideAllFrag()
        home.supportFragmentManager.beginTransaction().add(R.id.mainFrameLayout, AiFrag()).commit()
        // Waiting for a label from AiFrag's tabs means callers can tap tabs straight away.
        waitFor { "学习" in texts(home) }
    }

    /**
     * next() returns the activity the click started, so this only works after signIn; unsigned,
     * the click shows the login chooser instead.
     */
    private fun openAi(home: HomeActivity, type: String, item: String): AiGeneratorActivity {
        tab(home, type)
        waitFor { item in texts(home) }
        click(home, item)
        return next()
    }

    // Taps the chat box unless the input dialog is open, types into the dialog and presses its send key.
    private fun send(act: AiGeneratorActivity, text: String) {
        // One window root means only the activity is showing, two means the input dialog is open.
        // The 600 ms of looper time lets a delayed dialog show run before its root is looked up.
        if (roots(act).size == 1) {
            act.findViewById<View>(R.id.etUser).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        }
        // The dialog is the last root, and its etUser is a different EditText from the page's,
        // sharing the same id.
        roots(act).last().findViewById<EditText>(R.id.etUser).run {
            setText(text)
            onEditorAction(EditorInfo.IME_ACTION_SEND)
        }
        // Gives the send handler time to post the question row or the toast before the caller
        // checks.
        waitFor(100)
    }

    /**
     * Only laid-out rows are searched, rows lacking the id are dropped by mapNotNull, and views
     * present but hidden are filtered out.
     */
    private fun chatViews(act: Activity, id: Int): List<View> = act.findViewById<RecyclerView>(R.id.rv).let { rv ->
        (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<View>(id) }.filter { it.isShown }
    }

    @Test
    fun questionWithoutExplanationOpensAiExplanationThenChatAndCopy() {
        signIn()
        val home = home()
        waitFor { "生活" in texts(home) }
        // Tabs load asynchronously, hence the wait for 生活 before tapping and for 生活常识 after.
        tab(home, "生活")
        waitFor { "生活常识" in texts(home) }
        // The group opens by its row's overlay view.
        (find(home, "生活常识")!!.parent as View).findViewById<View>(R.id.viewClick).performClick()
        waitFor(300)
        click(home, "厨房里的科学")
        val practice = next<PractiseExamOnlyActivity>()
        waitFor { "标准大气压下，水的沸点是多少？" in texts(practice) }
        // The first question has an explanation, so the test moves on to the one that has none.
        practice.findViewById<View>(R.id.ivNext).performClick()
        waitFor { "下列食物中维生素C含量较高的是？" in texts(practice) }
        // This question has no explanation: 查看解析 asks the AI instead.
        click(practice, "米饭")
        click(practice, "查看解析")
        val ai = next<AiGeneratorActivity>()
        // waitClock, not waitFor, because the answer appears only after the app's delayed work
        // runs on the main-looper clock; 6000 ms caps the wait.
        assertTrue(waitClock(6000) { texts(ai).any { it.startsWith("题目：下列食物中维生素C含量较高的是？\n正确答案：A. 猕猴桃") } })
        assertTrue(texts(ai).toString(), "你还可以这样问：" in texts(ai))

        send(ai, "维生素C有什么作用")
        assertTrue(waitFor { texts(ai).any { it.startsWith("关于“维生素C有什么作用”：\n维生素C：") } })
        assertTrue("维生素C有什么作用" in texts(ai))
        // Only the answer row offers copying; the clipboard gets its plain text.
        chatViews(ai, R.id.ivCopy).single().performClick()
        waitFor(100)
        assertEquals("复制成功~", ShadowToast.getTextOfLatestToast())
        val copied = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        // The absence of '<' shows that markup was stripped from the copied text.
        assertTrue(copied, copied.startsWith("关于“维生素C有什么作用”：\n维生素C：") && "<" !in copied)
    }

    @Test
    fun inputDialogNeedsThreeCharactersAfterTrimming() {
        signIn()
        val home = home()
        aiTab(home)
        val ai = openAi(home, "学习", "名词解释")
        // Both drafts trim to two characters, so both must be rejected.
        for (short in listOf("ab", "  ab  ")) {
            // Resetting makes getTextOfLatestToast report only this send's toast.
            ShadowToast.reset()
            send(ai, short)
            assertEquals("输入内容不少于3个字符~", ShadowToast.getTextOfLatestToast())
            assertTrue("the dialog stays open", roots(ai).size == 2)
            // The draft still reaches the page's box.
            assertEquals(short, ai.findViewById<EditText>(R.id.etUser).text.toString())
        }
        // tvUser appears only in question rows, so none shown means neither short draft was sent.
        assertTrue("no question was asked", chatViews(ai, R.id.tvUser).isEmpty())
        // Surrounding spaces are trimmed: the question row shows 光年多远 without them, and the dialog
        // closes back to one root.
        send(ai, "  光年多远  ")
        assertEquals(1, roots(ai).size)
        assertTrue(waitFor { texts(ai).any { it.startsWith("关于“光年多远”：") } })
        assertEquals("光年多远", (chatViews(ai, R.id.tvUser).single() as android.widget.TextView).text.toString())
    }

    @Test
    fun optionHeaderSendsChosenOptionsAndMembersOnlyAnswerOpensVip() {
        signIn()
        val home = home()
        aiTab(home)
        val ai = openAi(home, "学习", "智能出题")
        assertTrue(texts(ai).toString(), texts(ai).containsAll(listOf("智能出题", "主题", "分类", "综合", "题数", "3")))
        // Tapping 综合 opens the category choices; choosing 科学 closes them, leaving one root.
        click(ai, "综合")
        assertTrue(texts(ai).toString(), texts(ai).containsAll(listOf("科学", "生活")))
        click(ai, "科学")
        assertEquals(1, roots(ai).size)
        // The topic box holds 沸点, and the answer joins it to the sent text with a space, as in 沸点
        // 出几道题.
        ai.findViewById<EditText>(R.id.etInput).setText("沸点")
        send(ai, "出几道题")
        // The expected count, 3, is the 题数 value shown in the header.
        assertTrue(waitFor { texts(ai).any { it.startsWith("按“沸点 出几道题”从科学题库出了3道题：") } })

        // A members-only item answers -1: retry offered, the server's message shown, the VIP page a second later.
        ai.finish()
        val locked = openAi(home, "答疑", "深度讲解")
        send(locked, "讲讲光年")
        assertTrue(waitFor { "点击重试~" in texts(locked) })
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("会员专享"))
        // Nothing has started yet; the VIP page opens only after a further second of main-looper
        // time.
        assertNull(shadowOf(app).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(VipBuyActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aiTypeBrowserNeedsLoginAndKeepsOftenUsedList() {
        // There is no signIn here, so the first tap must show the login chooser and start nothing.
        val home = home()
        aiTab(home)
        assertTrue(texts(home).toString(), texts(home).containsAll(listOf("疯狂AI", "常用", "学习", "答疑")))
        assertTrue("nothing used yet", "名词解释" !in texts(home))
        tab(home, "学习")
        waitFor { "名词解释" in texts(home) }
        assertTrue(texts(home).containsAll(listOf("解释题库里的百科名词", "智能出题", "按主题从题库中出题")))
        click(home, "名词解释")
        assertTrue("选择登录方式" in texts(home))
        assertNull(shadowOf(app).nextStartedActivity)

        // After signIn the same tap opens the generator, and that opening is what records the item
        // as used.
        signIn()
        click(home, "名词解释")
        val ai = next<AiGeneratorActivity>()
        assertTrue(texts(ai).toString(), texts(ai).containsAll(listOf("名词解释", "请输入想了解的名词，例如：日晷、光年。")))
        ai.finish()
        tab(home, "答疑")
        waitFor { "题库答疑" in texts(home) }
        click(home, "题库答疑")
        tab(home, "学习")
        // Opening 名词解释 again moves it ahead of 题库答疑 rather than adding a second entry.
        click(home, "名词解释")
        // Most recent first, each once; the 常用 tab lists them.
        assertEquals(listOf("名词解释", "题库答疑"), oftenUseAiItems.map { it.name })
        tab(home, "常用")
        assertTrue(waitFor { texts(home).containsAll(listOf("名词解释", "题库答疑")) })
        // Items never opened, such as 智能出题 and 深度讲解, stay off the 常用 tab.
        assertTrue(texts(home).toString(), "智能出题" !in texts(home) && "深度讲解" !in texts(home))
    }
}
