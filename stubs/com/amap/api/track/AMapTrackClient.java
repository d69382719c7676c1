/*
 * Stand-in for the AMap Track (Falcon) SDK, which no registry serves. Track queries go to AMap's
 * track service, which this host does not reach: each query answers on the main looper with a
 * failed response (network error), so callers draw no track.
 */
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.QueryTrackRequest;
import com.amap.api.track.query.model.QueryTrackResponse;

public class AMapTrackClient {

    public AMapTrackClient(Context context) {
    }

    public void queryTerminalTrack(QueryTrackRequest request, OnTrackListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onQueryTrackCallback(
                    QueryTrackResponse.failure(QueryTrackResponse.ERROR_NETWORK, "轨迹服务不可用")));
        }
    }
}
