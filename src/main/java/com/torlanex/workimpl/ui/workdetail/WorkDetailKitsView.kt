/*
 * Shows up to four job-tool tiles in a grid RecyclerView and passes taps on them to one caller-set
 * callback. The caller fills the shared items list through setItems or setItemsArray. The inner
 * adapter reads that same list both to count tiles and to choose a wide or narrow tile. The span
 * lookup in init applies the same wide rule, so each cell's width matches its image ratio.
 * trackShownItems reports one show event per stored item.
 */
package com.torlanex.workimpl.ui.workdetail

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.common.bean.JobTrickBean
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.HandleLoadImageUtils
import com.jz.workimpl.R

class WorkDetailKitsView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    /**
     * Backing list shared by reference with the adapter and the span lookup; the setters change it
     * in place rather than replacing it, so both keep seeing the current items.
     */
    private var items = ArrayList<JobTrickBean>()

    private var adapter = WorkDetailKitsAdapter(items)

    private var listener: ((JobTrickBean) -> Unit)? = null


    init {
        // The cast needs a GridLayoutManager already attached from the XML attributes when init
        // runs; a missing or different manager makes this throw.
        this.setAdapter(adapter)
        (this.layoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A lone item, or the third of exactly three, takes two spans; e.g. with three
                    // items positions 0 and 1 take one span each and position 2 takes two, while
                    // with four or more items every tile takes one span.
                    return if (items.size == 1 || (items.size == 3 && position == 2))
                        2
                    else 1
                }

            }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(type: List<JobTrickBean>?) {
        if (items.isNotEmpty()) {
            items.clear()
        }
        type?.let {
            items.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItemsArray(vararg type: JobTrickBean) {
        if (items.isNotEmpty()) {
            items.clear()
        }
        items.addAll(type.asList())
        adapter.notifyDataSetChanged()
    }

    fun refreshItems() {
        if (items.isNotEmpty()) {
            // Rebinds every stored item without changing the count, so convert runs again and
            // reloads each tile's image.
            adapter.notifyItemRangeChanged(0, items.size)
        }
    }

    fun trackShownItems() {
        // Reports one show event per stored item, including any beyond the four tiles the adapter
        // displays.
        items.forEach {
            AppMarKEventUtil.getInstance().reportRecruitDetailMenu(
                "show_button", it.name,
                it.identify, it.id
            )
        }
    }

    fun setOnItemClickListener(listener: (JobTrickBean) -> Unit) {
        this.listener = listener
    }

    inner class WorkDetailKitsAdapter(data: List<JobTrickBean>) :
        BaseQuickAdapter<JobTrickBean,
                BaseViewHolder>(R.layout.work_item_detail_kits_list, data) {
        /**
         * Clones the tile's constraints, sets the image ratio and icon by the same wide rule the
         * span lookup uses, then applies them back. Wide tiles get 326:70 with the feature icon
         * and the others get 158:70 with the short icon; the leading h makes the height follow the
         * width.
         */
        override fun convert(helper: BaseViewHolder, item: JobTrickBean) {
            val cl = helper.getView<ConstraintLayout>(R.id.cl_root_kits)
            val cs = ConstraintSet()
            cs.clone(cl)
            val option = ImageLoaderOption().apply {
                setPlaceholder(R.drawable.work_detail_card_8dp_bg)
            }
            if (items.size == 1 || (items.size == 3 && helper.adapterPosition == 2)) {
                cs.setDimensionRatio(R.id.iv_kits, "h,326:70")
                ImageLoaderProxy.getInstance().displayUrlNoTransition(HandleLoadImageUtils.toAbsoluteUrl(item.icons?.feature), helper.getView<ImageView>(R.id.iv_kits), option)
            } else {
                cs.setDimensionRatio(R.id.iv_kits, "h,158:70")
                ImageLoaderProxy.getInstance().displayUrlNoTransition(HandleLoadImageUtils.toAbsoluteUrl(item.icons?.short), helper.getView<ImageView>(R.id.iv_kits), option)
            }
            cs.applyTo(cl)
            // The listener is set again on every bind, so a recycled holder always reports the
            // item it now shows.
            helper.itemView.setOnClickListener {
                dispatchItemClick(this@WorkDetailKitsView, item, it)
            }
        }

        private fun dispatchItemClick(
            outer: WorkDetailKitsView,
            item: JobTrickBean,
            view: View
        ) {
            outer.listener?.invoke(item)
        }

        override fun getItemCount(): Int {
            // Caps the grid at four tiles: six items show four, three show three, and an empty
            // list shows none.
            return if (items.isEmpty()) 0 else if (items.size > 4)
                4 else items.size
        }
    }
}
