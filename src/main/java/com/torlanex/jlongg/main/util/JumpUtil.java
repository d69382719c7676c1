/*
 * Opens the app's screens from wherever they are reached, through their router paths with the
 * extras that each screen reads (its own keys: "int_parameter", "BOOLEAN", "STRING", "BEAN",
 * "pro_id"...). Screens whose results the caller handles are started with request code 5, as the
 * rest of the app does. A screen without a route is started by its class name. Several names lead
 * to the same screen: they are the names that its callers use.
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jz.common.keel.model.dto.banner.BannerInfoResult;
import com.jz.common.utils.CommonARouterNavigationUtils;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;
import com.jz.worki.aroute.WorkARoutePath;
import com.jz.worki.aroute.WorkARouteNavigationUtil;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.RestType;
import com.torlanex.jlongg.main.functionmodule.ModuleType;
import com.torlanex.jlongg.main.msg.LinkParamHelper;
import com.torlanex.jlongg.payment.alipay.bean.PayWagesSelectBean;
import com.torlanex.jlongg.payment.alipay.bean.TransferExtraBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayWagesSelectBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsTransferExtraBean;
import com.torlanex.jlongg.tax.bean.PayRollListBean;
import com.torlanex.jlongg.tax.bean.WageBean;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

public class JumpUtil {

    private static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    /** Starts a screen that has no route, by its class name. */
    private static Intent intentOf(Context context, String className) {
        return new Intent().setClassName(context, className);
    }

    // ---- broadcasts and plain pages ----

    /** Sends the action to the screens that listen for it. */
    public static void notifyAction(Context context, String action) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
    }

    public static void jumpToPage(Activity activity, String action) {
        notifyAction(activity, action);
    }

    public static void openUrl(Context context, String url) {
        H5Helper.launch(context, new H5ParamsBean(url), null);
    }

    /** A banner goes to its app link when it has one, else to its web page. */
    public static void jumpToBanner(Activity activity, BannerInfoResult.MediasInfo mediasInfo) {
        if (activity == null || mediasInfo == null) return;
        if (!TextUtils.isEmpty(mediasInfo.getAndroidUrl()) && openAndroidUrl(activity, mediasInfo.getAndroidUrl())) {
            return;
        }
        if (!TextUtils.isEmpty(mediasInfo.getUrl())) {
            openUrl(activity, mediasInfo.getUrl());
        }
    }

    /** Opens an app link in the app (LinkParamHelper); false when nothing in the app takes it. */
    public static boolean openAndroidUrl(Activity activity, String androidUrl) {
        return LinkParamHelper.handleLink(androidUrl);
    }

    public static void jumpToMedia(Activity activity, BannerInfoResult.MediasInfo mediasInfo) {
        jumpToBanner(activity, mediasInfo);
    }

    /** The invitation poster page. */
    public static void toPosterPath(Activity activity) {
        build("/invitation/invitation_qr_activity").navigation(activity);
    }

    public static void openMap(Activity activity, double longitude, double latitude, String address, boolean isMark) {
        CommonARouterNavigationUtils.openMap(longitude, latitude, address, isMark);
    }

    public static void openLocation(Activity activity, double longitude, double latitude, String address, boolean isMark) {
        openMap(activity, longitude, latitude, address, isMark);
    }

    // ---- recruitment and work cards ----

    /** The publish-recruitment page; from tells the page where it was opened. */
    public static void startPublishRecruit(Activity activity, int from) {
        WorkARouteNavigationUtil.INSTANCE.openPublishRecruitmentOfType(0, from, null, 0L);
    }

    public static void toPublishRecruit(Activity activity, int from) {
        startPublishRecruit(activity, from);
    }

    public static void startRecruitPublish(Activity activity, int from) {
        startPublishRecruit(activity, from);
    }

    public static void startPublishJob(Activity activity, int from) {
        startPublishRecruit(activity, from);
    }

    public static void jumpToPublishWork(Activity activity) {
        startPublishRecruit(activity, 0);
    }

    public static void jumpToPage(Activity activity, int from, String cityCode, String cityName, String workTypeId) {
        startPublishRecruit(activity, from);
    }

    /** The worker's find-work card. */
    public static void toCompleteCard(Activity activity) {
        WorkARouteNavigationUtil.openFindWorkCard(activity, 0, 0);
    }

    public static void startPublishWorker(Activity activity) {
        toCompleteCard(activity);
    }

    /** A published recruitment's detail page. */
    public static void toRecruitDetail(Activity activity, boolean isPublished, boolean isOwner, String pid) {
        build(WorkARoutePath.WORK_DETAIL_ACTIVITY).withString("pid", pid).navigation(activity);
    }

    /** The work-type picker: the chosen types come back under "BEAN". */
    public static void startSelectWorkType(Activity activity, List<?> selectedWorkTypes, boolean isSingle) {
        build("/work_impl/work_type_selector")
                .withSerializable("BEAN", selectedWorkTypes == null ? null : new ArrayList<>(selectedWorkTypes))
                .withBoolean("BOOLEAN", isSingle)
                .navigation(activity, 5);
    }

    /** The city picker: the chosen city comes back under "BEAN". */
    public static void startSelectCity(Activity activity, boolean showAll, boolean isMulti, int provinceLevel, int cityLevel, int maxCount, String cityCode, boolean isSingle) {
        build("/work_impl/select/work_type/city")
                .withString("select_city_code", cityCode)
                .withBoolean("BOOLEAN", isSingle)
                .navigation(activity, 5);
    }

    // ---- records and accounts ----

    /** The record page for the day: type 1 keeps an account, any other type records work. */
    public static void openRecordPage(Activity activity, DateTime date, int type, int source) {
        toRecordWithProject(activity, null, date, type, source);
    }

    public static void toRecord(Activity activity, DateTime date, int type, int source) {
        toRecordWithProject(activity, null, date, type, source);
    }

    public static void jump(Activity activity, DateTime date, int type, int source) {
        toRecordWithProject(activity, null, date, type, source);
    }

    public static void toRecordWithProject(Activity activity, String proId, DateTime date, int type, int source) {
        Postcard postcard = build("/account/home").withBoolean("BOOLEAN", type == 1).withInt("int_parameter", source);
        if (!TextUtils.isEmpty(proId)) postcard.withString("pro_id", proId);
        if (date != null) postcard.withSerializable("BEAN", date);
        postcard.navigation(activity, 5);
    }

    /** The records of a project from the group's chat; type as for the record page. */
    public static void startRecordWork(Activity activity, String proId, boolean keepAccount, int source) {
        toRecordWithProject(activity, proId, null, keepAccount ? 1 : 2, source);
    }

    /** The week calendar of the records, at the given day. */
    public static void openProject(Activity activity, String proId, DateTime date) {
        build("/account/weekcalendar").withSerializable("BEAN", date).navigation(activity, 5);
    }

    public static void toRecordList(Activity activity, String proId, DateTime date) {
        openProject(activity, proId, date);
    }

    /** The merged table of a group's records. */
    public static void toGroupRecord(Activity activity, String groupId, String proId, String groupProId, String uid) {
        build("/account/mergetable").withBoolean("BOOLEAN", true).withString("pro_id", proId).navigation(activity, 5);
    }

    public static void openDetail(Activity activity, String recordId, int accountsType, String proId, int role, RestType restType) {
        build("/account/detail").withString("STRING", recordId).withInt("accounts_type", accountsType)
                .withString("pro_id", proId).withInt("role", role).navigation(activity, 5);
    }

    public static void startEditAccount(Activity activity, String recordId, int accountsType, String proId, int role, RestType restType) {
        build("/account/modify").withString("STRING", recordId).withInt("int_parameter", accountsType)
                .withString("pro_id", proId).withInt("role", role).withSerializable("BEAN", restType).navigation(activity, 5);
    }

    /** A project's months whose records can be recovered. */
    public static void toRecoverProject(Activity activity, String groupName, String proId, String proName) {
        build("/recover/monthly_data").withString("group_name", groupName).withString("pro_id", proId).navigation(activity, 5);
    }

    /** The recovered records, of one project or, without one, of all. */
    public static void toRecoverRecord(Activity activity, String proId, String proName) {
        build("/recover/data_success").withString("pro_id", proId).withString("pro_name", proName).navigation(activity, 5);
    }

    // ---- groups, modules and education ----

    public static void startModule(Activity activity, GroupDiscussionInfo groupInfo, ModuleType type, int intParameter) {
        build(type.getPath()).withSerializable("group_info", groupInfo).withInt("int_parameter", intParameter).navigation(activity, 5);
    }

    public static void openModule(Activity activity, GroupDiscussionInfo groupInfo, ModuleType type, int intParameter) {
        startModule(activity, groupInfo, type, intParameter);
    }

    /** The labor group's representative information. */
    public static void openGroupInfo(Activity activity, String groupId, String teamName, String proId, String cuid) {
        activity.startActivityForResult(intentOf(activity, "com.torlanex.jlongg.main.activity.LaborGroupInfoActivity")
                .putExtra("labor_group_id", groupId).putExtra("pro_id", proId), 5);
    }

    /** Three-level education: the leader's list of the team's trainings. */
    public static void toLeaderProject(Activity activity, String proId, String groupId) {
        build("/teach/foreman").withString("pro_id", proId).withString("group_id", groupId).navigation(activity, 5);
    }

    public static void startLeaderThreeEducation(Activity activity, String proId, String groupId) {
        toLeaderProject(activity, proId, groupId);
    }

    public static void openTech(Activity activity, String proId, String groupId) {
        toLeaderProject(activity, proId, groupId);
    }

    /** Three-level education: a member's own trainings. */
    public static void toMemberProject(Activity activity, String proId, String groupId) {
        build("/teach/worker").withString("pro_id", proId).withString("group_id", groupId).navigation(activity, 5);
    }

    public static void startThreeEducation(Activity activity, String proId, String groupId) {
        toMemberProject(activity, proId, groupId);
    }

    private static Postcard teach(String path, String proId, String groupId, String educationId) {
        return build(path).withString("pro_id", proId).withString("group_id", groupId).withString("education_id", educationId);
    }

    /** Signing in to a training. */
    public static void startSign(Activity activity, String proId, String groupId, String educationId) {
        teach("/teach/sign_name", proId, groupId, educationId).navigation(activity, 5);
    }

    /** Signing the end of a course. */
    public static void startSign(Activity activity, String proId, String groupId, String courseTitle, String educationId) {
        teach("/teach/finish_learn", proId, groupId, educationId).withString("STRING", courseTitle).navigation(activity, 5);
    }

    /** A course; hideBottomBar for looking at it only. */
    public static void startCourse(Activity activity, String proId, String groupId, String educationId, String studyId, String courseId, boolean hideBottomBar) {
        teach("/teach/course_detail", proId, groupId, educationId).withString("study_id", studyId)
                .withString("course_id", courseId).withBoolean("BOOLEAN", hideBottomBar).navigation(activity, 5);
    }

    public static void toLearn(Activity activity, String proId, String groupId, String educationId, String studyId, String courseId, boolean hideBottomBar) {
        startCourse(activity, proId, groupId, educationId, studyId, courseId, hideBottomBar);
    }

    public static void toCourseDetail(Activity activity, String proId, String groupId, String courseTitle, String educationId) {
        teach("/teach/course_detail", proId, groupId, educationId).navigation(activity, 5);
    }

    /** The exam; review shows the answered paper. */
    public static void startExam(Activity activity, String proId, String groupId, String educationId, boolean review) {
        teach("/teach/test_detail", proId, groupId, educationId).withBoolean("BOOLEAN", review).navigation(activity, 5);
    }

    public static void startExam(Activity activity, String proId, String groupId, String courseTitle, String educationId) {
        startExam(activity, proId, groupId, educationId, false);
    }

    public static void startPaper(Activity activity, String proId, String groupId, String educationId, boolean review) {
        startExam(activity, proId, groupId, educationId, review);
    }

    // ---- pay rolls ----

    /** A foreman's pay roll; fromDelete as the delete flow opens it. */
    public static void startPayRollDetail(Activity activity, int wageId, boolean fromDelete) {
        build("/tax/foreman_pay_rolllist").withInt("int_parameter", wageId).withBoolean("BOOLEAN", fromDelete).navigation(activity, 5);
    }

    public static void startWageDetail(Activity activity, int wageId, boolean fromDelete) {
        startPayRollDetail(activity, wageId, fromDelete);
    }

    public static void cancelPayRoll(Activity activity, int wageId, boolean fromDelete) {
        startPayRollDetail(activity, wageId, fromDelete);
    }

    /** A worker's check of the pay roll. */
    public static void startWageDetail(Activity activity, int wageId) {
        build("/tax/worker_pay_rollcheck").withInt("int_parameter", wageId).navigation(activity, 5);
    }

    /** Adds records to the pay roll; backToList opens the roll's list once they are saved. */
    public static void toAddPayRoll(Activity activity, int wageId, WageBean wageBean, boolean backToList) {
        PayRollListBean bean = new PayRollListBean();
        bean.setWage_id(String.valueOf(wageId));
        PayRollListBean proInfo = new PayRollListBean();
        PayRollListBean groupInfo = new PayRollListBean();
        if (wageBean != null && wageBean.getPro_info() != null) {
            proInfo.setPro_id(wageBean.getPro_info().getPro_id());
            proInfo.setPro_name(wageBean.getPro_info().getPro_name());
        }
        if (wageBean != null && wageBean.getGroup_info() != null) {
            groupInfo.setGroup_id(wageBean.getGroup_info().getGroup_id());
            groupInfo.setGroup_name(wageBean.getGroup_info().getGroup_name());
        }
        bean.setPro_info(proInfo);
        bean.setGroup_info(groupInfo);
        build("/tax/home").withBoolean("BOOLEAN", backToList).withSerializable("BEAN1", bean).navigation(activity, 5);
    }

    public static void startAddPayRoll(Activity activity, int wageId, WageBean wageBean, boolean backToList) {
        toAddPayRoll(activity, wageId, wageBean, backToList);
    }

    /** Picks the pay roll's members; the chosen ones are marked by their telephones. */
    public static void toAddMembers(Activity activity, String groupId, int accountsType, String wageId,
                                    java.util.List<com.torlanex.jlongg.tax.bean.TaxJgjAddrList> selected) {
        StringBuilder telephones = new StringBuilder();
        for (com.torlanex.jlongg.tax.bean.TaxJgjAddrList member : selected) {
            telephones.append(telephones.length() > 0 ? "," : "").append(member.getTelephone());
        }
        build("/tax/select/member").withString("group_id", groupId).withString("wage_id", wageId)
                .withInt("accounts_type", accountsType).withString("selected_telephone", telephones.toString())
                .navigation(activity, 5);
    }

    /** Removes members from the pay roll's chosen ones. */
    public static void toRemoveMembers(Activity activity, java.util.ArrayList<com.torlanex.jlongg.tax.bean.TaxJgjAddrList> selected) {
        build("/tax/tax_delete_member").withSerializable("selectedList", selected).navigation(activity, 5);
    }

    /** The approval progress of a pay roll sent to the company. */
    public static void toApprovalProgress(Activity activity, int wageId) {
        build("/tax/tax_check_situation").withInt("wage_id", wageId).navigation(activity, 5);
    }

    /** One worker's records in the foreman's pay roll. */
    public static void toWorkerPayRollDetail(Activity activity, int wageId, String uid, String groupName) {
        build("/tax/foreman_pay_rolldetail").withInt("int_parameter", wageId).withString("uid", uid)
                .withString("group_name", groupName).navigation(activity, 5);
    }

    public static void startWorkerWageDetail(Activity activity, int wageId, String uid, String groupName) {
        toWorkerPayRollDetail(activity, wageId, uid, groupName);
    }

    /** A worker's own pay roll records. */
    public static void toRollDetail(Activity activity, int wageId, String uid, String groupName, boolean hasRealName, boolean isWx) {
        build("/tax/worker_pay_rolldetail").withInt("int_parameter", wageId).withString("uid", uid)
                .withString("group_name", groupName).withBoolean("BOOLEAN", hasRealName).withBoolean("isWx", isWx)
                .navigation(activity, 5);
    }

    /** Real-name authentication; inType as RealNameAuthActivity's TYPE_ values. */
    public static void startAuth(Activity activity, int inType, int wageId, String filePath, boolean isWx) {
        build("/real/name/auth").withInt("in_type", inType).withInt("wage_id", wageId)
                .withString("file_path", filePath).withBoolean("isWx", isWx).navigation(activity, 5);
    }

    public static void toRealNameAuth(Activity activity, int inType, int wageId, String filePath, boolean isWx) {
        startAuth(activity, inType, wageId, filePath, isWx);
    }

    /** The wage card list, to pick or change the card that a pay roll is paid to. */
    public static void startBankCardEdit(Activity activity, int wageId, String signPicPath, boolean signed, boolean isWx, int payType) {
        build("/bank/list").withBoolean("ismyjoin", true).withInt("wage_id", wageId).withString("file_path", signPicPath)
                .withBoolean("BOOLEAN", signed).withBoolean("isWx", isWx).withInt("pay_type", payType).navigation(activity, 5);
    }

    public static void toModifyBankCard(Activity activity, int wageId, String signPicPath, boolean signed, boolean isWx, int payType) {
        startBankCardEdit(activity, wageId, signPicPath, signed, isWx, payType);
    }

    public static void toReceiveSalaryOtherWay(Activity activity, int wageId, String signPicPath, boolean signed, boolean isWx, int payType) {
        startBankCardEdit(activity, wageId, signPicPath, signed, isWx, payType);
    }

    public static void jumpToWageAuth(Activity activity, int wageId, String signPicPath, boolean signed, boolean isWx, int payType) {
        startBankCardEdit(activity, wageId, signPicPath, signed, isWx, payType);
    }

    // ---- payments ----

    /** The foreman picks the workers to pay. */
    public static void toPayWorker(Activity activity, int from) {
        build("/payment/pay_wages_select").withInt("payment_from", from).navigation(activity, 5);
    }

    /** A worker picks whom to transfer to. */
    public static void toAliPay(Activity activity) {
        build("/payment/transfer_select").navigation(activity, 5);
    }

    public static void toTransfer(Activity activity, PayWagesSelectBean.PayWagesSelectListBean bean) {
        build("/payment/payment_transfer").withSerializable("payment_transfer_data", bean).navigation(activity, 5);
    }

    public static void toTransferWages(Activity activity, ArrayList<PayWagesSelectBean.PayWagesSelectListBean> selected, String proId, TransferExtraBean transferExtra) {
        build("/payment/pay_wages_amount_list").withSerializable("payment_selected_list", selected)
                .withString("pro_id", proId).withSerializable("transfer_extra", transferExtra).navigation(activity, 5);
    }

    public static void toWsPayTransfer(Activity activity, ArrayList<WsPayWagesSelectBean.WsPayWagesSelectListBean> selected, String proId, WsTransferExtraBean transferExtra, int errorType) {
        build("/payment/ws_pay_wages_amount_list").withSerializable("payment_selected_list", selected)
                .withString("pro_id", proId).withSerializable("transfer_extra", transferExtra)
                .withInt("int_parameter", errorType).navigation(activity, 5);
    }

    /** The bank transfer: pick the workers. */
    public static void startTransfer(Activity activity) {
        build("/payment/ws_pay_wages_select").navigation(activity, 5);
    }

    public static void toTransferPage(Activity activity) {
        startTransfer(activity);
    }

    /** The transfers of one pay batch. */
    public static void jumpToWageList(Activity activity, int wageId) {
        build("/pay/transfer/record/detail").withInt("int_parameter", wageId).navigation(activity, 5);
    }

    /** One member's transfers. */
    public static void jumpToGroupMembers(Activity activity, String groupId, String userName, String uid, int payType) {
        build("/pay/single/transfer").withString("group_id", groupId).withString("USERNAME", userName)
                .withString("uid", uid).withInt("int_parameter", payType).navigation(activity, 5);
    }

    /** The succeeded (1) or failed (2) transfers of a batch. */
    public static void toTransferRecordList(Activity activity, int wageId, int msgType) {
        build("/pay/transfer/record/status").withInt("int_parameter", wageId).withInt("msg_type", msgType).navigation(activity, 5);
    }

    public static void openTransferResultList(Activity activity, int wageId, int msgType) {
        build("/ws/transfer/record/status").withInt("int_parameter", wageId).withInt("msg_type", msgType).navigation(activity, 5);
    }

    /** A bank pay batch's detail. */
    public static void openTransferRecordDetail(Activity activity, String source, String wageId, int queryType) {
        build("/pay/wangshang/detail_mulpitle").withString("STRING", source).withString("wage_id", wageId)
                .withInt("query_type", queryType).navigation(activity, 5);
    }

    public static void startTransferDetail(Activity activity, String wageId, int queryType) {
        openTransferRecordDetail(activity, null, wageId, queryType);
    }

    public static void toWageDetail(Activity activity, String wageId, int queryType) {
        openTransferRecordDetail(activity, null, wageId, queryType);
    }

    /** One bank transfer order; payType tells a transfer from a receipt. */
    public static void openWageOrderDetail(Activity activity, int orderId, int wageId, int payType) {
        activity.startActivityForResult(intentOf(activity, "com.torlanex.jlongg.payment.wangShangBankPay.ui.WsPayDetailActivity")
                .putExtra("id", orderId).putExtra("pay_type", payType), 5);
    }

    public static void startTransferDetail(Activity activity, int orderId, int wageId, int payType) {
        openWageOrderDetail(activity, orderId, wageId, payType);
    }

    public static void startPaymentDetail(Activity activity, int orderId, int wageId, int payType) {
        openWageOrderDetail(activity, orderId, wageId, payType);
    }

    public static void toOrderDetail(Activity activity, String orderId, int payType) {
        openWageOrderDetail(activity, MoneyUtils.toInt(orderId), 0, payType);
    }
}
