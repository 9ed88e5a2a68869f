/*
 * Exam result dialog that shows the title, counts of unanswered and wrong questions from resList,
 * and one action button labelled btn. The button runs func and the close icon runs closeFun, each
 * before dismissing. Back presses and outside taps do not close it. When isShowClose is false the
 * icon is hidden, leaving the button as the only way out.
 */
package com.galnovel.h5.dialog

import android.annotation.SuppressLint
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.base.base.BaseDialog
import com.base.base.NoValueViewModel
import com.base.bean.ShitiXuanxiangBean
import com.base.setOnClick
import com.galnovel.h5.R
import com.galnovel.h5.databinding.DialogKaoshiJieguoBinding

class KaoshiJieguoDialog(
    private val title: String, private val btn: String,
    private val resList: List<ShitiXuanxiangBean>,
    private val isShowClose: Boolean = true,
    private val func: () -> Unit, private val closeFun: () -> Unit
) :
    BaseDialog<NoValueViewModel, DialogKaoshiJieguoBinding>() {

    override fun contentLayout(): Int = R.layout.dialog_kaoshi_jieguo

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Both flags are cleared so the dialog cannot close without one of the two callbacks
        // running.
        setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        binding.run {
            // userOp 0 counts as unanswered and 2 as wrong; for example, ops [0, 1, 2, 2] give 1
            // and 2. Any other value is counted in neither.
            val noAnswerCount = resList.count { it.userOp == 0 }
            val wrongAnswerCount = resList.count { it.userOp == 2 }
            tvNoAnswer.text = noAnswerCount.toString()
            tvWrongNum.text = wrongAnswerCount.toString()
            ivClose.isVisible = isShowClose
            tvName.text = title
            tvBtn.text = btn
            tvBtn.setOnClick {
                func()
                dismiss()
            }
            ivClose.setOnClick {
                closeFun()
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            // Same 85% of display width as the jump dialog.
            window!!.setLayout((dm.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT) // 设置宽度
        }
    }
}
