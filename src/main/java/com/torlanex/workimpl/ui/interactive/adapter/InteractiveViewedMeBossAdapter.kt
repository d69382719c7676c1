/*
 * Lists the employers who viewed the user. Each row shows a display name, a blurred phone number,
 * the view time and an optional location line. onCreateViewBindingHolder builds the row binding
 * through reflection and wraps it in a ViewBindingHolder. onBindItem then fills that binding from
 * the bean, using two private helpers for the name fallback chain and the city text. A missing
 * userInfo leaves the name and phone blank rather than failing.
 */
package com.torlanex.workimpl.ui.interactive.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.torlanex.workimpl.bean.workdetail.WorkUserInfo
import com.torlanex.workimpl.bean.worklist.InteractiveViewedMeBossBean
import com.torlanex.workimpl.bean.workrelated.CityInfoOfWork
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.date.DateUtils
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.databinding.WorkItemInteractiveViewedMeBossBinding

class InteractiveViewedMeBossAdapter :
    CommonViewBindingAdapter<InteractiveViewedMeBossBean,
        WorkItemInteractiveViewedMeBossBinding>() {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<WorkItemInteractiveViewedMeBossBinding> {
        // 通过反射调用 ViewBinding 的 inflate 方法
        val binding = WorkItemInteractiveViewedMeBossBinding::class.java
            .getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(
                WorkItemInteractiveViewedMeBossBinding::class.java,
                LayoutInflater.from(parent.context), parent, false
            ) as WorkItemInteractiveViewedMeBossBinding
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(
        holder: ViewBindingHolder<WorkItemInteractiveViewedMeBossBinding>,
        itemData: InteractiveViewedMeBossBean,
    ) {
        // ── 姓名：showName → real_name → nickname ────────────────────
        holder.viewBinding.tvItemName.text = resolveDisplayName(itemData.userInfo)

        // ── 电话：telephone_blur ──────────────────────────────────────
        holder.viewBinding.tvItemPhone.text =
            itemData.userInfo?.telephone_blur ?: ""

        // ── 查看时间 ──────────────────────────────────────────────────
        // 10 位秒级时间戳需 × 1000 转为毫秒
        val viewTimeMs = itemData.viewTime.toLong().run {
            if (toString().length == 10) this * 1000L else this
        }
        // The date is formatted with slashes and minute precision, followed by a space and the
        // 查看了你 suffix.
        holder.viewBinding.tvItemViewTime.text =
            "${DateUtils.formatDate("yyyy/MM/dd HH:mm", viewTimeMs)} 查看了你"

        // ── 区域：优先用户当前地址，其次项目城市；为空则隐藏 ──────────────────
        val addrInfo = itemData.userInfo?.currentAddrInfo
            ?: itemData.workInfo?.city
        // buildCityText returns an empty string when addrInfo is null or when both of its name
        // segments are empty.
        val locationText = buildCityText(addrInfo)
        holder.viewBinding.tvItemLocation.text = locationText
        // The location view is hidden whenever the text is empty, so rows without any location
        // show no blank line.
        holder.viewBinding.tvItemLocation.isVisible = locationText.isNotEmpty()
    }

    /** 优先 showName，再 real_name，最后 nickname */
    private fun resolveDisplayName(userInfo: WorkUserInfo?): String {
        // A null userInfo gives an empty name. show_name and real_name are skipped when null or
        // empty. nickname is taken as it is, so an empty nickname still ends the chain with an
        // empty string.
        userInfo ?: return ""
        return userInfo.show_name?.takeIf { it.isNotEmpty() }
            ?: userInfo.real_name?.takeIf { it.isNotEmpty() }
            ?: userInfo.nickname
            ?: ""
    }

    /**
     * - 市级：优先 short_city_name，否则 city_name
     * - 县/区级：优先 short_county_name，否则 county_name
     * 有值的段用"·"连接，都空则返回空字符串
     */
    private fun buildCityText(city: CityInfoOfWork?): String {
        val parts = mutableListOf<CharSequence>()
        // Falls back to city_name only when short_city_name is null; an empty short name is kept
        // and then dropped by the check below. Example: short_city_name A, short_county_name null
        // and county_name B gives A·B. A single non-empty segment comes back with no separator.
        val cityName = city?.short_city_name ?: city?.city_name.orEmpty()
        if (cityName.isNotEmpty()) {
            parts += cityName
        }
        val county = city?.short_county_name ?: city?.county_name.orEmpty()
        if (county.isNotEmpty()) {
            parts += county
        }
        return parts.joinToString("·")
    }
}
