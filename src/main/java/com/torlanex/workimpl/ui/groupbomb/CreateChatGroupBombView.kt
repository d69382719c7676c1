/*
 * Builds the form for configuring a group-chat bomb. It covers the job post, how many people to
 * chat with, how to invite them, age and gender filters, and the payment method. Every user action
 * writes into one shared SelectConfigBean, then calls refreshState, which works out the gender
 * code, the payment-section visibility and the enable flag before passing the bean to the
 * listener. init inflates the layout and attaches listeners while the data is still null. Callers
 * then supply data through setData, setPeopleNumOptions and setPayWayList. setData runs initViews
 * again, so the user config and job details fill the views.
 */
package com.torlanex.workimpl.ui.groupbomb

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.result.ARouterActivityResultApi
import com.torlanex.workimpl.bean.massbomb.MassBombUserConfigBean
import com.torlanex.workimpl.bean.massbomb.NumToBean
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.ui.groupbomb.adapter.MassBombAgeNumAdapter
import com.torlanex.workimpl.ui.groupbomb.adapter.MassBombPeopleNumAdapter
import com.torlanex.workimpl.ui.sticky.StickyWorkActivity
import com.jz.basic.recyclerview.decoration.VerticalListDivDecoration
import com.jz.basic.tools.ThemeUtils
import com.jz.common.compat.service.IWorkDetailService
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.pay.adapter.PrivilegePayWayAdapter
import com.jz.common.pay.bean.PayWayBean
import com.jz.common.utils.SpanTextHelper
import com.jz.scaffold.dp
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.onItemClick
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkViewCreateChatGroupBombBinding

/**
 * 创建群聊轰炸的View
 */
class CreateChatGroupBombView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {
    /**
     * Assigned in init before initViews and bindListeners run, since both read it right away.
     */
    private lateinit var binding: WorkViewCreateChatGroupBombBinding
    /**
     * Null until setData runs, so the user-config block in initViews does nothing during init.
     */
    private var userConfig: MassBombUserConfigBean? = null
    private var workDetailRepo: WorkDetailRepo? = null
    private var peopleNumAdapter: MassBombPeopleNumAdapter? = null
    private var ageNumAdapter: MassBombAgeNumAdapter? = null
    private var onSelectConfigListener: ((SelectConfigBean) -> Unit)? = null
    private var firstSexSelected = false
    private var secondSexSelected = false
    /**
     * Keeps the raw template with its %s placeholder, so the tag substitution starts from the
     * unfilled text rather than the edited field.
     */
    private var communicationTemplate = ""
    /**
     * One mutable instance is updated in place and passed to the listener on every refresh.
     */
    private var selectConfig = SelectConfigBean()
    /**
     * Starts as 1 and 2 because bindListeners selects both invite options at first; 1 stands for
     * the template option and 2 for the WeChat option, as updateInviteMode maps them.
     */
    private val inviteModes = mutableListOf(1, 2)
    /**
     * Rebuilt from the adapter's selected flags on every age click, then copied into
     * selectConfig.ages.
     */
    private val selectedAges = mutableListOf<Int>()
    private val payWayAdapter = PrivilegePayWayAdapter(R.drawable.common_vector_icon_duox_pre, R.drawable.common_vector_icon_duoxuan_pay)
    /**
     * Set only when the hosting context is a StickyWorkActivity; otherwise a picked job position
     * is not forwarded.
     */
    private var stickyActivity: StickyWorkActivity? = null

    init {
        val activity = context
        if (activity is StickyWorkActivity) {
            stickyActivity = activity
        }
        orientation = VERTICAL
        // The third argument attaches the inflated layout to this LinearLayout, so no addView call
        // is needed.
        binding = WorkViewCreateChatGroupBombBinding.inflate(LayoutInflater.from(context), this, true)
        // initViews must run before bindListeners here, although userConfig and workDetailRepo are
        // still null at this point.
        initViews()
        bindListeners()
    }

    /**
     * Sets up the static views and applies userConfig and workDetailRepo when they are present;
     * setData calls it again once both are available.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initViews() {
        binding.tvSelectTitle.applyBoldStroke()
        binding.tvPeopleNum.applyBoldStroke()
        binding.tvWorkPositionTitle.applyBoldStroke()
        binding.tvInviteWay.applyBoldStroke()
        binding.tvAge.applyBoldStroke()
        binding.tvGender.applyBoldStroke()
        binding.tvFilter.applyBoldStroke()
        // 支付方式列表
        binding.rvPayWay.apply {
            layoutManager = LinearLayoutManager(context, VERTICAL, false)
            if (itemDecorationCount == 0) addItemDecoration(VerticalListDivDecoration(
                ContextCompat.getColor(context, com.jz.scaffold.R.color.scaffold_color_f5f5f5),
                dp(1),
                dp(16),
                dp(16),
                false,
                false))
            adapter = payWayAdapter
        }

        // 年龄范围列表
        if (null == ageNumAdapter) {
            ageNumAdapter = MassBombAgeNumAdapter()
        }
        binding.rvAge.adapter = ageNumAdapter
        // Age items toggle independently, so several ranges can be selected at once, unlike the
        // single-choice people count.
        binding.rvAge.onItemClick { _, position, _ ->
            ageNumAdapter?.data?.get(position)?.let {
                if (!it.isSelect) {
                    it.isSelect = true
                } else {
                    it.isSelect = false
                }
            }
            selectedAges.clear()
            ageNumAdapter?.data?.forEach {
                if (it.isSelect) {
                    selectedAges.add(it.enum)
                }
                selectConfig.ages = selectedAges.toIntArray()
            }
            ageNumAdapter?.notifyDataSetChanged()
            refreshState()
            true
        }

        //注意事项文案
        val noticeText = SpanTextHelper().appendPlain("* 为避免牛人回复时招工信息发生变化，道具生效24h\n   内，岗位无法编辑\n\n")
            .appendPlain("* 不同岗位/城市下牛人资源情况不停，实际邀约人数可\n   能会上下浮动\n\n")
            .appendPlain("* 您可以批量开聊牛人或交换微信，求职者收到您消息后，\n   可根据您的招工岗位回复您，您也可以直接电话与求\n   职者取得联系，不产生其他费用\n\n")
            .appendPlain("* 道具价格根据购买档位、行业、地区、岗位、等因素产\n   生波动，最终价格以实际购买前平台为准\n\n")
            .appendPlain("* 该产品属于数字化商品，不支持七天无理由退款\n\n")
            .appendPlain("* 如有问题，请联系")
        // The customer-service link is drawn in the theme's primary colour and opens support
        // through CustomerServiceSpan.
        val span = noticeText.appendStyled("我的客服", color =  ThemeUtils.getAttrColor(context, R.attr.colorPrimary) , clickableSpan =  CustomerServiceSpan()).getBuilder()
        // Without LinkMovementMethod the clickable span in the notice text would not react to
        // taps.
        binding.tvNotice.movementMethod = LinkMovementMethod.getInstance()
        binding.tvNotice.text = span

        userConfig?.let {
            // Copies the current invite modes into the config, so before any toggle it holds 1 and
            // 2.
            selectConfig.inviteMode = inviteModes.toIntArray()

            // Because the text watchers are already attached, setting these texts also updates
            // communication_template and exchange_wx in selectConfig and triggers a refresh.
            binding.etCommunicationTemplate.setText(it.communication_template)
            binding.etWechat.setText(it.exchange_wx)

            // 人数列表按人数从多到少排序
            val numToBeans = it.num_to_beans
            // Sorts in place by num, largest first; for example 10, 50, 30 becomes 50, 30, 10, and
            // compareValues puts null counts last.
            if (numToBeans.size > 1) {
                numToBeans.sortWith(Comparator { o1, o2 -> compareValues(o2.num, o1.num) })
            }
            ageNumAdapter?.replaceData(it.age_enums)

            communicationTemplate = it.communication_template
        }
        // 招工信息
        workDetailRepo?.let {
            binding.tvWorkPositionTitle.text = it.project?.pro_title
            binding.tvWorkPositionDesc.text = it.project?.pro_description
            // 优先取level为3的标签，没有时取level为2的标签
            val tags = it.project?.tags
            // With no tags, the template field keeps the raw text set from userConfig above.
            if (tags.isNullOrEmpty()) {
                return@let
            }
            // Level-3 tag names are joined with a trailing "~", for example "A~B~". Level-2 tags
            // are collected only when no level-3 tag was found.
            val sb = StringBuilder()
            for (tag in tags) {
                if (tag.level == 3) {
                    sb.append(tag.name).append("~")
                }
            }
            val sub = sb.toString()
            if (sub.isEmpty() || sub.isBlank()) {
                for (tag in tags) {
                    if (tag.level == 2) {
                        sb.append(tag.name).append("~")
                    }
                }
            }
            if (sb.toString().isNotEmpty() && sb.toString().isNotBlank()) {
                // dropLast(1) removes the final "~", so tags A and B replace %s with "A~B".
                binding.etCommunicationTemplate.setText(communicationTemplate.replace("%s", sb.toString().dropLast(1)))
            }
        }
    }

    /**
     * 打开选择工作岗位页面
     */
    private fun openWorkPositionPicker() {
        // Passes the current pid so the picker can start from the post already selected.
        val intent = Intent(context, SelectWorkPositionActivity::class.java)
            .apply {
                putExtra("pid", workDetailRepo?.project?.pid)
            }
        // The cast requires this view to be hosted inside a FragmentActivity.
        ARouterActivityResultApi.registerForActivityResult(
            context as FragmentActivity,
            intent
        ) { result ->
            val pid = result?.data?.getLongExtra("pid", 0)
            // getLongExtra falls back to 0 when the extra is missing, so pid is null only when the
            // result or its intent is null.
            val activity = stickyActivity ?: return@registerForActivityResult
            if (pid == null) return@registerForActivityResult
            activity.onWorkPositionSelected(pid)
        }
    }

    /**
     * 设置邀约方式
     */
    private fun updateInviteMode() {
        // Rebuilt from the icons' selected state, so turning both options off leaves an empty
        // array.
        inviteModes.clear()
        if (binding.ivCommunicationTemplate.isSelected) inviteModes.add(1)
        if (binding.ivWechat.isSelected) inviteModes.add(2)
        selectConfig.inviteMode = inviteModes.toIntArray()
        refreshState()
    }

    /**
     * Sets the first-time selection state and wires every control. Each handler updates
     * selectConfig and then calls refreshState, so the listener always gets the latest values.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindListeners() {
        // 初始选中状态
        binding.ivCommunicationTemplate.isSelected = true
        binding.tvCommunicationTemplate.isSelected = true
        binding.tvWechat.isSelected = true
        binding.ivWechat.isSelected = true
        binding.llWechatContent.visibility = View.VISIBLE
        binding.llCommunicationTemplateContent.visibility = View.VISIBLE

        binding.tvSelectTitle.setOnClickListener {
            openWorkPositionPicker()
        }
        binding.llCommunicationTemplate.setOnClickListener {
            // The icon and the label flip separately; they stay in step only because both start
            // selected.
            binding.ivCommunicationTemplate.isSelected = !binding.ivCommunicationTemplate.isSelected
            binding.tvCommunicationTemplate.isSelected = !binding.tvCommunicationTemplate.isSelected
            binding.llCommunicationTemplateContent.visibility = if (binding.ivCommunicationTemplate.isSelected) View.VISIBLE else View.GONE
            updateInviteMode()
        }
        binding.llWechat.setOnClickListener {
            binding.ivWechat.isSelected = !binding.ivWechat.isSelected
            binding.tvWechat.isSelected = !binding.tvWechat.isSelected
            binding.llWechatContent.visibility = if (binding.ivWechat.isSelected) View.VISIBLE else View.GONE
            updateInviteMode()
        }

        // onTextChanged also fires when the code calls setText, so programmatic text reaches
        // selectConfig as well.
        binding.etCommunicationTemplate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    selectConfig.communication_template = it.toString()
                    refreshState()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.etWechat.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    selectConfig.exchange_wx = it.toString()
                    refreshState()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // The three gender options are mutually exclusive. Choosing one clears the other two, and
        // clicking the active one again turns it off.
        binding.llFirstGender.setOnClickListener {
            binding.llFirstGender.isSelected = !binding.llFirstGender.isSelected
            binding.tvFirstGender.isSelected = binding.llFirstGender.isSelected
            firstSexSelected = binding.llFirstGender.isSelected
            // 互斥处理
            binding.llAnyGender.isSelected = false
            binding.tvAnyGender.isSelected = false
            binding.llSecondGender.isSelected = false
            binding.tvSecondGender.isSelected = false
            secondSexSelected = false
            refreshState()
        }
        binding.llSecondGender.setOnClickListener {
            binding.llSecondGender.isSelected = !binding.llSecondGender.isSelected
            binding.tvSecondGender.isSelected = binding.llSecondGender.isSelected
            secondSexSelected = binding.llSecondGender.isSelected
            binding.llAnyGender.isSelected = false
            binding.tvAnyGender.isSelected = false
            binding.llFirstGender.isSelected = false
            binding.tvFirstGender.isSelected = false
            firstSexSelected = false
            refreshState()
        }
        // The any-gender option keeps no flag of its own; it clears both flags, so refreshState
        // sets sex to 0.
        binding.llAnyGender.setOnClickListener {
            binding.llAnyGender.isSelected = !binding.llAnyGender.isSelected
            binding.tvAnyGender.isSelected = binding.llAnyGender.isSelected
            binding.llFirstGender.isSelected = false
            binding.tvFirstGender.isSelected = false
            firstSexSelected = false
            binding.llSecondGender.isSelected = false
            binding.tvSecondGender.isSelected = false
            secondSexSelected = false
            refreshState()
        }
        // 防止滑动冲突
        binding.etCommunicationTemplate.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                // Stops the scrolling parent from taking the gesture so the multi-line field can
                // scroll its own text. Returning false lets the EditText handle the event as
                // usual.
                view.parent.requestDisallowInterceptTouchEvent(true)
            }
            false
        }

        binding.viewGroupChatBombHelp.setOnClickListener {
            GroupChatBombDialog(context).show()
        }

        // 支付方式点击事件
        binding.rvPayWay.onItemClick { _, position, _ ->
            val payWay = if (position >= 0 && position < payWayAdapter.currentList.size) payWayAdapter.currentList[position] else null
            // An out-of-range position passes null and clears the highlight, while payType keeps
            // its previous value.
            payWayAdapter.setSelectedItem(payWay)
            payWay?.let {
                selectConfig.payType = it.payType
                refreshState()
            }

            true
        }
    }

    /**
     * 设置开聊人数，默认选中第一个
     */
    fun setPeopleNumOptions(numToBeans: List<NumToBean>) {
        // Reuses the adapter across calls but sets the click handler again each time.
        if (null == peopleNumAdapter) {
            peopleNumAdapter = MassBombPeopleNumAdapter()
        }
        binding.rvPeopleNum.adapter = peopleNumAdapter

        binding.rvPeopleNum.onItemClick { _, position, _ ->
            peopleNumAdapter?.data?.get(position)?.let { numToBean ->
                if (!numToBean.isSelect) {
                    // Single choice: clicking an unselected item clears the others, and clicking
                    // the selected item changes nothing.
                    peopleNumAdapter?.data?.forEach {
                        it.isSelect = false
                    }
                    numToBean.isSelect = true
                    numToBean.num?.let { num -> selectConfig.peopleNum = num.toInt() }
                    numToBean.beans?.let { beans -> selectConfig.beans_total = beans.toInt() }
                    numToBean.packageShowName?.let { packageShowName ->
                        selectConfig.packageShowName = packageShowName
                    }
                    selectConfig.annualConsumeNum = numToBean.annualConsumeNum
                    selectConfig.normalEquityRestNum = numToBean.normalEquityRestNum
                }
            }

            peopleNumAdapter?.notifyDataSetChanged()
            refreshState()
            true
        }

        // Preselects the first option and copies its count, bean total, package name and
        // remaining-use counts into the config. The list must not be empty, because firstNotNullOf
        // throws when it finds nothing.
        numToBeans.firstNotNullOf {
            it.isSelect = true
            it.num?.let { num -> selectConfig.peopleNum = num.toInt() }
            it.beans?.let { beans -> selectConfig.beans_total = beans.toInt() }
            it.packageShowName?.let { packageShowName ->
                selectConfig.packageShowName = packageShowName
            }
            selectConfig.annualConsumeNum = it.annualConsumeNum
            selectConfig.normalEquityRestNum = it.normalEquityRestNum
        }
        // The list is cast to MutableList and handed to the adapter, so the adapter works on the
        // caller's list.
        peopleNumAdapter?.replaceData(numToBeans as MutableList<NumToBean>)
        refreshState()
    }

    /**
     * 设置支付方式并默认选中第一个
     */
    fun setPayWayList(payWayList: List<PayWayBean>) {
        payWayAdapter.submitList(payWayList)
        // With an empty list the previous payType stays and no refresh happens.
        if (payWayList.isNotEmpty()) {
            selectConfig.payType = payWayList[0].payType
            payWayAdapter.setSelectedItem(payWayList[0])
            refreshState()
        }
    }
    /**
     * 设置数据
     */
    fun setData(userConfig: MassBombUserConfigBean?, workDetailRepo: WorkDetailRepo?) {
        // Job fields are copied into selectConfig before initViews, so the enable check in later
        // refreshes can see pro_title and pro_description.
        this.userConfig = userConfig
        this.workDetailRepo = workDetailRepo
        workDetailRepo?.let {
            it.project?.let {
                selectConfig.pid = it.pid
                selectConfig.pro_title = it.pro_title
                selectConfig.pro_description = it.pro_description
            }
        }
        initViews()
    }

    /**
     * 设置选择配置监听
     */
    fun setOnSelectConfigListener(listener: (SelectConfigBean) -> Unit) {
        // Only one listener is kept; a later call replaces the earlier one.
        onSelectConfigListener = listener
    }

    /**
     * 刷新状态
     */
    private fun refreshState() {
        // 没有剩余次数时才显示支付方式
        val annualCount = selectConfig.annualConsumeNum ?: 0
        val equityCount = selectConfig.normalEquityRestNum ?: 0
        // Payment methods show only when both remaining counts are at most zero, with null treated
        // as 0. For example, annual null and equity 3 hides the section.
        binding.llPayWay.visibility = if (annualCount <= 0 && equityCount <= 0) View.VISIBLE else View.GONE
        // 性别处理
        if (secondSexSelected && !firstSexSelected) {
            selectConfig.sex = 2
        }
        if (!secondSexSelected && firstSexSelected) {
            selectConfig.sex = 1
        }
        // The sex code is 1 for the first option alone, 2 for the second alone, and 0 when neither
        // is chosen; the click handlers never leave both set.
        if (!secondSexSelected && !firstSexSelected || secondSexSelected && firstSexSelected) {
            selectConfig.sex = 0
        }
        // 岗位标题或介绍未填写不可以开聊
        selectConfig.isEnable = selectConfig.pro_title.isNotEmpty() && selectConfig.pro_description.isNotEmpty() && selectConfig.peopleNum > 0
        // enable needs a non-empty job title and description and a peopleNum above 0, so it stays
        // false until setData and setPeopleNumOptions have both run.
        onSelectConfigListener?.invoke(selectConfig)
    }

    /**
     * Looks up IWorkDetailService through ServiceHelper when the link is tapped, passing the
     * current page name. If the service is not found, the tap does nothing.
     */
    private class CustomerServiceSpan : SpanTextHelper.SimpleClickableSpan() {
        override fun onClick(widget: View) {
            ServiceHelper.getService(IWorkDetailService::class.java)?.startService(MarkCompatUtil.getPageName(), "")
        }
    }
}
