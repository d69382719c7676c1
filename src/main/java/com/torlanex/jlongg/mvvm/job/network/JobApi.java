/*
 * Retrofit service of the job screens' requests on the app's API base: the user's own and
 * accurate recruitment lists, the contacted jobs (their callers pass the full address), the count
 * of jobs newer than a time, the user's project, the WeChat service QR address, and one contact
 * record refreshed from its form fields. A path not given by a caller is the method's plain name
 * under the base, as in the app's other services.
 */
package com.torlanex.jlongg.mvvm.job.network;

import com.jz.basic.network.annotation.BaseUrlDec;
import com.jz.basic.network.annotation.InterceptorDec;
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor;
import com.torlanex.jlongg.main.bean.WechatBean;
import com.torlanex.jlongg.mvvm.job.bean.FindJobNewestCountBean;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.new_base_ui.bean.ContactRecordBean;
import com.torlanex.jlongg.work.bean.MyPublishRecruitBean;
import com.torlanex.jlongg.work.bean.WorkInfo;
import com.torlanex.jlongg.work.bean.WorkInfoList;
import com.torlanex.library.core.base.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

@BaseUrlDec(ApiClient.BASE_URL)
@InterceptorDec(SystemParamsFillToHeaderInterceptor.class)
public interface JobApi {

    @GET
    Observable<BaseResponse<MyPublishRecruitBean>> getSelfAccurateList(@Url String url, @Query("page") int page,
                                                                       @Query("pagesize") int pageSize, @Query("status") int status);

    @GET
    Observable<BaseResponse<MyPublishRecruitBean>> getSelfList(@Url String url, @Query("page") int page,
                                                               @Query("pagesize") int pageSize, @Query("status") int status);

    @GET
    Observable<BaseResponse<MyPublishRecruitBean>> getAccurateRecruitList(@Url String url, @Query("page") int page,
                                                                          @Query("pagesize") int pageSize, @Query("status") int status);

    @GET
    Observable<BaseResponse<MyPublishRecruitBean>> getSelfRecruitList(@Url String url, @Query("page") int page,
                                                                      @Query("pagesize") int pageSize, @Query("with_browse") boolean withBrowse);

    @GET
    Observable<BaseResponse<WorkInfoList>> getContactJobs(@Url String url, @Query("page") int page,
                                                          @Query("pagesize") int pageSize);

    @GET("getFindJobNewestCount")
    Observable<BaseResponse<FindJobNewestCountBean>> getFindJobNewestCount(@Query("city_code") String cityCode,
                                                                           @Query("work_type") String workType,
                                                                           @Query("since_time") long sinceTime);

    @GET("getWorkInfo")
    Observable<BaseResponse<WorkInfo>> getWorkInfo(@Query("uid") String uid);

    @GET("fetchWechatQrCode")
    Observable<BaseResponse<WechatBean>> fetchWechatQrCode();

    @FormUrlEncoded
    @POST("request")
    Observable<BaseResponse<ContactRecordBean.ContactRecordDataBean>> request(@FieldMap Map<String, Object> fields);
}
