/*
 * Inflates a layout holding one poster title, which setPostersTitle writes. Both constructors
 * inflate at once and give the container a white background.
 */
package com.torlanex.jlongg.new_base_ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.torlanex.jlongg.R

class ShareTitleImageView : ConstraintLayout {

    private lateinit var view: View

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    public fun setPostersTitle(title: String?) {
        view.findViewById<TextView>(R.id.tvPostersTitle).text = title
    }

    private fun initView() {
        view = LayoutInflater.from(context).inflate(R.layout.layout_share_title_image_view, this, true)
        // Paints the container itself white, so any area the inflated layout does not cover shows
        // white.
        setBackgroundColor(Color.parseColor("#ffffff"))
    }

}
