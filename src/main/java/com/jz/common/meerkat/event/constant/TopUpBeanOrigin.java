/*
 * Integer codes for the source of a bean top-up, listed out of numeric order. Codes 19, 20 and 31
 * to 35 have no constant here.
 */
package com.jz.common.meerkat.event.constant;

/**
 * @describe 充值来源
 */
public interface TopUpBeanOrigin {
    int originTwentyEight = 28;//商城运营
    int originTwentyNine = 29;//商城福利
    int originThirty = 30;//邀请有奖
    int originThirtySix = 36;// 积分周期播豆
    int originZero = 0;// APP 点击二维码领豆
    int originOne = 1;// 商城运营-客服
    int originTwo = 2;// 商城运营-任务
    @Deprecated
    int originThree = 3;// 七夕福利
    int originFour = 4;// 投稿有奖
    int originFive = 5;// 新手任务
    int originSix = 6;// 概率播放豆
    int originSeven = 7;// 进度页倒计时
    @Deprecated
    int originEight = 8;// WebH5插豆
    int originNine = 9; // 其他平台领二维码
    @Deprecated
    int originTen = 10; // 商城运营-撤回到 -2
    @Deprecated
    int originEleven = 11; // 商城运营-舆情边撤回边领 -6
    int originTwelve = 12; // 任务延期
    int originThirteen = 13; // 拉新红包
    int originFourteen = 14; // 首页插豆
    @Deprecated
    int originFifteen = 15; // 系统整改
    int originSixteen = 16; // 二维码错误处理
    @Deprecated
    int originSeventeen = 17; // 通缉令
    @Deprecated
    int originEighteen = 18; // 补偿 - 通缉
    int originTwentyOne = 21; // 补偿 - 实名、结算账号审核
    @Deprecated
    int originTwentyTwo = 22; // 抵扣免费单豆额
    @Deprecated
    int originTwentyThree = 23; // 风险性弹窗
    @Deprecated
    int originTwentyFour = 24; // 特殊原因处理
    int originTwentyFive = 25; // 识别承揽方限流
    @Deprecated
    int originTwentySix = 26; // 风险性弹窗
    /**
     * This is a single code, 27; the two reward tiers in its comment are not encoded by the
     * constant.
     */
    int originTwentySeven = 27; // 1000单领2000豆，2000单领4000豆
}
