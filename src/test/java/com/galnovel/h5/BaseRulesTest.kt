/*
 * Checks the shared networking rules from end to end. These cover how thrown errors map to codes,
 * messages and toasts, how the response converter turns a body into a ResultMy envelope, which
 * default parameters a request carries, and which server it reaches. The converter cases run JSON
 * through the same gson instance the app uses, while the parameter and server cases call the
 * NetworkUtils service against the test server. The last test changes the "h5.server.url" system
 * property and puts it back in a finally block, so tests that run after it still reach the test
 * server.
 */
package com.galnovel.h5

import android.content.pm.PackageManager
import android.util.MalformedJsonException
import com.base.addDefaultParams
import com.base.base.DataException
import com.base.base.ERROR
import com.base.base.ExceptionEngine
import com.base.base.ResultMy
import com.base.bean.ExamOneTypeResBean
import com.base.bean.GetUserInfoResBean
import com.base.currentUserInfo
import com.base.gson
import com.base.network.NetworkUtils
import com.base.network.convert.MyGsonResponseBodyConverter
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.net.ServerSocket
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response

/** Error mapping, the response converter, the default params and the server setting (com.base). */
class BaseRulesTest : AppTest() {

    /**
     * The full generic type ResultMy<List<ExamOneTypeResBean>>, built from nested parameterized
     * tokens so that gson parses the list items as ExamOneTypeResBean rather than as plain maps.
     */
    private val oneTypes = TypeToken.getParameterized(
        ResultMy::class.java, TypeToken.getParameterized(List::class.java, ExamOneTypeResBean::class.java).type
    ).type

    /**
     * Feeds one JSON string to MyGsonResponseBodyConverter the way a response body would arrive,
     * then asserts a non-null result. Each converter case must therefore come back as an envelope
     * rather than a throw.
     */
    private fun convert(json: String): ResultMy<List<ExamOneTypeResBean>> {
        // The cast is needed because getAdapter on a TypeToken built from a runtime Type returns
        // an adapter of unknown type.
        @Suppress("UNCHECKED_CAST")
        val adapter = gson.getAdapter(TypeToken.get(oneTypes)) as TypeAdapter<ResultMy<List<ExamOneTypeResBean>>>
        return MyGsonResponseBodyConverter(gson, adapter).convert(ResponseBody.create(MediaType.get("application/json"), json))!!
    }

    @Test
    fun exceptionsMapToTheirCodeAndTheToastTheAppShows() {
        // Each pair is a throwable and the code handleException must give for it. HTTP errors give
        // 1001, the three JSON parse kinds give 1002, and refused, SSL, timeout and unknown host
        // give 1003 to 1006. Anything else gives 1000, including the IllegalStateException that
        // carries the login message.
        val cases = listOf(
            HttpException(Response.error<Any>(500, ResponseBody.create(null, ""))) to 1001,
            JsonParseException("j") to 1002, JSONException("j") to 1002, MalformedJsonException("j") to 1002,
            ConnectException() to 1003, SSLException("s") to 1004, SocketTimeoutException() to 1005,
            UnknownHostException() to 1006, IllegalStateException("请先登录~") to 1000, RuntimeException() to 1000
        )
        // The throwable's toString is used as the failure message, so a failing pair names itself.
        for ((t, code) in cases) assertEquals(t.toString(), code, ExceptionEngine.handleException(t).code)
        // The cause's own message wins; without one the kind's text stands; an empty one stays empty.
        assertEquals("HTTP 500 Response.error()", ExceptionEngine.handleException(cases[0].first).errMsg)
        // A ConnectException with its own message keeps that message instead of the kind's default
        // text.
        assertEquals("refused", ExceptionEngine.handleException(ConnectException("refused")).errMsg)
        assertEquals(ERROR.TIMEOUT_ERROR.err, ExceptionEngine.handleException(SocketTimeoutException()).errMsg)
        assertEquals(ERROR.UNKNOWN.err, ExceptionEngine.handleException(RuntimeException()).errMsg)
        // An empty message is kept as it is, whereas the message-less RuntimeException above got
        // the UNKNOWN text.
        assertEquals("", ExceptionEngine.handleException(RuntimeException("")).errMsg)
        val own = DataException(42, "自定义")
        // A DataException comes back as the very same object, so its custom code and text survive
        // unchanged.
        assertSame(own, ExceptionEngine.handleException(own))
        // A DataException built from an ERROR kind and a cause takes the kind's code (1003 for
        // NETWORK_ERROR) and the cause's message.
        assertEquals(1003 to "断网", DataException(ERROR.NETWORK_ERROR, Exception("断网")).let { it.code to it.errMsg })

        // handleMyExcep as an activity shows it: a toast of the mapped message, or none.
        val act = launch()
        // Clears the toast record, lets the activity's view model handle t, and waits briefly. It
        // then returns the latest toast text, or null when no toast was shown.
        fun toastOf(t: Throwable, show: Boolean = true): String? {
            ShadowToast.reset()
            act.viewModel.handleMyExcep(t, show)
            waitFor(100)
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals(ERROR.HOST_ERROR.err, toastOf(UnknownHostException()))
        assertEquals("请先登录~", toastOf(IllegalStateException("请先登录~")))
        assertEquals("自定义", toastOf(own))
        // With show set to false, no toast appears even though ConnectException maps to a message.
        assertNull(toastOf(ConnectException(), show = false))
        // A DataException whose message is null produces no toast.
        assertNull(toastOf(DataException(7, null)))
    }

    @Test
    fun converterUnwrapsGoodBodiesAndKeepsTheEnvelopeOfBadOnes() {
        // A body with result 1 counts as a success, and its infos array is parsed into beans.
        val good = convert("""{"result":1,"resultinfo":"","adtip":"ad","infos":[{"id":"3","name":"科学"}]}""")
        assertTrue(good.isSuccess)
        assertEquals("ad", good.adtip)
        assertEquals(listOf(ExamOneTypeResBean("3", "科学")), good.infos)

        // infos of the wrong shape: the envelope stays, infos is dropped
        val failed = convert("""{"result":0,"resultinfo":"请先登录~","adtip":"t","infos":""}""")
        // A string where the list belongs leaves result, resultinfo and adtip as read and sets
        // only infos to null.
        assertEquals(listOf(0, "请先登录~", "t", null), listOf(failed.result, failed.resultinfo, failed.adtip, failed.infos))
        assertFalse(failed.isSuccess)
        // missing envelope fields fall back to 0 and ""
        val bare = convert("""{"infos":{}}""")
        // With no envelope fields and an object in place of the list, the defaults apply and infos
        // is still null.
        assertEquals(listOf(0, "", "", null), listOf(bare.result, bare.resultinfo, bare.adtip, bare.infos))
        // content after the document is a parse failure too
        val trailing = convert("""{"result":1,"resultinfo":"ok","infos":[{"id":"1"}]} x""")
        // The document parses up to the trailing "x" and then fails; the fields already read stay,
        // but infos comes back null.
        assertEquals(listOf(1, "ok", null), listOf(trailing.result, trailing.resultinfo, trailing.infos))

        // not JSON at all: -1 with the parser's message
        val broken = convert("<html>502 Bad Gateway</html>")
        // When the body is not JSON at all, result becomes -1, adtip stays empty and resultinfo
        // carries the parser's non-empty message.
        assertEquals(listOf(-1, "", null), listOf(broken.result, broken.adtip, broken.infos))
        assertFalse(broken.isSuccess)
        assertFalse(broken.resultinfo.isNullOrEmpty())
    }

    @Test
    fun defaultParamsCarryTheStoredUserToTheServer() = runBlocking {
        // versionName is read from the installed package, so the expected map follows whatever
        // version the build has.
        val version = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).versionName
        // These fields are added by addDefaultParams on every call, whoever is signed in.
        val fixed = mapOf("version" to version, "platform" to "android", "bid" to "bk", "channel" to "tengxun")
        // No stored user: the default bean's values, whatever the caller put in.
        assertEquals(fixed + mapOf("userid" to "", "ismember" to "0", "actiontype" to "6"),
            hashMapOf("actiontype" to "6", "userid" to "bogus").addDefaultParams())
        // The same service interface the app calls, pointed at the test server.
        val sys = NetworkUtils.sysService()
        val anon = sys.getMyFocus(hashMapOf("actiontype" to "6", "userid" to "bogus").addDefaultParams())
        // The server refuses with the login message even though the raw map named a userid,
        // because addDefaultParams replaced that userid with an empty one.
        assertEquals(false to "请先登录~", anon.isSuccess to anon.resultinfo)

        // Signed in at the server and stored: its id and membership go with every request.
        val user = sys.getUserInfo(hashMapOf("actiontype" to "1", "useridstr" to "default-params")).infos!!
        assertTrue(user.hasUser)
        // Once this bean is stored, addDefaultParams sends this userid and ismember "1",
        // overwriting the caller's "bogus" userid.
        currentUserInfo = GetUserInfoResBean(user.userid, "1", "1")
        assertEquals(fixed + mapOf("userid" to user.userid, "ismember" to "1", "actiontype" to "6"),
            hashMapOf("actiontype" to "6", "userid" to "bogus").addDefaultParams())
        val mine = sys.getMyFocus(hashMapOf("actiontype" to "6").addDefaultParams())
        assertTrue(mine.resultinfo, mine.isSuccess)
        // The followed list comes back empty but present, not null.
        assertEquals(emptyList<Any>(), mine.infos)
    }

    @Test
    fun everyRequestGoesToTheServerTheSettingNames() {
        val sys = NetworkUtils.sysService()
        // The base URL's host and an absolute URL's host both end at the replacement server.
        val kinds = JsonParser.parseReader(javaClass.getResourceAsStream("/bank.json")!!.reader()).asJsonObject
            .getAsJsonArray("kinds").map { it.asJsonObject["name"].asString }
        // Even with the base URL's host, the request lands on the test server and returns the
        // kinds in the resource's order.
        val one = runBlocking { sys.getOneType(hashMapOf("actiontype" to "2").addDefaultParams()) }
        assertTrue(one.isSuccess)
        assertEquals(kinds, one.infos!!.map { it.name })
        val vip = runBlocking { sys.buyVip(hashMapOf("actiontype" to "11").addDefaultParams()) }
        // Plan names are compared in the order the server returns them.
        assertEquals(listOf("月度会员", "年度会员", "周会员"), vip.infos!!.map { it.name })

        // The setting is read per request: a closed port gets the home's request, and the user is told.
        val dead = ServerSocket(0).use { it.localPort }
        System.setProperty("h5.server.url", "http://127.0.0.1:$dead/")
        try {
            // No default params are added here; the call fails at connect, and the thrown error is
            // kept for mapping.
            val e = runCatching { runBlocking { sys.getOneType(hashMapOf("actiontype" to "2")) } }.exceptionOrNull()!!
            // A refused connection maps to NETWORK_ERROR.
            assertEquals(ERROR.NETWORK_ERROR.code, ExceptionEngine.handleException(e).code)
            ShadowToast.reset()
            // Opening home fires its first request. That request must read the changed property at
            // request time, so the toast it raises names the dead port.
            home()
            assertTrue(waitFor(5000) { ShadowToast.getTextOfLatestToast()?.contains(":$dead") == true })
        } finally {
            // Restoring the test server's address runs even when an assertion fails, keeping later
            // tests off the dead port.
            System.setProperty("h5.server.url", server.url())
        }
    }
}
