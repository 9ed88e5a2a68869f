/*
 * Holds a token reply as mutable strings, each defaulting to empty so absent keys still build.
 */
package com.base.bean

data class WxOpenIdBean(
        var access_token: String = "",
        var expires_in: String = "",
        var refresh_token: String = "",
        var openid: String = "",
        var scope: String = "",
        var unionid: String = "",
        var errcode: String = "",
        var errmsg: String = ""
)
