/*
 * A parcelable record of one tagged mention with its url, confidence, offset, description and
 * nested concept.
 */
package com.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BiaozhuItemBean(
    var confidence: String = "",
    var mention: String = "",
    var url: String = "",
    var offset: String = "",
    var desc: String = "",
    var concept: TimuBiaozhuSubBean = TimuBiaozhuSubBean(),
) : Parcelable {
    /**
     * Hashes only mention and url, matching equals below, so items differing only in offset,
     * confidence or concept count as duplicates in sets and maps.
     */
    override fun hashCode(): Int {
        var result = mention.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BiaozhuItemBean) return false
        if (mention != other.mention) return false
        if (url != other.url) return false
        return true
    }

}
