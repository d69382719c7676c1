/*
 * Shows a bottom sheet where the user picks a speed-dial privilege package and a payment way, then
 * pays for it. onCreate takes an Activity-scoped ViewModel. onViewCreated sets up both lists,
 * registers the observers and click listeners, then pushes the package config from the arguments
 * into the ViewModel. Clicks only write selections into the ViewModel, and the observers redraw
 * the lists and the buy button from it. The buy button checks the selections and calls purchase.
 * The resulting payOrderInfo starts PayFragmentHelper with this fragment as listener, whose
 * annotated callbacks record the result and close the sheet on success.
 */
package com.torlanex.messageimpl.bottomsheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlanex.messageimpl.adapter.SpeedDialPrivilegeAdapter
import com.torlanex.messageimpl.viewmodel.SpeedDialPrivilegesBuyViewmodel
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.basic.recyclerview.decoration.VerticalListDivDecoration
import com.jz.common.bean.ActivityCustomConfigsBean
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.pay.adapter.PrivilegePayWayAdapter
import com.jz.common.pay.annotation.PayResultFail
import com.jz.common.pay.annotation.PayResultSuccess
import com.jz.common.pay.fragment.PayFragmentHelper
import com.jz.common.pay.paramsfactory.PayParamsConfigFactory
import com.jz.common.utils.DensityUtils
import com.jz.messageimpl.databinding.MessageDialogSpeedDialPrivilegesBuyBinding
import com.jz.scaffold.applyAbsoluteSize
import com.jz.scaffold.applyTypeface
import com.jz.scaffold.dp
import com.jz.scaffold.onItemClick
import com.jz.scaffold.sp
import com.jz.scaffold.keel.ui.BasicUiHelper
import com.jz.scaffold.keel.ui.IUiHelper
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.popup.toast.JgjWeakToast

/**
 * 快速拨号特权购买弹窗
 */
class SpeedDialPrivilegesBuyDialogFragment : BottomSheetDialogFragment() {

    /**
     * 购买完成监听接口
     */
    interface PurchaseCompletionListener {
        /**
         * 购买完成回调
         */
        fun onPurchaseCompleted()
    }

    /**
     * ARG_PRIVILEGES_BEAN is read as a Parcelable in onViewCreated. ARG_IS_NEW_USER picks the
     * "buy" or "renew" tracking label, and a missing value counts as false, giving "renew".
     */
    companion object {
        /**
         * 快速拨号套餐列表
         * [ActivityCustomConfigsBean]
         */
        const val ARG_PRIVILEGES_BEAN = "arg_privileges_bean"

        /**
         * 是否是新用户
         */
        const val ARG_IS_NEW_USER = "arg_is_new_user"
    }

    /**
     * Inflated on first use with the fragment's layoutInflater, normally from onCreateView, and
     * then reused by every getViewBinding call on this fragment instance.
     */
    private val viewBindingLazy = lazy {
        MessageDialogSpeedDialPrivilegesBuyBinding.inflate(layoutInflater)
    }
    
    private val speedDialAdapter = SpeedDialPrivilegeAdapter()
    /**
     * The two drawables are the icons for the selected and unselected pay-way rows.
     */
    private val payWayAdapter = PrivilegePayWayAdapter(
        com.jz.messageimpl.R.drawable.common_ic_pay_way_privilege_selected_22dp, com.jz.messageimpl.R.drawable.common_ic_pay_way_privilege_unselected_22dp
    )

    /**
     * Assigned in onCreate, so any access before onCreate throws.
     */
    private lateinit var viewmodel: SpeedDialPrivilegesBuyViewmodel
    /**
     * Created in onViewCreated and released in onDestroy, so it stays null until the view exists.
     */
    private var uiHelper: IUiHelper? = null

    /**
     * Back press still cancels the dialog, but a tap outside the sheet does not.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, before onCreateDialog builds the dialog, or the style and theme are not
        // applied.
        setStyle(STYLE_NO_TITLE, com.jz.messageimpl.R.style.ScaffoldBottomSheetDialogWithSecondaryBackground_DisableDrag)
        
        AppMarKEventUtil.getInstance().reportModalShow(MarkCompatUtil.getPageName(), "引导购买电话卡")

        // 使用 Activity 级别的 ViewModel
        viewmodel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application))
            .get(SpeedDialPrivilegesBuyViewmodel::class.java)
    }

    override fun onStart() {
        super.onStart()
        /**
         * 设置 BottomSheet 的高度
         */
        val bottomSheetHeight = (DensityUtils.getScreenHeight(requireContext()) * 0.88F).toInt()
        dialog?.findViewById<View>(com.jz.messageimpl.R.id.design_bottom_sheet)?.layoutParams?.height = bottomSheetHeight
        (dialog as? BottomSheetDialog)?.behavior?.setPeekHeight(bottomSheetHeight, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return getViewBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Layout managers and adapters must be in place before the observers below start
        // submitting lists.
        setupRecyclerViews(view.context)

        uiHelper = BasicUiHelper(requireActivity(), viewLifecycleOwner).apply {
            bindViewModel(viewmodel)
        }

        // Observers are registered before refreshConfig so that the values it produces reach the
        // UI.
        observeViewModel()
        bindListeners()

        // 用传入的特权配置刷新 ViewModel
        viewmodel.refreshConfig(arguments?.getParcelable<ActivityCustomConfigsBean>(ARG_PRIVILEGES_BEAN))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the helper created in onViewCreated.
        uiHelper?.onDestroy()
    }

    private fun setupRecyclerViews(context: Context) {
        // 快速拨号套餐
        getViewBinding().rvSpeedDialPrivileges.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        getViewBinding().rvSpeedDialPrivileges.addItemDecoration(
            SimpleSpaceDecoration(
                16.dp,
                16.dp,
                12.dp,
                0,
            )
        )
        getViewBinding().rvSpeedDialPrivileges.adapter = speedDialAdapter

        // 支付方式
        getViewBinding().rvPayWay.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        getViewBinding().rvPayWay.addItemDecoration(
            VerticalListDivDecoration(
                ContextCompat.getColor(context, com.jz.messageimpl.R.color.scaffold_color_f5f5f5),
                1.dp,
                16.dp,
                16.dp,
                false,
                false
            )
        )
        getViewBinding().rvPayWay.adapter = payWayAdapter
    }

    private fun bindListeners() {
        // 关闭按钮
        getViewBinding().ibClose.setOnClickListener {
            dismiss()
        }

        // 快速拨号套餐列表点击
        getViewBinding().rvSpeedDialPrivileges.onItemClick { recyclerView, position, view ->
            val item = if (position in 0 until speedDialAdapter.currentList.size) {
                speedDialAdapter.currentList[position]
            } else {
                null
            }
            viewmodel.setSelectedPackage(item)
            true
        }

        // 支付方式点击
        getViewBinding().rvPayWay.onItemClick { recyclerView, position, view ->
            val item = if (position in 0 until payWayAdapter.currentList.size) {
                payWayAdapter.currentList[position]
            } else {
                null
            }
            viewmodel.setSelectedPayWay(item)
            true
        }

        // 购买按钮
        getViewBinding().btBuy.setOnClickListener { view ->
            val payType = when (viewmodel.getSelectedPayWay().value?.payType) {
                1 -> 1
                2 -> 2
                6 -> 6
                7 -> 7
                else -> 0
            }
            // The click is tracked before validation, so it is recorded even when nothing is
            // selected, and it uses the button's current text.
            AppMarKEventUtil.getInstance().reportChatPaymentPkgClick(payType, viewmodel.getSelectedPackage().value?.showName, if (arguments?.getBoolean(ARG_IS_NEW_USER) == true) "buy" else "renew", (arguments?.getBoolean(ARG_IS_NEW_USER) == true), getViewBinding().btBuy.text.toString())
            val selectedPackage = viewmodel.getSelectedPackage().value
            val selectedPayWay = viewmodel.getSelectedPayWay().value
            
            // 检查是否选择了套餐和支付方式
            if (selectedPackage == null) {
                JgjCommonToast.getInstance().show(requireContext(), "请选择特权套餐", -3)
                return@setOnClickListener
            }
            
            if (selectedPayWay == null) {
                JgjCommonToast.getInstance().show(requireContext(), "请选择支付方式", -3)
                return@setOnClickListener
            }
            
            // The order created by the purchase arrives through the payOrderInfo observer, not as
            // a return value.
            viewmodel.purchase(selectedPackage, selectedPayWay)
        }
    }

    private fun observeViewModel() {
        // 使用 viewLifecycleOwner 观察，确保生命周期正确管理

        // 观察快速拨号套餐列表
        viewmodel.getPrivileges().observe(viewLifecycleOwner) { packages ->
            speedDialAdapter.submitList(packages)
        }

        // 观察选中的套餐
        viewmodel.getSelectedPackage().observe(viewLifecycleOwner) { selectedPackage ->
            speedDialAdapter.updateSelection(selectedPackage)

            // 更新购买按钮文本
            val text = SpannableStringBuilder()
            // With a total price of "9.9", the text reads 拨打电话(支付9.9元), with the label and price
            // at 16sp and the bracketed parts at 14sp.
            text.append("拨打电话".applyAbsoluteSize(16.sp))
            // Both null and blank prices skip the payment prefix and the price figure.
            if (!selectedPackage?.readTotalPrice().isNullOrBlank()) {
                text.append("(支付".applyAbsoluteSize(14.sp))
                text.append(selectedPackage?.readTotalPrice()
                    .applyAbsoluteSize(16.sp)
                    .applyTypeface(ResourcesCompat.getFont(requireContext(), com.jz.messageimpl.R.font.outfit_medium))
                )
            }
            text.append("元)".applyAbsoluteSize(14.sp))
            getViewBinding().btBuy.text = text
        }

        // 观察特权描述
        viewmodel.getPrivilegeDesc().observe(viewLifecycleOwner) { desc ->
            getViewBinding().tvPrivilegesDescription.text = desc
        }

        // 观察支付方式列表
        viewmodel.getPayWays().observe(viewLifecycleOwner) { payWays ->
            payWayAdapter.submitList(payWays)
        }

        // 观察选中的支付方式
        viewmodel.getSelectedPayWay().observe(viewLifecycleOwner) { payWay ->
            payWayAdapter.setSelectedItem(payWay)
        }

        // 观察支付订单信息
        viewmodel.getPayOrderInfo().observe(viewLifecycleOwner) { pair ->
            if (pair != null) {
                // 触发支付流程
                PayFragmentHelper.forFragment(this)
                    .setListeners(this)
                    .payParams(
                        PayParamsConfigFactory.createFromOrderInfo(pair.first, pair.second)
                    )
                    .start()
            }
            // Runs for every emission, null included, so a consumed order is not started again
            // when LiveData replays its last value to a new observer. The null check above skips
            // empty emissions.
            viewmodel.clearPayOrderInfo()
        }
    }

    private fun trackPayEvent(payType: Int, result: Boolean) {
        // Uses the same labels as the click event plus the result flag, and it reads the selected
        // package at callback time.
        AppMarKEventUtil.getInstance().reportChatPkgPayment(payType, viewmodel.getSelectedPackage().value?.showName, if (arguments?.getBoolean(ARG_IS_NEW_USER) == true) "buy" else "renew", (arguments?.getBoolean(ARG_IS_NEW_USER) == true), getViewBinding().btBuy.text.toString(), result)
    }

    @PayResultSuccess
    fun onPaySuccess(payType: Int, payResultMsg: String?) {
        val activity = activity
        // A host Activity that implements PurchaseCompletionListener takes over the success
        // handling, and the default toast is shown only when it does not.
        if (activity is PurchaseCompletionListener) {
            // 宿主 Activity 实现了 PurchaseCompletionListener 时交给它处理
            activity.onPurchaseCompleted()
        } else {
            // 否则显示默认的购买成功提示
            JgjWeakToast.getInstance().show(context, "购买成功，您可以立即拨打牛人电话", 1)
        }

        trackPayEvent(payType, true)
        // The sheet closes only on success, after tracking.
        dismiss()
    }

    @PayResultFail
    fun onPayFailed(payType: Int, payResultMsg: String) {
        // On failure only tracking runs and the sheet stays open, so the user can pay again.
        trackPayEvent(payType, false)
    }

    /**
     * 获取 ViewBinding（懒加载，首次访问时创建）
     */
    private fun getViewBinding(): MessageDialogSpeedDialPrivilegesBuyBinding {
        // Creates the binding on first call through the lazy delegate and returns the same
        // instance afterwards.
        return viewBindingLazy.value
    }
}
