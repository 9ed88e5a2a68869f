/*
 * Launches an ACTION_PICK intent filtered by the MIME type given as input, and turns the result
 * into a Uri; a cancelled or intent-less result becomes an empty parsed Uri rather than null.
 */
package com.base.extend

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class PickContentContract : ActivityResultContract<String, Uri>() {
    override fun createIntent(context: Context, input: String): Intent {
        return Intent(Intent.ACTION_PICK).setType(input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.data!!
        } else {
            Uri.parse("")
        }
    }
}
