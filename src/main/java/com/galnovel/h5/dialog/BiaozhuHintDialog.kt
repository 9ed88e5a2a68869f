/*
 * Shows a bottom-anchored dialog where the user turns knowledge annotation on or off separately
 * for a question's stem, its options and its explanation, and sees the effect at once. initView
 * builds fixed mention lists that pair a phrase with a link. It reads the three saved switches
 * from SPUtils into the selected state of three toggle views and wires each toggle to flip that
 * state and rerun loadData. loadData rebuilds the stem and explanation texts, adding clickable
 * coloured spans where the section is switched on, and sets the option adapter's annotation flag.
 * The switches are saved and an event is posted only when the confirm view is tapped.
 */
package com.galnovel.h5.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.base.base.BaseDialog
import com.base.base.NoValueViewModel
import com.base.bean.BiaozhuBean
import com.base.bean.BiaozhuDetailBean
import com.base.bean.BiaozhuItemBean
import com.base.bean.ExamDetailBean
import com.base.bean.ExamDetailUserBean
import com.base.setOnClick
import com.base.utils.SPUtils
import com.galnovel.h5.R
import com.galnovel.h5.WebviewActivity
import com.galnovel.h5.adapter.ExamXuanxiangAdapter
import com.galnovel.h5.databinding.DialogBiaozhuHintBinding
import com.jeremyliao.liveeventbus.LiveEventBus

//标注提示
class BiaozhuHintDialog(private val bean: ExamDetailBean) : BaseDialog<NoValueViewModel, DialogBiaozhuHintBinding>() {
    /**
     * The lazy adapter is created once and shared by initView, which attaches it to the list, and
     * by every loadData call, which sets its annotation flag.
     */
    val mAdapter by lazy { ExamXuanxiangAdapter() }
    override fun contentLayout() = R.layout.dialog_biaozhu_hint
    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Each mention has to appear verbatim in the stem text used in loadData; loadData skips
        // any mention it cannot find there.
        val timuMentions: List<BiaozhuItemBean> = mutableListOf(
            BiaozhuItemBean(mention = "一寸光阴一寸金", url = "http://jumper.example/webapps/jumper/?jumpertype=2&jumperact=15&itemid=1"),
            BiaozhuItemBean(mention = "一寸", url = "http://jumper.example/webapps/jumper/?jumpertype=2&jumperact=15&itemid=2"),
            BiaozhuItemBean(mention = "时间单位", url = "http://jumper.example/webapps/jumper/?jumpertype=2&jumperact=15&itemid=3")
        )
        // Wrapped in a one-element list; loadData reads only index 0 of timu and jiexi.
        val timu = mutableListOf(BiaozhuBean(timuMentions))
        val xuanxiangMentions: List<BiaozhuItemBean> = mutableListOf(
            BiaozhuItemBean(mention = "圭表", url = "http://jumper.example/webapps/jumper/?jumpertype=2&jumperact=15&itemid=4"),
            BiaozhuItemBean(mention = "漏刻", url = "http://jumper.example/webapps/jumper/?jumpertype=2&jumperact=15&itemid=5"),
            BiaozhuItemBean(mention = "日晷", url = "http://jumper.example/webapps/jumper/?jumpertype=2&jumperact=15&itemid=6"),
            BiaozhuItemBean(mention = "火钟", url = "http://jumper.example/webapps/jumper/?jumpertype=2&jumperact=15&itemid=7")
        )
        val xuanxiang = mutableListOf(BiaozhuBean(xuanxiangMentions))
        val jiexiMentions: List<BiaozhuItemBean> = mutableListOf(
            BiaozhuItemBean(mention = "光阴", url = "http://jumper.example/webapps/jumper/?jumpertype=2&jumperact=15&itemid=8"),
            BiaozhuItemBean(mention = "“晷”", url = "http://jumper.example/webapps/jumper/?jumpertype=2&jumperact=15&itemid=9"),
            BiaozhuItemBean(mention = "“日晷”", url = "http://jumper.example/webapps/jumper/?jumpertype=2&jumperact=15&itemid=10"),
            BiaozhuItemBean(mention = "度数", url = "http://jumper.example/webapps/jumper/?jumpertype=2&jumperact=15&itemid=11"),
            BiaozhuItemBean(mention = "寸阴", url = "http://jumper.example/webapps/jumper/?jumpertype=2&jumperact=15&itemid=12")
        )
        val jiexi = mutableListOf(BiaozhuBean(jiexiMentions))
        val biaozhuBean = BiaozhuDetailBean(timu, xuanxiang, jiexi)
        binding.apply {
            // The view's selected state holds the pending switch value; when nothing has been
            // saved, each switch starts off.
            tvTimu.isSelected = SPUtils.getBoolean("CONSTANTS_BIAOZHU_SWITCH_TIMU", false)
            tvXuanxiang.isSelected = SPUtils.getBoolean("CONSTANTS_BIAOZHU_SWITCH_XUANXIANG", false)
            tvJiexi.isSelected = SPUtils.getBoolean("CONSTANTS_BIAOZHU_SWITCH_JIEXI", false)
            tvXuanxiang.setOnClick {
                // The state is flipped before loadData runs, so the preview shows the new value;
                // it stays unsaved until confirm.
                tvXuanxiang.isSelected = !tvXuanxiang.isSelected
                loadData(biaozhuBean)
            }
            tvTimu.setOnClick {
                tvTimu.isSelected = !tvTimu.isSelected
                loadData(biaozhuBean)
            }
            tvJiexi.setOnClick {
                tvJiexi.isSelected = !tvJiexi.isSelected
                loadData(biaozhuBean)
            }
            // Dismisses without writing the switches back, so toggles made since opening are
            // dropped.
            ivClose.setOnClick { this@BiaozhuHintDialog.dismiss() }
            /************************** 选项 */
            val options = arrayListOf<ExamDetailUserBean>().apply {
                // Ids 0 to 3, with texts equal to the four xuanxiang mentions in the same order.
                add(ExamDetailUserBean(0, "圭表"))
                add(ExamDetailUserBean(1, "漏刻"))
                add(ExamDetailUserBean(2, "日晷"))
                add(ExamDetailUserBean(3, "火钟"))
            }
            /************************** 选项 */
            rv.adapter = mAdapter
            // The adapter gets the option mentions before the first loadData, which then sets its
            // flag from the saved switch.
            mAdapter.setBiaozhu(xuanxiang[0].content)
            mAdapter.submitList(options)
            // Renders the restored switches, so a section that was already enabled opens
            // annotated.
            loadData(biaozhuBean)
            tvQueding.setOnClick {
                // All three switches are saved together, then true is posted for listeners; the
                // posted value is true whatever was chosen.
                SPUtils.put("CONSTANTS_BIAOZHU_SWITCH_TIMU", tvTimu.isSelected)
                SPUtils.put("CONSTANTS_BIAOZHU_SWITCH_XUANXIANG", tvXuanxiang.isSelected)
                SPUtils.put("CONSTANTS_BIAOZHU_SWITCH_JIEXI", tvJiexi.isSelected)
                LiveEventBus.get<Any>("EVENT_USER_CHANGE_BIAOZHU_STATUS").post(true)
                this@BiaozhuHintDialog.dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            @Suppress("deprecation")
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            // Full display width and content height; the dialog window is asserted non-null with
            // !!.
            dialog.window!!.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            val window = dialog.window
            val wlp = window!!.attributes
            // Bottom gravity pins the dialog to the lower edge of the screen.
            wlp.gravity = Gravity.BOTTOM
            window.attributes = wlp
        }
    }

    /**
     * Each call rebuilds both texts from new SpannableStrings, so spans never pile up across
     * toggles; mentions come from the parameter, not from the constructor's bean.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun loadData(bean: BiaozhuDetailBean) {
        binding.apply {
            //题目
            if (tvTimu.isSelected) {
                // Must match the else-branch string, since mention positions are found in it with
                // indexOf.
                val content = "俗话说“一寸光阴一寸金”这里的“一寸”是用哪种古代计时器量出的时间单位？"
                val spannableStr = SpannableString(content)
                bean.timu[0].content.forEach { item ->
                    val click: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Opens the web page for this mention, passing a fixed title and the
                            // mention's url as extras.
                            val intent = Intent(requireContext(), WebviewActivity::class.java)
                            intent.putExtra("title", "知识标注")
                            intent.putExtra("url", item.url)
                            startActivity(intent)
                        }

                        @SuppressLint("ResourceAsColor")
                        override fun updateDrawState(ds: TextPaint) {
                            // Uses the paint's link colour and drops the underline; the
                            // ForegroundColorSpan over the same range also sets a colour.
                            ds.color = ds.linkColor
                            ds.isUnderlineText = false //去掉下滑线
                        }
                    }
                    // indexOf returns only the first occurrence. Example: "一寸光阴一寸金" starts at 4
                    // and spans 4 to 11; "一寸" also resolves to 4, spanning 4 to 6 inside it, so
                    // the later standalone "一寸" stays plain.
                    val startIndex: Int = content.indexOf(item.mention)
                    if (startIndex != -1) {
                        // The end offset is startIndex plus the mention length, excluded from the
                        // span.
                        spannableStr.setSpan(click, startIndex, startIndex + item.mention.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        //用ForegroundColorSpan改变文字颜色
                        val span = ForegroundColorSpan(mActivity.getColor(R.color.biaozhu_color))
                        spannableStr.setSpan(span, startIndex, startIndex + item.mention.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                tvName.apply {
                    text = spannableStr
                    // LinkMovementMethod is what delivers taps to ClickableSpan.onClick; without
                    // it the spans are only drawn.
                    movementMethod = LinkMovementMethod.getInstance();
                }
            } else {
                // Plain text replaces any earlier spanned text, removing all stem links when the
                // switch is off.
                tvName.text = "俗话说“一寸光阴一寸金”这里的“一寸”是用哪种古代计时器量出的时间单位？"
            }
            //选项
            mAdapter.isBiaozhu = tvXuanxiang.isSelected
            // Rebinds every option row so the adapter's new flag takes effect.
            mAdapter.notifyDataSetChanged()
            //解析
            if (tvJiexi.isSelected) {
                val content = "光阴称“寸”，缘于古人用“晷”来测算时间，“晷”又称作“日晷”。日晷即是在圆形板上刻上表明时间的度数，圆中心立一小棍。由日出到日落，小棍的阴影由长而短，又由短而长地映在度数上，即表示着时间。“寸阴”，即阴影缩短或延长一寸的距离。"
                val spannableStr = SpannableString(content)
                // Same span building as for the stem, over the explanation. Quoted mentions such
                // as "“晷”" match only where the quote marks are present, and only at the first
                // such place.
                bean.jiexi[0].content.forEach {
                    val click: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val intent = Intent(requireContext(), WebviewActivity::class.java)
                            intent.putExtra("title", "知识标注")
                            intent.putExtra("url", it.url)
                            startActivity(intent)
                        }

                        @SuppressLint("ResourceAsColor")
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ds.linkColor
                            ds.isUnderlineText = false //去掉下滑线
                        }
                    }
                    val startIndex: Int = content.indexOf(it.mention)
                    if (startIndex != -1) {
                        spannableStr.setSpan(click, startIndex, startIndex + it.mention.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        //用ForegroundColorSpan改变文字颜色
                        val span = ForegroundColorSpan(mActivity.getColor(R.color.biaozhu_color))
                        spannableStr.setSpan(span, startIndex, startIndex + it.mention.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                tvDaanjiexi.apply {
                    text = spannableStr
                    movementMethod = LinkMovementMethod.getInstance();
                }
            } else {
                // Plain explanation with no spans, so no links remain.
                tvDaanjiexi.text =
                    "光阴称“寸”，缘于古人用“晷”来测算时间，“晷”又称作“日晷”。日晷即是在圆形板上刻上表明时间的度数，圆中心立一小棍。由日出到日落，小棍的阴影由长而短，又由短而长地映在度数上，即表示着时间。“寸阴”，即阴影缩短或延长一寸的距离。"
            }
        }
    }

}
