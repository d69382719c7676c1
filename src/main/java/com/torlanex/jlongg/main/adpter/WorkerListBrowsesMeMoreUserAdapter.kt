/*
 * Shows a list of avatar URLs, one image per row, using a view binding created by reflection. The
 * first row's margins are reset to zero, and every row loads its URL through the shared image
 * loader with a default avatar placeholder.
 */
package com.torlanex.jlongg.main.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.ChatItemBrowsesMeMoreUserBinding
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter

class WorkerListBrowsesMeMoreUserAdapter(val mActivity: FragmentActivity) : CommonViewBindingAdapter<String, ChatItemBrowsesMeMoreUserBinding>() {
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ChatItemBrowsesMeMoreUserBinding> {
       // The binding's static inflater is looked up reflectively by name
       val binding = ChatItemBrowsesMeMoreUserBinding::class.java
           .getDeclaredMethod("inflateWithParent", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
           .invoke(ChatItemBrowsesMeMoreUserBinding::class.java, LayoutInflater.from(parent.context), parent, false) as ChatItemBrowsesMeMoreUserBinding
       return ViewBindingHolder(binding)
    }

    /**
     * itemData is the avatar URL itself, so the same string is both the row's identity for the
     * position lookup and the image source.
     */
    override fun onBindItem(
        holder: ViewBindingHolder<ChatItemBrowsesMeMoreUserBinding>,
        itemData: String
    ) {
        // Only the row at position 0 has its root margins cleared. Every other row keeps the
        // margins from its layout.
        if (getItemPosition(itemData) == 0) {
            setViewMargins(holder.viewBinding.root,  0, 0, 0, 0)
        }
        val option = ImageLoaderOption()
        // The default avatar is shown until the URL's image has loaded.
        option.placeholder = R.drawable.common_img_default_avatar
        ImageLoaderProxy.getInstance().displayUrlNoTransition(itemData, holder.viewBinding.userHeadImage, option)
    }

    /**
     * Margins are in pixels. This does nothing when the view's layout params don't support
     * margins. requestLayout makes the new margins take effect on the next layout pass.
     */
    fun setViewMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p: ViewGroup.MarginLayoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

}
