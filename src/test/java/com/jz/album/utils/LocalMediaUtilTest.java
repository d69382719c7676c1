/*
 * Media loading rules: grouping by bucket behind the all folder, dropping missing files, the video
 * duration filters, and newest-first sorting.
 */
package com.jz.album.utils;

import static org.junit.Assert.assertEquals;

import android.database.MatrixCursor;
import android.provider.MediaStore;

import com.jz.album.entity.LocalMedia;
import com.jz.album.entity.LocalMediaFolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalMediaUtilTest {
    /**
     * The column order must match the order of the values in every addRow below, because
     * MatrixCursor fills columns by position.
     */
    private static final String[] IMAGE_COLUMNS = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.SIZE, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
    private static final String[] VIDEO_COLUMNS = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_ADDED, MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.DURATION, MediaStore.Video.Media.BUCKET_DISPLAY_NAME};

    /**
     * The file is really created, so its path exists. Rows whose path does not exist are expected
     * to be left out of the folders.
     */
    private static String existingFile(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        file.createNewFile();
        return file.getAbsolutePath();
    }

    /**
     * Each folder becomes "name count", so one list comparison checks both the folder order and
     * the counts.
     */
    private static List<String> describe(List<LocalMediaFolder> folders) {
        List<String> names = new ArrayList<>();
        for (LocalMediaFolder folder : folders) {
            names.add(folder.getName() + " " + folder.getImageNum());
        }
        return names;
    }

    @Test
    public void imagesAreGroupedByBucketLargestFirstAfterTheAllFolder() throws IOException {
        MatrixCursor cursor = new MatrixCursor(IMAGE_COLUMNS);
        cursor.addRow(new Object[]{1, existingFile("1.jpg"), "1.jpg", 40, "image/jpeg", 10, "Shots"});
        cursor.addRow(new Object[]{2, existingFile("2.jpg"), "2.jpg", 30, "image/jpeg", 10, "Camera"});
        cursor.addRow(new Object[]{3, existingFile("3.jpg"), "3.jpg", 20, "image/jpeg", 10, "Camera"});
        // This path has no file behind it, so the row is dropped, and Camera ends up with 2
        // entries, not 3.
        cursor.addRow(new Object[]{4, "/gone/4.jpg", "4.jpg", 10, "image/jpeg", 10, "Camera"});
        // The empty bucket name keeps this row out of every folder, so the all folder counts 3 of
        // the 4 files that exist.
        cursor.addRow(new Object[]{5, existingFile("5.jpg"), "5.jpg", 10, "image/jpeg", 10, ""});

        // The video tests show the two numbers acting as the shortest and longest duration in
        // seconds when filtering is on.
        ArrayList<LocalMediaFolder> folders = LocalMediaUtil.extractFolders(RuntimeEnvironment.getApplication(), cursor,
                LocalMediaUtil.TYPE_IMAGE, false, false, 3, 10, false);

        // The all folder comes first, then buckets from most to fewest entries: Camera with 2
        // before Shots with 1.
        assertEquals(Arrays.asList("全部 3", "Camera 2", "Shots 1"), describe(folders));
        // The first image path is the content URI built from the _ID of the newest row (id 1, date
        // 40), not the file path.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1", folders.get(0).getFirstImagePath());
        assertEquals(40, folders.get(0).getImages().get(0).getDate());
    }

    /**
     * Four videos in one bucket, lasting 2000, 5000, 70000 and 700000 ms. Dates 3, 2, 1, 1 keep
     * them in that order when sorted newest first.
     */
    private static MatrixCursor videos() throws IOException {
        MatrixCursor cursor = new MatrixCursor(VIDEO_COLUMNS);
        cursor.addRow(new Object[]{1, existingFile("short.mp4"), "short.mp4", 3, "video/mp4", 2000, "Camera"});
        cursor.addRow(new Object[]{2, existingFile("fits.mp4"), "fits.mp4", 2, "video/mp4", 5000, "Camera"});
        cursor.addRow(new Object[]{3, existingFile("long.mp4"), "long.mp4", 1, "video/mp4", 70000, "Camera"});
        cursor.addRow(new Object[]{4, existingFile("huge.mp4"), "huge.mp4", 1, "video/mp4", 700000, "Camera"});
        return cursor;
    }

    /**
     * Durations are read in the order of the all folder, so the comparison checks both which
     * videos are kept and their order.
     */
    private static long[] durations(List<LocalMediaFolder> folders) {
        List<LocalMedia> all = folders.get(0).getImages();
        long[] durations = new long[all.size()];
        for (int i = 0; i < all.size(); i++) {
            durations[i] = all.get(i).getDuration();
        }
        return durations;
    }

    @Test
    public void durationFilteringKeepsVideosWithinTheLimits() throws IOException {
        ArrayList<LocalMediaFolder> folders = LocalMediaUtil.extractFolders(RuntimeEnvironment.getApplication(), videos(),
                LocalMediaUtil.TYPE_VIDEO, true, false, 3, 60, true);

        // With limits of 3 to 60 seconds only 5000 ms passes: 2000 ms is under 3 s and 70000 ms is
        // over 60 s.
        assertEquals(Arrays.toString(new long[]{5000}), Arrays.toString(durations(folders)));
    }

    @Test
    public void clippingAllowsLongVideosUpToTenMinutes() throws IOException {
        ArrayList<LocalMediaFolder> folders = LocalMediaUtil.extractFolders(RuntimeEnvironment.getApplication(), videos(),
                LocalMediaUtil.TYPE_VIDEO, true, true, 3, 60, true);

        // With the fifth argument set, 70000 ms now passes, while 700000 ms is still over ten
        // minutes (600000 ms) and is dropped.
        assertEquals(Arrays.toString(new long[]{5000, 70000}), Arrays.toString(durations(folders)));
    }

    @Test
    public void withoutFilteringEveryVideoIsKept() throws IOException {
        ArrayList<LocalMediaFolder> folders = LocalMediaUtil.extractFolders(RuntimeEnvironment.getApplication(), videos(),
                LocalMediaUtil.TYPE_VIDEO, false, false, 3, 60, true);

        // With the fourth argument false no duration check runs, so all four videos stay.
        assertEquals(4, durations(folders).length);
        // The picture type holds the MIME type column of the row.
        assertEquals("video/mp4", folders.get(0).getImages().get(0).getPictureType());
    }

    @Test
    public void mediaSortNewestFirst() {
        // Only the third constructor argument differs (1, 3, 2), and the expected order b, c, a
        // follows it from highest to lowest.
        ArrayList<LocalMedia> medias = new ArrayList<>(Arrays.asList(
                new LocalMedia("a", 0, 1, 1, "image/jpeg"), new LocalMedia("b", 0, 3, 1, "image/jpeg"), new LocalMedia("c", 0, 2, 1, "image/jpeg")));

        LocalMediaUtil.sortMediaByDate(medias);

        assertEquals(Arrays.asList("b", "c", "a"), Arrays.asList(medias.get(0).getPath(), medias.get(1).getPath(), medias.get(2).getPath()));
    }
}
