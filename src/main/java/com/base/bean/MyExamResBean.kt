package com.base.bean

/**
 * 我的练习res
 */

data class MyExamResBean(
        var id: String = "",
        var tip01: String = "",
        var tip02: String = "",
        var tip03: String = "",
        var tip04: String = ""
)
