/*
 * Pairs a xuhao with userOp, both integers defaulting to zero.
 */
package com.base.bean

data class ShitiXuanxiangBean(
        var xuhao: Int = 0,
        var userOp: Int = 0
)
