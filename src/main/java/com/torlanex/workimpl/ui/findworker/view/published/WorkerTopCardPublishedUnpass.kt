/*
 * The failed-review text of a published recruit card: the reviewer's reason, or a default notice
 * with the customer service number, whose first long run of digits becomes a bold link that dials it.
 */
package com.torlanex.workimpl.ui.findworker.view.published

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.text.style.TextAppearanceSpan
import android.widget.TextView

import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.meerkat.event.markEventClickButton
import com.jz.common.utils.CallPhoneUtils
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.utils.SimpleClickableSpan
import com.jz.scaffold.sp
import com.jz.scaffold.setSpansToFirstTarget
import com.jz.scaffold.extension.getCompactColor
import com.jz.workimpl.R

/**
 * desc : 职位未通过
 */
fun TextView.setUnPassText(text: String?, markEvent: Boolean = false) {
    // When the reviewer's text is null or empty, a default notice is built that embeds the number
    // from SetupConfigManager.getCustomTelConfig(), so the digit search below can find it in the
    // shown text.
    val content = if (text.isNullOrEmpty()) {
        "请检查你的招工信息是否规范，可点击上方“修改”按钮修改后重新提交。" +
                "如有疑问，请致电示例平台客服电话：${SetupConfigManager.getCustomTelConfig()}进行咨询。"
    } else {
        // A non-empty reason is shown as given, and it gets a dial link only if it itself holds a
        // run of seven or more consecutive digits.
        text
    }
    val textColor = context.getCompactColor(R.color.scaffold_secondary_1)
    val subColor = context.getCompactColor(R.color.scaffold_fg_dark_1)
    // Takes the first run of at least seven digits: in "call 12345 or 4008001234" it matches
    // 4008001234, because 12345 is too short to qualify.
    val phone = "[0-9]{7,}".toRegex().find(content)?.value ?: ""

    // Without LinkMovementMethod the TextView would draw the clickable spans but never pass taps
    // on to them.
    movementMethod = LinkMovementMethod.getInstance()
    // Two span passes run in order. The phone digits get a dial link styled bold 14sp in
    // scaffold_secondary_1, then the text 【招聘助手】 gets a link that opens an H5 page, styled bold
    // 14sp in scaffold_fg_dark_1.
    setText(
        content.setSpansToFirstTarget(
            phone,
            SimpleClickableSpan(
                onClick = {
                    if (markEvent) {
                        // Tracking fires only when the caller passes markEvent = true and happens
                        // before dialing; button index 35 identifies the phone link.
                        MarkCompatUtil.getCurrentPage().markEventClickButton(
                            buttonName = "客服电话",
                            moduleName = "main",
                            buttonIndex = 35
                        )
                    }
                    CallPhoneUtils.callPhone(context, phone)
                }
            ),
            TextAppearanceSpan(
                /* family = */ null,
                /* style = */ Typeface.BOLD,
                /* textSize = */ 14.sp,
                /* color = */ ColorStateList.valueOf(textColor),
                /* linkColor = */ null
            )
        ).setSpansToFirstTarget(
            "【招聘助手】",
            SimpleClickableSpan(
                onClick = {
                    if (markEvent) {
                        // The same markEvent-gated tracking applies to the assistant link, with
                        // button index 34, before the page is opened for a result.
                        MarkCompatUtil.getCurrentPage().markEventClickButton(
                            buttonName = "招聘助手",
                            moduleName = "main",
                            buttonIndex = 34
                        )
                    }
                    CommonH5NavigationUtil.openUrlForResult("https://work.weixin.qq.com/ca/CONTACT_ID_PLACEHOLDER?customer_channel=CHANNEL_PLACEHOLDER")
                }
            ),
            TextAppearanceSpan(
                /* family = */ null,
                /* style = */ Typeface.BOLD,
                /* textSize = */ 14.sp,
                /* color = */ ColorStateList.valueOf(subColor),
                /* linkColor = */ null
            )
        ) ?: ""
    )

}
