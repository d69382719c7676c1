/*
 * Stand-in for the AMap Track SDK's distance query answer (never given here).
 */
package com.amap.api.track.query.model;

public class DistanceResponse {
}
