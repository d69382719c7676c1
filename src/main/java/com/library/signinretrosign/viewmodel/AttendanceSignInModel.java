/*
 * Backs the attendance re-sign flow: it uploads proof images, submits, resubmits, revokes or
 * operates on enterprise WeChat repair requests, and loads and edits labor re-sign requests.
 * Enterprise WeChat calls go through ApiManager's SignCompanyWXApiService and return a RespRoot;
 * their handlers toast the server message when neither data nor a "success" message comes back.
 * Labor calls use HttpFactory's SignApiService and are observed through ResponseObserver
 * callbacks. Several calls write the same LiveData: all four submit variants feed submitResult,
 * and both detail loads feed replenishDetail. Enterprise WeChat calls pass a per-instance key to
 * cancelRequests before adding the new subscription under it.
 */
package com.library.signinretrosign.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.base.ResponseObserver;
import com.torlanex.library.core.common.RxTransformers;
import com.jz.basic.network.ApiManager;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.popup.toast.JgjCommonToast;
import com.library.signinretrosign.bean.QWApprovalDetailBean;
import com.library.signinretrosign.bean.QWRepairBean;
import com.library.signinretrosign.bean.ReplenishSignDetailBean;
import com.library.signinretrosign.bean.SignApplyReplenishBean;
import com.library.signinretrosign.network.HttpFactory;
import com.library.signinretrosign.network.SignApiService;
import com.library.signinretrosign.network.SignCompanyWXApiService;
import com.library.signinretrosign.util.JsonBodyBuilder;
import com.library.signinretrosign.util.ObservableUtil;
import com.library.signinretrosign.util.SignClientUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 考勤补签相关接口
 */
public class AttendanceSignInModel extends BaseViewModel {
    public AttendanceSignInModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * Filled either directly from the labor detail response or from an enterprise WeChat approval
     * detail that onApprovalDetailResponse converts field by field.
     */
    public MutableLiveData<ReplenishSignDetailBean> replenishDetail=new MutableLiveData<>();
    /**
     * Server-returned addresses of the uploaded images, or null when the upload fails.
     */
    public MutableLiveData<List<String>> uploadedImages = new MutableLiveData<>();//图片地址
    /**
     * Shared by applyWxReplenish, updateWxReplenish, applyReplenish and updateReplenish, so an
     * observer cannot tell which call produced a value. Null marks failure, and the string "0"
     * marks a success reply that carried no data.
     */
    public MutableLiveData<Object> submitResult = new MutableLiveData<>();
    /**
     * Set to "1" after a revoke whose reply says "success" without data, or after any accepted
     * operateRepair reply; set to null when operateRepair fails.
     */
    public MutableLiveData<String> revokeStatus = new MutableLiveData<>();
    /**
     * Set to "1" when a revoke reply carries data, and to null on revoke failure or a null reply,
     * so observers must watch both revoke fields to see every outcome.
     */
    public MutableLiveData<String> revokeErrorStatus = new MutableLiveData<>();

    @Override
    protected void initViewModel() {

    }

    /**
     * 上传图片
     */
    public void uploadImages(List<String> files, Context context) {
        // A null list becomes empty so buildImageParts always receives a list.
        if (files == null)
            files = new ArrayList<>();
        Observable observable = ObservableUtil.buildImageParts(files, "file", context);
        // When buildImageParts yields null, nothing is posted and uploadedImages keeps its
        // previous value.
        if (observable == null)
            return;
        // flatMap turns the prepared list of file parts into the single upload request. Raw types
        // are used so that the cast Function matches the untyped signature of buildUploadSource.
        observable.flatMap((Function<List, ObservableSource>) uploadFileBodies -> buildUploadSource(uploadFileBodies))
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<BaseResponse<List<String>>>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<List<String>> dates) {
                        uploadedImages.postValue(dates.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        uploadedImages.postValue(null);
                    }
                });
    }

    /**
     * Forwards the raw part list unchanged to uploadFile and returns its observable for the
     * flatMap.
     */
    private static ObservableSource buildUploadSource(List uploadFileBodies) throws Exception {
        return HttpFactory.getService().create(SignApiService.class)
                .uploadFile(uploadFileBodies);
    }

    /**
     * 提交补签申请
     * @param eid  企业id
     * @param pid 项目id
     * @param qwRepairBean
     */
    public void applyWxReplenish(final Context context, String eid, String pid, QWRepairBean qwRepairBean) {
        // Concatenating this uses the view model's toString, giving a key unique to the instance.
        // applyWxReplenish and updateWxReplenish both use this same key.
        final String key = "enterpriseRepairSign" + this;
        cancelRequests(key);
        addDisposable(key, ApiManager.getApi(SignCompanyWXApiService.class)
                .createMendRecord(eid, pid, qwRepairBean)
                .subscribeOn(Schedulers.io())
                .compose(new LoadingCountProcessTransformer<>(this))
                .subscribe(respRoot -> onSubmitResponse(context, respRoot), throwable -> onSubmitError(throwable)));
    }

    /**
     * Data is posted when present. Otherwise a msg of exactly "success" posts "0" so observers
     * still see success, and any other msg only shows a toast without posting.
     */
    private void onSubmitResponse(Context context, RespRoot<Object> respRoot) throws Exception {
        if (respRoot!=null){
            if (respRoot.data!=null)
                submitResult.postValue(respRoot.data);
            else if (respRoot.msg.equals("success")){
                submitResult.postValue("0");
            } else
                JgjCommonToast.getInstance().showToast(context, respRoot.msg, -2);
        }else
            submitResult.postValue(null);

    }

    private void onSubmitError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        submitResult.postValue(null);
    }
    /**
     * 重新发起补签申请
     * @param eid  企业id
     * @param pid 项目id
     * @param mendRecordId 补卡记录id
     * @param qwRepairBean
     */
    public void updateWxReplenish(final Context context, String eid, String pid, String mendRecordId, QWRepairBean qwRepairBean) {
        // Uses the same key as applyWxReplenish, so a resubmit goes through the same
        // cancelRequests step on that key.
        final String key = "enterpriseRepairSign" + this;
        cancelRequests(key);
        addDisposable(key, ApiManager.getApi(SignCompanyWXApiService.class)
                .updateMendRecord(eid, pid, mendRecordId, qwRepairBean)
                .subscribeOn(Schedulers.io())
                .compose(new LoadingCountProcessTransformer<>(this))
                .subscribe(respRoot -> onResubmitResponse(context, respRoot), throwable -> onResubmitError(throwable)));
    }

    /**
     * Stricter than onSubmitResponse: both a "success" msg and non-null data are required to post.
     * A "success" reply with null data therefore shows the message as a toast instead.
     */
    private void onResubmitResponse(Context context, RespRoot<?> respRoot) throws Exception {
        if (respRoot!=null){
            if (respRoot.msg.equals("success") && respRoot.data!=null) {
                submitResult.postValue(respRoot.data);
            }
            else
                JgjCommonToast.getInstance().showToast(context, respRoot.msg, -2);
        }else
            submitResult.postValue(null);

    }

    private void onResubmitError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        submitResult.postValue(null);
    }

    /**
     * 查询企业微信审批状态
     * @param user_id
     * @param group_id
     * @param parmas
     */
    public void loadRepairDetail(String eid, String pid, String mendRecordId) {
        // Uses its own key, so cancelRequests here only replaces an earlier detail load.
        final String key = "enterpriseRepairDetail" + this;
        cancelRequests(key);
        addDisposable(key, ApiManager.getApi(SignCompanyWXApiService.class)
                .getMendRecordDetail(eid, pid, mendRecordId)
                .subscribeOn(Schedulers.io())
                .compose(new LoadingCountProcessTransformer<>(this))
                .subscribe(respRoot -> onApprovalDetailResponse(respRoot), throwable -> onApprovalDetailError(throwable)));
    }

    /**
     * Converts the enterprise WeChat approval detail into the ReplenishSignDetailBean that
     * loadReplenishDetail also posts, so both detail sources reach replenishDetail in one shape.
     * Data is read without checking respRoot for null.
     */
    private void onApprovalDetailResponse(RespRoot<QWApprovalDetailBean> respRoot) throws Exception {
        if (respRoot.data!=null){
            ReplenishSignDetailBean replenishSignDetailBean=new ReplenishSignDetailBean();
            replenishSignDetailBean.setSign_type(respRoot.data.getPunch_type());
            // The project's id is stored as attendance_group_id, not as projectId.
            if (respRoot.data.getProject()!=null)
            replenishSignDetailBean.setAttendance_group_id(respRoot.data.getProject().getId());
            if (respRoot.data.getWorkgroup()!=null) {
                ReplenishSignDetailBean.LaborGroupInfoBean laborGroupInfoBean = new ReplenishSignDetailBean.LaborGroupInfoBean();
                laborGroupInfoBean.setGroup_name(respRoot.data.getWorkgroup().getName());
                // The workgroup id is turned into a string with String.valueOf to fit the group id
                // field.
                laborGroupInfoBean.setGroup_id(String.valueOf(respRoot.data.getWorkgroup().getId()));
                replenishSignDetailBean.setLabor_group_info(laborGroupInfoBean);
            }
                replenishSignDetailBean.setReplenish_sign_time(respRoot.data.getMend_time());
            replenishSignDetailBean.setRemark(respRoot.data.getReason());
            // The status is shifted down by one, so an approve_status of 1 becomes audit status 0
            // and 2 becomes 1.
            replenishSignDetailBean.setAudit_status(respRoot.data.getApprove_status()-1);

            if (respRoot.data.getImages()!=null) {

                // Joins the images with commas and no trailing separator: ["a.jpg","b.jpg"] gives
                // "a.jpg,b.jpg", and an empty list gives "".
                StringBuilder stringBuilder = new StringBuilder();
                for (String s : respRoot.data.getImages()) {
                    if (stringBuilder.length()>0) stringBuilder.append(",");
                    stringBuilder.append(s);
                }
                replenishSignDetailBean.setImgs(stringBuilder.toString());
            }
            if (respRoot.data.getProcess()!=null) {
                // The process id, not the project id, fills projectId.
                replenishSignDetailBean.setProjectId(String.valueOf(respRoot.data.getProcess().getId()));
            }
            // A single AuditInfoBean is reused for every record and attached even when there are
            // no records.
            ReplenishSignDetailBean.AuditInfoBean auditInfoBean=new ReplenishSignDetailBean.AuditInfoBean();
            if (respRoot.data.getRecords()!=null){

                // Each record overwrites the same fields, so with two records only the second
                // record's time and comments survive. A record with a null creator leaves
                // audit_user as set by an earlier record.
                for (QWApprovalDetailBean.RecordsBean record : respRoot.data.getRecords()) {
                    auditInfoBean.setAudit_time(record.getCreated_time());
                    if (record.getCreator()!=null) {
                        auditInfoBean.setAudit_user(record.getCreator().getName());

                    }
                    auditInfoBean.setComments(record.getContent());
                }
            }

            replenishSignDetailBean.setAudit_info(auditInfoBean);
            // The create time is passed through SignClientUtil.formatTimestampCn before being
            // stored.
            replenishSignDetailBean.setCreate_time(SignClientUtil.formatTimestampCn(respRoot.data.getCreate_time()));
            replenishDetail.postValue(replenishSignDetailBean);
        }else {
            // Null data posts null, the same signal a network error gives.
            replenishDetail.postValue(null);
        }

    }

    private void onApprovalDetailError(Throwable throwable) throws Exception {
        replenishDetail.postValue(null);
        throwable.printStackTrace();
    }

    /**
     * 撤销企业微信补签申请
     * @param user_id
     * @param group_id
     * @param parmas
     */
    public void deleteRepair(final Context context, String eid, String pid, String mendRecordId) {
        // revokeRepair and operateRepair share the "revokeRepair" key, so each passes that key to
        // cancelRequests before registering its own call.
        final String key = "revokeRepair" + this;
        cancelRequests(key);
        addDisposable(key, ApiManager.getApi(SignCompanyWXApiService.class)
                .deleteMendRecord(eid, pid, mendRecordId)
                .subscribeOn(Schedulers.io())
                .compose(new LoadingCountProcessTransformer<>(this))
                .subscribe(respRoot -> onRevokeRepairResponse(context, respRoot), throwable -> onRevokeRepairError(throwable)));
    }

    private void onRevokeRepairError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        revokeErrorStatus.postValue(null);
    }

    /**
     * Reply data posts "1" to revokeErrorStatus, not revokeStatus. Only a "success" msg with null
     * data posts to revokeStatus, and any other msg just shows a toast.
     */
    private void onRevokeRepairResponse(Context context, RespRoot<Object> respRoot) throws Exception {
        if (respRoot!=null){
            if (respRoot.data!=null) {
                revokeErrorStatus.postValue("1");
            }else if (respRoot.msg.equals("success")){
                revokeStatus.postValue("1");
            }else
                JgjCommonToast.getInstance().showToast(context, respRoot.msg, -2);
        }else
            revokeErrorStatus.postValue(null);
    }


    /**
     * 获取补签考勤详情
     */
    public void loadReplenishDetail(String sign_uid, String punch_date, int id){
        // The result is posted unchanged; this subscription is not registered under a key.
        HttpFactory.getService().create(SignApiService.class)
                        .getReplenishSignInfo(sign_uid, punch_date, id)
                        .compose(RxTransformers.applySchedulers())
                        .subscribe(new ResponseObserver<BaseResponse<ReplenishSignDetailBean>>(this, true) {

                            @Override
                            protected void onSuccess(BaseResponse<ReplenishSignDetailBean> datas) {
                                replenishDetail.postValue(datas.getResult());
                            }

                            @Override
                            protected void onFailure(Throwable throwable) {
                                replenishDetail.postValue(null);
                            }
                        });
    }

    /**
     * 修改补签申请
     */
    public void applyReplenish(Context context, SignApplyReplenishBean bean){
        HttpFactory.getService().create(SignApiService.class)
                .applyReplenishSign(bean)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<BaseResponse<Object>>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<Object> datas) {
                        // Posts only when msg is "success" and the result is non-null; otherwise
                        // the message is toasted and nothing is posted.
                        if (datas.getMsg().equals("success") && datas.getResult()!=null)
                            submitResult.postValue(datas.getResult());
                        else
                            JgjCommonToast.getInstance().showToast(context,datas.getMsg(),-2);

                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        submitResult.postValue(null);
                    }
                });
    }

    /**
     * 修改（重新）补签申请
     */
    public void updateReplenish(Context context, SignApplyReplenishBean bean){
        // Calls editReplenishSign, whereas applyReplenish calls applyReplenishSign; reply
        // handling is the same in both.
        HttpFactory.getService().create(SignApiService.class)
                .editReplenishSign(bean)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<BaseResponse<Object>>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<Object> datas) {
                        if (datas.getMsg().equals("success") && datas.getResult()!=null)
                            submitResult.postValue(datas.getResult());
                        else
                            JgjCommonToast.getInstance().showToast(context,datas.getMsg(),-2);

                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        submitResult.postValue(null);
                    }
                });
    }

    /**
     * Sends an operate code for the repair request. It shares the revoke key and reports its
     * outcome through revokeStatus.
     */
    public void operateRepair(Context context, String eid, String processId, int operate) {
        final String key = "revokeRepair" + this;
        cancelRequests(key);
        // The request body carries a single numeric field named "operate" taken from the argument.
        JsonBodyBuilder jsonBodyBuilder=JsonBodyBuilder.create();
        jsonBodyBuilder.putNumber("operate",operate);
        addDisposable(key, ApiManager.getApi(SignCompanyWXApiService.class)
                .operateApproval(eid, processId, jsonBodyBuilder.toRequestBody())
                .subscribeOn(Schedulers.io())
                .compose(new LoadingCountProcessTransformer<>(this))
                .subscribe(respRoot -> onOperateResponse(context, respRoot), throwable -> onOperateError(throwable)));
    }

    /**
     * Unlike the revoke handler, both a reply with data and a "success" reply post "1" to
     * revokeStatus, giving observers one success signal.
     */
    private void onOperateResponse(Context context, RespRoot<Object> respRoot) throws Exception {
        if (respRoot!=null){
            if (respRoot.data!=null) {
                revokeStatus.postValue("1");
            }else if (respRoot.msg.equals("success")){
                revokeStatus.postValue("1");
            }else
                JgjCommonToast.getInstance().showToast(context, respRoot.msg, -2);
        }else
            revokeStatus.postValue(null);
    }

    /**
     * Failure posts null to revokeStatus, the same field that success uses.
     */
    private void onOperateError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        revokeStatus.postValue(null);
    }

}
