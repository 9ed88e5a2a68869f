/*
 * Binds one chat message per row, showing either the user's plain text bubble or the AI reply
 * area. AI replies render their content as legacy-mode HTML, offer a copy button, and may carry a
 * tip block whose suggested questions become colored tappable links. Tapping a question posts it
 * on the EVENT_USER_AI_XUEXI bus channel for whatever screen listens there; the adapter itself
 * keeps no state between binds.
 */
package com.galnovel.h5.adapter

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.base.bean.AiChatListBean
import com.base.extend.copyToClipboard
import com.base.extend.toast
import com.base.setOnClick
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.galnovel.h5.R
import com.galnovel.h5.databinding.ItemAiChatBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class AiChatAdapter :
    BaseQuickAdapter<AiChatListBean, DataBindingHolder<ItemAiChatBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAiChatBinding>,
        position: Int,
        item: AiChatListBean?
    ) {
        val binding = holder.binding
        item?.let {
            // Exactly one of the two areas shows: isUser true hides the AI container and shows
            // tvUser, false does the reverse.
            binding.conAi.isGone = it.isUser
            binding.tvUser.isGone = !it.isUser

            if (it.isUser) {
                binding.tvUser.text = it.content
            } else {
                // Copy icon visibility follows isShowCopy here, but a message with tips hides it
                // again further down.
                binding.ivCopy.isGone = !it.isShowCopy
                binding.tvContent.text = Html.fromHtml(it.content, Html.FROM_HTML_MODE_LEGACY)

                // The click copies text to the clipboard and shows a toast through the adapter's
                // context.
                binding.ivCopy.setOnClick {
                    copyToClipboard(it.contentCp)
                    context.toast("复制成功~")
                }

                // Hidden unless this message has tips, as a reused row may still show another's.
                binding.tvDes.isGone = true
                binding.tvContent1.isGone = true
                it.tipBean?.run {
                    binding.tvDes.text = this.questionstip

                    // Questions are joined with a newline after each, e.g. ["A", "BC"] gives
                    // "A\nBC\n", so the spans below land at offsets 0 to 1 and 2 to 4 of this
                    // text.
                    val sb = StringBuilder()
                    qs.forEach {
                        sb.append(it)
                        sb.append("\n")
                    }

                    val spannableString = SpannableString(sb)
                    var from = 0

                    // Each suggested question becomes a clickable link that posts the question
                    qs.forEach { s ->
                        val targetClick = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                LiveEventBus.get<Any>("EVENT_USER_AI_XUEXI").post(s)
                            }

                            // Draws each link in biaozhu_color without the default underline.
                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = context.getColor(R.color.biaozhu_color)
                                ds.isUnderlineText = false
                            }
                        }

                        // Each question is looked for after the one before it, so a duplicate, or
                        // one found inside an earlier question, gets its spans on its own line.
                        val start: Int = sb.indexOf(s, from)
                        if (start != -1) {
                            from = start + s.length
                            spannableString.setSpan(
                                targetClick, start, start + s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            spannableString.setSpan(
                                context.getColor(R.color.biaozhu_color),
                                start,
                                start + s.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    binding.tvContent1.text = spannableString
                    // Without LinkMovementMethod the TextView does not route taps to its
                    // ClickableSpans, so onClick would not fire.
                    binding.tvContent1.movementMethod = LinkMovementMethod.getInstance()

                    // With tips present the copy icon is hidden whatever isShowCopy says, and both
                    // tip views are shown again after the reset above hid them.
                    binding.ivCopy.isGone = true
                    binding.tvDes.isGone = false
                    binding.tvContent1.isGone = false

                }
            }
        }
    }

    /**
     * Every row uses the same item_ai_chat layout; viewType is ignored.
     */
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemAiChatBinding> {
        return DataBindingHolder(R.layout.item_ai_chat, parent)
    }
}
