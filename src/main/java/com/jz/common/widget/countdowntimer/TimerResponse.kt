package com.jz.common.widget.countdowntimer

// 时间日期
data class TimerResponse(
    // 天
    var day: String = "00",
    // 小时
    var hour: String = "00",
    // 分钟
    var minute: String = "00",
    // 秒
    var second: String = "00",
    // 是否完成
    var finished: Boolean = true
)
