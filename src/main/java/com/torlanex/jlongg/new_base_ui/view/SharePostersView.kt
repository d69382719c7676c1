/*
 * Builds a share poster from a fixed layout. Plain setters fill the title, address and content,
 * setPostersCode decodes a Base64 QR image, and setPostersTag shows labels as chips in a row
 * through a flexbox RecyclerView. Both constructors inflate the layout at once, so every setter
 * works right after construction. Each setter looks its child up by id again on every call.
 */
package com.torlanex.jlongg.new_base_ui.view

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torlanex.jlongg.R
import com.torlanex.jlongg.work.bean.WorkInfo
import com.torlanex.share.util.BitmapUtil

class SharePostersView : ConstraintLayout {

    private lateinit var view: View

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    public fun setPostersTitle(title: String?) {
        view.findViewById<TextView>(R.id.postersTitle).text = title
    }

    public fun setPostersAddress(address: String?) {
        view.findViewById<TextView>(R.id.postersAddress).text = address
    }

    public fun setPostersContent(content: String?) {
        view.findViewById<TextView>(R.id.postersContent).text = content
    }

    /**
     * 设置二维码
     */
    public fun setPostersCode(qrcode: String?) {
        // Follows the same decode path as the invite poster. Empty input is skipped, and any
        // decode failure is caught and printed without changing the image.
        if (!qrcode.isNullOrEmpty()) {
            try {
                val imgCode = view.findViewById<ImageView>(R.id.postersCode)
                val decodes = Base64.decode(qrcode, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(decodes, 0, decodes.size)
                imgCode.setImageBitmap(BitmapUtil.processBitmap(bitmap))
                bitmap.recycle()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 设置标签
     */
    public fun setPostersTag(labelList: List<WorkInfo.PropertiesLabel>?) {
        // Each call builds a fresh layout manager and adapter, so a second call replaces the whole
        // tag list rather than adding to it.
        val propertiesTag = view.findViewById<RecyclerView>(R.id.postersTag)
        val manager = FlexboxLayoutManager(context)
        manager.flexDirection = FlexDirection.ROW //横向排列
        manager.justifyContent = JustifyContent.FLEX_START //从起始端排列
        propertiesTag.layoutManager = manager
        propertiesTag.adapter = PostersTagAdapter(labelList)
    }

    private fun initView() {
        view = LayoutInflater.from(context).inflate(R.layout.layout_share_posters_view, this, true)
    }

    /**
     * Binds one label per item layout and writes only the label's name into postersTagText.
     */
    private class PostersTagAdapter(data: List<WorkInfo.PropertiesLabel>?) : BaseQuickAdapter<WorkInfo.PropertiesLabel, BaseViewHolder>(R.layout.item_share_posters_tag_list, data) {
        override fun convert(helper: BaseViewHolder, item: WorkInfo.PropertiesLabel) {
            helper.setText(R.id.postersTagText, item.name)
        }
    }

}
