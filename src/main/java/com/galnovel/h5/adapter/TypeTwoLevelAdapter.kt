/*
 * Binds second-level exam type rows with a name, a button label and a status. Papers, where
 * shijuantype is above zero, show nametip and the exam label. Other items show practice progress
 * read from LitePal by matching itemId to the item id, or the not-started text if no record
 * exists. Unlike the home list, sontypes is not checked here.
 */
package com.galnovel.h5.adapter

import android.content.Context
import android.view.ViewGroup

import com.base.bean.ExamProgressBean
import com.base.bean.ExamTwoItemResBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.galnovel.h5.R
import com.galnovel.h5.databinding.ItemTypeTwoLevelBinding

import org.litepal.LitePal

class TypeTwoLevelAdapter : BaseQuickAdapter<ExamTwoItemResBean, DataBindingHolder<ItemTypeTwoLevelBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemTypeTwoLevelBinding>, position: Int, item: ExamTwoItemResBean?) {
        val binding = holder.binding

            item?.let {

                val progressList = LitePal.where("itemId is ?", item.id).find(ExamProgressBean::class.java)
                binding.tvName.text = it.name
                if (item.shijuantype>0) {
                    binding.tvStatus.text = item.nametip
                    binding.tvGoPractice.text = "去考试"
                } else {
                    binding.tvGoPractice.text = "去练习"
                    if (progressList.isNotEmpty()) {
                        // Only the first stored record is used, and its index is zero-based, so an
                        // index of 0 shows question 1.
                        binding.tvStatus.text = "已经练习到第${progressList[0].index + 1}题"
                    } else {
                        binding.tvStatus.text = "未开始"
                    }
                }



            }
        }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemTypeTwoLevelBinding> {
        return DataBindingHolder(R.layout.item_type_two_level, parent)
    }

}
