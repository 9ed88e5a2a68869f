/*
 * Holds a parcelable first-level exam type with its id and name.
 */
package com.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExamOneTypeResBean(
    //一级题型的id
    var id: String = "",
    //一级题型的名字
    var name: String = "",
) : Parcelable
