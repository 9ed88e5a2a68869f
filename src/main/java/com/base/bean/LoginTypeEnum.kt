/*
 * Third-party login choices; ordinals run from zero to two in declared order.
 */
package com.base.bean

/**第三方登录方式*/
enum class LoginTypeEnum {
    WECHAT, QQ, WEIBO
}
