/*
 * Shows a consent dialog whose body text turns each bracketed agreement title into a tappable,
 * recoloured span that opens its address in an external viewer through ACTION_VIEW. The quit
 * button shuts down every activity in the task and then kills the process, while the accept button
 * only invokes the callback given to the constructor. onStart resizes the window once the base
 * class has created it.
 */
package com.galnovel.h5.dialog

import android.content.Intent
import android.net.Uri
import android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import com.base.base.BaseDialog
import com.base.base.NoValueViewModel
import com.base.bean.ClickResBean
import com.base.setOnClick
import com.galnovel.h5.R
import com.galnovel.h5.databinding.DialogUserPrivacyBinding
import kotlin.system.exitProcess

/**
 * 用户协议弹窗
 */
class UserPrivacyDialog(val func: () -> Unit) :
    BaseDialog<NoValueViewModel, DialogUserPrivacyBinding>() {

    override fun initView() {
        binding.run {
            // finishAffinity closes this task's activities before exitProcess(0) ends the process;
            // if the dialog is detached, activity is null and only the exit runs.
            tvQuit.setOnClick {
                activity?.finishAffinity()
                exitProcess(0)
            }
            tvOk.setOnClick {
                func.invoke()
            }

            // Each name must match the text exactly, 《》 brackets included, because the body also
            // mentions both titles in “” quotes, which would not match.
            val list = mutableListOf(
                ClickResBean(
                    "《服务协议》",
                    "https://docs.example/webapps/jumper/?jumpertype=2&jumperact=12"
                ),
                ClickResBean(
                    "《隐私政策》",
                    "https://docs.example/webapps/jumper/?jumpertype=2&jumperact=1"
                ),
            )

            //需要显示的内容
            val string =
                "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向你提供即时通讯，内容分享等服务，我们需要收集你的设备信息，操作日志等个人信息。你可以在“更多”中查看、变更、删除个人信息并管理你的授权。\n\n\n你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击“我已知晓”开始接受我们的服务。"
            val spannableString = SpannableString(string)
            list.forEach {
                // A fresh span is built per entry so that each span captures its own entry's url.
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val uri = Uri.parse(it.url)
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setData(uri)
                        mActivity.startActivity(intent)
                    }

                    // Overrides the default link look: the colour comes from the resource and the
                    // underline is removed.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = mActivity.getColor(R.color.biaozhu_color)
                        ds.isUnderlineText = false
                    }
                }
                // indexOf returns only the first occurrence, so each bracketed title in the last
                // paragraph gets the span; a name missing from the text gets none and is skipped.
                val index = string.indexOf(it.name)
                if (index != -1) {
                    //设置可跳转部分点击事件
                    spannableString.setSpan(
                        clickableSpan,
                        index,
                        index + it.name.length,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    //设置高亮文字颜色
                    spannableString.setSpan(
                        mActivity.getColor(R.color.biaozhu_color),
                        index,
                        index + it.name.length,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

            }
            //设置内容
            tvContent.text = spannableString
            //设置文本可点击
            tvContent.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun contentLayout(): Int = R.layout.dialog_user_privacy

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val dm = DisplayMetrics()
            // Fills dm with the display size so that the width can be taken as a fraction of it.
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            // Example: a 1080 px wide display gives (1080 * 0.85).toInt() = 918 px wide, with the
            // height wrapping the content.
            it.window!!.setLayout((dm.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
