/*
 * Shows a screen's pictures full size through the album module's preview and saves one to the
 * phone's album. Picture lists hold paths as strings or ImageBeans; server paths without a host
 * get the picture host put in front for previewing.
 */
package com.torlanex.library.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hitomi.tilibrary.transfer.Transferee;
import com.jz.album.UnAlbumStartUtils;
import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.base.dialog.ShareFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoPreviewer {
    private static final String PICTURE_HOST = "https://cdn.example/";
    private static final PhotoPreviewer INSTANCE = new PhotoPreviewer();

    public static PhotoPreviewer getInstance() {
        return INSTANCE;
    }

    /**
     * The path of each item as it is: an ImageBean's image path, or the string itself.
     */
    public List<String> getImageUrls(List<?> items) {
        List<String> urls = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                urls.add(item instanceof ImageBean ? ((ImageBean) item).getImagePath() : String.valueOf(item));
            }
        }
        return urls;
    }

    /**
     * Server paths get the picture host; full URLs and paths on this device stay as they are.
     */
    public List<String> toPreviewList(List<String> paths) {
        List<String> urls = new ArrayList<>();
        if (paths != null) {
            for (String path : paths) {
                urls.add(path == null || path.contains("http") || path.startsWith("/") ? path : PICTURE_HOST + path);
            }
        }
        return urls;
    }

    /**
     * Opens the preview at position. The transferee, grid and image view id that the screens
     * hand in are not needed by the album preview.
     */
    public void showPreview(Context context, Transferee transferee, int position, List<String> urls, View grid, int imageId, boolean showSave) {
        UnAlbumStartUtils.startMediaPreviewFromPaths(context, new ArrayList<>(toPreviewList(urls)), position);
    }

    /**
     * Downloads the picture and copies it into the pictures folder, then toasts the outcome.
     */
    public static void saveImage(Activity activity, String url) {
        Glide.with(activity).asFile().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                File saved = ShareFileUtils.prepareShareFile(resource);
                if (saved != null) {
                    ShareFileUtils.refreshGallery(activity, saved);
                }
                ToastUtils.show(activity, saved != null ? "已保存到手机相册" : "保存失败", saved != null);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtils.show(activity, "保存失败", false);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
