/*
 * Runs the home screen: a three-tab bar switches among fragments stacked in one container by
 * hiding them all and then showing the chosen one, and the screen drives third-party login through
 * WeChat, QQ and Weibo. Every login path ends in loginMyServer, which stores a display name, asks
 * SysVM to log in with the id from the SDK, saves the user and posts a login-status event. WeChat
 * results come back as an event-bus message, QQ results through qqCallBack and then getQQUserInfo,
 * and Weibo results through an inline listener. Bus observers set up in initView also let other
 * screens switch tabs or open the login dialog.
 */
package com.galnovel.h5

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.base.base.BaseActivity
import com.base.base.BaseFragment
import com.base.base.BaseViewModel
import com.base.bean.LoginTypeEnum
import com.base.extend.pressBackTwiceToExitApp
import com.base.extend.toast
import com.base.global.ConstantsMy
import com.base.setCurrentUserInfo
import com.base.utils.LogUtils
import com.base.utils.SPUtils
import com.galnovel.h5.databinding.ActivityHomeBinding
import com.galnovel.h5.dialog.UserLoginDialog
import com.galnovel.h5.frag.AiFrag
import com.galnovel.h5.frag.ExamFrag
import com.galnovel.h5.frag.FocusFrag
import com.galnovel.h5.frag.MineFrag
import com.galnovel.h5.vimemodel.SysVM
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.sina.weibo.sdk.auth.WbAuthListener
import com.tencent.connect.UserInfo
import com.tencent.connect.auth.QQToken
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.umeng.socialize.UMShareAPI
import org.json.JSONObject

/**
 * @Description : app首页
 */
class HomeActivity : BaseActivity<SysVM, ActivityHomeBinding>() {
    //fragment序列,这里屏蔽ai聊天tab
    val fragList: List<BaseFragment<out BaseViewModel, out ViewDataBinding>> by lazy {
        mutableListOf<BaseFragment<out BaseViewModel, out ViewDataBinding>>(
            ExamFrag(),AiFrag(),FocusFrag(),MineFrag()
        ).apply {
            // Removing index 1 drops AiFrag, which leaves ExamFrag, FocusFrag and MineFrag at
            // 0..2, so tab positions map directly onto list indexes.
            removeAt(1)
        }
    }

    //add所有fragment
    val fragManager by lazy {
        // The first access commits one transaction that adds every fragment to mainFrameLayout, so
        // all of them stay attached and later code only toggles visibility; that first access
        // happens through showFrag(0) in initView.
        supportFragmentManager.apply {
            beginTransaction().apply {
                fragList.forEach {
                    add(R.id.mainFrameLayout, it)
                }
            }.commit()
        }
    }
    //登录选项弹窗
    val loginDialog by lazy { UserLoginDialog {
        // The dialog hands back the chosen LoginTypeEnum, and login dispatches on it.
        login(it)
    } }
    //微信登录api
    private val wechatApi by lazy {
        WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID",true).apply {
            registerApp("YOUR_WECHAT_APP_ID")
        }
    }
    //qq登录api
    val qqApi by lazy {
        Tencent.createInstance("YOUR_QQ_APP_ID", mActivity)
    }
    /**
     * Handles the QQ authorization result; a missing JSON key throws and is caught as a failure
     * toast, while an empty value skips the profile fetch with no message.
     */
    val qqCallBack:DefaultUiListener = object : DefaultUiListener(){
        override fun onComplete(response: Any?) {
            super.onComplete(response)
            val json = response as JSONObject
            try {
                val accessToken = json.getString("access_token")
                val expireIn = json.getString("expires_in")
                val uid = json.getString("openid")
                if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(expireIn) && !TextUtils.isEmpty(uid)) {
                    qqApi.setAccessToken(accessToken, expireIn)
                    qqApi.openId = uid
                    // getQQUserInfo reads the token, expiry and openId back from qqApi, so they
                    // must be set on it first.
                    getQQUserInfo()
                }
            } catch (e: Exception) {
                toast("QQ登录失败~")
                LogUtils.e("qq登录失败 onComplete："+e.message)
            }
        }

        override fun onError(error: UiError?) {
            super.onError(error)
            toast("QQ登录失败1~")
            LogUtils.e("qq登录失败 onError："+error?.errorMessage)
        }
    }


    override fun contentLayout() = R.layout.activity_home

    override fun initView(savedInstanceState: Bundle?) {
        //tab加上item
        binding.mainTab.run {
            addTab(newTab().setText("题库").setIcon(R.drawable.selector_home_exam))
            addTab(newTab().setText("关注").setIcon(R.drawable.selector_home_focus))
            addTab(newTab().setText("我的").setIcon(R.drawable.selector_home_mine))

        }
        //tab监听
        binding.mainTab.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //选中要显示的fragment
                tab?.icon?.setTint(getColor(R.color.tab_color))
                // A null tab falls back to position 0, and showFrag also maps any position past
                // the end of fragList to 0.
                showFrag(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.icon?.setTint(getColor(R.color.tab_un_color))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        //默认显示第一个tab
        showFrag(0)
        // The tabs were added before the listener, so the first tab was selected without reaching
        // onTabSelected, and its tint is applied here by hand.
        binding.mainTab.getTabAt(0)?.icon?.setTint(getColor(R.color.tab_color))

        //bus事件接收
        LiveEventBus.get<Int>("EVENT_MAIN_NAVIGATION_POSITION").observe(this) {
            if(it in 0 until 4)
                binding.mainTab.selectTab(binding.mainTab.getTabAt(it))
        }
        //微信登录结果返回
        LiveEventBus.get<Boolean>("EVENT_KEY_WXLOGIN_RESULT").observe(this){
            //微信登录信息
            if(ConstantsMy.wechatLoginCode.isNotEmpty()){
                // The event only signals that a WeChat result arrived; the auth code is read from
                // ConstantsMy.wechatLoginCode and exchanged for an access_token and openid.
                viewModel.getWxOpenId(ConstantsMy.wechatLoginCode).observe(this){
                    //获取微信账户，登录平台
                    getWxUserInfo(it.access_token,it.openid)
                }
            }
        }
        //登录
        LiveEventBus.get<Boolean>("EVENT_USER_TO_LOGIN").observe(this){
            loginDialog.showNow(supportFragmentManager,"login_dialog")
        }
        pressBackTwiceToExitApp("再按一次退出程序~")
    }


    /**
     * This is the second WeChat step: the profile request yields an openid and a nickname, which
     * become the server login id and the display name.
     */
    fun getWxUserInfo(token:String,openId:String){
        viewModel.getWxUserInfo(token,openId).observe(this){
            loginMyServer(LoginTypeEnum.WECHAT,it.openid,it.nickname)
        }
    }

    fun getQQUserInfo(){
        //拿用户信息
        val qqToken = QQToken("YOUR_QQ_APP_ID")
        qqToken.setAccessToken(qqApi.accessToken, qqApi.expiresIn.toString())
        qqToken.setOpenId(qqApi.openId)
        // The nickname comes from the profile JSON, but the openid is the one that qqCallBack
        // stored on qqApi.
        UserInfo(mActivity, qqToken).getUserInfo(object :DefaultUiListener(){
            override fun onComplete(response: Any?) {
                super.onComplete(response)
                val json = response as JSONObject
                val nickName = json.getString("nickname")
                loginMyServer(LoginTypeEnum.QQ,qqApi.openId,nickName)
            }
        })
    }



    //隐藏fragment
    fun hideAllFrag() {
        fragManager.beginTransaction().let {
            // Every fragment is hidden in one transaction, and showFrag then shows one fragment in
            // a separate transaction, leaving exactly one visible.
            fragList.forEach(it::hide)
            it.commit()
        }
    }

    @SuppressLint("CommitTransaction")
    fun showFrag(index: Int) {
        hideAllFrag()
        // Example: index 3 with three fragments gives mIndex 0, the exam tab.
        val mIndex = if(index >= fragList.size) 0 else index
        fragManager.beginTransaction().show(fragList[mIndex]).commit()
    }
    //第三方登录
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to UMShareAPI so that SDK login flows started from this screen
        // get their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    fun login(loginTypeEnum :LoginTypeEnum){
        //登录状态
        when(loginTypeEnum){
            //微信登录
            LoginTypeEnum.WECHAT -> {
                if(wechatApi.isWXAppInstalled){
                    SendAuth.Req().apply {
                        scope = "snsapi_userinfo"
                        // The state is set to the current time in milliseconds as a string.
                        state = System.currentTimeMillis().toString()
                        wechatApi.sendReq(this)
                    }
                }else toast("您还未安装微信客户端~")
            }
            LoginTypeEnum.QQ -> {
                // The outcome arrives in qqCallBack.
                qqApi.login(mActivity,"all",qqCallBack)
            }
            LoginTypeEnum.WEIBO -> {
                // If ConstantsMy.weiboApi is null, the safe call skips authorize and the user sees
                // no message.
                ConstantsMy.weiboApi?.authorize(mActivity ,object : WbAuthListener{
                    override fun onComplete(token: Oauth2AccessToken?) {
                        // Only the uid is passed, so nickName keeps its default of "" and the
                        // stored name becomes "微博用户:" with nothing after it.
                        loginMyServer(LoginTypeEnum.WEIBO,token?.uid)
                    }

                    override fun onError(error: com.sina.weibo.sdk.common.UiError?) {
                        toast("微博授权登录失败~")
                        LogUtils.e("weibo login error: "+error?.errorMessage)
                    }

                    override fun onCancel() {
                        toast("微博授权登录取消~")
                        LogUtils.e("weibo login cancel")
                    }

                })
            }
        }
    }


    //向服务器端发起登录
    fun loginMyServer(loginTypeEnum:LoginTypeEnum, sdkUuidStr:String?, nickName:String=""){

        // A null or empty id, such as a Weibo token with no uid, shows the toast and returns
        // before anything is stored.
        if(sdkUuidStr.isNullOrEmpty()){
            toast("网络异常，账户已退出，请重试~")
            return
        }
        val loginName = when(loginTypeEnum){
            LoginTypeEnum.WECHAT -> "微信用户:${nickName}"
            LoginTypeEnum.QQ -> "QQ用户:${nickName}"
            LoginTypeEnum.WEIBO -> "微博用户:${nickName}"
        }
        // The display name is saved before the server call, so it is kept whether or not loginUser
        // ever emits.
        SPUtils.put("CONSTANTS_USER_LOGIN_NAME",loginName)
        //向服务器发送登录，随后存储用户信息
        viewModel.loginUser(sdkUuidStr).observe(this){
            // On each emission the SDK id is saved, the returned user becomes the current user,
            // and true is posted on EVENT_USER_LOGIN_STATUS for other screens.
            SPUtils.put("CONSTANTS_UUID_STR",sdkUuidStr)
            setCurrentUserInfo(it)
            LiveEventBus.get<Boolean>("EVENT_USER_LOGIN_STATUS").post(true)
        }
    }

}
