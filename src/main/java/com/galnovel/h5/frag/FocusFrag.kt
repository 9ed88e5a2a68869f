/*
 * Lists the exam banks returned by the view model's getMyFocus, under a "关注" toolbar with
 * pull-to-refresh. initView and every refresh both fetch the list and submit it to the lazily
 * built adapter. Tapping a bank either asks for login through an event bus or opens the practice
 * screen for that bank.
 */
package com.galnovel.h5.frag

import android.content.Intent
import android.view.View
import com.base.base.BaseFragment
import com.base.currentUserInfo
import com.galnovel.h5.R
import com.galnovel.h5.adapter.FocusExamAdapter
import com.galnovel.h5.databinding.FragFocusBinding
import com.galnovel.h5.exam.PractiseExamActivity
import com.galnovel.h5.vimemodel.ExamVM
import com.jeremyliao.liveeventbus.LiveEventBus

class FocusFrag : BaseFragment<ExamVM, FragFocusBinding>() {
    override fun contentLayout(): Int = R.layout.frag_focus

    override fun initView() {
        binding.included.toolbarIvBack.visibility = View.GONE
        binding.included.toolbarTitle.text = "关注"

        // This is the first read of mAdapter, so the adapter and its click listener are built here
        // even though the property is declared further down.
        binding.rv.adapter = mAdapter
        binding.refresh.setOnRefreshListener {
            refreshData()
        }
        refreshData()
    }

    private fun refreshData() {
        viewModel.getMyFocus().observe(this) {
            binding.refresh.finishRefresh()
            mAdapter.submitList(it);
        }
    }

    val mAdapter: FocusExamAdapter by lazy {
        FocusExamAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                if (currentUserInfo.hasUser.not()) {
                    // With no signed-in user, true is posted on EVENT_USER_TO_LOGIN and the
                    // practice screen is not opened.
                    LiveEventBus.get<Boolean>("EVENT_USER_TO_LOGIN").post(true)
                    return@setOnItemClickListener
                }
                startActivity(
                    Intent(requireContext(), PractiseExamActivity::class.java).apply {
                        // The clicked bank is handed on under the extra names ExamHomeAdapter uses.
                        putExtra("typeId", items[position].id)
                        putExtra("totalcount", items[position].count)
                        putExtra("name", items[position].name)
                        putExtra("isneedunlock", items[position].isneedunlock)
                    }
                )
            }
        }
    }
}
