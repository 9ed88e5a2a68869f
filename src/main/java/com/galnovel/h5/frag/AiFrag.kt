/*
 * Builds the AI screen. It hides the toolbar back button, sets the title, and fills a ViewPager2
 * with one page per AI type from the view model. Each emission from getAiType replaces the pager
 * adapter and attaches a TabLayoutMediator that labels the tabs from the same list.
 */
package com.galnovel.h5.frag

import android.view.View
import com.base.base.BaseFragment
import com.base.bean.AiTypeResBean
import com.galnovel.h5.R
import com.galnovel.h5.adapter.AiTypeAdapter
import com.galnovel.h5.databinding.FragAiBinding
import com.galnovel.h5.vimemodel.AiVM
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class AiFrag : BaseFragment<AiVM, FragAiBinding>() {

    override fun contentLayout(): Int {
        return R.layout.frag_ai
    }

    override fun initView() {
        binding.included.apply {
            toolbarIvBack.visibility = View.GONE
            toolbarTitle.text = "疯狂AI"
        }
        // Enlarges the selected tab by 10% and returns unselected tabs to normal size. Reselecting
        // a tab changes nothing.
        binding.tabType.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.view.scaleX = 1.1f
                    it.view.scaleY = 1.1f
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.view.scaleX = 1.0f
                    it.view.scaleY = 1.0f
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        viewModel.getAiType().observe(this){
            loadFrag(it)
        }
    }

    fun loadFrag(item: List<AiTypeResBean>) {
        binding.vp2.adapter = AiTypeAdapter(requireActivity(),item)
        // Tab labels come from the same list that was given to the adapter, so tab positions and
        // page positions match.
        TabLayoutMediator(binding.tabType,binding.vp2){ tab, position->
            tab.text = item[position].name
        }.attach()
    }

}
