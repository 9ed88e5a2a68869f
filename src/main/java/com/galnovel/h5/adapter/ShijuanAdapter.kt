/*
 * Binds the question-number grid of a paper. Each cell shows xuhao plus one, a background chosen
 * from userOp, and a current-question marker when its position equals currentIndex. currentIndex
 * is only read at bind time, so a change appears only on rows that are bound afterwards.
 */
package com.galnovel.h5.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.base.bean.ShitiXuanxiangBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.galnovel.h5.R
import com.galnovel.h5.databinding.ItemKaoshiShitiBinding

class ShijuanAdapter : BaseQuickAdapter<ShitiXuanxiangBean, DataBindingHolder<ItemKaoshiShitiBinding>>() {
    var currentIndex = 0
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataBindingHolder<ItemKaoshiShitiBinding>, position: Int, item: ShitiXuanxiangBean?) {
        val binding = holder.binding

        item?.let {
            // xuhao is zero-based, so 0 shows as 1.
            binding.tvName.text = ("${it.xuhao + 1}")


            // 1 selects the right style and 2 the error style. Any other value, including 0,
            // selects the unanswered style.
            when (it.userOp) {
                1 -> {
                    binding.tvName.setBackgroundResource(R.drawable.shape_shiti_right)


                }

                2 -> {
                    binding.tvName.setBackgroundResource(R.drawable.shape_shiti_error)


                }

                else -> {
                    binding.tvName.setBackgroundResource(R.drawable.shape_shiti_no_operater)

                }

            }

            // Visibility is set in both cases, so a reused cell never keeps the marker from
            // another position.
            binding.ivCurrent.visibility =  if (currentIndex == position){
                View.VISIBLE
            }else{
                View.GONE
            }

        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemKaoshiShitiBinding> {
        return DataBindingHolder(R.layout.item_kaoshi_shiti, parent)
    }

}
