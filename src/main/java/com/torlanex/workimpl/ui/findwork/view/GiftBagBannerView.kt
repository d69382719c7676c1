/*
 * Banner for a gift bag. setUpdateGiftData reads a CheckFactorNewGiftBean and shows a tip for each
 * unused gift. It then picks a vertical or horizontal image from their count and labels the action
 * button, or it closes or hides the banner when nothing applies. Taps on the body and the button
 * share routing: when the gift is usable and the button reads "使用", the work page opens directly;
 * otherwise the GiftBannerClickListener decides. Set the listener before the data, because an
 * empty gift list reports close through it.
 */
package com.torlanex.workimpl.ui.findwork.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.utils.dialogqueue.CheckFactorNewGiftBean
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkGiftBagBannerViewBinding
import java.text.DecimalFormat

class GiftBagBannerView : ConstraintLayout {
    private val binding: WorkGiftBagBannerViewBinding
    private var usable = false //礼包是否可用
    var mGiftData: CheckFactorNewGiftBean? = null
    private var listener: GiftBannerClickListener? = null

    interface GiftBannerClickListener {
        //可用时点击，按钮不是“使用”
        fun onPrimaryActionClick()

        //不可用时点击按钮
        fun onNotUsableClick()

        //点X
        fun close()
    }

    constructor(context: Context) : super(context) {
        binding = WorkGiftBagBannerViewBinding.inflate(LayoutInflater.from(context), this, true)
        bindClickListeners()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = WorkGiftBagBannerViewBinding.inflate(LayoutInflater.from(context), this, true)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.clRoot.setOnClickListener { onPrimaryClick(it) }
        binding.tvAction.setOnClickListener { onSecondaryClick(it) }
        binding.ivClose.setOnClickListener { onCloseClick(it) }
    }

    /**
     * Body taps are ignored while the gift is unusable; only the action button reports
     * onNotUsableClick.
     */
    private fun onPrimaryClick(v: View) {
        if (usable) {
            // Routing follows the label set in setUpdateGiftData, so changing that text changes
            // where the click goes.
            if (binding.tvAction.text.toString() == "使用") {
                CommonH5NavigationUtil.openRegistrationGiftBag(12)
            } else {
                listener?.onPrimaryActionClick()
            }
        }
    }

    private fun onSecondaryClick(v: View) {
        if (usable) {
            if (binding.tvAction.text.toString() == "使用") {
                CommonH5NavigationUtil.openRegistrationGiftBag(12)
            } else {
                listener?.onPrimaryActionClick()
            }
        } else {
           listener?.onNotUsableClick()
        }
    }

    private fun onCloseClick(v: View) {
        listener?.close()
    }

    /**
     * @param showClose 控制是否展示关闭按钮
     */
    fun showCardLayout(showClose: Boolean = false): GiftBagBannerView {
        binding.ivClose.visibility = if (showClose) View.VISIBLE else View.GONE
        // The spacer always follows the close icon's visibility.
        binding.viewSpace.visibility = if (showClose) View.VISIBLE else View.GONE
        return this
    }

    fun setUpdateGiftData(data: CheckFactorNewGiftBean) {
        this.mGiftData = data
        if (data != null) {
            // usable gates both click handlers and the banner's final visibility.
            usable = data.isReceive
            // All tips are hidden first, so a repeated call shows only the gifts in the new data.
            binding.tvGiftTipsOne.visibility = GONE
            binding.tvGiftTipsTwo.visibility = GONE
            binding.tvGiftTipsThree.visibility = GONE
            var sum = 0
            data.list?.let {
                // 按礼品类型显示未使用的礼品提示
                for (info in it) {
                    // Each matching unused entry counts once: two unused type-1 entries give sum 2
                    // and the vertical image, and the later entry's text wins.
                    if (info.id == 1 && info.isUsed == false) {
                        binding.tvGiftTipsOne.visibility = VISIBLE
                        binding.tvGiftTipsOne.text = "开工豆" + (info.num ?: 1) + "个"
                        sum++
                    }
                    if (info.id == 2 && info.isUsed == false) {
                        binding.tvGiftTipsTwo.visibility = VISIBLE
                        val format = DecimalFormat("#.#")
                        // The value is read in tenths: 85 becomes "8.5" and 80 formats as "8"
                        // under "#.#"; a missing value gives 0.
                        val discount = ((info.num?:0) / 10.0f).toFloat()
                        val s = format.format(discount.toDouble())
                        binding.tvGiftTipsTwo.text = s + "折优惠券"
                        sum++
                    }


                    if (info.id == 3 && info.isUsed == false) {
                        binding.tvGiftTipsThree.visibility = View.VISIBLE
                        sum++
                    }

                }
            }

            // With no unused gift the listener is told to close and the button is left unlabeled.
            if (sum == 0) {
                listener?.close()
                return
            } else if (sum > 1) {
                binding.ivBannerImg.setImageResource(R.drawable.work_icon_gift_bag_ver)
            } else {
                binding.ivBannerImg.setImageResource(R.drawable.work_icon_gift_bag_hor)
            }

            if (usable) {
                // Only "A" gets "查看", which sends clicks to the listener; any other value, null
                // included, gets "使用" and opens the page directly.
                if ("A" == data.abTest) {
                    binding.tvAction.text = "查看"
                } else{
                    binding.tvAction.text = "使用"
                }
                binding.tvAction.setTextColor(Color.parseColor("#FF794A"))
                binding.tvAction.setBackgroundResource(R.drawable.work_bg_fill_gift_bag_look_btn)
            } else {
                // The tips and image are already set by this point, but the whole banner is
                // hidden.
                visibility = GONE
            }
        }
    }

    fun setBackGroundImg(isCard: Boolean) {
        if (isCard) {
            binding.clRoot.setBackgroundResource(R.drawable.work_bg_gift_bag_banner)
        } else {
            binding.clRoot.setBackgroundResource(R.drawable.work_bg_gift_bag_long_banner)
        }
    }

    fun setGiftBannerViewClickListener(listener: GiftBannerClickListener) {
        this.listener = listener
    }
}
