package com.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**题目、选项、解析的一项：文字与图片*/
@Parcelize
data class ExamDetailItemBean(
    var content: String = "",
    var pic: String = ""
) : Parcelable
