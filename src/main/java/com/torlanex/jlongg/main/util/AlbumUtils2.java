/*
 * Opens the multi-image picker for a screen (the library's ImagePickerUtils): one picture, or up to
 * a limit with the earlier choice ticked. The picker answers the screen's onActivityResult with
 * request code 2 and the chosen paths under "select_result".
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;

import com.torlanex.library.base.utils.ImagePickerUtils;

import java.util.ArrayList;

public class AlbumUtils2 {

    /** One picture, with the camera cell shown when showCamera. */
    public static void openAlbum(Activity activity, ArrayList<String> selected, boolean showCamera) {
        ImagePickerUtils.openImagePicker(activity, selected, 1, showCamera);
    }

    public static void openAlbum(Activity activity, ArrayList<String> selected) {
        openAlbum(activity, selected, true);
    }

    public static void openAlbum(Activity activity, ArrayList<String> selected, int maxCount) {
        ImagePickerUtils.openImagePicker(activity, selected, maxCount, true);
    }

    public static void openAlbumWithLimit(Activity activity, ArrayList<String> selected, int maxCount) {
        openAlbum(activity, selected, maxCount);
    }

    public static void selectImages(Activity activity, ArrayList<String> selected, int maxCount) {
        openAlbum(activity, selected, maxCount);
    }

    public static void selectPhotos(Activity activity, ArrayList<String> selected, int maxCount) {
        openAlbum(activity, selected, maxCount);
    }

    public static void openImagePicker(Activity activity, ArrayList<String> selected, boolean showCamera) {
        openAlbum(activity, selected, showCamera);
    }
}
