/*
 * Holds the FileProvider authority and copies plain text to the system clipboard.
 */
package com.base.extend

import android.content.ClipData
import android.content.ClipboardManager
import androidx.core.content.ContextCompat
import com.base.base.application

/**
 * FileProvider 的 authority（Init 中赋值）
 */
lateinit var fileProviderAuthority: String

fun copyToClipboard(text: CharSequence) {
    // Does nothing if the clipboard service is unavailable.
    ContextCompat.getSystemService(application, ClipboardManager::class.java)
        ?.setPrimaryClip(ClipData.newPlainText(null, text))
}
