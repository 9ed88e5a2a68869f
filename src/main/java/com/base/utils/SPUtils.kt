package com.base.utils

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * MMKV 存储；需先 MMKV.initialize（Init 中）
 */
object SPUtils {
    // Fetched on each use so it always follows the latest MMKV.initialize.
    val mk: MMKV get() = MMKV.defaultMMKV()

    val gson = Gson()

    /**
     * 字符串、布尔值直接存，其他对象存为 json 字符串
     */
    fun put(key: String, value: Any) {
        when (value) {
            is String -> mk.encode(key, value)
            is Boolean -> mk.encode(key, value)
            else -> mk.encode(key, gson.toJson(value))
        }
    }

    fun getString(key: String, default: String): String = mk.decodeString(key, default) ?: default

    fun getBoolean(key: String, default: Boolean): Boolean = mk.decodeBool(key, default)
}
