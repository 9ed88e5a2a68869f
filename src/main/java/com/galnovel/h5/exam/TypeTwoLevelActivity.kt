/*
 * Shows the second-level exam categories passed in through the launching Intent and sends each
 * tapped entry to a web page or to one of two practice screens. initView reads the extras and
 * hands the list to the lazily built adapter. Its click handler reads topTabId when a tap happens,
 * so initView must set topTabId before any item can be tapped.
 */
package com.galnovel.h5.exam

import android.content.Intent
import android.os.Bundle
import com.base.base.BaseActivity
import com.base.base.NoValueViewModel
import com.base.bean.CuotiNameBean
import com.base.bean.ExamTwoItemResBean
import com.base.setOnClick
import com.galnovel.h5.R
import com.galnovel.h5.WebviewActivity
import com.galnovel.h5.adapter.TypeTwoLevelAdapter
import com.galnovel.h5.databinding.ActivityTypeTwoLevelBinding

class TypeTwoLevelActivity : BaseActivity<NoValueViewModel, ActivityTypeTwoLevelBinding>() {

    /**
     * Items from the "beanList" extra. An absent extra becomes an empty list, so the screen shows
     * no rows instead of failing.
     */
    private lateinit var typeList: List<ExamTwoItemResBean>
    /**
     * Id of the first-level tab that led here. Each CuotiNameBean stores it on click, and it is
     * empty when the extra is missing.
     */
    private var topTabId: String = ""

    val mAdapter by lazy {
        TypeTwoLevelAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val data = items[position]

                // args has the form "x#baseUrl@y#query"
                data.args?.let {
                    // Example: args "a#B@c#Q" splits into "a#B" and "c#Q". The text after each '#'
                    // gives B and Q, so the page URL becomes "B?Q". A value with no '@', or with
                    // no '#' in either half, makes the index lookups throw.
                    val parts = it.split("@")
                    val baseUrl = parts.get(0).split("#")[1]
                    val query = parts.get(1).split("#")[1]
                    val intent = Intent(context, WebviewActivity::class.java)
                    intent.putExtra("title", data.name)
                    intent.putExtra("url", "$baseUrl?$query")
                    context.startActivity(intent)
                    // Returning here skips the exam branches, so a non-null args always takes
                    // priority over shijuantype.
                    return@setOnItemClickListener
                }

                // A positive shijuantype opens PractiseExamActivity. Zero or a negative value
                // opens PractiseExamOnlyActivity with the same extras.
                if(data.shijuantype > 0){
                    val intent = Intent(context, PractiseExamActivity::class.java)
                    val cuotiNameBean = CuotiNameBean()
                    cuotiNameBean.twoLevelName = data.name
                    cuotiNameBean.oneLevelId = topTabId
                    cuotiNameBean.twoLevelId = data.id
                    // Records this category's name and parent tab id. The condition on twolevelid
                    // matches the stored record by this item's id.
                    cuotiNameBean.saveOrUpdate("twolevelid = ?",cuotiNameBean.twoLevelId)

                    intent.putExtra("typeId",data.id)
                    intent.putExtra("totalcount",data.count)
                    intent.putExtra("name",data.name)
                    intent.putExtra("countDownTime",data.examtime)
                    intent.putExtra("shijuantype",data.shijuantype)
                    intent.putExtra("isneedunlock",data.isneedunlock)
                    intent.putExtra("isjiexineedunlock",data.isjiexineedunlock)
                    context.startActivity(intent)
                }else {
                    val intent = Intent(context, PractiseExamOnlyActivity::class.java)
                    val cuotiNameBean = CuotiNameBean()
                    cuotiNameBean.twoLevelName = data.name
                    cuotiNameBean.oneLevelId = topTabId
                    cuotiNameBean.twoLevelId = data.id
                    cuotiNameBean.saveOrUpdate("twolevelid = ?",cuotiNameBean.twoLevelId)

                    intent.putExtra("typeId",data.id)
                    intent.putExtra("totalcount",data.count)
                    intent.putExtra("name",data.name)
                    intent.putExtra("countDownTime",data.examtime)
                    intent.putExtra("shijuantype",data.shijuantype)
                    intent.putExtra("isneedunlock",data.isneedunlock)
                    intent.putExtra("isjiexineedunlock",data.isjiexineedunlock)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun contentLayout(): Int = R.layout.activity_type_two_level

    override fun initView(savedInstanceState: Bundle?) {
        typeList = intent.getParcelableArrayListExtra<ExamTwoItemResBean>("beanList")?: ArrayList()
        topTabId = intent.getStringExtra("topTabId")?:""
        val title = intent.getStringExtra("title")?:""
        binding.included.toolbarIvBack.setOnClick {
            finish()
        }
        binding.included.toolbarTitle.text = title
        binding.rv.adapter = mAdapter
        mAdapter.submitList(typeList)
    }

}
