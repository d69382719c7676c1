/*
 * Backs a worker's wage screen: each load or submit method fires one request and publishes its
 * outcome to a LiveData field that the view observes, so results reach callers only through those
 * fields and never as return values. The calls are independent; none needs another to have run
 * first. Two request paths are used: Rx observers over ApiService2, and callback requests through
 * HttpRequestUtil with form params. User info comes from a repository stream whose subscription is
 * kept so it can be replaced.
 */
package com.torlanex.jlongg.tax.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.SimpleBean;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.tax.bean.BankListBean;
import com.torlanex.jlongg.tax.bean.WageBean;
import com.torlanex.jlongg.work.bean.ZFBAuthBean;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.http.MultipartBuilder;
import com.torlanex.library.core.observer.ResponseObserver;
import com.torlanex.userimpl.bean.dto.UserInfoExtraDto;
import com.torlanex.userimpl.repo.MineRepository;
import com.jz.scaffold.keel.bean.RespRoot;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONObject;

public class WorkerRollViewModel extends BaseViewModel {
    public MutableLiveData<WageBean> wage = new MutableLiveData<>();
    /**
     * Shared by applyWithdraw and uploadWithdraw, which map the server status differently, so the
     * same value can mean different outcomes depending on which call set it; a server status of 1
     * becomes -1 from applyWithdraw but 1 from uploadWithdraw.
     */
    public MutableLiveData<Integer> payResult = new MutableLiveData<>();
    public MutableLiveData<Integer> wageStatus = new MutableLiveData<>();
    /**
     * Kept private so the view gets only the read-only LiveData from getUserInfo, while
     * loadUserInfo alone writes it.
     */
    private final MutableLiveData<UserInfoExtraDto> userInfo = new MutableLiveData<>();
    public MutableLiveData<BankListBean.ListBean> defaultBank = new MutableLiveData<>();
    public MutableLiveData<Integer> bindStatus = new MutableLiveData<>();
    public MutableLiveData<ZFBAuthBean> createdAuth = new MutableLiveData<>();
    public MutableLiveData<ZFBAuthBean> authResult = new MutableLiveData<>();
    /**
     * Holds the user-info subscription in flight so that a later loadUserInfo call can cancel it
     * before starting a new one.
     */
    private Disposable infoDisposable;

    public WorkerRollViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (infoDisposable != null)
            infoDisposable.dispose();
    }

    /**
     * Looks up the auth result for the order id in order_data and publishes it to authResult. A
     * null result and any failure are ignored, so in those cases observers get no new value and
     * authResult keeps its previous one.
     */
    public void fetchAuthResult(String order_data, Context mContext) {
        RequestParams requestParams = RequestParamsUtil.createParams(mContext);
        // The role sent is the application's current role type value, so the answer depends on
        // which role is active when this is called.
        requestParams.addBodyParameter("role", UclientApplication.getRoleTypeValue());
        requestParams.addBodyParameter("order_id", order_data);
        HttpRequestUtil.request(mContext, "https://api.example/my-bank/get-result", ZFBAuthBean.class,
                RequestConfig.HTTP_METHOD, requestParams, true, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    ZFBAuthBean bean = (ZFBAuthBean) result;
                    authResult.setValue(bean);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {

            }
        });

    }

    /**
     * Submits a settle request for wage_id with the given reason, bank and pay type, passing 1,
     * null and -1 for the other arguments. The status is remapped into payResult as traced below;
     * errors are ignored and leave payResult unchanged.
     */
    public void applyWithdraw(int wage_id, String reason, int bank_id, int pay_type) {
        ApiClient.getInstance().create(ApiService2.class)
                .settleWage(wage_id, 1, null, -1,
                        reason, bank_id, pay_type)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<SimpleBean>(this, true) {

                    @Override
                    protected void onSuccess(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        // Status 1 is published as -1 and status 1111 as 2; any other status, for
                        // example 3, is published as it is.
                        if (simpleBeanBaseResponse.getResult().getStatus() == 1) {
                            payResult.setValue(-1);
                        } else if (simpleBeanBaseResponse.getResult().getStatus() == 1111) {
                            payResult.setValue(2);
                        } else {
                            payResult.setValue(simpleBeanBaseResponse.getResult().getStatus());
                        }

                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                    }
                });
    }

    /**
     * Sends the settle request as a multipart form with one file under the field "file[0]" read
     * from filePath. role, settle_status and reason are always sent as the fixed value "1", and
     * uid is taken from the application.
     */
    public void uploadWithdraw(int wage_id, String reason, int bank_id, int pay_type, String filePath) {//固定传1
        List<MultipartBody.Part> part = MultipartBuilder.create()
                .addFormData("wage_id", "" + wage_id)
                .addFormData("role", "1")
                .addFormData("settle_status", "1")
                .addFormData("bank_id", "" + bank_id)
                .addFile("file[0]", filePath)
                .addFormData("pay_type", "" + pay_type)
                .addFormData("reason", "1")
                .addFormData("uid", UclientApplication.getUid())
                .build();
        ApiClient.getInstance().create(ApiService2.class)
                .uploadSettleWage(part)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<SimpleBean>(this, true) {
                    @Override
                    protected void onFailure(Throwable throwable) {
                    }

                    @Override
                    protected void onSuccess(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        // Every branch here publishes the server status unchanged (1 gives 1, 1111
                        // gives 1111, 5 gives 5). This differs from applyWithdraw, so observers of
                        // payResult must know which call they are waiting for.
                        if (simpleBeanBaseResponse.getResult().getStatus() == 1) {
                            payResult.setValue(1);
                        } else if (simpleBeanBaseResponse.getResult().getStatus() == 1111) {
                            payResult.setValue(1111);
                        } else {
                            payResult.setValue(simpleBeanBaseResponse.getResult().getStatus());
                        }
                    }
                });
    }

    /**
     * Publishes the status of wage_id to wageStatus. Errors are ignored, so on failure the
     * previous status stays in place.
     */
    public void loadWageStatus(int wage_id) {
        ApiClient.getInstance().create(ApiService2.class)
                .getWageStatus(wage_id)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<SimpleBean>(this, true) {
                    @Override
                    protected void onFailure(Throwable throwable) {
                    }

                    @Override
                    protected void onSuccess(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        wageStatus.setValue(simpleBeanBaseResponse.getResult().getStatus());
                    }
                });
    }

    /**
     * Creates an auth order for invite_uid with role and auth_type form params and publishes it to
     * createdAuth. isShowLoading is passed straight to the request.
     */
    public void createZfbAuth(Activity activity, String invite_uid, boolean isShowLoading) {
        RequestParams requestParams = RequestParamsUtil.createParams(activity);
        requestParams.addBodyParameter("role", UclientApplication.getRoleTypeValue());
        requestParams.addBodyParameter("auth_type", "3");
        requestParams.addBodyParameter("invite_uid", invite_uid);
        HttpRequestUtil.request(activity, "https://api.example/my-bank/create", ZFBAuthBean.class,
                RequestConfig.HTTP_METHOD, requestParams, isShowLoading, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    ZFBAuthBean bean = (ZFBAuthBean) result;
                    createdAuth.setValue(bean);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // A failed create closes the calling activity, so the screen cannot stay open
                // without an auth order.
                activity.finish();
            }
        });
    }

    /**
     * Loads wage detail for wage_id, passing 1, uid and is_day to getWageDetail, and publishes it
     * to wage.
     */
    public void loadWage(int wage_id, String uid, int is_day) {
        ApiClient.getInstance().create(ApiService2.class)
                .getWageDetail(wage_id, 1, uid, is_day)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<WageBean>(this, true) {
                    @Override
                    protected void onFailure(Throwable throwable) {
                        // An empty WageBean is published on error so that observers always receive
                        // a value and can render a blank state instead of waiting.
                        wage.setValue(new WageBean());
                    }

                    @Override
                    protected void onSuccess(BaseResponse<WageBean> foremanPayRollBaseResponse) {
                        wage.setValue(foremanPayRollBaseResponse.getResult());
                    }
                });
    }

    /**
     * Publishes the bind status to bindStatus. Errors are ignored.
     */
    public void loadBindStatus() {
        ApiClient.getInstance().create(ApiService2.class)
                .getBindStatus()
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<Object>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<Object> simpleBeanBaseResponse) {
                        try {
                            if (simpleBeanBaseResponse == null || simpleBeanBaseResponse.getResult() == null)
                                return;
                            // The result is typed Object, so it is turned into text with toString
                            // and parsed as JSON. If that text is not a JSON object, the exception
                            // is caught and printed and bindStatus is left unchanged; it is also
                            // left unchanged when there is no "status" key.
                            String json = simpleBeanBaseResponse.getResult().toString();
                            if (!TextUtils.isEmpty(json)) {
                                JSONObject object = new JSONObject(json);
                                if (object.has("status")) {
                                    bindStatus.setValue(object.getInt("status"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {

                    }
                });
    }

    public LiveData<UserInfoExtraDto> getUserInfo() {
        return userInfo;
    }

    /**
     * Fetches extra user info on an IO thread and delivers it on the main thread, so setValue
     * below is called on the main thread. The mContext argument is not read.
     */
    public void loadUserInfo(Context mContext) {
        if (infoDisposable != null)
            infoDisposable.dispose();
        infoDisposable = (new MineRepository())
                .getUserInfoExtra(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespRoot<UserInfoExtraDto>>() {
                               @Override
                               public void accept(RespRoot<UserInfoExtraDto> userInfoExtraDtoRespRoot) throws Exception {
                                   if (userInfoExtraDtoRespRoot != null && userInfoExtraDtoRespRoot.success()) {
                                       userInfo.setValue(userInfoExtraDtoRespRoot.data);
                                   } else {
                                       // A null or unsuccessful response publishes null, the same
                                       // as an error below, so observers of getUserInfo must
                                       // handle null.
                                       userInfo.setValue(null);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                userInfo.setValue(null);
                            }
                        });
    }

    /**
     * Fetches the bank list and publishes the first entry with type 4 and state 1 to defaultBank,
     * or null if no entry matches. Errors are ignored.
     */
    public void loadDefaultBank() {
        ApiClient.getInstance().create(ApiService2.class)
                .getBankList()
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<BankListBean>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<BankListBean> bankListBeanBaseResponse) {
                        if (bankListBeanBaseResponse == null
                                || bankListBeanBaseResponse.getResult() == null
                                || bankListBeanBaseResponse.getResult().getList() == null
                                || bankListBeanBaseResponse.getResult().getList().size() <= 0) {
                            // A missing or empty list returns without publishing anything, so
                            // defaultBank keeps its old value. A non-empty list with no match
                            // instead publishes null at the end.
                            return;
                        }
                        List<BankListBean.ListBean> list = bankListBeanBaseResponse.getResult().getList();
                        for (BankListBean.ListBean item : list) {
                            // Only the first match is used; for a list of [type 4 state 0, type 4
                            // state 1, type 4 state 1], the second entry is published and the loop
                            // stops.
                            if (item.getType() == 4 && item.getState() == 1) {
                                defaultBank.setValue(item);
                                return;
                            }
                        }
                        defaultBank.setValue(null);
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                    }
                });
    }
}
