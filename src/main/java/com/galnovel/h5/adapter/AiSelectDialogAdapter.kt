/*
 * Lists plain strings for a selection dialog, one text row per string, with a null item leaving
 * the row's text unchanged.
 */
package com.galnovel.h5.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.galnovel.h5.R
import com.galnovel.h5.databinding.ItemAiSelectBinding

//dialog
class AiSelectDialogAdapter :
    BaseQuickAdapter<String, DataBindingHolder<ItemAiSelectBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAiSelectBinding>, position: Int, item: String?
    ) {
        val binding = holder.binding
        item?.let {
            binding.tvName.text = it
        }
    }

    /**
     * Every row inflates item_ai_select regardless of viewType.
     */
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemAiSelectBinding> {
        return DataBindingHolder(R.layout.item_ai_select, parent)
    }

}
