/*
 * Worker-list adapter for a guide dialog that hides two item views and gives the contact icon its
 * own click path. A click first reports a business-card event. If the uid matches the signed-in
 * user, it opens the user's own card. Otherwise it builds a query string for that worker's card,
 * adding the customer switch and account from stored configuration when present.
 */
package com.torlanex.jlongg.account.dialog.adapter

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.bean.wechatview.WechatCustomerConfigBean
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.ui.findwork.adapter.BaseListWorkerAdapter
import com.jz.basic.json.JsonProxy
import com.jz.common.mamanger.UserManager
import com.jz.common.mamanger.WeChatGroupConfigManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.workimpl.databinding.WorkRecycleItemListWorkerBinding

class AdapterWorkerListForReadNovelGuideDialog(
	mActivity: FragmentActivity,
	val title: String
) : BaseListWorkerAdapter(mActivity) {

	override fun bindExtraViews(
		binding: WorkRecycleItemListWorkerBinding,
		entity: WorkerEntity
	) {
		binding.run {
			ivFillRecruit.visibility = View.GONE
			llTopIcon.visibility = View.GONE
			ivContact.setOnClickListener {
				val userInfo = entity.user_info ?: return@setOnClickListener
				// uid.toInt() throws for a non-numeric uid; catching here lets the navigation
				// below still run.
				try {
					AppMarKEventUtil.instance.reportBusinessCardSeatClick(
						"/note/index",
						userInfo.uid.toInt(),
						15,
						"popup"
					)
				} catch (e: Exception) {
					e.printStackTrace()
				}
				if (!userInfo.uid.isEmpty()) {
					if (TextUtils.equals(userInfo.uid, UserManager.getUserId())) {
						CommonH5NavigationUtil.openMyBusinessCard()
						return@setOnClickListener
					}
					// Example for role_type 1 and uid 42: role_type=1&search=true&uid=42, followed
					// by isSwitch only when a customer config is stored.
					val params = StringBuilder()
					params.append("role_type=${entity.role_type}")
					params.append("&search=true")
					params.append("&uid=${userInfo.uid}")

					val weChatCustomerConfig = WeChatGroupConfigManager().getCustomerConfig()
					if (weChatCustomerConfig.isNotEmpty()) {
						var data: WechatCustomerConfigBean? = null
						try {
							data = JsonProxy.getInstance().fromJson(weChatCustomerConfig, WechatCustomerConfigBean::class.java)
						} catch (e: Exception) {
						}
						// isSwitch becomes 1 only when the parsed config has both the global
						// switch and workerDetailSwitch at 1. An unparsable config leaves data
						// null and isSwitch at 0.
						var isSwitch = 0
						data?.let {
							if (it.wechatCustomerSwitch == 1) {
								it.wechatCustomerPositionConfig?.let { wechatCustomerPositionConfig ->
									if (wechatCustomerPositionConfig.workerDetailSwitch == 1) {
										isSwitch = 1
									}
								}
							}
						}

						params.append("&isSwitch=${isSwitch}")
						val wechatAccount =
							data?.wechatAccountData?.commonConfig?.wechatAccount
						// 开启企业微信
						if (isSwitch == 1 && !wechatAccount.isNullOrEmpty()) {
							params.append("&wechat_account=${wechatAccount}")
						}
					}

					CommonH5NavigationUtil.openBusinessCard(params.toString(), userInfo.uid)
				}
			}
		}
	}
}
