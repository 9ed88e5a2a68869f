/*
 * Holds one AI answer: two text fields and a list of item entries, all empty by default.
 */
package com.base.bean

data class AiAskResBean(
    var content: String = "",
    var contentcp: String = "",
    var contentlist: List<AiAskResItemBean> = arrayListOf()
)
