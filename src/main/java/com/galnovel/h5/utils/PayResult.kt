/*
 * Reads the resultStatus, result and memo keys from a result map into nullable fields, each null
 * when its key is missing, and only resultStatus is readable outside the class.
 */
package com.galnovel.h5.utils

/**
 * 支付宝 PayTask.payV2 返回结果，resultStatus 为 "9000" 时支付成功
 */
class PayResult(rawResult: Map<String, String>) {
    val resultStatus: String? = rawResult["resultStatus"]
    private val result: String? = rawResult["result"]
    private val memo: String? = rawResult["memo"]

    override fun toString() = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
