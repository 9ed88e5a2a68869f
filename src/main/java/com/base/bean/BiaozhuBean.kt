/*
 * Wraps a list of item beans, which starts empty when none is supplied.
 */
package com.base.bean

data class BiaozhuBean(
    var content:List<BiaozhuItemBean> = arrayListOf()
)
