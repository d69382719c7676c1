/*
 * Declares an empty ConstraintLayout subclass with the standard view constructors and no behaviour
 * of its own.
 */
package com.torlanex.workimpl.ui.findworker.view.published

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

@Deprecated("665弃用")
class WorkerTopCardPublishedReviewingNew @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle) {

}
