/*
 * Extension helpers for TextView and EditText that read trimmed text, switch password masking,
 * underline text, and tie a view's enabled state to other fields or to a countdown. The enabling
 * helpers attach TextWatchers to the watched views and re-check their rule after each edit. The
 * countdown keeps the view disabled while it ticks and hands each second and the finish to the
 * caller.
 */
package com.base.extend

import android.graphics.Color
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import kotlin.math.roundToInt

/**
 * Trimmed, so text that is only whitespace counts as empty for isTextEmpty and isTextNotEmpty.
 */
fun TextView.getContent() = text.toString().trim()

fun EditText.getContent() = text.toString().trim()

/** Sets the text and moves the cursor to its end. */
fun EditText.setContent(value: String) {
    setText(value)
    // Runs after setText so the index fits the new text and the cursor lands at its end.
    setSelection(value.length)
}

fun TextView.isTextEmpty() = getContent().isEmpty()

fun TextView.isTextNotEmpty() = getContent().isNotEmpty()

/**
 * Any other transformation, including null, counts as visible.
 */
fun TextView.isPasswordVisible() =
    transformationMethod != PasswordTransformationMethod.getInstance()

fun TextView.setPasswordVisible(visible: Boolean) {
    transformationMethod = if (visible) HideReturnsTransformationMethod.getInstance()
    else PasswordTransformationMethod.getInstance()
}

fun TextView.addUnderline() {
    paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * The rule is checked once now and again after each edit of any listed view. Watchers are never
 * removed, so calling this twice on the same views stacks them.
 */
fun TextView.enableWhenOtherTextChanged(textViews: Array<TextView>, block: (Array<TextView>) -> Boolean) {
    fun shouldEnabled() = block(textViews)
    isEnabled = shouldEnabled()
    textViews.forEach {
        it.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                isEnabled = shouldEnabled()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }
}

fun TextView.enableWhenOtherTextNotEmpty(vararg textViews: TextView) {
    // With no views, all() returns true, so this view is enabled and no watcher is added.
    isEnabled = textViews.all { it.isTextNotEmpty() }
    textViews.forEach {
        it.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                isEnabled = textViews.all { it.isTextNotEmpty() }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }
}

fun TextView.startCountDown(
    lifecycleOwner: LifecycleOwner,
    totalSeconds: Int = 60,
    onTick: (tv: TextView, leftSeconds: Int) -> Unit,
    onFinish: (tv: TextView) -> Unit,
) {
    // The default 60 seconds gives 60000 ms, with a tick every 1000 ms.
    val countDownTimer = object : CountDownTimer(totalSeconds * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Set on every tick, so the view stays disabled for the whole run.
            isEnabled = false
            // Rounds to the nearest second, so 59990 ms shows 60 and 1400 ms shows 1.
            val leftSeconds = (millisUntilFinished / 1000f).roundToInt()
            onTick.invoke(this@startCountDown, leftSeconds)
        }

        override fun onFinish() {
            // Runs only when the timer ends on its own, because cancel() does not call onFinish.
            isEnabled = true
            onFinish.invoke(this@startCountDown)
        }

    }
    countDownTimer.start()
    lifecycleOwner.doOnLifecycle {
        countDownTimer.cancel()
    }
}

fun TextView.transparentHighlightColor() {
    highlightColor = Color.TRANSPARENT
}
