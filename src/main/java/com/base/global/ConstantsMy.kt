package com.base.global

import com.sina.weibo.sdk.openapi.IWBAPI

object ConstantsMy {
    /**渠道名*/
    val channelName = "tengxun"

    /**微信登录返回的 code*/
    var wechatLoginCode = ""

    /**微博 api，启动页创建*/
    var weiboApi: IWBAPI? = null

    /**AI 提问：输入项与两个选择项的参数名*/
    var aiAskKeyInput = ""
    var aiAskKeySel1 = ""
    var aiAskKeySel2 = ""

    /**AI 提问：输入项与两个选择项的值*/
    var aiInput = ""
    var aiSel1 = ""
    var aiSel2 = ""
}
