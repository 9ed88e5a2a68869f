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
) : Parcelable
