/*
 * Stand-in for the AMap Track SDK's track creation answer (never given here).
 */
package com.amap.api.track.query.model;

public class AddTrackResponse {
}
