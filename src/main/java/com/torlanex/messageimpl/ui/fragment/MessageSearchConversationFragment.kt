/*
 * Shows a full-height bottom sheet for searching conversations by keyword. Each edit updates the
 * adapter's search key at once, and a search is sent to ConversationViewModel only after typing
 * pauses for 500 ms. Results come back through the view model's conversations() LiveData, which
 * either fills the list or swaps it for the empty tip. A tap on a row is picked out of the list's
 * touch stream by a gesture detector and passed, with its adapter position, to a
 * ConversationMenuDelegate, and then the sheet closes. onDestroyView removes any pending search
 * callback and drops the delegate.
 */
package com.torlanex.messageimpl.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.messageimpl.ui.adapter.MessageConversationInfoAdapter
import com.torlanex.messageimpl.ui.delegate.ConversationMenuDelegate
import com.torlanex.messageimpl.viewmodel.ConversationViewModel
import com.jz.basic.tools.interfimpl.JgjTextWatcher
import com.jz.common.utils.DensityUtils
import com.jz.messageimpl.databinding.MessageFragmentSearchConversationBinding
import com.jz.scaffold.R
import androidx.lifecycle.ViewModelProvider

class MessageSearchConversationFragment : BottomSheetDialogFragment() {

    /**
     * Inflated lazily on first access, which is in onCreateView. The same binding object is then
     * kept for the fragment's whole lifetime.
     */
    private val viewBinding by lazy { MessageFragmentSearchConversationBinding.inflate(layoutInflater) }

    private val viewModel by lazy { ViewModelProvider(this)[ConversationViewModel::class.java] }

    private val adapter = MessageConversationInfoAdapter()

    private var itemDelegate: ConversationMenuDelegate? = null

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Reads keyword when it runs, not when it is posted, so a debounced search always uses the
     * latest text.
     */
    private val searchRunnable = Runnable {
        viewModel.searchConversations(keyword)
    }

    private var keyword: String = ""

    private fun initViews() {
        initRecyclerView()
        viewBinding.btCancelSearch.setOnClickListener {
            dismiss()
        }

        viewBinding.etSearchPerson.setOnTextChangedListener(object : JgjTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)

                keyword = s.toString()
                adapter.setSearchKey(keyword)
                // Debounce the search while the user is typing
                handler.removeCallbacks(searchRunnable)
                // Clearing the box posts no search. It empties the list and hides the empty tip,
                // so an empty query never shows the no-result message.
                if (keyword.isNotEmpty()) {
                    // For example, typing "ab" quickly: "a" posts a search, then "b" removes it
                    // and posts again. Only "ab" is searched, 500 ms after the last keystroke.
                    handler.postDelayed(searchRunnable, 500L)
                } else {
                    adapter.submitList(null)
                    viewBinding.rvConversation.visibility = View.VISIBLE
                    viewBinding.tvEmptyTips.visibility = View.GONE
                }
            }
        })
    }

    private fun initRecyclerView() {
        val rvConversation = viewBinding.rvConversation

        rvConversation.adapter = adapter
        // Item taps are detected through a gesture detector fed by the list's touch events
        val itemGestureDetector = GestureDetector(rvConversation.context, object : GestureDetector.OnGestureListener {
            override fun onDown(e: MotionEvent?): Boolean {
                return false
            }

            override fun onShowPress(e: MotionEvent?) {

            }

            // A tap that lands between rows finds no child view and is ignored.
            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                if (e == null) return false
                val view = rvConversation.findChildViewUnder(e.x, e.y) ?: return false

                val adapterPosition = rvConversation.getChildAdapterPosition(view)
                // The delegate is built on the first tap and reused until onDestroyView clears it.
                if (itemDelegate == null) {
                    itemDelegate = ConversationMenuDelegate(adapter)
                }
                itemDelegate?.onItemClick(adapterPosition, view)
                // The sheet closes after every tap that hits a row, whatever the delegate did.
                dismiss()
                return false
            }

            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent?,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                return false
            }

            override fun onLongPress(e: MotionEvent?) {

            }

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                return false
            }

        })
        rvConversation.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ): Boolean {
                // The detector sees every event, but this always returns false. The list therefore
                // keeps scrolling, and its children still receive their own touches.
                itemGestureDetector.onTouchEvent(e)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }

        })
    }


    private fun initImmersionBar() {
        // Uses light bars with dark icons. keyboardEnable lets ImmersionBar adjust the layout when
        // the soft keyboard opens.
        ImmersionBar.with(this).statusBarColor(R.color.scaffold_fg_light_1).statusBarDarkFont(true)
            .navigationBarColor(R.color.scaffold_fg_light_1).navigationBarDarkIcon(true).keyboardEnable(true).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate because it must be called before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.ScaffoldBottomSheetDialogWithSearchConversationBackground_DisableDrag)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, a search posted within the last 500 ms could run after the view is gone.
        handler.removeCallbacks(searchRunnable)
        itemDelegate = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initImmersionBar()
        initViews()
        // Each emitted list is copied with toMutableList before it is submitted. A non-empty
        // result shows the list, and an empty one shows tvEmptyTips instead.
        viewModel.conversations().observe(this) {
            adapter.submitList(it.toMutableList())
            viewBinding.rvConversation.visibility = if (it.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            viewBinding.tvEmptyTips.visibility = if (it.isNotEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Both the sheet view's height and the behavior's peek height are set to the value from
        // DensityUtils.g, so the collapsed state already shows the whole sheet. This is done in
        // onStart, when the dialog and its design_bottom_sheet view exist.
        val deviceHeight = DensityUtils.getScreenHeight(requireContext())

        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height =
            deviceHeight
        (dialog as? BottomSheetDialog)?.behavior?.setPeekHeight(deviceHeight, true)
    }
}
