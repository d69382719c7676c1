/*
 * Registers SchemeModelLoader with Glide: each build call returns a new loader holding this
 * factory's context, and teardown has nothing to release because the factory keeps no other state.
 */
package com.jz.basic.extension.glide.factory

import android.content.Context
import android.net.Uri

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.jz.basic.extension.glide.loader.SchemeModelLoader

import java.io.InputStream

class SchemeModelLoaderFactory(private val context: Context) :
    ModelLoaderFactory<Uri, InputStream> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Uri, InputStream> {
        return SchemeModelLoader(context)
    }

    override fun teardown() {
    }
}
