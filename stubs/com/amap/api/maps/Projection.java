/*
 * Stand-in for the AMap projection between coordinates and the map view's pixels, for the camera
 * it was taken at: Web Mercator with 256-pixel tiles, the camera target at the centre pixel.
 */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final CameraPosition camera;
    private final Point center;

    Projection(CameraPosition camera, Point center) {
        this.camera = camera;
        this.center = center;
    }

    public Point toScreenLocation(LatLng latLng) {
        double worldPixels = 256 * Math.pow(2, camera.zoom);
        double dx = (mercatorX(latLng.longitude) - mercatorX(camera.target.longitude)) * worldPixels;
        double dy = (mercatorY(latLng.latitude) - mercatorY(camera.target.latitude)) * worldPixels;
        return new Point((int) Math.round(center.x + dx), (int) Math.round(center.y + dy));
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
