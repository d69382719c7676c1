/*
 * Small view helpers shared across the scaffold: dp converts device-independent pixels with the
 * system display density, setVisible, setGone and setInvisible switch a view between shown and
 * GONE or INVISIBLE, onItemClick and setOnItemClick report taps on RecyclerView rows through
 * RecyclerViewListenTools, getActivity finds the activity a view is shown in, and highlightKeyword
 * colours a keyword in a text, tintPrimaryColor and tintWeakColor colour a text from the theme,
 * ellipsize shortens a text, setLongClickListener reports long presses on RecyclerView rows, and
 * throttleClick lets through one tap per interval, limitTextLength cuts a TextView's text to a length.
 */
package com.jz.scaffold

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.os.SystemClock
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.jz.basic.recyclerview.listener.RecyclerViewListenTools
import com.jz.basic.tools.ThemeUtils

/**
 * dp转px，四舍五入，例如密度2.75时10dp为28px
 */
fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * dp转px（小数dp），四舍五入
 */
fun dp(value: Float): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * dp转px的属性写法，例如 12.dp
 */
val Int.dp: Int
    get() = dp(this)

/**
 * sp转px，按系统字体缩放，例如 16.sp
 */
val Int.sp: Int
    get() = (this * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

/**
 * true显示，false隐藏（GONE）
 */
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * true隐藏（GONE），false显示
 */
fun View.setGone(isGone: Boolean) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * true不可见但占位（INVISIBLE），false显示
 */
fun View.setInvisible(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * 监听条目点击；ids中的子view被点中时view为该子view，否则为条目本身。listener返回true时拦截本次触摸
 */
fun RecyclerView.onItemClick(
    @IdRes vararg ids: Int,
    listener: (recyclerView: RecyclerView, position: Int, view: View) -> Boolean,
): RecyclerView.OnItemTouchListener? =
    RecyclerViewListenTools.addItemClickListenerForIds(this, ids) { parent, position, view ->
        listener(parent, position, view)
    }

/** Item clicks of this list, as onItemClick. */
fun RecyclerView.setOnItemClickListener(
    @IdRes vararg ids: Int,
    listener: (recyclerView: RecyclerView, position: Int, view: View) -> Boolean,
): RecyclerView.OnItemTouchListener? = onItemClick(*ids, listener = listener)

/** The same as setOnItemClick on this list. */
fun RecyclerView.setOnChildClickListener(
    @IdRes ids: IntArray,
    fast: Boolean,
    listener: (recyclerView: RecyclerView, position: Int, view: View) -> Boolean,
): RecyclerView.OnItemTouchListener? = setOnItemClick(this, ids, fast, listener)

/** Item clicks of a tag list (no child ids, no fast-click filter). */
fun setupTagClick(
    recyclerView: RecyclerView,
    listener: (recyclerView: RecyclerView, position: Int, view: View) -> Boolean,
): RecyclerView.OnItemTouchListener? = recyclerView.onItemClick(listener = listener)

/**
 * 监听条目点击；fast为true时过滤快速重复点击
 */
fun setOnItemClick(
    recyclerView: RecyclerView,
    @IdRes ids: IntArray,
    fast: Boolean,
    listener: (recyclerView: RecyclerView, position: Int, view: View) -> Boolean,
): RecyclerView.OnItemTouchListener? {
    val clickListener = RecyclerViewListenTools.ItemClickListener { parent, position, view ->
        listener(parent, position, view)
    }
    return if (fast) {
        RecyclerViewListenTools.addFastItemClickListener(recyclerView, ids, clickListener)
    } else {
        RecyclerViewListenTools.addItemClickListenerForIds(recyclerView, ids, clickListener)
    }
}

/** At most maxLines lines, the rest cut off with an ellipsis at the end. */
fun android.widget.TextView.setMaxLinesWithEllipsis(maxLines: Int) {
    this.maxLines = maxLines
    ellipsize = android.text.TextUtils.TruncateAt.END
}

/** Text longer than max characters is cut to max characters with an ellipsis. */
fun android.widget.TextView.limitTextLength(max: Int) {
    val current = text?.toString() ?: return
    if (current.length > max) text = current.ellipsize(max)
}

/** 0 for null. */
fun Int?.orZero(): Int = this ?: 0

/**
 * Strokes the text's glyphs by [alpha] px, as applyBoldStroke does by 0.8: 0 takes the bold stroke off
 * an unselected tab, the text itself stays drawn.
 */
fun android.widget.TextView.setViewAlpha(alpha: Float) {
    paint.style = android.graphics.Paint.Style.FILL_AND_STROKE
    paint.strokeWidth = alpha
    setLayerPaint(paint)
}

/** The colour a theme attribute gives in this context. */
fun Context.getThemeColor(@AttrRes attr: Int): Int = ThemeUtils.getAttrColor(this, attr)

@JvmName("themeColorOf")
fun getThemeColor(context: Context, @AttrRes attr: Int): Int = ThemeUtils.getAttrColor(context, attr)

/** The activity that view sits in, as view.getActivity(). */
@JvmName("activityOf")
fun getActivity(view: View): Activity? = view.getActivity()

/**
 * 视图所在的Activity：沿ContextWrapper链查找，找不到时为null
 */
fun View.getActivity(): Activity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * 关键字首次出现处着色；关键字为空或不在文本中时原样返回
 */
fun CharSequence.highlightKeyword(keyword: String, @ColorInt color: Int): CharSequence {
    val start = if (keyword.isEmpty()) -1 else indexOf(keyword)
    if (start < 0) return this
    val spannable = SpannableString(this)
    spannable.setSpan(ForegroundColorSpan(color), start, start + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

/**
 * 主题主色文字（如弹框的确认按钮）；主题未给出颜色时原样返回
 */
fun CharSequence.tintPrimaryColor(context: Context): CharSequence =
    tintAttrColor(context, androidx.appcompat.R.attr.colorPrimary)

/**
 * 弱化色文字（如弹框的取消按钮），颜色取自主题属性 attr
 */
fun CharSequence.tintWeakColor(context: Context, @AttrRes attr: Int = R.attr.scaffold_theme_dark_2_color): CharSequence =
    tintAttrColor(context, attr)

private fun CharSequence.tintAttrColor(context: Context, @AttrRes attr: Int): CharSequence {
    val color = ThemeUtils.getAttrColor(context, attr)
    return if (color == 0) this else applyColor(color) ?: this
}

/**
 * 超过 max 个字符时截断并加省略号，例如 "招聘木工瓦工钢筋工".ellipsize(4) 为 "招聘木工…"
 */
fun String.ellipsize(max: Int): String = if (length > max) take(max) + "…" else this

/**
 * 监听条目长按；listener 收到长按的条目位置与条目本身
 */
fun RecyclerView.setLongClickListener(listener: (recyclerView: RecyclerView, position: Int, view: View) -> Boolean) {
    val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            val child = findChildViewUnder(e.x, e.y) ?: return
            val position = getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION) listener(this@setLongClickListener, position, child)
        }
    })
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            detector.onTouchEvent(e)
            return false
        }
    })
}

/** Last time each view let a throttled tap through; weak keys so views are not kept alive. */
private val throttleClickTimes = java.util.WeakHashMap<View, Long>()

/**
 * 防抖点击：距本视图上次放行不足 interval 毫秒的点击被忽略，其余立即交给 listener，
 * 例如 500 毫秒内连点两次只处理第一次
 */
fun View.throttleClick(interval: Long, listener: View.OnClickListener) {
    val now = SystemClock.elapsedRealtime()
    val last = throttleClickTimes[this]
    if (last != null && now - last < interval) return
    throttleClickTimes[this] = now
    listener.onClick(this)
}

/**
 * 按下时视图透明度变为alpha，抬起或取消时恢复；不消费触摸事件，点击照常触发
 */
fun setPressAlpha(view: View, alpha: Float) {
    view.setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.alpha = alpha
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        false
    }
}
