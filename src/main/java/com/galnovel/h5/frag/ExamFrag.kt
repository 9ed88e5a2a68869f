/*
 * Drives the question-bank screen the same way. The toolbar loses its back button and gets a
 * title. The view model's first-level categories arrive through getOneType, and loadFrag turns
 * them into pager pages with matching tabs.
 */
package com.galnovel.h5.frag

import android.view.View
import com.base.base.BaseFragment
import com.base.bean.ExamOneTypeResBean
import com.galnovel.h5.R
import com.galnovel.h5.adapter.ExamTypeAdapter
import com.galnovel.h5.databinding.FragExamBinding
import com.galnovel.h5.vimemodel.ExamVM
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ExamFrag : BaseFragment<ExamVM, FragExamBinding>() {

    override fun contentLayout(): Int {
        return R.layout.frag_exam
    }

    override fun initView() {
        binding.included.apply {
            toolbarIvBack.visibility = View.GONE
            toolbarTitle.text = "题库"
        }
        // A selected tab is scaled to 1.1 in both axes and goes back to 1.0 when another tab takes
        // over.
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

        viewModel.getOneType().observe(this){
            loadFrag(it)
        }
    }

    private fun loadFrag(item: List<ExamOneTypeResBean>) {
        // Each emission creates a new ExamTypeAdapter, so an updated list replaces the previous
        // adapter as a whole.
        binding.vp2.adapter = ExamTypeAdapter(requireActivity(),item)
        TabLayoutMediator(binding.tabType,binding.vp2){ tab, position->
            tab.text = item[position].name
        }.attach()
    }
}
