/*
 * Handles a screen's attendance work: it loads sign settings, uploads images and submits sign-ins
 * through two back ends. The SignApiService calls use HttpFactory and ResponseObserver. The
 * SignCompanyWXApiService calls use ApiManager, RespRoot and tagged disposables. Every result
 * reaches the UI only through the three LiveData fields via postValue, and null is posted on most
 * failures, so observers must treat null as "no data". Flows that carry pictures first turn paths
 * into parts with ObservableUtil.buildImageParts and then flatMap those parts into the upload or
 * sign-in request.
 */
package com.library.signinretrosign.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.base.ResponseObserver;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.http.ParamHashMap;
import com.jz.basic.network.ApiManager;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.popup.toast.JgjCommonToast;
import com.library.signinretrosign.bean.QWSignSetBean;
import com.library.signinretrosign.bean.SignInQWBean;
import com.library.signinretrosign.bean.SignInSuccess;
import com.library.signinretrosign.bean.SignSetBean;
import com.library.signinretrosign.network.HttpFactory;
import com.library.signinretrosign.network.SignApiService;
import com.library.signinretrosign.network.SignCompanyWXApiService;
import com.library.signinretrosign.util.ObservableUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SignInFragmentModel extends BaseViewModel {

    /**
     * Shared by fetchSignSet and fetchCompanyWXSignSet, so whichever response arrives last wins;
     * null means an error or a missing result.
     */
    public MutableLiveData<SignSetBean> signSetLiveData = new MutableLiveData<>();

    /**
     * Written by both signInCompanyWX and submitSignIn; null marks a failed or empty sign-in.
     */
    public MutableLiveData<SignInSuccess> signInSuccessLiveData = new MutableLiveData<>();

    /**
     * Holds the list from the upload response, or null when the upload errors.
     */
    public MutableLiveData<List<String>> uploadedUrlsLiveData = new MutableLiveData<>();

    /**
     * Raw types are used, so the parts list reaches uploadFile without a type check.
     */
    private static ObservableSource uploadPicList(List parts) {
        return HttpFactory.getService()
                .create(SignApiService.class)
                .uploadFile(parts);
    }

    public SignInFragmentModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * A null path list is replaced by an empty one before the parts are built. If buildImageParts
     * returns null, the method returns without posting, so uploadedUrlsLiveData is left unchanged.
     */
    public void uploadImages(List<String> lsPicUrl, Context context) {
        if (lsPicUrl == null) {
            lsPicUrl = new ArrayList<>();
        }
        Observable observable = ObservableUtil.buildImageParts(
                lsPicUrl,
                "file",
                context
        );
        if (observable == null) return;

        observable
                .flatMap((Function<List, ObservableSource>) parts -> uploadPicList(parts))
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<BaseResponse<List<String>>>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<List<String>> response) {
                        // postValue is used because the callback may run off the main thread.
                        uploadedUrlsLiveData.postValue(response.getResult());
                    }


                    @Override
                    protected void onFailure(Throwable e) {
                        uploadedUrlsLiveData.postValue(null);
                    }
                });
    }


    /**
     * 获取企业微信考勤设置
     */
    public void fetchCompanyWXSignSet(final Context ctx, String class_type, String group_id, String agent_uid) {
        // Appending this makes the key unique per instance. Cancelling it first drops an earlier
        // request from the same model still in flight, so only the latest reply reaches
        // signSetLiveData.
        final String TAG = "getCompanyWXSignSet" + this;

        cancelRequests(TAG);
        addDisposable(TAG, ApiManager.getApi(SignCompanyWXApiService.class)
                .getPunchRule(class_type, group_id, agent_uid)
                .subscribeOn(Schedulers.io())
                .compose(new LoadingCountProcessTransformer<>(this))
                .subscribe(result -> onSignSetResult(ctx, result), error -> onSignSetError(error)));
    }

    private void onSignSetError(Throwable t) throws Exception {
        t.printStackTrace();
        signSetLiveData.postValue(null);
    }

    /**
     * A null root posts null. A root without data only shows result.msg as a toast and posts
     * nothing, so observers keep their previous value in that case.
     */
    private void onSignSetResult(Context ctx, RespRoot<QWSignSetBean> result) throws Exception {
        if (result == null) {
            signSetLiveData.postValue(null);
            return;
        }

        if (result.data == null) {
            JgjCommonToast.getInstance().show(ctx, result.msg, -2);
        } else {
            signSetLiveData.postValue(convertToSignSet(result.data));
        }
    }

    /**
     * agent_uid is sent only when positive, so 0 or a negative id leaves the key out. This request
     * is not tracked with a tag, so overlapping calls are not cancelled. Both scheduler calls use
     * io, so the callbacks run off the main thread.
     */
    public void fetchSignSet(String class_type, String group_id, int agent_uid) {
        HashMap<String, Object> map = new ParamHashMap();
        map.put("class_type", class_type);
        map.put("group_id", group_id);
        if (agent_uid > 0) {
            map.put("agent_uid", agent_uid);
        }
        HttpFactory.getService().create(SignApiService.class)
                .getSignSet(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new ResponseObserver<BaseResponse<SignSetBean>>(this, true) {
                    @Override
                    protected void onFailure(Throwable e) {
                        signSetLiveData.postValue(null);
                    }

                    @Override
                    protected void onSuccess(BaseResponse<SignSetBean> response) {
                        signSetLiveData.postValue(response.getResult());
                    }

                });
    }

    /**
     * Null targets and targets whose toString is empty are skipped. Other values are sent as text,
     * so an int 0 becomes the part "0".
     */
    public void putFormPart(Map<String, RequestBody> map, String key, Object target) {
        if (target != null && !TextUtils.isEmpty(target.toString())) {
            map.put(key, RequestBody.create(MediaType.parse("multipart/form-data"), target.toString()));
        }
    }


    /**
     * 在企业微信客户端签到数据
     */
    public void signInCompanyWX(Context context, String class_type, String group_id, SignInQWBean signInQWBean) {
        // Same per-instance cancel-then-add pattern as fetchCompanyWXSignSet, with its own key.
        final String TAG = "setCompanyWXSignIn" + this;
        cancelRequests(TAG);
        addDisposable(TAG, ApiManager.getApi(SignCompanyWXApiService.class).submitPunch(class_type, group_id, signInQWBean)
                .subscribeOn(Schedulers.io())
                .compose(new LoadingCountProcessTransformer<>(this))
                .subscribe(result -> onSignInResult(context, result), error -> onSignInError(error)));
    }

    private void onSignInError(Throwable t) throws Exception {
        t.printStackTrace();
        signInSuccessLiveData.postValue(null);
    }

    /**
     * Unlike onSignSetResult, a missing data field both toasts the message and posts null, so the
     * observer always hears back.
     */
    private void onSignInResult(Context ctx, RespRoot<SignInSuccess> result) throws Exception {
        if (result == null) {
            signInSuccessLiveData.postValue(null);
            return;
        }

        if (result.data == null) {
            JgjCommonToast.getInstance().show(ctx, result.msg, -2);
            signInSuccessLiveData.postValue(null);
        } else {
            signInSuccessLiveData.postValue(result.data);
        }
    }

    /**
     * Packs the picture parts as first and the form fields as second. requestSignIn reads the pair
     * back in exactly this order.
     */
    private Pair buildSignParams(String mAttenGroupId, String mSignClassType, int mAgentUid, String mGroupId, String mLocationStr, String mLocationDetailStr, int mSignType, int mSignWay, String mOutImgPath, String lng, String lat, int mOutWork, String mLocationId, String remarkStr, List data) {
        Map<String, RequestBody> map = new HashMap<>();
        putFormPart(map, "attendance_group_id", mAttenGroupId);
        putFormPart(map, "class_type", mSignClassType);
        // Guarded here because putFormPart would otherwise send "0" for an absent agent.
        if (mAgentUid != 0) {
            putFormPart(map, "agent_uid", mAgentUid);
        }
        putFormPart(map, "group_id", mGroupId);
        putFormPart(map, "sign_addr", mLocationStr);
        putFormPart(map, "sign_addr_detail", mLocationDetailStr);
        putFormPart(map, "sign_type", mSignType);
        putFormPart(map, "sign_way", mSignWay);
        putFormPart(map, "img_url", mOutImgPath);
        putFormPart(map, "lng", lng);
        putFormPart(map, "lat", lat);
        putFormPart(map, "outwork", mOutWork);
        putFormPart(map, "location_id", mLocationId);
        putFormPart(map, "remark", remarkStr);

        return new Pair<>(data, map);
    }


    /**
     * pics is handed to buildImageParts as given, with no null replacement as in uploadImages. A
     * null observable ends the call without posting.
     */
    public void submitSignIn(Context ctx, int mAgentUid, String mAttenGroupId, String mSignClassType, String mGroupId, String mLocationStr, String mLocationDetailStr, int mSignType, int mSignWay, String mOutImgPath, String lng, String lat, String mLocationId, String remarkStr, int mOutWork, List<String> pics) {
        Observable observable = ObservableUtil.buildImageParts(
                pics,
                "water_mark_pic",
                ctx);
        if (observable == null) return;

        // The image parts are built first, then merged with the form fields, then sent. Each stage
        // consumes the previous stage's output.
        observable.map((Function<List, Pair>) file -> buildSignParams(mAttenGroupId, mSignClassType, mAgentUid, mGroupId, mLocationStr, mLocationDetailStr, mSignType, mSignWay, mOutImgPath, lng, lat, mOutWork, mLocationId, remarkStr, file))
                .flatMap((Function<Pair, ObservableSource>) map -> requestSignIn(map))
                .compose(RxTransformers.applySchedulers())
                .subscribe(new com.torlanex.library.core.observer.ResponseObserver<SignInSuccess>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<SignInSuccess> response) {
                        // A null response and a response without a result are both reported as
                        // null.
                        if (response == null || response.getResult() == null) {
                            signInSuccessLiveData.postValue(null);
                        } else {
                            signInSuccessLiveData.postValue(response.getResult());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        signInSuccessLiveData.postValue(null);
                    }
                });
    }


    /**
     * The casts depend on buildSignParams putting the list in first and the map in second.
     */
    private static ObservableSource requestSignIn(Pair map) {
        return
                HttpFactory.getService()
                        .create(SignApiService.class)
                        .signIn(
                                (List) map.first,
                                (Map) map.second
                        );
    }

    /**
     * Reuses the rule object from getRule and replaces its record list with up to two entries.
     * Type 1 holds punch_in_time and type 2 holds punch_out_time, each added only when its time is
     * above 0. For example, punch-in 1000 and punch-out 0 give a single type-1 record.
     */
    private SignSetBean convertToSignSet(QWSignSetBean qwSignSetBean) {
        SignSetBean signSetBean = qwSignSetBean.getRule();

        List<SignSetBean.SignRecordListBean> signRecordListBeanList = new ArrayList<>();
        if (qwSignSetBean.getPunch_in_time() > 0) {
            SignSetBean.SignRecordListBean signRecordListBean = new SignSetBean.SignRecordListBean();
            signRecordListBean.setSign_type(1);
            signRecordListBean.setSign_time(qwSignSetBean.getPunch_in_time());
            signRecordListBeanList.add(signRecordListBean);
        }

        if (qwSignSetBean.getPunch_out_time() > 0) {
            SignSetBean.SignRecordListBean signRecordListBean = new SignSetBean.SignRecordListBean();
            signRecordListBean.setSign_type(2);
            signRecordListBean.setSign_time(qwSignSetBean.getPunch_out_time());
            signRecordListBeanList.add(signRecordListBean);
        }

        signSetBean.setSign_record_list(signRecordListBeanList);

        return signSetBean;
    }

}
