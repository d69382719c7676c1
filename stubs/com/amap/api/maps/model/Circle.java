/*
 * Stand-in for an AMap circle overlay; nothing is drawn, so removing it has no effect.
 */
package com.amap.api.maps.model;

public class Circle {
    public void remove() {
    }
}
