/*
 * Reuses the purchase-success layout and overwrites its title, message and confirm text for a
 * failed payment. Cancel dismisses the dialog, and confirm opens WebviewActivity with title and
 * url extras.
 */
package com.galnovel.h5.dialog

import android.content.Intent
import com.base.base.BaseDialog
import com.base.base.NoValueViewModel
import com.base.setOnClick
import com.galnovel.h5.R
import com.galnovel.h5.WebviewActivity
import com.galnovel.h5.databinding.DialogBuySuccessBinding

class PayFailDialog : BaseDialog<NoValueViewModel, DialogBuySuccessBinding>() {
    override fun contentLayout(): Int =R.layout.dialog_buy_success

    override fun initView() {
        binding.tvTitle.text="支付失败"
        binding.tvName.text="您还未支付，如支付遇到问题，请联系我们的客服。"
        binding.tvConfirm.text="联系客服"
        binding.tvCancel.setOnClick {
            dismiss()
        }
        // Confirm does not dismiss, so the dialog is still showing when the user returns from the
        // web page.
        binding.tvConfirm.setOnClick {
            val intent = Intent(requireContext(), WebviewActivity::class.java)
            intent.putExtra("title", "意见反馈")
            intent.putExtra("url", "https://portal.example/app/webapps/jumper/?jumpertype=2&jumperact=8")
            startActivity(intent)
        }
    }
}
