/*
 * Stand-in for the AMap Track SDK's history track query answer (never given here).
 */
package com.amap.api.track.query.model;

public class HistoryTrackResponse {
}
