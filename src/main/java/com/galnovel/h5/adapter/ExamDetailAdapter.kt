/*
 * Supplies a ViewPager2 with one ExamDetailFrag per ExamDetailBean and passes each page's data
 * through the fragment arguments.
 */
package com.galnovel.h5.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.bean.ExamDetailBean
import com.galnovel.h5.exam.ExamDetailFrag

class ExamDetailAdapter(
    activity: FragmentActivity,
    val list: List<ExamDetailBean>,
    val typeId: String,
    val isjiexineedunlock: Boolean = false,
    val isExam: Boolean = false,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = list.size
    /**
     * Each page gets its own bean and its zero-based index as "xuhao". typeId, isExam and
     * isjiexineedunlock are the same for every page, and the fragment reads these keys back from
     * its arguments.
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
