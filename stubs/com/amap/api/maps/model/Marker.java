/*
 * Stand-in for an AMap marker; nothing is drawn, so placing and removing it has no effect.
 */
package com.amap.api.maps.model;

public class Marker {
    public void setPositionByPixels(int x, int y) {
    }

    public void setAnchor(float u, float v) {
    }

    public void remove() {
    }

    public void destroy() {
    }
}
