/*
 * Stand-in for the Sigmob WindMill splash "eye" (the small ad left after a splash closes).
 */
package com.windmill.sdk.splash;

public interface IWMSplashEyeAd {
}
