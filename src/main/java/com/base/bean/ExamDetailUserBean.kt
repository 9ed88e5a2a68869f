/*
 * Holds one answer option of an exam question and its letter label.
 */
package com.base.bean

data class ExamDetailUserBean(

    //题目的答案序号
    var index: Int = 0,
    //题目的答案内容
    var content: String = "",
    //当前答案是否是正确答案
    var isRight: Boolean = false,
    //答案序号对应的字母
    val xuhao: String = when (index) {
        /**
         * The label is set once from the constructor index: 2 gives "C", and 6 or more gives an
         * empty string.
         */
        0 -> "A"
        1 -> "B"
        2 -> "C"
        3 -> "D"
        4 -> "E"
        5 -> "F"
        else -> ""
    }
)
