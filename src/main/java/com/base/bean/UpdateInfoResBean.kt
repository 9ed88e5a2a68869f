/*
 * Groups six defaulted values, five strings and one Int, into a Parcelable data class.
 */
package com.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateInfoResBean(
    var version:String="",
    var versioncode:String="",
    var versioninfo:String="",
    var unlockway:Int=0,
    var adtip:String="",
    var price:String="",
):Parcelable {

}
