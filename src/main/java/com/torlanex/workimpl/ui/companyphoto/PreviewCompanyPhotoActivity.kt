/*
 * Shows a swipeable full-screen gallery of a company's photos for one job posting, with the job's
 * title, welfare, salary, city and contact buttons. onCreate reads the start index and the params
 * bean from the intent, wires up the ViewPager2, then asks the view model to load the detail. Each
 * detail the view model emits goes to showWorkDetailUI, which fills the header, binds the bottom
 * buttons and flattens the company's named image groups into the adapter. Page changes refresh the
 * "n/total" title and the group label through tagImagesMap. Contact callbacks set needsResult and
 * reload the detail, so finish later hands RESULT_OK to the caller.
 */
package com.torlanex.workimpl.ui.companyphoto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.workimpl.bean.PreviewCompanyPhotoParamsBean
import com.torlanex.workimpl.bean.rxbus.JobContactedEvent
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.util.WorkDetailBottomBtnsWrapper
import com.jz.common.contact.ContactHelper
import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactRespBean
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.interf.IContactHelper
import com.jz.common.contact.interf.IContactResultListener
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.meerkat.event.createPageTitleBlockMap
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.workimpl.databinding.WorkActivityPreviewCompanyPhotoBinding

@Route(path = "/work_impl/preview_company_photo")
class PreviewCompanyPhotoActivity : BasicActivity<PreviewCompanyPhotoViewModel>(), IContactResultListener {

    // region Properties
    private var needsResult: Boolean = false
    /**
     * The page to open on, read from EXTRA_CURRENT_INDEX with a default of 0. Page changes update
     * it, and every detail emission applies it again, so a reload keeps the pager on this page.
     */
    private var currentIndex: Int = 0
    /**
     * Null when the launcher passed no params; then requestDetail does nothing and the pid falls
     * back to 0.
     */
    private var paramsBean: PreviewCompanyPhotoParamsBean? = null
    /**
     * The latest detail from the view model, used by the back-click report and the chat link; null
     * until the first load.
     */
    private var workDetailRepo: WorkDetailRepo? = null

    /**
     * Created on first access by setContentView in onCreate. NONE skips locking because every use
     * is in an activity callback on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { WorkActivityPreviewCompanyPhotoBinding.inflate(layoutInflater) }

    private val photoAdapter by lazy(LazyThreadSafetyMode.NONE) { PreviewCompanyPhotoAdapter() }
    /**
     * Filled in showWorkDetailUI and never cleared, so a reload overwrites groups with the same
     * name but keeps names that are no longer present. A null group name is a valid key.
     */
    private val tagImagesMap = ArrayMap<String?, List<String>?>()     // < 图片标签名,图片标签对应的所有图片 >

    private val bottomBtnsWrapper = WorkDetailBottomBtnsWrapper(this)

    // 联系管理器
    private val contactHelper: IContactHelper by lazy(LazyThreadSafetyMode.NONE) {
        // Built lazily on first use, from bindBottomButtons or from onDestroy. It registers this
        // activity as the listener that receives onResult, onContactRefresh and onCallerPhone.
        ContactHelper.fromActivity(this)
            .withResultListener(this)
    }
    // endregion

    // region Public Functions
    override fun createViewModel(): PreviewCompanyPhotoViewModel {
        // Scoped to this activity, so the same instance survives configuration changes.
        return ViewModelProvider(this).get(PreviewCompanyPhotoViewModel::class.java)
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // Every emission refills the whole screen, including reloads that a contact action
        // triggers.
        viewModel.getDetail().observe(this) { repo -> showWorkDetailUI(repo) }
    }

    override fun finish() {
        // needsResult is set by a successful contact, a contact refresh or a caller-phone
        // callback. Otherwise the activity's default result (RESULT_CANCELED) stays in place.
        if (needsResult) {
            setResult(RESULT_OK)
        }
        super.finish()
    }

    override fun onContactRefresh() {
        needsResult = true
        requestDetail()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        readIntentExtras()
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this activity as the helper's result listener.
        contactHelper.withResultListener(null)
    }

    // IContactResultListener 联系管理器回调
    override fun onResult(
        succeed: Boolean, contactCategory: ContactCategoryEnum,
        contactType: ContactTypeEnum, contactRespBean: ContactRespBean?
    ) {
        // A failed contact leaves needsResult unset and triggers no reload.
        if (!succeed) {
            return
        }

        needsResult = true

        // Chat, call and apply all post the contacted event and reload the detail; only chat also
        // opens the project's link_url.
        when (contactType) {
            ContactTypeEnum.CHAT -> {
                onJobContacted()
                try {
                    // A missing or empty link skips navigation. Any exception from parsing or
                    // starting the view intent is swallowed, for example when no app handles the
                    // URI, so the chat contact still counts.
                    val linkUrl = workDetailRepo?.project?.link_url.orEmpty()
                    if (linkUrl.isNotEmpty()) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)))
                    }
                } catch (_: Exception) {
                }
            }

            ContactTypeEnum.CALL -> {
                onJobContacted()
            }

            ContactTypeEnum.APPLY -> {
                onJobContacted()
            }

            else -> Unit
        }
    }

    override fun onCallerPhone(callerPhone: String) {
        needsResult = true
        requestDetail()
    }

    // region 返回按钮点击事件
    @Suppress("UNUSED_PARAMETER")
    private fun onNavBackClick(view: View) {
        reportBackEvent()
        finish()
    }

    // endregion
    // endregion

    // region Private Functions
    private fun readIntentExtras() {
        // Defaults to 0 when the extra is absent.
        currentIndex = intent.getIntExtra(EXTRA_CURRENT_INDEX, 0)
        paramsBean = intent.getParcelableExtra(EXTRA_PARAMS)
    }

    private fun requestDetail() {
        // While paramsBean is null no detail is ever requested, so the page stays empty.
        paramsBean?.run { viewModel.loadDetail(this) }
    }

    private fun reportBackEvent() {
        val pro = workDetailRepo?.project
        // pid falls back to 0 when no detail has loaded yet, so the back event is still reported.
        val pid = pro?.pid ?: 0L
        val isTop = pro?.stick_status == 2 // 是否置顶
        val map = createPageTitleBlockMap(DETAIL_PATH, "返回", "main", 4)
        map["is_top"] = isTop
        map["forward"] = MarkCompatUtil.getCurrentPage()
        map["pid"] = pid
        AppMarKEventUtil.getInstance().reportClickButtonMap(map)
    }

    private fun onJobContacted() {
        // The event carries the pid from the launch params, not from the loaded detail, as a
        // string; it is "0" when no params were given.
        val pid = paramsBean?.pid ?: 0L
        requestDetail()
        DataBus.post(JobContactedEvent(pid.toString()))
    }

    // region 更新界面
    // 描述：更新底部按钮
    private fun bindBottomButtons(workDetailRepo: WorkDetailRepo?) {
        // pageMarkType falls back to 0 when no params were given.
        bottomBtnsWrapper.bindButtons(
            contactHelper = contactHelper,
            workDetailRepo = workDetailRepo,
            pageMarkType = paramsBean?.pageType ?: 0,
            clButtonRoot = binding.clCallLayout,
            flChatButton = binding.flBottomChat,
            tvCallButton = binding.tvBottomCall,
            llCallButton = binding.llBottomCall,
            tvStatusButton = binding.tvBottomStatus,
            tvChatButton = binding.tvBottomChatText,
            pageRouterId = DETAIL_PATH
        )
    }

    private fun updateTagView(position: Int) {

        // 更新标签(所有标签图片中含有当前滑动图片的标签)
        val suffixUrl = photoAdapter.getItemOrNull(position).orEmpty()
        // Scans every group for the current URL. If the URL is in several groups, the first key in
        // ArrayMap iteration order wins, and ArrayMap orders keys by hash, not by insertion. For
        // example, with groups A=[u1,u2] and B=[u3], position 2 gives u3 and the label B.
        val matchList = tagImagesMap.filter { it.value?.contains(suffixUrl) == true }

        // A photo that belongs to no group hides the label.
        if (matchList.keys.isEmpty()) {
            // 不显示标签
            binding.tvPhotoTag.isVisible = false
            binding.tvPhotoTag.text = ""
        } else {
            binding.tvPhotoTag.isVisible = true
            binding.tvPhotoTag.text = matchList.keys.first()
        }
    }
    // endregion

    private fun showWorkDetailUI(workDetailRepo: WorkDetailRepo?) {
        this.workDetailRepo = workDetailRepo

        val pro = this.workDetailRepo?.project
        // With no project only the toast shows, and the title, buttons and photos keep their
        // previous state.
        if (pro == null) {
            JgjCommonToast.getInstance().show(this, "数据异常，请重试", -2)
            return
        }

        // pub_type parses to an Int, and a missing or non-numeric value counts as 0. At 0 the
        // description is shown, or the title when the description is empty; any non-zero value
        // shows the title.
        val isMineSend = pro.pub_type?.toIntOrNull() ?: 0
        binding.tvDetailTitle.text = if (isMineSend != 0) {
            pro.pro_title
        } else {
            pro.pro_description.orEmpty().ifEmpty { pro.pro_title.orEmpty() }
        }

        val elements = pro.tags
        // Only type-7 tags are joined. For example, names 包吃 and 包住 give "包吃 · 包住", and no such
        // tags give an empty text that hides the view.
        val welfare = elements?.filter { it.type == 7 }
            ?.joinToString(" · ") { it.name }
            .orEmpty()
        binding.tvDetailWelfare.text = welfare
        binding.tvDetailWelfare.visibility = if (welfare.isNotEmpty()) View.VISIBLE else View.GONE

        // 面议项不需要显示薪资单位
        elements
            ?.findLast { it.type == 3 }
            ?.let {
                // Uses the last type-3 tag. A negotiable (面议) salary shows only its name;
                // otherwise note goes into the money view and unit into the salary view. With no
                // type-3 tag, both views keep their layout state.
                binding.tvDetailSalary.visibility = View.VISIBLE
                if (it.name.contains("面议")) {
                    binding.tvDetailSalary.text = it.name
                } else {
                    binding.tvDetailSalaryMoney.text = it.note
                    binding.tvDetailSalary.text = it.unit
                    binding.tvDetailSalaryMoney.isVisible = true
                }
            }

        // ui样式适配
        binding.tvDetailCity.text = pro.pro_address
        // Hidden when the address is null or empty.
        binding.tvDetailCity.visibility = if (pro.pro_address.isNullOrEmpty()) View.GONE else View.VISIBLE

        // 底部按钮
        bindBottomButtons(workDetailRepo)


        // First records every group's name and images in tagImagesMap, empty groups included. It
        // then drops groups with null or empty imgs and joins the rest in order, so [u1,u2] and
        // [u3] give pages u1, u2, u3. A null anywhere in the chain passes null to the adapter.
        val results = this.workDetailRepo?.publish_user?.company_info?.imgsSplit
            ?.also { list -> list.forEach { tagImagesMap[it.name] = it.imgs } }
            ?.filter { !it.imgs.isNullOrEmpty() }
            ?.flatMap { it.imgs!! }

        photoAdapter.setNewData(results)
        // The pager jumps without animation. The title and tag are refreshed directly because
        // onPageSelected may not fire when the pager is already on that page.
        if (currentIndex >= 0) {
            // 滑动到指定图
            binding.vpPhotos.setCurrentItem(currentIndex, false)
            // 刷新标题
            updateNavTitle(currentIndex)
            // 更新标签
            updateTagView(currentIndex)
        }
    }

    private fun updateNavTitle(position: Int) {
        // Positions are 0-based, so position 0 of 5 items reads "全部 1/5".
        binding.navbarView.setNavbarTitleText("全部 ${position + 1}/${photoAdapter.itemCount}")
    }

    private fun initView() {
        getStatusBar()
            .setStatusBarColor(
                com.jz.workimpl.R.color.scaffold_fg_dark_1,
                false,
                true
            )

        binding.navbarView.setOnNavbarLeftClickListener { view -> onNavBackClick(view) }

        binding.vpPhotos.adapter = photoAdapter

        // Fires for user swipes and for programmatic changes alike, keeping the title and tag in
        // step with the visible photo.
        binding.vpPhotos.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentIndex = position
                updateNavTitle(position)
                updateTagView(position)
            }
        })
    }

    private fun initData() {

        // The detail arrives through the observer registered in bindViewModel.
        requestDetail()
    }

    // endregion

    // region 静态伴生对象
    companion object {
        const val EXTRA_CURRENT_INDEX = "current_index"
        const val EXTRA_PARAMS = "params"
        private const val DETAIL_PATH = "/recruit/picture/details"

        /**
         * 启动预览
         * @param context 上下文
         * @param currentIndex 当前位置
         * @param paramsBean 预览参数
         */
        @JvmStatic
        fun launch(
            context: Context,
            currentIndex: Int = 0,
            paramsBean: PreviewCompanyPhotoParamsBean? = null
        ) {
            // This path uses startActivity, so the RESULT_OK set in finish reaches no caller when
            // the activity is opened through launch.
            val intent = Intent(context, PreviewCompanyPhotoActivity::class.java)
            intent.putExtra(EXTRA_CURRENT_INDEX, currentIndex)
            // When params are null the extra is omitted, and the activity then reads null.
            paramsBean?.run { intent.putExtra(EXTRA_PARAMS, this) }
            if (context !is Activity) {
                // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that
                // is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
    // endregion
}
