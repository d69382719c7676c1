/*
 * Stand-in for the AMap Track SDK's track query answer.
 */
package com.amap.api.track.query.model;

import com.amap.api.track.query.entity.Track;

import java.util.Collections;
import java.util.List;

public class QueryTrackResponse {
    /** AMap Track's code for a request that could not reach the service. */
    public static final int ERROR_NETWORK = 2001;

    private final int errorCode;
    private final String errorMsg;
    private final List<Track> tracks;

    private QueryTrackResponse(int errorCode, String errorMsg, List<Track> tracks) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.tracks = tracks;
    }

    public static QueryTrackResponse failure(int errorCode, String errorMsg) {
        return new QueryTrackResponse(errorCode, errorMsg, Collections.emptyList());
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public List<Track> getTracks() {
        return tracks;
    }
}
