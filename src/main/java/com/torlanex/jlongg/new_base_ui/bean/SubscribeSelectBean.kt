/*
 * Serializable selectable item; workTypeId defaults to 0.
 */
package com.torlanex.jlongg.new_base_ui.bean

import java.io.Serializable

/**
 * 添加订阅选择实体
 */
class SubscribeSelectBean(var name: String, var code: String, var workTypeId: Long = 0) : Serializable {
  /**
   * Outside the constructor, so each new instance starts selected.
   */
  var isSelect: Boolean = true
}
