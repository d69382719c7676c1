/*
 * Links Glide's Uri loading to fetchers chosen by host. handles accepts any Uri whose scheme is
 * gene. buildLoadData then looks up the host and creates a fetcher with the requested size and
 * options. The cache key is the whole Uri, so a different payload, border, radius or colour is
 * cached separately.
 */
package com.jz.basic.extension.glide.loader

import android.content.Context
import android.net.Uri

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey

import java.io.InputStream

import com.jz.basic.extension.glide.SchemeLoaderConstants
import com.jz.basic.extension.glide.fetcher.RasterizeTextDataFetcher

class SchemeModelLoader(private val context: Context) : ModelLoader<Uri, InputStream> {

    companion object {
        val SCHEMES = setOf(SchemeLoaderConstants.Scheme.value)
        val DATA_FETCHERS =
            mapOf<String, (Context, Uri, Int, Int, Options) -> DataFetcher<InputStream>>(
                SchemeLoaderConstants.Host.value to { context, model, width, height, options ->
                    RasterizeTextDataFetcher(context, model, width, height, options)
                }
            )
    }

    override fun buildLoadData(
        model: Uri,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream>? {
        // An unknown host returns null, so this loader supplies no data for that Uri even though
        // handles accepted it.
        return DATA_FETCHERS[model.host]?.let { fn ->
            ModelLoader.LoadData(
                ObjectKey(model),
                fn(context, model, width, height, options),
            )
        }
    }

    override fun handles(model: Uri): Boolean = SCHEMES.contains(model.scheme)
}
