/*
 * Reports a completed purchase with proName quoted in the message. It hides the cancel button and
 * its divider, so confirm is the only action.
 */
package com.galnovel.h5.dialog

import android.annotation.SuppressLint
import android.view.View
import com.base.base.BaseDialog
import com.base.base.NoValueViewModel
import com.base.setOnClick
import com.galnovel.h5.R
import com.galnovel.h5.databinding.DialogBuySuccessBinding

class PaySuccessDialog(
    val proName:String,
    val func:()->Unit
) : BaseDialog<NoValueViewModel, DialogBuySuccessBinding>() {
    override fun contentLayout(): Int =R.layout.dialog_buy_success

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.tvName.text="支付成功，您已成功购买“${proName}”。"
        // Only func runs here and dismiss is not called, so closing the dialog is up to func.
        binding.tvConfirm.setOnClick {
            func()
        }
        binding.tvCancel.visibility=View.GONE
        binding.vSplit.visibility=View.GONE
    }
}
