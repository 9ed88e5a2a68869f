/*
 * Top-level helpers that read version, package name, label, debug flag, GPS state and night mode
 * through the shared application reference. Every helper dereferences it, so it must be assigned
 * before any helper runs. Night mode is found by masking uiMode with UI_MODE_NIGHT_MASK, so the
 * other bits in uiMode do not affect the result.
 */
package com.base.base

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.LocationManager

import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var application: Application

/**
 * 获取版本名
 */
fun getAppVersionName(): String =
    application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_ACTIVITIES).versionName.toString()

/**
 * 获取版本号
 */
fun getAppVersionCode(): Long =
    application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_ACTIVITIES).let {
        // On newer API levels this returns the full long version code, which includes
        // versionCodeMajor; on older levels it returns the int versionCode.
        PackageInfoCompat.getLongVersionCode(it)
    }

/**
 * 获取应用包名
 */
fun getPackageName() : String =
    application.packageName

/**
 * 获取应用名称
 */
fun getAppName(): String =
    application.applicationInfo.loadLabel(application.packageManager).toString()

/**
 * 获取包含 Activity 信息的包信息
 */
fun getActivitiesPackageInfo() : PackageInfo =
    application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_ACTIVITIES)

/**
 * 获取本地地理定位是否开启
 */
fun isLocationEnabled(): Boolean =
    ContextCompat.getSystemService(application, LocationManager::class.java)?.let {
        // Only the GPS provider is checked, so network location alone reports false. A null
        // LocationManager also yields false.
        it.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }?:false

/**
 * 判断是否为 Debug 模式
 */
fun isAppDebug() : Boolean =
    (application.packageManager.getApplicationInfo(application.packageName,0).flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

/**
 * 判断当前是否开启的 夜间模式..
 */
fun isAppDarkMode(): Boolean =
    application.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
