/*
 * Four fixed entries, each pairing a title and subtitle string with a distinct integer seat.
 */
package com.torlanex.workimpl.ui.workdetail

enum class KitsType constructor(val title: String, val value: String, val seat: Int) {
  ADD_GROUP("加入本地群", "看海量招工信息", 20),
  CONCERN_WX("关注公众号", "享最新行业资讯", 21),
  SUBSCRIBE_WORK("订阅工作", "找工作快人一步", 22),
  SECURITY_CENTER("安全中心", "请查看防骗指南", 23);
}
