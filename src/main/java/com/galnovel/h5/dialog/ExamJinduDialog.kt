/*
 * Asks for a question number to jump to, showing the total as "/total". Confirm parses the trimmed
 * input and passes it to func only when it lies in 1..total. In every case the dialog then closes.
 */
package com.galnovel.h5.dialog

import android.annotation.SuppressLint
import android.util.DisplayMetrics
import android.view.ViewGroup
import com.base.base.BaseDialog
import com.base.base.NoValueViewModel
import com.base.extend.toast
import com.galnovel.h5.R
import com.galnovel.h5.databinding.DialogExamJinduBinding

class ExamJinduDialog(private val total: Int, private val func: (questionNumber: Int) -> Unit) :
    BaseDialog<NoValueViewModel, DialogExamJinduBinding>() {

    override fun contentLayout(): Int = R.layout.dialog_exam_jindu

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.run {
            tvTotal.text = "/$total"
            tvCancel.setOnClickListener { dismiss() }
            tvConfirm.setOnClickListener {
                // Empty or non-numeric input falls back to 1. With total 20, a blank field jumps
                // to question 1 while "25" shows the toast. With total 0 the range is empty, so
                // every input fails.
                val questionNumber = etInput.text.toString().trim().toIntOrNull() ?: 1
                if (questionNumber !in 1..total) {
                    toast(this@ExamJinduDialog, "请输入正确的题号~")
                } else {
                    func(questionNumber)

                }
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            // The window is 85% of the display width; for example, 1080 px gives 918.
            window!!.setLayout((dm.widthPixels *0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT) // 设置宽度
        }
    }
}
