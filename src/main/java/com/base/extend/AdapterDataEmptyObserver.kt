/*
 * Reports whether the adapter is empty after a full change, an insert or a remove; range changes
 * that keep the count do not report.
 */
package com.base.extend

import androidx.recyclerview.widget.RecyclerView

/**
 * 数据变化后回调 adapter 是否为空
 */
class AdapterDataEmptyObserver(
    private val adapter: RecyclerView.Adapter<*>,
    private val checkEmpty: (Boolean) -> Unit,
) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() = checkEmpty(adapter.itemCount == 0)

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
}
