/*
 * Binds each worker entry of a people-search list into a view-binding row, and routes a tap on a
 * row to a business-card page. That page gets a query string built from the row and from shared
 * config. onBindItem drives bindItem, which sets visibility and text from user_info, hands the
 * work-type tags to a nested adapter and lets subclasses finish through bindExtraViews. Display
 * reports are deduplicated per uid in browsedUids until clearBrowsedUids runs. selectedPosition is
 * set by a row tap and read by refreshContactState when a uid arrives on the data bus, so that
 * event only has effect after a tap.
 */
package com.torlanex.workimpl.ui.findwork.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.bean.wechatview.WechatCustomerConfigBean
import com.torlanex.workimpl.bean.workdetail.WorkProperty
import com.torlanex.workimpl.bean.workdetail.WorkUserInfo
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.ui.findwork.dialog.DialogCertified
import com.torlanex.workimpl.ui.findwork.dialog.DialogCertifiedNot
import com.torlanex.workimpl.util.BrowseRecordUtil
import com.torlanex.workimpl.util.DistanceFormatter
import com.jz.basic.databus.JgjDataBus
import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.ThemeUtils
import com.jz.common.mamanger.UserManager
import com.jz.common.mamanger.WeChatGroupConfigManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.utils.SpanTextHelper
import com.jz.common.widget.PublicityWatermarkView
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkRecycleItemListWorkerBinding

/**
 * description ：找人列表公共Adapter
 */

abstract class BaseListWorkerAdapter(
    val mActivity: FragmentActivity,
) :
    CommonViewBindingAdapter<WorkerEntity, WorkRecycleItemListWorkerBinding>() {
    //页面来源（大于0时才传递）
    var pageType = 0

    //事件触点（大于0时才传递）
    var eventId = 0L

    interface OnItemChildClickListener {

        fun onItemChildClick(item: WorkerEntity, view: View)

    }

    /**
     * Receives taps wired through bindItemClick; while unset, those taps do nothing.
     */
    private var onItemChildClickListener: OnItemChildClickListener? = null

    private var resultCallback: ActivityResultCallback<ActivityResult>? = null

    /**
     * Gates reportUserBrowse; it is false by default, so no display events are sent until a caller
     * enables it.
     */
    var reportEnabled = false

    /**
     * When true, bindItem skips loading the avatar.
     */
    var headHidden = false

    /**
     * Index into data, without any header offset, of the last tapped row; -1 means none, and
     * refreshContactState ignores any value outside 0 until data.size.
     */
    var selectedPosition: Int = -1

    /**
     * Appended as work_type to the business-card query; null and empty both leave it out.
     */
    private var workTypeId: String? = ""

    /**
     * Observes the bus under the activity's lifecycle and treats each non-empty key as a uid for
     * refreshContactState; exceptions from that call are printed instead of thrown out of the
     * observer callback.
     */
    init {
        JgjDataBus.getInstance().getOrCreateStrategy<String>("event_bridge_app_call").observeWithOwner(
            mActivity
        ) { key ->
            if (key.isNotEmpty()) {
                try {
                    refreshContactState(key)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener
    }

    fun setResultCallback(resultCallBack: ActivityResultCallback<ActivityResult>?) {
        this.resultCallback = resultCallBack
    }

    fun setWorkTypeId(findWorkerWorkTypeId: String?) {
        this.workTypeId = findWorkerWorkTypeId
    }

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkRecycleItemListWorkerBinding> {
        return ViewBindingHolder(
            WorkRecycleItemListWorkerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindItem(
        holder: ViewBindingHolder<WorkRecycleItemListWorkerBinding>,
        itemData: WorkerEntity
    ) {
        // holder.adapterPosition minus headerLayoutCount is the value the row's click handler later
        // stores in selectedPosition.
        bindItem(holder.viewBinding, itemData, holder.adapterPosition - headerLayoutCount)
    }

    private fun bindItem(
        binding: WorkRecycleItemListWorkerBinding,
        worker: WorkerEntity,
        position: Int
    ) {
        // Runs on every bind; the uid dedup inside reportUserBrowse keeps rebinds from reporting
        // the same user twice.
        reportUserBrowse(worker)

        // Both views show only when stick_info exists with stick_status 1; any other status, or a
        // null stick_info, hides them.
        if (worker.stick_info != null && worker.stick_info?.stick_status == 1) {
            binding.tvTopIcon.visibility = View.VISIBLE
            binding.llTopIcon.visibility = View.VISIBLE //直推
        } else {
            binding.tvTopIcon.visibility = View.GONE
            binding.llTopIcon.visibility = View.GONE //直推
        }

        // When user_info is null, none of the user fields below are touched, so the row keeps what
        // it showed before; work types, clicks and extras are still bound.
        val user = worker.user_info
        if (user != null) {
            //item是否已经浏览
            worker.isBrowse = BrowseRecordUtil.isBrowsed(user.uid, "list")

            //头像
            if (!headHidden) {
                DistanceFormatter.loadHeadImage(mActivity, binding.ivAvatar, user.head_pic)
            }
            //名字
            binding.M.text = user.show_name

            //性别
            binding.K.visibility = if (user.gender > 0) View.VISIBLE else View.GONE
            // Genders 1 and 2 map to labels; any other positive value keeps the view visible with
            // empty text, and 0 or less hides it.
            val sex = if (user.gender == 1) {
                "男"
            } else if (user.gender == 2) {
                "女"
            } else {
                ""
            }
            binding.K.text = sex

            //年龄
            if (user.age > 0) {
                // An age of 30 shows 30岁; zero or a negative age hides the view.
                binding.O.visibility = View.VISIBLE
                binding.O.text = "${user.age}岁"
            } else {
                binding.O.visibility = View.GONE
            }

            //星级评分
            binding.I.visibility = View.GONE

            //已认证
            binding.E.visibility =
                if (worker.is_verified == 1) View.VISIBLE else View.GONE
            //实名认证
            binding.D.visibility = if (worker.is_auth == 1 && worker.is_company_auth == 0) {  //这字段表示 已实名认证
                // Visible only when is_auth is 1 and is_company_auth is 0; any other combination
                // hides it.
                View.VISIBLE
            } else {
                View.GONE
            }
            //个人、班组、突击队
            binding.J.visibility = View.VISIBLE
            // role_types 1, 2 and 3 pick a label; any other value hides the view that was made
            // visible just above.
            when (worker.role_type) {
                1 -> {
                    binding.J.text = "个人"
                }

                2 -> {
                    binding.J.text = "班组"
                }

                3 -> {
                    binding.J.text = "突击队"
                }

                else -> {
                    binding.J.visibility = View.GONE
                }
            }
            //从业年龄
            if (user.work_year > 0) {
                // A work_year of 5 shows 5年工龄; zero or less hides it.
                binding.N.visibility = View.VISIBLE
                binding.N.text = "${user.work_year}年工龄"
            } else {
                binding.N.visibility = View.GONE
            }
            //期望工作城市
            if (user.expect_addr_arr.isNullOrEmpty() && (user.current_city == null || TextUtils.isEmpty(
                    user.current_city?.city_name
                ))
            ) {
                // The city row hides only when there are no expected addresses and no current city
                // name. Expected addresses take priority, so ["A", "B"] shows A、B; otherwise
                // current_city.city_name is shown.
                binding.x.visibility = View.GONE
            } else {
                binding.x.visibility = View.VISIBLE
                if (!user.expect_addr_arr.isNullOrEmpty()) {
                    binding.F.text = user.expect_addr_arr?.joinToString("、") {
                        it
                    }
                } else {
                    binding.F.text = user.current_city?.city_name ?: ""
                }
            }
            //期望薪资
            if (user.expect_salary_unit.isNullOrEmpty()) {
                // The salary row needs a unit. With amount 300 the amount is styled in the black
                // color resource and followed by the unit; with an amount of 0 only the unit
                // shows.
                binding.z.visibility = View.GONE
            } else {
                binding.z.visibility = View.VISIBLE
                if (user.expect_salary_amount > 0) {
                    binding.H.text = SpanTextHelper().appendStyle(
                        "${user.expect_salary_amount}",
                        ContextCompat.getColor(mActivity, R.color.scaffold_color_000000),
                        0,
                        true,
                        false
                    ).append("${user.expect_salary_unit}").getBuilder()
                } else {
                    binding.H.text = "${user.expect_salary_unit}"
                }
            }
            //个人简介
            if (user.introduce_info != null && (user.introduce_info?.is_show == 1 || user.introduce_info?.is_show == 3)) {
                //设置个人简介
                if (user.introduce_info?.introduce.isNullOrEmpty()) {
                    // The introduction shows only when is_show is 1 or 3 and the text is
                    // non-empty; any other is_show hides it.
                    binding.y.visibility = View.GONE
                } else {
                    binding.y.visibility = View.VISIBLE
                    binding.G.text = user.introduce_info?.introduce
                }
            } else {
                binding.y.visibility = View.GONE
            }
        }

        //工种相关
        bindWorkTypes(binding, worker.work_info)
        //绑定item点击事件
        binding.v.setOnClickListener {
            // Stores the position captured at bind time, so that a later uid from the data bus can
            // be matched against this row.
            selectedPosition = position
            userClick(
                worker,
                worker.user_info
            )
        }
        // Opens the user's own card, whichever row was tapped.
        binding.tvTopIcon.setOnClickListener {
            //点击直推
            CommonH5NavigationUtil.openMyBusinessCard()
        }
        //点击了 实名认证 图标
        binding.D.setOnClickListener {
        }
        binding.E.setOnClickListener {
            // The dialog is chosen by UserManager.hasBeans at tap time, not at bind time.
            if (UserManager.hasBeans()) {
                DialogCertified.show(mActivity)
            } else {
                DialogCertifiedNot.show(mActivity)
            }
        }

        //绑定其它
        bindExtraViews(binding, worker)
    }

    private fun bindWorkTypes(
        binding: WorkRecycleItemListWorkerBinding,
        workTypes: List<WorkProperty>?
    ) {
        // A null or empty list hides the container. Otherwise a new WorkTypeTagAdapter is built on
        // every bind, using the color of the theme attribute.
        if (workTypes.isNullOrEmpty()) {
            binding.A.visibility = View.GONE
        } else {
            binding.A.visibility = View.VISIBLE
            val themeColor = ThemeUtils.getAttrColor(mActivity, R.attr.scaffold_theme_dark_2_color)
            val workTypesAdapter =
                WorkTypeTagAdapter(mActivity, workTypes.toMutableList(), themeColor)
            binding.o.setAdapter(workTypesAdapter)
        }
    }

    /**
     * 绑定item click
     */
    fun bindItemClick(item: WorkerEntity, view: View?) {
        // Replaces any earlier click listener on view; a null view is ignored.
        view?.setOnClickListener {
            onItemChildClickListener?.onItemChildClick(item, view)
        }
    }

    /**
     * Keeps browsedUids free of duplicates; contains is a linear scan of the list.
     */
    private fun addBrowsedUid(uid: String) {
        if (!browsedUids.contains(uid)) {
            browsedUids.add(uid)
        }
    }

    /**
     * Uids reported since the adapter was created or since the last clearBrowsedUids.
     */
    private val browsedUids = mutableListOf<String>()
    /**
     * 点击item
     */
    private fun userClick(
        worker: WorkerEntity,
        userInfo: WorkUserInfo?
    ) {
        // Rows with no user_info or an empty uid are ignored entirely. When recordBrowse returns
        // false, the entry is marked browsed and the whole list is redrawn.
        if (userInfo != null && userInfo.uid.isNotEmpty()) {
            if (!BrowseRecordUtil.recordBrowse(userInfo.uid, "list")) {
                worker.isBrowse = true
                notifyDataSetChanged()
            }
        } else {
            return
        }

        // Tapping one's own entry opens the own card and builds no query.
        if (TextUtils.equals(userInfo.uid, UserManager.getUserId())) {
            //点击是自己
            CommonH5NavigationUtil.openMyBusinessCard()
        } else {
            //点击不是自己
            val urlBuilder = StringBuilder()
            // For role_type 2 and uid 15, the query begins role_type=2&search=true&uid=15; values
            // are appended without URL encoding.
            urlBuilder.append("role_type=${worker.role_type}").also {
                it.append("&search=true")
                it.append("&uid=${userInfo.uid}")
            }

            //工种筛选
            if (!workTypeId.isNullOrEmpty()) {
                urlBuilder.append("&work_type=${workTypeId}")
            }

            //微信配置
            val configString = WeChatGroupConfigManager().getCustomerConfig()
            // If the config fails to parse, configBean stays null, so isSwitch=0 is still appended
            // but no wechat_account; an empty config string skips both.
            if (configString.isNotEmpty()) {
                var configBean: WechatCustomerConfigBean? = null
                try {
                    configBean = JsonProxy.getInstance()
                        .fromJson(configString, WechatCustomerConfigBean::class.java)
                } catch (ignored: Exception) {
                }
                var isShowContract = 0
                // Contact is shown only when both the global switch and the worker-detail switch
                // equal 1.
                if (configBean?.wechatCustomerSwitch == 1 && configBean.wechatCustomerPositionConfig?.workerDetailSwitch == 1) {
                    //展示联系方式
                    isShowContract = 1
                }
                urlBuilder.append("&isSwitch=").append(isShowContract)
                var contract: String? = null
                if (configBean != null) {
                    contract = configBean.wechatAccountData?.commonConfig?.wechatAccount
                }
                // The account is added only alongside isSwitch=1, and only when it is non-empty.
                if (isShowContract == 1 && !contract.isNullOrEmpty()) {
                    urlBuilder.append(
                        "&wechat_account=" + contract
                    )
                }
            }
            // page_type and eid are sent only when positive, as the field comments state.
            if (pageType > 0) {
                urlBuilder.append("&page_type=" + pageType)
            }
            if (eventId > 0) {
                urlBuilder.append("&eid=${eventId}")
            }
            // A full example query is
            // role_type=2&search=true&uid=15&work_type=8&isSwitch=1&wechat_account=abc&page_type=3&eid=100.
            CommonH5NavigationUtil.openBusinessCard(
                urlBuilder.toString(), userInfo.uid
            )
        }
    }

    /**
     * Subclass hook called last in bindItem, so whatever it sets on the binding overrides the
     * values set above.
     */
    abstract fun bindExtraViews(
        binding: WorkRecycleItemListWorkerBinding,
        entity: WorkerEntity
    )

    /**
     * 添加列表底部的水印view
     */
    fun addPublicityWatermarkFooterView(rv: RecyclerView, page: Int, dataSize: Int = -1) {
        // Adds nothing when the list is empty or dataSize is exactly 20. The default dataSize of
        // -1 fails both footer branches below and falls through to the layout listener.
        if (data.isEmpty() || dataSize == 20) {
            return
        }
        //列表页下拉加载更多时追加水印
        if (page >= 2 && dataSize >= 0 && dataSize < 20) {
            // On page 2 or later with 0 to 19 items, a footer is added only if none exists; for
            // example, page 3 with 7 items.
            if (!hasFooterLayout()) {
                //如果不存在footerView
                addFooterView(PublicityWatermarkView(mActivity))
            }
        } else if (page == 1 && dataSize in 5..19) {
            // 如果是第一页，并且请求的数据大于4条并且小于20条数据，先清掉旧的footerView，再判断是否要添加footerView
            removeAllFooterView()
            // Page 1 with 5 to 19 items, such as 12, first removes all footers and then adds a
            // fresh watermark.
            if (!hasFooterLayout()) {
                addFooterView(PublicityWatermarkView(mActivity))
            }
        } else {
            // Every other case, such as page 1 with fewer than 5 items, waits for layout to
            // measure the gap; each call registers a new listener.
            rv.viewTreeObserver.addOnGlobalLayoutListener(
                WatermarkLayoutListener(
                    rv,
                    this
                )
            )
        }
    }

    /**
     * 监听布局完成后，添加或更新 底部间距，使页面能显示完成
     */
    private class WatermarkLayoutListener(
        private val recyclerView: RecyclerView,
        private val adapter: BaseListWorkerAdapter
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Until findWatermarkView returns a view, the listener stays registered and runs again
            // on every layout pass.
            val watermarkView = PublicityWatermarkView.findLastVisibleChild(
                recyclerView, adapter.footerLayoutCount
            )
            if (watermarkView != null) {
                val childPos = recyclerView.getChildAdapterPosition(watermarkView)
                LogProxy.getInstance().debug(
                    "PublicityWatermarkView",
                    "ChildAdapterPosition: $childPos"
                )
                //水印view底间的间距
                val footerMarginBottom = recyclerView.bottom - watermarkView.bottom
                // footerMarginBottom is the RecyclerView's bottom minus the watermark's bottom;
                // for example, 1800 and 1500 give 300, which is passed to updateBottomSpace.
                LogProxy.getInstance().debug(
                    "PublicityWatermarkView",
                    "rvWork.bottom: ${recyclerView.bottom}, view.bottom: ${watermarkView.bottom}"
                )
                //如果不存在footerView
                if (!adapter.hasFooterLayout()) {
                    // With no footer, a new watermark is added carrying that space. Otherwise the
                    // first child of the footer layout is updated, but only if it is a
                    // PublicityWatermarkView.
                    adapter.addFooterView(
                        PublicityWatermarkView(
                            adapter.mActivity
                        ).apply {
                            updateBottomSpace(footerMarginBottom)
                        })
                } else {
                    //存在footerView，则修改footerView底部间距
                    val watermarkLayout = adapter.footerLayout
                    if (watermarkLayout is PublicityWatermarkView) {
                        watermarkLayout.updateBottomSpace(footerMarginBottom)
                    }
                }
                // The listener is removed only after a watermark was found, so each registration
                // adjusts the spacing once.
                recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }

    /*
    更新是否浏览了外观展示
     */

    fun updateBrowseAlpha(binding: WorkRecycleItemListWorkerBinding, entity: WorkerEntity) {
        // Browsed rows are dimmed to 0.55 alpha on the container and unbrowsed rows are restored
        // to 1.
        if (entity.isBrowse) {
            binding.v.alpha = 0.55f
        } else {
            binding.v.alpha = 1f
        }
    }

    /**
     * Afterwards reportUserBrowse reports previously seen uids again.
     */
    fun clearBrowsedUids() {
        if (browsedUids.isNotEmpty()) {
            browsedUids.clear()
        }
    }

    fun reportUserBrowse(entity: WorkerEntity) {
        // A display is reported once per uid, and only with reportEnabled, a token, a non-null
        // user_info and a uid that parses to a non-zero Int. A non-numeric or out-of-range uid
        // throws NumberFormatException, which the empty catch swallows, so nothing is reported.
        if (!reportEnabled) {
            return
        }

        try {
            if (!UserManager.hasToken(mActivity)) {
                return
            }

            var userId = 0
            if (entity.user_info != null) {
                userId = entity.user_info?.uid?.toInt() ?: 0
            } else {
                return
            }

            if (userId == 0) {
                return
            }

            if ((containsBrowsedUid(userId.toString()) == false)) {
                addBrowsedUid(userId.toString())

                // Falls back to /find/worker when the current page name is null or empty.
                val page_name: String = if (!TextUtils.isEmpty(MarkCompatUtil.getPageName())) {
                    MarkCompatUtil.getPageName()
                } else {
                    "/find/worker"//默认值
                }
                AppMarKEventUtil.getInstance().reportBusinessCardDisplay(
                    page_name, userId
                )
            }
        } catch (e: Exception) {
        }
    }

    private fun containsBrowsedUid(uid: String): Boolean {
        return browsedUids.contains(uid)
    }

    /**
     * 与找人详情页的联系按钮状态同步
     */
    fun refreshContactState(uid: String) {
        // selectedPosition indexes data, so headerLayoutCount is added to get the adapter
        // position; for example, index 3 with one header notifies position 4. A uid that does not
        // match the selected row is ignored.
        if (selectedPosition < data.size && selectedPosition >= 0) {
            val item = data[selectedPosition]
            if (uid == item.user_info?.uid) {
                item.is_contact = 1
                notifyItemChanged(
                    selectedPosition + headerLayoutCount
                )
            }
        }
    }
}
