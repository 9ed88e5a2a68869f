/*
 * Holds a parcelable second-level exam type entry. It can nest child entries of the same class in
 * sontypes, forming a tree that can be passed whole between Android components.
 */
package com.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so each nested sontypes entry is written and read along
 * with its parent.
 */
@Parcelize
data class ExamTwoItemResBean(
    //返回的id
    var id: String = "",
    //返回的二级类型名字
    var typename: String = "",
    var name: String = "",
    var count: String = "",
    var isneedunlock: String = "",
    var isjiexineedunlock: String = "",
    var nametip: String = "",
    //试卷类型
    var shijuantype: Int = 0,
    var args: String? = null,
    var examtime: Int = 0,
    //下级类型实体集合
    var sontypes: MutableList<ExamTwoItemResBean> = mutableListOf()

) : Parcelable
