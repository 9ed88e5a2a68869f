/*
 * Feeds a ViewPager2 one AiTypeFrag page per AiTypeResBean in a fixed list; each page receives its
 * bean as a Parcelable argument under the key "bean".
 */
package com.galnovel.h5.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.bean.AiTypeResBean
import com.galnovel.h5.ai.AiTypeFrag

class AiTypeAdapter(
    activity: FragmentActivity,
    val list: List<AiTypeResBean>,
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {
        val frag = AiTypeFrag()
        val bundle = Bundle()
        bundle.putParcelable("bean", list[position])
        frag.arguments = bundle

        return frag
    }
}
