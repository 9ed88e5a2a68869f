/*
 * Response wrapper whose isSuccess is true only when result equals 1.
 */
package com.base.base

class ResultMy<T>(
    var result: Int = -1,//1--成功
    var resultinfo: String?,
    var adtip: String?,
    var infos: T?
) {

    val isSuccess: Boolean get() = result == 1
}
