/*
 * Collects the route path strings for this module's screens in one place, so code that navigates
 * and the screens it targets use the same text; each value is a slash path whose first segment
 * acts as its group.
 */
package com.library.signinretrosign.constance;

public class ARouterConstance {
    public final static String newRepairPath =   "/signin_retrosign/new_repair";//补卡
    public final static String newTrackPath =   "/signin_retrosign/newtrack";//轨迹
    public final static String attendanceRulesPagePath =   "/signin_retrosign/attendance_rules_page";//考勤规则页面跳转
    public final static String attendanceSignNewDetailPath =   "/signin_retrosign/attendance_sign_new_detail";//补卡签到详情
    public final static String approvalNewSignPath =   "/signin_retrosign/approval_new_sign";//补卡签到审批详情
    public final static String signInTab1Path = "/signin_retrosign/sign_in_tab1";//主页
    public final static String attendanceListPagePath = "/signin_retrosign/attendance_list_page";//考勤记录主页
    public final static String lookWaterPicPath = "/signin_retrosign/look_water_pic";//查看水印图


    /**
     * Unlike every constant above, this path has a different first segment, so it sits in a route
     * group of its own.
     */
    public final static String jgbSignInPath =   "/jgb-sign/sign-in";//签到
}
