/*
 * Shows a set of questions in a ViewPager2, either as practice or, when the shijuantype extra is
 * above 0, as a timed exam. Questions come from one of four sources: an exam fetch, batched
 * fetches merged into questionSlots, wrong-question ids read from the local database, or a list
 * passed in the intent. loadExamData moves to a 1-based question number and fetches a missing
 * batch first; loadData then rebuilds the pager adapter, extends shitiXuanxiangList and restores
 * saved progress. Answer events update shitiXuanxiangList, which feeds the answer sheet, the right
 * and wrong counts and the submit request. isProgrammaticScroll lets code-driven page changes skip
 * the unlock check and loading that onPageSelected runs for manual swipes.
 */
package com.galnovel.h5.exam

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.base.bean.CuotiDetailBean
import com.base.bean.ExamDetailBean
import com.base.bean.ExamProgressBean
import com.base.bean.ShitiXuanxiangBean
import com.base.base.BaseActivity
import com.base.extend.toast
import com.base.getCurrentUserInfo
import com.base.getFocusExamList
import com.base.getGson
import com.base.loadImg
import com.base.setOnClick
import com.base.utils.LogUtils
import com.base.utils.SPUtils
import com.galnovel.h5.R
import com.galnovel.h5.WebviewActivity
import com.galnovel.h5.adapter.ExamDetailOnlyAdapter
import com.galnovel.h5.adapter.ShijuanAdapter
import com.galnovel.h5.ai.AiGeneratorActivity
import com.galnovel.h5.databinding.ActivityPractiseExamBinding
import com.galnovel.h5.dialog.BiaozhuHintDialog
import com.galnovel.h5.dialog.ExamJinduDialog
import com.galnovel.h5.dialog.KaoshiJieguoDialog
import com.galnovel.h5.dialog.KaoshiZantingDialog
import com.galnovel.h5.mine.VipBuyActivity
import com.galnovel.h5.utils.CountDownMyTimer
import com.galnovel.h5.vimemodel.ExamVM
import com.jeremyliao.liveeventbus.LiveEventBus

import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap
import java.util.SortedMap

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.litepal.LitePal
import org.litepal.extension.find

/**
 * BaseActivity is given ExamVM and the generated binding, which is where viewModel and binding
 * come from.
 */
@SuppressLint("SetTextI18n")
class PractiseExamOnlyActivity : BaseActivity<ExamVM, ActivityPractiseExamBinding>() {
    private var isneedunlock: Boolean = false   //是否需要解锁
    private var isjiexineedunlock: Boolean = false   //解析是否需要解锁
    private var typeId: String = ""
    private var shijuanName: String = ""
    private var shijuanCount: String = ""
    private var cuotiId: String = ""
    /**
     * A value above 0 switches on exam mode, and initView sets isExam from it.
     */
    var shijuantype: Int = 0
    /**
     * Holds one entry per page, indexed by page position; userOp 0 is counted as unanswered, 1 as
     * right and 2 as wrong by the counting code below.
     */
    val shitiXuanxiangList = ArrayList<ShitiXuanxiangBean>()    //选项集合
    /**
     * Assigned in initView before any other use; in batched practice, page i holds question i+1 or
     * null if not fetched yet.
     */
    private lateinit var examList: MutableList<ExamDetailBean?>

    //试卷列表
    private val mAdapter by lazy {
        // The answer-sheet adapter, only attached to the RecyclerView in exam mode; a tap jumps
        // the pager without animation and marks that row as current.
        ShijuanAdapter().apply {
            setOnItemClickListener { _, _, position ->
                binding.vp2.setCurrentItem(position, false)
                updateShitiChooseIndex(position)
            }
        }
    }

    //考试相关
    private var isExam: Boolean = false
    /**
     * Read in minutes from the intent and multiplied by 60 before it reaches the timer.
     */
    private var countDownTime: Int = 0
    private var remainTimeStr: String = ""
    /**
     * Runs when the countdown finishes; the dialog only offers submitting, and its cancel callback
     * does nothing.
     */
    private fun kaoshishijianDone() {
        KaoshiJieguoDialog("考试时间到", "交卷", shitiXuanxiangList, false, {
            doJiaojuan()
        }) {

        }.showNow(supportFragmentManager, "jiaojuan_dialog")
    }

    /**
     * Lazy, so countDownTime is read at first use, which must come after initView sets it, or the
     * timer is built with 0.
     */
    private val countDownTimer: CountDownMyTimer by lazy {
        CountDownMyTimer(countDownTime * 60, {
            // The tick value is split by /60 and %60 with no zero padding, so 125 shows as 2:5.
            binding.tvCountDown.text = "倒计时：${it / 60}:${it % 60}"
            // Kept so the pause and submit dialogs can show the remaining time without asking the
            // timer.
            remainTimeStr = "${it / 60}:${it % 60}"
        }) {
            kaoshishijianDone()
        }
    }

    /**
     * Lets loadData apply the saved progress position once, on the first load only.
     */
    private var isFirstLoad: Boolean = true //打开详情后首次加载数据
    /**
     * This is set just before each programmatic setCurrentItem that changes the page, and the next
     * onPageSelected clears it. That keeps code-driven moves from rerunning the unlock check and
     * triggering another load.
     */
    var isProgrammaticScroll = false

    /**
     * Lazy, so shijuanCount is read at first use; toInt throws if the count is not a number.
     */
    val questionSlots: SortedMap<String, ExamDetailBean?> by lazy {
        val map: MutableMap<String, ExamDetailBean?> = HashMap()
        // Creates keys "1" to the count, each with a null value; a count of 3 gives "1", "2", "3".
        for (i in 1 until shijuanCount.toInt() + 1) {
            map[i.toString()] = null
        }
        // Sorted by numeric value, so "10" follows "9"; a plain string order would put "10" before
        // "2" and mismatch pages and questions.
        map.toSortedMap { a, b -> a.toInt().compareTo(b.toInt()) }
    }

    override fun contentLayout(): Int = R.layout.activity_practise_exam

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        binding.ivAiXuexi.isVisible = false

        // Only the exact string "1" switches the lock on; a missing or other value leaves it off.
        isneedunlock = (intent.getStringExtra("isneedunlock") ?: "") == "1"
        isjiexineedunlock = (intent.getStringExtra("isjiexineedunlock") ?: "") == "1"
        typeId = intent.getStringExtra("typeId") ?: ""
        shijuanName = intent.getStringExtra("name") ?: ""
        cuotiId = intent.getStringExtra("cuotiId") ?: ""
        // A missing totalcount defaults to "100", which sets how many slots questionSlots holds.
        shijuanCount = intent.getStringExtra("totalcount") ?: "100"

        //考试配置
        countDownTime = intent.getIntExtra("countDownTime", 0)
        shijuantype = intent.getIntExtra("shijuantype", 0)
        // Falls back to an empty list, which the wrong-question branch below treats as having no
        // local data.
        examList = intent.getParcelableArrayListExtra("beanList") ?: ArrayList()
        if (shijuantype > 0) {
            //考试
            viewModel.getShijuanDetail(typeId, shijuantype, shijuanCount).observe(this) {
                // Exam questions are appended in the iteration order of the returned map.
                examList.addAll(it.values)
                loadData(examList)
            }
        } else {
            // Practice with a typeId loads in batches, starting at question 1 through the default
            // index.
            if (typeId.isNotEmpty()) {
                LogUtils.e("初始化数据长度: ${questionSlots.size}")
                //分批加载
                loadExamData()
            } else {
                //没有本地数据
                if (examList.isEmpty()) {
                    //错题重做
                    if (cuotiId.isNotEmpty()) {
                        // Reads the local wrong-question records for this cuotiId and collects
                        // their detailId values.
                        val cuotiList = LitePal.where("twoLevelId is ?", cuotiId).find<CuotiDetailBean>()
                        val idList = ArrayList<String>()
                        cuotiList.forEach {
                            idList.add(it.detailId)
                        }
                        // joinToString with no arguments separates the ids with ", ".
                        val ids = idList.joinToString()
                        viewModel.getCuoti(ids).observe(this) {
                            // Replaces examList with a new list, so the intent list is not used in
                            // this case.
                            examList = it.values.toMutableList<ExamDetailBean?>()
                            loadData(examList)
                        }
                    } else {
                        // With no typeId, no passed list and no cuotiId, there is nothing to show,
                        // so the screen closes.
                        toast("数据异常，请稍后再试~")
                        finish()
                    }
                } else {
                    loadData(examList)
                }
            }
        }

        //用户选择选项，并且打开了自动跳转，则跳转至下一题
        LiveEventBus.get<Boolean>("EVENT_USER_CHOOSE_EXAM").observe(this) {
            if (it && SPUtils.getBoolean("CONSTANTS_EXAM_AUTO_JUMP", false)) {
                lifecycleScope.launch {
                    // Waits 500 ms after an answer so it can be seen before the page moves.
                    delay(500)
                    var currentIndex = binding.vp2.currentItem
                    // Same gate as the next button: moving from page 9 onward (question 11 and
                    // later) needs membership when the lock is on.
                    if (isneedunlock && !isExam && (currentIndex + 1) > 9 && !getCurrentUserInfo().memberYes) {
                        startActivity(Intent(this@PractiseExamOnlyActivity, VipBuyActivity::class.java))
                    } else {
                        // currentItem is 0-based, so the next question number is the page plus 2;
                        // page 3 (question 4) becomes loadExamData(5), which lands on page 4.
                        currentIndex += 2
                        loadExamData(currentIndex)
                    }
                }
            }
        }

        //考试答题信息 更新试题选项
        LiveEventBus.get<ShitiXuanxiangBean>("EVENT_USER_EXAM_RESULT").observe(this) {
            // xuhao is used as the list index, replacing the entry created for that page in
            // loadData.
            shitiXuanxiangList[it.xuhao] = it
            mAdapter.notifyDataSetChanged()
            // Recomputes the right and wrong counters after each answer.
            updateKaoshiResult()
        }

        binding.included.toolbarTitle.text = ""
        binding.included.toolbarIvBack.setOnClick {
            pressBack()

        }
        binding.included.toolbarIvRight.apply {
            isVisible = true
            setOnClick {
                showFuncPop()
            }
        }

        // Exam mode shows the countdown, pause, answer sheet and submit controls, and the title is
        // hidden.
        if (shijuantype > 0) {
            isExam = true
            binding.included.toolbarTitle.isVisible = false
            binding.tvCountDown.isVisible = true
            binding.ivZanting.isVisible = true
            binding.ivZanting.setOnClick {
                showZantingDialog()
            }
            binding.tvCountDown.setOnClick {
                showZantingDialog()
            }
            binding.conShijuan.isVisible = true
            binding.tvCount.setOnClick {
                //点击显示隐藏试卷
                binding.rv.visibility = if (binding.rv.isVisible) View.GONE else View.VISIBLE
            }
            binding.ivCount.setOnClick {
                binding.rv.visibility = if (binding.rv.isVisible) View.GONE else View.VISIBLE
            }
            binding.tvJiaojuan.setOnClick {
                jiaojuanFun()
            }
            binding.rv.adapter = mAdapter
            binding.ivAiXuexi.isVisible = false
        }


        //viewpage滑动监听
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Shows the 1-based question number over examList.size.
                binding.included.toolbarTitle.text = "${position + 1}/${examList.size}"
                // Consumes the flag set by a code-driven move, so that move skips the unlock check
                // and loading.
                if (isProgrammaticScroll) {
                    isProgrammaticScroll = false
                } else {
                    //手动滑动时检查是否需要解锁并加载数据
                    if (isneedunlock && !isExam) {
                        // Pages above 9 need membership; the pager steps back one page with the
                        // flag set, so the step back is not checked again.
                        if ((position > 9 && !getCurrentUserInfo().memberYes)) {
                            isProgrammaticScroll = true
                            binding.vp2.setCurrentItem(position - 1)
                            startActivity(Intent(this@PractiseExamOnlyActivity, VipBuyActivity::class.java))
                        } else {
                            // A manual swipe loads question position+1; since that is the current
                            // page, loadExamData leaves the flag false and only fetches if the
                            // slot is null. This load only happens inside the locked branch.
                            loadExamData(position + 1)
                        }
                    }
                }
                // Practice saves the 0-based page per typeId; loadData adds 1 when it restores it
                // as a question number.
                if (!isExam) {
                    //练习才记录
                    ExamProgressBean().apply {
                        itemId = typeId
                        this.index = position
                    }.saveOrUpdate("itemId = ?", typeId)
                }
            }
        })

        binding.ivLast.setOnClick {
            // The previous question's 1-based number equals the current 0-based page, so page 4
            // calls loadExamData(4) and lands on page 3.
            if (binding.vp2.currentItem == 0) {
                toast("当前已经是第一题~")
            } else {
                loadExamData(binding.vp2.currentItem)
            }
        }

        binding.ivNext.setOnClick {
            var currentIndex = binding.vp2.currentItem
            // Page 9 and above is question 10 onward, so stepping past it without membership opens
            // the purchase screen.
            if (isneedunlock && !isExam && (currentIndex + 1) > 9 && !getCurrentUserInfo().memberYes) {
                startActivity(Intent(this@PractiseExamOnlyActivity, VipBuyActivity::class.java))
            } else {
                currentIndex += 2
                loadExamData(currentIndex)
            }
        }

        binding.ivAiXuexi.setOnClick {
            goAi()
        }

        // Both the toolbar back icon and the system back go through pressBack, so an exam asks
        // before closing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                pressBack()
            }
        })
    }

    private fun goAi() {
        // The AI explanation is gated by the separate analysis lock, not by the question lock.
        if (isjiexineedunlock && !getCurrentUserInfo().memberYes) {
            val intent = Intent(this, VipBuyActivity::class.java)
            startActivity(intent)
        } else {
            // The bean may be null for a page not fetched yet, in which case both extras are null.
            val bean = examList[binding.vp2.currentItem]
            val intent = Intent(this@PractiseExamOnlyActivity, AiGeneratorActivity::class.java)
            intent.putExtra("timuid", bean?.id)
            intent.putExtra("timu", bean?.searchwd)
            startActivity(intent)
        }
    }

    /**
     * 退出考试
     */
    private fun pressBack() {
        // Exams show a confirmation dialog, while practice closes at once.
        if (isExam) {
            tuichuKaoshi()
        } else {
            finish()
        }
    }

    /**
     * 显示暂停dialog
     */
    private fun showZantingDialog() {
        // Unanswered entries keep userOp 0, so answered is the list size minus those.
        val noChooseCount = shitiXuanxiangList.count {
            it.userOp == 0
        }

        val chooseCount = shitiXuanxiangList.size - noChooseCount
        // The dialog's callback resumes the timer and restores the pause icon; the timer is paused
        // right after the dialog is shown.
        KaoshiZantingDialog("$chooseCount / ${shitiXuanxiangList.size}", remainTimeStr) {
            countDownTimer.resume()
            loadImg(binding.ivZanting, R.drawable.ic_kaoshi_zanting)
        }.showNow(supportFragmentManager, "zanting_dialog")
        countDownTimer.pause()
        loadImg(binding.ivZanting, R.drawable.ic_kaoshi_jixu)
    }

    /**
     * 交卷弹窗
     */
    private fun jiaojuanFun() {
        // Confirming submits; cancelling resumes the countdown that was paused below.
        KaoshiJieguoDialog("剩余时间 $remainTimeStr"
            , "现在交卷",
            shitiXuanxiangList, true,
            {
                doJiaojuan()
            }
        ) {
            countDownTimer.resume()
            loadImg(binding.ivZanting, R.drawable.ic_kaoshi_zanting)
        }.showNow(supportFragmentManager, "jiaojuan_dialog")
        countDownTimer.pause()
        loadImg(binding.ivZanting, R.drawable.ic_kaoshi_jixu)
    }

    /**
     * 退出考试
     */
    private fun tuichuKaoshi() {
        // Confirming closes the exam without sending any result.
        KaoshiJieguoDialog("退出考试"
            , "确认退出",
            shitiXuanxiangList, true,
            {
                finish()
            }
        ) {
            countDownTimer.resume()
            loadImg(binding.ivZanting, R.drawable.ic_kaoshi_zanting)
        }.showNow(supportFragmentManager, "jiaojuan_dialog")
        countDownTimer.pause()
        loadImg(binding.ivZanting, R.drawable.ic_kaoshi_jixu)
    }

    /**
     * 执行交卷
     */
    private fun doJiaojuan() {
        // The three counts partition shitiXuanxiangList by userOp; any other value is in none of
        // them.
        val noChooseCount = shitiXuanxiangList.count {
            it.userOp == 0
        }
        val rightCount = shitiXuanxiangList.count {
            it.userOp == 1
        }
        val errorCount = shitiXuanxiangList.count {
            it.userOp == 2
        }
        // The request sends the counts and the timer's elapsed time as strings.
        viewModel.jiaojuan(
            typeId,
            shijuanName,
            shijuanCount,
            noChooseCount.toString(),
            errorCount.toString(),
            rightCount.toString(),
            countDownTimer.elapsedTime.toString()
        ).observe(this) {
            // The result text is shown as a toast, and the screen then closes.
            toast(it)
            finish()
        }
    }

    /**
     * The last page accepted by the unlock gate, used to restore the pager when a move is refused.
     */
    private var previousPageIndex = 0
    private fun updateShitiChooseIndex(position: Int, isScroll: Boolean = false) {
        // Page indexes above 9 are locked in practice without membership; with isScroll the pager
        // returns to the last accepted page.
        if (isneedunlock && !isExam && position > 9 && !getCurrentUserInfo().memberYes) {
            startActivity(Intent(this, VipBuyActivity::class.java))
            if (isScroll) {
                binding.vp2.setCurrentItem(previousPageIndex, false)
            }
        } else {
            previousPageIndex = position
            mAdapter.currentIndex = position
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 更新试卷统计结果
     */
    @SuppressLint("SetTextI18n")
    private fun updateKaoshiResult() {
        // Same mapping as doJiaojuan: 1 is counted as right, 2 as wrong.
        val rightCount = shitiXuanxiangList.count {
            it.userOp == 1
        }
        val errorCount = shitiXuanxiangList.count {
            it.userOp == 2
        }
        binding.tvRightNum.text = rightCount.toString()
        binding.tvErrorNum.text = errorCount.toString()

    }

    @SuppressLint("InflateParams", "MissingInflatedId")
    private fun showFuncPop() {
        // Builds a new popup on each tap, so collect, focus and jump labels reflect state at the
        // moment it opens.
        val popView = LayoutInflater.from(this).inflate(R.layout.pop_exam_func, null)
        val popupWindow = PopupWindow(popView, WRAP_CONTENT, WRAP_CONTENT).apply {
            elevation = 10F
            isFocusable = true
            setBackgroundDrawable(null)
            isOutsideTouchable = true
        }

        val conFun1 = popView.findViewById<ConstraintLayout>(R.id.conFun1)
        val conFun2 = popView.findViewById<ConstraintLayout>(R.id.conFun2)
        val conFun3 = popView.findViewById<ConstraintLayout>(R.id.conFun3)
        val conFun4 = popView.findViewById<ConstraintLayout>(R.id.conFun4)
        val conFun5 = popView.findViewById<ConstraintLayout>(R.id.conFun5)
        val conFun6 = popView.findViewById<ConstraintLayout>(R.id.conFun6)
        val conFun7 = popView.findViewById<ConstraintLayout>(R.id.conFun7)
        val conFun8 = popView.findViewById<ConstraintLayout>(R.id.conFun8)
        val conFun9 = popView.findViewById<ConstraintLayout>(R.id.conFun9)
        val conFun10 = popView.findViewById<ConstraintLayout>(R.id.conFun10)
        // The tenth entry is hidden, so its AI handler below is never reached from the menu.
        conFun10.isVisible = false

        val tvCollectName = popView.findViewById<TextView>(R.id.tvCollectName)
        val tvFocusName = popView.findViewById<TextView>(R.id.tvFocusName)
        val tvJump = popView.findViewById<TextView>(R.id.tvJump)

        // A question whose slot is still null, or a list not loaded yet, falls back to an empty
        // bean, so the menu can still open on a page that has not loaded.
        val bean = examList.getOrNull(binding.vp2.currentItem) ?: ExamDetailBean()
        // bean is captured here, so the handlers act on the page shown when the menu opened.
        if (bean.isshoucang == "1") tvCollectName.text = "取消收藏" else tvCollectName.text = "收藏本题"
        if (checkIsFocus(bean.type)) tvFocusName.text = "取消关注" else tvFocusName.text = "关注题库"

        // The label offers the opposite of the stored jump mode.
        if (SPUtils.getBoolean("CONSTANTS_EXAM_AUTO_JUMP", false)) tvJump.text = "手动跳转" else tvJump.text = "自动跳转"

        // Toggles collection from the state read when the menu opened.
        conFun1.setOnClick {
            if (bean.isshoucang == "1") {
                unCollectExam()
            } else {
                collectExam()
            }
            popupWindow.dismiss()
        }

        conFun2.setOnClick {
            startActivity(Intent(this@PractiseExamOnlyActivity, CollectActivity::class.java).apply {
                putExtra("typeId", bean.type)
            })
            popupWindow.dismiss()
        }

        conFun3.setOnClick {
            if (checkIsFocus(bean.type)) {
                unFocusExam(bean.type)
            } else {
                focusExam(bean.type)
            }
            popupWindow.dismiss()
        }

        conFun4.setOnClick {
            startActivity(Intent(this@PractiseExamOnlyActivity, WebviewActivity::class.java).apply {
                // The search word is URL-encoded as UTF-8 before it goes into the query.
                putExtra("url", "https://www.baidu.com/s?ie=utf-8&wd=${URLEncoder.encode(bean.searchwd, "UTF-8")}")
                putExtra("title", "其他解读")
            })
            popupWindow.dismiss()
        }

        conFun5.setOnClick {
            startActivity(Intent(this@PractiseExamOnlyActivity, WebviewActivity::class.java).apply {
                putExtra("url", "https://exam-service.example/sc/webapps/jumper/?jumpertype=2&jumperact=8&extroinfo={timuid:${bean.id},daan:${bean.daan}}")
                putExtra("title", "题目纠错")
            })
            popupWindow.dismiss()
        }

        conFun6.setOnClick {
            // The chosen number is handled by showChooseIndex, which applies the same lock.
            showChooseIndex()
            popupWindow.dismiss()
        }

        conFun7.setOnClick {
            BiaozhuHintDialog(bean).showNow(supportFragmentManager, "biaozhu_hint")
            popupWindow.dismiss()
        }

        conFun8.setOnClick {
            startActivity(Intent(this@PractiseExamOnlyActivity, KnowledgePointsActivity::class.java).apply {
                putExtra("zhishidian", bean.biaozhu)
            })
            popupWindow.dismiss()
        }

        conFun9.setOnClick {
            //自动跳转
            val autojump = SPUtils.getBoolean("CONSTANTS_EXAM_AUTO_JUMP", false)
            // Flips the stored flag, which the answer event observer reads on every answer.
            SPUtils.put("CONSTANTS_EXAM_AUTO_JUMP", !autojump)
            if (SPUtils.getBoolean("CONSTANTS_EXAM_AUTO_JUMP", false)) {
                toast("已切换为自动跳转")
            } else {
                toast("已切换为手动跳转")
            }
            popupWindow.dismiss()
        }

        conFun10.setOnClick {
            goAi()
        }


        // Anchored below the right toolbar icon, shifted 200 px to the left.
        popupWindow.showAsDropDown(binding.included.toolbarIvRight, -200, 0)
    }

    //收藏
    fun collectExam() {
        // The index is captured before the request, so the result marks the page that was asked
        // for even if the user has moved on.
        val currentIndex = binding.vp2.currentItem
        val bean = examList.getOrNull(currentIndex) ?: ExamDetailBean()
        viewModel.collectExam(bean.type, bean.id).observe(this) {
            examList.getOrNull(currentIndex)?.isshoucang = "1"
            toast("收藏成功~")
        }
    }

    //取消收藏
    fun unCollectExam() {
        val currentIndex = binding.vp2.currentItem
        // Unlike collectExam, this indexes directly, so the current page must exist in examList.
        val bean = examList[currentIndex]
        viewModel.unCollectExam(bean?.id ?: "").observe(this) {
            examList[currentIndex]?.isshoucang = "0"
            toast("取消收藏~")
        }
    }

    //关注
    private fun focusExam(typeId: String) {
        // After the server call, typeId is added to the stored JSON focus list, which checkIsFocus
        // reads.
        viewModel.focusExam(typeId).observe(this) {
            val focusList = getFocusExamList()
            focusList.add(typeId)
            SPUtils.put("CONSTANTS_EXAM_FOCUS_LIST", getGson().toJson(focusList))
            toast("关注成功~")
        }
    }

    //取消关注
    private fun unFocusExam(typeId: String) {
        viewModel.unFocusExam(typeId).observe(this) {
            val focusList = getFocusExamList()
            focusList.remove(typeId)
            SPUtils.put("CONSTANTS_EXAM_FOCUS_LIST", getGson().toJson(focusList))
            toast("取消关注~")
        }
    }

    //是否关注此项目
    private fun checkIsFocus(typeId: String): Boolean {
        // The focus state comes only from the local list, not from the server.
        return getFocusExamList().contains(typeId)
    }

    //弹出选择第几题
    private fun showChooseIndex() {
        // The dialog returns a 1-based number; above 10 is the same limit as page indexes above 9.
        ExamJinduDialog(examList.size) {
            if (isneedunlock && !isExam && it > 10 && !getCurrentUserInfo().memberYes) {
                startActivity(Intent(this@PractiseExamOnlyActivity, VipBuyActivity::class.java))
            } else {
                loadExamData(it)
            }
        }.showNow(supportFragmentManager, "jindu_dialog")
    }

    /**分批加载数据，从网络获取数据
     */
    fun loadExamData(index: Int = 1) {
        // loadExamData takes a 1-based question number, and questionSlots is keyed by that number
        // as a string. ViewPager2 positions are 0-based, so question 5 is page 4.
        // A number past the set asks for nothing and stays on the current page.
        if (index > questionSlots.size) return
        // Converts the question number to the 0-based page.
        val realIndex = index - 1   //下标从0开始
        // A batch is fetched only when practising a set and the requested slot is still null. Once
        // a slot is loaded, or for an exam, wrong answers or a given list, it just moves the pager.
        if (typeId.isNotEmpty() && !isExam && questionSlots[index.toString()] == null) {
            // Dismissed at the end of loadData once the batch arrives.
            showLoading()
            // Sends the requested number and the total count; which questions come back is decided
            // by the view model.
            viewModel.getExamDetail(
                typeId,
                index,
                shijuanCount
            ).observe(this) {
                // Response keys are question numbers as strings, merged into questionSlots.
                // examList is then rebuilt from the sorted values, so page i always holds question
                // i+1, with null for any slot not fetched yet.
                it.keys.forEach { k ->
                    questionSlots[k] = it[k]
                }
                // examList is cleared and refilled in place, so it keeps its object and its length
                // follows questionSlots.
                examList.clear()
                examList.addAll(questionSlots.values)
                // loadData rebuilds the adapter and moves to the requested page once the data is
                // there.
                loadData(examList, realIndex)
            }
        }
        //加载已有数据
        isProgrammaticScroll = binding.vp2.currentItem != realIndex
        // Runs without waiting for the fetch. The flag is set only when the page really changes,
        // since a move to the current page fires no onPageSelected and a true left behind would
        // swallow the next manual swipe's check.
        binding.vp2.setCurrentItem(realIndex, false)
    }

    /**
     * 加载数据
     */
    fun loadData(list: MutableList<ExamDetailBean?>, index: Int = -1) {
        //试卷数据加载
        binding.vp2.adapter = ExamDetailOnlyAdapter(this@PractiseExamOnlyActivity, list, typeId, isjiexineedunlock, isExam)
        //更新试卷信息
        binding.tvCount.text = list.size.toString()
        // Each question gets one entry with userOp 0, indexed by page position; a later batch adds
        // none for pages that already have one, so answers given are kept.
        // EVENT_USER_EXAM_RESULT writes back through xuhao as a list index.
        (shitiXuanxiangList.size until list.size).forEach {
            // With 5 entries and a 20-item list, entries 5 to 19 are added, and entries 0 to 4
            // keep their answers.
            shitiXuanxiangList.add(ShitiXuanxiangBean(it, 0))
        }
        // Exams start the countdown once the questions are shown.
        if (isExam) {
            countDownTimer.start()
        }
        //更新试卷列表
        mAdapter.submitList(shitiXuanxiangList)

        //第一次加载，从数据库获取本地进度，直接定位到数据库
        val progress = LitePal
            .where("itemId is ?", typeId).find<ExamProgressBean>()
        // Saved progress is applied only on the first load; later calls go straight to the given
        // index.
        if (progress.isNotEmpty() && isFirstLoad) {
            isFirstLoad = false
            // Saved index 24 becomes loadExamData(25), which may fetch that batch and call
            // loadData again, now with isFirstLoad false, landing on page 24.
            loadExamData(progress[0].index + 1)
        } else {
            // Marks the move as code-driven so onPageSelected skips the unlock check and loading.
            isProgrammaticScroll = true
            binding.vp2.setCurrentItem(index, false)
        }
        // Closes the loading indicator opened by loadExamData.
        dismissLoading()
    }


}
