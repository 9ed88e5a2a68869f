/*
 * Runs one-time app setup through the AndroidX App Startup Initializer contract: create hands its
 * context to createApp, which stores it as the application and configures storage, logging,
 * networking, refresh widgets, toasts and the database. Activities stay in activityCache from
 * their created callback until their destroyed one.
 */
package com.base.base

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.base.R
import com.base.extend.activityCache
import com.base.extend.doOnActivityLifecycle
import com.base.extend.fileProviderAuthority
import com.base.network.NetworkUtils
import com.base.utils.LogUtils
import com.hjq.toast.Toaster
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import org.litepal.LitePal

class Init : Initializer<Unit> {

    override fun create(context: Context) {
        createApp(context)
    }

    /**
     * Empty list: no other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    fun createApp(context: Context) {
        // The cast throws if the context is not an Application, and the later setup calls use this
        // stored value.
        application = context as Application
        // For a package com.x.app this gives com.x.app.provider.
        fileProviderAuthority = "${application.packageName}.provider"
        //MMKV初始化
        MMKV.initialize(context)
        //监听activity生命周期，记录activity栈
        application.doOnActivityLifecycle(onActivityCreated = { act, _ ->
            activityCache.add(act)
        }, onActivityDestroyed = { act ->
            activityCache.remove(act)
        })
        //是否显示打印（debug包才显示）
        LogUtils.myIsShow = isAppDebug()
        //全局livedata是否打印
        LiveEventBus.config().enableLogger(isAppDebug())
        //设置接口地址
        NetworkUtils.setUrl("https://service.example/")
        // Each new SmartRefreshLayout gets a ClassicsHeader, with the layout's primary colors set
        // before the header is returned.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //设置刷新头部的主题色
            layout.setPrimaryColorsId(R.color.white, R.color.black)
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context).apply { setDrawableSize(20f) } }
        //吐司
        Toaster.init(application)
        //数据库
        LitePal.initialize(application)
    }
}
