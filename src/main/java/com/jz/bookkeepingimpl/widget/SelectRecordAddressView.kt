/*
 * A location row for a form: a switch turns location recording on or off, a text view shows the
 * chosen address, and a tip view appears when location permission is missing. Tapping either text
 * opens the address picker, whose result updates the text and the shared state bean before the
 * bean is sent to the listener. Callers push state in with setViewStateChangedBean, and switch
 * events flip the open flag on that same bean. In record-page mode, visibility depends on
 * permission and address; otherwise only the update text follows the switch.
 */
package com.jz.bookkeepingimpl.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.bookkeepingimpl.R
import com.jz.bookkeepingimpl.databinding.BookViewSelectRecordAddressBinding
import com.jz.common.bean.RxBusAddressBean
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.scaffold.getActivity
import com.jz.scaffold.extension.setBackgroundColorRes
import com.jz.scaffold.switchview.SwitchView

/**
 * 设置位置控件
 */
class SelectRecordAddressView : ConstraintLayout, View.OnClickListener {
    private lateinit var mViewBinding: BookViewSelectRecordAddressBinding
    private var selectedAddress: RxBusAddressBean? = null
    private var activity: Activity? = null
    private var stateListener: OnViewStateChangedListener? = null
    /**
     * Held by reference: setViewStateChangedBean replaces it with the caller's object, and later
     * switch and picker changes mutate that same object before it is passed to the listener.
     */
    private var viewState: ViewStateChangedBean = ViewStateChangedBean(false, "", "0,0")

    /**
     * 是否是记一笔界面的地址选择控件
     */
    private var recordPage = true

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setBackgroundColorRes(R.color.scaffold_fg_light_1)
        initView()
    }

    private fun initView() {
        // Inflates the layout into this view itself and binds it, so the binding exists before any
        // listener is attached.
        mViewBinding = BookViewSelectRecordAddressBinding.bind(
            inflate(
                context,
                R.layout.book_view_select_record_address, this
            )
        )
        mViewBinding.apply {
            tvRecordAddress.setOnClickListener(this@SelectRecordAddressView)
            tvOpenGpsTips.setOnClickListener(this@SelectRecordAddressView)
            switchViewRecordAddress.setOnStateChangedListener(object :
                SwitchView.OnStateChangedListener {
                override fun onOpened(view: SwitchView?) {
                    // Guarding on the current switch state keeps a repeated open event from
                    // setting the switch again or notifying the listener twice.
                    if (!mViewBinding.switchViewRecordAddress.isOpened()) {
                        switchViewRecordAddress.setOpened(true)
                        updateViews()
                        viewState.open = true
                        stateListener?.onViewStateChanged(viewState)
                    }
                }

                override fun onClosed(view: SwitchView?) {
                    if (mViewBinding.switchViewRecordAddress.isOpened()) {
                        switchViewRecordAddress.setOpened(false)
                        updateViews()
                        viewState.open = false
                        stateListener?.onViewStateChanged(viewState)
                    }
                }
            })
        }
        // Looked up once during construction, then used for both the permission check and the
        // address picker.
        activity = this@SelectRecordAddressView.getActivity()
    }

    /**
     * 更新view的显示
     */
    private fun updateViews() {
        if (!recordPage) {
            mViewBinding.tvRecordAddressUpdate.visibility =
                if (mViewBinding.switchViewRecordAddress.isOpened()) View.VISIBLE else View.GONE
        } else {
            //记一笔界面，根据是否有定位权限、地址内容以及是否开启定位按钮来控制地址和开启定位权限View的显示
            if (mViewBinding.switchViewRecordAddress.isOpened()) {
                // An address already present wins over the permission check: if text exists but
                // the address view is hidden, the address view is shown and the tip is hidden
                // without asking about permission.
                val hasAddressContent = viewState.address.isNotEmpty()
                val showAddressTv = mViewBinding.tvRecordAddress.visibility == View.VISIBLE
                if (hasAddressContent && !showAddressTv) {
                    mViewBinding.tvRecordAddress.visibility = View.VISIBLE
                    mViewBinding.tvOpenGpsTips.visibility = View.GONE
                    return
                }
                // Otherwise permission alone decides: with it the address view shows, and without
                // it the tip shows instead.
                val hasPermission =
                    XPermissionUtils.getInstance().isHaveGpsPermission(activity)
                mViewBinding.tvRecordAddress.visibility =
                    if (hasPermission) View.VISIBLE else View.GONE
                mViewBinding.tvOpenGpsTips.visibility =
                    if (hasPermission) View.GONE else View.VISIBLE
            } else {
                mViewBinding.tvRecordAddress.visibility = View.GONE
                mViewBinding.tvOpenGpsTips.visibility = View.GONE
            }
        }

    }

    fun setRecordAddressContent(address: String) {
        mViewBinding.tvRecordAddress.text = address
        mViewBinding.tvRecordAddressUpdate.text = address
    }

    fun setViewStateChangedBean(viewStateChangedBean: ViewStateChangedBean) {
        this@SelectRecordAddressView.viewState = viewStateChangedBean
        // The switch is toggled and updateViews runs only when the bean disagrees with the switch,
        // while the address text is set in either case.
        if (viewStateChangedBean.open != mViewBinding.switchViewRecordAddress.isOpened()) {
            mViewBinding.switchViewRecordAddress.toggleSwitch(viewStateChangedBean.open)
            updateViews()
        }
        setRecordAddressContent(viewStateChangedBean.address)
        //记一笔界面开启了定位且有地址内容时，显示地址
        if (recordPage && viewStateChangedBean.open) {
            // Repeats the address-first rule from updateViews, because updateViews has not run
            // when the switch already matched the bean.
            val hasAddressContent = viewStateChangedBean.address.isNotEmpty()
            val showAddressTv = mViewBinding.tvRecordAddress.visibility == View.VISIBLE
            if (hasAddressContent && !showAddressTv) {
                mViewBinding.tvRecordAddress.visibility = View.VISIBLE
                mViewBinding.tvOpenGpsTips.visibility = View.GONE
            }
        }

    }




    fun setOnViewStateChangedListener(viewStateChangedListener: OnViewStateChangedListener?) {
        this.stateListener = viewStateChangedListener
    }


    fun isRecordPage(): Boolean {
        return recordPage
    }


    fun getRecordAddressSwitchStatus(): Boolean {
        return mViewBinding.switchViewRecordAddress.isOpened()
    }

    override fun onClick(v: View?) {
        // selectedAddress hands the last pick back to the picker. The callback builds the text as
        // city name, a space, then snippet, and builds latLng as "latitude,longitude".
        // Without an activity there is nothing to open the picker from, and a picker closed
        // without a pick hands back no address and changes nothing.
        CommonARouterNavigationUtils.navigateToSelectAddress(
            activity ?: return,
            selectedAddress
        ) {
            it ?: return@navigateToSelectAddress
            selectedAddress = it
            val text = "${it.cityName} ${it.snippet}"
            setRecordAddressContent(text)
            this@SelectRecordAddressView.viewState.address = text
            this@SelectRecordAddressView.viewState.latLng = "${it.latitude},${it.longitude}"
            // The listener receives the same bean carrying the new address, with its open flag
            // unchanged.
            stateListener?.onViewStateChanged(viewState)


        }
    }

    fun setRecordAddressTitle(text: String) {
        mViewBinding.tvRecordAddressTitle.text = text
    }

    /**
     * Only stored here, so it affects updateViews and setViewStateChangedBean on their next call
     * and does not change current visibility.
     */
    fun setRecordPage(recordPage: Boolean) {
        this@SelectRecordAddressView.recordPage = recordPage
    }

    /**
     * latLng is a comma-joined pair, and the view's initial bean starts closed with an empty
     * address and "0,0".
     */
    data class ViewStateChangedBean(var open: Boolean = false, var address: String, var latLng: String)

    interface OnViewStateChangedListener {
        fun onViewStateChanged(viewStateChangedBean: ViewStateChangedBean)
    }
}
