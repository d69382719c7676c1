/*
 * The view models' shared source of request parameters: each call starts a new RequestParams
 * with the app's common fields (token, system, version, channel, time), as RequestParamsUtil
 * builds them for the running application, and the requests of the purchased-items list and of
 * the site education pages (courses, their files, exercises and exams, the worker's and the
 * foreman's lists, signature uploads) sent with them through HttpModel.
 */
package com.torlanex.jlongg.main.mvp.model;

import com.lidroid.xutils.http.RequestParams;
import com.torlanex.jlongg.main.bean.PurchasedItemsResultBean;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.bean.ProductInfo;
import com.torlanex.jlongg.main.bean.StickConfigBean;
import com.torlanex.jlongg.main.bean.StickPackageListBean;
import com.torlanex.jlongg.teach.bean.CourseDetailBean;
import com.torlanex.jlongg.teach.bean.ExamResult;
import com.torlanex.jlongg.teach.bean.ExercisesBean;
import com.torlanex.jlongg.teach.bean.LeaderEduBean;
import com.torlanex.jlongg.teach.bean.WorkerEduBean;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.util.RequestParamsUtil;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;

public class ApiModel {
    private static final ApiModel INSTANCE = new ApiModel();

    public static ApiModel getInstance() {
        return INSTANCE;
    }

    public RequestParams createParams() {
        return RequestParamsUtil.createParams(UclientApplication.instance3);
    }

    public RequestParams createRequestParams() {
        return createParams();
    }

    public RequestParams getRequestParams() {
        return createParams();
    }

    public RequestParams getParams() {
        return createParams();
    }

    public Observable<PurchasedItemsResultBean> getPurchasedItems(int page, int pageSize) {
        RequestParams params = createParams();
        params.addBodyParameter("pg", String.valueOf(page));
        params.addBodyParameter("pagesize", String.valueOf(pageSize));
        return HttpModel.request("https://api.example/order/purchased-list", PurchasedItemsResultBean.class, false, params);
    }

    public Observable<WorkerEduBean> getWorkerEdu(String pro_id, String group_id, int page) {
        return HttpModel.request("https://api.example/education/worker-list", WorkerEduBean.class, false,
                eduParams(pro_id, null, group_id, page));
    }

    public Observable<LeaderEduBean> getForemanEdu(String pro_id, String group_id, int page) {
        return HttpModel.request("https://api.example/education/leader-list", LeaderEduBean.class, false,
                eduParams(pro_id, null, group_id, page));
    }

    public Observable<LeaderEduBean> getGroupTrain(String pro_id, String education_id, String group_id) {
        return HttpModel.request("https://api.example/education/group-train", LeaderEduBean.class, false,
                eduParams(pro_id, education_id, group_id, 0));
    }

    public Observable<List<String>> getCourseFiles(String pro_id, String education_id, String study_id) {
        RequestParams params = eduParams(pro_id, education_id, null, 0);
        params.addBodyParameter("study_id", study_id);
        return HttpModel.request("https://api.example/education/course-files", String.class, true, params);
    }

    public Observable<CourseDetailBean> getCourseDetail(String pro_id, String education_id, String study_id, String course_id) {
        RequestParams params = eduParams(pro_id, education_id, null, 0);
        params.addBodyParameter("study_id", study_id);
        params.addBodyParameter("course_id", course_id);
        return HttpModel.request("https://api.example/education/course-detail", CourseDetailBean.class, false, params);
    }

    public Observable<ExercisesBean> getExercises(String pro_id, String education_id) {
        return HttpModel.request("https://api.example/education/exercises", ExercisesBean.class, false,
                eduParams(pro_id, education_id, null, 0));
    }

    public Observable<ExamResult> submitExam(String pro_id, String group_id, String education_id, String exam_info) {
        RequestParams params = eduParams(pro_id, education_id, group_id, 0);
        params.addBodyParameter("exam_info", exam_info);
        return HttpModel.request("https://api.example/education/submit-exam", ExamResult.class, false, params);
    }

    /** Sends the file as a multipart part, with imgData (a signature) when there is one. */
    public Observable<List<String>> uploadStudyFile(String pro_id, String education_id, String study_id, int type,
                                                    File file, String imgData) {
        RequestParams params = eduParams(pro_id, education_id, null, 0);
        params.addBodyParameter("study_id", study_id);
        params.addBodyParameter("type", String.valueOf(type));
        params.addBodyParameter("file", file);
        if (imgData != null) {
            params.addBodyParameter("img_data", imgData);
        }
        return HttpModel.request("https://api.example/education/upload-study-file", String.class, true, params);
    }

    /** Common parameters with the education ids that are given; a page above 0 adds pg and pagesize 20. */
    private RequestParams eduParams(String pro_id, String education_id, String group_id, int page) {
        RequestParams params = createParams();
        params.addBodyParameter("pro_id", pro_id);
        if (education_id != null) {
            params.addBodyParameter("education_id", education_id);
        }
        if (group_id != null) {
            params.addBodyParameter("group_id", group_id);
        }
        if (page > 0) {
            params.addBodyParameter("pg", String.valueOf(page));
            params.addBodyParameter("pagesize", "20");
        }
        return params;
    }

    /** The paid-service prices of a kind ("ad": removing ads) and the user's work beans. */
    public Observable<StickConfigBean> getStickConfig(String type) {
        RequestParams params = createParams();
        params.addBodyParameter("type", type);
        return HttpModel.request("https://api.example/getStickConfig", StickConfigBean.class, false, params);
    }

    /** The work bean packages that can be bought for a kind of paid service. */
    public Observable<StickPackageListBean> getStickPackageList(String type) {
        RequestParams params = createParams();
        params.addBodyParameter("type", type);
        return HttpModel.request("https://api.example/getStickPackageList", StickPackageListBean.class, false, params);
    }

    /** The order of a work bean package for a pay type, its record id the signed order. */
    public Observable<ProductInfo> getProductInfo(String package_id, String pay_type, String is_system) {
        RequestParams params = createParams();
        params.addBodyParameter("package_id", package_id);
        params.addBodyParameter("pay_type", pay_type);
        params.addBodyParameter("is_system", is_system);
        return HttpModel.request("https://api.example/getProductInfo", ProductInfo.class, false, params);
    }

    /** Spends work beans to remove ads; the paid services now in force. */
    public Observable<List<String>> getStickSuccessList() {
        return HttpModel.request("https://api.example/getStickSuccessList", String.class, true, createParams());
    }

    /** A page of a project's restored records (is_down "1": every record, for the export). */
    public Observable<JgjWorkDayOnLineRecord> getWorkDayOnLineRecords(String pro_id, String is_down, String pg) {
        RequestParams params = createParams();
        params.addBodyParameter("pro_id", pro_id);
        params.addBodyParameter("is_down", is_down);
        params.addBodyParameter("pg", pg);
        return HttpModel.request("https://api.example/getWorkDayOnLineRecords", JgjWorkDayOnLineRecord.class, false, params);
    }
}
