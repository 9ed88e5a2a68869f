/*
 * Binds the answer options of one question: the xuhao label, the option text, and a result icon
 * once a choice exists. When isBiaozhu is set, each mention from xuanxiangBiaozhuList that appears
 * in the text becomes a colored, tappable span that opens WebviewActivity with that mention's url.
 * The caller sets userChoose, isBiaozhu and the marks before binding, because onBindViewHolder
 * reads them each time a row is bound.
 */
package com.galnovel.h5.adapter

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.Selection
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup

import com.base.bean.BiaozhuItemBean
import com.base.bean.ExamDetailUserBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.galnovel.h5.R
import com.galnovel.h5.WebviewActivity
import com.galnovel.h5.databinding.ItemExamXuanxiangBinding

class ExamXuanxiangAdapter : BaseQuickAdapter<ExamDetailUserBean, DataBindingHolder<ItemExamXuanxiangBinding>>() {

    /**
     * Only setBiaozhu adds to this list, and it appends. Nothing here clears it, so a second call
     * keeps the earlier entries as well.
     */
    var xuanxiangBiaozhuList: MutableList<BiaozhuItemBean> = ArrayList()

    /**
     * -1 means no option has been chosen yet. Any other value is compared with the adapter
     * position of the bound row.
     */
    var userChoose = -1
    var isBiaozhu = false
    fun setBiaozhu(biaoZhu: List<BiaozhuItemBean>) {
        xuanxiangBiaozhuList.addAll(biaoZhu)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemExamXuanxiangBinding>, position: Int, item: ExamDetailUserBean?) {
        val binding = holder.binding

        item?.let {
            binding.tvXuhao.text = it.xuhao

           if (isBiaozhu){
               var spannableString = SpannableString(item.content)
               xuanxiangBiaozhuList.forEach { biaozhu ->
                   val mention = biaozhu.mention

                   // A new span is built for each mention on each bind, and it captures that
                   // biaozhu so a tap opens that entry's url.
                   val clickable: ClickableSpan = object : ClickableSpan() {
                       override fun onClick(widget: View) {
                           val intent = Intent(context, WebviewActivity::class.java)
                           intent.putExtra("title", "知识标注")
                           intent.putExtra("url", biaozhu.url)
                           context.startActivity(intent)
                       }

                       override fun updateDrawState(ds: TextPaint) {
                           ds.color = ds.linkColor
                           ds.isUnderlineText = false
                       }
                   }

                   // indexOf finds only the first occurrence: mention "ab" in "xabyab" is marked
                   // from 1 to 3, and the later "ab" stays plain. A mention that is not in the
                   // text gets no span.
                   val startIndex: Int = item.content.indexOf(mention)
                   if (startIndex != -1) {
                       val endIndex = startIndex + mention.length
                       //给标注文字设置点击事件和颜色
                       spannableString.setSpan(
                           clickable,
                           startIndex,
                           endIndex,
                           Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                       )
                       spannableString.setSpan(ForegroundColorSpan(context.getColor(R.color.biaozhu_color)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                   }
               }

               binding.tvName.text = spannableString
               // Without this movement method the ClickableSpans would not react to taps.
               binding.tvName.movementMethod = LinkMovementMethod.getInstance()
               // LinkMovementMethod keeps every tap on the text, so one beside the marked words is
               // handed on to the row; a marked word holds the selection and opens its own page.
               binding.tvName.setOnClickListener {
                   if (Selection.getSelectionStart(binding.tvName.text) < 0) holder.itemView.performClick()
               }





           } else{
               // Assigning plain text also drops any spans left from an earlier bind of this
               // reused row.
               binding.tvName.text = item.content
           }

            // Once an option is chosen, the right option always shows the selected icon. A wrong
            // option shows the unselected icon only if it is the chosen one; any other has none.
            binding.ivResult.visibility = View.GONE
            if (userChoose != -1) {
                if (item.isRight) {
                    binding.ivResult.visibility = View.VISIBLE
                    binding.ivResult.isSelected = true
                } else {
                    // userChoose must use the same indexing as the adapter position for the chosen
                    // wrong option to be found.
                    if (userChoose == position) {
                        binding.ivResult.visibility = View.VISIBLE
                        binding.ivResult.isSelected = false
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemExamXuanxiangBinding> {
        return DataBindingHolder(R.layout.item_exam_xuanxiang, parent)
    }

}
