/*
 * Integer codes for where a jump to the find-work detail page came from.
 */
package com.jz.common.meerkat.event.constant;

/**
 * @describe 跳转来源
 */
public interface FromOfSkipFindWorkDetail {
    int fromFour = 4;// 我要赚钱 勤工助学
    int fromSix = 6;// 进度页面 返回单子
    int fromSeven = 7;// 导航 页面 接单三个页面 去搞钱
    int fromEight = 8;// 签到 - 做一单赚钱
}
