/*
 * Image filters on real pixels: strength interpolation, strength 0 keeps the image, full strength
 * changes it, saturation, vignette, and filtering a Bitmap.
 */
package com.jz.album.filter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;

import com.jz.album.filter.filter.CommonFilter;
import com.jz.album.filter.filter.CommonSaturationFilter;
import com.jz.album.filter.filter.CommonVignetteFilter;
import com.jz.album.utils.CreateAddFilterMediaUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterToolsTest {

    /**
     * Four distinct colours form a 2x2 image. Each call builds a new array, so one copy can be
     * filtered in place while a fresh copy serves as the expected value.
     */
    private static int[] sample() {
        return new int[]{Color.rgb(200, 40, 40), Color.rgb(30, 160, 60), Color.rgb(90, 90, 220), Color.rgb(128, 128, 128)};
    }

    @Test
    public void strengthRunsFromTheNeutralToTheFullSetting() {
        assertEquals(1.0f, FilterTools.interpolate(0, 1.0f, 1.2f), 1e-6);
        // Strength 50 lands halfway between the two settings: 1.0 + 0.5 × (1.2 − 1.0) = 1.1.
        assertEquals(1.1f, FilterTools.interpolate(50, 1.0f, 1.2f), 1e-6);
        // Strength 150 is expected to give the same 1.2 as full strength, so values above the top
        // are held at the full setting.
        assertEquals(1.2f, FilterTools.interpolate(150, 1.0f, 1.2f), 1e-6);
    }

    @Test
    public void everyFilterAtStrengthZeroKeepsTheImage() {
        for (FilterTools.FilterType type : FilterTools.FilterType.values()) {
            int[] pixels = sample();
            // apply changes the array in place, and its width and height must match the array
            // length, here 2 × 2 = 4.
            FilterTools.createFilter(type, 0).apply(pixels, 2, 2);
            // The type name is the assertion message, so a failure names the filter that broke.
            assertArrayEquals(type.name(), sample(), pixels);
        }
    }

    @Test
    public void everyStyleAtFullStrengthChangesTheImage() {
        for (FilterTools.FilterType type : FilterTools.FilterType.values()) {
            // NO_FILTER is skipped because it is meant to leave the pixels as they are even at
            // full strength.
            if (type == FilterTools.FilterType.NO_FILTER) {
                continue;
            }
            int[] pixels = sample();
            FilterTools.createFilter(type, 100).apply(pixels, 2, 2);
            assertTrue(type.name(), !java.util.Arrays.equals(sample(), pixels));
        }
    }

    @Test
    public void noSaturationLeavesGrey() {
        int[] pixels = {Color.rgb(200, 40, 40)};

        new CommonSaturationFilter(0f).apply(pixels, 1, 1);

        // With saturation 0 every channel must come out equal, which means the pixel is grey.
        assertEquals(Color.red(pixels[0]), Color.green(pixels[0]));
        assertEquals(Color.green(pixels[0]), Color.blue(pixels[0]));
    }

    @Test
    public void theVignetteDarkensCornersOnly() {
        int[] pixels = new int[9];
        java.util.Arrays.fill(pixels, Color.WHITE);

        new CommonVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0f, 0f, 0f}, 0.3f, 0.6f).apply(pixels, 3, 3);

        // Index 4 is the centre of the 3x3 image and must stay pure white. Index 0 is a corner and
        // must fall below half brightness.
        assertEquals(Color.WHITE, pixels[4]);
        assertTrue(Color.red(pixels[0]) < 128);
    }

    @Test
    public void applyingToABitmapKeepsItsSizeAndFiltersItsPixels() {
        Bitmap source = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.rgb(200, 40, 40));

        Bitmap result = CreateAddFilterMediaUtil.applyFilter(source, new CommonSaturationFilter(0f));

        assertEquals(6, result.getWidth());
        assertEquals(4, result.getHeight());
        // (5, 3) is the last pixel of the 6x4 bitmap, so the filter must have reached the far
        // corner.
        int pixel = result.getPixel(5, 3);
        assertEquals(Color.red(pixel), Color.blue(pixel));
        // A null bitmap gives null instead of an exception.
        assertNull(CreateAddFilterMediaUtil.applyFilter(null, new CommonFilter()));
    }
}
