/*
 * Shows second-level exam types as expandable rows, each holding a nested list of its child types.
 * submitList resets a per-row expanded flag, and onBindViewHolder fills the row and shows or hides
 * the nested RecyclerView from that flag. It also attaches a child adapter whose click handler
 * chooses the destination: the login prompt, wrong-question practice, a web page, a third-level
 * list, or one of two practice screens. topTabId must be set before any click, because it is
 * forwarded to the next screen and stored with the chosen type.
 */
package com.galnovel.h5.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.base.bean.CuotiNameBean
import com.base.bean.ExamTwoTypeResBean
import com.base.currentUserInfo
import com.base.loadImg
import com.base.setOnClick
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.galnovel.h5.R
import com.galnovel.h5.WebviewActivity
import com.galnovel.h5.databinding.ItemTwoTypeBinding
import com.galnovel.h5.exam.PractiseExamActivity
import com.galnovel.h5.exam.PractiseExamOnlyActivity
import com.galnovel.h5.exam.TypeTwoLevelActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class ExamHomeAdapter :
    BaseQuickAdapter<ExamTwoTypeResBean, DataBindingHolder<ItemTwoTypeBinding>>() {
    /**
     * Id of the top tab these rows belong to; it is forwarded to TypeTwoLevelActivity and saved as
     * oneLevelId.
     */
    var topTabId = ""

    /**
     * Holds one expanded flag per row, indexed by adapter position; false means the nested list is
     * hidden.
     */
    val itemVisibilityState = mutableListOf<Boolean>()
    /**
     * With a new list every row starts collapsed, and the flags are resized to match it; a null
     * list leaves no flags.
     */
    override fun submitList(list: List<ExamTwoTypeResBean>?) {
        super.submitList(list)
        itemVisibilityState.clear()
        itemVisibilityState.addAll(List(list?.size ?: 0) {
            false
        })
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTwoTypeBinding>,
        position: Int,
        item: ExamTwoTypeResBean?
    ) {
        // The lazy delegate is local, so each bind builds its own child adapter, which is created
        // at the isCuoti assignment below.
        val adapter by lazy {
            ExamTypeHomeAdapter().apply {
                // position here is the tapped child's index in the nested list, not the outer
                // row's. A user with no account is sent to login through the event bus, and
                // nothing else happens.
                setOnItemClickListener { _, _, position ->
                    if (!currentUserInfo.hasUser) {
                        LiveEventBus.get<Any>("EVENT_USER_TO_LOGIN")
                            .post(true)
                        return@setOnItemClickListener
                    }
                    val bean = items[position]
                    // In wrong-question mode every child opens PractiseExamActivity with only its
                    // id, whatever its args or children.
                    if (isCuoti) {
                        context.startActivity(Intent(context, PractiseExamActivity::class.java).apply {
                            putExtra("cuotiId", bean.id)
                        })
                    } else {
                        if (bean.args != null) {
                            val args = bean.args!!.split("@")
                            val baseUrl = args[0].split("#")[1]
                            val query = args[1].split("#")[1]
                            context.startActivity(
                                Intent(
                                    context,
                                    WebviewActivity::class.java
                                ).apply {
                                    putExtra("title", bean.name)
                                    putExtra(
                                        "url",
                                        baseUrl + "?" + query
                                    )
                                })
                        } else if (bean.sontypes.isNotEmpty()) {
                            // A child with its own children opens a further level, carrying the
                            // title, the tab id and those children as parcelables.
                            context.startActivity(Intent(context, TypeTwoLevelActivity::class.java).apply {
                                putExtra("topTabId", topTabId)
                                putExtra("title", bean.name)
                                putParcelableArrayListExtra(
                                    "beanList",
                                    ArrayList(bean.sontypes)
                                )
                            })
                        } else {
                            // A positive shijuantype opens PractiseExamActivity, and zero or less
                            // opens PractiseExamOnlyActivity. Both branches first record the
                            // chosen type with its tab id and send the same extras.
                            if (bean.shijuantype > 0) {
                                context.startActivity(
                                    Intent(
                                        context,
                                        PractiseExamActivity::class.java
                                    ).apply {
                                        // Runs inside the Intent setup, before startActivity.
                                        // bean.id is the value for the "?" in "twolevelid = ?".
                                        CuotiNameBean().apply {
                                            twoLevelName = bean.name
                                            oneLevelId = topTabId
                                            twoLevelId = bean.id

                                        }.saveOrUpdate(
                                            "twolevelid = ?",
                                            bean.id
                                        )

                                        putExtra("typeId", bean.id)
                                        putExtra("totalcount", bean.count)
                                        putExtra("name", bean.name)
                                        putExtra("countDownTime", bean.examtime)
                                        putExtra("shijuantype", bean.shijuantype)
                                        putExtra("isneedunlock", bean.isneedunlock)
                                        putExtra("isjiexineedunlock", bean.isjiexineedunlock)
                                    })

                            } else {
                                // Records the same data and sends the same extras as the branch
                                // above; only the target screen differs.
                                context.startActivity(
                                    Intent(
                                        context,
                                        PractiseExamOnlyActivity::class.java
                                    ).apply {

                                        CuotiNameBean().apply {
                                            twoLevelName = bean.name
                                            oneLevelId = topTabId
                                            twoLevelId = bean.id
                                        }.saveOrUpdate(
                                            "twolevelid = ?",
                                            bean.id
                                        )

                                        putExtra("typeId", bean.id)
                                        putExtra("totalcount", bean.count)
                                        putExtra("name", bean.name)
                                        putExtra("countDownTime", bean.examtime)
                                        putExtra("shijuantype", bean.shijuantype)
                                        putExtra("isneedunlock", bean.isneedunlock)
                                        putExtra("isjiexineedunlock", bean.isjiexineedunlock)
                                    })
                            }

                        }
                    }
                }
            }
        }
        val binding = holder.binding

        item?.let {
            binding.tvTitle.text = it.name
            binding.tvSub.text = it.jieshao
            binding.ivIcon.loadImg(it.pic)
            // Every bind restores the row from its flag, so a recycled view never keeps another
            // row's expansion.
            binding.rv.visibility =
                if (itemVisibilityState[position]) View.VISIBLE else View.GONE
            binding.ivExpand.isSelected = itemVisibilityState[position]
            binding.viewClick.setOnClick {
                // Flips the stored flag and updates the views in place without notifying the
                // adapter, using the position captured at bind time.
                itemVisibilityState[position] = !itemVisibilityState[position]
                binding.rv.visibility =
                    if (itemVisibilityState[position]) View.VISIBLE else View.GONE
                binding.ivExpand.isSelected = itemVisibilityState[position]
            }
            // isCuoti is set before the adapter is attached, so the first click already takes the
            // wrong-question path when cuotiYes is true.
            adapter.isCuoti = item.cuotiYes
            binding.rv.adapter = adapter
            // Fills the nested list with the row's children; whether it shows depends only on the
            // expanded flag.
            adapter.submitList(it.sontypes)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemTwoTypeBinding> {
        return DataBindingHolder(R.layout.item_two_type, parent)
    }
}
