/*
 * Shows one category of AI tool items in a list and opens the generator screen for a tapped item.
 * Each resume rereads the "bean" argument and fills the adapter from that category's sonitems, or
 * from the shared often-used list when its id is "-1". A tap by a logged-in user first moves the
 * item to the front of that often-used list and saves it as JSON, so a "-1" page shows it first
 * when it next resumes.
 */
package com.galnovel.h5.ai

import android.content.Intent
import com.base.base.BaseFragment
import com.base.bean.AiTypeItemResBean
import com.base.bean.AiTypeResBean
import com.base.currentUserInfo
import com.base.gson
import com.base.oftenUseAiItems
import com.base.utils.SPUtils
import com.galnovel.h5.R
import com.galnovel.h5.adapter.AiTypeHomeAdapter
import com.galnovel.h5.databinding.FragAiTypeBinding
import com.galnovel.h5.vimemodel.AiVM
import com.jeremyliao.liveeventbus.LiveEventBus

class AiTypeFrag : BaseFragment<AiVM, FragAiTypeBinding>() {

    val mAdapter by lazy {
        AiTypeHomeAdapter().apply {
            setOnItemClickListener { _, _, position ->
                //未登录时先去登录
                if (!currentUserInfo.hasUser) {
                    LiveEventBus.get<Any>("EVENT_USER_TO_LOGIN").post(true)
                    return@setOnItemClickListener
                }
                val bean = items[position]
                addToLocal(bean)
                val intent = Intent(requireContext(), AiGeneratorActivity::class.java)
                intent.putExtra("bean", bean)
                startActivity(intent)

            }
        }
    }

    /**
     * An equal item is removed before the insert so it never appears twice; for example [B, A]
     * with A tapped becomes [A, B] before being serialized.
     */
    fun addToLocal(bean: AiTypeItemResBean) {
        val oftenUseAiItem = oftenUseAiItems
        if(oftenUseAiItem.contains(bean)){
            oftenUseAiItem.remove(bean)
        }
        oftenUseAiItem.add(0, bean)
        val json = gson.toJson(oftenUseAiItem)
        SPUtils.put("CONSTANTS_OFTEN_USER_AI_ITEM", json)
    }

    override fun contentLayout(): Int = R.layout.frag_ai_type

    override fun initView() {

    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Runs on every resume, so a list that changed while another screen was open is submitted
     * again.
     */
    fun loadData() {
        val resBean = arguments?.getParcelable<AiTypeResBean>("bean") ?: AiTypeResBean()
        binding.rv.adapter = mAdapter
        if (resBean.id == "-1") {
            //本地缓存
            mAdapter.submitList(oftenUseAiItems)
        } else {
            mAdapter.submitList(resBean.sonitems)
        }
    }

}
