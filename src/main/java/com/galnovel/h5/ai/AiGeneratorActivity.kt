package com.galnovel.h5.ai

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.base.base.BaseActivity
import com.base.bean.AiAskResBean
import com.base.bean.AiChatListBean
import com.base.bean.AiTypeItemResBean
import com.base.extend.hideKeyboard
import com.base.gson
import com.base.setOnClick
import com.chad.library.adapter4.QuickAdapterHelper
import com.galnovel.h5.R
import com.galnovel.h5.adapter.AiChatAdapter
import com.galnovel.h5.adapter.AiChatHeadAdapter
import com.galnovel.h5.adapter.AiXueHeadAdapter
import com.galnovel.h5.databinding.ActivityAiGeneratorBinding
import com.galnovel.h5.dialog.AiInputDialog
import com.galnovel.h5.mine.VipBuyActivity
import com.galnovel.h5.vimemodel.AiVM
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs an AI chat screen in one of two modes, chosen from the launching intent, and keeps the
 * running chat history that is resent with every question.
 */
class AiGeneratorActivity : BaseActivity<AiVM, ActivityAiGeneratorBinding>() {
    /**
     * Header row for option chips, placed above the chat list only in the non-question mode, and
     * only when the bean has options.
     */
    val headAdapter by lazy { AiChatHeadAdapter(supportFragmentManager, this) }
    val timuHeadAdapter by lazy { AiXueHeadAdapter() }

    val mAdapter by lazy { AiChatAdapter() }
    /**
     * Holds the first non-empty question the user asked; it is sent again with every later
     * request.
     */
    var userFirstInput = ""
    /**
     * Set from either bean.id or the fetched question info's id, and passed to every aiUserAsk
     * call.
     */
    var itemId = ""

    /**
     * userQue and aiAnswer are the server-side history, serialized to JSON on each ask, while
     * chatList holds every bubble the adapter shows.
     */
    val userQue = mutableListOf<String>()
    val aiAnswer = mutableListOf<String>()
    val chatList = mutableListOf<AiChatListBean>()
    override fun contentLayout(): Int = R.layout.activity_ai_generator

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra falls back to a default bean, so loadAiXuexi always gets a non-null
        // argument.
        val bean = intent.getParcelableExtra<AiTypeItemResBean>("bean") ?: AiTypeItemResBean()
        val timuId = intent.getStringExtra("timuid") ?: ""
        val timu = intent.getStringExtra("timu") ?: ""
        // A value posted on this event fills the input and sends the question at once.
        LiveEventBus.get<String>("EVENT_USER_AI_XUEXI").observe(this) {
            binding.etUser.run {
                setText(it)
                setSelection(it.length)
            }
            hideKeyboard(this)
            doAskAi()
        }
        binding.included.toolbarIvBack.setOnClick {
            finish()
        }
        binding.included.toolbarTitle.text = "疯狂AI"
        // A non-empty question id or question text selects question mode; otherwise the bean's tip
        // and options drive the screen.
        if (timu.isNotEmpty() || timuId.isNotEmpty()) {
            loadAiTimu(timuId, timu)
        } else {
            loadAiXuexi(bean)
        }

        // Tapping the field opens a dialog seeded with the trimmed current text; its callback
        // writes the result back and asks immediately.
        binding.etUser.setOnClick {
            val text = binding.etUser.text.toString().trim()
            val dialog = AiInputDialog(text) {
                binding.etUser.run {
                    setText(it)
                    setSelection(it.length)
                }
                doAskAi()
            }
            dialog.showNow(supportFragmentManager, "input_dialog")

        }

        // Unlike the event above, this one only fills the input and does not send anything.
        LiveEventBus.get<String>("EVENT_USER_AI_INPUT").observe(this) {
            binding.etUser.run {
                setText(it)
                setSelection(it.length)
            }
        }

    }

    fun loadAiXuexi(bean: AiTypeItemResBean) {
        binding.included.toolbarTitle.text = bean.name
        // The bean's tip is shown first as an AI bubble, before any user input.
        chatList.add(AiChatListBean(false, bean.tip, bean.tip))
        refreshList()
        binding.etUser.hint = "请填写您的问题和需求~"

        itemId = bean.id

        // Without options, the helper's adapter contains just the chat adapter.
        val adapterHelper = QuickAdapterHelper.Builder(mAdapter).build()
        if (bean.opts.isNotEmpty()) {
            headAdapter.tip = bean.tip
            // The whole option list is submitted as one header item.
            headAdapter.submitList(mutableListOf(bean.opts))
            adapterHelper.addBeforeAdapter(headAdapter)
        }
        binding.rv.adapter = adapterHelper.adapter
    }

    fun loadAiTimu(timuId: String, timu: String) {
        startInfiniteRotation(binding.ivRefresh)
        binding.conStatus.visibility = View.VISIBLE
        // The question text goes into userQue but not into chatList, so it is part of the history
        // sent later without being shown as a user bubble.
        viewModel.timuAi(timuId).observe(this) { timuInfo ->
            binding.conStatus.visibility = View.GONE
            itemId = timuInfo.id
            binding.etUser.hint = "请填写您的问题和需求~"
            binding.rv.adapter = mAdapter
            userQue.add(timu)
            aiAnswer.add(timuInfo.des)
            chatList.add(AiChatListBean(false, timuInfo.des, timuInfo.des, isShowCopy = true, tipBean = timuInfo))
            refreshList()
        }
    }

    fun doAskAi() {
        hideKeyboard(this)
        val question = binding.etUser.text.toString().trim()
        startInfiniteRotation(binding.ivRefresh)
        binding.conStatus.visibility = View.VISIBLE
        // An empty input adds nothing, but the request below still runs with the existing history.
        if (question.isNotEmpty()) {
            chatList.add(AiChatListBean(true, question))
            userQue.add(question)
            if (userFirstInput.isEmpty()) {
                userFirstInput = question
            }
        }
        refreshList()
        LiveEventBus.get<Boolean>("EVENT_USER_AI_CHAT_OPT_INPUT").post(true)
        binding.etUser.run {
            setText("")
            setSelection(0)
        }
        // Both lists are sent as JSON arrays, e.g. userQue ["a","b"] becomes the string ["a","b"].
        viewModel.aiUserAsk(itemId, userFirstInput, gson.toJson(userQue), gson.toJson(aiAnswer)).observe(this) { resData ->
            val infos = resData.infos ?: AiAskResBean()
            if (infos.content.isNotEmpty()) {
                chatList.add(AiChatListBean(false, infos.content, infos.contentcp))
                aiAnswer.add(infos.content)
                refreshList()
                binding.conStatus.visibility = View.GONE
            } else {
                binding.tvError.text = "点击重试~"
                // Retry calls doAskAi again; the input was cleared above, so it resends the same
                // history without adding a question.
                binding.tvError.setOnClick {
                    doAskAi()
                }
                binding.ivRefresh.clearAnimation()
                // A result of -1 sends the user to the VIP purchase page
                if (resData.result == -1) {
                    // The purchase page opens one second after the error is shown.
                    binding.tvError.postDelayed({
                        startActivity(Intent(this, VipBuyActivity::class.java))
                    }, 1000)
                }
            }
        }

    }

    fun refreshList() {
        mAdapter.submitList(chatList)
        // The 200 ms wait gives the list time to lay out the new items before the nested scroll
        // view jumps to the bottom.
        lifecycleScope.launch {
            delay(200)
            binding.rootNest.fullScroll(View.FOCUS_DOWN)
        }
    }

    fun startInfiniteRotation(view: ImageView) {
        // The pivot is the view's centre, giving one full turn per 1000 ms, repeated until
        // clearAnimation is called.
        val rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = 1000
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.repeatMode = Animation.RESTART

        view.startAnimation(rotateAnimation)
    }
}
