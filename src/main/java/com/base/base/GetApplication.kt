package com.base.base

import android.app.Application

/**
 * 获取 Application（Init 赋值后可用）
 */
fun getApplication(): Application = application
