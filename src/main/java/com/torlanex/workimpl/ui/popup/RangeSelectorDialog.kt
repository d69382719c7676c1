/*
 * A centered dialog for picking options from a list whose first item is a header option, with the
 * rest shown in a two-column grid. Grid taps go through toggleItemSelection to selectItem or
 * deselectItem. These edit the adapter's ordered selectedItems, refresh the touched cells,
 * unselect the header and report to the listener. Tapping the header clears the grid selection
 * instead. getItems reads this shared state, and showWithSelection seeds it before super.show(),
 * while prepare binds the builder's values to the views.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IntRange
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.adapter.RangeSelectorAdapter
import com.jz.basic.popup.Displayable
import com.jz.basic.popup.OnSelectListenerForPopup
import com.jz.basic.popup.Selector
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.scaffold.R
import com.jz.scaffold.dp
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.scaffold.onItemClick
import com.jz.workimpl.databinding.WorkDialogRangeSelectorBinding
import java.util.LinkedList

/**
 * 范围筛选弹窗<br/><br/>
 *
 * 1. [items] 的第一个元素作为顶部选项，其余元素作为候选项<br/>
 * 2. 顶部选项选中时，[getItems] 返回顶部选项，否则返回候选项中的选中项<br/><br/>
 *
 * A pop-up window with a selection item
 */
internal class RangeSelectorDialog<T : Displayable> constructor(context: Context) : CenterDialog(
    context,
    R.style.ScaffoldDialogCenterWithBackground,
), Selector<T> {

    /**
     * Every setter writes straight into the dialog built by the lambda, and prepare later reads
     * those fields.
     */
    internal class RangeSelectorDialogBuilder<D : Displayable>(context: Context) :
        CenterDialog.Builder<RangeSelectorDialog<D>>({ RangeSelectorDialog(context) }) {

        // A null collection leaves the current items untouched; a non-null one replaces them, and
        // its first element becomes the header option.
        fun setItems(data: Collection<D>?) = apply {
            data?.let {
                this.dialog.items.clear()
                this.dialog.items.addAll(it)
            }
        }

        fun setRightButtonText(text: CharSequence?) = apply { this.dialog.rightButtonText = text }

        fun setLeftButtonText(text: CharSequence?) = apply { this.dialog.leftButtonText = text }

        fun setLimitMode(limitMode: Int) = apply { this.dialog.limitMode = limitMode }

        fun setMax(max: Int) = apply { this.dialog.max = max }

        fun setMin(min: Int) = apply { this.dialog.min = min }

        fun setListener(listener: OnSelectListenerForPopup<D>?) = apply { this.dialog.listener = listener }

        fun setSubtitle(subtitle: CharSequence?) = apply { this.dialog.subtitle = subtitle }

        fun setTitle(title: CharSequence?) = apply { this.dialog.title = title }
    }

    /**
     * Holds both the grid rows and selectedItems, the insertion-ordered list that the selection
     * logic and getItems share.
     */
    private val adapter = RangeSelectorAdapter<T>()

    private var listener: OnSelectListenerForPopup<T>? = null

    private var title: CharSequence? = null

    private var subtitle: CharSequence? = null

    private var leftButtonText: CharSequence? = null

    private var rightButtonText: CharSequence? = null

    /**
     * With the defaults min = 1, max = 1 and limitMode 1, the dialog acts as single choice: a
     * second pick evicts the first, and the last pick cannot be deselected.
     */
    @IntRange(from = 0)
    private var min = 1

    @IntRange(from = 0)
    private var max = 1

    /**
     * Only the value 2 is tested; it refuses picks once the limit is reached, and any other value
     * replaces the oldest pick.
     */
    @Selector.LimitModeAnn
    private var limitMode = 1

    /**
     * Full list with the header at index 0; the grid shows the rest, so a grid position is one
     * less than the item's index here.
     */
    private val items = mutableListOf<T>()

    val binding = WorkDialogRangeSelectorBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
    }

    /**
     * 如果当前项已选，则点击后取消选中，否则点击后选中
     */
    private fun toggleItemSelection(
        parent: RecyclerView,
        position: Int,
        view: View,
    ) = true.also {
        // Always returns true; the item is looked up by grid position and routed by whether it is
        // already selected.
        val item = adapter.getItemOrNull(position)

        if (item in adapter.getSelectedItems()) {
            deselectItem(position)
        } else {
            selectItem(position)
        }
    }

    /**
     * 点击顶部选项：选中顶部选项，并取消下方所有选中
     *
     * view 包的是标准顶部条目
     */
    private fun onDefaultOptionClick(view: View) {
        // The adapter selection is cleared without notifying the listener, and getItems then
        // returns only the header item.
        view.isSelected = true // 选中表头
        adapter.setSelectedItems(null) // 取消下面的所有选中
    }

    /**
     * 尝试取消选中给定 position 项
     */
    private fun deselectItem(position: Int) {
        val item = adapter.getItemOrNull(position) ?: return

        // At or below min nothing is removed and the listener gets onItemAdded instead; with min 1
        // and one pick, tapping that pick keeps it.
        if (adapter.getSelectedItems().size <= min) {
            notifySelected(item)
        } else if (adapter.getSelectedItems().remove(item)) {
            adapter.notifyItemChanged(position)
            notifySelectionChanged(item, false)
        }
    }

    /**
     * 尝试选中给定 position 项
     */
    private fun selectItem(position: Int) {
        val item = adapter.getItemOrNull(position) ?: return

        // The limit counts as reached only when min <= max <= count. With min 1, max 3 and three
        // picks this branch runs, but a max below min gives an empty range, so picks keep being
        // added.
        if (max in min..adapter.getSelectedItems().size) {
            // 已达到最大数量
            // 根据策略不同进行自动重整
            if (limitMode == 2) {
                // Mode 2 leaves the selection unchanged and reports the refused item through
                // onItemRemoved.
                notifyLimitReached(item)
            } else {
                // 移除最旧的选中项，并刷新其条目
                val oldestItem = if (adapter.getSelectedItems().isNotEmpty()) adapter.getSelectedItems().removeFirst() else null
                // The first element is the oldest because picks are always appended with addLast;
                // on an empty list it is null, indexOf gives -1 and no row is refreshed.
                val currentIndex = adapter.getData().indexOf(oldestItem)

                if (currentIndex in 0..<adapter.getData().size) {
                    adapter.notifyItemChanged(currentIndex)
                    notifySelectionChanged(oldestItem, false)
                }

                adapter.getSelectedItems().addLast(item)
                adapter.notifyItemChanged(position)
                // Any grid pick unselects the header, so getItems switches to the grid selection.
                binding.optionTop.root.isSelected = false // 取消选中表头
                notifySelectionChanged(item, true)
            }
        } else {
            // 未达到最大数量
            adapter.getSelectedItems().addLast(item)
            adapter.notifyItemChanged(position)
            binding.optionTop.root.isSelected = false // 取消选中表头
            notifySelectionChanged(item, true)
        }
    }

    override fun adjustWidth() {
        window ?: return

        val layoutParams = window!!.attributes

        // Multiplying before the integer division keeps precision: a 1080-pixel-wide screen gives
        // 99360 / 100 = 993 pixels.
        layoutParams.width = context.resources.displayMetrics.widthPixels * 92 / 100

        window!!.attributes = layoutParams
    }

    override fun getItems(): List<T> {
        // The header view's selected state decides the result; the other branch returns the
        // adapter's own selectedItems list, not a copy.
        return if (binding.optionTop.root.isSelected) {
            // 顶栏处于选中状态，返回顶部选项
            if (this.items.isNotEmpty()) arrayListOf(this.items[0]) else arrayListOf()
        } else {
            // 顶栏处于未选中状态下，返回具体选中的项
            adapter.getSelectedItems()
        }
    }

    fun showWithSelection(selectedItems: Collection<T>?) {
        val headItem = if (items.isEmpty()) null else items[0] // 取出表头项，避免被添加到选中集合

        // Copying keeps the caller's collection unchanged when the header item is removed below.
        val selectedItemsCopy = selectedItems?.let { LinkedList(it) } ?: arrayListOf()

        // remove is true only if the header item was passed in: [header, A] selects the header and
        // leaves [A] for the grid.
        binding.optionTop.root.isSelected = selectedItemsCopy.remove(headItem) // 尝试移除表头项，并根据移除结果决定是否选中表头

        adapter.setSelectedItems(selectedItemsCopy) // 设置选中项集合

        super.show()
    }

    override fun show() {
        // A plain show presets nothing: the header is unselected and an empty selection is passed
        // to the adapter.
        showWithSelection(null)
    }

    /**
     * 初始化列表、文本与点击事件
     */
    override fun prepare() {
        super.prepare()

        binding.rvOptions.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        binding.rvOptions.addItemDecoration(SimpleSpaceDecoration(dp(10)))
        binding.rvOptions.adapter = adapter

        setTextOrHide(binding.tvTitle, title)
        setTextOrHide(binding.tvSubtitle, subtitle)

        // 初始化顶部选项，并将其余项作为候选数据添加到列表中
        val hasOptions = this.items.isNotEmpty()

        if (hasOptions) {
            binding.optionTop.root.visibility = View.VISIBLE
            binding.optionTop.textView.text = this.items[0].text
            // A copy is trimmed so the header leaves the grid while items keeps it at index 0 for
            // getItems and showWithSelection.
            val candidateItems = LinkedList(this.items)
            candidateItems.removeFirst()
            adapter.setData(candidateItems)
        } else {
            // 没有选项时也要进入 setData(null)，以确保可以清空原有数据
            binding.optionTop.root.visibility = View.GONE
            binding.optionTop.textView.text = ""
            adapter.setData(null)
        }

        binding.btBottomStart.text = leftButtonText
        binding.btBottomEnd.text = rightButtonText

        binding.rvOptions.onItemClick(listener = this::toggleItemSelection)

        binding.optionTop.root.setOnClickListener(this::onDefaultOptionClick)
        // Both bottom buttons report through the same onItemClick callback, so the listener tells
        // them apart by the view it receives.
        binding.btBottomStart.setOnClickListener(this::onLeftButtonClick)
        binding.btBottomEnd.setOnClickListener(this::onRightButtonClick)
    }

    private fun onLeftButtonClick(v: View) {
        notifyButtonClick(v)
    }

    private fun onRightButtonClick(v: View) {
        notifyButtonClick(v)
    }

    /**
     * The callbacks are reused: onItemAdded marks a refused deselection, onItemSelected a real
     * change, onItemRemoved a refused pick and onItemClick a bottom button.
     */
    private fun notifySelected(item: T?) {
        listener?.onItemAdded(this, item)
    }

    private fun notifySelectionChanged(item: T?, isSelected: Boolean) {
        listener?.onItemSelected(this, item, isSelected)
    }

    private fun notifyLimitReached(item: T?) {
        listener?.onItemRemoved(this, item)
    }

    private fun notifyButtonClick(view: View) {
        listener?.onItemClick(this, view)
    }

}
