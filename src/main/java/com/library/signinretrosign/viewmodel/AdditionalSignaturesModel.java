/*
 * Loads signature lists and paged proxy sign-in data over the network and publishes each outcome
 * through a public MutableLiveData that the screen observes. Each public load method builds its
 * request and keeps the subscription in the inherited disposables. It then passes success and
 * failure to a private handler, which either posts to its field or shows a toast with the server
 * message. The labor list and proxy data come from the HttpFactory SignApiService, while the
 * enterprise WeChat list comes from ApiManager's SignCompanyWXApiService. So the handlers receive
 * different shapes: a BaseResponse, a RespRoot, or a bean that is already unpacked.
 */
package com.library.signinretrosign.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.common.RxTransformers;
import com.jz.basic.network.ApiManager;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt;
import com.jz.scaffold.popup.toast.JgjCommonToast;
import com.library.signinretrosign.bean.AdditionalParmsBean;
import com.library.signinretrosign.bean.HelpLaborSignInBean;
import com.library.signinretrosign.bean.JGBAdditionalSignaturesListBean;
import com.library.signinretrosign.bean.LaborGroupInfo;
import com.library.signinretrosign.bean.LaborParmasBean;
import com.library.signinretrosign.bean.QWAdditionalSignaturesListBean;
import com.library.signinretrosign.bean.ResultList;
import com.library.signinretrosign.network.HttpFactory;
import com.library.signinretrosign.network.SignApiService;
import com.library.signinretrosign.network.SignCompanyWXApiService;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AdditionalSignaturesModel extends EasyAndroidViewModelKt {

    /**
     * Receives the enterprise WeChat list data; null means the call failed or the reply wrapper
     * was null.
     */
    public MutableLiveData<QWAdditionalSignaturesListBean> qwSignaturesList = new MutableLiveData<>();
    /**
     * Receives the list unpacked from the labor list result; null marks a network error or a null
     * response.
     */
    public MutableLiveData<List<JGBAdditionalSignaturesListBean>> jgbSignaturesList = new MutableLiveData<>();
    /**
     * Holds only the most recently loaded page of proxy sign-in data; each load replaces the
     * previous page rather than appending to it.
     */
    public MutableLiveData<HelpLaborSignInBean> helpSignInInfo = new MutableLiveData<>();
    public AdditionalSignaturesModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载劳务签字列表
     * @param context
     * @param signUid  人员id
     * @param laborGroupInfo  项目id, 班组id
     */
    public void loadJgbSignaturesList(final Context context, String signUid, LaborGroupInfo laborGroupInfo){
        // Only the class type, the group id and the attendance-group id are copied from
        // laborGroupInfo, which must be non-null.
        AdditionalParmsBean additionalParmsBean=new AdditionalParmsBean();
        additionalParmsBean.setClass_type(laborGroupInfo.getClass_type());
        additionalParmsBean.setGroup_id(laborGroupInfo.getGroup_id());
        additionalParmsBean.setAttendance_group_id(laborGroupInfo.getAttendance_group_id());
        additionalParmsBean.setUser_type("2");
        additionalParmsBean.setSign_uid(signUid);
        disposables.add(HttpFactory.getService().create(SignApiService.class).getSignAbnormalRecord(additionalParmsBean)
                .compose(RxTransformers.applySchedulers())
                .compose(new LoadingCountProcessTransformer<>(this))
                .subscribe(baseResponse -> onJgbListResponse(context, baseResponse), throwable -> onJgbListError(throwable)));
    }

    /**
     * There are three outcomes. A result posts its list. A response without a result only shows
     * the server message and posts nothing, so observers keep their old value. A null response
     * posts null.
     */
    private void onJgbListResponse(Context context, BaseResponse<ResultList<JGBAdditionalSignaturesListBean>> baseResponse) throws Exception {
        if (baseResponse != null) {
            if (baseResponse.getResult() != null) {
                jgbSignaturesList.postValue(baseResponse.getResult().getList());
            } else {
                JgjCommonToast.getInstance().showToast(context, baseResponse.getMsg(), -2);
            }
        } else
            jgbSignaturesList.postValue(null);
    }

    private void onJgbListError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        jgbSignaturesList.postValue(null);
    }

    /**
     * 加载企业微信签字列表
     * @param eid  企业id
     * @param pid  项目id
     * @param workgroup_id  班组id
     * @param attendance_group_id  考勤组id
     */
    public void loadQwSignaturesList(final Context context, String eid, String pid, String workgroup_id, String attendance_group_id){


        // Only the enterprise, project and work group reach the request. This call sets its own IO scheduler
        // with subscribeOn instead of using RxTransformers.applySchedulers. The handlers use
        // postValue, which delivers to observers on the main thread whatever thread they run on.
        disposables.add(ApiManager.getApi(SignCompanyWXApiService.class).getMendRecordList(eid, pid, workgroup_id)
                .subscribeOn(Schedulers.io())
                .compose(new LoadingCountProcessTransformer<>(this))
                .subscribe(respRoot -> onQwListResponse(context, respRoot), throwable -> onQwListError(throwable)));

    }

    /**
     * Mirrors the labor handler: data is posted, missing data shows the server message without
     * posting, and a null wrapper posts null.
     */
    private void onQwListResponse(Context context, RespRoot<QWAdditionalSignaturesListBean> respRoot) throws Exception {
        if (respRoot!=null){
            if (respRoot.data!=null) {
                qwSignaturesList.postValue(respRoot.data);
            }
            else
                JgjCommonToast.getInstance().showToast(context, respRoot.msg, -2);
        } else{
            qwSignaturesList.postValue(null);
        }

    }

    /**
     * Posting null after printing the trace lets observers leave their waiting state when the
     * request fails.
     */
    private void onQwListError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        qwSignaturesList.postValue(null);
    }

    /**
     * 分页加载班组代签数据
     */
    public void loadHelpLaborSignInList(Context context, LaborGroupInfo laborGroupInfo, int pg){
        LaborParmasBean laborParmasBean=new LaborParmasBean();
        laborParmasBean.setClass_type(laborGroupInfo.getClass_type());
        laborParmasBean.setGroup_id(laborGroupInfo.getGroup_id());
        laborParmasBean.setPg(pg);
        // BusinessParamUnpackTransformer makes the subscriber receive a HelpLaborSignInBean
        // directly rather than a response wrapper, as the lambda's parameter type shows.
        disposables.add(HttpFactory.getService().create(SignApiService.class).getSignAgentMembers(laborParmasBean)
                .compose(RxTransformers.applySchedulers())
                .compose(new BusinessParamUnpackTransformer<>())
                .compose(new SystemExceptionTipsProcessTransformer<>(this))
                .compose(new LoadingCountProcessTransformer<>(this))
                .subscribe(helpLaborSignInBean -> onHelpSignInLoaded(helpLaborSignInBean),throwable -> onHelpSignInError(throwable)));
    }

    private void onHelpSignInLoaded(HelpLaborSignInBean helpLaborSignInBean) throws Exception {
        helpSignInInfo.postValue(helpLaborSignInBean);
    }

    private static void onHelpSignInError(Throwable throwable) throws Exception {
        throwable.getMessage();
    }
}
