/*
 * Carries an id, tip, description, question hint and an editable list of question strings.
 */
package com.base.bean

data class AiXuexiResBean (
    var id:String = "",
    var tip:String = "",
    var des:String = "",
    var questionstip:String = "",//问题提示
    var qs:MutableList<String> = arrayListOf()
)
