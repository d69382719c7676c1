/*
 * A drop-down sort selector. The view inflates its layout, fills the adapter with default sort
 * options (optionally leaving out the comprehensive one) and measures the list container once, so
 * it can animate that container's height open and closed. show() makes the view visible and grows
 * the list; dismiss(), an item click or a tap on the view shrinks the list and then hides the
 * view. Selection lives in the isSelected flags of the beans in dataList. A click moves the flag,
 * notifies the adapter and reports through the selected callback.
 */
package com.torlanex.workimpl.widget.sortfilter

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.bean.sortfilter.SortFilterBean
import com.jz.scaffold.onItemClick
import com.jz.scaffold.setVisible
import com.jz.workimpl.R

/**
 * 排序和筛选view
 *  如果不需要综合排序 请调用 setSortFilterType(2)
 */
class SortFilterView constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read from the work_sort_filter_type attribute before the default items are built.
     * TYPE_WITHOUT_COMPREHENSIVE leaves the comprehensive item out of the defaults.
     */
    @SortType
    private var sortFilterType: Int = SortType.TYPE_DEFAULT

    private val adapter: SortFilterAdapter = SortFilterAdapter()

    /**
     * Full list height including its top and bottom margins, measured once in init. Both ends of
     * every show and dismiss animation use it.
     */
    private val viewSortListHeight: Int

    // 数据列表
    private val dataList = mutableListOf<SortFilterBean>()

    /**
     * Called with false when a dismiss animation starts, through ShowDismissListener, and with the
     * show flag when any animation ends, so a dismiss reports false twice.
     */
    private var showOrDismissCallback: ((show: Boolean) -> Unit)? = null

    /**
     * Holds the most recent animator, which each show or dismiss replaces, so onDetachedFromWindow
     * can cancel it.
     */
    private var sortListAnimator: ValueAnimator? = null

    /**
     * Looked up again on every access.
     */
    private val llSortList: LinearLayout
        get() = findViewById(R.id.ll_sort_list)

    private var onItemSelectedCallback:((sortFilterBean: SortFilterBean)->Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    /**
     * Attributes must be read before initDefaultItems, because the type decides whether the
     * comprehensive item is added. The layout must be inflated before the RecyclerView and
     * llSortList lookups.
     */
    init {
        // 初始化属性
        initAttributes(attrs)

        View.inflate(context, R.layout.work_sort_filter_view, this)

        initDefaultItems()

        initRecyclerView()

        // The list is measured here, before attachment, so its height comes from this call and not
        // from layout. For example, a measured height of 120 px with an 8 px top margin and a 0 px
        // bottom margin gives 128 px.
        llSortList.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val llSortHeight = llSortList.measuredHeight
        val topMargin = (llSortList.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?:0
        val bottomMargin = (llSortList.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin?:0
        viewSortListHeight = llSortHeight + topMargin + bottomMargin

        // Tapping the view itself starts the dismiss animation.
        setOnClickListener {
            dismiss()
        }
    }

    /**
     * Falls back to TYPE_DEFAULT when the attribute is absent or attrs is null.
     */
    private fun initAttributes(attrs: AttributeSet?) {
        sortFilterType = context.obtainStyledAttributes(attrs, R.styleable.Work_SortFilterView).run {
            getInteger(R.styleable.Work_SortFilterView_work_sort_filter_type, SortType.TYPE_DEFAULT)
        }
    }

    /**
     * Newest (code 1) starts selected. Comprehensive (code 6) and real-name (code 2) start
     * unselected. Without the comprehensive item, positions shift down by one.
     */
    private fun initDefaultItems() {
        val comprehensiveBean = SortFilterBean("综合排序", false, 6)
        if (sortFilterType != SortType.TYPE_WITHOUT_COMPREHENSIVE) {
            dataList.add(comprehensiveBean)
        }
        dataList.add(SortFilterBean("最新", true, 1))
        dataList.add(SortFilterBean("实名", false, 2))
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_sort).apply {
            adapter = this@SortFilterView.adapter
            onItemClick(listener = ::onItemClick)
        }
        adapter.replaceData(dataList)
    }

    /**
     * Positions past the end are consumed with no action. Clicking the already selected item skips
     * the adapter refresh but still invokes the callback and dismisses. The method returns true in
     * every case.
     */
    private fun onItemClick(rv: RecyclerView, pos: Int, view: View):Boolean {
        if (pos >= dataList.size) return true
        val sortFilterBean = dataList[pos]
        // 如果是选中的item 就不刷新adapter
        if (!sortFilterBean.isSelected) {
            dataList.forEach { it.isSelected = false }
            sortFilterBean.isSelected = true
            adapter.notifyDataSetChanged()
        }
        onItemSelectedCallback?.invoke(sortFilterBean)
        dismiss()
        return true
    }

    /**
     * Writes the animated int straight into the layout height. requestLayout is what makes the new
     * height take effect on screen.
     */
    private fun onAnimationUpdate(animator: ValueAnimator){
        llSortList.layoutParams.height = animator.animatedValue as Int
        llSortList.requestLayout()
    }

    /**
     * 执行动画
     */
    private fun setSortListAnimator(show: Boolean){
        // Show runs from 0 to viewSortListHeight and dismiss runs the reverse, each over 300 ms.
        // With a height of 128 px, a dismiss ends with the list at 0 px.
        sortListAnimator = if (show) {
            ValueAnimator.ofInt(0, viewSortListHeight)
        } else {
            ValueAnimator.ofInt(viewSortListHeight, 0)
        }
        sortListAnimator?.duration = 300L
        sortListAnimator?.addUpdateListener {
            onAnimationUpdate(it)
        }
        sortListAnimator?.addListener(ShowDismissListener(show, this))
        sortListAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // The view is hidden only after a dismiss finishes, so the list stays visible while it
            // shrinks.
            override fun onAnimationEnd(animation: Animator) {
                showOrDismissCallback?.invoke(show)
                if (!show) {
                    setVisible(false)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        sortListAnimator?.start()
    }

    /**
     * 获取选择项的名称
     */
    fun getSelectedName():String{
        // Falls back to the newest label when nothing is selected. For example,
        // setSelectedItem(99) clears every flag, and this then returns the newest name while
        // getSelectedCode returns 1.
        return dataList.firstOrNull { it.isSelected }?.name
                ?: "最新"
    }

    /**
     * 获取选择项的code
     */
    fun getSelectedCode():Int{
        return dataList.firstOrNull { it.isSelected }?.code
                ?: 1
    }

    /**
     * 设置数据和选中回调
     */
    fun setData(dataList:List<SortFilterBean>? = null, replaceData: Boolean = false, selectedCallback: ((sortFilterBean: SortFilterBean)->Unit)){
        // The callback is stored even when the list is null or empty; in that case the items stay
        // unchanged. Without replaceData the new beans are appended after the current ones, and
        // the getters return the first selected bean in list order.
        onItemSelectedCallback = selectedCallback
        if (dataList.isNullOrEmpty()) return
        if (replaceData) this.dataList.clear()
        this.dataList.addAll(dataList)
        adapter.replaceData(this.dataList)
    }

    /**
     * 显示view
     */
    fun show(){
        // The view is made visible before the list starts growing, so the animation can be seen.
        this.setVisible(true)
        setSortListAnimator(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling a running ValueAnimator also delivers onAnimationEnd, so the end listener's
        // callback still fires.
        sortListAnimator?.cancel()
    }

    fun getViewSortListHeight(): Int = viewSortListHeight

    /**
     * 设置选中对应的选项item
     * @param code 与bean中的code对应
     */
    fun setSelectedItem(code: Int) {
        // Selects every bean whose code matches and clears all others. A code that no bean has
        // leaves nothing selected.
        dataList.forEach {
            it.isSelected = (it.code == code)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * 设置筛选样式
     * 传入 2 时移除第一项（综合排序）
     */
    fun setSortFilterType(type:Int) {
        // Only TYPE_WITHOUT_COMPREHENSIVE has an effect. It removes whatever bean is at position
        // 0, which is the comprehensive item only when the defaults included it.
        when(type){
            SortType.TYPE_WITHOUT_COMPREHENSIVE -> {
                dataList.removeAt(0)
                adapter.notifyItemRemoved(0)
                adapter.notifyItemRangeChanged(0, dataList.size)
            }
        }
    }

    /**
     * 关闭view
     */
    fun dismiss(){
        setSortListAnimator(false)
    }

    /**
     * SOURCE retention, so the annotation only documents the expected ints and nothing checks them
     * at runtime. The shown code treats TYPE_EXTENDED the same as TYPE_DEFAULT.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class SortType {
        companion object {
            // 包含综合排序
            const val TYPE_DEFAULT = 0x01
            // 不包含综合排序
            const val TYPE_WITHOUT_COMPREHENSIVE = 0x02
            const val TYPE_EXTENDED = 0x03
        }
    }

    /**
     * 设置显示、关闭的回调
     */
    fun setOnShowOrDismissCallback(showOrDismissCallback: ((show: Boolean) -> Unit)) {
        this.showOrDismissCallback = showOrDismissCallback
    }

    /**
     * Holds the view directly so it can reach the private callback. It acts only when a dismiss
     * animation starts.
     */
    private class ShowDismissListener(private val show: Boolean, private val view: SortFilterView) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            if (!show) {
                // 关闭的时候回调
                view.showOrDismissCallback?.invoke(false)
            }
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }
}
