/*
 * Stand-in for the AMap Track SDK's latest point query answer (never given here).
 */
package com.amap.api.track.query.model;

public class LatestPointResponse {
}
