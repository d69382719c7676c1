/*
 * Shows a bottom sheet that lays out leave reasons in a two-column grid, lets the user pick one,
 * and routes the close and two action buttons to listeners the caller supplies. The nested Builder
 * collects the reasons and listeners and copies them into a new sheet in build(), so everything
 * must be set before build(). onCreate then hands the copied reasons to the adapter. Each listener
 * receives the sheet and the tapped view, so a handler can call getCurrentReasons to read the pick
 * and decide whether to dismiss.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlanex.workimpl.bean.bean.PostJobLeaveReasonBean
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.scaffold.adapter.CommonOptionAdapter
import com.jz.scaffold.dp
import com.jz.scaffold.onItemClick
import com.jz.scaffold.popup.lisetner.OnEnvironmentClickListener
import com.jz.workimpl.databinding.WorkBottomSheetPostJobLeaveReasonBinding

class PostJobLeaveReasonBottomSheet(
    context: Context
) : BottomSheetDialog(context, com.jz.scaffold.R.style.ScaffoldBottomSheetDialogWithBackground_DisableDrag_NotFloat) {
    /**
     * Lazy because layoutInflater needs the dialog's context to be ready. The first access happens
     * in onCreate through setContentView.
     */
    private val binding by lazy { WorkBottomSheetPostJobLeaveReasonBinding.inflate(layoutInflater) }
    private val reasonAdapter = CommonOptionAdapter<PostJobLeaveReasonBean>()

    /**
     * Filled by Builder.build and submitted to the adapter once, in initRecyclerView.
     */
    private val reasons = mutableListOf<PostJobLeaveReasonBean>()

    /**
     * A null listener makes its button do nothing. The Builder gives a default only to the primary
     * one, and that default dismisses the sheet.
     */
    private var primaryClickListener: OnEnvironmentClickListener<PostJobLeaveReasonBottomSheet>? = null
    private var secondaryClickListener: OnEnvironmentClickListener<PostJobLeaveReasonBottomSheet>? = null
    private var tertiaryClickListener: OnEnvironmentClickListener<PostJobLeaveReasonBottomSheet>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Neither back nor a tap outside closes the sheet, so closing depends on a listener
        // calling dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(binding.root)
        initRecyclerView()
        initListeners()
    }

    override fun onStart() {
        super.onStart()
        val view = binding.root
        // Measures the content at full screen width and at most the screen height, then uses that
        // height as the peek height so the sheet opens showing all its content. For example,
        // content measuring 900 px on a 2000 px screen peeks at 900 px.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.heightPixels, View.MeasureSpec.AT_MOST)
        view.measure(widthSpec, heightSpec)
        behavior.setPeekHeight(view.measuredHeight, true)
    }

    private fun initRecyclerView() {
        binding.rvReasons.apply {
            layoutManager = GridLayoutManager(this@PostJobLeaveReasonBottomSheet.context, 2)
            addItemDecoration(SimpleSpaceDecoration(0, 0, 16.dp, 20.dp))
            adapter = reasonAdapter
        }
        // Passes the list that the Builder filled; if the sheet was not made through build(), the
        // list is empty and the grid shows nothing.
        reasonAdapter.submitList(reasons)
    }

    private fun initListeners() = with(binding) {
        // Close maps to the primary listener, leave to the secondary and resume to the tertiary.
        ibClose.setOnClickListener { onPrimaryClick(it) }
        btLeave.setOnClickListener { onSecondaryClick(it) }
        btResume.setOnClickListener { onTertiaryClick(it) }

        rvReasons.onItemClick { recyclerView, position, view -> onReasonItemClick(recyclerView, position, view) }

    }


    private fun onPrimaryClick(it: View) {
        primaryClickListener?.onEnvironmentClick(this, it)
    }

    private fun onSecondaryClick(it: View) {
        secondaryClickListener?.onEnvironmentClick(this, it)
    }

    private fun onTertiaryClick(it: View) {
        tertiaryClickListener?.onEnvironmentClick(this, it)
    }
    /**
     * Makes the choice single-select by replacing the adapter's options with just the tapped item.
     * A position outside currentList, such as 5 in a 3-item list, changes nothing. Both paths
     * return true.
     */
    private fun onReasonItemClick(recyclerView: RecyclerView, position: Int, it: View): Boolean {
        val targetReason = reasonAdapter.currentList.getOrNull(position) ?: return true
        reasonAdapter.setOptions(listOf(targetReason))
        return true
    }

    /**
     * Returns the adapter's options, which the item-click path only ever sets to a one-element
     * list.
     */
    fun getCurrentReasons(): List<PostJobLeaveReasonBean> {
        return reasonAdapter.getOptions()
    }

    class Builder(private val context: Context) {
        /**
         * Defaults to dismissing the sheet, so the close button still closes it when the caller
         * sets no primary listener.
         */
        private var primaryClickListener: OnEnvironmentClickListener<PostJobLeaveReasonBottomSheet>? =
            OnEnvironmentClickListener(::dismissOnClick)
        private var secondaryClickListener: OnEnvironmentClickListener<PostJobLeaveReasonBottomSheet>? = null
        private var tertiaryClickListener: OnEnvironmentClickListener<PostJobLeaveReasonBottomSheet>? = null
        private var reasons = emptyList<PostJobLeaveReasonBean>()

        fun setPrimaryClickListener(listener: OnEnvironmentClickListener<PostJobLeaveReasonBottomSheet>): Builder = apply {
            primaryClickListener = listener
        }

        fun setSecondaryClickListener(listener: OnEnvironmentClickListener<PostJobLeaveReasonBottomSheet>): Builder = apply {
            secondaryClickListener = listener
        }

        fun setTertiaryClickListener(listener: OnEnvironmentClickListener<PostJobLeaveReasonBottomSheet>): Builder = apply {
            tertiaryClickListener = listener
        }

        fun setReasons(reasons: List<PostJobLeaveReasonBean>): Builder = apply {
            this.reasons = reasons
        }

        fun build(): PostJobLeaveReasonBottomSheet = PostJobLeaveReasonBottomSheet(context).apply {
            reasons.clear()
            reasons.addAll(this@Builder.reasons)

            this.primaryClickListener = this@Builder.primaryClickListener
            this.secondaryClickListener = this@Builder.secondaryClickListener
            this.tertiaryClickListener = this@Builder.tertiaryClickListener
        }


        private fun dismissOnClick(dialog: PostJobLeaveReasonBottomSheet, view: View) {
            dialog.dismiss()
        }

    }
}
