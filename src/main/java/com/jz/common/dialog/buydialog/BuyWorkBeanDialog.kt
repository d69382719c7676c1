/*
 * Bottom sheet for topping up beans (开工豆). setManager takes the source parameters, fills the
 * header with the beans this action costs and the beans held, loads the pay ways and the packages
 * through BuyWorkBeanModel, and shows the sheet once packages arrive (a toast when none do). Buying
 * orders the picked package for the picked pay way, then pays through PayFragmentHelper with this
 * dialog as the listener, and reports the outcome to the OnPayCallback.
 */
package com.jz.common.dialog.buydialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.common.R
import com.jz.common.bean.repurchase.RepurchaseDiscountInfoBean
import com.jz.common.databinding.CommonDialogBuyWorkBeanBinding
import com.jz.common.pay.annotation.PayResultFail
import com.jz.common.pay.annotation.PayResultSuccess
import com.jz.common.pay.fragment.PayFragmentHelper
import com.jz.common.pay.paramsfactory.PayParamsConfigFactory
import com.jz.scaffold.popup.toast.JgjCommonToast

class BuyWorkBeanDialog(private val activity: Activity) :
    BottomSheetDialogTagged(activity, R.style.ScaffoldBottomSheetDialogTransparent),
    BuyWorkBeanModel.OnWorkBeanPackageSuccess {

    val binding: CommonDialogBuyWorkBeanBinding = CommonDialogBuyWorkBeanBinding.inflate(LayoutInflater.from(activity))

    /**
     * The dialog is the model's listener, so loads and orders started here come back through the
     * overrides below; the dismiss listener in init disposes the model.
     */
    private val model = BuyWorkBeanModel(this)
    private val adapter = UserBuyWorkBeanAdapter(mutableListOf())
    private var manager: BuyWorkBeanManager? = null
    private var payCallback: OnPayCallback? = null
    private var onRetry: (() -> Unit)? = null

    /**
     * The recommended package until the user taps another one.
     */
    private var selectedPackage: WorkPackageListBean? = null
    /**
     * Pay-type id sent when ordering; it stays 1 until onPayTypes picks one from the loaded ids.
     */
    private var payWay = 1

    init {
        setContentView(binding.root)
        binding.rvBuyWorkBean.layoutManager = LinearLayoutManager(activity)
        binding.rvBuyWorkBean.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> selectPackage(adapter.data[position]) }
        // Each row's tag holds the id onPayTypes gave it; before that, or when the tag is null,
        // the click falls back to 1 for the first row and 2 for the second.
        binding.layoutWxPay.setOnClickListener { selectPayWay(it.tag as? Int ?: 1) }
        binding.layoutAliPay.setOnClickListener { selectPayWay(it.tag as? Int ?: 2) }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.txtBuy.setOnClickListener { buy() }
        // Also runs after a successful payment, because onPaySucceed dismisses the sheet.
        setOnDismissListener { model.dispose() }
    }

    fun setManager(manager: BuyWorkBeanManager) {
        this.manager = manager
        binding.txtConsume.text = "本次需消耗${manager.consumeNum}个开工豆"
        binding.txtRemain.text = "剩余${manager.haveNum}个开工豆"
        setTextOrHide(binding.txtProTitle, manager.content)
        model.loadPayTypes()
        // Asks for packages that cover the shortfall: consuming 10 with 3 held asks for 7, while
        // holding 12 clamps to 0. The sheet is not shown here; onSuccess shows it once packages
        // arrive.
        model.loadPackageList((manager.consumeNum - manager.haveNum).coerceAtLeast(0), manager.repurchaseDiscountToken)
    }

    /**
     * Runs when no package could be loaded, so that the caller can try its action again.
     */
    fun setOnRetry(onRetry: () -> Unit) {
        this.onRetry = onRetry
    }

    fun setPayCallback(payCallback: OnPayCallback?) {
        this.payCallback = payCallback
    }

    private fun selectPackage(bean: WorkPackageListBean?) {
        selectedPackage = bean
        // A null bean blanks both the price text and the picked-amount text.
        binding.txtMoney.text = bean?.price ?: ""
        binding.txtSelectBuy.text = bean?.let { "已选${it.package_num}个开工豆" } ?: ""
    }

    private fun selectPayWay(payWay: Int) {
        this.payWay = payWay
        // Compares each row's tag with the id by boxed equality; a row whose tag is null is never
        // marked, so with no ids both rows stay unmarked at the fallback 1.
        binding.imgWx.isSelected = binding.layoutWxPay.tag == payWay
        binding.imgAli.isSelected = binding.layoutAliPay.tag == payWay
    }

    private fun buy() {
        val bean = selectedPackage
        val manager = manager
        if (bean == null || manager == null) {
            JgjCommonToast.getInstance().show(activity, "请选择套餐", -2)
            return
        }
        // The order number comes back through onOrderInfo, which starts the payment.
        model.pay(activity, bean, manager, payWay)
    }

    override fun onSuccess(list: List<WorkPackageListBean>?) {
        // With no packages the sheet stays hidden, and the caller's retry runs after the toast.
        if (list.isNullOrEmpty()) {
            JgjCommonToast.getInstance().show(activity, "获取套餐失败，请稍后重试", -2)
            onRetry?.invoke()
            return
        }
        adapter.setNewData(list.toMutableList())
        // The first recommended package wins, else the first one: for is_rec values 0, 1, 1 the
        // second package is picked.
        selectPackage(list.firstOrNull { it.is_rec == 1 } ?: list[0])
        // Skips show when the activity is finishing or destroyed, where adding the window would
        // fail, and when a later load lands while the sheet is already showing.
        if (!activity.isFinishing && !activity.isDestroyed && !isShowing) {
            show()
        }
    }

    override fun onRepurchaseDiscount(discountInfo: RepurchaseDiscountInfoBean?) {
    }

    override fun onPayTypes(wxPayId: Int?, aliPayId: Int?) {
        binding.layoutWxPay.tag = wxPayId
        binding.layoutAliPay.tag = aliPayId
        binding.layoutWxPay.visibility = if (wxPayId == null) View.GONE else View.VISIBLE
        binding.layoutAliPay.visibility = if (aliPayId == null) View.GONE else View.VISIBLE
        // Prefers the Wx id, then the Ali id; with neither, the pay way stays 1.
        selectPayWay(wxPayId ?: aliPayId ?: 1)
    }

    override fun onOrderInfo(orderNumber: String?) {
        val bean = selectedPackage
        // An empty number, the literal NetWorkError, or a lost selection all end as a failed
        // payment under the current pay way.
        if (orderNumber.isNullOrEmpty() || orderNumber == "NetWorkError" || bean == null) {
            onPayFailed(payWay, "下单失败")
            return
        }
        // A missing price is sent as an empty string; this dialog is passed as the listener, and
        // onPaySucceed and onPayFailed carry the result annotations.
        PayFragmentHelper.forActivity(activity)
            .payParams(PayParamsConfigFactory.createFromAmount(payWay, orderNumber, bean.price ?: "", bean.package_num))
            .setListeners(this)
            .start()
    }

    override fun onOrderSn(orderSn: String?, behalfType: Int) {
    }

    @PayResultSuccess
    private fun onPaySucceed(payType: Int, desc: String) {
        JgjCommonToast.getInstance().show(activity, "支付成功", 1)
        // Dismiss comes before the callback, so the model is already disposed when the caller
        // reacts.
        dismiss()
        payCallback?.onPaySuccess()
    }

    @PayResultFail
    private fun onPayFailed(payType: Int, desc: String) {
        // The sheet stays open after a failure so the user can pick again; an empty desc becomes
        // the generic failure text.
        JgjCommonToast.getInstance().show(activity, desc.ifEmpty { "支付失败" }, -1)
        payCallback?.onPayFailure()
    }
}
