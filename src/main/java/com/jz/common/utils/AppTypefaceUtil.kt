/*
 * Caches four typefaces loaded from app assets. loadFonts must run before the getters, which
 * return null until then, and calling it again replaces the cached instances.
 */
package com.jz.common.utils

import android.content.Context
import android.graphics.Typeface

object AppTypefaceUtil {
    private var dinTypeface: Typeface? = null
    private var alimamaTypeface: Typeface? = null
    private var outfitTypeface: Typeface? = null
    private var harmonyTypeface: Typeface? = null

    @JvmStatic
    fun loadFonts(context: Context) {
        // createFromAsset throws if a font file is missing. A failure part-way leaves the fonts
        // loaded so far set and the rest null.
        dinTypeface = Typeface.createFromAsset(context.assets, "fonts/DINPro-Medium.otf")
        alimamaTypeface =
            Typeface.createFromAsset(context.assets, "fonts/Alimama_ShuHeiTi_Bold.ttf")
        outfitTypeface = Typeface.createFromAsset(context.assets, "fonts/Outfit-Medium.ttf")
        harmonyTypeface =
            Typeface.createFromAsset(context.assets, "fonts/HarmonyOS_Sans_Medium.ttf")
    }

    @JvmStatic
    fun getDinTypeface() = dinTypeface
    @JvmStatic
    fun getAlimamaTypeface() = alimamaTypeface
    @JvmStatic
    fun getOutfitTypeface() = outfitTypeface
    fun getHarmonyTypeface() = harmonyTypeface
}
