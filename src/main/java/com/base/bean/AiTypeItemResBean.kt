/*
 * Describes one AI type entry: text fields, an Int islock defaulting to 0, and an opts list that
 * starts empty.
 */
package com.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AiTypeItemResBean(
    var id: String = "",
    var name: String = "",
    var type: String = "",
    var des: String = "",
    var tip: String = "",
    var islock: Int = 0,
    var maxinput: String = "",
    var opts: List<AiTypeOptsBean> = arrayListOf()
) : Parcelable
