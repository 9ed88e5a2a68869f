/*
 * Models an id and name with a list of child items, passed as a Parcelable.
 */
package com.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AiTypeResBean(
    var id:String = "",
    var name:String = "",
    var sonitems:List<AiTypeItemResBean> = arrayListOf()
): Parcelable
