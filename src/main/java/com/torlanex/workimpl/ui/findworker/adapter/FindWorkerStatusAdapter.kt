/*
 * Extends FindWorkerV3Adapter with two extra row kinds: a perfect card for viewType 1 and a
 * marketing card for viewType 2. Other view types fall back to the parent. onCreateItemViewHolder
 * inflates the matching binding, and bindExtraHolder attaches click handling by checking the
 * binding's class. Taps are passed to listeners set from outside through
 * setOnCompleteClickListener and setOnCloseClickListener. Perfect-card binds and clicks are also
 * reported with the "/find/worker" page. bindItemView overrides the parent's version, without
 * calling it, to set top-line and close-button visibility.
 */
package com.torlanex.workimpl.ui.findworker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.extension.loadMarketingCardImage
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.meerkat.model.bean.MeerkatMap
import com.jz.workimpl.databinding.WorkCellWorkerMarketingCardBinding
import com.jz.workimpl.databinding.WorkRecycleItemWorkerListPerfectCardBinding
import com.jz.workimpl.databinding.WorkV3ItemListFindWorkerBinding

class FindWorkerStatusAdapter(activity: FragmentActivity, pageType: Int = 0, employmentType: Int? = null) :
    FindWorkerV3Adapter(activity, pageType, employmentType) {
    private fun handleCompleteClick(v: View) {
        //完善
        onCompleteClickListener?.invoke()
        reportClickEvent("去完善")
    }

    /**
     * Builds a click report from the user id, the page path and the given title, then sends it
     * through AppMarKEventUtil.
     */
    private fun reportClickEvent(title: String) {
        val map =
            MeerkatMap().append("user_id", UserManager.getUserId().toInt()).append("page", "/find/worker").append("title", title)
        AppMarKEventUtil.getInstance().reportClickInfo(map)
    }

    private var onCompleteClickListener: (() -> Unit)? = null
    private var onCloseClickListener: ((worker: WorkerEntity, view: View) -> Unit)? = null

    override fun bindExtraHolder(holder: ViewBindingHolder<ViewBinding>, itemData: WorkerEntity) {
        super.bindExtraHolder(holder, itemData)
        val viewbinding = holder.viewBinding
        // Dispatches on the binding type, which onCreateItemViewHolder chose from viewType. Any
        // other binding gets only the parent's handling.
        when (viewbinding) {
            is WorkRecycleItemWorkerListPerfectCardBinding -> {
                // Sent every time a perfect card is bound, so rebinding the row while scrolling
                // sends it again.
                AppMarKEventUtil.getInstance().reportTypeInfo("/find/worker", "招工信息完善引导卡片", 0)
                holder.itemView.setOnClickListener(OnClickListener { v: View ->
                    handleCompleteClick(
                        v
                    )
                })
            }

            is WorkCellWorkerMarketingCardBinding -> {
                // imgUrl is null when marketingCard is missing; it is passed straight to
                // loadMarketingCardImage.
                viewbinding.cardImage.loadMarketingCardImage(itemData.marketingCard?.imgUrl)
                viewbinding.closeButton.setOnClickListener(OnClickListener { v: View ->
                    handleCloseClick(
                        itemData,
                        viewbinding,
                        v
                    )
                })
                // A tap on the card body goes to the same close listener, but with the card root
                // as the view instead of ibClose.
                viewbinding.root.setOnClickListener(OnClickListener { v: View ->
                    handleCardClick(
                        itemData,
                        viewbinding,
                        v
                    )
                })
            }
        }
    }

    override fun bindItem(
        binding: WorkV3ItemListFindWorkerBinding, entity: WorkerEntity, position: Int
    ) {
        // With pageType 1 the top line is always hidden; otherwise only the row at position 0
        // shows it.
        if (pageType == 1) {
            binding.viewTopLine.isVisible = false
        } else {
            binding.viewTopLine.isVisible = position == 0
        }
        // The close icon is visible only when the config switch equals 1; bindItemClose runs
        // either way.
        binding.ivItemClose.isVisible = SetupConfigManager.getItemCloseSwitch() == 1
        bindItemClose(entity, binding.ivItemClose)
    }

    override fun onCreateItemViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<ViewBinding> {
        return when (viewType) {
            1 -> {
                ViewBindingHolder(
                    WorkRecycleItemWorkerListPerfectCardBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            2 -> {
                ViewBindingHolder.create(
                    parent,
                    WorkCellWorkerMarketingCardBinding::inflate
                )
            }

            else -> super.onCreateItemViewHolder(parent, viewType)
        }
    }

    private fun handleCloseClick(
        item: WorkerEntity, viewBinding: ViewBinding, v: View
    ) {
        onCloseClickListener?.let {
            // This cast holds because the handler is wired up only in the
            // WorkCellWorkerMarketingCardBinding branch.
            val ibClose = (viewBinding as WorkCellWorkerMarketingCardBinding).closeButton
            it.invoke(item, ibClose)
        }
    }

    private fun handleCardClick(
        item: WorkerEntity, viewBinding: ViewBinding, v: View
    ) {
        onCloseClickListener?.let {
            val root = (viewBinding as WorkCellWorkerMarketingCardBinding).root
            it.invoke(item, root)
        }
    }

    /**
     * Passing null turns off both the close-button callback and the card-body callback.
     */
    fun setOnCloseClickListener(listener: ((worker: WorkerEntity, view: View) -> Unit)?) {
        onCloseClickListener = listener
    }

    fun setOnCompleteClickListener(listener: () -> Unit) {
        onCompleteClickListener = listener
    }

}
