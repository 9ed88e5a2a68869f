/*
 * Holds device build properties such as model, manufacturer and fingerprint as strings; Gson maps
 * each field to the upper-case JSON key in its annotation, every field defaults to an empty
 * string, and the bean is parcelable.
 */
package com.base.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EquipBean(
    @SerializedName("INCREMENTAL")
    var INCREMENTAL: String = "",
    @SerializedName("MODEL")
    var MODEL: String = "",
    @SerializedName("DISPLAY")
    var DISPLAY: String = "",
    @SerializedName("FINGERPRINT")
    var FINGERPRINT: String = "",
    @SerializedName("MANUFACTURER")
    var MANUFACTURER: String = "",
    @SerializedName("USER")
    var USER: String = "",
    @SerializedName("HARDWARE")
    var HARDWARE: String = "",
    @SerializedName("HOST")
    var HOST: String = "",
    @SerializedName("TIME")
    var TIME: String = "",
) : Parcelable
