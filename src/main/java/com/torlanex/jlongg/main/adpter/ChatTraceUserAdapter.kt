/*
 * Binds WorkerEntity items to trace-user cells that show a rounded avatar and mark checked users.
 * Each holder's binding is created by a reflective call rather than a direct inflate. Each bind
 * loads the head picture as an absolute URL and sets the check overlay and the background from
 * isTraceCheck().
 */
package com.torlanex.jlongg.main.adpter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.ChatItemTraceUserBinding
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.DisplayUtils
import com.jz.common.utils.HandleLoadImageUtils
import com.jz.scaffold.adapter.CommonViewBindingAdapter

class ChatTraceUserAdapter(mActivity: Activity) : CommonViewBindingAdapter<WorkerEntity, ChatItemTraceUserBinding>() {

    /**
     * Kept so that dp sizes and colors can be resolved during binding.
     */
    val activity: Activity = mActivity

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ChatItemTraceUserBinding> {
        // The binding's inflate method is looked up by its name in the built app
        val method = ChatItemTraceUserBinding::class.java.getDeclaredMethod(
            "inflateWithParent",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // The reflected method gets the inflater, the parent and false, so the cell is not
        // attached to the parent here. If the lookup above finds no such method, view creation
        // throws NoSuchMethodException.
        val binding = method.invoke(
            ChatItemTraceUserBinding::class.java,
            LayoutInflater.from(parent.context),
            parent,
            false
        ) as ChatItemTraceUserBinding
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(holder: ViewBindingHolder<ChatItemTraceUserBinding>, itemData: WorkerEntity) {

        // The options are rebuilt on every bind. The default avatar with 8 dp corners serves as
        // both the placeholder and the error image.
        val imageOptions = ImageLoaderOption().apply {
            setPlaceholder(R.drawable.common_img_default_avatar_r8)
            setErrorRes(R.drawable.common_img_default_avatar_r8)
            setRadius(DisplayUtils.dpToPxInt(activity, 8))
            enableCenterCrop()
        }

        ImageLoaderProxy.getInstance().displayUrlNoTransition(HandleLoadImageUtils.toAbsoluteUrl(itemData.user_info?.head_pic), holder.viewBinding.headPortraitImage, imageOptions)

        // When isTraceCheck is 1, checkLayout is shown and the background becomes the
        // scaffold_FF6132 color. Any other value hides checkLayout and makes the background
        // transparent.
        holder.viewBinding.checkLayout.visibility = if (itemData.isTraceCheck == 1) View.VISIBLE else View.GONE

        val backgroundColor = if (itemData.isTraceCheck == 1) {
            activity.resources.getColor(R.color.scaffold_FF6132, null)
        } else {
            activity.resources.getColor(R.color.transparent)
        }
        holder.viewBinding.rootLayout.setBackgroundColor(backgroundColor)
    }
}
