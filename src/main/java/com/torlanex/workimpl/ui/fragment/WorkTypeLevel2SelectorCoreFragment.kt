/*
 * Shows a two-level picker: a first list of work-type groups and a second list of cells. The
 * fragment's own ViewModel publishes four LiveData streams: the first list, the second list, the
 * active id and the selection result. Observers pass each value straight into one of the two
 * adapters. Taps on either list are turned into WorkTypeBean values and sent to the
 * OnSelectListener. The fragment never writes back to the ViewModel itself. onCreateView must run
 * before onViewCreated, because that is where the binding and the ViewModel are assigned.
 */
package com.torlanex.workimpl.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.adapter.FirstListForWorkTypeLeve2SelectorAdapter
import com.torlanex.workimpl.adapter.SecondListForWorkTypeLeve2SelectorAdapter
import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.bean.WorkTypeSelectResult
import com.torlanex.workimpl.bean.bean.WorkTypeWrap
import com.torlanex.workimpl.bean.vo.WorkTypeSecondCellForLevel2Vo
import com.torlanex.workimpl.viewmodel.WorkTypeLevel2SelectorCoreViewModel
import com.jz.scaffold.setOnItemClickListener
import com.jz.workimpl.databinding.WorkFragmentWorkTypeSelectorLevel2CoreBinding

open class WorkTypeLevel2SelectorCoreFragment : Fragment() {
    companion object

    /**
     * For a second-list tap, group and target are looked up separately at the tapped position, and
     * either is null when its lookup finds nothing.
     */
    interface OnSelectListener {
        fun onFirstItemClick(fragment: WorkTypeLevel2SelectorCoreFragment, target: WorkTypeBean?)
        fun onSecondItemClick(fragment: WorkTypeLevel2SelectorCoreFragment, group: WorkTypeBean?, target: WorkTypeBean?)
    }

    /**
     * Both lateinit fields are assigned in onCreateView, so reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewBinding: WorkFragmentWorkTypeSelectorLevel2CoreBinding

    private lateinit var mViewModel: WorkTypeLevel2SelectorCoreViewModel

    var listener: OnSelectListener? = null

    /**
     * The adapters belong to the fragment instance, not to a view, so after view recreation
     * setupRecyclerViews reattaches the same adapters with their lists intact.
     */
    private val firstAdapter = FirstListForWorkTypeLeve2SelectorAdapter()
    private val secondAdapter = SecondListForWorkTypeLeve2SelectorAdapter()

    private fun setupRecyclerViews(context: Context) {
        mViewBinding.lvFirst.layoutManager = LinearLayoutManager(context)
        mViewBinding.lvFirst.adapter = firstAdapter
        mViewBinding.lvSecond.layoutManager = LinearLayoutManager(context)
        mViewBinding.lvSecond.adapter = secondAdapter
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed.
     * Registering again on a new view does not stack duplicates, and each stream then redelivers
     * its latest value.
     */
    private fun observeViewModel() {
        // 观察ViewModel数据变化
        mViewModel.getWorkTypeWraps().observe(viewLifecycleOwner) {
            applyFirstList(it)
        }

        mViewModel.getSecondCells().observe(viewLifecycleOwner) {
            applySecondList(it)
        }

        mViewModel.getSelectedId().observe(viewLifecycleOwner) {
            applySelectedId(it)
        }

        mViewModel.getSelectedResult().observe(viewLifecycleOwner) {
            dispatchResult(it)
        }
    }

    private fun applyFirstList(list: List<WorkTypeWrap>?) {
        this.firstAdapter.submitList(list)
    }

    private fun applySecondList(list: List<WorkTypeSecondCellForLevel2Vo>?) {
        this.secondAdapter.submitList(list)
    }

    /**
     * Only the first list tracks an active id; the second list has no counterpart.
     */
    private fun applySelectedId(selectId: Long?) {
        firstAdapter.setActiveId(selectId)
    }

    /**
     * Both adapters get the same result so the two lists show the same selection.
     */
    private fun dispatchResult(selectResult: WorkTypeSelectResult?) {
        firstAdapter.setSelectedResult(selectResult)
        secondAdapter.setSelectedResult(selectResult)
    }

    private fun setupClickListeners() {
        mViewBinding.lvFirst.setOnItemClickListener { rv, pos, view ->
            return@setOnItemClickListener handleFirstItemClick(rv, pos, view)
        }
        mViewBinding.lvSecond.setOnItemClickListener { rv, pos, view ->
            return@setOnItemClickListener handleSecondItemClick(rv, pos, view)
        }
    }

    /**
     * An out-of-range position yields a null item, and the listener still gets the call with a
     * null target. True is returned even when no listener is set.
     */
    private fun handleFirstItemClick(recyclerView: RecyclerView, position: Int, itemView: View): Boolean {
        val itemVo = this.firstAdapter.getItemOrNull(position)
        listener?.onFirstItemClick(
            this,
            itemVo?.self
        )
        return true
    }

    /**
     * The group comes from the title found at or before the tapped row, and the target from the
     * row itself. Both are unwrapped via wrap.self.
     */
    private fun handleSecondItemClick(recyclerView: RecyclerView, position: Int, itemView: View): Boolean {
        val itemBig = this.secondAdapter.findTitleAtOrBefore(position)
        val first = itemBig?.wrap?.self
        val itemSmall = this.secondAdapter.getItemOrNull(position)
        val second = itemSmall?.wrap?.self
        listener?.onSecondItemClick(
            this,
            first,
            second,
        )
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated without attaching, and the ViewModel is created here so the
        // observers set up in onViewCreated find it ready.
        WorkFragmentWorkTypeSelectorLevel2CoreBinding.inflate(inflater, container, false).let {
            mViewBinding = it
            mViewModel = createViewModel()
            return mViewBinding.root
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.context.let {
            setupRecyclerViews(it)
            observeViewModel()
            setupClickListeners()
        }
    }

    fun updateGraph(ids: Collection<Long>?, adj: Map<Long, Collection<Long>>?) {

    }

    interface EmptyCallback

    /**
     * 为Fragment创建ViewModel实例
     * 使用ViewModelProvider获取ViewModel
     */
    protected fun createViewModel(): WorkTypeLevel2SelectorCoreViewModel {
        // ViewModelProvider(this) scopes the instance to this fragment, so it survives
        // configuration changes but is not shared with the host activity.
        return ViewModelProvider(this)[WorkTypeLevel2SelectorCoreViewModel::class.java]
    }

}
