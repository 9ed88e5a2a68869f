/*
 * Lists the user's collected exam items for a type id taken from the launching intent, and reloads
 * them on pull-to-refresh. Each load stores the result in resList and then submits it to the
 * adapter. Tapping a row opens PractiseExamActivity with the whole list and the tapped position.
 */
package com.galnovel.h5.exam

import android.content.Intent
import android.os.Bundle
import com.base.base.BaseActivity
import com.base.bean.ExamDetailBean
import com.base.setOnClick
import com.galnovel.h5.R
import com.galnovel.h5.adapter.CollectExamAdapter
import com.galnovel.h5.databinding.ActivityCollectBinding
import com.galnovel.h5.vimemodel.ExamVM

/**
 * 收藏列表
 * */
class CollectActivity : BaseActivity<ExamVM, ActivityCollectBinding>() {

    /**
     * Set in the same callback that fills the adapter, so it is assigned before any row can be
     * tapped.
     */
    lateinit var resList: List<ExamDetailBean>
    val mAdapter by lazy {
        CollectExamAdapter().apply {
            setOnItemClickListener { _, _, position ->
                Intent(this@CollectActivity, PractiseExamActivity::class.java).apply {
                    // The position indexes the adapter's list, which is the same list copied into
                    // beanList, so the index is valid there.
                    putExtra("index", position)
                    putParcelableArrayListExtra("beanList", arrayListOf<ExamDetailBean>().apply {
                        addAll(resList)
                    })
                }.run {
                    startActivity(this)
                }
            }
        }
    }
    var typeId = ""

    override fun contentLayout(): Int = R.layout.activity_collect

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, which is still passed to getMyCollect.
        typeId = intent.getStringExtra("typeId") ?: ""
        binding.run {
            included.run {
                toolbarIvBack.setOnClick {
                    finish()
                }
                toolbarTitle.text = "我的收藏"
            }
            rv.adapter = mAdapter
            refresh.setOnRefreshListener {
                refreshData()
            }
            refreshData()
        }
    }

    /**
     * 刷新数据
     * */
    fun refreshData() {
        // Each call registers another observer on what getMyCollect returns, tied to this
        // activity's lifecycle.
        viewModel.getMyCollect(typeId).observe(this) {
            resList = it
            // Stops the pull indicator; it also runs on the first load, when no refresh was
            // started.
            binding.refresh.finishRefresh()
            mAdapter.submitList(it)
        }
    }
}
