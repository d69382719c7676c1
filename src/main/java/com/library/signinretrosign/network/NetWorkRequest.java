package com.library.signinretrosign.network;

/**
 * 描述：网络请求类
 */
public class NetWorkRequest {

    /**
     * 获取考勤设置详情
     */
    public static final String signSetPath = "jgb-sign/get-sign-set";
    /**
     * 签到
     */
    public static final String signInPath = "jgb-sign/sign-in";

    /**
     * 上传图片
     */
    public static final String uploadFileUrl = "https://api.signin.example/file/upload";

    /**
     * 获取用户签到考勤
     */
    public static final String signDetailStatisticsPath = "jgb-sign/sign-detail-statistics";

    /**
     * 获取签到用户列表
     */
    public static final String appointUserTypeListPath = "jgb-sign/appoint-user-type-list";

    /**
     * 获取用户当天考勤记录
     */
    public static final String appointUserDateInfoPath = "jgb-sign/appoint-user-date-info";

    /**
     * 获取考勤详细信息
     */
    public static final String signDetailUrl = "https://api.signin.example/jgb-sign/sign-detail";

    /**
     * 补卡详情
     */
    public static final String replenishSignInfoUrl = "https://api.signin.example/jgb-sign/replenish-sign-info";

    /**
     * 补卡撤回
     */
    public static final String replenishSignRetractUrl = "https://api.signin.example/jgb-sign/replenish-sign-retract";

    /**
     * 审批补卡
     */
    public static final String replenishSignApproveUrl = "https://api.signin.example/jgb-sign/replenish-sign-approve";

    /**
     * 编辑补卡
     */
    public static final String replenishSignEditUrl = "https://api.signin.example/jgb-sign/replenish-sign-edit";

    /**
     * 添加补卡
     */
    public static final String applyReplenishSignUrl = "https://api.signin.example/jgb-sign/apply-replenish-sign";

    /**
     * 上传定位点信息
     */
    public static final String uploadSignTracePath = "jgb-sign/upload-sign-trace-path";

    /**
     * 获取定位数信息
     */
    public static final String signTracePath = "jgb-sign/get-sign-trace";

    /**
     * 获取异常签到记录
     */
    public static final String signAbnormalRecordPath = "jgb-sign/sign-abnormal-record";

    /**
     * 获取 考勤人员列表
     */
    public static final String signAgentMembersPath = "jgb-sign/sign-agent-members";

    /**
     * 获取 考勤组信息列表
     */
    public static final String attendanceGroupInfoPath = "jgb-sign/attendance-group-info";

}
