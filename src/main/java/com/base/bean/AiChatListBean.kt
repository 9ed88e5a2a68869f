/*
 * One chat list entry: an isUser side flag, two text fields, isShowCopy defaulting true, and an
 * optional tipBean.
 */
package com.base.bean

data class AiChatListBean(
    var isUser: Boolean = false,
    var content: String = "",
    var contentCp: String = "",
    var isShowCopy: Boolean = true,
    var tipBean: AiXuexiResBean? = null
)
