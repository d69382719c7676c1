/*
 * Compression sizing: images that fit are kept, large ones are halved into the cache, and the album
 * compresses only images over 3 MB.
 */
package com.jz.imgcompression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.exifinterface.media.ExifInterface;

import com.jz.album.FakeMediaStore;
import com.jz.album.utils.AlbumCompressionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CompressUtilsTest {

    /**
     * Writes a gray image of the given size into the cache directory and returns its file.
     */
    private static File image(String name, int width, int height) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        FakeMediaStore.writeImage(file, width, height, Color.GRAY);
        return file;
    }

    private static int[] size(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the header, so outWidth and outHeight give the stored size
        // without decoding pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    @Test
    public void anImageThatFitsTheScreenIsKept() throws Exception {
        String path = image("small.png", 100, 100).getAbsolutePath();

        // Getting the input path back means no compressed copy was written.
        assertEquals(path, CompressUtils.compressToCache(RuntimeEnvironment.getApplication(), path, 80));
    }

    @Test
    public void anImageWithinTheFullHdFloorIsKept() throws Exception {
        // At 1000 x 1000 the image is still within the floor, so the source path comes back
        // unchanged.
        String path = image("medium.png", 1000, 1000).getAbsolutePath();

        assertEquals(path, CompressUtils.compressToCache(RuntimeEnvironment.getApplication(), path, 80));
    }

    @Test
    public void aTallImageIsHalvedUntilItFitsTheFloor() throws Exception {
        String path = image("tall.png", 1200, 2400).getAbsolutePath();

        // At 2400 tall the image is over the floor. One halving gives 600 x 1200, which fits, so
        // halving stops there.
        String compressed = CompressUtils.compressToCache(RuntimeEnvironment.getApplication(), path, 80);

        assertNotEquals(path, compressed);
        // The copy is named by the source path's hashCode and keeps the .png extension.
        assertTrue(compressed.endsWith(path.hashCode() + ".png"));
        assertEquals("600x1200", size(compressed)[0] + "x" + size(compressed)[1]);
    }

    @Test
    public void aPhotoTakenSidewaysIsHalvedOnlyUntilItFitsAsShown() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sideways.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The pixels are stored landscape, 2400 x 1200.
            Bitmap.createBitmap(2400, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        // ROTATE_90 means the photo is shown as 1200 x 2400, portrait.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        String compressed = CompressUtils.compressToCache(RuntimeEnvironment.getApplication(), file.getAbsolutePath(), 80);

        // Halved once, the stored pixels are 1200 x 600 (600 x 1200 as shown). BitmapFactory
        // reports the stored size without applying the rotation.
        assertEquals("1200x600", size(compressed)[0] + "x" + size(compressed)[1]);
    }

    @Test
    public void albumImagesOfAtMostThreeMegabytesAreShownAsTheyAre() throws Exception {
        String path = image("photo.png", 200, 200).getAbsolutePath();
        // A one-element array lets the lambda hand its result out.
        String[] shown = new String[1];

        // There is no latch here, so the test requires the callback to have run before
        // compressImage returns.
        AlbumCompressionUtil.compressImage(RuntimeEnvironment.getApplication(), path, result -> shown[0] = result);

        assertEquals(path, shown[0]);
    }

    @Test
    public void largerAlbumImagesAreShownFromACompressedCopy() throws Exception {
        // Random opaque pixels barely compress as PNG. At 4 bytes per pixel, 1100 x 1100 gives a
        // file over 3 MB, and the fixed seed gives the same file each run.
        Bitmap noise = Bitmap.createBitmap(1100, 1100, Bitmap.Config.ARGB_8888);
        int[] pixels = new int[1100 * 1100];
        Random random = new Random(1);
        for (int i = 0; i < pixels.length; i++) {
            // OR with 0xff000000 sets full alpha.
            pixels[i] = random.nextInt() | 0xff000000;
        }
        noise.setPixels(pixels, 0, 1100, 0, 0, 1100, 1100);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "noise.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            noise.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(file.length() > 3 * 1024 * 1024);
        String[] shown = new String[1];
        // The callback may come on another thread, so the test waits on this latch for up to 30
        // seconds.
        CountDownLatch done = new CountDownLatch(1);

        AlbumCompressionUtil.compressImage(RuntimeEnvironment.getApplication(), file.getAbsolutePath(), result -> {
            shown[0] = result;
            done.countDown();
        });

        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertNotEquals(file.getAbsolutePath(), shown[0]);
        assertTrue(new File(shown[0]).length() < file.length());
        // The copy is smaller in bytes but keeps its 1100 x 1100 size.
        assertEquals("1100x1100", size(shown[0])[0] + "x" + size(shown[0])[1]);
    }
}
