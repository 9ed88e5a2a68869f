/*
 * Shows a full-width login sheet at the bottom of the screen with three provider icons and an
 * agreement checkbox. Each icon goes through checkUserRead, so func receives a LoginTypeEnum only
 * after the box is ticked. The agreement sentence has tappable spans that open each document URL
 * externally. onStart stretches the window and pins it to the bottom.
 */
package com.galnovel.h5.dialog

import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.base.base.BaseDialog
import com.base.base.NoValueViewModel
import com.base.bean.ClickResBean
import com.base.bean.LoginTypeEnum
import com.base.extend.toast
import com.base.setOnClick
import com.galnovel.h5.R
import com.galnovel.h5.databinding.DialogUserLoginBinding

class UserLoginDialog(val func:(type: LoginTypeEnum)->Unit) : BaseDialog<NoValueViewModel, DialogUserLoginBinding>() {
    override fun contentLayout(): Int =R.layout.dialog_user_login

    override fun initView() {
        // If the box is not ticked, the dialog stays open and checkUserRead shows a toast, so func
        // is never called.
        binding.ivWechat.setOnClick {
            if (checkUserRead()){
                func(LoginTypeEnum.WECHAT)
                dismiss()
            }

        }
        binding.ivQQ.setOnClick {
            if (checkUserRead()){
                func(LoginTypeEnum.QQ  )
                dismiss()
            }
        }
        binding.ivWeibo.setOnClick {
            if (checkUserRead()){
                func(LoginTypeEnum.WEIBO)
                dismiss()
            }
        }

        // Agreement state lives only in ivChoose.isSelected, and each tap flips it.
        binding.ivChoose.setOnClick {
            binding.ivChoose.isSelected=!binding.ivChoose.isSelected
        }

        val resList = mutableListOf(
            ClickResBean("服务协议", "https://portal.example/app/webapps/jumper/?jumpertype=2&jumperact=12"),
            ClickResBean("隐私政策", "https://portal.example/app/webapps/jumper/?jumpertype=2&jumperact=1")
        )

        val spannable = SpannableString("我已阅读并同意服务协议、隐私政策")
        resList.forEach { clickResBean ->
            val clickableSpan= object : ClickableSpan() {
                // Gives the link text the highlight colour with no underline, replacing the
                // default link styling.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = mActivity.getColor(R.color.biaozhu_color)
                    ds.isUnderlineText = false
                }

                // Opens the URL with ACTION_VIEW, so an outside app that handles the link shows
                // the page.
                override fun onClick(widget: View) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(clickResBean.url)
                    mActivity.startActivity(intent)
                }
            }
            // Searching the same literal the SpannableString was built from keeps the offsets
            // valid. For example, "服务协议" is found at 7 and spans 7 to 11, and "隐私政策" is found at
            // 12 and spans 12 to 16. A name not found returns -1 and gets no span.
            val index = "我已阅读并同意服务协议、隐私政策".indexOf(clickResBean.name, 0, false)
            if (index != -1) {
                spannable.setSpan(
                    clickableSpan,
                    index,
                    index + clickResBean.name.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    mActivity.getColor(R.color.biaozhu_color),
                    index,
                    index + clickResBean.name.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        binding.tvXieyi.text=spannable
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan onClick
        // handlers.
        binding.tvXieyi.movementMethod=LinkMovementMethod.getInstance()
    }


    /**
     * Returns the checkbox state and shows a toast only when it is unticked.
     */
    fun checkUserRead():Boolean{
        val hasAgreed = binding.ivChoose.isSelected
        if (!hasAgreed){
            toast("请勾选服务条款~")
        }
        return hasAgreed
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            val dm = DisplayMetrics() //获取屏幕信息


            requireActivity().windowManager.defaultDisplay.getMetrics(dm)


            // Uses the full pixel width of the screen, unlike the 85% used by other dialogs.
            val width = (dm.widthPixels) //屏幕全宽

            window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

            val window=dialog!!.window!!
            val attributes=window.attributes
            // Bottom gravity together with full width and wrap-content height makes the dialog a
            // bottom sheet.
            attributes.gravity=Gravity.BOTTOM
            window.setAttributes(attributes)
        }
    }
}
