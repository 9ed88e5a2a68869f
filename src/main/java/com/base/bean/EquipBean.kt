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
) : Parcelable {
    /**
     * Covers all nine fields in order, matching equals. An all-empty bean hashes to 0, because
     * each step is 31 * 0 + 0.
     */
    override fun hashCode(): Int {
        var result = INCREMENTAL.hashCode()
        result = 31 * result + MODEL.hashCode()
        result = 31 * result + DISPLAY.hashCode()
        result = 31 * result + FINGERPRINT.hashCode()
        result = 31 * result + MANUFACTURER.hashCode()
        result = 31 * result + USER.hashCode()
        result = 31 * result + HARDWARE.hashCode()
        result = 31 * result + HOST.hashCode()
        result = 31 * result + TIME.hashCode()
        return result
    }

    /**
     * Two beans are equal only when all nine strings match exactly, case included.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EquipBean) return false

        if (INCREMENTAL != other.INCREMENTAL) return false
        if (MODEL != other.MODEL) return false
        if (DISPLAY != other.DISPLAY) return false
        if (FINGERPRINT != other.FINGERPRINT) return false
        if (MANUFACTURER != other.MANUFACTURER) return false
        if (USER != other.USER) return false
        if (HARDWARE != other.HARDWARE) return false
        if (HOST != other.HOST) return false
        if (TIME != other.TIME) return false

        return true
    }

    override fun toString(): String {
        return "EquipBean(INCREMENTAL=$INCREMENTAL, MODEL=$MODEL, DISPLAY=$DISPLAY, FINGERPRINT=$FINGERPRINT, MANUFACTURER=$MANUFACTURER, USER=$USER, HARDWARE=$HARDWARE, HOST=$HOST, TIME=$TIME)"
    }


}
