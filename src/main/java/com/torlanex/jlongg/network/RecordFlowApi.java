/*
 * Requests of the bookkeeping screens (record flow, account changes, projects, wage templates,
 * the record-work reminder) on the app's API base. None of these requests is written elsewhere in
 * the tree under the same name, so each path is the method's plain name under that base.
 * modifyAccount, getWageTemplates, getParentProject and updateSubProject serve the account
 * model's record changes, wage templates and sub-projects; createProject, updateProject and
 * deleteProject the project dialogs (account.dialog.proCRUD). Each request carries the signed-in
 * user's headers (SystemParamsFillToHeaderInterceptor), as the bookkeeping module's requests do.
 */
package com.torlanex.jlongg.network;

import com.jz.basic.network.annotation.BaseUrlDec;
import com.jz.basic.network.annotation.InterceptorDec;
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor;
import com.torlanex.jlongg.account.recordWorkAlert.SwitchInfoBean;
import com.torlanex.jlongg.account.ui.fragment.bean.DivertPageConfigBean;
import com.torlanex.jlongg.account.unsettled.bean.RecordFlowBean;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplateListBean;
import com.torlanex.jlongg.db.datacenter.entity.ModifyAccountBean;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.bean.RoleInfoBean;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.http.ParamHashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

@BaseUrlDec(ApiClient.BASE_URL)
@InterceptorDec(SystemParamsFillToHeaderInterceptor.class)
public interface RecordFlowApi {

    @GET("getDivertPageConfig")
    Observable<BaseResponse<DivertPageConfigBean>> getDivertPageConfig();

    @GET("getRoleInfo")
    Observable<BaseResponse<RoleInfoBean>> getRoleInfo(@QueryMap ParamHashMap params);

    @GET("getRecordFlow")
    Observable<BaseResponse<RecordFlowBean>> getRecordFlow(@QueryMap ParamHashMap params);

    @POST("saveRecordWorkAlert")
    Observable<BaseResponse<Object>> saveRecordWorkAlert(@Body SwitchInfoBean postBean);

    @POST("modifyAccount")
    Observable<BaseResponse<ModifyAccountBean>> modifyAccount(@Body ParamHashMap params);

    @GET("getWageTemplates")
    Observable<BaseResponse<JgjWageTemplateListBean>> getWageTemplates(@Query("uid") String uid, @Query("role") String role);

    @GET("getParentProject")
    Observable<BaseResponse<ProList>> getParentProject(@Query("pro_id") String proId, @Query("pro_name") String proName);

    @FormUrlEncoded
    @POST("createProject")
    Observable<BaseResponse<ProList>> createProject(@Field("pro_name") String proName, @Field("group_name") String groupName,
                                                    @Field("role") int role, @Field("tpl_id_first") Long tplFirst,
                                                    @Field("tpl_id_two") Long tplTwo);

    @FormUrlEncoded
    @POST("updateProject")
    Observable<BaseResponse<ProList>> updateProject(@Field("pro_id") String proId, @Field("pro_name") String proName,
                                                    @Field("group_name") String groupName, @Field("role") int role);

    @FormUrlEncoded
    @POST("deleteProject")
    Observable<BaseResponse<Object>> deleteProject(@Field("pro_id") String proId, @Field("type") int type, @Field("role") int role);

    @FormUrlEncoded
    @POST("updateSubProject")
    Observable<BaseResponse<ProList>> updateSubProject(@Field("parent_id") String parentId, @Field("pro_id") String proId,
                                                       @Field("pro_name") String proName, @Field("role") int role);
}
