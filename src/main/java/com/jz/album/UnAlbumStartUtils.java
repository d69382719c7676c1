/*
 * Static entry points for the album module: they open the album picker, the video recorder or
 * camera, and the media preview screen. They also hold two process-wide hooks, an external camera
 * and a photo album export. startVideoRecorder turns the album options into a VideoParam and
 * passes it under the "videoParam" key. The preview methods pass a media list under "MEDIA_LIST"
 * and a start index under "position".
 */
package com.jz.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.jz.album.activity.MediaPreviewActivity;
import com.jz.album.activity.PhotoAlbumActivity;
import com.jz.album.entity.AlbumParam;
import com.jz.album.entity.LocalMedia;
import com.jz.album.entity.VideoParam;
import com.jz.album.mInterface.IExternalCamera;
import com.jz.album.mInterface.IPhotoAlbumExport;
import com.jz.album.utils.resultapi.AlbumActivityResultApi;
import com.jz.album.video.VideoRecorderActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class UnAlbumStartUtils {
    private static IExternalCamera externalCamera;
    private static IPhotoAlbumExport photoAlbumExport;

    /**
     * Null clears the hook. A non-null value is kept in the static field until it is replaced or
     * cleared.
     */
    public static void setExternalCamera(@Nullable IExternalCamera iExternalCamera) {
        if (iExternalCamera == null) {
            externalCamera = null;
        } else {
            WeakReference<IExternalCamera> weakReference = new WeakReference<IExternalCamera>(iExternalCamera);
            externalCamera = weakReference.get();
        }
    }

    public static void setPhotoAlbumExport(@Nullable IPhotoAlbumExport iPhotoAlbumExport) {
        if (iPhotoAlbumExport == null) {
            photoAlbumExport = null;
        } else {
            WeakReference<IPhotoAlbumExport> weakReference = new WeakReference<IPhotoAlbumExport>(iPhotoAlbumExport);
            photoAlbumExport = weakReference.get();
        }
    }


    /**
     * 打开相册的入口方法
     * <p>
     * 限制：FragmentActivity
     *
     * @param activity                活动
     * @param albumParam              相册相关功能参数（可为空）
     * @param iActivityResultCallback iActivityResultCallback
     */
    public static void startPhotoAlbum(FragmentActivity activity, AlbumParam albumParam, ActivityResultCallback<ActivityResult> iActivityResultCallback) {
        // A null activity makes the call do nothing, so the callback is never invoked.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PhotoAlbumActivity.class);
        if (albumParam != null) {
            // The "albumParam" extra is added only when options are given, so the album screen can
            // see that no options were passed.
            intent.putExtra("albumParam", albumParam);
        }
        // The launch goes through AlbumActivityResultApi, which delivers the result to the
        // callback instead of onActivityResult.
        AlbumActivityResultApi.launch(activity, intent, iActivityResultCallback);
    }


    /**
     * 录像或者相机的入口方法 （直接调用即可）
     * <p>
     * 限制：Activity
     *
     * @param activity     活动
     * @param albumParam   相机 / 录像相关功能参数（可为空）
     * @param currentState 当前状态（"0"或其他）
     * @param requestCode  请求码
     */
    public static void startVideoRecorder(Activity activity, AlbumParam albumParam, String currentState, final int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, VideoRecorderActivity.class);
        // A default VideoParam is sent even when albumParam is null, so the recorder always
        // receives the extra.
        VideoParam videoParam = new VideoParam();
        //配置相关参数
        if (albumParam != null) {
            /**
             *  录制 （功能开关）
             */
            if (albumParam.cameraOrVideoAction == 1
                    || albumParam.cameraOrVideoAction == 3) {
                // The time limits are parsed from strings, so a non-numeric value throws
                // NumberFormatException. They are read only for actions 1 and 3.
                videoParam.recordMaxTime = Integer.parseInt(albumParam.videoMaxTime);
                videoParam.recordMinTime = Integer.parseInt(albumParam.videoMinTime);
                // Action 1 maps to recordFunctionControl 0, action 3 to 1, and any other action to
                // 2 in the else branch below.
                if (albumParam.cameraOrVideoAction == 1) {
                    videoParam.recordFunctionControl = 0;
                } else {
                    videoParam.recordFunctionControl = 1;
                }
                //编辑
                if (albumParam.videoEditorAction != 0) {
                    // Editor actions are shifted down by one. For example, videoEditorAction 2
                    // gives editorFunctionControl 1, while 0 turns editing off.
                    videoParam.editorFunctionControl = albumParam.videoEditorAction - 1;
                    videoParam.needEditor = true;
                    // The same time strings are multiplied by 1000 for the cut limits. For
                    // example, "15" becomes 15000.
                    videoParam.cutMaxTime = Long.parseLong(albumParam.videoMaxTime) * 1000;
                    videoParam.cutMinTime = Long.parseLong(albumParam.videoMinTime) * 1000;
                } else {
                    videoParam.needEditor = false;
                }
            } else {
                videoParam.recordFunctionControl = 2;
            }
            // 是否需要图片编辑
            videoParam.needEditorPic = albumParam.needEditorPic;
            //当前状态
            if (currentState.equals("0")) {
                // "0" keeps state 0 and every other value becomes 1. currentState must be non-null
                // whenever albumParam is given.
                videoParam.recordCurrentState = Integer.valueOf("0");
            } else {
                videoParam.recordCurrentState = Integer.valueOf("1");
            }
            //设置裁剪相关参数
            videoParam.cropShape = albumParam.cropShape;
            videoParam.cropCircleRadius = albumParam.cropCircleRadius;
            videoParam.cropRectX = albumParam.cropRectX;
            videoParam.cropRectY = albumParam.cropRectY;
            //设置蒙层背景资源
            videoParam.coverImagePath = albumParam.coverImagePath;
            videoParam.isCoverImageBg = albumParam.isCoverImageBg;
            //设置照片是否支持调取相机
            videoParam.cameraSupport = albumParam.cameraSupport;
        }
        intent.putExtra("videoParam", videoParam);
        // The result comes back through the activity's onActivityResult with this requestCode.
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * 打开预览图片
     *
     * @param context
     * @param copyPhotoData 预览图片集合
     * @param position      第几张
     */
    public static void startMediaPreviewFromPaths(Context context, ArrayList<String> copyPhotoData, int position) {
        // A null context or a null or empty list does nothing.
        if (context == null || copyPhotoData == null || copyPhotoData.size() == 0) {
            return;
        }

        // An index past the end falls back to the first item. It is checked against the input
        // size, before empty paths are dropped below.
        int currentIndex = position;
        if (currentIndex >= copyPhotoData.size()) {
            currentIndex = 0;
        }
        for (int i = currentIndex - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(copyPhotoData.get(i))) {
                currentIndex--;
            }
        }
        ArrayList<LocalMedia> localMediaArrayList = new ArrayList<>();
        for (String path : copyPhotoData) {
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(path);
            // Every path is marked as a JPEG image, whatever the actual file is.
            localMedia.setPictureType("image/jpeg");
            localMediaArrayList.add(localMedia);
        }
        startMediaPreview(context, localMediaArrayList, currentIndex);
    }

    /**
     * 打开预览图片
     *
     * @param context    上下文
     * @param localMedia 预览图片集合
     * @param position   第几张
     */
    public static void startMediaPreview(Context context, ArrayList<LocalMedia> localMedia, int position) {
        if (context == null || localMedia == null || localMedia.size() == 0) {
            return;
        }

        // The same out-of-range rule applies here. For example, position 5 in a 3-item list opens
        // item 0.
        int currentIndex = position;
        if (currentIndex >= localMedia.size()) {
            currentIndex = 0;
        }
        Intent mediaPreviewIntent = new Intent(context, MediaPreviewActivity.class);
        // The list and the start index go to MediaPreviewActivity under the "MEDIA_LIST" and
        // "position" keys.
        mediaPreviewIntent.putParcelableArrayListExtra("MEDIA_LIST", localMedia);
        mediaPreviewIntent.putExtra("position", currentIndex);
        context.startActivity(mediaPreviewIntent);
    }


    /**
     * Returns whatever was last passed to setExternalCamera, or null if nothing was set or it was
     * cleared.
     */
    public static IExternalCamera getExternalCamera() {
        return externalCamera;
    }

    public static IPhotoAlbumExport getPhotoAlbumExport() {
        return photoAlbumExport;
    }
}
