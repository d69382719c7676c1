/*
 * Groups track-service constants: its ID and name, start and stop action strings, and a request
 * code.
 */
package com.library.signinretrosign.gd;

public class GdConstance {
    /**
     * Track服务ID
     */
    public static final long TRACK_ID = 210837L;

    /**
     * 轨迹服务名称
     */
    public static final String SERVICE_NAME = "jgj_track100";

    public static final String START_TRACK = "start_track";
    public static final String STOP_TRACK = "stop_track";
    public static final int REQUEST_CODE = 999;
}
