/*
 * Showing a URL keeps to the caller's crop and memory cache settings.
 */
package com.jz.basic.imageloader.defaultimpl;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jz.basic.imageloader.ImageLoaderOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GlideImplTest {

    /**
     * setRadius alone must not turn on circle cropping in the option, even after the option is
     * used to show a URL.
     */
    @Test
    public void aUrlWithRoundedCornersIsNotCircleCropped() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ImageLoaderOption option = new ImageLoaderOption().setRadius(8);

        new GlideImpl().displayUrl("file:///none.png", view, option);

        assertFalse(option.isCircleCrop());
    }

    @Test
    public void anImageWithTheMemoryCacheOffIsNotTakenFromIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "dot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GlideImpl glide = new GlideImpl();
        // The first load puts the image into the memory cache. The second load disables that
        // cache, so it must report a source other than MEMORY_CACHE.
        load(glide, context, file, new ImageLoaderOption());

        assertNotEquals(DataSource.MEMORY_CACHE, load(glide, context, file, new ImageLoaderOption().disableMemoryCache()));
    }

    private static DataSource load(GlideImpl glide, Context context, File file, ImageLoaderOption option) throws InterruptedException {
        ImageView view = new ImageView(context);
        // The view is never laid out, so fixed 4x4 layout params give Glide a size to load at.
        view.setLayoutParams(new ViewGroup.LayoutParams(4, 4));
        // A one-element array lets the anonymous listener hand the data source back to the helper.
        DataSource[] source = new DataSource[1];
        glide.displayUrlWithListener(context, file.getPath(), view, option, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide go on with its normal failure handling.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                source[0] = dataSource;
                // Returning false lets Glide still set the drawable on the view.
                return false;
            }
        });
        // Glide decodes off the main thread and reports on the main looper. The loop idles and
        // sleeps in 10 ms steps, up to 500 times, or about 5 seconds.
        for (int i = 0; i < 500 && source[0] == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A load that fails, or never finishes in time, leaves the slot null and fails here.
        assertNotNull(source[0]);
        return source[0];
    }
}
