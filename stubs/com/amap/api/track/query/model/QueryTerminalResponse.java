/*
 * Stand-in for the AMap Track SDK's terminal query answer (never given here).
 */
package com.amap.api.track.query.model;

public class QueryTerminalResponse {
}
