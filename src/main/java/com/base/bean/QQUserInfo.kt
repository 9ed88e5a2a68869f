package com.base.bean

/**
 * qq用户信息
 */
data class QQUserInfo(
        var nickname: String = "",
        var msg: String = "",
        var ret: String = ""
)
