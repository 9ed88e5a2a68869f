/*
 * Pages through a mutable list of possibly null ExamDetailBean entries and builds an
 * ExamDetailFrag for each, with the page's data in its arguments.
 */
package com.galnovel.h5.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.bean.ExamDetailBean
import com.galnovel.h5.exam.ExamDetailFrag

class ExamDetailOnlyAdapter(
    activity: FragmentActivity,
    val list: MutableList<ExamDetailBean?>,
    val typeId: String,
    val isjiexineedunlock: Boolean = false,
    val isExam: Boolean = false,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = list.size
    /**
     * A null entry is stored under "bean" as null, so the fragment has to handle a missing bean.
     * getItemCount follows the list's current size, so changes to the list appear only after the
     * pager adapter is notified.
     */
    override fun createFragment(position: Int): Fragment {
        return ExamDetailFrag().apply {
            arguments = Bundle().apply {
                putParcelable("bean", list[position])
                putInt("xuhao", position)
                putString("typeId", typeId)
                putBoolean("isExam", isExam)
                putBoolean("isjiexineedunlock", isjiexineedunlock)
            }
        }
    }
}
