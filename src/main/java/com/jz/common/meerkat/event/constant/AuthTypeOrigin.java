/*
 * Integer codes for where a jump into authentication or related screens came from. They are
 * declared out of numeric order, and no code is 1.
 */
package com.jz.common.meerkat.event.constant;

/**
 * @describe 跳转的来源
 */
public interface AuthTypeOrigin {
    int originThree = 3;// 实名、结算账号
    int originFour = 4;// 工商注册
    int originFive = 5;// 入职培训弹窗
    int originSix = 6;// 首页其他图标栏
    int originSeven = 7;// 查看发票
    int originTwo = 2;// 任务 - 岗位结算
    int originEight = 8;// 首页底部作品tabBar
    int originNine = 9;// 首页底部通知
    int originTen = 10; // 首页公告
    int originEleven = 11; // 快递实名认证
    int originTwelve = 12; // 快递岗位作品选择 上传身份证图片

}
