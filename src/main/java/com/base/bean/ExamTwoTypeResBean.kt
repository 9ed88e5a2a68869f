/*
 * Carries a second-level exam entry with its child items and its string flags.
 */
package com.base.bean

/**考试二级条目类型数据*/
data class ExamTwoTypeResBean(
    var id: String = "",
    var name: String = "",
    var jieshao: String = "",
    var pic: String = "",
    var islock: String = "",
    var iscuoti: String = "0",
    var sontypes: MutableList<ExamTwoItemResBean> = ArrayList()
) {

    /**
     * Only the exact string "1" gives true, so the default "0" gives false.
     */
    val cuotiYes: Boolean
        get() = iscuoti == "1"
}
