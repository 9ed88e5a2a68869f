/*
 * Wraps the app's system requests (version check, user info, WeChat and QQ login lookups) as
 * LiveData for the UI. Each method runs one service call inside a cold flow. It emits the payload
 * on success and throws IllegalStateException with the server message on failure. The catch
 * operator hands that error to handleMyExcep, filterNotNull drops null payloads, and asLiveData
 * starts the request once an observer is active. Every call returns a new LiveData, so calling
 * again sends a new request.
 */
package com.galnovel.h5.vimemodel

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.base.base.BaseViewModel
import com.base.base.application
import com.base.bean.GetUserInfoResBean
import com.base.bean.QQUserInfo
import com.base.bean.UpdateInfoResBean
import com.base.bean.WxOpenIdBean
import com.base.bean.WxUserInfo
import com.base.network.NetworkUtils
import com.base.utils.SPUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SysVM : BaseViewModel(){
    /**
     * 版本更新
     */
    fun getVersionInfo(): LiveData<UpdateInfoResBean> = flow {
        val service = NetworkUtils.sysService()
        // Exceptions from this lookup or the network call below are thrown inside the flow, so
        // they reach the catch operator rather than the caller.
        val pInfo: PackageInfo = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_ACTIVITIES)
        // Stored ids default to an empty string when nothing was saved, and the request is still
        // sent with them.
        val map = mapOf(
            "actiontype" to "1",
            "useridstr" to SPUtils.getString("CONSTANTS_UUID_STR",""),
            "devicestr" to SPUtils.getString("CONSTANTS_DEVICES_STR",""),
            "version" to pInfo.versionName.toString(),
            "platform" to "android",
            "bid" to "bk",
            "channel" to "tengxun"
        )
        service.getUpdateInfo(map).let {
            // A null infos is removed by filterNotNull, so the observer then receives no value at
            // all.
            if(it.isSuccess) emit(it.infos)
            else throw IllegalStateException(it.resultinfo.toString())
        }
    }.catch {
        // After an error is handled here the flow completes without emitting, so observers see no
        // update on failure.
        handleMyExcep(it)
    }.filterNotNull().asLiveData()

    /**
     *用户信息获取
     */
    fun loginUser(sdkUUID:String,isShow:Boolean=true): LiveData<GetUserInfoResBean> = flow {
        val service = NetworkUtils.sysService()
        val pInfo: PackageInfo = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_ACTIVITIES)
        val map = mapOf(
            "actiontype" to "1",
            "useridstr" to sdkUUID,
            "devicestr" to SPUtils.getString("CONSTANTS_DEVICES_STR",""),
            "version" to pInfo.versionName.toString(),
            "platform" to "android",
            "bid" to "bk",
            "channel" to "tengxun"
        )
        service.getUserInfo(map).let {
            if(it.isSuccess) emit(it.infos)
            else throw IllegalStateException(it.resultinfo.toString())
        }
    }.catch {
        handleMyExcep(it)
    }.onStart {
        if(isShow)
            showLoading()
    }.onCompletion {
        // This runs after success, after a handled error and on cancellation, and it dismisses
        // loading even when isShow was false.
        dismissLoading()
    }.filterNotNull().asLiveData()

    /**
     * 微信获取openid
     */
    fun getWxOpenId(wxCode:String): LiveData<WxOpenIdBean> = flow {
        val service = NetworkUtils.sysService()
        service.getWxOpenid("YOUR_WX_APP_ID","YOUR_WX_APP_SECRET",wxCode,"authorization_code").let {
            // An empty errmsg is taken as success, and a non-empty errmsg becomes the exception
            // message.
            if(it.errmsg.isEmpty()) emit(it)
            else throw IllegalStateException(it.errmsg.toString())
        }
    }.catch {
        handleMyExcep(it)
    }.filterNotNull().asLiveData()

    /**
     * 微信获取用户信息
     */
    fun getWxUserInfo(accessToken:String,openId:String): LiveData<WxUserInfo> = flow {
        val service = NetworkUtils.sysService()
        service.getWxUserName(accessToken,openId).let {
            if(it.errmsg.isEmpty()) emit(it)
            else throw IllegalStateException(it.errmsg.toString())
        }
    }.catch {
        handleMyExcep(it)
    }.filterNotNull().asLiveData()

    /**
     * qq获取用户信息
     */
    fun getQQUserInfo(accessToken:String,openId:String): LiveData<QQUserInfo> = flow {
        val service = NetworkUtils.sysService()
        service.getQQUserName(accessToken,openId,"YOUR_QQ_APP_KEY").let {
            // The QQ response uses msg instead of errmsg for the same empty-means-success check.
            if(it.msg.isEmpty()) emit(it)
            else throw IllegalStateException(it.msg.toString())
        }
    }.catch {
        handleMyExcep(it)
    }.filterNotNull().asLiveData()

}
