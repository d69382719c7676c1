/*
 * Lists operations, each carrying the label that WorkDetailCheckedTextView displays and an integer
 * level; several share a level, such as every WORK_*TOP entry at 10, while DEFAULT alone sits at
 * -1.
 */
package com.torlanex.workimpl.ui.workdetail

enum class MineWorkOperation constructor(val value: String, val level: Int) {
  DEFAULT("默认", -1),
  WORK_DELETE("删除", 1),
  WORK_EDITOR("修改", 2),
  WORK_FULL("已招满", 3),
  WORK_STOP("停止招聘", 4),
  WORK_AGAIN("重新发布", 5),
  WORK_PUBLISH("发布岗位", 6),
  WORK_REFRESH("刷新", 7),
  WORK_EXTENDED_RECRUITMENT("延长招聘", 8),
  WORK_GROUP_BOMB("群发炸弹", 9),
  WORK_VIEW_GROUP_BOMB("查看群发", 9),
  WORK_TOP("置顶", 10),
  WORK_SUBSCRIBE_TOP("预约置顶", 10),
  WORK_LENGTHEN_TOP("延长置顶", 10),
  WORK_CANCEL_TOP("取消置顶", 10),
  WORK_CONTINUE_TOP("继续置顶", 10),
  WORK_CANCEL_SUBSCRIBE_TOP("取消预约置顶", 10),
  WORK_FIT_PERSON("合适的人", 11),
  WORK_HIGH_PERSON("优质牛人", 11),
}
