/*
 * Shows one album item, an image or a video, as a zoomable preview page. onCreate reads the
 * LocalMedia parcel from the arguments, and onCreateView inflates the page, wires clicks and calls
 * loadPreview. For an image, the path goes through AlbumCompressionUtil.compressImage, and the
 * path its callback returns is loaded with Glide into the TouchImageView on the UI thread. For a
 * video, a worker thread builds a thumbnail into videoThumbnail, which onDestroy recycles. A host
 * can call canSwipeAway to decide whether paging away is allowed.
 */
package com.jz.album.frag;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jz.album.R;
import com.jz.album.entity.LocalMedia;
import com.jz.album.mInterface.IBack;
import com.jz.album.utils.AlbumCompressionUtil;
import com.jz.album.utils.PictureMimeType;
import com.jz.album.view.touchview.TouchImageView;

public class PreviewPictureFragment extends Fragment implements View.OnClickListener {

    private LocalMedia localMedia;

    @Nullable
    private TouchImageView touchImageView;

    private ImageView videoIcon;

    @Nullable
    private boolean isVideo;

    private boolean isPrepared;

    private boolean isLoading;

    private static final int MSG_SHOW_VIDEO_THUMBNAIL = 200;

    /**
     * The item is stored in the arguments under "localMedia", which is the key onCreate reads
     * back, so it is restored when the system recreates the fragment.
     */
    public static PreviewPictureFragment newInstance(LocalMedia localMedia) {
        PreviewPictureFragment previewPictureFragment = new PreviewPictureFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("localMedia", localMedia);
        previewPictureFragment.setArguments(bundle);
        return previewPictureFragment;
    }

    private String path="";
    private boolean compressionSkipped = false;

    public void skipCompression() {
        compressionSkipped = true;
    }

    /**
     * Videos can always be swiped. An image can be swiped only once its view exists and is not
     * zoomed, so before onCreateView this returns false for images.
     */
    public boolean canSwipeAway() {
        return isVideo || (touchImageView != null && !touchImageView.isZoomed());
    }

    private Bitmap videoThumbnail;


    public Bitmap getVideoThumbnail(String url) {
        if (TextUtils.isEmpty(url)) return null;
        if (url.startsWith("file://")) {
            url = url.replace("file://", "");
        }
        return ThumbnailUtils.createVideoThumbnail(url, MediaStore.Images.Thumbnails.MINI_KIND);
    }

    /**
     * Built without an explicit Looper, so it is bound to the thread that constructs the fragment.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_SHOW_VIDEO_THUMBNAIL:

                    break;
            }

            return false;
        }
    });

    /**
     * Does nothing until onCreateView has found the views. isVideo is set before the empty-path
     * check, so canSwipeAway still knows the media type when there is no path.
     */
    public void loadPreview() {
        if (touchImageView == null) {
            return;
        }
        path = localMedia.getPath();
        isVideo = PictureMimeType.isVideo(localMedia);
        if (TextUtils.isEmpty(path)) {
            return;
        }

        if (isVideo) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    videoThumbnail = getVideoThumbnail(path);
                    // The message is sent 300 ms after the thumbnail is built and lands on the
                    // handler's thread.
                    handler.sendEmptyMessageDelayed(MSG_SHOW_VIDEO_THUMBNAIL, 300);
                }
            }.start();
        } else {
            // The play icon is only meaningful for videos.
            videoIcon.setVisibility(View.GONE);
            if (compressionSkipped) {
                loadImageOnMainThread(path);
                return;
            }
            AlbumCompressionUtil.compressImage(getContext(), path, oldPath -> {
                loadImageOnMainThread(oldPath);
            });
        }
    }

    @Override
    public void onClick(View v) {
        // A click on the icon plays only when the item is a video. Any other click, such as on the
        // root view, sends "3" to an activity implementing IBack.
        if (v.getId() == videoIcon.getId()) {
            if (isVideo) {
                playVideo();
            }
        } else {
            if (getActivity() instanceof IBack) {
                ((IBack) getActivity()).handleResult("3");
            }
        }
    }

    public boolean isVideo() {
        return isVideo;
    }

    public String getMediaPath() {
        return localMedia != null ? localMedia.getPath() : null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            localMedia = bundle.getParcelable("localMedia");
        }
        // Falls back to an empty item so later getPath calls have an object to use. An empty path
        // then makes loadPreview stop early.
        if (localMedia == null) {
            localMedia = new LocalMedia("", 0, false, "");
        }
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lib_ec_preview_viewpager_item, null);
        touchImageView = view.findViewById(R.id.lib_ec_preview_viewpager_item);
        videoIcon = view.findViewById(R.id.lib_ec_preview_video_icon);
        view.setOnClickListener(this);
        videoIcon.setOnClickListener(this);
        loadPreview();
        return view;
    }

    @Override
    public void onDestroy() {
        // Releases the thumbnail's pixel memory and drops the reference, so the bitmap is not
        // recycled a second time.
        if (videoThumbnail != null && !videoThumbnail.isRecycled()) {
            videoThumbnail.recycle();
            videoThumbnail = null;
        }
        super.onDestroy();
    }

    public void onPreviewShown() {

    }

    public void playVideo() {

    }

    public void onPreviewHidden() {

    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    public void stopVideo() {

    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops any playback when the page leaves the foreground.
        stopVideo();
    }
    /**
     * The compression callback may arrive on any thread, while Glide needs into() on the main
     * thread. The isAdded check skips the load if the fragment has already detached.
     */
    private void loadImageOnMainThread(String path) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadImage(path);
        } else {
            Activity activity = getActivity();
            if (isAdded() && activity != null) {
                activity.runOnUiThread(() -> reloadImage(path));
            }
        }
    }

private void reloadImage(String path) {
        loadImage(path);
    }

    /**
     * Glide.with(this) ties the request to this fragment's lifecycle. The null check guards
     * against the view having been released.
     */
    private void loadImage(String path) {
        Glide.with(this).load(path) .
        into(new CustomTarget<
                Drawable >() {
    @Override
    public void onResourceReady(@NonNull Drawable resource,
                                @Nullable Transition< ? super Drawable > transition) {
        if(touchImageView !=null)touchImageView.setImageDrawable(resource);}
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder){
    }

});
}

}
