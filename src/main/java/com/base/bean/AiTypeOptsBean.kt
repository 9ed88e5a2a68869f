/*
 * Holds one option's key, type name, name and value, passed as an Android Parcelable.
 */
package com.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AiTypeOptsBean(
    var key:String = "",
    var typename :String = "",
    var name:String = "",
    var value:String = "",
): Parcelable
