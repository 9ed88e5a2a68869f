/*
 * Shows a tip line and a list of entries from an AiXuexiResBean, with each entry in qs drawn in
 * biaozhu_color and made tappable. onBindViewHolder joins the entries into one text, lays a
 * ClickableSpan over each entry's range, and hands the result to tvContent. A tap posts that
 * entry's text on the LiveEventBus key "EVENT_USER_AI_XUEXI", so any observer of that key receives
 * the chosen entry.
 */
package com.galnovel.h5.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import com.base.bean.AiXuexiResBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.galnovel.h5.R
import com.galnovel.h5.databinding.ItemAiXuexiHeadBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class AiXueHeadAdapter :
    BaseQuickAdapter<AiXuexiResBean, DataBindingHolder<ItemAiXuexiHeadBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAiXuexiHeadBinding>,
        position: Int,
        item: AiXuexiResBean?
    ) {
        val binding = holder.binding
        item?.let {
            binding.tvDes.text = it.questionstip

            // 使用 StringBuilder 拼接字符串
            val contentBuilder = StringBuilder()
            // Every entry, including the last, gets a trailing newline, so qs of ["a", "b"] gives
            // "a\nb\n"; an empty qs leaves the text empty with no spans.
            for (text in it.qs) {
                contentBuilder.append(text)
                contentBuilder.append("\n")
            }

            // 转换为 SpannableString 以设置点击事件
            val spannableString = SpannableString(contentBuilder)
            // Search offset into the joined text; it only moves forward, so spans are placed in
            // list order.
            var from = 0
            for (text in it.qs) {
                // One span object is made per entry and closes over that entry's text, so a tap
                // reports the entry that was tapped rather than the last one in the loop.
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        LiveEventBus.get<Any>("EVENT_USER_AI_XUEXI")
                            .post(text)
                    }

                    // Applies the resource color to the span's text and turns off the underline
                    // that ClickableSpan would otherwise draw.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = context.getColor(R.color.biaozhu_color)
                        ds.isUnderlineText = false
                    }
                }

                // Each entry is looked for after the one before it, so a repeated entry, or one
                // contained in an earlier entry, is spanned on its own line.
                val startIndex = contentBuilder.indexOf(text, from)
                if (startIndex != -1) {
                    val endIndex = startIndex + text.length
                    // Resuming past the match puts a repeated entry on its own line. For "a\na\n"
                    // the first "a" spans 0..1, the search resumes at 1, and the second "a" spans
                    // 2..3.
                    from = endIndex

                    // 设置点击事件
                    spannableString.setSpan(
                        clickableSpan,
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    spannableString.setSpan(
                        context.getColor(R.color.biaozhu_color),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // 设置到 TextView
            binding.tvContent.text = spannableString
            // Without LinkMovementMethod the TextView passes no taps to the ClickableSpans, so
            // onClick would never run.
            binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAiXuexiHeadBinding> {
        return DataBindingHolder(R.layout.item_ai_xuexi_head, parent)
    }
}
