/*
 * Declares route-style string constants, each naming one app page or screen described in its
 * Javadoc, grouped loosely by area such as login, message boxes, recruiting and job posting, work
 * cards, and note and bill records. The type has no state and no methods, so callers only read
 * these values. Most values start with a slash and share path prefixes, so code that matches by
 * prefix instead of equality also catches every longer path under a shorter one. CARD_DETAIL and
 * WORK_CARD_DETAIL hold the same text, so an equality check cannot tell those two apart.
 */
package com.jz.common.meerkat.event.constant;

/**
 * Every field here is implicitly public, static and final. Because each is a String literal, it is
 * a compile-time constant that the compiler copies into calling classes, so a changed value only
 * takes effect in classes that are recompiled. Equal literals are interned, so == is true between
 * constants with the same text, but strings built at run time still need equals.
 */
public interface AppMarkPageOrigin {
    /**
     * 看过我
     */
    String CHAT_SEEN_ME_PAGE = "/seen/me";

    /**
     * 启动
     */
    String APP_START = "/app/start";

    /**
     * 登录
     */
    String LOGIN = "/login";

    /**
     * 后续跟进
     */
    String CHAT_FOLLOW_UP_PAGE = "/follow/up/page";

    /**
     * 绑定手机号
     */
    String MOBILE_BIND = "/mobile/bind";

    /**
     * 登录方式选择
     */
    String LOGIN_OTHER_WAY = "/login/other/way";
    /**
     * 消息
     */
    String MESSAGE_NEWS = "/news";

    /**
     * 话术列表
     */
    String GREETING_MANAGER = "/greetings/management";

    /**
     * 常用语管理（自定义）
     */
    String COMMON_PHRASE_MANAGER = "/add/message";

    /**
     * 添加常用的用语（自定义）
     */
    String EDIT_COMMON_PHRASE = "/add/phrases";

    /**
     * 工友端-我的页
     */
    String MIME = "/user/index";

    /**
     * 选择角色
     */
    String ROLE_SELECT = "/role/select";

    /**
     * 系统消息
     */
    String MSG_BOX_SYS = "/msg/box/sys";

    /**
     * 互动消息——老板
     */
    String MSG_INTERACTIVE_BOSS = "/msg/box/interactive/b";

    /**
     * 互动消息——工人
     */
    String MSG_INTERACTIVE_WORKER = "/msg/box/interactive/c";

    /**
     * 新工作区域消息
     */
    String MSG_NEW_WORK_AREA = "/msg/new/work/area";

    /**
     * 聊天消息箱
     */
    String CHAT_MSG = "/msg/box";

    /**
     * 群聊消息
     */
    String GROUP_CHAT_BOOM_MSG_PAGE = "/group/chat/boom/msg/page";

    /**
     * 更多设置
     */
    String USER_SETTING_MESSAGE = "/setting/msg";

    /**
     * 实名认证
     */
    String REAL_NAME = "/real/name/check";

    /**
     * 我的项目
     */
    String USER_PROJECT = "/user/project";

    /**
     * 精算-工人个人详情
     */
    String EXACT_FIND_WORKER = "/user/find/exact/worker/history";

    /**
     * Android精算-招工-首页
     */
    String FIND_EXACT_WORKER = "/user/find/exact/worker";

    /**
     * 我的收藏
     */
    String USER_COLLECTION = "/user/collection";

    /**
     * 隐私、设置、退出登录
     */
    String SET_PAGE = "/app/setting";

    /**
     * 职位详情
     */
    String RECRUIT_DETAIL = "/recruit/info/detail";

    /**
     * 工头-找工人-工种选择
     */
    String FIND_WORK_TYPE_SELECT = "/find/work-type/select";

    /**
     * 普工/工头-找活
     */
    String FIND_WORK = "/find/work";

    /**
     * 工头-员工详情记录
     */
    String RECRUIT_HISTORY = "/user/recruit/info/view/history";

    /**
     * 普工-选择工种
     */
    String WORK_CARD_WORK_TYPE = "/work/card/work-type";

    /**
     * 普工-选择地区
     */
    String WORK_CARD_REGION = "/work/card/region";

    /**
     * 普工-工牌
     */
    String WORK_CARD_DETAIL = "/work/card/detail";

    /**
     * 工头-招工-招工选择条目【B】
     */
    String WORK_SELECT_RECRUIT_ITEMS = "/enterprise/area/tools";

    /**
     * 招工-筛选项【B】 员工列表
     */
    String FIND_WORKER_WORK_TYPE_SELECT_NEW = "/find/worker/work-type/select/new";


    /**
     * 工头端找工人-C端员工列表
     */
    String FIND_WORKER = "/find/worker";

    /**
     * 工头属性选择
     */
    String FOREMAN_ATTRS_SELECT = "/foreman/attrs/select";

    /**
     * 工头地址管理【B】
     */
    String WORK_SELECT_ADDRESS_MANAGER = "/find/location/select";

    /**
     * 工头-地区筛选
     */
    String FIND_REGION_SELECT = "/find/region/select";

    /**
     * 个人主页
     */
    String USER_HISTORY = "/user/view/history";

    /**
     * 职位发布（职位管理页面-发布职位按钮点击）
     */
    @Deprecated
    String PUBLISH_RECRUIT = "/publish/recruit/info";

    /**
     * 招工/找活C端
     */
    String FIND_WORK_LABEL_FILTER = "/recruit/feature/screen";

    /**
     * 我的招聘【B】
     */
    String MINE_PUBLISH_RECRUIT = "/user/recruit/info";

    /**
     * 职位更新页面
     */
    String RECRUIT_INFO_UPDATE = "/recruit/info/update";
    /**
     * 职位发布-工种选择
     */
    String RECRUIT_INFO_WORK_TYPE = "/recruit/info/work-type";

    /***
     * 工种子类型选择
     */
    String RECRUIT_INFO_WORK_TYPE_SUB = "/recruit/info/work-type/sub";

    /***
     * 我的---子招聘详情
     */
    String RECRUIT_INFO_WORK_TYPE_SUB_LIST = "/user/sub/recruit/info/list";

    /**
     * 职位发布-地区选择
     */
    String RECRUIT_INFO_REGION = "/recruit/info/region";

    /**
     * 职位管理---智能客服
     */
    String SMART_CUSTOMER_SERVICE = "/smart/customer/service";

    /**
     * 账单列表页
     */
    String NOTE_INDEX = "/note/index";

    /**
     * 个人主页工作记录
     */
    String NOTE_WORK_HISTORY = "/note/work/history";

    /**
     * 恢复记录
     */
    String RECOVER_NOTE = "/note/work/recover";

    /**
     * 恢复记录确认
     */
    String RECOVER_NOTE_CONFIRM = "/note/work/recover/confirm";

    /**
     * 工牌申请
     */
    String WORK_PENDING_APPLY_CARD = "/pending/sign/apply/card";

    /**
     * 账单页面工作记录
     */
    String NOTE_WORK_ATTENDANCE = "/note/work/attendance";

    /**
     * 工作记录导历史
     */
    String NOTE_WORK_HISTORY_EXPORT = "/note/work/history/export";

    /**
     * 批量订单
     */
    String NOTE_WORK_ORDERS_BATCH = "/note/work/order/batch";

    /**
     * 账单来源----日记
     */
    String NOTE_WORK_ORDERS = "/note/work/orders";

    /**
     * 卷轴账单详情
     */
    String NOTE_BILL_SALARY_CARD = "/note/bill/salary/card";

    /**
     * 结算页面
     */
    String NOTE_BILL_SALARY = "/note/bill/salary";

    /**
     * 流水账单
     */
    String NOTE_BILL_SALARY_DETAIL = "/note/bill/salary/detail";

    /**
     * 添加考勤
     */
    String WORK_ADD = "/note/work/add";

    /**
     * 编辑出工时间
     */
    String WORK_EDIT_TIME = "/note/work/time/edit";

    /**
     * 地图定位
     */
    String MAP_LOCATION = "/map/location";

    /**
     * 订单详情
     */
    String WORK_ORDER_DETAIL = "/note/work/order/detail";

    /**
     * 普工/工头-工作记录编辑
     */
    String WORK_CONTACT_EDIT = "/note/work/contract/edit";

    /**
     * 结算编辑
     */
    String BILL_SETTLE_EDIT = "/note/bill/settle/edit";

    /**
     * 借支编辑
     */
    String BILL_BORROW_EDIT = "/note/bill/borrow/edit";

    /**
     * 计帐记录
     */
    String BILL_ADD = "/note/bill/add";

    /**
     * 排班日程
     */
    String PART_TIME_JOB = "/work/parttime/job";

    /**
     * 补签卡片
     */
    String CLOCK_OUT_CAMERA = "/clock/out/camera";

    /**
     * 排班列表B端/项目管理
     */
    String JOB_MANAGE = "/job/manage";

    /**
     * 记录完成后的跳转页
     */
    String DIVERT_PAGE_AFTER_RECORD = "/note/complete";

    /**
     * 具体聊天
     */
    String CHAT = "/chat";

    /**
     * 同行筛选-
     */
    String RESUME_FILTER = "/filter/page";

    /**
     * 技校【老带新】
     */
    String RELATIVE_INFO = "/relative/recruit/info";

    /**
     * 小说框架
     */
    String NOVEL_FRAMEWORK = "/novel/framework";

    /**
     * 实名认证-银行
     */
    String REAL_NAME_AUTH_BANK = "/real/name/auth/mybank";

    /**
     * 通用文档预览
     */
    String DOC_PREVIEW = "/doc/preview";

    /**
     * B端-职位发布&编辑--截图
     */
    String PUBLISH_RECRUIT_SUCCESSFULLY = "/publish/recruit/info/successfully";

    /**
     * 职位发布结果选择
     */
    String PUBLISH_RECRUIT_INFO_RESULT = "/publish/recruit/info/result";


    /**
     * 职位发布-B
     */
    String PUBLISH_RECRUIT_B = "/publish/recruit/info/b";

    /**
     * 工友端-签到卡片完善
     */
    String OPTIMIZE_WORK_CARD_B = "/optimize/work/card";

    /**
     * 工友端-签到卡片完善-第一步选项
     */
    String OPTIMIZE_WORK_CARD_FIRST = "/optimize/work/card/options/first";

    /**
     * 搜索页面
     */
    String SEARCH = "/search";

    /**
     * 项目添加成员
     */
    String USER_PROJECT_MEMBER_ADD = "/user/project/member/add";

    /***
     * 工友端-优化版群聊个人页
     */
    String OPTIMIZE_RECRUIT_INFO_A = "/optimize/recruit/info/a";

    /***
     * B端发布
     */
    String OPTIMIZE_RECRUIT_OPTIONS = "/optimize/recruit/info/options";

    /***
     * B端发布-优化
     */
    String OPTIMIZE_RECRUIT_OPTIONS_SECOND = "/optimize/recruit/info/options/second";

    /***
     * B端发布-优化
     */
    String OPTIMIZE_RECRUIT_OPTIONS_THIRD = "/optimize/recruit/info/options/third";


    /***
     * 扫一扫
     */
    String SCAN_CAPTURE = "scan";

    /***
     * 地点选择
     */
    String LOCATION_SELECT = "/location/select";

    /**
     * This value is a prefix of WORK_SELECT_RECRUIT_ITEMS and ENTERPRISE_AREA_WORKER; for example
     * "/enterprise/area/worker".startsWith("/enterprise/area") is true, so only an exact
     * comparison picks out this page alone.
     */
    String HOME_PAGE_ENTERPRISE_AREA = "/enterprise/area";

    /**
     * Shares the "/user/sub/recruit/" segment with RECRUIT_INFO_WORK_TYPE_SUB_LIST; the two differ
     * only after it, in "work-type/list" versus "info/list".
     */
    String USER_SUB_RECRUIT_WORK_TYPE_LIST = "/user/sub/recruit/work-type/list";

    /***
     * 名片置顶
     */
    String STICK_TOP_WORKER = "/top/work/card";

    /***
     * 职位置顶
     */
    String STICK_TOP_WORK = "/top/recruit/info";

    /***
     * 发布类型选择
     */
    String PUBLISH_WORK_CARD = "/publish/work/card";

    /***
     * 名片详情
     */
    String CARD_DETAIL = "/work/card/detail";


    /***
     * 职位分享页面
     */
    String TOP_EXTEND_RECRUIT_INFO = "/top/extend/recruit/info";

    /***
     * 登录
     */
    String LOGIN_FLUSH = "/login/flush";
    /**
     * Like LOGIN_FLUSH and LOGIN_OTHER_WAY, this begins with LOGIN's value "/login", so a prefix
     * test on LOGIN matches all of them.
     */
    String LOGIN_MOBILE = "/login/mobile";
    /**
     * Also under "/login", but its last segment "pc" does not follow from the constant's name, so
     * search for the literal when tracing where this page is reported.
     */
    String SCAN_TO_LOGIN = "/login/pc";

    /***
     * 项目列表
     */
    String ENTERPRISE_AREA_WORKER = "/enterprise/area/worker";
    /**
     * Sits under "/user/" beside USER_HISTORY ("/user/view/history") and RECRUIT_HISTORY; all
     * three end in "history" but differ in their middle segments, so equality keeps them distinct.
     */
    String CONTACT_HISTORY = "/user/contact/history";


    /***
     * B端埋点
     */
    //我的招聘
    String APPOINT_TOP_RECRUIT_INFO= "/appoint/top/recruit/info";
    //企业发布职位
    String ENTERPRISE_RECRUIT="/enterprise/publish/recruit/info";
    /**
     * Mirrors RECRUIT_INFO_UPDATE ("/recruit/info/update") with an "/enterprise" prefix, the same
     * pattern ENTERPRISE_RECRUIT applies to PUBLISH_RECRUIT's "/publish/recruit/info".
     */
    String ENTERPRISE_RECRUIT_UPDATE="/enterprise/recruit/info/update";
}
