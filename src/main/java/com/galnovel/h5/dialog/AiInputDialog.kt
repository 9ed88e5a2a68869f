/*
 * Bottom-anchored text input, prefilled with content, that collects a prompt of at least three
 * characters. Each edit posts the whole current text on the "EVENT_USER_AI_INPUT" bus event. The
 * send key checks the trimmed text and, when it is long enough, dismisses the dialog before
 * passing the text to func. onStart stretches the window to the full display width and pins it to
 * the bottom.
 */
package com.galnovel.h5.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.base.base.BaseDialog
import com.base.base.NoValueViewModel
import com.base.extend.hideKeyboard
import com.base.extend.toast
import com.galnovel.h5.R
import com.galnovel.h5.databinding.DialogAiInputBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class AiInputDialog(val content: String, val func: (content: String) -> Unit) :
    BaseDialog<NoValueViewModel, DialogAiInputBinding>() {

    override fun contentLayout(): Int = R.layout.dialog_ai_input

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog window is built.
        setStyle(STYLE_NORMAL, com.base.R.style.InputDialog)
    }

    override fun initView() {
        binding.run {
            etUser.run {
                setText(content)
                // Puts the cursor after the prefilled text.
                setSelection(content.length)
                requestFocus()
                // The keyboard request waits 500 ms, so it runs after the dialog window has
                // appeared and the field has taken focus.
                etUser.postDelayed({
                    val inputManager =
                        this@AiInputDialog.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    inputManager?.showSoftInput(etUser, InputMethodManager.SHOW_IMPLICIT)
                }, 500)
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        hideKeyboard(this@AiInputDialog)
                        val input = etUser.text.toString().trim()
                        // Length is checked after trimming, so "  ab " counts as 2; only the toast
                        // shows and the dialog stays open.
                        if (input.length < 3) {
                            toast(this@AiInputDialog, "输入内容不少于3个字符~")
                        } else {
                            dismiss()
                            func(input)
                        }
                    }
                    // Returning true consumes every editor action, including actions other than
                    // send.
                    true
                }
                // The watcher is added after setText, so the prefilled content is not posted; only
                // later edits are.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        LiveEventBus.get<Any>("EVENT_USER_AI_INPUT").post(s.toString())
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }

                })
            }
        }

    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            window!!.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT) // 设置宽度

            requireDialog().window?.apply {
                val params = attributes.apply {
                    gravity = Gravity.BOTTOM
                }
                attributes = params
            }
        }
    }
}
