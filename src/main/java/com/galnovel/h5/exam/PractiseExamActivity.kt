/*
 * Shows a set of exam questions one per page in a ViewPager2, either as free practice or as a
 * timed exam when the shijuantype extra is positive. Questions come from intent extras, from paged
 * detail requests, or from a local LitePal query of saved ids, and every route ends in loadData.
 * loadData installs the pager adapter, seeds shitiXuanxiangList with one entry per question and,
 * in exam mode, starts the countdown. Answer events from LiveEventBus update that list, the
 * answer-sheet grid and the right/wrong tallies. In exam mode the pause, submit and exit dialogs
 * each pause the timer while open, and submitting posts the tallies before opening MyExamActivity.
 */
package com.galnovel.h5.exam

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.base.base.BaseActivity
import com.base.bean.CuotiDetailBean
import com.base.bean.ExamDetailBean
import com.base.bean.ExamProgressBean
import com.base.bean.ShitiXuanxiangBean
import com.base.currentUserInfo
import com.base.extend.toast
import com.base.focusExamList
import com.base.gson
import com.base.loadImg
import com.base.setOnClick
import com.base.utils.SPUtils
import com.galnovel.h5.R
import com.galnovel.h5.WebviewActivity
import com.galnovel.h5.adapter.ExamDetailAdapter
import com.galnovel.h5.adapter.ShijuanAdapter
import com.galnovel.h5.ai.AiGeneratorActivity
import com.galnovel.h5.databinding.ActivityPractiseExamBinding
import com.galnovel.h5.dialog.BiaozhuHintDialog
import com.galnovel.h5.dialog.ExamJinduDialog
import com.galnovel.h5.dialog.KaoshiJieguoDialog
import com.galnovel.h5.dialog.KaoshiZantingDialog
import com.galnovel.h5.mine.MyExamActivity
import com.galnovel.h5.mine.VipBuyActivity
import com.galnovel.h5.utils.CountDownMyTimer
import com.galnovel.h5.vimemodel.ExamVM
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.litepal.LitePal
import java.net.URLEncoder

@SuppressLint("SetTextI18n")
class PractiseExamActivity : BaseActivity<ExamVM, ActivityPractiseExamBinding>() {
    /**
     * Read from the intent; any positive value switches to exam mode and is passed on to the paper
     * detail request.
     */
    var shijuantype = 0
    /**
     * True only in exam mode. It turns off progress saving and the member gate on later pages, and
     * is passed to ExamDetailAdapter.
     */
    var isExam = false
    /**
     * Answer-sheet grid, used only in exam mode. A tap hides the grid and jumps to that question
     * without animation.
     */
    val mAdapter: ShijuanAdapter by lazy {
        ShijuanAdapter().apply {
            setOnItemClickListener { _, _, position ->
                binding.rv.visibility = View.GONE
                binding.vp2.setCurrentItem(position, false)
                updateShitiChooseIndex(position)
            }
        }
    }
    /**
     * Assigned in initView from the intent, or an empty list, before any other member reads it;
     * the wrong-question path later replaces it outright.
     */
    lateinit var examList: MutableList<ExamDetailBean>
    /**
     * One entry per question, addressed by position. userOp 0 counts as unanswered, 1 as right and
     * 2 as wrong in doJiaojuan and updateKaoshiResult.
     */
    val shitiXuanxiangList = ArrayList<ShitiXuanxiangBean>()
    /**
     * Minutes; the timer is built with this value times 60, so 90 gives 5400 seconds.
     */
    var countDownTime = 0
    /**
     * Last formatted remaining time, shown in the pause and submit dialogs; empty until the first
     * tick.
     */
    var remainTimeStr = ""
    /**
     * Lazy, so countDownTime is read on first use, which is after initView has set it. When time
     * runs out it calls kaoshishijianDone.
     */
    val countDownTimer: CountDownMyTimer by lazy {
        CountDownMyTimer(countDownTime * 60, { remainSeconds ->
            val minute = remainSeconds / 60
            val second = remainSeconds % 60
            // Seconds are zero-padded: 65 seconds remaining shows as "1:05".
            remainTimeStr = "$minute:%02d".format(second)
            binding.tvCountDown.text = "倒计时：$remainTimeStr"
        }, { kaoshishijianDone() })
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        binding.ivAiXuexi.visibility = View.GONE
        // Flags arrive as strings, and only "1" counts as set; a missing extra becomes "" and so
        // false.
        val isneedunlockStr = intent.getStringExtra("isneedunlock") ?: ""
        isneedunlock = isneedunlockStr == "1"
        val isjiexineedunlockStr = intent.getStringExtra("isjiexineedunlock") ?: ""
        isjiexineedunlock = isjiexineedunlockStr == "1"
        typeId = intent.getStringExtra("typeId") ?: ""
        shijuanName = intent.getStringExtra("name") ?: ""
        cuotiId = intent.getStringExtra("cuotiId") ?: ""
        // Defaults to "100" when absent. loadAllExamData parses it as an Int, so it must be
        // numeric.
        shijuanCount = intent.getStringExtra("totalcount") ?: "100"
        countDownTime = intent.getIntExtra("countDownTime", 0)
        shijuantype = intent.getIntExtra("shijuantype", 0)
        val currentIndex = intent.getIntExtra("index", 0)
        this.examList = intent.getParcelableArrayListExtra("beanList") ?: ArrayList()
        // Auto-advance after an answer, only when the event is true and the auto-jump preference
        // is on. The 500 ms delay leaves the answered page visible briefly. ViewPager2 clamps an
        // index past the last page.
        LiveEventBus.get<Boolean>("EVENT_USER_CHOOSE_EXAM").observe(this) {
            if (it && SPUtils.getBoolean("CONSTANTS_EXAM_AUTO_JUMP", false)) {
                lifecycleScope.launch {
                    delay(500)
                    val nextIndex = binding.vp2.currentItem + 1
                    // nextIndex > 9 means the eleventh question onward needs membership in gated
                    // practice mode.
                    if (isneedunlock && !isExam && nextIndex > 9 && !currentUserInfo.memberYes) {
                        startActivity(Intent(this@PractiseExamActivity, VipBuyActivity::class.java))
                    } else {
                        binding.vp2.setCurrentItem(nextIndex)
                    }
                }
            }
        }
        // it.xuhao indexes shitiXuanxiangList, so this relies on loadData having already seeded an
        // entry for that position.
        LiveEventBus.get<ShitiXuanxiangBean>("EVENT_USER_EXAM_RESULT").observe(this) {
            shitiXuanxiangList[it.xuhao] = it
            mAdapter.notifyDataSetChanged()
            updateKaoshiResult()
        }
        binding.included.apply {
            toolbarTitle.text = ""
            // The toolbar back arrow and the system back callback both go through pressBack.
            setOnClick(toolbarIvBack) {
                pressBack()
            }
            toolbarIvRight.visibility = View.VISIBLE
            setOnClick(toolbarIvRight) {
                showFuncPop()
            }
        }
        // Exam-mode controls: a countdown label and pause icon that both open the pause dialog,
        // plus the answer sheet and the submit button.
        if (shijuantype > 0) {
            // Set before the detail request below is issued; loadData reads this flag when results
            // arrive to decide whether to start the timer.
            isExam = true
            binding.included.toolbarTitle.visibility = View.GONE
            binding.tvCountDown.visibility = View.VISIBLE
            binding.ivZanting.visibility = View.VISIBLE
            setOnClick(binding.ivZanting) {
                showZantingDialog()
            }
            setOnClick(binding.tvCountDown) {
                showZantingDialog()
            }
            binding.conShijuan.visibility = View.VISIBLE
            // The count label and its icon both toggle the answer-sheet grid.
            setOnClick(binding.tvCount) { binding.rv.visibility = if (binding.rv.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
            setOnClick(binding.ivCount) { binding.rv.visibility = if (binding.rv.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
            setOnClick(binding.tvJiaojuan) {
                jiaojuanFun()
            }
            binding.rv.adapter = mAdapter
            binding.ivAiXuexi.visibility = View.GONE
        }
        // Sets the title to e.g. "3/50", moves the grid highlight and checks the member gate.
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.included.toolbarTitle.text = "${position + 1}/${examList.size}"
                updateShitiChooseIndex(position, isScroll = true)
                if (!isExam) {
                    // In practice mode the page is stored per typeId, updating the existing row or
                    // inserting one, so loadData can resume there next time.
                    ExamProgressBean().apply { itemId = typeId; index = position }.saveOrUpdate("itemId = ?", typeId)
                }
            }
        })
        // Going back from the first question only shows a toast.
        setOnClick(binding.ivLast) {
            if (binding.vp2.currentItem == 0) {
                toast("当前已经是第一题~")
            } else {
                binding.vp2.setCurrentItem(binding.vp2.currentItem - 1)
            }
        }
        // Same member gate as auto-advance: moving from index 9 to index 10 opens the purchase
        // screen instead.
        setOnClick(binding.ivNext) {
            val nextIndex = binding.vp2.currentItem + 1
            if (isneedunlock && !isExam && nextIndex > 9 && !currentUserInfo.memberYes) {
                startActivity(Intent(this@PractiseExamActivity, VipBuyActivity::class.java))
            } else {
                binding.vp2.setCurrentItem(nextIndex)
            }

        }
        setOnClick(binding.ivAiXuexi) {
            goAi()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                pressBack()
            }

        })
        // Loaded once every listener is registered, so the page callback sees the first page.
        if (shijuantype > 0) {
            // Exam papers are appended to the initially empty list in one request.
            viewModel.getShijuanDetail(typeId, shijuantype, shijuanCount).observe(this) {
                examList.addAll(it.values)
                loadData(examList)
            }
        } else {
            // Practice by question bank: pages are fetched in blocks and merged.
            if (typeId.isNotEmpty()) {
                loadAllExamData()
            } else {
                // A list handed over in the intent: currentIndex is applied after loadData, so it
                // overrides any saved progress that loadData restores.
                if (examList.isNotEmpty()) {
                    loadData(examList)
                    binding.vp2.setCurrentItem(currentIndex, false)
                } else if (cuotiId.length > 0) {
                    val list = arrayListOf<CuotiDetailBean>()
                    LitePal.where("twoLevelId is ?", cuotiId)
                        .find(CuotiDetailBean::class.java).forEach {
                            list.add(it)
                        }
                    val detailIds = list.map { it.detailId }.joinToString()
                    viewModel.getCuoti(detailIds).observe(this) {
                        examList = it.values.toMutableList()
                        loadData(examList)
                    }
                } else {
                    // No source of questions was supplied, so nothing is loaded.
                    toast("数据异常，请稍后再试~")
                }
            }
        }
    }

    var typeId = ""
    var shijuanName = ""
    var shijuanCount = ""
    var cuotiId = ""

    override fun contentLayout() = R.layout.activity_practise_exam

    var isneedunlock = false
    var isjiexineedunlock = false
    /**
     * Non-members are sent to purchase when analysis needs unlocking; otherwise the current
     * question's id and search text go to AiGeneratorActivity.
     */
    fun goAi() {
        if (isjiexineedunlock && !currentUserInfo.memberYes) {
            startActivity(Intent(this@PractiseExamActivity, VipBuyActivity::class.java))
        } else {
            // Uses the pager's current page, so examList must already hold that question.
            val nowBean = examList[binding.vp2.currentItem]
            val aiIntent = Intent(this, AiGeneratorActivity::class.java)
            aiIntent.putExtra("timuid", nowBean.id)
            aiIntent.putExtra("timu", nowBean.searchwd)
            startActivity(aiIntent)
        }
    }

    fun loadAllExamData() {
        val count = shijuanCount.toInt()
        // Requests are paged in blocks of 100 starting at index 1. With a count of 250 this gives
        // 200, so requests start at 1, 101 and 201; a count of 100 gives 0, one request.
        val requestIndex = (count - 1) / 100 * 100
        // Paired with dismissLoading at the end of loadData.
        showLoading()
        val resultMap = hashMapOf<String, ExamDetailBean>()
        (0..requestIndex step 100).forEach {
            // Responses may arrive in any order and are merged into one map. Only when the merged
            // size reaches the requested count does loadAllPractise run.
            viewModel.getExamDetail(typeId, it + 1, shijuanCount).observe(this) { map ->
                resultMap.putAll(map)
                if (resultMap.size >= shijuanCount.toInt()) {  // 请求完成
                    loadAllPractise(resultMap)
                }
            }
        }
    }

    fun loadAllPractise(resultMap: HashMap<String, ExamDetailBean>) {
        // Keys are sorted as integers, so "10" comes after "9" rather than after "1"; every key
        // must parse as an Int.
        val tempMap: MutableMap<String, ExamDetailBean> = resultMap.toSortedMap(Comparator { o1, o2 -> o1.toInt().compareTo(o2.toInt()) })
        examList.addAll(tempMap.values)
        loadData(examList)
    }

    /**
     * In exam mode back asks for confirmation instead of leaving.
     */
    fun pressBack() {
        if (isExam) {
            tuichuKaoshi()
        } else {
            finish()
        }
    }

    fun showZantingDialog() {
        // The first part counts answered questions, e.g. "12 / 50". The dialog's callback resumes
        // the timer and restores the pause icon.
        KaoshiZantingDialog("${shitiXuanxiangList.filter { it.userOp != 0 }.size} / ${shitiXuanxiangList.size}", remainTimeStr) {
            countDownTimer.resume()
            binding.ivZanting.loadImg(R.drawable.ic_kaoshi_zanting)
        }.showNow(supportFragmentManager, "zanting_dialog")
        // Paused after showNow, so the timer stops while the dialog is on screen.
        countDownTimer.pause()
        binding.ivZanting.loadImg(R.drawable.ic_kaoshi_jixu)
    }

    fun jiaojuanFun() {
        // The first callback submits; the second resumes the timer when the dialog is left without
        // submitting.
        KaoshiJieguoDialog("剩余时间 $remainTimeStr", "现在交卷", shitiXuanxiangList, true, { doJiaojuan() }) {
            countDownTimer.resume()
            binding.ivZanting.loadImg(R.drawable.ic_kaoshi_zanting)
        }.showNow(supportFragmentManager, "jiaojuan_dialog")
        countDownTimer.pause()
        binding.ivZanting.loadImg(R.drawable.ic_kaoshi_jixu)
    }

    fun tuichuKaoshi() {
        // Confirming ends the activity without submitting anything.
        KaoshiJieguoDialog("退出考试", "确认退出", shitiXuanxiangList, true, { finish() }) {
            countDownTimer.resume()
            binding.ivZanting.loadImg(R.drawable.ic_kaoshi_zanting)
        }.showNow(supportFragmentManager, "jiaojuan_dialog")
        countDownTimer.pause()
        binding.ivZanting.loadImg(R.drawable.ic_kaoshi_jixu)

    }

    fun kaoshishijianDone() {
        // Passes false and an empty second callback, so nothing here resumes the timer; the only
        // action offered is submitting.
        KaoshiJieguoDialog("考试时间到", "交卷", shitiXuanxiangList, false, { doJiaojuan() }) {}.showNow(supportFragmentManager, "jiaojuan_dialog")

    }

    fun doJiaojuan() {
        // Counts are sent as strings; with 50 questions, 30 right and 5 wrong, 15 are unanswered.
        val noChooseCount = shitiXuanxiangList.filter { it.userOp == 0 }.size.toString()
        val rightCount = shitiXuanxiangList.filter { it.userOp == 1 }.size.toString()
        val errorCount = shitiXuanxiangList.filter { it.userOp == 2 }.size.toString()
        // Elapsed time is read from the timer and sent both to the server and to the result
        // screen.
        val usetime = countDownTimer.elapsedTime
        // Once the server replies, its message is toasted, the result screen is opened with the
        // same counts, and this activity finishes.
        viewModel.jiaojuan(typeId, shijuanName, shijuanCount, noChooseCount, errorCount, rightCount, usetime.toString()).observe(this) {
            toast(it)
            val resultIntent = Intent(this, MyExamActivity::class.java)
            resultIntent.putExtra("score", rightCount)
            resultIntent.putExtra("time", usetime)
            resultIntent.putExtra("undo", noChooseCount)
            resultIntent.putExtra("error", errorCount)
            startActivity(resultIntent)
            finish()
        }
    }

    /**
     * Last page that passed the member gate; swipes past the gate return here.
     */
    var previousPageIndex = 0

    @SuppressLint("NotifyDataSetChanged")
    fun updateShitiChooseIndex(currentIndex: Int, isScroll: Boolean = false) {
        if (isneedunlock && !isExam && currentIndex > 9 && !currentUserInfo.memberYes) {
            startActivity(Intent(this@PractiseExamActivity, VipBuyActivity::class.java))
            // Only swipes (isScroll) snap back to the last allowed page. A grid tap leaves the
            // pager where it is.
            if (isScroll) binding.vp2.setCurrentItem(previousPageIndex, false)
            return
        }
        previousPageIndex = currentIndex
        mAdapter.currentIndex = currentIndex
        mAdapter.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    fun updateKaoshiResult() {
        val rightNum = shitiXuanxiangList.filter { it.userOp == 1 }.size
        val errorNum = shitiXuanxiangList.filter { it.userOp == 2 }.size
        binding.tvRightNum.text = rightNum.toString()
        binding.tvErrorNum.text = errorNum.toString()

    }

    @SuppressLint("InflateParams", "MissingInflatedId")
    fun showFuncPop() {
        val contentView = LayoutInflater.from(this).inflate(R.layout.pop_exam_func, null)
        // Focusable and outside-touchable, so tapping outside closes it; the null background
        // removes the default frame.
        val popWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            elevation = 10f
            isFocusable = true
            setBackgroundDrawable(null) // 去除默认背景
            isOutsideTouchable = true
        }
        val conFun1 = contentView.findViewById<ConstraintLayout>(R.id.conFun1)
        val conFun2 = contentView.findViewById<ConstraintLayout>(R.id.conFun2)
        val conFun3 = contentView.findViewById<ConstraintLayout>(R.id.conFun3)
        val conFun4 = contentView.findViewById<ConstraintLayout>(R.id.conFun4)
        val conFun5 = contentView.findViewById<ConstraintLayout>(R.id.conFun5)
        val conFun6 = contentView.findViewById<ConstraintLayout>(R.id.conFun6)
        val conFun7 = contentView.findViewById<ConstraintLayout>(R.id.conFun7)
        val conFun8 = contentView.findViewById<ConstraintLayout>(R.id.conFun8)
        val conFun9 = contentView.findViewById<ConstraintLayout>(R.id.conFun9)
        val conFun10 = contentView.findViewById<ConstraintLayout>(R.id.conFun10)
        // The AI entry is kept hidden in this menu.
        conFun10.visibility = View.GONE
        val tvCollectName = contentView.findViewById<TextView>(R.id.tvCollectName)
        val tvFocusName = contentView.findViewById<TextView>(R.id.tvFocusName)
        val tvJump = contentView.findViewById<TextView>(R.id.tvJump)
        // Captured when the popup opens; the menu actions below act on this question even if the
        // page changes meanwhile. Before any question has arrived the menu does not open.
        val currentBean = examList.getOrNull(binding.vp2.currentItem) ?: return
        // isshoucang "1" marks a favourite; any other value is treated as not a favourite.
        if (currentBean.isshoucang == "1") {
            tvCollectName.text = "取消收藏"
        } else {
            tvCollectName.text = "收藏本题"
        }
        if (checkIsFocus(currentBean.type)) {
            tvFocusName.text = "取消关注"
        } else {
            tvFocusName.text = "关注题库"
        }
        if (SPUtils.getBoolean("CONSTANTS_EXAM_AUTO_JUMP", false)) {
            tvJump.text = "手动跳转"
        } else {
            tvJump.text = "自动跳转"
        }

        // collectExam and unCollectExam look up the current page again themselves.
        setOnClick(conFun1) {
            if (currentBean.isshoucang == "1") {
                unCollectExam()
            } else {
                collectExam()
            }
            popWindow.dismiss()
        }
        setOnClick(conFun2) { // 跳转到我的收藏
            val collectIntent = Intent(this, CollectActivity::class.java)
            collectIntent.putExtra("typeId", currentBean.type)
            startActivity(collectIntent)
            popWindow.dismiss()
        }
        setOnClick(conFun3) {
            if (checkIsFocus(currentBean.type)) {
                unFocusExam(currentBean.type)
            } else {
                focusExam(currentBean.type)
            }
            popWindow.dismiss()
        }
        // The search text is UTF-8 URL-encoded before being appended as a web search query.
        setOnClick(conFun4) {
            val webIntent = Intent(this@PractiseExamActivity, WebviewActivity::class.java)
            webIntent.putExtra("url", "https://www.baidu.com/s?ie=utf-8&wd=" + URLEncoder.encode(currentBean.searchwd, "UTF-8"))
            webIntent.putExtra("title", "其他解读")
            startActivity(webIntent)
            popWindow.dismiss()
        }
        // The question id and answer are placed into the report page URL without encoding.
        setOnClick(conFun5) {
            val webIntent = Intent(this@PractiseExamActivity, WebviewActivity::class.java)
            webIntent.putExtra("url", "https://app.example/sc/webapps/jumper/?jumpertype=2&jumperact=8&extroinfo={timuid:${currentBean.id},daan:${currentBean.daan}}")
            webIntent.putExtra("title", "题目纠错")
            startActivity(webIntent)
            popWindow.dismiss()
        }
        setOnClick(conFun6) {
            showChooseIndex()
            popWindow.dismiss()
        }
        setOnClick(conFun7) {
            BiaozhuHintDialog(currentBean).showNow(supportFragmentManager, "biaozhu_hint")
            popWindow.dismiss()
        }
        setOnClick(conFun8) {
            val pointsIntent = Intent(this@PractiseExamActivity, KnowledgePointsActivity::class.java)
            pointsIntent.putExtra("zhishidian", currentBean.biaozhu)
            startActivity(pointsIntent)
            popWindow.dismiss()
        }
        // Flips the stored preference, then reads it back to toast the new mode; the auto-advance
        // observer reads the same key.
        setOnClick(conFun9) {
            SPUtils.put("CONSTANTS_EXAM_AUTO_JUMP", !SPUtils.getBoolean("CONSTANTS_EXAM_AUTO_JUMP", false))
            if (SPUtils.getBoolean("CONSTANTS_EXAM_AUTO_JUMP", false)) {
                toast("已切换为自动跳转")
            } else {
                toast("已切换为手动跳转")
            }
            popWindow.dismiss()
        }
        setOnClick(conFun10) {
            goAi()
        }

        // Shown under the toolbar's right icon, shifted 200 px to the left.
        popWindow.showAsDropDown(binding.included.toolbarIvRight, -200, 0)
    }

    fun collectExam() {
        // The index is captured before the request, so the reply marks the same question even if
        // the page has changed meanwhile.
        val index = binding.vp2.currentItem
        val bean = examList[index]
        viewModel.collectExam(bean.type, bean.id).observe(this) {
            examList[index].isshoucang = "1"
            toast("收藏成功~")
        }
    }

    fun unCollectExam() {
        val index = binding.vp2.currentItem
        val bean = examList[index]
        viewModel.unCollectExam(bean.id).observe(this) {
            examList[index].isshoucang = "0"
            toast("取消收藏~")
        }
    }

    fun focusExam(typeId: String) {
        viewModel.focusExam(typeId).observe(this) {
            // The shared followed-bank list is changed in memory and then saved to preferences as
            // JSON, so checkIsFocus sees the change at once.
            val focusListJson = gson.toJson(focusExamList.apply { add(typeId) })
            SPUtils.put("CONSTANTS_EXAM_FOCUS_LIST", focusListJson)
            toast("关注成功~")
        }
    }

    fun unFocusExam(typeId: String) {
        viewModel.unFocusExam(typeId).observe(this) {
            // Removes the bank from the shared list, then saves the whole list again.
            val focusListJson = gson.toJson(focusExamList.apply { remove(typeId) })
            SPUtils.put("CONSTANTS_EXAM_FOCUS_LIST", focusListJson)
            toast("取消关注~")
        }

    }

    fun checkIsFocus(typeId: String) = focusExamList.contains(typeId)

    fun showChooseIndex() {
        // The dialog offers positions 1 to examList.size.
        ExamJinduDialog(examList.size) {
            // The dialog gives a 1-based number: the first ten stay free, and page it - 1 is shown.
            if (isneedunlock && !isExam && it > 10 && !currentUserInfo.memberYes) {
                startActivity(Intent(this@PractiseExamActivity, VipBuyActivity::class.java))
            } else {
                binding.vp2.setCurrentItem(it - 1)
            }
        }.showNow(supportFragmentManager, "jindu_dialog")
    }

    @SuppressLint("SetTextI18n")
    fun loadData(list: List<ExamDetailBean>) {
        binding.vp2.adapter = ExamDetailAdapter(this, list, typeId, isjiexineedunlock, isExam)
        binding.tvCount.text = list.size.toString()
        list.forEachIndexed { index, _ -> shitiXuanxiangList.add(ShitiXuanxiangBean(index, 0)) }
        if (isExam) {
            // First access creates the lazy timer from countDownTime.
            countDownTimer.start()
        }
        mAdapter.submitList(shitiXuanxiangList)
        // Resumes at the page saved for this typeId, if any. Only practice mode saves pages, but
        // the lookup runs in both modes.
        val progressList = LitePal.where("itemId is ?", typeId).find(ExamProgressBean::class.java)
        if (progressList.isNotEmpty()) {
            val index = progressList[0].index
            binding.vp2.setCurrentItem(index, false)
        }
        dismissLoading()
    }

}
