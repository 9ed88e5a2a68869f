/*
 * Request failure kinds, each holding a fixed code from 1000 to 1006 and its message text.
 */
package com.base.base

/**
 * 请求错误类型：code 与 ErrorNumber 的 1000 段一致，err 为可直接吐司的提示
 */
enum class ERROR(val code: Int, val err: String) {
    UNKNOWN(1000, "请求失败，请稍后再试"),
    HTTP_ERROR(1001, "网络请求失败，请稍后再试"),
    PARSE_ERROR(1002, "数据解析错误，请稍后再试"),
    NETWORK_ERROR(1003, "网络连接错误，请检查网络后重试"),
    SSL_ERROR(1004, "证书出错，请稍后再试"),
    TIMEOUT_ERROR(1005, "网络连接超时，请稍后重试"),
    HOST_ERROR(1006, "无法连接服务器，请检查网络后重试")
}
