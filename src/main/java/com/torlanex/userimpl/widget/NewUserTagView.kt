/*
 * A text view that sets its own label background, centers its text horizontally and bobs up and
 * down endlessly from the moment either constructor runs. stopAnimation is the only way to halt
 * the motion.
 */
package com.torlanex.userimpl.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.jz.scaffold.dp
import com.jz.userimpl.R

class NewUserTagView : AppCompatTextView {

    private var animator: ObjectAnimator? = null

    constructor(context: Context) : super(context) {
        setupAnimator()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupAnimator()
    }

    private fun setupAnimator() {
        background = ContextCompat.getDrawable(context, R.drawable.user_login_label_xrzs)
        gravity = Gravity.CENTER_HORIZONTAL
        // translationY moves between dp(15) and dp(5) in 350 ms. With INFINITE repeats in
        // REVERSE mode, one full down-and-back cycle takes 700 ms.
        animator = ObjectAnimator.ofFloat(this, "translationY", dp(15).toFloat(), dp(5).toFloat())
        animator?.duration = 350
        animator?.repeatCount = ValueAnimator.INFINITE
        animator?.repeatMode = ValueAnimator.REVERSE
        animator?.start()
    }

    fun stopAnimation() {
        // Cancel leaves translationY wherever the animation happened to be. Nothing here restarts
        // the animation afterwards.
        animator?.cancel()
    }
}
