/*
 * Lets a splash page be notified when it is shown.
 */
package com.jz.ad.splash.interf

interface ISplashPage {
    fun onPageShown()
}
