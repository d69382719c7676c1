/*
 * Stand-in for the AMap Track SDK's parameter error answer (never given here).
 */
package com.amap.api.track.query.model;

public class ParamErrorResponse {
}
