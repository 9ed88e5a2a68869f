/*
 * Bottom-anchored, full-width picker that lists the given strings and reports the tapped one. A
 * tap calls func with that row's string and then dismisses the dialog.
 */
package com.galnovel.h5.dialog

import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import com.base.base.BaseDialog
import com.base.base.NoValueViewModel
import com.galnovel.h5.R
import com.galnovel.h5.adapter.AiSelectDialogAdapter
import com.galnovel.h5.databinding.DialogAiSelectBinding

class AiSelectDialog(private val list: List<String>, private val func: (item: String) -> Unit) :
    BaseDialog<NoValueViewModel, DialogAiSelectBinding>() {


    val mAdapter by lazy {
        AiSelectDialogAdapter().apply {
            setOnItemClickListener { _, _, position ->
                func(items[position])
                dismiss()
            }
        }
    }

    override fun contentLayout(): Int = R.layout.dialog_ai_select

    override fun initView() {
        binding.rv.adapter = mAdapter
        mAdapter.submitList(list)
    }

    /**
     * The width is the display width in pixels and gravity is bottom, so the dialog sits as a
     * sheet along the lower edge.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            window!!.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT) // 设置宽度

            requireDialog().window?.apply {
                val params = attributes.apply {
                    gravity = Gravity.BOTTOM
                }
                attributes = params
            }
        }
    }
}
