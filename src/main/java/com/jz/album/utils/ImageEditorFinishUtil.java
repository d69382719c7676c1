/*
 * Holds one shared OnFinishClickListener in a lazily created singleton, so one part of the album
 * can register a callback that another part looks up and invokes with a context, file path and
 * type.
 */
package com.jz.album.utils;

import android.content.Context;

public class ImageEditorFinishUtil {


    private static ImageEditorFinishUtil INSTANCE;

    public static ImageEditorFinishUtil getInstance() {
        if (INSTANCE == null) {
            synchronized (ImageEditorFinishUtil.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ImageEditorFinishUtil();
                }
            }
        }
        return INSTANCE;
    }

    private ImageEditorFinishUtil() {
    }

    /**
     * Null until set; a later setListener replaces the earlier one.
     */
    private OnFinishClickListener listener;

    public OnFinishClickListener getListener() {
        return listener;
    }

    public void setListener(OnFinishClickListener listener) {
        this.listener = listener;
    }

    public interface OnFinishClickListener {

        void onFinish(Context context, String filePath,int type);
    }
}
