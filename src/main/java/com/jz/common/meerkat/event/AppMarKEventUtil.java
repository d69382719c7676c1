/*
 * The app's analytics reporter: each report method builds one MeerkatMap, starting with user_id
 * parsed from Meerkat's AppInfo and followed by the given fields, leaving out null values, and hands
 * it to Meerkat under its event name (click_button, show_modal, visit_page, click_info, show_info
 * and a few business events). Methods named RealTime or Sticky, and those given a true realTime
 * flag, report through Meerkat.reportSavedEvent so the event is sent at once; the rest are queued
 * through Meerkat.reportEvent.
 */
package com.jz.common.meerkat.event;

import androidx.annotation.Nullable;

import com.jz.common.mamanger.UserManager;
import com.jz.meerkat.Meerkat;
import com.jz.meerkat.model.bean.MeerkatMap;

import java.util.Map;

/**
 * The class has no instance fields: every public method reports through the static helpers below,
 * and many are aliases that only forward to one builder, so changing a builder changes every alias
 * that calls it.
 */
public class AppMarKEventUtil {

    /**
     * Event names passed as the first argument to Meerkat; public so callers building their own
     * maps can report under the same names.
     */
    public static final String CLICK_BUTTON = "click_button";
    public static final String SHOW_MODAL = "show_modal";
    public static final String VISIT_PAGE = "visit_page";
    public static final String CLICK_INFO = "click_info";
    public static final String SHOW_INFO = "show_info";

    /**
     * Created once when the class loads; getInstance and initialize both return it, and initialize
     * does no setup of its own.
     */
    public static final AppMarKEventUtil instance = new AppMarKEventUtil();

    public static AppMarKEventUtil getInstance() {
        return instance;
    }

    public static AppMarKEventUtil initialize() {
        return instance;
    }

    /**
     * 用户 id 转为数字，无法解析时为 0
     */
    public static long parseUserId(@Nullable String userId) {
        // Shares toEventValue's parsing, so user ids and other ids turn into numbers the same way.
        return toEventValue(userId);
    }

    /**
     * Same result as parseUserId.
     */
    public static long formatUserId(@Nullable String userId) {
        return parseUserId(userId);
    }

    /**
     * id 转为数字，无法解析时为 0；超过 Int 范围的 id 也能保留
     */
    public static long toEventValue(@Nullable String value) {
        try {
            // "12345" gives 12345; null, "", " 12", "12.5" and "abc" each throw
            // NumberFormatException, which the catch turns into 0.
            return Long.parseLong(value);
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * keyValues holds key, value pairs; a null value leaves its key out.
     */
    private static MeerkatMap buildMap(Object... keyValues) {
        // user_id goes first, read from Meerkat.getAppInfo() when this map is built, so each event
        // carries the id current at that moment; a missing or non-numeric id becomes 0. Other keys
        // follow in call order.
        MeerkatMap map = new MeerkatMap();
        map.append("user_id", toEventValue(Meerkat.getAppInfo().userId));
        // Steps two at a time: an odd trailing key with no value is dropped, so ("page", "home",
        // "seat") adds only page. Each key is cast to String, so a non-String key throws
        // ClassCastException.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            // Null values leave their key out: reportClickPopupTitle("home", "OK", null, "main")
            // yields user_id, page, title and block but no seat.
            if (keyValues[i + 1] != null) {
                map.append((String) keyValues[i], keyValues[i + 1]);
            }
        }
        return map;
    }

    private static void report(String event, Object... keyValues) {
        Meerkat.reportEvent(event, buildMap(keyValues));
    }

    /**
     * Builds the same map as report; only the Meerkat entry point differs.
     */
    private static void reportRealTime(String event, Object... keyValues) {
        Meerkat.reportSavedEvent(event, buildMap(keyValues));
    }

    /**
     * Picked over report(String, Object...) because its first argument is a boolean; callers pass
     * their realTime flag straight through.
     */
    private static void report(boolean realTime, String event, Object... keyValues) {
        if (realTime) {
            reportRealTime(event, keyValues);
        } else {
            report(event, keyValues);
        }
    }

    // ---------------- 点击 ----------------

    public void reportClickPopupTitle(String page, String title, Integer seat, String block) {
        // Central click_button builder with page, title, seat and block; most click aliases below
        // forward here, reordering their arguments into this order.
        report(CLICK_BUTTON, "page", page, "title", title, "seat", seat, "block", block);
    }

    public void reportClick(String page, String title, Integer seat, String block) {
        reportClickPopupTitle(page, title, seat, block);
    }

    /**
     * Carries forward instead of seat and block.
     */
    public void reportClick(String page, String title, String forward) {
        report(CLICK_BUTTON, "page", page, "title", title, "forward", forward);
    }

    /**
     * Passes the caller's map to Meerkat unchanged: unlike the builders, no user_id is added and
     * null values are not removed. reportClickButtonMap and reportModalClick do the same under
     * click_button.
     */
    public void reportClick(Map<String, ?> map) {
        Meerkat.reportEvent(CLICK_BUTTON, map);
    }

    public void clickEvent(String page, String title, Integer seat, String block) {
        reportClickPopupTitle(page, title, seat, block);
    }

    public void markButtonClick(String page, String title, Integer seat, String block) {
        reportClickPopupTitle(page, title, seat, block);
    }

    public void reportEvent(String page, String title, Integer seat, String block) {
        reportClickPopupTitle(page, title, seat, block);
    }

    public void trackEvent(String page, String title, Integer seat, String block) {
        reportClickPopupTitle(page, title, seat, block);
    }

    public void reportPopupClick(String page, String title, Integer seat, String block) {
        reportClickPopupTitle(page, title, seat, block);
    }

    /**
     * The five-argument overload goes to reportClickTypeTitle, which adds type; the two-argument
     * one below fixes block to popup and sends id.
     */
    public void reportPopupClick(String page, Object type, String title, String block, Integer seat) {
        reportClickTypeTitle(page, type, title, block, seat);
    }

    public void reportPopupClick(String page, Object id) {
        report(CLICK_BUTTON, "page", page, "block", "popup", "id", id);
    }

    /**
     * Same fields as reportClickPopupTitle but through reportSavedEvent, so the click is sent at
     * once; reportClickPopupSticky forwards here.
     */
    public void clickButtonRealTime(String page, String title, Integer seat, String block) {
        reportRealTime(CLICK_BUTTON, "page", page, "title", title, "seat", seat, "block", block);
    }

    public void reportClickPopupSticky(String page, String title, Integer seat, String block) {
        clickButtonRealTime(page, title, seat, block);
    }

    /**
     * Takes block first; forwarded in page, title, seat, block order.
     */
    public void reportClickSeat(String block, String page, String title, Integer seat) {
        reportClickPopupTitle(page, title, seat, block);
    }

    public void trackClick(String block, String page, String title, Integer seat) {
        reportClickPopupTitle(page, title, seat, block);
    }

    /**
     * The three-argument form fixes block to main.
     */
    public void trackClick(String page, String title, Integer seat) {
        reportClickPopupTitle(page, title, seat, "main");
    }

    public void markClick(String block, String page, String title, Integer seat) {
        reportClickPopupTitle(page, title, seat, block);
    }

    public void markClick(String page, Object type, String title, String block, Integer seat) {
        reportClickTypeTitle(page, type, title, block, seat);
    }

    /**
     * Takes seat last, still forwarded in the builder's order.
     */
    public void reportClickSeatBlock(String page, String title, String block, Integer seat) {
        reportClickPopupTitle(page, title, seat, block);
    }

    /**
     * Sends page, title and block with no seat key at all.
     */
    public void reportClickBlock(String page, String title, String block) {
        report(CLICK_BUTTON, "page", page, "title", title, "block", block);
    }

    /**
     * Takes title first but sends page first; key order in the map follows the report call, not
     * the parameter list.
     */
    public void reportClickTitlePage(String title, String page) {
        report(CLICK_BUTTON, "page", page, "title", title);
    }

    public void reportClickTypeTitle(String page, Object type, String title, String block, Integer seat) {
        report(CLICK_BUTTON, "page", page, "type", type, "title", title, "block", block, "seat", seat);
    }

    /**
     * Parameters are reordered into (page, type, title, block, seat) for reportClickTypeTitle.
     */
    public void reportClickTypeBlock(String title, String block, Integer seat, Object type, String page) {
        reportClickTypeTitle(page, type, title, block, seat);
    }

    public void reportClickWithRole(String page, String title, Integer seat) {
        // role is read from UserManager.getUserRole(0) when the click is reported, not passed by
        // the caller.
        report(CLICK_BUTTON, "page", page, "title", title, "seat", seat, "role", UserManager.getUserRole(0));
    }

    public void reportClickAfterRole(String page, String title, Integer seat, String block, Object afterRole) {
        report(CLICK_BUTTON, "page", page, "title", title, "seat", seat, "block", block, "after_role", afterRole);
    }

    /**
     * pid and from follow seat; either is dropped when null, like any other value.
     */
    public void reportClickFrom(String page, String title, String block, Integer seat, Object pid, Object from) {
        report(CLICK_BUTTON, "page", page, "title", title, "block", block, "seat", seat, "pid", pid, "from", from);
    }

    public void reportClickPidSeat(String page, Object pid, String title, Integer seat, String block) {
        report(CLICK_BUTTON, "page", page, "pid", pid, "title", title, "seat", seat, "block", block);
    }

    public void reportBusinessCardSeatClick(String page, Object uid, Integer seat, String block) {
        report(CLICK_BUTTON, "page", page, "uid", uid, "seat", seat, "block", block);
    }

    public void reportClickPlanCol(String page, String title, Integer seat, String planName, Object plan, Object workTypeId) {
        // planName is sent as plan_name and workTypeId as worktype; reportPlanInfoShow uses the
        // same key names on the show side.
        report(CLICK_BUTTON, "page", page, "title", title, "seat", seat, "plan_name", planName, "plan", plan,
                "worktype", workTypeId);
    }

    public void markAiDescribeClick(String block, String page, String title, Object hasPosted) {
        // hasPosted is sent under is_posted, and block comes first in the map.
        report(CLICK_BUTTON, "block", block, "page", page, "title", title, "is_posted", hasPosted);
    }

    public void reportClickButtonMap(Map<String, ?> map) {
        Meerkat.reportEvent(CLICK_BUTTON, map);
    }

    public void reportModalClick(Map<String, ?> map) {
        Meerkat.reportEvent(CLICK_BUTTON, map);
    }

    /**
     * block is fixed to tab here, to main in reportKingKongClick and to menu in the two menu
     * methods.
     */
    public void reportTabClickTitle(String page, Object id, String title) {
        report(CLICK_BUTTON, "page", page, "id", id, "title", title, "block", "tab");
    }

    public void reportKingKongClick(String page, String title, Object id) {
        report(CLICK_BUTTON, "page", page, "title", title, "id", id, "block", "main");
    }

    public void reportMenuClick(String page, String title, String forward) {
        report(CLICK_BUTTON, "page", page, "title", title, "forward", forward, "block", "menu");
    }

    public void reportMenuItemClick(String page, Object id, String name) {
        report(CLICK_BUTTON, "page", page, "id", id, "title", name, "block", "menu");
    }

    public void reportChatTitleClick(String title) {
        // Page comes from MarkCompatUtil.getPageName() at call time instead of an argument, as in
        // every method here that calls it.
        report(CLICK_BUTTON, "page", MarkCompatUtil.getPageName(), "title", title, "block", "popup");
    }

    public void reportUpgradeClick(String page) {
        // The title is a fixed text, so every upgrade click carries the same title.
        report(CLICK_BUTTON, "page", page, "title", "立即更新", "block", "popup");
    }

    public void reportUsageGuideClick() {
        report(CLICK_BUTTON, "page", MarkCompatUtil.getPageName(), "title", "使用指南", "block", "main");
    }

    public void reportWorkLedgerClick(String page) {
        report(CLICK_BUTTON, "page", page, "title", "记工账本", "block", "main");
    }

    public void reportWorkTypeSelectClick(String title, String keyword) {
        // keyword is sent as query and no block is set.
        report(CLICK_BUTTON, "page", MarkCompatUtil.getPageName(), "title", title, "query", keyword);
    }

    public void trackGuideButtonClick(String title) {
        report(CLICK_BUTTON, "page", MarkCompatUtil.getPageName(), "title", title, "block", "main");
    }

    public void reportJobCardPaymentClick(Object payType, String name, Object jobMode, Object isNewUser, String buttonText) {
        // jobMode goes under type and buttonText under title; reportChatPaymentPkgClick below
        // sends action instead of type.
        report(CLICK_BUTTON, "page", MarkCompatUtil.getPageName(), "pay_type", payType, "name", name, "type", jobMode,
                "is_new_user", isNewUser, "title", buttonText);
    }

    public void reportChatPaymentPkgClick(Object payType, String name, String action, Object isNewUser, String buttonText) {
        report(CLICK_BUTTON, "page", MarkCompatUtil.getPageName(), "pay_type", payType, "name", name, "action", action,
                "is_new_user", isNewUser, "title", buttonText);
    }

    // ---------------- 弹窗 ----------------

    public void reportModalShow(String page, String title) {
        // Central show_modal builder with page and title only; the six aliases after it forward
        // the same two arguments.
        report(SHOW_MODAL, "page", page, "title", title);
    }

    public void showModal(String page, String title) {
        reportModalShow(page, title);
    }

    public void exposureEvent(String page, String title) {
        reportModalShow(page, title);
    }

    public void reportExpose(String page, String title) {
        reportModalShow(page, title);
    }

    public void reportExposure(String page, String title) {
        reportModalShow(page, title);
    }

    public void reportPopupShow(String page, String title) {
        reportModalShow(page, title);
    }

    public void reportDialogShow(String page, String title) {
        reportModalShow(page, title);
    }

    public void reportBlockModal(String page, String title, String block) {
        // Adds block; markPopupShow and trackPopupExposure forward here.
        report(SHOW_MODAL, "page", page, "title", title, "block", block);
    }

    public void markPopupShow(String page, String title, String block) {
        reportBlockModal(page, title, block);
    }

    public void trackPopupExposure(String page, String title, String block) {
        reportBlockModal(page, title, block);
    }

    public void reportPopupMarkModal(String page, String title, String block, String popupMark) {
        // popupMark is sent as popup_mark.
        report(SHOW_MODAL, "page", page, "title", title, "block", block, "popup_mark", popupMark);
    }

    public void reportRoleModal(String page, String title, String role) {
        report(SHOW_MODAL, "page", page, "title", title, "role", role);
    }

    public void reportChargeModalShow(String page) {
        report(SHOW_MODAL, "page", page, "title", "充值弹窗");
    }

    public void reportPopupDisplay(String page, Object id) {
        // Sends id and no title, unlike the other show_modal builders.
        report(SHOW_MODAL, "page", page, "id", id);
    }

    public void reportEvaluateInfoModal(String page, Object pid) {
        report(SHOW_MODAL, "page", page, "pid", pid, "title", "评价弹窗");
    }

    /**
     * The caller's map goes out unchanged under show_modal; no user_id is added.
     */
    public void reportModalMap(Map<String, ?> map) {
        Meerkat.reportEvent(SHOW_MODAL, map);
    }

    // ---------------- 页面访问 ----------------

    public void reportVisitPageOnly(String page) {
        // Queued visit_page with only page; markPageShow and markRoute are aliases, and
        // reportVisitPageSticky sends the same map at once.
        report(VISIT_PAGE, "page", page);
    }

    public void markPageShow(String page) {
        reportVisitPageOnly(page);
    }

    public void markRoute(String page) {
        reportVisitPageOnly(page);
    }

    public void reportVisitPageSticky(String page) {
        reportRealTime(VISIT_PAGE, "page", page);
    }

    public void reportVisitPageForwardAlt(String page, String forward) {
        // forward is dropped when null, leaving a page-only event.
        report(VISIT_PAGE, "page", page, "forward", forward);
    }

    public void reportPageEnter(String page, String forward) {
        reportVisitPageForwardAlt(page, forward);
    }

    public void reportPageVisit(String page, String forward) {
        reportVisitPageForwardAlt(page, forward);
    }

    public void reportPageShow(String page, String title, String block) {
        report(VISIT_PAGE, "page", page, "title", title, "block", block);
    }

    public void reportVisitPageForward(String page, Object pid, String forward, Object from, boolean realTime) {
        // realTime picks reportSavedEvent or reportEvent; pid, forward and from are each left out
        // when null.
        report(realTime, VISIT_PAGE, "page", page, "pid", pid, "forward", forward, "from", from);
    }

    public void reportVisitPageId(String page, Object id, String forward, boolean realTime) {
        report(realTime, VISIT_PAGE, "page", page, "id", id, "forward", forward);
    }

    public void markRecruitPublishPage(String page, Object specialId, String forward, boolean realTime) {
        // specialId is sent under id.
        reportVisitPageId(page, specialId, forward, realTime);
    }

    public void markRecruitUpdatePage(String page, Object id, String forward, Object from, boolean realTime) {
        // id is sent under pid, because this forwards to reportVisitPageForward.
        reportVisitPageForward(page, id, forward, from, realTime);
    }

    public void reportVisitPageRole(String page, Object role, Object type, Object from) {
        report(VISIT_PAGE, "page", page, "role", role, "type", type, "from", from);
    }

    public void pageViewEvent(String page, Object role, boolean realTime) {
        // realTime chooses the path as in reportVisitPageForward.
        report(realTime, VISIT_PAGE, "page", page, "role", role);
    }

    // ---------------- 信息展示与点击 ----------------

    public void reportInfoShow(Map<String, ?> map) {
        // reportInfoShow and reportClickInfo pass the caller's map unchanged, with no user_id
        // added.
        Meerkat.reportEvent(SHOW_INFO, map);
    }

    public void reportClickInfo(Map<String, ?> map) {
        Meerkat.reportEvent(CLICK_INFO, map);
    }

    public void reportTypeInfo(String page, String title, Object type) {
        report(SHOW_INFO, "page", page, "title", title, "type", type);
    }

    public void reportPlanInfo(String page, Object plan) {
        report(SHOW_INFO, "page", page, "plan", plan);
    }

    public void reportPlanInfoShow(String page, String title, String planName, Object plan, Object workTypeId, Integer seat) {
        report(SHOW_INFO, "page", page, "title", title, "plan_name", planName, "plan", plan, "worktype", workTypeId,
                "seat", seat);
    }

    public void reportMenuDisplay(String page, Object id, String name) {
        report(SHOW_INFO, "page", page, "id", id, "title", name, "block", "menu");
    }

    public void reportBusinessCardDisplay(String page, Object uid) {
        report(SHOW_INFO, "page", page, "uid", uid);
    }

    public void reportRecruitDetailMenu(String event, String name, Object identify, Object id) {
        // The event name comes from the caller, so one set of fields can go under any event name.
        report(event, "page", MarkCompatUtil.getPageName(), "title", name, "identify", identify, "id", id);
    }

    public void reportRecruitInfoDisplay(String page, Object pid, String source, Object index, Object type) {
        // index and type are Objects, so numbers or strings reach Meerkat as given.
        report(SHOW_INFO, "page", page, "pid", pid, "source", source, "index", index, "type", type);
    }

    public void reportRecruitInfoClick(String page, Object pid, String source, Object index, Object type) {
        // Same fields as reportRecruitInfoDisplay, under click_info.
        report(CLICK_INFO, "page", page, "pid", pid, "source", source, "index", index, "type", type);
    }

    public void reportRecruitInfoShowSticky(String page, Object pid, String source, Object index, Object isNewUser,
                                            Object isTop, Object features, Object type, Object from, Object id,
                                            Object plan, Object tags) {
        // Sent at once through reportSavedEvent; the matching click, reportRecruitCardClick, is
        // queued and adds query.
        reportRealTime(SHOW_INFO, "page", page, "pid", pid, "source", source, "index", index, "is_new_user", isNewUser,
                "is_top", isTop, "features", features, "type", type, "from", from, "id", id, "plan", plan, "tags", tags);
    }

    public void reportRecruitCardClick(String page, Object pid, String source, Object index, Object isNewUser,
                                       Object isTop, Object features, Object type, Object from, Object id,
                                       Object plan, Object tags, Object query) {
        report(CLICK_INFO, "page", page, "pid", pid, "source", source, "index", index, "is_new_user", isNewUser,
                "is_top", isTop, "features", features, "type", type, "from", from, "id", id, "plan", plan, "tags", tags,
                "query", query);
    }

    public void reportChatMsgShow(Object groupId, Object msgId, String type, String source) {
        // Page is fixed to /chat; reportChatMsgClick sends the same fields under click_info.
        report(SHOW_INFO, "page", "/chat", "group_id", groupId, "msg_id", msgId, "type", type, "source", source);
    }

    public void reportChatMsgClick(Object groupId, Object msgId, String type, String source) {
        report(CLICK_INFO, "page", "/chat", "group_id", groupId, "msg_id", msgId, "type", type, "source", source);
    }

    public void reportPopChatMsgShow(String source, Object msgId, String title) {
        // The show side sends source with no page, while reportPopChatMsgClick sends page with no
        // source.
        report(SHOW_INFO, "source", source, "msg_id", msgId, "title", title, "block", "popup");
    }

    public void reportPopChatMsgClick(String page, Object msgId, String title) {
        report(CLICK_INFO, "page", page, "msg_id", msgId, "title", title, "block", "popup");
    }

    public void reportPopMsgShow(String source, Object id) {
        report(SHOW_INFO, "source", source, "id", id, "block", "popup");
    }

    public void reportPopMsgClick(String page, Object id) {
        report(CLICK_INFO, "page", page, "id", id, "block", "popup");
    }

    // ---------------- 广告 ----------------

    public void reportAdRequest(String placementId, String platform, String index, Object requestFlag, String page) {
        // requestFlag is sent under result; index is a String here, unlike the Object index of the
        // info events.
        report("request_ad", "placement_id", placementId, "platform", platform, "index", index, "result", requestFlag,
                "page", page);
    }

    public void reportAdDisplay(String placementId, String platform, String index, String page) {
        report("show_ad", "placement_id", placementId, "platform", platform, "index", index, "page", page);
    }

    public void reportAdClick(String placementId, String platform, String index, String page) {
        report("click_ad", "placement_id", placementId, "platform", platform, "index", index, "page", page);
    }

    public void reportAdPlay(String placementId, String platform, String index, Object completed, String page) {
        // completed is sent under ok.
        report("play_ad", "placement_id", placementId, "platform", platform, "index", index, "ok", completed,
                "page", page);
    }

    // ---------------- 业务结果 ----------------

    public void reportPromptAction(String page, String action, Object ok) {
        // Event name is result_refresh, not one of the constants above.
        report("result_refresh", "page", page, "action", action, "ok", ok);
    }

    public void reportLoginClick(String page, Object type, Object isFirstLogin, Object ok, Object uid, String title) {
        // isFirstLogin is sent under is_first.
        report("login", "page", page, "type", type, "is_first", isFirstLogin, "ok", ok, "uid", uid, "title", title);
    }

    public void reportContactForeman(Object pid, String page, Object contactType, Object ok, Object infoTag,
                                     Object isTop, Object features, Object isPayType) {
        // contactType goes under type, infoTag under tags and isPayType under is_pay.
        report("contact_foreman", "pid", pid, "page", page, "type", contactType, "ok", ok, "tags", infoTag,
                "is_top", isTop, "features", features, "is_pay", isPayType);
    }

    public void reportContactWorker(Object uid, Object contactType, Object ok) {
        // page comes from MarkCompatUtil.getPageName() and sits after uid in the map.
        report("contact_worker", "uid", uid, "page", MarkCompatUtil.getPageName(), "type", contactType, "ok", ok);
    }

    public void reportChatPkgPayment(Object payType, String name, String action, Object isNewUser, String buttonText,
                                     Object ok) {
        report("pay_result", "page", MarkCompatUtil.getPageName(), "pay_type", payType, "name", name,
                "action", action, "is_new_user", isNewUser, "title", buttonText, "ok", ok);
    }

    public void reportBusinessCardPublish(String page, String action, Object from, Object ok) {
        report("publish_work_card", "page", page, "action", action, "from", from, "ok", ok);
    }

    public void reportBusinessCardPublishNoFrom(String page, String action, Object ok) {
        // Same as reportBusinessCardPublish with a null from: the from key is absent.
        report("publish_work_card", "page", page, "action", action, "ok", ok);
    }

    public void reportRecruitPublish(Object from, String page) {
        // The three publish_recruit methods share the event name and differ in which of id, ok,
        // action and source they add.
        report("publish_recruit", "from", from, "page", page);
    }

    public void markRecruitSource(Object from, String page, Object specialId) {
        report("publish_recruit", "from", from, "page", page, "id", specialId);
    }

    public void trackRecruitPublish(Object from, Object id, String page, Object ok, String action, String source) {
        report("publish_recruit", "from", from, "id", id, "page", page, "ok", ok, "action", action, "source", source);
    }

    public void reportRoleChooseSticky(String page, Object beforeRole, Object afterRole) {
        // Sent at once; beforeRole goes under role and afterRole under after_role.
        reportRealTime("choose_role", "page", page, "role", beforeRole, "after_role", afterRole);
    }

    public void reportWorkTypeSub(String page, Object key, Object ok) {
        report("subscribe_work_type", "page", page, "key", key, "ok", ok);
    }

    public void reportSearchRegion(String page, Object regions) {
        report("search_recruit_info", "page", page, "regions", regions);
    }

    public void reportSearchWorkCardRegions(String page, String title, Object ids, Object type, Object regions,
                                            Object worktypes, Object from, Object isInit, Object index) {
        // Each of the nine values is left out when null, so a call with only page set reports just
        // page and user_id.
        report("search_work_card", "page", page, "title", title, "ids", ids, "type", type, "regions", regions,
                "worktypes", worktypes, "from", from, "is_init", isInit, "index", index);
    }

    /**
     * 记工、记账保存结果
     */
    public void reportSave(String page, String role, String action, Object ok, Object source, String title,
                           Object type, Object extra) {
        // save_record builder; trackRecordSave, reportWorkRecordEdit and reportBillRecordEdit
        // forward all eight arguments unchanged.
        report("save_record", "page", page, "role", role, "action", action, "ok", ok, "source", source,
                "title", title, "type", type, "extra", extra);
    }

    public void trackRecordSave(String page, String role, String action, Object ok, Object source, String title,
                                Object type, Object extra) {
        reportSave(page, role, action, ok, source, title, type, extra);
    }

    public void reportWorkRecordEdit(String page, String role, String action, Object ok, Object source, String title,
                                     Object type, Object extra) {
        reportSave(page, role, action, ok, source, title, type, extra);
    }

    public void reportBillRecordEdit(String page, String role, String action, Object ok, Object source, String title,
                                     Object type, Object extra) {
        reportSave(page, role, action, ok, source, title, type, extra);
    }

    /**
     * 按事件名上报已组装好的参数
     */
    public void sendMarkedEvent(String event, Map<String, ?> params) {
        // The map goes to Meerkat as given under any event name, so no user_id is added and nulls
        // are not filtered.
        Meerkat.reportEvent(event, params);
    }
}
