/*
 * Holds a user-profile reply as strings defaulting to empty, error fields included.
 */
package com.base.bean

data class WxUserInfo(
        var openid: String = "",
        var nickname: String = "",
        var headimgurl: String = "",
        var unionid: String = "",
        var errcode: String = "",
        var errmsg: String = ""
)
