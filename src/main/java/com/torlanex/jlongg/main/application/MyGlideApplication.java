/*
 * Glide finds this annotated module at setup and calls registerComponents, which hands the
 * registry's d method a SchemeModelLoaderFactory built from the context, paired with Uri models
 * and InputStream data.
 */
package com.torlanex.jlongg.main.application;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.jz.basic.extension.glide.factory.SchemeModelLoaderFactory;

import java.io.InputStream;

@GlideModule
public class MyGlideApplication extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.prepend(Uri.class, InputStream.class, new SchemeModelLoaderFactory(context));
    }
}
