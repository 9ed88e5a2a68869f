/*
 * Binds membership plan cards with the name, price text, an optional badge, a hint, a
 * struck-through original price and a savings line. The card background is selected when the row's
 * position equals userChoose. Because userChoose starts at 0, the first plan shows as selected
 * until the caller changes the value and rebinds.
 */
package com.galnovel.h5.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup

import com.base.bean.VipResBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.galnovel.h5.R
import com.galnovel.h5.databinding.ItemVipLeixingBinding

class VipAdapter : BaseQuickAdapter<VipResBean, DataBindingHolder<ItemVipLeixingBinding>>() {
    var userChoose = 0
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataBindingHolder<ItemVipLeixingBinding>, position: Int, item: VipResBean?) {
        val binding = holder.binding

            item?.let {

                // Rows are only re-evaluated when they are rebound, so after userChoose changes
                // the old and new rows need a refresh.
                binding.ivBg.isSelected = userChoose == position

               // The badge shows for any non-null tip01, even an empty one, while tip02 to tip04
               // must also be non-empty. All start hidden, as a reused row may show another plan's.
               binding.tvBadge.visibility = View.GONE
               binding.tvHintMsg.visibility = View.GONE
               binding.tvYuanjia.visibility = View.GONE
               binding.tvLisheng.visibility = View.GONE
               if (it.tip01!=null){
                   binding.tvBadge.visibility = View.VISIBLE
                   binding.tvBadge.text = it.tip01
               }

               binding.tvName.text = it.name
               binding.tvPrice.text = it.pricetip

               if (!it.tip02.isNullOrEmpty()){
                   binding.tvHintMsg.visibility = View.VISIBLE
                   binding.tvHintMsg.text = it.tip02
               }

                if (!it.tip03.isNullOrEmpty()){
                    // The strike flag is added with OR and never removed, so it stays on a reused
                    // view. The text is set here, but the view is shown only in the tip04 branch.
                    binding.tvYuanjia.paintFlags = binding.tvYuanjia.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvYuanjia.text = it.tip03
                }

                // tvYuanjia is made visible only here. For example, a plan with tip03 set and
                // tip04 empty shows neither the original price nor the savings line.
                if (!it.tip04.isNullOrEmpty()){
                    binding.tvYuanjia.visibility= View.VISIBLE
                    binding.tvLisheng.visibility = View.VISIBLE
                    binding.tvLisheng.text =  it.tip04
                }
            }
        }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemVipLeixingBinding> {
        return DataBindingHolder(R.layout.item_vip_leixing, parent)
    }

}
