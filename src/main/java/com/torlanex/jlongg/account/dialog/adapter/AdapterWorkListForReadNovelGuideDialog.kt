/*
 * Work-list adapter for a guide dialog. Items show only the base views. A click on an item with
 * work info reports a click event tagged with this adapter's title, then opens that work's detail
 * page with its pid and city code.
 */
package com.torlanex.jlongg.account.dialog.adapter

import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.ui.findwork.adapter.BaseWorkListAdapter
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.databinding.WorkRecycleItemWorkListBinding

class AdapterWorkListForReadNovelGuideDialog(
	mActivity: FragmentActivity,
	val title: String
) : BaseWorkListAdapter(mActivity, 11, false, isShowBottomLine = false) {

	override fun bindItem(
		viewBinding: WorkRecycleItemWorkListBinding,
		entity: WorkListEntity,
		position: Int
	) {
		super.bindItem(viewBinding, entity, position)
	}

	override fun onItemChildClick(position: Int, viewId: Int?) {
		// Items whose work_info is null ignore the click.
		getItemOrNull(position)?.work_info?.let {
			AppMarKEventUtil.instance.reportClickPidSeat(
				"/note/index",
				it.pid,
				title,
				16,
				"popup"
			)
			WorkARouteNavigationUtil.openWorkDetailActivity(mActivity, it.pid.toString(), it.pro_city_code)
		}
	}
}
