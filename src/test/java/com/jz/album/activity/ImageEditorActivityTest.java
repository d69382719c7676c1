/*
 * Image editor opened with its "imageParam" intent: a chosen filter is saved and returned, an
 * untouched image returns its own path, and an unreadable image leaves unedited or, confirmed,
 * returns its own path.
 */
package com.jz.album.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jz.album.FakeMediaStore;
import com.jz.album.R;
import com.jz.album.entity.ImageParam;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageEditorActivityTest {
    /**
     * This is a 24x16 solid grey PNG, written anew before each test. It is not added as a store
     * row.
     */
    private File image;

    @Before
    public void setUp() throws Exception {
        // The store is reset so that no rows from an earlier test remain.
        FakeMediaStore.install();
        image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "grey.png");
        // Grey 128,128,128 has equal channels, so any tint a filter adds shows up as a gap between
        // channels.
        FakeMediaStore.writeImage(image, 24, 16, Color.rgb(128, 128, 128));
    }

    /**
     * The editor's intent as the preview and the picker build it: an ImageParam under "imageParam".
     */
    private static ImageEditorActivity openEditor(String path, int editorFunction) {
        ImageParam param = new ImageParam();
        param.editorImagePath = path;
        param.editorFunction = editorFunction;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageEditorActivity.class).putExtra("imageParam", param);
        ImageEditorActivity editor = Robolectric.buildActivity(ImageEditorActivity.class, intent).setup().get();
        // Tasks the editor posted to the main looper during setup run here, before the test
        // touches any view.
        shadowOf(getMainLooper()).idle();
        return editor;
    }

    /**
     * This is a depth-first search that returns the first TextView whose text equals the given
     * string, or null. contentEquals compares against any CharSequence, so styled text matches as
     * well.
     */
    private static View findByText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aChosenFilterIsSavedAndReturned() {
        ImageEditorActivity editor = openEditor(image.getAbsolutePath(), 2);
        ((View) findByText(editor.findViewById(R.id.filter_view), "冷艳").getParent()).performClick();

        // The confirm icon is looked up inside the ll_title2 bar, so that bar's button is clicked,
        // whatever other views share its id.
        editor.findViewById(R.id.ll_title2).findViewById(R.id.iv_function_confirm).performClick();

        Intent result = shadowOf(editor).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(result.getBooleanExtra("editorReturn", false));
        String savedPath = result.getStringExtra("imageEditorReturnPath");
        Bitmap saved = BitmapFactory.decodeFile(savedPath);
        // The image is one solid colour, so the centre pixel stands for the whole saved image.
        int pixel = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        // The grey starts with blue equal to red. After the filter, blue must lead red by more
        // than 20: blue 160 with red 120 passes, blue 140 with red 130 fails.
        assertTrue("the cold filter turns grey bluish", Color.blue(pixel) > Color.red(pixel) + 20);
    }

    @Test
    public void confirmingWithoutAFilterReturnsTheOriginalFile() {
        ImageEditorActivity editor = openEditor(image.getAbsolutePath(), 2);

        editor.findViewById(R.id.ll_title2).findViewById(R.id.iv_function_confirm).performClick();

        // The path must come back unchanged, which shows no new file was written.
        assertEquals(image.getAbsolutePath(), shadowOf(editor).getResultIntent().getStringExtra("imageEditorReturnPath"));
    }

    @Test
    public void anUnreadableImageLeavesUnedited() {
        // missing.png is never written, so the editor has nothing to decode.
        ImageEditorActivity editor = openEditor(new File(image.getParent(), "missing.png").getAbsolutePath(), 0);

        editor.onBackPressed();

        assertTrue(editor.isFinishing());
        // The getter's default is true, so this passes only when the extra is present and set to
        // false.
        assertFalse(shadowOf(editor).getResultIntent().getBooleanExtra("editorReturn", true));
    }

    /** Native graphics, so that a missing file really fails to decode. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void confirmingAnUnreadableImageReturnsItsPath() {
        String missing = new File(image.getParent(), "missing.png").getAbsolutePath();
        ImageEditorActivity editor = openEditor(missing, 0);

        // This clicks tv_confirm, not the title-bar confirm icon the readable-image tests use.
        editor.findViewById(R.id.tv_confirm).performClick();

        assertTrue(editor.isFinishing());
        assertEquals(missing, shadowOf(editor).getResultIntent().getStringExtra("imageEditorReturnPath"));
    }
}
