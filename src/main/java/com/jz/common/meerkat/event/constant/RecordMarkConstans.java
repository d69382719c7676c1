/*
 * Integer marks recording the previous jump target. markAlsoThree equals markThree, so both read
 * back as 3.
 */
package com.jz.common.meerkat.event.constant;

/**
 * @describe 上次跳转来源 标志
 */
public interface RecordMarkConstans {
    int markOne = 1;// 跳转首页
    int markThree = 3;// 跳转进度页面
    int markTwo = 2;// 跳转到登录界面
    int markFour = 4;// 导航页面
    int markFive = 5;// 快过期标志
    int markSix = 6;// 去做单页面标志
    int markAlsoThree = 3;// 微信登录
    int markSeven = 7;// 缺失手机号
}
