/*
 * Renders the group-bomb status of one published recruitment item as a banner. setView picks
 * colour, background, icon and status text from mass_bomb.status, and builds an invited-count line
 * with the number in bold colour. setBombNumberHidden toggles only that count line, separately
 * from setView.
 */
package com.torlanex.workimpl.ui.findworker.view.published

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.torlanex.workimpl.bean.mypublishrecruit.MyPublishRecruitBean
import com.jz.scaffold.extension.getColorCompat
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkViewGroupBombStatusBinding

/**
 * 群发炸弹状态视图
 */
class GroupBombStatusView @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle) {

    val vb = WorkViewGroupBombStatusBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 设置群发邀约已成功数量是否隐藏
     */
    fun setBombNumberHidden(hide: Boolean) {
        // setView never touches this visibility, so a hidden count stays hidden across later
        // setView calls.
        vb.tvGroupBombNumber.visibility = if (!hide) VISIBLE else GONE
    }

    /**
     * 根据数据设置UI
     */
    fun setView(bean: MyPublishRecruitBean.ProjectListBean) {
        // A missing mass_bomb counts as status 0, which falls to else and hides the whole view.
        when (bean.mass_bomb?.status ?: 0) {
            /* 生效中 */
            1, 2 -> {
                // Statuses 1 and 2 share this look; visibility is reset because an earlier call
                // may have set GONE.
                visibility = VISIBLE
                val color = context.getColorCompat(R.color.scaffold_other_20)
                setBackgroundResource(R.drawable.work_my_recruit_bomb_in_force)
                vb.ivIcon.setImageResource(R.drawable.work_icon_my_recruit_bomb_in_force)
                // E.g. a count of 12 shows 已邀约12人 with 12 bold in the branch colour.
                vb.tvGroupBombNumber.text = buildSpannedString {
                    append("已邀约")
                    bold {
                        color(color) {
                            append(bean.mass_bomb.has_bomb_num.toString())
                        }
                    }
                    append("人")
                }
                vb.tvStatus.text = "群发炸弹生效中"
                vb.tvStatus.setTextColor(color)
            }
            /* 已完成 */
            3 -> {
                // Same layout as the in-force branch, differing only in colour, drawables and
                // status text.
                visibility = VISIBLE
                val color = context.getColorCompat(R.color.scaffold_other_19)
                setBackgroundResource(R.drawable.work_my_recruit_bomb_done)
                vb.ivIcon.setImageResource(R.drawable.work_icon_my_recruit_bomb_done)
                vb.tvGroupBombNumber.text = buildSpannedString {
                    append("已邀约")
                    bold {
                        color(color) {
                            append(bean.mass_bomb.has_bomb_num.toString())
                        }
                    }
                    append("人")
                }
                vb.tvStatus.text = "群发炸弹已完成"
                vb.tvStatus.setTextColor(color)
            }
            else -> {
                /* 隐藏 */
                visibility = GONE
            }
        }
    }

}
