/*
 * Stand-in for the AMap Track SDK's query listener.
 */
package com.amap.api.track.query.model;

public interface OnTrackListener {
    void onQueryTerminalCallback(QueryTerminalResponse response);

    void onCreateTerminalCallback(AddTerminalResponse response);

    void onDistanceCallback(DistanceResponse response);

    void onLatestPointCallback(LatestPointResponse response);

    void onHistoryTrackCallback(HistoryTrackResponse response);

    void onQueryTrackCallback(QueryTrackResponse response);

    void onAddTrackCallback(AddTrackResponse response);

    void onParamErrorCallback(ParamErrorResponse response);
}
