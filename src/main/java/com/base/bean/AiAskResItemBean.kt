/*
 * One answer list entry: content text and an isopt string, both empty by default.
 */
package com.base.bean

data class AiAskResItemBean(var content: String = "", var isopt: String = "")
