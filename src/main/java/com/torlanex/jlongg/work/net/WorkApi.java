/*
 * Retrofit service of the work endpoints that the find-worker tab asks: the user's own resume, with
 * its pin record when withStick is true. Every call returns an RxJava Observable of a RespRoot.
 */
package com.torlanex.jlongg.work.net;

import com.jz.basic.network.annotation.BaseUrlDec;
import com.jz.basic.network.annotation.InterceptorDec;
import com.jz.common.net.interceptor.RespSystemErrorInterceptor;
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor;
import com.jz.scaffold.keel.bean.RespRoot;
import com.torlanex.jlongg.work.bean.MyResumeInfo;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

@BaseUrlDec("https://mapi.app.example/")
@InterceptorDec({SystemParamsFillToHeaderInterceptor.class, RespSystemErrorInterceptor.class})
public interface WorkApi {

    /** 我的找活名片 */
    @GET("resume/my-info")
    Observable<RespRoot<MyResumeInfo>> getMyResumeInfo(@Query("with_stick") boolean withStick);
}
