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

    val cuotiYes: Boolean
        get() = iscuoti == "1"



    /**
     * Uses every constructor field, matching the generated equals; changing a var while the bean
     * is stored in a hash set strands the entry.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + jieshao.hashCode()
        result = 31 * result + pic.hashCode()
        result = 31 * result + islock.hashCode()
        result = 31 * result + iscuoti.hashCode()
        result = 31 * result + sontypes.hashCode()
        return result
    }
}
