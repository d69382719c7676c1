/*
 * Stand-in for the TopOn (AnyThink) details of how a splash ad was dismissed.
 */
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
