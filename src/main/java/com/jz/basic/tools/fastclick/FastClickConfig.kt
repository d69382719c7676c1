/*
 * Holds process-wide debounce settings for clicks: an interval, one shared listener, a set of page
 * names to skip and a set of view ids. The setters replace state that the getters and
 * shouldGuardPage read later. Configure it before pages attach, because each page is checked only
 * once when it attaches.
 */
package com.jz.basic.tools.fastclick

/**
 * 防抖按钮配置类
 */
object FastClickConfig {

    /**
     * Value of clickInterval until setClickInterval replaces it.
     */
    private const val defaultInterval = 300L

    /**
     * 全局点击间隔
     */
    private var clickInterval = defaultInterval

    private var clickListener: (() -> Unit)? = null

    /**
     * 不进行拦截的界面名称
     */
    private val ignoredPages = mutableSetOf<String>()

    /**
     * 在指定的界面配置不进行防抖
     */
    @JvmStatic
    fun setIgnoredPages(vararg pageName: String) {
        // Clearing first makes each call replace the whole set; a call with no names leaves no
        // page ignored.
        ignoredPages.clear()
        ignoredPages.addAll(pageName)
    }

    /**
     * 应用于指定view
     */
    private val viewIds = mutableSetOf<Int>()

    /**
     * 应用于指定的控件
     */
    @JvmStatic
    fun setViewIds(vararg viewId: Int) {
        viewIds.clear()
        // Replaces the previous ids; duplicate arguments collapse into one entry.
        viewIds += viewId.toSet()
    }

    /**
     * 防抖点击监听
     */
    @JvmStatic
    fun setClickListener(fastClickListener: () -> Unit) {
        clickListener = fastClickListener
    }

    @JvmStatic
    fun containsViewId(viewId: Int): Boolean {
        return viewIds.contains(viewId)
    }

    @JvmStatic
    fun invokeClickListener() {
        clickListener?.invoke()
    }

    @JvmStatic
    fun getClickInterval(): Long {
        return clickInterval
    }

    /**
     * 空实现
     */
    @JvmStatic
    fun initialize() {
    }

    @JvmStatic
    fun setClickInterval(interval: Long) {
        this.clickInterval = interval
    }

    /**
     * A page is guarded only if its name is not ignored and the interval is above zero. A null
     * name is never in the set, so it is guarded whenever the interval is positive. An interval of
     * 0 or less turns guarding off everywhere.
     */
    fun shouldGuardPage(pageName: String?): Boolean {
        return !ignoredPages.contains(pageName) && clickInterval > 0
    }
}
