/*
 * Stand-in for the UBiX description of a loaded splash ad (none loads here).
 */
package com.ubixnow.adtype.splash.api;

public class UMNSplashInfo {
}
