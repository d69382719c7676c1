/*
 * Shows the user's saved common phrases in a list and lets them add, edit or delete entries, with
 * a cap of ten. Data flows one way. onResume asks the view model to load phrases, and the phrases
 * LiveData then fills the adapter and switches the empty image. A confirmed delete goes to the
 * view model, whose result LiveData carries the deleted id back so the matching row can be
 * dropped. Adding and editing are handed to EditMessageTermActivity, and the reload in onResume
 * refreshes the list on return.
 */
package com.torlanex.messageimpl.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.messageimpl.bean.MessageShortcutBean
import com.torlanex.messageimpl.ui.activity.EditMessageTermActivity
import com.torlanex.messageimpl.ui.adapter.MessageCommonPhrasesManagerAdapter
import com.torlanex.messageimpl.uitls.MessageSaveHelper
import com.torlanex.messageimpl.viewmodel.MessageTermsManagerViewModel
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageFragmentCommonPhrasesManagerBinding
import com.jz.scaffold.onItemClick
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.scaffold.popup.dialog.SimpleActionDialog
import com.jz.scaffold.popup.toast.JgjCommonToast

/**
* 消息中心-管理常用短语
*/
class MessageCommonPhrasesManagerFragment: BasicFragment<MessageTermsManagerViewModel>() {
    /**
     * Built without locking on first access; it is only touched from UI callbacks here.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE){
        MessageCommonPhrasesManagerAdapter()
    }
    /**
     * Assigned in onCreateView; onViewCreated and the observers rely on it being set before they
     * run.
     */
    private lateinit var viewBinding: MessageFragmentCommonPhrasesManagerBinding


    override fun createViewModel(): MessageTermsManagerViewModel {
        // Scoped to this fragment, so the view model and its LiveData live as long as the fragment
        // does.
        return ViewModelProvider(this)[MessageTermsManagerViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // Each load replaces the whole list shown.
        viewModel.phrasesLiveData().observe(this){
            updatePhrases(this, it)
        }
        viewModel.deleteResultLiveData().observe(this){
            onDeleteResult(this, it)
        }

    }

    /**
     * 删除成功后
     */
    private fun onDeleteResult(fragment: MessageCommonPhrasesManagerFragment, integer: Int?) {
        //找到这条数据并移出消息术语
        val findIndex = adapter.data.indexOfFirst {
            it.commonPhraseId == integer
        }
        // If no row has the reported id, findIndex is -1 and nothing changes, with no toast.
        if(findIndex != -1){
            adapter.removeAt(findIndex)
            MessageSaveHelper.setTermsChanged(true)
            JgjCommonToast.getInstance().show(requireContext(), "删除成功", 1)
        }
    }

    /**
     * 更新术语
     */
    private fun updatePhrases(fragment: MessageCommonPhrasesManagerFragment, shortcutBeans: List<MessageShortcutBean>) {
        // The list and the empty image are mutually exclusive: an empty result hides the
        // RecyclerView and shows ivEmpty.
        viewBinding.phraseList.visibility = if (shortcutBeans.isNotEmpty()) View.VISIBLE else View.GONE
        viewBinding.emptyIcon.visibility = if (shortcutBeans.isNotEmpty()) View.GONE else View.VISIBLE
        adapter.setNewData(shortcutBeans)
    }

    private fun initViews() {
        viewBinding.phraseList.adapter = adapter
        // Only taps on the delete and edit views inside a row reach this handler; position indexes
        // the adapter's current data.
        viewBinding.phraseList.onItemClick(R.id.tv_item_delete, R.id.tv_item_edit) { _: RecyclerView, position: Int, view: View ->
            val shortcutBean = adapter.getItemOrNull(position)
            if(view.id == R.id.tv_item_delete){
                showDeleteDialog(shortcutBean?.commonPhraseId)
            }else if(view.id == R.id.tv_item_edit){
                //编辑术语
                EditMessageTermActivity.start(requireActivity(),shortcutBean)
            }
            true
        }
        viewBinding.addText.setOnClickListener {
            // The limit counts the rows currently shown: with 10 rows the toast appears and the
            // editor does not open, while with 9 it opens.
            if(adapter.itemCount >= 10){
                JgjCommonToast.getInstance().show(context,"最多只能添加10条常用语",-3)
            }else{
                AppMarKEventUtil.getInstance().reportClickPopupTitle("/add/message",viewBinding.addText.text.toString(),1,"main")

                EditMessageTermActivity.start(requireActivity())
            }
        }
    }
    /**
     * 是否删除的弹窗
     */
    private fun showDeleteDialog(shortcutId: Int?) {
        // Deletion waits for confirmation; the id is captured by the confirm listener when the
        // dialog is built.
        SimpleActionDialog.Builder(requireContext())
            .setContent("确定要删除所选常用语吗？")
            .setPositiveButtonText("确认删除")
            .setNegativeButtonText("我再想想")
            .setOnPositiveClickListener { dialog, v ->
                onDeleteConfirmed(this, shortcutId, dialog, v)
            }
            .setOnNegativeClickListener { dialog, v ->
                onCancelDelete(dialog, v)
            }
            .build().apply { window?.setDimAmount(0.5f) }.show()

    }

    /**
     * 点击取消弹窗
     */
    private fun onCancelDelete(dialog: SimpleActionDialog, v: View) {
        dialog.dismiss()
    }

    /**
     * 点击确认删除
     */
    private fun onDeleteConfirmed(fragment: MessageCommonPhrasesManagerFragment, integer: Int?, dialog: SimpleActionDialog, v: View) {
        dialog.dismiss()
        // No row is removed here; onDeleteResult removes it once deleteResultLiveData emits the
        // deleted id.
        viewModel.deletePhrase(integer ?: 0)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        // Inflated without attaching to the container, because the fragment system adds the
        // returned root itself.
        viewBinding = MessageFragmentCommonPhrasesManagerBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the editor screen, so edits and
        // additions appear without a manual refresh.
        refreshData()
    }

    /**
     * 查询数据
     */
    private fun refreshData() {
        viewModel.loadPhrases()
    }
}
