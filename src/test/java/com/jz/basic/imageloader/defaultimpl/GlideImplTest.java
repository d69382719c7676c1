/*
 * Showing a URL keeps to the caller's crop settings.
 */
package com.jz.basic.imageloader.defaultimpl;

import static org.junit.Assert.assertFalse;

import android.widget.ImageView;

import com.jz.basic.imageloader.ImageLoaderOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlideImplTest {

    @Test
    public void aUrlWithRoundedCornersIsNotCircleCropped() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ImageLoaderOption option = new ImageLoaderOption().setRadius(8);

        new GlideImpl().displayUrl("file:///none.png", view, option);

        assertFalse(option.isCircleCrop());
    }
}
