/*
 * The app's main request interface on its API base (ApiClient.BASE_URL): job subscriptions and
 * pushed work types, the wage roll and its bank cards, the Alipay and MYbank payment pages, sign-in
 * photos, work logs, tasks and notices. A request also written elsewhere in the tree under the same
 * name takes that address (saveCommonPhrase, uploadFiles); every other path is the method's plain name
 * under the API base. Each request carries the signed-in user's headers
 * (SystemParamsFillToHeaderInterceptor), as the modules' requests do.
 */
package com.torlanex.jlongg.network;

import com.jz.basic.network.annotation.BaseUrlDec;
import com.jz.basic.network.annotation.InterceptorDec;
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor;
import com.torlanex.jlongg.lifeaccount.bean.LifeInfoBean;
import com.torlanex.jlongg.main.activity.invitation.bean.InvitationBean;
import com.torlanex.jlongg.main.bean.KeyWord;
import com.torlanex.jlongg.main.bean.SimpleBean;
import com.torlanex.jlongg.main.bean.SubscribeWord;
import com.torlanex.jlongg.work.bean.AuthStatusDto;
import com.torlanex.jlongg.main.bean.TimeBean;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.main.bean.WxBankBean;
import com.torlanex.jlongg.mvvm.job.bean.PushWorkTypeBean;
import com.torlanex.jlongg.payment.alipay.bean.OutTransfer;
import com.torlanex.jlongg.payment.alipay.bean.PayDetailBean;
import com.torlanex.jlongg.payment.alipay.bean.PayMainBean;
import com.torlanex.jlongg.payment.alipay.bean.PayStatusBean;
import com.torlanex.jlongg.payment.alipay.bean.PayWageOrderBean;
import com.torlanex.jlongg.payment.alipay.bean.PaymentGroupListBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsCheckAccountBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsOutTransfer;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPaymentGroupListBean;
import com.torlanex.jlongg.tax.bean.BankInfoBean;
import com.torlanex.jlongg.tax.bean.BankListBean;
import com.torlanex.jlongg.tax.bean.CheckSituationBean;
import com.torlanex.jlongg.tax.bean.WageBean;
import com.torlanex.jlongg.tax.bean.WsShowTextDataBean;
import com.torlanex.library.base.baiduocr.BankCardInfo;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.http.ParamHashMap;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

@BaseUrlDec(ApiClient.BASE_URL)
@InterceptorDec(SystemParamsFillToHeaderInterceptor.class)
public interface ApiService2 {

    // Job subscriptions and pushed work types

    @GET("getPushWorkType")
    Observable<BaseResponse<PushWorkTypeBean>> getPushWorkType();

    @GET("getTimestamp")
    Observable<BaseResponse<TimeBean>> getTimestamp();

    @GET("getAuthStatus")
    Observable<BaseResponse<AuthStatusDto>> getAuthStatus();

    @FormUrlEncoded
    @POST("setPushWorkType")
    Observable<BaseResponse<Object>> setPushWorkType(@Field("work_type") String work_type, @Field("city_code") String city_code, @Field("status") int status);

    /**
     * Both values are added to the query string, and a null key_word is dropped from the URL
     * rather than sent empty.
     */
    @GET("searchSubscribeWords")
    Observable<BaseResponse<List<SubscribeWord>>> searchSubscribeWords(@Query("sys_id") String sys_id, @Query("key_word") String key_word);

    @GET("getKeyWords")
    Observable<BaseResponse<List<KeyWord>>> getKeyWords();

    @GET("getSubscribeWordsByCity")
    Observable<BaseResponse<List<SubscribeWord>>> getSubscribeWordsByCity(@Query("city_code") String city_code);

    /**
     * Here the city is sent under the name city_id, while getSubscribeWordsByCity sends it as
     * city_code.
     */
    @GET("getSimpleBeansByCity")
    Observable<BaseResponse<List<SimpleBean>>> getSimpleBeansByCity(@Query("city_id") String city_id);

    @GET("getSimpleBeansByKey")
    Observable<BaseResponse<List<SimpleBean>>> getSimpleBeansByKey(@Query("key_id") String key_id);

    @FormUrlEncoded
    @POST("setSubscribeStatus")
    Observable<BaseResponse<SimpleBean>> setSubscribeStatus(@Field("status") int status);

    // Life bookkeeping

    @GET("getLifeInfo")
    Observable<BaseResponse<LifeInfoBean>> getLifeInfo(@Query("budget") int budget, @Query("date") String date);

    // Wage roll and bank cards

    @FormUrlEncoded
    @POST("submitToCompany")
    Observable<BaseResponse<SimpleBean>> submitToCompany(@Field("wage_id") int wage_id);

    @GET("getWsShowTextData")
    Observable<BaseResponse<List<WsShowTextDataBean>>> getWsShowTextData();

    /**
     * There are seven form fields in parameter order. uid and reason are Strings and are left out
     * of the body when null, while the int fields are always sent, 0 included.
     */
    @FormUrlEncoded
    @POST("settleWage")
    Observable<BaseResponse<SimpleBean>> settleWage(@Field("wage_id") int wage_id, @Field("status") int status, @Field("uid") String uid,
                                                    @Field("is_day") int is_day, @Field("reason") String reason, @Field("bank_id") int bank_id,
                                                    @Field("pay_type") int pay_type);

    /**
     * Each MultipartBody.Part in the list is sent as it is, so the caller must give every part its
     * own name, for example with MultipartBody.Part.createFormData.
     */
    @Multipart
    @POST("uploadSettleWage")
    Observable<BaseResponse<SimpleBean>> uploadSettleWage(@Part List<MultipartBody.Part> parts);

    /**
     * Two overloads share the getWageStatus path: this one sends wage_id alone and the next adds
     * uid. Java picks between them by argument count.
     */
    @GET("getWageStatus")
    Observable<BaseResponse<SimpleBean>> getWageStatus(@Query("wage_id") int wage_id);

    @GET("getWageStatus")
    Observable<BaseResponse<SimpleBean>> getWageStatus(@Query("wage_id") int wage_id, @Query("uid") String uid);

    /**
     * All four values go in the query string. uid is omitted when null, while the three ints
     * always appear.
     */
    @GET("getWageDetail")
    Observable<BaseResponse<WageBean>> getWageDetail(@Query("wage_id") int wage_id, @Query("role") int role, @Query("uid") String uid, @Query("is_day") int is_day);

    /**
     * The data type is Object, so the reply carries no typed data for callers.
     */
    @GET("getBindStatus")
    Observable<BaseResponse<Object>> getBindStatus();

    @GET("getBankList")
    Observable<BaseResponse<BankListBean>> getBankList();

    /**
     * Shares its fields with settleWage, except that role takes the place of is_day. As there, uid
     * and reason are omitted when null.
     */
    @FormUrlEncoded
    @POST("submitWageRecord")
    Observable<BaseResponse<SimpleBean>> submitWageRecord(@Field("wage_id") int wage_id, @Field("role") int role, @Field("uid") String uid,
                                                          @Field("status") int status, @Field("reason") String reason, @Field("bank_id") int bank_id,
                                                          @Field("pay_type") int pay_type);

    @FormUrlEncoded
    @POST("confirmRecord")
    Observable<BaseResponse<SimpleBean>> confirmRecord(@Field("status") int status, @Field("pro_id") String pro_id, @Field("record_id") String record_id);

    /**
     * Uses the same multipart form as uploadSettleWage, with each part named by the caller.
     */
    @Multipart
    @POST("uploadPayment")
    Observable<BaseResponse<SimpleBean>> uploadPayment(@Part List<MultipartBody.Part> parts);

    /**
     * All ids go as a single String in one form field; how they are joined is up to the caller.
     */
    @FormUrlEncoded
    @POST("deleteByIds")
    Observable<BaseResponse<Object>> deleteByIds(@Field("ids") String ids);

    /**
     * getBankInfo and getWxBank both look up by wage_id alone, but their replies are parsed into
     * different beans.
     */
    @GET("getBankInfo")
    Observable<BaseResponse<BankInfoBean>> getBankInfo(@Query("wage_id") int wage_id);

    /**
     * Unlike the others, this reply is parsed straight into BankCardInfo with no BaseResponse
     * around it, so there is no wrapper code or message to check.
     */
    @GET("queryCardBank")
    Observable<BankCardInfo> queryCardBank(@Query("cardNo") String cardNo);

    @GET("getWxBank")
    Observable<BaseResponse<WxBankBean>> getWxBank(@Query("wage_id") int wage_id);

    /**
     * Both ids go as form fields, and the reply is a SimpleBean like the other wage writes.
     */
    @FormUrlEncoded
    @POST("bindBank")
    Observable<BaseResponse<SimpleBean>> bindBank(@Field("bank_id") int bank_id, @Field("wage_id") int wage_id);

    /**
     * card_num and bank_name are sent as text and bank_id and type as numbers, all in the form
     * body.
     */
    @FormUrlEncoded
    @POST("saveBankCard")
    Observable<BaseResponse<SimpleBean>> saveBankCard(@Field("card_num") String card_num, @Field("bank_name") String bank_name,
                                                      @Field("bank_id") int bank_id, @Field("type") int type);

    @GET("getCheckSituation")
    Observable<BaseResponse<CheckSituationBean>> getCheckSituation(@Query("wage_id") int wage_id, @Query("pg") int page, @Query("pagesize") int pagesize,
                                                                   @Query("settle_status") int settle_status);

    // Alipay and MYbank payments

    @GET("getGroupPayStatus")
    Observable<BaseResponse<PayStatusBean>> getGroupPayStatus(@Query("group_id") String group_id, @Query("uid") String uid, @Query("opt") int opt,
                                                              @Query("pg") int page, @Query("pagesize") int pagesize);

    @GET("getOrderPayStatus")
    Observable<BaseResponse<PayStatusBean>> getOrderPayStatus(@Query("wage_id") int wage_id, @Query("type") int type);

    /**
     * class_type and role are Strings here, while checkAccount and getOutTransferList send role as
     * an int. An int role and a String role holding the same digits produce the same query text.
     */
    @GET("getPayMainInfo")
    Observable<BaseResponse<PayMainBean>> getPayMainInfo(@Query("class_type") String class_type, @Query("role") String role);

    @GET("getPaymentGroupList")
    Observable<BaseResponse<PaymentGroupListBean>> getPaymentGroupList(@Query("role") String role, @Query("class_type") String class_type);

    /**
     * Pages by pg and pagesize, as getTransferListByDate and the MYbank lists below also do.
     */
    @GET("getGroupTransferList")
    Observable<BaseResponse<OutTransfer>> getGroupTransferList(@Query("role") int role, @Query("group_id") String group_id, @Query("date") String date,
                                                               @Query("pg") int page, @Query("pagesize") int pagesize);

    @GET("getTransferListByDate")
    Observable<BaseResponse<OutTransfer>> getTransferListByDate(@Query("date") String date, @Query("pg") int page, @Query("pagesize") int pagesize);

    @GET("getWageOrderDetail")
    Observable<BaseResponse<PayWageOrderBean>> getWageOrderDetail(@Query("wage_id") int wage_id);

    @GET("getWagePayStatus")
    Observable<BaseResponse<PayStatusBean>> getWagePayStatus(@Query("wage_id") int wage_id, @Query("type") int type);

    /**
     * Both ids are Strings here, while getWageOrderDetail takes wage_id as an int.
     */
    @GET("getPayDetail")
    Observable<BaseResponse<PayDetailBean>> getPayDetail(@Query("wage_order_id") String wage_order_id, @Query("wage_id") String wage_id, @Query("opt") int opt);

    @GET("getWsPayDetail")
    Observable<BaseResponse<PayDetailBean>> getWsPayDetail(@Query("role") String role, @Query("wage_id") String wage_id);

    @GET("checkAccount")
    Observable<BaseResponse<WsCheckAccountBean>> checkAccount(@Query("role") int role);

    @GET("getPayMain")
    Observable<BaseResponse<PayMainBean>> getPayMain(@Query("role") String role);

    @GET("getGroupList")
    Observable<BaseResponse<WsPaymentGroupListBean>> getGroupList(@Query("role") String role, @Query("class_type") String class_type);

    /**
     * The MYbank transfers take wage_month where the Alipay list takes date, and they are parsed
     * into WsOutTransfer.
     */
    @GET("getOutTransferList")
    Observable<BaseResponse<WsOutTransfer>> getOutTransferList(@Query("role") int role, @Query("group_id") String group_id, @Query("wage_month") String wage_month,
                                                               @Query("pg") int page, @Query("pagesize") int pagesize);

    @GET("getOutTransferByDate")
    Observable<BaseResponse<WsOutTransfer>> getOutTransferByDate(@Query("month") String month, @Query("pg") int page, @Query("pagesize") int pagesize);

    /**
     * getPayWageOrder adds role to the wage_id that getWageOrder below sends alone; both are
     * parsed into PayWageOrderBean.
     */
    @GET("getPayWageOrder")
    Observable<BaseResponse<PayWageOrderBean>> getPayWageOrder(@Query("wage_id") int wage_id, @Query("role") int role);

    @GET("getWageOrder")
    Observable<BaseResponse<PayWageOrderBean>> getWageOrder(@Query("wage_id") int wage_id);

    // Sign-in photos, invitations, people lists

    @Multipart
    @POST("photoSign")
    Observable<BaseResponse<Object>> photoSign(@Part("images[]") List<String> images, @PartMap Map<String, RequestBody> params);

    /**
     * img_ids is one form field that holds all the image ids as a single String.
     */
    @FormUrlEncoded
    @POST("submitGroupImages")
    Observable<BaseResponse<Object>> submitGroupImages(@Field("class_type") String class_type, @Field("group_id") String group_id,
                                                       @Field("pro_id") String pro_id, @Field("img_ids") String img_ids);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    @GET("getInvitationInfo")
    Observable<BaseResponse<InvitationBean>> getInvitationInfo(@Query("type") String type);

    /**
     * Each ParamHashMap entry becomes a query parameter, and Retrofit throws if any key or value
     * in the map is null.
     */
    @GET("getRectificationPersonList")
    Observable<BaseResponse<List<UserInfo>>> getRectificationPersonList(@QueryMap ParamHashMap params);

    /**
     * Built like getRectificationPersonList, with a query map in and a list of UserInfo out, so
     * the same null rule for map entries holds.
     */
    @GET("getSubmitPersonList")
    Observable<BaseResponse<List<UserInfo>>> getSubmitPersonList(@QueryMap ParamHashMap params);

    /** The same request as MessageApi.saveCommonPhrase, on that interface's base. */
    @POST("https://mapi.app.example/im/common-phrase/save")
    Observable<BaseResponse<Object>> saveCommonPhrase(@Body ParamHashMap params);

    // Work logs, messages and tasks with images

    @Multipart
    @POST("sendMsg")
    Observable<BaseResponse<Object>> sendMsg(@Part List<MultipartBody.Part> images, @PartMap Map<String, RequestBody> params);

    /**
     * Images go as ready-named parts and the text params as the PartMap, whose keys become the
     * part names. sendMsg, publishTask and uploadLog are built the same way.
     */
    @Multipart
    @POST("publishMsg")
    Observable<BaseResponse<Object>> publishMsg(@Part List<MultipartBody.Part> images, @PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("publishTask")
    Observable<BaseResponse<Object>> publishTask(@Part List<MultipartBody.Part> images, @PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("uploadLog")
    Observable<BaseResponse<Object>> uploadLog(@Part List<MultipartBody.Part> images, @PartMap Map<String, RequestBody> params);

    /** The same request as MApiOfCommon.uploadFiles, on that interface's base. */
    @Multipart
    @POST("https://mapi.app.example/service/util/upload-files")
    Observable<BaseResponse<List<String>>> uploadFiles(@Part List<MultipartBody.Part> parts);

    // The work module's lists (functionmodule.ModuleParentViewModel) and the log types of its filter

    @GET("getInspectMessages")
    Observable<BaseResponse<com.torlanex.jlongg.main.bean.MessageEntity>> getInspectMessages(@QueryMap ParamHashMap params);

    /**
     * Uses the same query-map form and MessageEntity reply as getInspectMessages, on its own path.
     */
    @GET("getQualityMessages")
    Observable<BaseResponse<com.torlanex.jlongg.main.bean.MessageEntity>> getQualityMessages(@QueryMap ParamHashMap params);

    @GET("getSafeMessages")
    Observable<BaseResponse<com.torlanex.jlongg.main.bean.MessageEntity>> getSafeMessages(@QueryMap ParamHashMap params);

    /**
     * The log list comes back as one LogListBean, not as a list.
     */
    @GET("getLogList")
    Observable<BaseResponse<com.torlanex.jlongg.main.bean.LogListBean>> getLogList(@QueryMap ParamHashMap params);

    /**
     * Unlike the task and log lists, the notices come back as a plain list inside BaseResponse.
     */
    @GET("getNoticeList")
    Observable<BaseResponse<List<com.torlanex.jlongg.main.bean.NoticeListBean>>> getNoticeList(@QueryMap ParamHashMap params);

    @GET("getTaskList")
    Observable<BaseResponse<com.torlanex.jlongg.main.bean.TaskDetail>> getTaskList(@QueryMap ParamHashMap params);

    /**
     * platform goes as a query value, while getWechat below sends no parameter.
     */
    @GET("getPlatformWechat")
    Observable<BaseResponse<com.torlanex.jlongg.main.bean.WechatBean>> getPlatformWechat(@Query("platform") String platform);

    @GET("getWechat")
    Observable<BaseResponse<com.torlanex.jlongg.main.bean.WechatBean>> getWechat();

    /**
     * The reply is parsed into BaseV2Response rather than the BaseResponse that the other lists
     * here use, so callers read it through that envelope.
     */
    @GET("getLogGroupList")
    Observable<com.torlanex.library.core.base.BaseV2Response<List<com.torlanex.jlongg.main.bean.LogGroupBean>>> getLogGroupList(@QueryMap ParamHashMap params);
}
