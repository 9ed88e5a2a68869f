/*
 * Holds eleven string fields, each empty by default; only the four tip fields accept null, and the
 * class is not Parcelable.
 */
package com.base.bean

data class VipResBean (
    var id:String="",
    var key:String="",
    var name:String="",
    var pricetip:String="",
    var pricetipori:String="",
    var tip01:String?="",
    var tip02:String?="",
    var tip03:String?="",
    var tip04:String?="",
    var isnormal:String="",
    var paytype:String="",
)
