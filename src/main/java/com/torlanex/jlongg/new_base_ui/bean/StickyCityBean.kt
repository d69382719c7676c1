package com.torlanex.jlongg.new_base_ui.bean

/**
 * 置顶城市实体
 */
class StickyCityBean(var cityName: String, var cityCode: String)
