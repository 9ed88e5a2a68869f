/*
 * Lists collected exam questions, one numbered line each; the view holder is inflated from
 * item_collect_exam and only the title text is bound.
 */
package com.galnovel.h5.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.base.bean.ExamDetailBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.galnovel.h5.R
import com.galnovel.h5.databinding.ItemCollectExamBinding

class CollectExamAdapter :
    BaseQuickAdapter<ExamDetailBean, DataBindingHolder<ItemCollectExamBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCollectExamBinding>,
        position: Int,
        item: ExamDetailBean?
    ) {
        val binding = holder.binding
        item?.let {
            // Numbering starts at 1 from the adapter position, so position 0 shows "1. " before
            // the content. Only the first element of timu is read, so each bean must carry at
            // least one.
            binding.tvName.text = "${position + 1}. ${it.timu[0].content}"
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCollectExamBinding> {
        return DataBindingHolder(R.layout.item_collect_exam, parent)
    }
}
