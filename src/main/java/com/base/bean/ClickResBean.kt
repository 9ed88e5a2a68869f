package com.base.bean

/**
 * Pairs a name with a url, both defaulting to empty strings.
 */
data class ClickResBean(var name: String = "", var url: String = "")
