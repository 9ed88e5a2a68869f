/*
 * Shows a pause notice that cannot be cancelled, with name and time each filled into a labelled
 * line. The close icon and the button both call goon before dismissing, so the caller always gets
 * goon when the dialog closes. onStart then sizes the window to 85% of the screen width.
 */
package com.galnovel.h5.dialog

import android.util.DisplayMetrics
import android.view.ViewGroup
import com.base.base.BaseDialog
import com.base.base.NoValueViewModel
import com.base.setOnClick
import com.galnovel.h5.R
import com.galnovel.h5.databinding.DialogKaoshiZantingBinding

class KaoshiZantingDialog(val name:String,val time:String,
    val goon:()->Unit
) : BaseDialog<NoValueViewModel, DialogKaoshiZantingBinding>() {
    override fun contentLayout(): Int =R.layout.dialog_kaoshi_zanting

    override fun initView() {
        // Back press and outside touches cannot close it, so the two views below are the only
        // exits.
        setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false);
        binding.ivClose.setOnClick {
            goon()
            dismiss()
        }
        binding.tvBtn.setOnClick {
            goon()
            dismiss()
        }
        binding.tvName.text="考试进度 ${name}"
        binding.tvContent.text="考试时间 ${time}"
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            val dm = DisplayMetrics() //获取屏幕信息


            requireActivity().windowManager.defaultDisplay.getMetrics(dm)


            // For example, a 1080 px wide screen gives a width of 918 px.
            val width = (dm.widthPixels * 0.85).toInt() //宽度85%

            window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
