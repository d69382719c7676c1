/*
 * Keeps the chat message list shown in a RecyclerView, delegating holder creation and rendering by
 * message type and updating rows in place on later events. getItemViewType asks MessageRenderer
 * for the item's view type, onCreateViewBindingHolder hands that type to MessageViewHolderCreator,
 * and onBindViewHolder renders through the same renderer. A renderer's view type must therefore
 * match a creator that builds a fitting holder. Every addData overload drops messages already in
 * the list. The update methods find a row by msgId or clientMsgId, change fields on the stored
 * bean, and refresh only that row with notifyItemChanged.
 */
package com.torlanex.messageimpl.ui.adapter

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.po.JgjMessageInfoPo
import com.torlanex.messageimpl.ui.adapter.strategy.creator.MessageViewHolderCreator
import com.torlanex.messageimpl.ui.adapter.strategy.renderer.MessageRenderer
import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.extension.log

class MessageAdapterV2
	: CommonViewBindingAdapter<MessageInfoBean, ViewBinding>() {

	/**
	 * 检查消息是否重复
	 * @param item 要检查的消息
	 * @return 如果消息重复返回true，否则返回false
	 */
	private fun isDuplicateMessage(item: MessageInfoBean): Boolean {
		// 直接使用 clientMsgId 或 msgId 进行比较
		val existingIndex = if (!item.clientMsgId.isNullOrEmpty()) {
			// clientMsgId takes precedence when non-empty: a message with clientMsgId "c1"
			// duplicates any row with "c1" even if the msgIds differ. Without one, msgId alone
			// decides, so two items that both lack a msgId count as duplicates.
			data.indexOfFirst { it.clientMsgId == item.clientMsgId }
		} else {
			data.indexOfFirst { it.msgId == item.msgId }
		}

		if (existingIndex != -1) {
			return true
		}

		return false
	}

	override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ViewBinding> {
		return MessageViewHolderCreator.forViewType(viewType).createViewHolder(parent)
	}

	override fun addData(position: Int, data: MessageInfoBean) {
		if (isDuplicateMessage(data)) {
			return
		}
		super.addData(position, data)
	}

	override fun addData(data: MessageInfoBean) {
		if (isDuplicateMessage(data)) {
			return
		}
		// Appended rows are announced as insertions, which the chat screen's observer turns into
		// sending the new message.
		this.data.add(data)
		notifyItemInserted(headerLayoutCount + this.data.size - 1)
	}

	override fun addData(position: Int, newData: Collection<MessageInfoBean>) {
		// Each element is compared only with rows already in data, not with others in the same
		// batch.
		val filteredData = newData.filterNot { isDuplicateMessage(it) }
		super.addData(position, filteredData)
	}

	override fun addData(newData: Collection<MessageInfoBean>) {
		val filteredData = newData.filterNot { isDuplicateMessage(it) }
		if (filteredData.isEmpty()) return
		data.addAll(filteredData)
		notifyItemRangeInserted(headerLayoutCount + data.size - filteredData.size, filteredData.size)
	}

	/**
	 * 修改同意状态
	 */
	fun modifyAgreeStatus(message: MessageInfoBean?) {
		if (null == message) return
		// Matched by msgId only; when no row matches, nothing changes.
		val dataIndex: Int = data.indexOfFirst {
			it.msgId == message.msgId
		}
		log("modifyAgreeStatue-adapter-->更新消息dataJson-msdId->:$dataIndex")

		if (dataIndex == -1) {
			return
		} else {
			data[dataIndex].dataJson = message.dataJson
			log("modifyAgreeStatue-adapter->:${JsonProxy.getInstance().toJson(data[dataIndex].dataJson)}")
			notifyItemChanged(dataIndex)
		}
	}

	/**
	 * 撤回消息后刷新对应条目
	 */
	fun onRecallMessage(message: Any?) {
		if (null == message) return
		// Only a JgjMessageInfoPo is handled; any other type is ignored.
		when (message) {
			is JgjMessageInfoPo -> {
				val dataIndex = data.indexOfFirst {
					it.msgId == message.msgId
				}
				logRefresh("-撤回成功-index-A>$dataIndex,clientMsgId->${message.clientMsgId},${message.dataJson}")
				if (dataIndex == -1) {
					return
				} else {
					data[dataIndex].dataJson = message.dataJson
					// msgType is copied too, so getItemViewType may now pick a different renderer.
					// notifyItemChanged then makes RecyclerView rebind the row with a holder of
					// the new type.
					data[dataIndex].msgType = message.msgType
					data[dataIndex].isActivte = message.isActivte
					notifyItemChanged(dataIndex)
					return
				}
			}
		}
	}

	/**
	 * 按clientMsgId更新消息状态和msgId
	 */
	fun updateSentMessage(message: Any?) {
		if (null == message) return
		when (message) {
			is JgjMessageInfoPo -> {
				// Matched by clientMsgId; the row then takes the msgId from the event, so later
				// lookups by msgId in modifyAgreeStatus and onRecallMessage can find it.
				val dataIndex = data.indexOfFirst {
					it.clientMsgId == message.clientMsgId
				}
				if (dataIndex == -1) {
				} else {
					// Sets msgState to 2, whereas onSendSuccess sets 0 for the same kind of match.
					data[dataIndex].msgState = 2
					data[dataIndex].msgId = message.msgId
					notifyItemChanged(dataIndex)
				}
			}
		}
	}

	/**
	 * 发送成功后更新消息状态和msgId
	 */
	fun onSendSuccess(message: Any?) {
		if (null == message) return
		when (message) {
			is JgjMessageInfoPo -> {
				val dataIndex = data.indexOfFirst {
					it.clientMsgId == message.clientMsgId
				}
				log("测试消息发送--发送成功-A->:${JsonProxy.getInstance().toJson(message)}")
				if (dataIndex == -1) {
				} else {
					data[dataIndex].msgState = 0
					data[dataIndex].msgId = message.msgId
					log("测试消息发送--发送成功-B->:${JsonProxy.getInstance().toJson(data[dataIndex])}")
					notifyItemChanged(dataIndex)
				}
			}
		}
	}

	/**
	 * 将同一群内msgId不大于该消息的消息标记为已读，遇到其他群的消息即停止
	 */
	fun updateReadStatus(message: Any?) {
		if (null == message) return
		when (message) {
			is JgjMessageInfoPo -> {
					// Scans from index 0. Example: an event for group G with msgId 50 over rows
					// [G/40, G/60, H/10, G/30] marks only G/40. G/60 is skipped as larger, and the
					// scan ends at H/10, so G/30 stays unchanged.
					data.forEachIndexed { index, messageInfoBean ->
						if (messageInfoBean.groupId != message.groupId) {
							// A bare return inside the inline forEachIndexed leaves
							// updateReadStatus itself, which is what ends the scan at the first
							// row of another group.
							return
						}
						// Rows whose readMemberCount is already 1 are skipped and not refreshed
						// again.
						if ((messageInfoBean.readMemberCount ?: 0) == 1) {
							return@forEachIndexed
						}
						// A null msgId on either side counts as 0.
						if ((messageInfoBean.msgId ?: 0L) > (message.msgId ?: 0L)) {
							return@forEachIndexed
						}
						data[index].readMemberCount = 1
						notifyItemChanged(index)
					}
			}
		}
	}


	/**
	 * 封控的消息：按msgId找到后标记为封控（msgState 与 isActivte 为 5）
	 */
	fun onMessageRisk(message: Any?) {
		if (message !is JgjMessageInfoPo) return
		val dataIndex = data.indexOfFirst { it.msgId == message.msgId }
		if (dataIndex == -1) return
		data[dataIndex].msgState = 5
		data[dataIndex].isActivte = 5
		notifyItemChanged(dataIndex)
	}

	fun logRefresh(text: String) {
		// Logs at error level under the "RefreshUI:" tag.
		LogProxy.getInstance().e("RefreshUI:", text)
	}

	override fun onBindItem(holder: ViewBindingHolder<ViewBinding>, itemData: MessageInfoBean) {
		val creator = MessageRenderer.forMessage(itemData)
		creator.render(itemData, holder)
	}

	override fun getItemViewType(position: Int): Int {
		// Overrides getItemViewType directly, so the view type always comes from the renderer for
		// this item's msgType (and, for a 换微信 request, its sender), the same lookup onBindViewHolder makes.
		return MessageRenderer.forMessage(data[position]).getViewType()
	}

}
