/*
 * Carries two string values, empty by default, as an Android Parcelable.
 */
package com.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimuBiaozhuSubBean(var level1:String="",var level2:String="") : Parcelable{
}
