package com.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**试题详情*/
@Parcelize
data class ExamDetailBean(
    var id: String = "",
    /**所属题库id*/
    var type: String = "",
    /**搜索词*/
    var searchwd: String = "",
    /**是否已收藏，1 是*/
    var isshoucang: String = "0",
    /**答案：选项的序号（从1起）*/
    var daan: List<String> = arrayListOf(),
    /**标注 json 字符串*/
    var biaozhu: String = "",
    var timu: List<ExamDetailItemBean> = arrayListOf(),
    var xuanxiang: List<ExamDetailItemBean> = arrayListOf(),
    var jiexi: List<ExamDetailItemBean> = arrayListOf()
) : Parcelable
