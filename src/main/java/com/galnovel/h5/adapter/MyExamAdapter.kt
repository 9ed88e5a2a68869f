/*
 * Binds an exam-record row by copying tip01 to tip04 as they are into the time, name, detail and
 * result views. A null item skips binding, so a recycled row keeps whatever text it showed last.
 */
package com.galnovel.h5.adapter

import android.content.Context
import android.view.ViewGroup

import com.base.bean.MyExamResBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.galnovel.h5.R
import com.galnovel.h5.databinding.ItemMyExamBinding

class MyExamAdapter : BaseQuickAdapter<MyExamResBean, DataBindingHolder<ItemMyExamBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemMyExamBinding>, position: Int, item: MyExamResBean?) {
        val binding = holder.binding

        item?.let {
            binding.tvTime.text = it.tip01
            binding.tvName.text = it.tip02
            binding.tvDetail.text = it.tip03
            binding.tvRes.text = it.tip04
        }

    }

    /**
     * Inflates item_my_exam, whose four text views are filled in onBindViewHolder.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemMyExamBinding> {
        return DataBindingHolder(R.layout.item_my_exam, parent)
    }

}
