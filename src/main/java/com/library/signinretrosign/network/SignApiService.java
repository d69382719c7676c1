package com.library.signinretrosign.network;

import com.torlanex.library.core.base.BaseResponse;
import com.jz.scaffold.keel.bean.RespRoot;
import com.library.signinretrosign.bean.AdditionalParmsBean;
import com.library.signinretrosign.bean.HelpLaborSignInBean;
import com.library.signinretrosign.bean.JGBAdditionalSignaturesListBean;
import com.library.signinretrosign.bean.LaborParmasBean;
import com.library.signinretrosign.bean.ReplenishSignDetailBean;
import com.library.signinretrosign.bean.ResultList;

import com.library.signinretrosign.bean.SignApplyReplenishBean;
import com.library.signinretrosign.bean.SignDetailStatisticsBean;
import com.library.signinretrosign.bean.SignDetailStatisticsItemBean;
import com.library.signinretrosign.bean.SignInSuccess;
import com.library.signinretrosign.bean.SignSetBean;
import com.library.signinretrosign.bean.SignUserDetailDayBean;
import com.library.signinretrosign.bean.TraceDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * 描述：请求接口
 */
public interface SignApiService {

    /**
     * 获取考勤设置详情
     */
    @Headers("Content-Type: application/json")
    @POST(NetWorkRequest.signSetPath)
    Observable<BaseResponse<SignSetBean>>
    getSignSet(@Body Map<String, Object> params);

    /**
     * 签到
     */
    @Multipart
    @POST(NetWorkRequest.signInPath)
    Observable<BaseResponse<SignInSuccess>>
    signIn(@Part List<MultipartBody.Part> partList,
           @PartMap Map<String, RequestBody> params);

    /**
     * 上传图片
     */
    @Multipart
    @POST(NetWorkRequest.uploadFileUrl)
    Observable<BaseResponse<List<String>>>
    uploadFile(@Part List<MultipartBody.Part> partList);

    /**
     * 获取用户签到考勤
     */
    @POST(NetWorkRequest.signDetailStatisticsPath)
    @FormUrlEncoded
    Observable<BaseResponse<SignDetailStatisticsBean>>
    getSignDetailStatistics(@FieldMap Map<String, Object> params);

    /**
     * 获取签到用户列表
     */
    @POST(NetWorkRequest.appointUserTypeListPath)
    @FormUrlEncoded
    Observable<BaseResponse<ResultList<SignDetailStatisticsItemBean>>>
    getAppointUserTypeList(@FieldMap Map<String, Object> params);


    /**
     * 获取用户当天考勤
     */
    @POST(NetWorkRequest.appointUserDateInfoPath)
    @FormUrlEncoded
    Observable<BaseResponse<SignUserDetailDayBean>>
    getAppointUserDateInfo(@FieldMap Map<String, Object> params);

    /**
     * 上传定位点
     */
    @POST(NetWorkRequest.uploadSignTracePath)
    @FormUrlEncoded
    Observable<BaseResponse<Object>>
    uploadSignTracePath(@Field("param") String responseBody);


    /**
     * 获取进出点列表信息
     */
    @FormUrlEncoded
    @POST(NetWorkRequest.signTracePath)
    Observable<BaseResponse<TraceDetailBean>>
    getSignTrace(@Field("class_type") String classType,
                 @Field("group_id") String groupId,
                 @Field("appoint_time") String appointTime,
                 @Field("attendance_group_id") String attendanceGroupId,
                 @Field("sign_uid") String signUid,
                 @Field("user_type") String userType);

    /**
     * 获取异常签到记录
     */
    @Headers("Content-Type: application/json")
    @POST(NetWorkRequest.signAbnormalRecordPath)
    Observable<BaseResponse<ResultList<JGBAdditionalSignaturesListBean>>>
    getSignAbnormalRecord(@Body AdditionalParmsBean additionalParmsBean);

    /**
     * 获取 考勤人员列表
     */
    @Headers("Content-Type: application/json")
    @POST(NetWorkRequest.signAgentMembersPath)
    Observable<RespRoot<HelpLaborSignInBean>>
    getSignAgentMembers(@Body LaborParmasBean laborParmasBean);

    /**
     * 补卡详情
     *
     * @param group_id
     * @param class_type
     * @param id
     */
    @POST(NetWorkRequest.replenishSignInfoUrl)
    @FormUrlEncoded
    Observable<BaseResponse<ReplenishSignDetailBean>>
    getReplenishSignInfo(@Field("group_id") String group_id,
                         @Field("class_type") String class_type,
                         @Query("id") int id);

    /**
     * 申请补卡
     */
    @Headers("Content-Type: application/json")
    @POST(NetWorkRequest.applyReplenishSignUrl)
    Observable<BaseResponse<Object>>
    applyReplenishSign(@Body SignApplyReplenishBean signApplyBean);

    /**
     * 编辑补卡
     */
    @Headers("Content-Type: application/json")
    @POST(NetWorkRequest.replenishSignEditUrl)
    Observable<BaseResponse<Object>>
    editReplenishSign(@Body SignApplyReplenishBean signApplyBean);
}
