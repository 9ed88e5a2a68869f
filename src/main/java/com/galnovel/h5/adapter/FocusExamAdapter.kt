/*
 * Binds a followed-exam row by putting typename into tvSubName and name into tvName. Nothing else
 * is bound, and a null item leaves the reused row's old text in place.
 */
package com.galnovel.h5.adapter

import android.content.Context
import android.view.ViewGroup

import com.base.bean.FocusResBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.galnovel.h5.R
import com.galnovel.h5.databinding.ItemFocusExamBinding

class FocusExamAdapter : BaseQuickAdapter<FocusResBean, DataBindingHolder<ItemFocusExamBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemFocusExamBinding>, position: Int, item: FocusResBean?) {
        val binding = holder.binding

        item?.let {
            binding.tvSubName.text = it.typename
            binding.tvName.text = it.name
        }

    }

    /**
     * Inflates item_focus_exam, whose binding onBindViewHolder then fills.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemFocusExamBinding> {
        return DataBindingHolder(R.layout.item_focus_exam, parent)
    }

}
