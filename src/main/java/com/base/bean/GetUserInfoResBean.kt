/*
 * A Parcelable user record whose string fields are read through two derived boolean checks.
 */
package com.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**获取用户信息数据类*/
@Parcelize
data class GetUserInfoResBean(
    var userid: String = "",
    /**是否是会员*/
    var ismember: String = "0",
    /**是否是当前会员，1 是*/
    var membertime: String = "0"
) : Parcelable {

    /**
     * False for the empty default userid.
     */
    val hasUser get() = userid.isNotEmpty()
    /**
     * Reads membertime rather than ismember, and only "1" counts.
     */
    val memberYes get() = membertime == "1"
}
