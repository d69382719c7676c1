/*
 * Stand-in for the AMap Track SDK's track point.
 */
package com.amap.api.track.query.entity;

public class Point {
    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
