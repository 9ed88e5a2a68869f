/*
 * An exception that carries a numeric code and a message. The ERROR-based constructor prefers the
 * cause's message over the ERROR's own err text.
 */
package com.base.base

class DataException : Exception {
    var code: Int
    var errMsg: String?

    constructor(error: ERROR, e: Throwable? = null) : super(e) {
        this.code = error.code
        this.errMsg = e?.message ?: error.err
    }

    constructor(code: Int, errMsg: String?, e: Throwable? = null) : super(e) {
        this.code = code
        this.errMsg = errMsg
    }
}
