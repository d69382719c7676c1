/*
 * Stand-in for the AMap Track SDK's track: its points.
 */
package com.amap.api.track.query.entity;

import java.util.List;

public class Track {
    private List<Point> points;

    public List<Point> getPoints() {
        return points;
    }
}
