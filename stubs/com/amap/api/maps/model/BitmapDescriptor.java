/*
 * Stand-in for the AMap overlay image (overlays are not drawn here).
 */
package com.amap.api.maps.model;

public class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
