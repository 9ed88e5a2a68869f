/*
 * Shows the user tab: it hides the toolbar back arrow, sets the title and wires each row to a
 * screen, a share sheet or logout. Rows that need an account check currentUserInfo.hasUser first.
 * When no user is present, a tap posts true on EVENT_USER_TO_LOGIN instead of opening the screen.
 * The login label is refreshed by loadUserStatus at start-up, after a logout here, and whenever
 * EVENT_USER_LOGIN_STATUS fires, for example from the account row in MoreSettingActivity.
 */
package com.galnovel.h5.frag

import android.content.Intent
import android.view.View
import com.base.currentUserInfo
import com.base.base.BaseFragment
import com.base.extend.toast
import com.base.setOnClick
import com.base.bean.GetUserInfoResBean
import com.base.utils.LogUtils
import com.base.utils.SPUtils
import com.galnovel.h5.R
import com.galnovel.h5.databinding.FragMineBinding
import com.galnovel.h5.dialog.UserLogoutDialog
import com.galnovel.h5.exam.CollectActivity
import com.galnovel.h5.mine.MoreSettingActivity
import com.galnovel.h5.mine.MyExamActivity
import com.galnovel.h5.mine.VipBuyActivity
import com.galnovel.h5.vimemodel.SysVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class MineFrag:BaseFragment<SysVM,FragMineBinding>() {
    override fun contentLayout()= R.layout.frag_mine

    override fun initView() {
        binding.included.toolbarIvBack.visibility=View.GONE
        binding.included.toolbarTitle.text="我的"
        // The top banner opens VipBuyActivity only for a present user. Otherwise it falls back to
        // the login-request event, the same fallback used by rows 1, 2 and 0.
        binding.ivTop.setOnClick {
            if (currentUserInfo.hasUser){
                startActivity(Intent(requireContext(),VipBuyActivity::class.java))
            }else{
                LiveEventBus.get<Any>("EVENT_USER_TO_LOGIN").post(true)
            }
       }
        binding.conFun1.setOnClick {
            if (currentUserInfo.hasUser){
                startActivity(Intent(requireContext(),MyExamActivity::class.java))
            }else{
                LiveEventBus.get<Any>("EVENT_USER_TO_LOGIN").post(true)
            }
        }
        binding.conFun2.setOnClick {
            if (currentUserInfo.hasUser){
                startActivity(Intent(requireContext(),CollectActivity::class.java))
            }else{
                LiveEventBus.get<Any>("EVENT_USER_TO_LOGIN").post(true)
            }
        }
        // Sharing and settings are open to everyone, so these two rows skip the hasUser check.
        binding.conFun3.setOnClick {
            showShareDialog()
        }
        binding.conFun4.setOnClick {
            startActivity(Intent(requireContext(),MoreSettingActivity::class.java))
        }
        binding.conFun0.setOnClick {
            // This row only reaches the logout dialog when a user is present. Without one it acts
            // as a login entry instead.
            if (currentUserInfo.hasUser){//退出登录
                UserLogoutDialog{
                    // The stored UUID is blanked and currentUserInfo is swapped before
                    // loadUserStatus runs, so the label is computed from the new bean.
                    SPUtils.put("CONSTANTS_UUID_STR","")
                    currentUserInfo= GetUserInfoResBean()
                    toast("退出登录成功~")
                    // This path refreshes only this fragment's label directly. It does not post
                    // EVENT_USER_LOGIN_STATUS, unlike the account row in MoreSettingActivity.
                    loadUserStatus()

                }.showNow(parentFragmentManager,"logout_dialog")
            }else{
                LiveEventBus.get<Any>("EVENT_USER_TO_LOGIN").post(true)
            }
        }
        // The observer is registered with this fragment as lifecycle owner. Any post on the status
        // event, whatever its value, reruns loadUserStatus.
        LiveEventBus.get<Any>("EVENT_USER_LOGIN_STATUS").observe(this){
            loadUserStatus()
        }
        loadUserStatus()

    }
    /**
     * Sets the login label from hasUser alone and logs the flag. It is safe to call repeatedly,
     * since it only overwrites text.
     */
    fun loadUserStatus(){
        if (currentUserInfo.hasUser){
            binding.tvLogin.text="已登录"
        }else{
            binding.tvLogin.text="用户登录"
        }
        LogUtils.e("当前的状态 ： "+currentUserInfo.hasUser)
    }
   /**
    * Sends a plain-text ACTION_SEND intent through the system chooser. The share text is also used
    * as the chooser title.
    */
   fun showShareDialog(){
       val shareText = "分享给你超赞的百科答题APP：https://quiz.example/app/webapps/jumper/?jumpertype=2&jumperact=4"

       val shareIntent = Intent(Intent.ACTION_SEND)
       shareIntent.type = "text/plain"
       shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)

       startActivity(Intent.createChooser(shareIntent, shareText))
   }

    /**
     * Each of the four share callbacks only writes a log line and changes no state.
     */
    val shareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {
            LogUtils.e( "asdasfasf  onstart")
        }

        override fun onResult(platform: SHARE_MEDIA) {
            LogUtils.e( "asdasfasf  onResult 成功了 ")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            LogUtils.e( "asdasfasf  onError 失败了")
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            LogUtils.e( "asdasfasf  onCancel  取消了 ")
        }
    }
}
