/*
 * Binds each exam-category row with a name, a button label and a status line, and reads saved
 * practice progress from LitePal on every bind. Items with shijuantype above zero are papers: they
 * show nametip and the exam label. Other items show the practice label, then nametip if sontypes
 * is non-empty, and otherwise the progress line or the not-started text.
 */
package com.galnovel.h5.adapter

import android.content.Context
import android.view.ViewGroup

import com.base.bean.ExamProgressBean
import com.base.bean.ExamTwoItemResBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.galnovel.h5.R
import com.galnovel.h5.databinding.ItemExamTwoHomeBinding

import org.litepal.LitePal

class ExamTypeHomeAdapter : BaseQuickAdapter<ExamTwoItemResBean, DataBindingHolder<ItemExamTwoHomeBinding>>() {
    var isCuoti = false
    override fun onBindViewHolder(holder: DataBindingHolder<ItemExamTwoHomeBinding>, position: Int, item: ExamTwoItemResBean?) {
        val binding = holder.binding
        if (null != item) {
            // Runs the query for every bound item, even though its result is only used when the
            // item is not a paper and has empty sontypes.
            val progressList = LitePal.where("itemId is ?", item.id).find(ExamProgressBean::class.java)

            binding.tvName.text = item.name
            if (item.shijuantype>0) {
                binding.tvStatus.text = item.nametip
                binding.tvGoPractice.text = "去考试"
            } else {
                binding.tvGoPractice.text = "去练习"
                if (item.sontypes.isNotEmpty()){
                    binding.tvStatus.text = item.nametip
                }else {
                    if (progressList.isNotEmpty()){
                        // Uses the first matching record, and its index is zero-based, so a stored
                        // index of 4 shows question 5.
                        binding.tvStatus.text = "已经练习到第${progressList[0].index+1}题"
                    }else{
                        binding.tvStatus.text = "未开始"
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemExamTwoHomeBinding> {
        return DataBindingHolder(R.layout.item_exam_two_home, parent)
    }

}
