/*
 * Shared network access for the watermark feature. getInstance makes one WatermarkModel lazily and
 * calls initModel on every request. fetchTimestamp then sends the timestamp request through the
 * WatermarkRetrofit service that initApiService supplies.
 */
package com.dradabex.library_watermark_camera.model;

import com.torlanex.library.network.MessageClipManager;
import com.torlanex.library.network.PendingApplicationModels;

import rx.Subscription;

public class WatermarkModel extends PendingApplicationModels<WatermarkRetrofit, WatermarkModel>{

    private static WatermarkModel instance;

    /**
     * synchronized, so concurrent first calls cannot create two instances. initModel runs on every
     * call, not only on creation.
     */
    public static synchronized WatermarkModel getInstance(){
        if (instance == null){
            instance = new WatermarkModel();
        }
        instance.initModel();
        return instance;
    }

    public Subscription fetchTimestamp(MessageClipManager<TimeBean> manager){
        // Sets the base URL before sending the request, and the result is delivered to manager.
        // The returned Subscription lets the caller cancel the request.
        return baseUrl("https://api.example/").request(apiService.getTimestamp(),manager);
    }

    @Override
    public WatermarkRetrofit initApiService() {
        return httpBuilder.createService(WatermarkRetrofit.class);
    }
}
