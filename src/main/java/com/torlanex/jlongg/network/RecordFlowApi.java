/*
 * Requests of the bookkeeping screens (record flow, account changes, projects, wage templates,
 * the record-work reminder) on the app's API base. None of these requests is written elsewhere in
 * the tree under the same name, so each path is the method's plain name under that base.
 * modifyAccount, getWageTemplates, getParentProject and updateSubProject are left out until
 * their reply types compile (ModifyAccountBean is missing; JgjWageTemplateListBean and ProList
 * stay out with LaborGroupInfo, which lacks main.bean.ChatUserInfo).
 */
package com.torlanex.jlongg.network;

import com.jz.basic.network.annotation.BaseUrlDec;
import com.torlanex.jlongg.account.recordWorkAlert.SwitchInfoBean;
import com.torlanex.jlongg.account.ui.fragment.bean.DivertPageConfigBean;
import com.torlanex.jlongg.account.unsettled.bean.RecordFlowBean;
import com.torlanex.jlongg.main.bean.RoleInfoBean;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.http.ParamHashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

@BaseUrlDec(ApiClient.BASE_URL)
public interface RecordFlowApi {

    @GET("getDivertPageConfig")
    Observable<BaseResponse<DivertPageConfigBean>> getDivertPageConfig();

    @GET("getRoleInfo")
    Observable<BaseResponse<RoleInfoBean>> getRoleInfo(@QueryMap ParamHashMap params);

    @GET("getRecordFlow")
    Observable<BaseResponse<RecordFlowBean>> getRecordFlow(@QueryMap ParamHashMap params);

    @POST("saveRecordWorkAlert")
    Observable<BaseResponse<Object>> saveRecordWorkAlert(@Body SwitchInfoBean postBean);
}
