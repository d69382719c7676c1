package com.jz.basic.extension.glide

import android.net.Uri

import androidx.annotation.ColorInt
import androidx.annotation.Px

object SchemeLoaderConstants {

    object Scheme {
        const val value = "gene"
    }

    object Host {
        const val value = "rasterize.text"
    }

    object Path {
        const val value = "/center"
    }

    object ParamKey {
        const val PAYLOAD_KEY = "payload"
        const val BORDER_KEY = "border"
        const val RADIUS_KEY = "radius"
        const val PRIMARY_COLOR_KEY = "primary-color"
    }

    fun buildCenterUri(
        payload: String?,
        @Px border: Int?,
        @Px radius: Int?
    ): Uri {
        // Passes no colour, so the fetcher picks one from the payload's hash.
        return buildCenterUri(payload, border, radius, null)
    }

    fun buildCenterUri(
        payload: String?,
        @Px border: Int?,
        @Px radius: Int?,
        @ColorInt primaryColor: Int?
    ): Uri {
        // Null numbers and a null colour are written as empty values, which the fetcher cannot
        // parse and treats as absent; a colour of 0xFF3697DF is written as #FF3697DF.
        return Uri.Builder()
            .scheme(Scheme.value)
            .authority(Host.value)
            .path(Path.value)
            .appendQueryParameter(ParamKey.PAYLOAD_KEY, payload.orEmpty())
            .appendQueryParameter(ParamKey.BORDER_KEY, border?.toString().orEmpty())
            .appendQueryParameter(ParamKey.RADIUS_KEY, radius?.toString().orEmpty())
            .appendQueryParameter(
                ParamKey.PRIMARY_COLOR_KEY,
                primaryColor?.let { "#%08X".format(it) }.orEmpty()
            )
            .build()
    }
}
