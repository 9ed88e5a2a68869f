/*
 * Gives a ViewPager2 one ExamTypeFrag per top-level exam type.
 */
package com.galnovel.h5.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.bean.ExamOneTypeResBean
import com.galnovel.h5.frag.ExamTypeFrag

class ExamTypeAdapter(
    activity: FragmentActivity,
    val list: List<ExamOneTypeResBean>,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = list.size
    /**
     * Only the type bean is passed, under "bean", and the fragment reads its data from there.
     */
    override fun createFragment(position: Int): Fragment {
        return ExamTypeFrag().apply {
            arguments = Bundle().apply {
                putParcelable("bean", list[position])
            }
        }
    }
}
