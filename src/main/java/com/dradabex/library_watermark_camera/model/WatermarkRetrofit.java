/*
 * The watermark camera's Retrofit service (RxJava 1), made by WatermarkModel: the server's time.
 */
package com.dradabex.library_watermark_camera.model;

import retrofit2.http.GET;
import rx.Observable;

public interface WatermarkRetrofit {

    @GET("getTimestamp")
    Observable<TimeBean> getTimestamp();
}
