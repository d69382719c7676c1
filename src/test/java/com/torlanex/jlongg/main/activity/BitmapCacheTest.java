/*
 * The album's bitmap cache decodes a picture off the main thread and hands it to the callback on
 * its handler, answers the same path again from the cache at once, and gives the album's
 * placeholder for a file it can't decode.
 */
package com.torlanex.jlongg.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class BitmapCacheTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Bitmap[] loaded = new Bitmap[1];
    private final BitmapCache.ImageCallback callback = (iv, bmp, objects) -> loaded[0] = bmp;

    private Bitmap load(BitmapCache cache, String path) throws InterruptedException {
        loaded[0] = null;
        cache.loadBitmap(new ImageView(RuntimeEnvironment.getApplication()), null, path, callback);
        for (int i = 0; i < 200 && loaded[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return loaded[0];
    }

    @Test
    public void decodesOnceThenAnswersFromTheCacheAndFallsBackToThePlaceholder() throws Exception {
        File file = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        BitmapCache cache = new BitmapCache();
        Bitmap first = load(cache, file.getPath());
        assertNotNull(first);
        // sampled down by powers of two until both sides fit 256
        assertEquals(150, first.getWidth());

        loaded[0] = null;
        cache.loadBitmap(new ImageView(RuntimeEnvironment.getApplication()), null, file.getPath(), callback);
        assertSame(first, loaded[0]);

        assertSame(AlbumActivity.defaultBitmap, load(cache, new File(folder.getRoot(), "missing.png").getPath()));
    }
}
