/*
 * Shows one exam question from its fragment arguments: the question text, answer options and
 * explanation, each in its own list, with annotation highlights parsed from the question's
 * annotation JSON. The first option tap locks the question and posts two events. A wrong answer
 * saves a CuotiDetailBean row, and a right one deletes this question's rows. initView fills every
 * list and reads the annotation switches from SPUtils, and it runs again whenever a true
 * annotation-status event arrives. showJiexi decides whether the explanation is shown, sent to the
 * VIP purchase screen, or handed to the AI generator.
 */
package com.galnovel.h5.exam

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.base.base.BaseFragment
import com.base.bean.BiaozhuDetailBean
import com.base.bean.CuotiDetailBean
import com.base.bean.ExamDetailBean
import com.base.bean.ExamDetailUserBean
import com.base.bean.ShitiXuanxiangBean
import com.base.currentUserInfo
import com.base.gson
import com.base.setOnClick
import com.base.utils.SPUtils
import com.galnovel.h5.R
import com.galnovel.h5.adapter.ExamXuanxiangAdapter
import com.galnovel.h5.adapter.TimuAdapter
import com.galnovel.h5.ai.AiGeneratorActivity
import com.galnovel.h5.databinding.FragExamDetailBinding
import com.galnovel.h5.dialog.BiaozhuHintDialog
import com.galnovel.h5.mine.VipBuyActivity
import com.galnovel.h5.vimemodel.ExamVM
import com.jeremyliao.liveeventbus.LiveEventBus
import org.litepal.LitePal

@SuppressLint("NotifyDataSetChanged")
class ExamDetailFrag : BaseFragment<ExamVM, FragExamDetailBinding>() {


    override fun contentLayout() = R.layout.frag_exam_detail

    private val mAdapter: ExamXuanxiangAdapter by lazy {
        ExamXuanxiangAdapter().apply {
            // Only the first tap counts, because userHasChoose is never reset, not even when
            // initView re-runs after an annotation change. Later taps return before anything is
            // posted or saved.
            setOnItemClickListener { _, _, i ->
                var option = items[i]
                if (userHasChoose) {
                    return@setOnItemClickListener
                }
                userHasChoose = true

                userChoose = i
                binding.tvChakan.visibility = View.VISIBLE
                // In exam mode only the answer button appears after a choice, and the annotation
                // hint stays hidden.
                binding.tvBiaozhu.visibility = if (isExam) View.GONE else View.VISIBLE
                notifyDataSetChanged()
                LiveEventBus.get<Boolean>("EVENT_USER_CHOOSE_EXAM").post(true)
                var result = ShitiXuanxiangBean()
                result.xuhao = xuhao
                // userOp is 1 for a correct option and 2 for a wrong one, tagged with this
                // question's xuhao so the listener can tell questions apart.
                result.userOp = if (option.isRight) 1 else 2
                LiveEventBus.get<ShitiXuanxiangBean>("EVENT_USER_EXAM_RESULT").post(result)
                // Wrong answers are recorded, a correct answer removes the earlier record
                if (!option.isRight) {
                    // A wrong answer saves a row keyed by the category id and question id.
                    // deleteAll on a correct answer removes every row with this detailId,
                    // including rows saved by earlier visits.
                    var cuotiDetailBean = CuotiDetailBean()
                    cuotiDetailBean.twoLevelId=typeId
                    cuotiDetailBean.detailId =bean.id
                    cuotiDetailBean.save()
                } else {
                    LitePal.deleteAll(
                            CuotiDetailBean::class.java, "detailId = ?", bean.id
                    )
                }

            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to this view's lifecycle, so a recreated view adds no second one. A
        // true value re-runs initView, which resubmits the lists and re-reads the annotation switches.
        LiveEventBus.get<Boolean>("EVENT_USER_CHANGE_BIAOZHU_STATUS")
            .observe(viewLifecycleOwner) { biaozhuStatusChange ->
                if (biaozhuStatusChange) {
                    initView()
                }
            }

    }
    var bean: ExamDetailBean = ExamDetailBean()


    /**
     * Assigned on both paths of the try block in initView, which runs before any adapter reads it.
     */
    lateinit var biaozhuBean: BiaozhuDetailBean

    private var xuhao: Int = 0
    private var typeId = "-1"

    private var isExam = false
    private var isjiexineedunlock = false
    override fun initView() {
        // Missing arguments fall back to defaults: an empty bean, xuhao 0, typeId "-1", and both
        // flags false.
        bean = arguments?.getParcelable<ExamDetailBean>("bean") ?: ExamDetailBean()
        xuhao = arguments?.getInt("xuhao") ?: 0
        typeId = arguments?.getString("typeId") ?: "-1"
        isExam = arguments?.getBoolean("isExam") ?: false
        isjiexineedunlock = arguments?.getBoolean("isjiexineedunlock") ?: false

        try {
            // Unescape quotes before parsing the JSON
            val biaozhuJson = bean.biaozhu.replace("\\\"", "\"")
            biaozhuBean = gson.fromJson(biaozhuJson, BiaozhuDetailBean::class.java)
        } catch (e: Exception) {
            biaozhuBean = BiaozhuDetailBean()
        }
        binding.apply {
            tvBiaozhu.setOnClick {
                BiaozhuHintDialog(bean).showNow(parentFragmentManager, "biaozhu_hint")

            }
            rvTimu.adapter = timuAdapter
            rvJiexi.adapter = jiexiAdapter
            timuAdapter.submitList(bean.timu)
            jiexiAdapter.submitList(bean.jiexi)
            // Each highlight list takes only the first content item of each non-empty annotation
            // entry, and every switch defaults to off.
            timuAdapter.setBiaozhu(
                biaozhuBean.timu.filter { it.content.isNotEmpty() }.map { it.content[0] })
            timuAdapter.isBiaozhu = SPUtils.getBoolean("CONSTANTS_BIAOZHU_SWITCH_TIMU", false)
            timuAdapter.notifyDataSetChanged()
            mAdapter.setBiaozhu(
                biaozhuBean.xuanxiang.filter { it.content.isNotEmpty() }.map { it.content[0] })
            mAdapter.isBiaozhu = SPUtils.getBoolean("CONSTANTS_BIAOZHU_SWITCH_XUANXIANG", false)
            mAdapter.notifyDataSetChanged()
            jiexiAdapter.setBiaozhu(
                biaozhuBean.jiexi.filter { it.content.isNotEmpty() }.map { it.content[0] })
            jiexiAdapter.isBiaozhu = SPUtils.getBoolean("CONSTANTS_BIAOZHU_SWITCH_JIEXI", false)
            jiexiAdapter.notifyDataSetChanged()

            tvChakan.setOnClick {
                showJiexi()
            }
            // A question with no options but an explanation shows the answer button right away,
            // because no option tap will ever reveal it.
            if (bean.xuanxiang.isEmpty() && bean.jiexi.isNotEmpty()) {
                tvChakan.text = "查看答案"
                tvChakan.visibility = View.VISIBLE
            }
            // An option is marked correct when the first entry of daan equals its 1-based
            // position. For example, a daan[0] of "3" marks the option at index 2. Only that first
            // entry is checked.
            var options = mutableListOf<ExamDetailUserBean>()
            bean.xuanxiang.forEachIndexed { index, xuanxiang ->
                options.add(
                    ExamDetailUserBean(
                        index, xuanxiang.content, bean.daan.get(0) == (index + 1
                            ).toString()
                    )
                )

            }

            rv.adapter = mAdapter
            mAdapter.submitList(options)

        }

    }


    val timuAdapter: TimuAdapter by lazy {
        TimuAdapter()
    }
    val jiexiAdapter: TimuAdapter by lazy { TimuAdapter() }
    private var userHasChoose: Boolean = false

    /**
     * A locked explanation sends non-members to the purchase screen and goes no further. Otherwise
     * an empty explanation opens the AI generator with the question id and search text. A
     * non-empty one reveals the explanation group and hides both buttons so they cannot be tapped
     * again.
     */
    fun showJiexi() {
        if (isjiexineedunlock && !currentUserInfo.memberYes) {
            val intent = Intent(requireContext(), VipBuyActivity::class.java)
            startActivity(intent)
            return
        }
        if (bean.jiexi.isEmpty()) {
            val intent = Intent(requireContext(), AiGeneratorActivity::class.java)
            intent.putExtra("timuid", bean.id)
            intent.putExtra("timu", bean.searchwd)
            startActivity(intent)
        } else {
            binding.apply {
                tvChakan.visibility = View.GONE
                tvBiaozhu.visibility = View.GONE
                groupJiexi.visibility = View.VISIBLE
            }
        }

    }
}
