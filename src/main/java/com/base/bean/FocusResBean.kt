package com.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**关注页面二级条目进入分析页数据*/
@Parcelize
data class FocusResBean(
    var id: String = "",
    var typename: String = "",
    var name: String = "",
    var count: String = "",
    /**是否需要解锁*/
    var isneedunlock: String? = "",
    /**是否关注*/
    var isguanzhu: Int = 1
) : Parcelable {
    /**
     * Covers the same fields as the generated equals, so equal beans always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + typename.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + count.hashCode()
        // A null isneedunlock contributes 0 instead of throwing.
        result = 31 * result + (isneedunlock?.hashCode() ?: 0)
        result = 31 * result + isguanzhu.hashCode()
        return result
    }
}
