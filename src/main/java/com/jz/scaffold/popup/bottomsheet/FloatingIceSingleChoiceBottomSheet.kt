/*
 * A bottom sheet that shows a single-choice list of IOption values, with an optional title and an
 * optional bottom action button. Builder gathers the settings and copies them into the dialog's
 * private fields in build(). onCreate then uses them once to fill the views. A tap on a row moves
 * the highlight through OptionAdapter and reports the new option to chooseListener. The action
 * button reports to clickListener. Cancelling is turned off, so the sheet closes only when a
 * listener dismisses it.
 */
package com.jz.scaffold.popup.bottomsheet

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.R
import com.jz.scaffold.bean.vo.IOption
import com.jz.scaffold.onItemClick
import com.jz.scaffold.databinding.ScaffoldBottomSheetFloatingIceSingleChoiceBinding
import com.jz.scaffold.databinding.ScaffoldCellJustTextOptionBinding
import com.jz.scaffold.popup.lisetner.OnEnvironmentChooseListener
import com.jz.scaffold.popup.lisetner.OnEnvironmentClickListener

class FloatingIceSingleChoiceBottomSheet<OP : IOption>(context: Context) :
    BottomSheetDialog(context, R.style.ScaffoldBottomSheetDialogTransparent_DisableDrag) {

    /**
     * Each setter returns this so calls can be chained. Every field is null until set, except
     * actionText and clickListener, which have defaults.
     */
    class Builder<OP : IOption>(val context: Context) {
        private var title: CharSequence? = null
        private var options: List<OP>? = null
        private var chosenOption: OP? = null
        private var chooseListener: OnEnvironmentChooseListener<FloatingIceSingleChoiceBottomSheet<OP>, OP>? =
            null
        /**
         * Because this default is non-null, the action button is shown unless setActionText(null)
         * is called.
         */
        private var actionText: CharSequence? = "取消"
        /**
         * By default, tapping the action button dismisses the sheet. Passing null to
         * setClickListener leaves a button that does nothing.
         */
        private var clickListener: OnEnvironmentClickListener<FloatingIceSingleChoiceBottomSheet<OP>>? =
            OnEnvironmentClickListener { dialog, _ -> dialog.dismiss() }

        fun setTitleText(text: CharSequence?): Builder<OP> {
            this.title = text
            return this
        }

        fun setOptions(options: List<OP>?): Builder<OP> {
            this.options = options
            return this
        }

        fun setChooseListener(listener: OnEnvironmentChooseListener<FloatingIceSingleChoiceBottomSheet<OP>, OP>?): Builder<OP> {
            this.chooseListener = listener
            return this
        }

        fun setChosenOption(chosen: OP?): Builder<OP> {
            this.chosenOption = chosen
            return this
        }

        fun setActionText(text: CharSequence?): Builder<OP> {
            this.actionText = text
            return this
        }

        fun setClickListener(listener: OnEnvironmentClickListener<FloatingIceSingleChoiceBottomSheet<OP>>?): Builder<OP> {
            this.clickListener = listener
            return this
        }

        /**
         * The dialog reads these fields only in onCreate, when it is first shown. Changing the
         * Builder after build() has no effect on a dialog it already made.
         */
        fun build(): FloatingIceSingleChoiceBottomSheet<OP> {
            val dialog = FloatingIceSingleChoiceBottomSheet<OP>(context)
            dialog.title = title
            dialog.options = options
            dialog.chosenOption = chosenOption
            dialog.actionText = actionText
            dialog.chooseListener = chooseListener
            dialog.clickListener = clickListener
            return dialog
        }

        /**
         * Runs the block with this Builder as its receiver, then returns the Builder, so settings
         * can be grouped and chaining can continue.
         */
        fun apply(action: Builder<OP>.() -> Unit): Builder<OP> {
            action()
            return this
        }
    }

    private var title: CharSequence? = null
    private var options: List<OP>? = null
    private var chosenOption: OP? = null
    private var actionText: CharSequence? = null
    private var chooseListener: OnEnvironmentChooseListener<FloatingIceSingleChoiceBottomSheet<OP>, OP>? =
        null
    private var clickListener: OnEnvironmentClickListener<FloatingIceSingleChoiceBottomSheet<OP>>? =
        null
    /**
     * Inflation is put off until onCreate first reads viewBinding, instead of running when the
     * dialog is constructed.
     */
    private val viewBindingLazy = lazy {
        ScaffoldBottomSheetFloatingIceSingleChoiceBinding.inflate(
            layoutInflater
        )
    }
    private val viewBinding: ScaffoldBottomSheetFloatingIceSingleChoiceBinding
        get() = viewBindingLazy.value
    private val optionAdapter = OptionAdapter<OP>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        // With back-press and outside-touch cancelling both off, only a listener that calls
        // dismiss() can close the sheet, for example the Builder's default click listener.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // 设置RecyclerView
        setupRecyclerView()

        // 设置内容
        bindContent()

        // 设置点击事件
        bindListeners()
    }

    private fun setupRecyclerView() {
        viewBinding.rvOptions.apply {
            layoutManager = LinearLayoutManager(this@FloatingIceSingleChoiceBottomSheet.context, LinearLayoutManager.VERTICAL, false)

            val decoration =  DividerItemDecoration(this@FloatingIceSingleChoiceBottomSheet.context, DividerItemDecoration.VERTICAL).apply {
                val drawable = object : ColorDrawable(ContextCompat.getColor(this@FloatingIceSingleChoiceBottomSheet.context, R.color.scaffold_fg_dark_7)) {
                    override fun getIntrinsicHeight(): Int = 1
                }.apply {
                    setBounds(0, 0, 0, 1)
                }
                setDrawable(drawable)
            }
            addItemDecoration(decoration)

            adapter = optionAdapter
        }
    }

    private fun bindContent() {
        // 设置标题
        viewBinding.tvTitle.apply {
            // The title row is hidden only when title is null. An empty title still keeps the row
            // visible.
            visibility = if (title != null) View.VISIBLE else View.GONE
            text = title
        }

        // The selection is set before the list is submitted. At this point currentList is still
        // empty, so the loop in setSelectedOption notifies nothing. The rows bound after
        // submitList then read the stored selection.
        optionAdapter.setSelectedOption(chosenOption)
        optionAdapter.submitList(options)

        // 设置操作按钮
        viewBinding.btBottomAction.apply {
            visibility = if (actionText == null) View.GONE else View.VISIBLE
            text = actionText
        }
    }

    private fun bindListeners() {
        viewBinding.rvOptions.onItemClick { _, position, _ ->
            val selectedItem = optionAdapter.getOptionAt(position)
            optionAdapter.setSelectedOption(selectedItem)
            chooseListener?.onEnvironmentChoose(this@FloatingIceSingleChoiceBottomSheet, selectedItem)
            true
        }

        viewBinding.btBottomAction.setOnClickListener {
            clickListener?.onEnvironmentClick(this@FloatingIceSingleChoiceBottomSheet, it)
        }
    }

    /**
     * Each row shows an option's displayContent() and, for the selected option, a primary text
     * color and a visible check icon.
     */
    private class OptionAdapter<OP : IOption> :
        ListAdapter<OP, ViewBindingHolder<ScaffoldCellJustTextOptionBinding>>(object :
            DiffUtil.ItemCallback<OP>() {
            /**
             * Rows count as the same item when areOptionTheSame matches. They are redrawn in full
             * when their display text differs.
             */
            override fun areItemsTheSame(oldItem: OP, newItem: OP): Boolean {
                return oldItem.areOptionTheSame(newItem)
            }

            override fun areContentsTheSame(oldItem: OP, newItem: OP): Boolean {
                return TextUtils.equals(oldItem.displayContent(), newItem.displayContent())
            }
        }) {

        // This is kept apart from the list, so a change of selection does not need a new list to
        // be submitted.
        private var selectedOption: OP? = null

        companion object {
            const val PAYLOAD_CHOSEN_CHANGED = "payload_chosen_changed"
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<ScaffoldCellJustTextOptionBinding> {
            return ViewBindingHolder.create(parent, ScaffoldCellJustTextOptionBinding::inflate)
        }

        override fun onBindViewHolder(
            holder: ViewBindingHolder<ScaffoldCellJustTextOptionBinding>,
            position: Int
        ) {
            val item = getItem(position)
            bindText(holder.binding, item)
            updateChosenState(holder.binding, item)
        }

        override fun onBindViewHolder(
            holder: ViewBindingHolder<ScaffoldCellJustTextOptionBinding>,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // With no payload, super does a full bind through the two-argument overload. A
            // selection-change payload updates only the color and icon and leaves the text as it
            // is.
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
            } else if (payloads.contains(PAYLOAD_CHOSEN_CHANGED)) {
                updateChosenState(holder.binding, getItem(position))
            }
        }

        private fun bindText(
            viewBinding: ScaffoldCellJustTextOptionBinding,
            item: OP
        ) {
            viewBinding.tvContent.text = item.displayContent()
        }

        private fun updateChosenState(
            viewBinding: ScaffoldCellJustTextOptionBinding,
            item: OP
        ) {
            val context = viewBinding.root.context
            // Rows compare against selectedOption with areOptionTheSame, which gives the same
            // result as the xor check in setSelectedOption.
            val isSelected = item.areOptionTheSame(selectedOption)

            // 更新文字颜色
            viewBinding.tvContent.setTextColor(
                if (isSelected)
                    ContextCompat.getColor(context, R.color.scaffold_primary)
                else
                    ContextCompat.getColor(context, R.color.scaffold_fg_dark_1)
            )

            // 显示/隐藏选中图标
            viewBinding.ivChoose.visibility = if (isSelected) View.VISIBLE else View.GONE
        }

        // Only rows whose selected state flips are notified. For example, if the selection moves
        // from the option at index 0 to the one at index 2, only rows 0 and 2 get the payload.
        // Selecting the same option again notifies no rows.
        fun setSelectedOption(chosen: OP?) {
            val oldSelection = selectedOption
            selectedOption = chosen
            // 更新所有项的选中状态
            for (i in 0 until currentList.size) {
                val oldItemSelected = currentList[i].areOptionTheSame(oldSelection)
                val newItemSelected = currentList[i].areOptionTheSame(selectedOption)
                if (oldItemSelected xor newItemSelected) {
                    notifyItemChanged(i, PAYLOAD_CHOSEN_CHANGED)
                }
            }
        }

        // Returns null instead of throwing for a stale or invalid position, such as -1.
        fun getOptionAt(position: Int): OP? {
            return if (position in 0 until currentList.size) currentList[position] else null
        }
    }
}
