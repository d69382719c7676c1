/*
 * Runs the greeting-management screen: a switch that turns the auto-sent greeting on or off, a
 * category list and the greetings of the chosen category. Start-up loads the switch state and the
 * categories. The categories observer picks a category through selectCategoryAt, which asks the
 * view model for that category's greetings, and the greetings observer then marks the item the
 * server flags as default. Tapping an item asks the view model to apply it, and the
 * applied-greeting observer moves the highlight and updates the preview text. The fragment shares
 * selectedCategory and selectedWord across these observers so that late results can be matched to
 * what is on screen.
 */
package com.torlanex.messageimpl.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.messageimpl.bean.MessageGreetingBean
import com.torlanex.messageimpl.ui.adapter.MessageGreetingAdapter
import com.torlanex.messageimpl.ui.adapter.MessageGreetingCategoryAdapter
import com.torlanex.messageimpl.viewmodel.MessageTermsManagerViewModel
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageFragmentGreetingManagerBinding
import com.jz.scaffold.onItemClick
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.scaffold.popup.dialog.SimpleActionDialog
import com.jz.scaffold.popup.toast.JgjCommonToast

class MessageGreetingManagerFragment : BasicFragment<MessageTermsManagerViewModel>() {
    private lateinit var mViewBinding: MessageFragmentGreetingManagerBinding
    /**
     * Holds the category whose greetings are loaded; applied-greeting results for any other
     * category are ignored.
     */
    private var selectedCategory: String? = null
    /**
     * Holds the word of the highlighted greeting; the preview shows it only while the switch is
     * on.
     */
    private var selectedWord: String? = null
    /**
     * NONE skips locking, so the adapters must be touched from the main thread only.
     */
    private val categoryAdapterLazy = lazy(LazyThreadSafetyMode.NONE) { MessageGreetingCategoryAdapter() }
    private val greetingAdapterLazy = lazy(LazyThreadSafetyMode.NONE) { MessageGreetingAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return MessageFragmentGreetingManagerBinding.inflate(inflater, container, false)
            .also { mViewBinding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        loadInitialData()
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // The preview shows either the selected word in the dark colour or a fixed hint in the
        // other colour, and the closed sample and the bottom background are shown only while the
        // greeting is off.
        viewModel.getGreetingOpenedState().observe(this) {
            mViewBinding.greetingSwitch.setOpened(it)
            mViewBinding.currentGreetingContent.text = if (it) {
                mViewBinding.currentGreetingContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.scaffold_fg_dark_2))
                selectedWord.orEmpty()
            } else {
                mViewBinding.currentGreetingContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.scaffold_other_47))
                "开启时选中的招呼语在下次新开聊天时自动发送"
            }
            mViewBinding.closedSampleIcon.isVisible = !it
            mViewBinding.bottomBg.isVisible = !it
        }
        viewModel.getCategoriesAndSelected().observe(this) { (categories, selected) ->
            categoryAdapter.setNewData(categories)
            // Maps the view model's selected value back to an index in the freshly set list;
            // indexOf gives -1 when it is absent.
            selectCategoryAt(categories.indexOf(selected))
        }
        viewModel.getGreetings().observe(this) { list ->
            val pos = list.indexOfFirst { MessageGreetingBean.isSelected(it.defaultFlag) }
            // The selection is set before the items, so the rows are bound with the new highlight.
            greetingAdapter.setSelectedPosition(pos)
            greetingAdapter.setNewData(list)
            // The empty view appears only for the "自定义" category with no items; other categories
            // show an empty list.
            mViewBinding.emptyLayout.isVisible = selectedCategory == "自定义" && list.isEmpty()
            if (pos != -1) {
                selectedWord = list[pos].word
                // The preview text is replaced only while the switch is on, because otherwise it
                // shows the hint text.
                if (mViewBinding.greetingSwitch.isOpened()) {
                    mViewBinding.currentGreetingContent.text = selectedWord.orEmpty()
                }
            }
        }
        viewModel.getAppliedGreeting().observe(this) { pair ->
            if (pair == null) {
                JgjCommonToast.getInstance().show(requireContext(), "设置失败", -1)
                return@observe
            }
            val (applyId, applyCategory) = pair
            if (selectedCategory != applyCategory) return@observe
            // Items with a null id never match, even if applyId equals something derived from
            // null.
            val position = greetingAdapter.data.indexOfFirst { it.id != null && it.id == applyId }
            if (position == -1) return@observe
            greetingAdapter.setSelectedPosition(position)
            selectedWord = greetingAdapter.data[position].word
            if (mViewBinding.greetingSwitch.isOpened()) mViewBinding.currentGreetingContent.text = selectedWord.orEmpty()
            JgjCommonToast.getInstance().show(requireContext(), "设置成功", 1)
        }
    }

    private fun initViews() {
        mViewBinding.greetingSwitch.setOnClickListener {
            // Turning the greeting off asks for confirmation first
            if (mViewBinding.greetingSwitch.isOpened()) {
                showCloseConfirm()
            } else {
                applyOpenedState(true)
            }
        }
        mViewBinding.addGreetingText.setOnClickListener {
            AppMarKEventUtil.getInstance().reportClickPopupTitle("/greetings/management", "添加打招呼语",
                1, "main")
            openEditPage(null)
        }
        setupCategoryList()
        setupGreetingList()
    }

    private fun setupCategoryList() {
        mViewBinding.categoryList.run {
            setAdapter(categoryAdapter)
            itemAnimator = null
        }
        // The category is always selected; returning true reports the click as handled.
        mViewBinding.categoryList.onItemClick { _, position, _ ->
            selectCategoryAt(position)
            true
        }
    }

    private fun selectCategoryAt(position: Int) {
        // When getItem yields null, the category is stored as null, the smart-match tip hides and
        // no greetings load.
        val category = categoryAdapter.getItemOrNull(position)
        selectedCategory = category
        mViewBinding.smartTips.isVisible =
            category == "智能匹配"
        if (category != null) {
            categoryAdapter.setSelectedPosition(position)
            greetingAdapter.setCategory(category)
            viewModel.loadGreetings(category)
        }
    }

    private fun setupGreetingList() {
        mViewBinding.greetingList.run {
            setAdapter(greetingAdapter)
            itemAnimator = null
        }

        // Registers a child click on the edit view; the same callback also gets plain row clicks,
        // so view.id decides between editing and applying.
        mViewBinding.greetingList.onItemClick(R.id.tv_item_edit) { _, position, view ->
            val bean = greetingAdapter.getItemOrNull(position)
            if (view.id == R.id.tv_item_edit) {
                AppMarKEventUtil.getInstance().reportClickPopupTitle("/greetings/management", "编辑打招呼语",
                    2, "main")
                openEditPage(bean)
            }else {
               // A greeting without an id is applied as 0L, and a missing category as an empty
               // string.
               bean?.let { viewModel.applyGreeting(it.id ?: 0L, it.category.orEmpty()) }
            }
            true
        }
    }

    private fun showCloseConfirm() {
        SimpleActionDialog.Builder(requireContext())
            .setContent("关闭后，新开聊天时不会自动发送招呼语，建议保持打开状态")
            .setNegativeButtonText("任性关闭")
            .setPositiveButtonText("我再想想")
            .setOnNegativeClickListener { dialog, _ ->
                dialog.dismiss()
                // Closing only goes ahead from the left button; the right button just dismisses
                // the dialog.
                applyOpenedState(false)
            }.setOnPositiveClickListener { dialog, _ -> dialog.dismiss() }
            .build().show()
    }

    private fun applyOpenedState(opened: Boolean) {
        viewModel.setGreetingOpenedState(opened)
    }

    private fun openEditPage(bean: MessageGreetingBean?) {
        // Passing null opens the page to add a greeting, and a bean opens it to edit that
        // greeting.
        ARouter.getInstance().build("/message_impl/ui/edit_message_term")
            .withBoolean("is_greeting", true)
            .withSerializable("message_term", bean)
            .navigation(this) {
                // Cancelled results are ignored; on RESULT_OK the content, which may be null, goes
                // to the view model.
                if (it.resultCode == Activity.RESULT_OK) {
                    viewModel.onGreetingEdited(it.data?.getStringExtra("greeting_content"))
                }
            }
    }

    override fun createViewModel(): MessageTermsManagerViewModel {
        return ViewModelProvider(this).get(MessageTermsManagerViewModel::class.java)
    }

    private fun loadInitialData() {
        // Categories must load for greetings to appear, because the greetings are requested only
        // from the categories observer.
        viewModel.loadGreetingOpenedState()
        viewModel.loadCategories()
        AppMarKEventUtil.getInstance().reportPageShow("/greetings/management", "",
            "main")
    }

    /**
     * The getters force the lazies on first use, so either adapter is built when setup or an
     * observer first reads it.
     */
    private val greetingAdapter get() = greetingAdapterLazy.value
    private val categoryAdapter get() = categoryAdapterLazy.value
}
