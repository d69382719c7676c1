/*
 * Shows the current user's worker card at the top of the find-worker screen: view count, gender,
 * pin state, name, phone, work status, work types, first expected city and introduction. It also
 * routes taps on the card. Views are reached through a nullable binding filled in init, and a
 * FindWorkerNavigator built from the host activity supplies the view model and fragment.
 * setFindWorkCardInfo fills the fields and sets stickEnabled, which onClick later reads to choose
 * between opening the customer H5 page and delegating to the fragment's stickAction.
 */
package com.torlanex.workimpl.ui.findworker.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torlanex.workimpl.bean.wechatview.WechatCustomerConfigBean
import com.torlanex.workimpl.bean.workdetail.WorkUserInfo
import com.torlanex.workimpl.ui.findworker.FindWorkerFragment
import com.torlanex.workimpl.ui.findworker.FindWorkerViewModel
import com.jz.basic.json.JsonProxy
import com.jz.common.mamanger.WeChatGroupConfigManager
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.widget.RoundImageHashCodeView
import com.jz.scaffold.getActivity
import com.jz.scaffold.setVisible
import com.jz.scaffold.textview.DrawableTextView
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkWorkerTopCardFindWorkBinding

class WorkerTopCardFindWork @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Every view getter below resolves through this binding, so each returns null until init binds
     * it.
     */
    private var binding: WorkWorkerTopCardFindWorkBinding? = null
    private val tvScanMeNum: TextView?
        get() = binding?.tvScanMeNum
    private val tvRefreshCard: DrawableTextView?
        get() = binding?.tvRefreshCard
    private val viewRoundImage: RoundImageHashCodeView?
        get() = binding?.viewRoundImage
    private val tvUserName: TextView?
        get() = binding?.tvUserName
    private val tvPhoneNumber: TextView?
        get() = binding?.tvPhoneNumber
    private val tvSex: TextView?
        get() = binding?.tvSex
    private val tvWorkStatus: TextView?
        get() = binding?.tvWorkStatus
    private val tvWorkType: TextView?
        get() = binding?.tvWorkType
    private val tvAddress: TextView?
        get() = binding?.tvAddress
    private val tvIntroduction: TextView?
        get() = binding?.tvIntroduction
    private val tvStick: DrawableTextView?
        get() = binding?.tvStick

    private var viewModel: FindWorkerViewModel? = null
    private var navigator: FindWorkerNavigator? = null

    /**
     * Binding must come before setListener, because the listener targets come from the getters;
     * reversed, the safe calls would silently attach nothing.
     */
    init {
        binding = WorkWorkerTopCardFindWorkBinding.bind(
            View.inflate(context, R.layout.work_worker_top_card_find_work, this)
        )
        this.setBackgroundResource(R.drawable.work_bg_worker_info_card)
        setListener()
        initViewModel()
    }

    /**
     * Stays false until setFindWorkCardInfo runs; it becomes true for any stick_status other than
     * 0 and 4.
     */
    private var stickEnabled: Boolean = false

    private fun setListener() {
        binding?.tvEditor?.setOnClickListener(this)
        binding?.llScanMe?.setOnClickListener(this)
        tvRefreshCard?.setOnClickListener(this)
        tvStick?.setOnClickListener(this)
        // The card itself is also clickable. Taps on tv_editor have no branch in onClick, so they
        // fall through to the same else path as card taps.
        this.setOnClickListener(this)
    }

    private fun initViewModel() {
        navigator = FindWorkerNavigator(
            this@WorkerTopCardFindWork.getActivity()
        )
        viewModel = navigator?.viewModel
    }

    /**
     * An empty config string aborts without navigating. Malformed JSON yields a null config, and
     * the page then opens with only dialogStatus. Example: dialog shown, switch true, account
     * "abc" gives the query "?dialogStatus=1&isSwitch=true&wechat_account=abc".
     */
    private fun openWechatCustomer(){
        val result = WeChatGroupConfigManager().getCustomerConfig()
        if (result.isEmpty()) {
            return
        }
        val config = try {
            JsonProxy.getInstance().fromJson(result, WechatCustomerConfigBean::class.java)
        } catch (e: Exception) {
            null
        }
        val status = if(FindWorkerNavigator.Status.isDialogShown()) 1 else 0
        val h5Url = StringBuilder()
        h5Url.append("?dialogStatus=${status}")
        val switch = config?.wechatCustomerSwitch
        val number = config?.wechatAccountData?.commonConfig?.wechatAccount
        if (switch != null) {
            h5Url.append("&isSwitch=${switch}")
        }
        if (!number.isNullOrEmpty()) {
            h5Url.append("&wechat_account=${number}")
        }
        CommonH5NavigationUtil.openUrlForResult("https://h5.recruit.example/user/card$h5Url")
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_scan_me -> {
                CommonH5NavigationUtil.openUrlForResult("https://h5.recruit.example/watch/user/card")
            }

            R.id.tv_refresh_card -> viewModel?.refreshStatus()

            R.id.tv_stick -> {
                if(stickEnabled){
                    openWechatCustomer()
                }else{
                    (navigator?.fragment as FindWorkerFragment?)?.let {
                        FindWorkerFragment.stickAction(it, 2)
                    }
                }
            }

            else -> {
                // A fresh navigator is built from the activity on every such tap, and the customer
                // page opens only when checkDialog returns true.
                if(FindWorkerNavigator(this@WorkerTopCardFindWork.getActivity()).checkDialog()){
                    openWechatCustomer()
                }
            }
        }
    }

    fun setFindWorkCardInfo(userInfo: WorkUserInfo) {
        this.setVisible(true)
        val workStatus = userInfo.work_status
        val stickStatus = userInfo.stick_status

        // A null look count is shown as 0.
        tvScanMeNum?.text = (userInfo.look_me_num ?: 0).toString()
        tvSex?.text = when (userInfo.gender) {
            1 -> "男"
            2 -> "女"
            else -> ""
        }
        // stickEnabled and the button label come from the same status. 0 or 4 shows "置顶" and takes
        // the fragment path; 1, 2 and any other value take the customer-page path.
        stickEnabled = stickStatus != 0 && stickStatus != 4
        tvStick?.text = when(stickStatus){
            0,4-> "置顶"
            1 -> "延长置顶"
            2 -> "取消置顶"
            else -> "继续置顶"
        }
        tvStick?.applyShape()

        viewRoundImage?.setImageInfo(userInfo.head_pic, userInfo.real_name, -1)
        tvUserName?.text = userInfo.real_name
        tvUserName?.applyBoldStroke()
        tvPhoneNumber?.text = userInfo.telephone
        tvRefreshCard?.text = "1开工豆刷新"

        tvWorkStatus?.text = when (workStatus) {
            "1" -> "暂不找工作"
            "2" -> "有活干,找下一份工作"
            else -> "正在找工作"
        }

        // Each name gets a " / " suffix, then trim and dropLast remove the final slash. For A and
        // B, "A / B / " becomes "A / B /" and then "A / B " with a trailing space. No types at all
        // hides the view.
        val workTypes = StringBuilder()
        if (userInfo.work_types != null) {
            for (workType in userInfo.work_types!!) {
                workTypes.append(workType?.name + " / ")
            }
        }

        if (workTypes.isEmpty()) {
            tvWorkType?.setVisible(false)
        } else {
            tvWorkType?.setVisible(true)
            tvWorkType?.text = workTypes.toString().trim().dropLast(1)
        }

        // Only the first expected city's fullName is shown.
        if (userInfo.expect_cities.isNullOrEmpty()){
            tvAddress?.setVisible(false)
        } else{
            tvAddress?.text = userInfo.expect_cities!![0]?.fullName
            tvAddress?.setVisible(true)
        }

        val introduce = userInfo.introduce_info
        // The introduction view is always made visible, showing empty text when no introduction
        // exists.
        tvIntroduction?.setVisible(true)
        tvIntroduction?.text = introduce?.introduce ?: ""
    }
}
