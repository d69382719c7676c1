/*
 * Binds pending job-application cards in a RecyclerView, one applicant per item, through the
 * CommonViewBindingAdapter base that calls onCreateViewBindingHolder and then onBindItem. Binding
 * sets the per-position width and padding first, then fills the applicant header, the distance
 * from the device's GPS fix, the expected jobs, and two experience lists inflated into linear
 * containers. No state is kept across items except the shared separator. Each bind rebuilds every
 * view it touches, because holders are recycled.
 */
package com.torlanex.workimpl.ui.pending

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.torlanex.workimpl.bean.workdetail.ProjectExperiencesBean
import com.torlanex.workimpl.ui.pending.PendingApplicationsBean.Item as PendingApplicationItem
import com.torlanex.workimpl.util.DistanceFormatter
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.date.DateUtils
import com.jz.common.utils.CommonLocationInfoUtil
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.limitTextLength
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.scaffold.dp
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkItemPendingApplicationsBinding
import com.jz.workimpl.databinding.WorkItemPendingApplicationsExperienceBinding
import java.math.BigDecimal

@Suppress("DEPRECATION")
@SuppressLint("SetTextI18n")
class WorkerPendingApplicationsAdapter : CommonViewBindingAdapter<PendingApplicationItem, WorkItemPendingApplicationsBinding>() {

    /**
     * Joins every list of names on a card: work types, expected full-time jobs and expected
     * part-time jobs.
     */
    val separator: String = "、"

    private fun formatDistance(
        businessLat: Double,
        businessLng: Double,
        userLat: Double,
        userLng: Double
    ): String {
        val distanceStr = try {
            val start = LatLng(userLat, userLng)
            val end = LatLng(businessLat, businessLng)
            // Straight-line distance in meters from the device to the given point, converted to
            // kilometers below.
            val distanceMeters = AMapUtils.calculateLineDistance(start, end)
            val distanceKm = distanceMeters / 1000.0
            // Distances up to 1 km and above 100 km get fixed labels. Anything in between is
            // rounded half-up to one decimal, so 2345.6 m gives 2.3456 km and shows 2.3.
            if (distanceKm <= 1) {
                "距您1km内"
            } else if (distanceKm > 100) {
                "距您>100km"
            } else {
                "距您".plus(BigDecimal(distanceKm).setScale(1, BigDecimal.ROUND_HALF_UP))
                    .plus("km")
            }
        } catch (e: Exception) {
            // On any failure the result is an empty string, and onBindItem then leaves tvDistance
            // hidden.
            e.printStackTrace()
            ""
        }
        return distanceStr
    }

    private fun fillExperiencedListView(
        viewGroup: ViewGroup,
        titleView: View,
        itemData: PendingApplicationItem
    ) {
        // Clears the views inflated by the previous bind of this recycled holder before new rows
        // are added.
        viewGroup.removeAllViews()
        var items = itemData.applicantProfile?.projectExperiences ?: arrayListOf()
        if (items.size > 2) {
            // At most the first two project experiences are shown. With none, the section title is
            // hidden.
            items = items.take(2)
        }
        titleView.isVisible = items.isNotEmpty()
        for (bean in items) {
            // Passing true attaches each row to viewGroup, so rows appear in list order.
            val binding = WorkItemPendingApplicationsExperienceBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                true
            )
            binding.tvExperienceName.text = bean.pro_name
            binding.tvExperienceTime.text = DateUtils.formatDate(
                "yyyy.MM",
                (bean.create_time ?: 0L) * 1000
            )
            val workTypesText = ProjectExperiencesBean.getWorkTypes(bean).joinToString(
                separator = separator,
                transform = { it.name }
            )
            binding.tvExperienceWorkType.text = workTypesText
            binding.tvExperienceDesc.text = bean.desc.orEmpty()
            binding.tvExperienceTime.isVisible = (bean.create_time ?: 0L) != 0L
            binding.tvExperienceWorkType.isVisible = workTypesText.isNotEmpty()
        }
    }

    private fun fillWorkExperienceListView(
        viewGroup: ViewGroup,
        titleView: View,
        itemData: PendingApplicationItem
    ) {
        // Same pattern as fillExperiencedListView, but for work experiences, with a start-end
        // range instead of a single date.
        viewGroup.removeAllViews()
        var items = itemData.applicantProfile?.workExperiences ?: arrayListOf()
        if (items.size > 2) {
            items = items.take(2)
        }
        titleView.isVisible = items.isNotEmpty()
        for (bean in items) {
            val binding = WorkItemPendingApplicationsExperienceBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                true
            )
            binding.tvExperienceName.text = bean.title
            val startTime = DateUtils.formatDate("yyyy.MM", bean.startTime ?: 0L)
            // An endTime of -1 is shown as the fixed open-ended label in place of a formatted
            // date. Unlike create_time, startTime and endTime are formatted without scaling.
            val endTime =
                if (bean.endTime == -1L) "至今" else DateUtils.formatDate(
                    "yyyy.MM",
                    bean.endTime ?: 0L
                )
            binding.tvExperienceTime.text = "$startTime-$endTime"
            val workTypesText = bean.workTypes?.joinToString(
                separator = separator,
                transform = { it.name }
            )
            binding.tvExperienceWorkType.text = workTypesText
            binding.tvExperienceDesc.text = bean.desc.orEmpty()
            // The range shows only when both ends are non-zero. An open-ended -1 counts as
            // non-zero, so ongoing entries still show their time.
            binding.tvExperienceTime.isVisible = (bean.startTime ?: 0L) != 0L && (bean.endTime ?: 0L) != 0L
            // workTypes may be null, which leaves the joined text null and hides the row.
            binding.tvExperienceWorkType.isVisible =
                workTypesText != null && workTypesText.isNotEmpty()
        }
    }

    /**
     * 根据条目位置调整左右内边距和宽度
     * */
    private fun adjustItemLayout(holder: ViewBindingHolder<WorkItemPendingApplicationsBinding>) {
        val context = holder.itemView.context
        val strokeLayout = holder.viewBinding.refreshLayout
        // The layout is chosen from the holder's current position, so it must run on every bind
        // rather than once at creation.
        val position = holder.adapterPosition

        // The first card gets 12dp start and 2dp end padding, the last card gets the mirror, and
        // middle cards get 2dp on both sides. Position 0 is matched first, so a single-item list
        // uses the first-card layout.
        val padding = when (position) {
            0 -> {
                val paddingStart= 12
                val paddingEnd = 2
                strokeLayout.setPadding(paddingStart.dp, 0, paddingEnd.dp, 0)
                (DisplayUtils.getScreenWidth(context) - 10.dp)
            }
            itemCount - 1 -> {
                val paddingStart = 2
                val paddingEnd = 12
                strokeLayout.setPadding(paddingStart.dp, 0, paddingEnd.dp, 0)
                (DisplayUtils.getScreenWidth(context) - 10.dp)
            }
            else -> {
                strokeLayout.setPadding(2.dp, 0, 2.dp, 0)
                (DisplayUtils.getScreenWidth(context) - 20.dp)
            }
        }

        // Despite its name, padding holds the computed width. It is applied only when layoutParams
        // already exist.
        holder.viewBinding.refreshLayout.layoutParams =
            holder.viewBinding.refreshLayout.layoutParams?.apply { width = padding }
        holder.viewBinding.refreshLayout.setEnablePureScrollMode(true)
        holder.viewBinding.refreshLayout.setEnableOverScrollDrag(true)
    }

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<WorkItemPendingApplicationsBinding> {
        val holder = ViewBindingHolder(
            WorkItemPendingApplicationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        // The empty view is styled once per holder: white rounded background, tips hidden, and a
        // reload button shown.
        with(holder.viewBinding.emptyView) {
            root.setBackgroundResource(R.drawable.scaffold_bg_fill_white_r12dp)
            tvEmptyTips.isVisible = false
            btnEmptyAction.text = "重新加载"
            btnEmptyAction.isVisible = true
        }
        return holder
    }

    override fun onBindItem(
        holder: ViewBindingHolder<WorkItemPendingApplicationsBinding>,
        itemData: PendingApplicationItem
    ) {
        adjustItemLayout(holder)
        with(holder.viewBinding) {
            // The empty view and the bottom bar are mutually exclusive, switched by hasSignUp.
            emptyView.root.isVisible = !itemData.hasSignUp
            llLayoutBottom.isVisible = itemData.hasSignUp
            // signUpTime is in seconds. When it is null, the label is shown with nothing after it.
            tvSignUpTime.text = "报名时间：".plus(itemData.signUpTime?.let {
                DateUtils.formatDate(
                    "yyyy-MM-dd",
                    it * 1000
                )
            }.orEmpty())
            DistanceFormatter.loadAvatar(ivUserHead.context, ivUserHead, itemData.applicantProfile?.avatar)
            itemData.applicantProfile?.let { profile ->
                tvUserName.text = profile.userName
                tvUserName.limitTextLength(5)
                tvUserName.applyBoldStroke()
                DistanceFormatter.setOnlineStatus(tvOnlineStatus, profile.onlineStatus)
                val workStatus = profile.workStatus
                // Only statuses 1 to 4 have a label. Any other value hides the view and sets empty
                // text.
                tvWorkStatus.isVisible = workStatus in setOf(1, 2, 3, 4)
                tvWorkStatus.text = when (workStatus) {
                    1 -> "随时能到岗"
                    2 -> "正在找工作"
                    3 -> "看看机会"
                    4 -> "暂不找工作"
                    else -> ""
                }
                // Gender 1 or 2 adds a label. Age is appended only when positive, with the dot
                // separator only if a gender label came first. Gender 1 and age 30 give the label,
                // then " · ", then 30 and the age suffix.
                tvUserInfo.text = buildString {
                    when (profile.gender) {
                        1 -> append("男")
                        2 -> append("女")
                        else -> append("")
                    }
                    if ((profile.age ?: 0) > 0) {
                        if (isNotEmpty()) append(" · ")
                        append(profile.age)
                        append("岁")
                    }
                }
            } ?: run {
                tvUserName.text = ""
                tvUserInfo.text = ""
                tvOnlineStatus.isVisible = false
                tvWorkStatus.isVisible = false
            }
            // Evaluated after both branches, so an empty info line is hidden whichever branch ran.
            tvUserInfo.isVisible = tvUserInfo.text.isNullOrEmpty().not()
            // Hidden by default and shown only when a distance string could be produced.
            tvDistance.isVisible = false
            val gps = CommonLocationInfoUtil.getGpsLocationInfo()
            val location = itemData.applicantProfile?.location?.coordinates
            // The profile's coordinates are read longitude first: index 1 is passed as the
            // latitude and index 0 as the longitude. A zero or negative GPS latitude or longitude
            // skips the distance.
            if (!location.isNullOrEmpty() && gps.latitude > 0 && gps.longitude > 0) {
                val distance = formatDistance(
                    location[1],
                    location[0],
                    gps.latitude,
                    gps.longitude
                )
                if (distance.isNotEmpty()) {
                    tvDistance.isVisible = true
                    tvDistance.text = distance
                }
            }
            // Both expectation rows start hidden and are shown only when their list is non-empty.
            tvUserExpectFullTime.isVisible = false
            tvUserExpectPartTime.isVisible = false
            val expectWorkTypes = itemData.applicantProfile?.expectFullTimeJobs
            val partTimeJobs = itemData.applicantProfile?.expectPartTimeJobs
            if (expectWorkTypes?.isNotEmpty() == true) {
                tvUserExpectFullTime.text = "期望工作：${expectWorkTypes.joinToString(separator) { it.name.orEmpty() }}"
                tvUserExpectFullTime.isVisible = true
            }
            if (partTimeJobs?.isNotEmpty() == true) {
                tvUserExpectPartTime.text = "期望兼职：${partTimeJobs.joinToString(separator) { it.name.orEmpty() }}"
                tvUserExpectPartTime.isVisible = true
            }
            // The icon goes on the part-time row only when there is no full-time row. Otherwise an
            // 18dp transparent drawable with the same bounds keeps the part-time text at the same
            // offset.
            val drawableStart = if (expectWorkTypes.isNullOrEmpty()) {
                ContextCompat.getDrawable(
                    root.context, R.drawable.common_ic_user_expect_work
                )?.apply {
                    setBounds(0, 0, 18.dp, 18.dp)
                }
            } else {
                ColorDrawable(ContextCompat.getColor(root.context, R.color.scaffold_transparent)).apply {
                    setBounds(0, 0, 18.dp, 18.dp)
                }
            }
            tvUserExpectPartTime.setCompoundDrawables(drawableStart, null, null, null)
            tvApplyContent.text =
                "你好，看了招聘信息，感觉这个职务比较适合我，我申请报名这个职务。我相信在这个岗位上可以干好工作"
            // Each list is rebuilt on every bind, together with its title visibility.
            fillWorkExperienceListView(llWorkExperienceList, llWorkExperienceTitle, itemData)
            fillExperiencedListView(llExperiencedList, llExperiencedTitle, itemData)
        }
    }
}
