/*
 * Shows each AiTypeItemResBean as a row of two text views, name in tvName and des in tvSubName; a
 * null item leaves whatever text the reused row already had.
 */
package com.galnovel.h5.adapter

import android.content.Context
import android.view.ViewGroup
import com.base.bean.AiTypeItemResBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.galnovel.h5.R
import com.galnovel.h5.databinding.ItemAiTypeHomeBinding

class AiTypeHomeAdapter :
    BaseQuickAdapter<AiTypeItemResBean, DataBindingHolder<ItemAiTypeHomeBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAiTypeHomeBinding>,
        position: Int,
        item: AiTypeItemResBean?
    ) {
        val binding = holder.binding
        item?.let {
            binding.tvName.text = it.name
            binding.tvSubName.text = it.des
        }
    }

    /**
     * All rows share the item_ai_type_home layout; viewType is ignored.
     */
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemAiTypeHomeBinding> {
        return DataBindingHolder(R.layout.item_ai_type_home, parent)
    }
}
