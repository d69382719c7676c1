/*
 * Holds the bank-card and payment state for one screen, using the LiveData fields, and sends most
 * results out through them. Each public method starts one independent request and posts its
 * outcome to its own field. The exceptions are deleteRecords and loadBankList, which report
 * through the MessageClipManager callback. The methods share state in one place: lookupBankName
 * turns a server bank code into a name through bankNameMap. So loadBankNameMap must have delivered
 * its map before card lookups can yield names. Most ApiService2 calls get their threading from
 * RxTransformers.applySchedulers, while the asset read picks its own schedulers.
 */
package com.torlanex.jlongg.tax.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.SimpleBean;
import com.torlanex.jlongg.main.bean.WxBankBean;
import com.torlanex.jlongg.main.listener.MessageClipManager;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.tax.bean.BankInfoBean;
import com.torlanex.jlongg.tax.bean.BankListBean;
import com.torlanex.jlongg.tax.bean.BindBank;
import com.torlanex.jlongg.work.bean.ZFBAuthBean;
import com.torlanex.library.base.baiduocr.BankCardInfo;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.http.MultipartBuilder;
import com.torlanex.library.core.observer.ResponseObserver;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class BankInfoViewModel extends BaseViewModel {
    /**
     * Set by saveBankCard to the server's bank_id. It is set to 0 when that request fails, so a
     * caller can pass a non-zero value as bank_id to bindBankToWage or submitPayment.
     */
    public MutableLiveData<Integer> bankId = new MutableLiveData<>();
    public MutableLiveData<SimpleBean> saveResult = new MutableLiveData<>();
    public MutableLiveData<BindBank> bankInfo = new MutableLiveData<>();
    public MutableLiveData<String> bankName = new MutableLiveData<>();
    /**
     * Filled only by loadBankNameMap from the bundled asset. While it is still null,
     * lookupBankName yields an empty name for every card.
     */
    public MutableLiveData<HashMap<String, String>> bankNameMap = new MutableLiveData<>();
    public MutableLiveData<WxBankBean> wxBankInfo = new MutableLiveData<>();
    public MutableLiveData<Integer> payStatus = new MutableLiveData<>();
    public MutableLiveData<ZFBAuthBean> zfbAuthResult = new MutableLiveData<>();
    public MutableLiveData<ZFBAuthBean> zfbCreateResult = new MutableLiveData<>();
    /**
     * Receives results of deleteRecords and loadBankList. It must be set through setCallback
     * before those calls, because their success handlers use it without a null check.
     */
    private MessageClipManager callback;
    public void setCallback(MessageClipManager callBackData) {
       this.callback = callBackData;
   }

    /**
     * Asks the server for the outcome of the order and posts the parsed bean to zfbAuthResult. A
     * null body or a failed request posts nothing, so observers only fire on a real result.
     */
    public void queryBindResult(String orderId, Context context){
        RequestParams params = RequestParamsUtil.getParams(context);
        params.addBodyParameter("role", UclientApplication.getRoleTypeValue());
        params.addBodyParameter("order_id", orderId);
        HttpRequestUtil.request(context, "https://api.example/my-bank/get-result", ZFBAuthBean.class, RequestConfig.HTTP_METHOD, params, true, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object object) {
                if (null != object) {
                    ZFBAuthBean bean = (ZFBAuthBean) object;
                    zfbAuthResult.setValue(bean);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
            }
        });
    }

    /**
     * Uploads one file as "file[0]" together with the wage id, bank id and pay type as multipart
     * form fields. role, settle_status and reason are always sent as "1", and uid comes from the
     * application.
     */
    public void submitPayment(int wage_id, int bank_id, String filePath, int pay_type){
        List<MultipartBody.Part> parts = MultipartBuilder.create()
                .addFormData("wage_id", wage_id +"")
                .addFormData("role", "1")
                .addFormData("settle_status", "1")
                .addFormData("bank_id", bank_id + "")
                .addFile("file[0]", filePath)
                .addFormData("pay_type", pay_type+"")
                .addFormData("reason", "1")
                .addFormData("uid", UclientApplication.getUid())
                .build();
        ApiClient.getInstance().create(ApiService2.class)
                .uploadPayment(parts)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<SimpleBean>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        // Every branch posts the result's status unchanged, so 1, 1111 and any
                        // other code all reach payStatus as received. A failed request posts
                        // nothing at all.
                        if(simpleBeanBaseResponse.getResult().getStatus() == 1){
                            payStatus.setValue(1);
                        }else if(simpleBeanBaseResponse.getResult().getStatus() == 1111){
                            payStatus.setValue(1111);
                        }else {
                            payStatus.setValue(simpleBeanBaseResponse.getResult().getStatus());
                        }

                    }

                    @Override
                    protected void onFailure(Throwable throwable) {

                    }
                });
    }

    /**
     * Requests creation with auth_type 3 for the invited uid and posts the bean to
     * zfbCreateResult. The activity serves both as request context and as the screen to close,
     * because any failure finishes it.
     */
    public void createZfbAuth(Activity activity, String invite_uid, boolean isShowLoading){
        RequestParams params = RequestParamsUtil.getParams(activity);
        params.addBodyParameter("role", UclientApplication.getRoleTypeValue());
        params.addBodyParameter("auth_type", "3");
        params.addBodyParameter("invite_uid", invite_uid);
        HttpRequestUtil.request(activity, "https://api.example/my-bank/create", ZFBAuthBean.class, RequestConfig.HTTP_METHOD, params, isShowLoading, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object object) {
                if(null != object) {
                    ZFBAuthBean bean = (ZFBAuthBean)object;
                    zfbCreateResult.setValue(bean);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                activity.finish();
            }
        });
    }
    public BankInfoViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Sends the ids as one string and passes the response code to the callback. A failed request
     * is dropped, so the callback is never told about it.
     */
    public void deleteRecords(String ids){
        ApiClient.getInstance().create(ApiService2.class)
                .deleteByIds(ids)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<Object>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<Object> response) {
                        callback.onResultCode(response.getCode());
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {

                    }
                });
    }
    /**
     * Every call ends with exactly one post to bankInfo. Null is posted when the result, its info
     * or the request itself is missing.
     */
    public void loadBankInfo(int wage_id) {
        ApiClient.getInstance().create(ApiService2.class)
                .getBankInfo(wage_id)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<BankInfoBean>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<BankInfoBean> foremanPayRollBaseResponse) {
                        if(foremanPayRollBaseResponse.getResult() != null && foremanPayRollBaseResponse.getResult().getInfo() != null ){
                            bankInfo.setValue(foremanPayRollBaseResponse.getResult().getInfo());
                        }else{
                            bankInfo.setValue(null);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        bankInfo.setValue(null);
                    }
                });
    }

    /**
     * Hands the whole response to the callback rather than to a LiveData field. Failures are
     * dropped.
     */
    public void loadBankList() {
        ApiClient.getInstance().create(ApiService2.class)
                .getBankList()
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<BankListBean>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<BankListBean> foremanPayRollBaseResponse) {
                        callback.onBankListResult(foremanPayRollBaseResponse);
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {

                    }
                });
    }

    /**
     * Works in two steps: the server maps the card number to a bank code, then bankNameMap maps
     * that code to a name. If the map is still null, even a validated card yields "". A code
     * missing from the map makes get return null, so bankName becomes null rather than empty.
     */
    public void lookupBankName(String cardNo) {
        ApiClient.getInstance().create(ApiService2.class)
                .queryCardBank(cardNo)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new com.torlanex.library.core.base.ResponseObserver<BankCardInfo>(this, false) {
                    @Override
                    protected void onSuccess(BankCardInfo foremanPayRollBaseResponse) {
                        if(foremanPayRollBaseResponse != null && foremanPayRollBaseResponse.isValidated() && bankNameMap.getValue() != null){
                            bankName.setValue(bankNameMap.getValue().get(foremanPayRollBaseResponse.getBankCode()));
                        }else{
                            bankName.setValue("");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        bankName.setValue("");
                    }
                });
    }

    /**
     * The asset is read on an io thread, and subscribeOn decides that wherever it sits in the
     * chain. The map is delivered on the main thread, which setValue requires. An exception from
     * opening or parsing is caught by Observable.create and routed to onError, which ignores it
     * and leaves bankNameMap as it was.
     */
    public void loadBankNameMap(Context context){
        Observable.<HashMap<String, String>>create(emitter -> loadBankNames(context, emitter))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<HashMap<String,String>>() {
                    public void onSubscribe(Disposable d) {
                    }
                    public void onNext(HashMap<String, String> stringStringMap) {
                        bankNameMap.setValue(stringStringMap);
                    }
                    public void onError(Throwable e) {
                    }
                    public void onComplete() {
                    }
                });
    }

    // Reads the bank map bundled in assets and emits it parsed from JSON.
    private static void loadBankNames(Context context, ObservableEmitter emitter) throws Exception {
        // The file is read line by line into one buffer before parsing, because the JSON may span
        // several lines. Each line gets "\r\n" back, so the text matches the asset apart from line
        // endings.
        InputStream is = context.getAssets().open("bank_name.json");
        StringBuffer stringBuffer = new StringBuffer();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(is))) {
        String line = null;
        while ((line = in.readLine()) != null) {
        stringBuffer.append(line).append("\r\n");
        }
        }
        // fastjson turns the top-level JSON object into a HashMap. This single emitted map
        // replaces bankNameMap in loadBankNameMap's onNext.
        emitter.onNext(JSON.parseObject(stringBuffer.toString(), HashMap.class));
    }

    /**
     * Posts the result as received, which may be null. Failures post nothing.
     */
    public void  loadWxBank(int wage_id){
        ApiClient.getInstance().create(ApiService2.class)
                .getWxBank(wage_id)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<WxBankBean>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<WxBankBean> objectBaseResponse) {
                        wxBankInfo.setValue(objectBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {

                    }
                });
    }
    /**
     * Links a bank id to a wage id. On failure an empty SimpleBean is posted instead of nothing,
     * so saveResult observers run once per call either way.
     */
    public  void bindBankToWage(int bank_id, int wage_id){
        ApiClient.getInstance().create(ApiService2.class)
                .bindBank(bank_id, wage_id)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<SimpleBean>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        saveResult.setValue(simpleBeanBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        saveResult.setValue(new SimpleBean());
                    }
                });
    }
    /**
     * Saves the card number and bank name with the given type. The server's bank_id goes to
     * bankId, and 0 is posted on failure.
     */
    public void saveBankCard(String card_num, String bank_name, int bank_id, int type) {
        ApiClient.getInstance().create(ApiService2.class)
                .saveBankCard(card_num, bank_name, bank_id, type)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<SimpleBean>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<SimpleBean> foremanPayRollBaseResponse) {
                        bankId.setValue(foremanPayRollBaseResponse.getResult().getBank_id());
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        bankId.setValue(0);
                    }
                });
    }

    /**
     * Nothing is set up here. Every request starts only when its own method is called.
     */
    @Override
    protected void initViewModel() {

    }
}
