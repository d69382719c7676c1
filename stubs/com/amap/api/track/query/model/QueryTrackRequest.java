/*
 * Stand-in for the AMap Track SDK's track query: service, terminal and track ids, the time window,
 * the correction options and the page.
 */
package com.amap.api.track.query.model;

public class QueryTrackRequest {
    public QueryTrackRequest(long sid, long tid, long trid, long startTime, long endTime, int denoise, int mapMatch,
                             int threshold, int driveMode, int recoup, int gap, int isPoints, int page, int pageSize) {
    }
}
