/*
 * Shows the user's exam list, with a result summary above it when launched from a finished exam.
 * initView reads the score, time, unanswered and wrong counts from the intent, and fills the
 * summary only if all three string extras are non-empty. It then passes each list ExamVM emits to
 * the adapter.
 */
package com.galnovel.h5.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.base.setOnClick
import com.base.toTimes
import com.base.base.BaseActivity
import com.galnovel.h5.R
import com.galnovel.h5.adapter.MyExamAdapter
import com.galnovel.h5.databinding.ActivityMyExamBinding
import com.galnovel.h5.vimemodel.ExamVM

class MyExamActivity: BaseActivity<ExamVM, ActivityMyExamBinding>() {

    val mAdapter by lazy { MyExamAdapter() }

    override fun contentLayout(): Int {
        return R.layout.activity_my_exam
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing string extras become empty strings, so the check below decides whether the
        // summary shows; a missing time becomes 0.
        var score = intent.getStringExtra("score") ?: ""
        var time = intent.getIntExtra("time",0)
        var undo = intent.getStringExtra("undo") ?: ""
        var error = intent.getStringExtra("error") ?: ""

        binding.included.apply {
            toolbarIvBack.setOnClick { finish() }
            toolbarTitle.text = "我的考试"
        }
        binding.rv.apply {
            adapter = mAdapter
        }
        // A finished exam passes its results in; show them above the list
        if(score.isNotEmpty() && undo.isNotEmpty() && error.isNotEmpty()) {
            binding.conTop.visibility = View.VISIBLE
            binding.included.toolbarTitle.text = "考试结果"
            binding.tvScore.text = score
            binding.tvNum3.text = score
            binding.tvTime.text = "用时：" + toTimes(time)
            binding.tvNum1.text = undo
            binding.tvNum2.text = error
        }
        viewModel.getMyExam().observe(this, Observer { list ->
            mAdapter.submitList(list)
        })
    }
}
