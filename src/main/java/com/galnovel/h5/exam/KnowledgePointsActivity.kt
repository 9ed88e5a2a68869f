/*
 * Lists the knowledge points attached to a question, taken from the annotation JSON passed in the
 * "zhishidian" extra. Items from the question, option and explanation sections are gathered in
 * that order, duplicates are dropped, and the result is shown in one list. Tapping a point opens
 * it in WebviewActivity.
 */
package com.galnovel.h5.exam

import android.content.Intent
import android.os.Bundle
import com.base.base.BaseActivity
import com.base.base.NoValueViewModel
import com.base.bean.BiaozhuDetailBean
import com.base.bean.BiaozhuItemBean
import com.base.gson
import com.base.setOnClick
import com.galnovel.h5.R
import com.galnovel.h5.WebviewActivity
import com.galnovel.h5.adapter.ZhishidianAdapter
import com.galnovel.h5.databinding.ActivityKnowledgePointsBinding

class KnowledgePointsActivity : BaseActivity<NoValueViewModel, ActivityKnowledgePointsBinding>() {

    override fun contentLayout() = R.layout.activity_knowledge_points
    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra is treated as an empty string, which parses to no points.
        val zhishidian = intent.getStringExtra("zhishidian") ?: ""
        // Unescape quotes before parsing the JSON
        val biaozhuDetail =
            gson.fromJson(zhishidian.replace("\\\"", "\""), BiaozhuDetailBean::class.java) ?: BiaozhuDetailBean()
        val points = mutableListOf<BiaozhuItemBean>()
        biaozhuDetail.timu.forEach {
            points.addAll(it.content)
        }
        biaozhuDetail.xuanxiang.forEach {
            points.addAll(it.content)
        }
        biaozhuDetail.jiexi.forEach {
            points.addAll(it.content)
        }
        binding.apply {
            included.toolbarIvBack.setOnClick {
                finish()
            }
            included.toolbarTitle.text = "本题知识点"
            rv.adapter = mAdapter
            // toSet keeps the first occurrence of items that are equal by equals(), and it keeps
            // their order. A point found in both the question and the explanation therefore
            // appears once, at its question position.
            mAdapter.submitList(points.toSet().toList())
        }
    }

    val mAdapter: ZhishidianAdapter by lazy {
        ZhishidianAdapter().apply {
            // Each tap opens the tapped point's url under a fixed title.
            setOnItemClickListener { _, _, i ->
                val bean = items[i]
                val intent = Intent(this@KnowledgePointsActivity, WebviewActivity::class.java)
                intent.putExtra("title", "知识点")
                intent.putExtra("url", bean.url)
                startActivity(intent)
            }
        }
    }
}
