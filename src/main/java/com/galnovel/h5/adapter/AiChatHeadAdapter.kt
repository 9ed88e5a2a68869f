/*
 * Binds a header row whose item is a list of option beans, building a text or number input and up
 * to two dropdown selectors from it. Keys and chosen values are written into shared ConstantsMy
 * fields, which is where the picks are kept rather than in this adapter. Selector taps open an
 * AiSelectDialog through the supplied FragmentManager, and each pick updates both the label and
 * the matching ConstantsMy value. When EVENT_USER_AI_CHAT_OPT_INPUT arrives, the trimmed input
 * text is copied into ConstantsMy.aiInput.
 */
package com.galnovel.h5.adapter

import android.content.Context
import android.text.InputType
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.base.bean.AiTypeOptsBean
import com.base.global.ConstantsMy
import com.base.setOnClick
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.galnovel.h5.R
import com.galnovel.h5.databinding.ItemAiChatHeadBinding
import com.galnovel.h5.dialog.AiSelectDialog
import com.jeremyliao.liveeventbus.LiveEventBus

//AI头部
class AiChatHeadAdapter(val fragManager: FragmentManager, val lifecycleOwner: LifecycleOwner) :
    BaseQuickAdapter<List<AiTypeOptsBean>, DataBindingHolder<ItemAiChatHeadBinding>>() {

    /**
     * Optional description; when non-empty at bind time it is shown in tvDes, when empty tvDes is
     * left as it is.
     */
    var tip = ""
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAiChatHeadBinding>,
        position: Int,
        item: List<AiTypeOptsBean>?
    ) {
        // Registered against lifecycleOwner rather than the row's view, so the subscription's
        // lifetime follows that owner.
        LiveEventBus.get<Any>("EVENT_USER_AI_CHAT_OPT_INPUT").observe(lifecycleOwner) {
            ConstantsMy.aiInput = holder.binding.etInput.text.toString().trim()
        }
        val binding = holder.binding
        item?.let {
            if (tip.isNotEmpty()) {
                binding.tvDes.isGone = false
                binding.tvDes.text = tip
            }

            val listOne = arrayListOf<String>()
            val listTwo = arrayListOf<String>()

            var selLastTag = ""
            item.forEach {
                // Beans whose value is "text" or "number" configure the single input box and
                // differ only in keyboard type; if both appear, the later bean's key, label and
                // type win.
                when (it.value) {
                    "text" -> {
                        ConstantsMy.aiAskKeyInput = it.key
                        binding.tvInputName.isGone = false
                        binding.etInput.isGone = false

                        binding.tvInputName.text = it.typename
                        binding.etInput.inputType = InputType.TYPE_CLASS_TEXT
                    }

                    "number" -> {
                        ConstantsMy.aiAskKeyInput = it.key
                        binding.tvInputName.isGone = false
                        binding.etInput.isGone = false

                        binding.tvInputName.text = it.typename
                        binding.etInput.inputType = InputType.TYPE_CLASS_NUMBER
                    }

                    else -> {
                        binding.tvSelect.isGone = false
                        binding.tvSelectName.isGone = false

                        binding.ivDown.isGone = false

                        // The key of the first non-input bean becomes the first selector's key;
                        // every bean with that key adds its value to listOne and all others go to
                        // listTwo. E.g. keys a, a, b with values x, y, z give listOne [x, y] and
                        // listTwo [z].
                        if (selLastTag.isEmpty()) {
                            selLastTag = it.key
                        }

                        if (selLastTag == it.key) {
                            binding.tvSelectName.text = it.typename
                            listOne.add(it.value)
                            ConstantsMy.aiAskKeySel1 = it.key
                        } else {
                            listTwo.add(it.value)
                        }

                        // The second selector's label and aiAskKeySel2 come from the last bean
                        // whose key differs from the first selector's key.
                        if (selLastTag != it.key) {
                            binding.tvSelect1.isGone = false
                            binding.tvSelectName1.isGone = false

                            binding.tvSelectName1.text = it.typename
                            binding.ivDown1.isGone = false
                            ConstantsMy.aiAskKeySel2 = it.key
                        }
                    }
                }


                // This check sits inside the loop and reruns after each bean; once the loop ends
                // the selector shows listOne[0] and aiSel1 holds that value until a dialog pick
                // replaces it.
                if (listOne.isNotEmpty()) {
                    binding.tvSelect.text = listOne[0]
                    ConstantsMy.aiSel1 = binding.tvSelect.text.toString().trim()

                    val dialog = AiSelectDialog(listOne) { option ->
                        binding.tvSelect.text = option
                        ConstantsMy.aiSel1 = option
                    }

                    binding.tvSelect.setOnClick { dialog.showNow(fragManager, "select_one") }
                }

                if (listTwo.isNotEmpty()) {
                    binding.tvSelect1.text = listTwo[0]
                    ConstantsMy.aiSel2 = binding.tvSelect1.text.toString().trim()

                    val dialog = AiSelectDialog(listTwo) { option ->
                        binding.tvSelect1.text = option
                        ConstantsMy.aiSel2 = option
                    }
                    binding.tvSelect1.setOnClick { dialog.showNow(fragManager, "select_one") }
                }
            }
        }
    }

    /**
     * All header rows inflate item_ai_chat_head; viewType is ignored.
     */
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemAiChatHeadBinding> {
        return DataBindingHolder(R.layout.item_ai_chat_head, parent)
    }
}
