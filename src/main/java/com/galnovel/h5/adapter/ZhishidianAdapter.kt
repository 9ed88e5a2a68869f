/*
 * Shows BiaozhuItemBean entries as item_knowledge_point rows in a BaseQuickAdapter list.
 * onCreateViewHolder creates a data-binding holder for the layout, and onBindViewHolder fills its
 * name and subtitle views from each bean.
 */
package com.galnovel.h5.adapter

import android.content.Context
import android.view.ViewGroup
import com.base.bean.BiaozhuItemBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.galnovel.h5.R
import com.galnovel.h5.databinding.ItemKnowledgePointBinding

class ZhishidianAdapter: BaseQuickAdapter<BiaozhuItemBean, DataBindingHolder<ItemKnowledgePointBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemKnowledgePointBinding>,
        position: Int,
        bean: BiaozhuItemBean?
    ) {
        holder.binding.apply {
            // A null bean writes nothing, so a reused row keeps the text it showed before.
            bean?.apply {
                tvName.text = mention
                // Each non-empty level is followed by "、" and then desc is appended, so level1
                // "A", level2 "" and desc "d" give "A、d".
                tvSub.text = StringBuilder().apply {
                    val level1 = bean.concept.level1
                    val level2 = bean.concept.level2
                    if (level1.isNotEmpty()){
                        append(level1).append("、")
                    }
                    if(level2.isNotEmpty()){
                        append(level2).append("、")
                    }
                }.append(desc).toString()
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemKnowledgePointBinding> {
        return DataBindingHolder(R.layout.item_knowledge_point, parent)
    }


}
