/*
 * Inflates a fixed poster layout into itself and fills its QR image from a Base64 string passed in
 * by the caller. Both constructors inflate at once, so setPostersCode works any time after
 * construction.
 */
package com.torlanex.jlongg.new_base_ui.view

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.torlanex.jlongg.R
import com.torlanex.share.util.BitmapUtil

class ShareInvitePostersView : ConstraintLayout {

    private lateinit var view: View

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * 设置二维码
     */
    public fun setPostersCode(qrcode: String?) {
        // Null or empty input returns early and leaves the image the layout already shows.
        if (!qrcode.isNullOrEmpty()) {
            // Bad Base64 throws, and bytes that are not an image make decodeByteArray return null,
            // which throws at the latest on recycle; either way the exception is only printed and
            // the image stays as it was.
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

    private fun initView() {
        // With attachToRoot true, the layout's root becomes a child of this view and inflate
        // returns this view itself, so later lookups search the whole inflated tree.
        view = LayoutInflater.from(context).inflate(R.layout.layout_share_invite_posters_view, this, true)
    }

}
