/*
 * Holds payment parameters parsed by Gson, each defaulting to an empty string; the JSON key
 * "package" fills packageValue, since package is a Kotlin keyword.
 */
package com.base.bean

import com.google.gson.annotations.SerializedName

data class PayParamsResBean(
        var signeddata: String = "",
        var signparams: String = "",

        var appid: String = "",
        var noncestr: String = "",
        var partnerid: String = "",
        @SerializedName("package")
        var packageValue: String = "",
        var prepayid: String = "",
        var timestamp: String = "",
        var sign: String = ""
)
