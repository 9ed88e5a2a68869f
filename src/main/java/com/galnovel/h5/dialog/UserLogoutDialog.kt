/*
 * Asks the user to confirm logging out, showing the saved login name above the question. Confirm
 * runs func and then dismisses, while cancel only dismisses.
 */
package com.galnovel.h5.dialog

import com.base.base.BaseDialog
import com.base.base.NoValueViewModel
import com.base.setOnClick
import com.base.utils.SPUtils
import com.galnovel.h5.R
import com.galnovel.h5.databinding.DialogUserLogoutBinding

class UserLogoutDialog(val func:()->Unit) : BaseDialog<NoValueViewModel, DialogUserLogoutBinding>() {
    override fun contentLayout(): Int =R.layout.dialog_user_logout

    override fun initView() {
        // If no name is saved, the empty default leaves only the space, line break and question.
        val name=SPUtils.getString("CONSTANTS_USER_LOGIN_NAME","")+ " \n 是否确认退出？"
        binding.tvName.text=name
        binding.tvCancel.setOnClick {
            dismiss()
        }

        binding.tvConfirm.setOnClick {
            func()
            dismiss()
        }
    }
}
