/*
 * Stand-in for the AMap polyline description; the line is not drawn, so the options are taken as
 * given.
 */
package com.amap.api.maps.model;

/**
 * Every setter here ignores its argument and returns this, while AMap's PolylineOptions stores
 * each value for the line.
 */
public class PolylineOptions {
    public static final int DOTTEDLINE_TYPE_SQUARE = 0;
    public static final int DOTTEDLINE_TYPE_CIRCLE = 1;

    public PolylineOptions addAll(Iterable<LatLng> points) {
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }

    public PolylineOptions setDottedLine(boolean dottedLine) {
        return this;
    }

    public PolylineOptions setDottedLineType(int type) {
        return this;
    }

    public PolylineOptions lineJoinType(LineJoinType type) {
        return this;
    }

    public PolylineOptions lineCapType(LineCapType type) {
        return this;
    }

    public enum LineJoinType {
        LineJoinBevel, LineJoinMiter, LineJoinRound
    }

    public enum LineCapType {
        LineCapButt, LineCapSquare, LineCapArrow, LineCapRound
    }
}
