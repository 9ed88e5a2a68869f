/*
 * Binds a question row: its content text, optionally with knowledge marks, and an image loaded
 * from pic through loadImg. With isBiaozhu set, each mention in biaozhuList that appears in the
 * content gets a colored ClickableSpan, which opens WebviewActivity with a fixed title and that
 * mention's url. The caller sets isBiaozhu and the marks before binding, because they are read on
 * each bind.
 */
package com.galnovel.h5.adapter

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup

import com.base.loadImg
import com.base.bean.BiaozhuItemBean
import com.base.bean.ExamDetailItemBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.galnovel.h5.R
import com.galnovel.h5.WebviewActivity
import com.galnovel.h5.databinding.ItemTimuBinding

class TimuAdapter : BaseQuickAdapter<ExamDetailItemBean, DataBindingHolder<ItemTimuBinding>>() {
    var isBiaozhu = false
    /**
     * setBiaozhu appends to this list, and nothing here clears it. Repeated calls therefore add
     * up, and the same mention can receive more than one span.
     */
    var biaozhuList: MutableList<BiaozhuItemBean> = ArrayList()
    fun setBiaozhu(biaoZhu: List<BiaozhuItemBean>) {
        biaozhuList.addAll(biaoZhu)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemTimuBinding>, position: Int, item: ExamDetailItemBean?) {
        val binding = holder.binding

            item?.let {

                if (isBiaozhu){
                    var spannableString = SpannableString(item.content)
                    biaozhuList.forEach { biaozhu ->
                        val mention = biaozhu.mention

                        // Each span captures its own biaozhu, so a tap opens that entry's url
                        // using the adapter's context.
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

                        // indexOf finds only the first occurrence. For example, a two-character
                        // mention found at index 5 is marked from 5 to 7. A mention that is
                        // missing from the content is skipped.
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
                    // ClickableSpans only receive taps when LinkMovementMethod is set.
                    binding.tvName.movementMethod = LinkMovementMethod.getInstance()

                } else{
                    // Assigning plain text replaces any spans left on this reused view.
                    binding.tvName.text = item.content
                }


                binding.ivIcon.loadImg(it.pic)


            }
        }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemTimuBinding> {
        return DataBindingHolder(R.layout.item_timu, parent)
    }

}
