/*
 * MIME type rules of the album: video and image types, types from file extensions, missing files
 * and unsupported video containers.
 */
package com.jz.album.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jz.album.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PictureMimeTypeTest {

    @Test
    public void typesAreToldFromTheirPrefix() {
        assertTrue(PictureMimeType.isVideo("video/3gpp"));
        assertFalse(PictureMimeType.isVideo("image/jpeg"));
        // A null type counts as not a video, with no exception.
        assertFalse(PictureMimeType.isVideo((String) null));
        assertTrue(PictureMimeType.isImage("image/png"));
        assertFalse(PictureMimeType.isImage("video/mp4"));
    }

    @Test
    public void aMediaWithoutTypeIsAVideoOnlyWhenMarkedSo() {
        // With no MIME type given, the third constructor argument alone decides: true means not a
        // video, false means a video.
        assertFalse(PictureMimeType.isVideo(new LocalMedia("p", false, true)));
        assertTrue(PictureMimeType.isVideo(new LocalMedia("p", false, false)));
    }

    @Test
    public void fileTypesComeFromTheExtension() {
        // The extension is matched without regard to case, so .MP4 still gives video/mp4.
        assertEquals("video/mp4", PictureMimeType.getMimeTypeFromPath("/DCIM/clip.MP4"));
        // Only the last part of the path counts, so the dot in the folder name "a.b" is not read
        // as an extension.
        assertEquals("image/jpeg", PictureMimeType.getMimeTypeFromPath("/a.b/photo.jpeg"));
        assertEquals("", PictureMimeType.getMimeTypeFromPath("/a.b/noextension"));
    }

    @Test
    public void aMissingFileHasNoType() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "kept.mp4");
        file.createNewFile();

        assertEquals("video/mp4", PictureMimeType.getMimeType(file.getAbsolutePath()));
        // getMimeType also checks that the file exists: the same extension on a missing file gives
        // an empty string.
        assertEquals("", PictureMimeType.getMimeType(new File(file.getParent(), "gone.mp4").getAbsolutePath()));
    }

    @Test
    public void containersThePlayerCannotPlayAreUnsupported() {
        assertTrue(PictureMimeType.isUnsupportedVideo("/movies/old.rmvb"));
        assertFalse(PictureMimeType.isUnsupportedVideo("/movies/new.mp4"));
        // A content URI has no file extension, so it is not flagged as unsupported.
        assertFalse(PictureMimeType.isUnsupportedVideo("content://media/external/video/media/7"));
    }
}
