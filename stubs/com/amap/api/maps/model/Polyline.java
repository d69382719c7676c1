/*
 * Stand-in for an AMap polyline overlay (not drawn).
 */
package com.amap.api.maps.model;

public class Polyline {
}
