/*
 * Opens the multi-image picker for a screen. The picker answers the screen's onActivityResult
 * with request code 2 and the chosen paths under "select_result".
 */
package com.torlanex.library.base.utils;

import android.app.Activity;

import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelector;

public class ImagePickerUtils {

    public static final int REQUEST_CODE = 2;

    public static void openImagePicker(Activity activity, ArrayList<String> selected, int maxCount, boolean showCamera) {
        MultiImageSelector selector = MultiImageSelector.create().showCamera(showCamera).count(maxCount).multi();
        if (selected != null) {
            selector.origin(selected);
        }
        selector.start(activity, REQUEST_CODE);
    }
}
