/*
 * Offers a screenshot the user just took for sharing, through the system's share sheet.
 */
package com.torlanex.jlongg.screenshot;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class ScreenshotUtils {

    public static void handleScreenshot(Activity activity, String path) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        activity.runOnUiThread(() -> activity.startActivity(Intent.createChooser(intent, null)));
    }
}
