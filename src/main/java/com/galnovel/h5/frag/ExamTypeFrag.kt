/*
 * Shows one top-level exam category's second-level types in a refreshable list, and adds locally
 * stored wrong-answer units to them. initView reads the category bean from the arguments, and both
 * the first load and every pull-to-refresh call loadData with its id. loadData fills the sontypes
 * of each wrong-answer item from the LitePal tables, then submits the list to the adapter.
 */
package com.galnovel.h5.frag

import android.annotation.SuppressLint
import com.base.base.BaseFragment
import com.base.bean.CuotiDetailBean
import com.base.bean.CuotiNameBean
import com.base.bean.ExamOneTypeResBean
import com.base.bean.ExamTwoItemResBean
import com.base.bean.ExamTwoTypeResBean
import com.galnovel.h5.R
import com.galnovel.h5.adapter.ExamHomeAdapter
import com.galnovel.h5.databinding.FragExamTypeBinding
import com.galnovel.h5.vimemodel.ExamVM
import org.litepal.LitePal
import org.litepal.extension.find

/**
 * 包含子类的 试题数据
 * */
class ExamTypeFrag : BaseFragment<ExamVM, FragExamTypeBinding>() {
    override fun contentLayout() = R.layout.frag_exam_type

    lateinit var bean: ExamOneTypeResBean
    val mAdapter by lazy { ExamHomeAdapter() }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // If the arguments are missing, an empty bean is used, so the later bean.id reads never
        // meet an unset lateinit.
        bean = arguments?.getParcelable<ExamOneTypeResBean>("bean") ?: ExamOneTypeResBean()
        binding.refresh.setEnableLoadMore(false)
        binding.rv.setAdapter(mAdapter)
        mAdapter.topTabId = bean.id

        binding.refresh.setOnRefreshListener {
            loadData(bean.id)
        }
        loadData(bean.id)
    }

    fun loadData(typeId: String) {
        viewModel.getTwoType(typeId).observe(this) { data ->
            var cuotiItem = ExamTwoTypeResBean()
            var isEmpty = true
            data.forEach { item ->
                if (item.cuotiYes) {
                    // Category id "1" lists every stored unit; any other id lists only units whose
                    // oneLevelId equals it.
                    val unitList = if (typeId == "1") {
                        LitePal.findAll(CuotiNameBean::class.java)
                    } else {
                        LitePal.where("oneLevelId is ?", typeId).find<CuotiNameBean>()
                    }
                    unitList.forEach { unit ->
                        // Type "1" checks the whole wrong-answer table, other types only this unit's entries
                        val itemDetail = if (typeId == "1") {
                            LitePal.findAll(CuotiDetailBean::class.java)
                        } else {
                            LitePal.where("twoLevelId is ?", unit.twoLevelId)
                                .find<CuotiDetailBean>()
                        }
                        if (itemDetail.isEmpty()) {
                            // This returns only from the inner lambda, so a unit with no stored
                            // answers is skipped and the loop goes on with the next unit.
                            return@forEach
                        }
                        item.sontypes.add(
                            ExamTwoItemResBean(
                                unit.twoLevelId,
                                unit.twoLevelName,
                                unit.twoLevelName,
                            )
                        )
                        // isEmpty is shared by all wrong-answer items, so one unit added to any of
                        // them keeps the entry.
                        isEmpty = false
                    }
                    // cuotiItem ends as the last cuotiYes item.
                    cuotiItem = item
                }
            }
            // Example: unit A has two stored answers and unit B has none, so only A is added and
            // the item stays; if no unit is added at all, the last wrong-answer item is removed.
            if (isEmpty)
                (data as MutableList).remove(cuotiItem)
            mAdapter.submitList(data)
            binding.refresh.finishRefresh()
        }
    }
}
