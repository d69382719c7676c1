/*
 * Calls the other side of a card through the common contact flow (ContactHelper): a worker by the
 * job's pid and the worker's uid, or a job's publisher by its pid. The flow checks the user's
 * rights, asks for the numbers and dials the first; DialCallback hears the numbers obtained, then
 * the dial unless curbDialer asks for the numbers alone, and, after an evaluation, its success.
 */
package com.torlanex.jlongg.mvvm.job.utils;

import android.app.Activity;

import com.jz.common.contact.ContactHelper;
import com.jz.common.contact.bean.ContactCategoryEnum;
import com.jz.common.contact.bean.ContactConfigParamsBean;
import com.jz.common.contact.bean.ContactRespBean;
import com.jz.common.contact.bean.ContactTypeEnum;
import com.jz.common.contact.interf.IContactResultListener;
import com.jz.basic.tools.StringUtils;
import com.torlanex.jlongg.mvvm.job.bean.ContactInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ContactDialHelper {

    /**
     * After one successful contact, onJustObtainContact comes first with the phones, then
     * onDailSuccess unless curbDialer is set. onEvaluateSuccess is separate and fires whenever the
     * flow refreshes after an evaluation.
     */
    public interface DialCallback {
        void onDailSuccess(List<String> phones, int callType);

        void onEvaluateSuccess();

        void onJustObtainContact(List<String> phones);
    }

    /**
     * callType is not read here; it comes back unchanged in onDailSuccess, so the caller gets back
     * the value it passed.
     */
    public static void callWorker(Activity activity, String pid, String uid, ContactInfoBean bean, String useBeanOfVip,
                                  boolean curbDialer, int pageType, int callType, DialCallback callback) {
        ContactConfigParamsBean params = params(pid, bean, pageType);
        // Only the worker path sets uid, on top of the shared params that carry the job's pid.
        params.uid = StringUtils.parseLong(uid);
        call(activity, bean, params, curbDialer, callType, callback);
    }

    /**
     * type plays the part of callType and comes back in onDailSuccess. The card's tags, top flag
     * and features go into markParams.
     */
    public static void callEmployee(Activity activity, String pid, ContactInfoBean bean, String useBeanOfVip, int type,
                                    boolean curbDialer, boolean isFindWorkDetail, String freeCode, int pageType,
                                    String subjectId, List<Integer> infoTagList, boolean isTop, List<String> features,
                                    Integer plan, String abTest, DialCallback callback) {
        ContactConfigParamsBean params = params(pid, bean, pageType);
        params.markParams = new ContactConfigParamsBean.MarkParams();
        params.markParams.infoTagList = infoTagList;
        params.markParams.isTop = isTop;
        params.markParams.features = features;
        call(activity, bean, params, curbDialer, type, callback);
    }

    /**
     * Builds the params that both paths share. The evaluation flags come from equality with 1:
     * evaluated 1 gives true, while 0 or 2 give false. popStatus 1 asks for the dialog, and any
     * other value does not.
     */
    private static ContactConfigParamsBean params(String pid, ContactInfoBean bean, int pageType) {
        ContactConfigParamsBean params = new ContactConfigParamsBean();
        params.pid = StringUtils.parseLong(pid);
        params.source = pageType;
        params.scene = bean.contactRes;
        params.contacted = bean.contacted;
        params.evaluationParams = new ContactConfigParamsBean.EvaluationParams();
        // The evaluation carries the same parsed pid as the call itself.
        params.evaluationParams.pid = params.pid;
        params.evaluationParams.evaluated = bean.evaluated == 1;
        params.evaluationParams.requireShowDialog = bean.popStatus == 1;
        params.evaluationParams.evaluationConfigBean = bean.evaluationConfig;
        return params;
    }

    private static void call(Activity activity, ContactInfoBean bean, ContactConfigParamsBean params,
                             boolean curbDialer, int callType, DialCallback callback) {
        // isResume 1 makes this a RESUME contact; 0 or any other value makes it RECRUITMENT.
        ContactCategoryEnum category = bean.isResume == 1 ? ContactCategoryEnum.RESUME : ContactCategoryEnum.RECRUITMENT;
        ContactHelper.fromActivity(activity)
                .withParams(category, ContactTypeEnum.CALL, params)
                .withResultListener(new IContactResultListener() {
                    @Override
                    public void onContactRefresh() {
                        callback.onEvaluateSuccess();
                    }

                    @Override
                    public void onResult(boolean succeed, ContactCategoryEnum contactCategory, ContactTypeEnum contactType,
                                         ContactRespBean contactRespBean) {
                        // A failed contact or a null reply stops here with no callback, so the
                        // caller hears nothing of a failure.
                        if (!succeed || contactRespBean == null) return;
                        // A null phone list becomes an empty one and a non-null one is copied, so
                        // both callbacks get the same list, and it is never null.
                        List<String> phones = contactRespBean.getCallPhones() == null
                                ? new ArrayList<>() : new ArrayList<>(contactRespBean.getCallPhones());
                        callback.onJustObtainContact(phones);
                        // With curbDialer true, the caller gets only the numbers and no dial is
                        // reported.
                        if (!curbDialer) callback.onDailSuccess(phones, callType);
                    }

                    // The caller's own phone is not passed on.
                    @Override
                    public void onCallerPhone(String callerPhone) {
                    }
                })
                .reset();
    }
}
