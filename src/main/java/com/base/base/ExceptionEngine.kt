/*
 * Converts any Throwable into a DataException so BaseViewModel can show its errMsg. The exception
 * type picks the ERROR code.
 */
package com.base.base

import android.net.ParseException
import android.util.MalformedJsonException
import com.google.gson.JsonParseException
import java.net.ConnectException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionEngine {
    fun handleException(t: Throwable): DataException {
        // Branches are tested in order and the first match wins. An existing DataException is
        // returned unchanged.
        return when {
                t is DataException -> t
                t is HttpException -> {
                    // The ERROR constructor takes errMsg from t.message when it is non-null, so in
                    // these branches the ERROR mainly supplies the code.
                    DataException(ERROR.HTTP_ERROR, t)
                }
                t is JsonParseException || t is JSONException || t is ParseException || t is MalformedJsonException -> {  //均视为解析错误
                    DataException(ERROR.PARSE_ERROR, t)
                }
                t is ConnectException -> {
                    DataException(ERROR.NETWORK_ERROR, t)
                }
                t is javax.net.ssl.SSLException -> {
                    DataException(ERROR.SSL_ERROR, t)
                }
                t is java.net.SocketTimeoutException -> {
                    DataException(ERROR.TIMEOUT_ERROR, t)
                }
                t is java.net.UnknownHostException -> {
                    DataException(ERROR.HOST_ERROR, t)
                }
                else -> {
                    // For example, IllegalStateException("boom") gives code ERROR.UNKNOWN.code and
                    // errMsg "boom". A null message falls through to ERROR.UNKNOWN's err text.
                    if (t.message?.isNotEmpty() == true) {
                        DataException(ERROR.UNKNOWN.code, t.message!!, t)
                    } else {
                        DataException(ERROR.UNKNOWN, t)
                    }
                }
            }
    }
}
