/*
 * Bundles three separate lists of BiaozhuBean, each starting empty when not supplied.
 */
package com.base.bean

data class BiaozhuDetailBean(
    var timu:List<BiaozhuBean> = arrayListOf(),
    var xuanxiang:List<BiaozhuBean> = arrayListOf(),
    var jiexi:List<BiaozhuBean> = arrayListOf()
)
//题目，解析，选项
