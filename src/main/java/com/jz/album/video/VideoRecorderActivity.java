/*
 * Drives a camera screen that records a short video or takes a photo, previews the result, and
 * returns the file to the caller or passes a photo to ImageEditorActivity. Setup is a chain of
 * permission callbacks. onCreate asks for camera and storage (code 400). Its success runs initView
 * and initData, which read a VideoParam extra and, in video mode, ask for audio (code 500) before
 * setupRecorder configures the recorder view and the orientation listener. Recorder and picture
 * callbacks report back through the main-looper handler, which swaps the live recorder view for
 * the player view with cancel and finish buttons. recordState and isRecording are the shared state
 * most branches test, resetToInitialState returns every view to the capture layout, and discarded
 * files are queued in deletedFiles and removed in onDestroy.
 */
package com.jz.album.video;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jz.album.R;
import com.jz.album.activity.ImageEditorActivity;
import com.jz.album.entity.ImageParam;
import com.jz.album.entity.VideoParam;
import com.jz.album.filter.video.VideoUtil;
import com.jz.album.utils.DpiUtil;
import com.jz.album.utils.permission.annotation.PermissionFail;
import com.jz.album.utils.permission.annotation.PermissionSuccess;
import com.jz.album.utils.permission.core.PermissionHelper;
import com.jz.album.view.touchview.TouchImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener for every button, and it is the listener object passed to
 * PermissionHelper, whose annotated success and fail methods sit at the end of the class.
 */
public class VideoRecorderActivity extends FragmentActivity implements View.OnClickListener {

    private static final String TAG = VideoRecorderActivity.class.getSimpleName();

    private RelativeLayout titleLayout;//top title Layout
    private TextView backTv;//return
    private TextView cameraTv;//camera switch
    private TextView lightTv;//flash on or turn off
    private RelativeLayout bottomLayout;//bottom layout
    private TextView leftTv;//switch to photo mode
    private TextView centerTv;//current mode
    private TextView rightTv;//switch to video mode
    private LinearLayout progressLayout;//Recording progress area layout for easy click
    private VideoRecorderView recorderView;//video record view
    private VideoPlayerView playView;//video play view
    private TextView timeTv;//recording count time
    private TextView recordButton;//record or take photo button
    private CircleProgressView circleProgress;//record progress
    private RelativeLayout finishBtLayout;//video play bottom layout
    private TextView cancelTv;
    private TextView finishTv;
    private TouchImageView coverImage;// cover image shown in photo mode

    /**
     * Both limits are in seconds. They are multiplied by 1000 before being compared with recorder
     * times, and the maximum is multiplied by 10 for the progress circle.
     */
    private int recordMinTime = 3;//Recording minimum time
    private int recordMaxTime = 10;//Recording maximum time
    /**
     * Latest elapsed time from the progress listener. MSG_PROGRESS subtracts it from the reported
     * maxTime, and resetToInitialState sets it back to 0.
     */
    private int currentRecordTime = 0;

    private OrientationEventListener orientationListener;//orientation listener
    /**
     * Last snapped device orientation, always 0, 90, 180 or 270 once set by the listener, and
     * passed to startRecord and takePicture.
     */
    private int lastOrientation = 0;
    /**
     * Accumulated rotation of the controls in degrees. It is never wrapped into 0 to 360, so each
     * animation starts from the previous end value even after several turns in one direction.
     */
    private float rotationAngle = 0;
    private Animation titleAnimation;
    private Animation bottomAnimation;
    private Animation cancelAnimation;
    private Animation finishAnimation;
    /**
     * Set when a recording starts and cleared by the finish and fail callbacks or by a tap on the
     * progress area. onPause does not clear it, so onResume can see that a recording was
     * interrupted.
     */
    private boolean isRecording = false;
    private int recordFunctionControl = 0;//The functions to be enabled. 0 video and photo  1 video only  2 photo only
    private int recordState = 0;//record State 0 video record 1 picture taken
    private File rootDir;

    /**
     * 0 keeps the camera switch button. Any other value hides it and pins the flash button to the
     * right edge, and 2 also hides the flash button and calls initSurface(1) instead of
     * initSurface(0).
     */
    private int cameraSupport = 0;

    /**
     * X positions from onTouchEvent, compared to detect horizontal swipes that change mode.
     */
    private float downX = 0.0f;
    private float upX = 0.0f;
    /**
     * Cleared while recording or taking a picture so swipes cannot change mode mid-capture;
     * resetToInitialState sets it back.
     */
    private boolean isSwitchEnabled = true;

    private VideoParam videoParam;

    private String coverImagePath;
    private boolean isCoverImageBg;//true background false source

    private boolean isSquarePhoto;
    /**
     * Starts as the screen width in initData; a positive VideoParam.squarePhotoWidth overrides it.
     */
    private int squarePhotoWidth = 0;

    /**
     * Message codes for the handler below, sent from recorder and camera callbacks in onClick and
     * setupRecorder.
     */
    private static final int MSG_PROGRESS = 100;
    private static final int MSG_RECORD_FINISHED = 101;
    private static final int MSG_PICTURE_FINISHED = 102;
    private static final int MSG_PICTURE_FAILED = 103;
    private static final int MSG_RECORD_FAILED = 104;

    /**
     * Capture files that were discarded or failed. Entries may be null, and the files are deleted
     * only in onDestroy.
     */
    private final List<File> deletedFiles = new ArrayList<>();

    /**
     * Bound to the main looper, so messages sent from any thread are handled on the UI thread.
     * MSG_PROGRESS is the exception: setupRecorder calls handleMessage directly on the listener's
     * thread, which is why that branch posts its work with runOnUiThread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(final Message msg) {
            switch (msg.what) {
                case MSG_PROGRESS:
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            final int maxTime = msg.arg1;
                            // The countdown rounds remaining time up to whole seconds. With
                            // maxTime 10000 and currentRecordTime 2500, the remainder 7500 is not
                            // a multiple of 1000, so 7 + 1 = 8 is shown; a remainder of exactly
                            // 7000 shows 7, and a negative remainder falls through to plain
                            // division.
                            if (((maxTime - currentRecordTime) % 1000 != 0) && ((maxTime - currentRecordTime) >= 0)) {
                                timeTv.setText((((maxTime - currentRecordTime) / 1000) + 1) + "");
                            } else {
                                timeTv.setText(((maxTime - currentRecordTime) / 1000) + "");
                            }
                            // Scales elapsed time to the circle maximum of recordMaxTime * 10.
                            // With a maximum of 100, maxTime 10000 and 2500 elapsed, it sets 25.
                            // Multiplying by 1.0 first keeps the division in floating point, so
                            // the ratio is not truncated to 0.
                            circleProgress.setProgress((int) (circleProgress.getMaxProgress() * 1.0 / maxTime * currentRecordTime));
                        }
                    });

                    break;
                case MSG_RECORD_FINISHED:
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The camera is closed and the bottom controls are replaced by the
                            // cancel and finish pair. Each button animation is created once and
                            // reset when reused.
                            resetRecorder();
                            bottomLayout.setVisibility(View.GONE);
                            progressLayout.setVisibility(View.GONE);
                            finishBtLayout.setVisibility(View.VISIBLE);
                            if (cancelAnimation == null) {
                                cancelAnimation = VideoUtil.createButtonAnimation(0.2f, null);
                            } else {
                                cancelAnimation.reset();
                            }
                            cancelTv.startAnimation(cancelAnimation);
                            if (finishAnimation == null) {
                                finishAnimation = VideoUtil.createButtonAnimation(-0.2f, null);
                            } else {
                                finishAnimation.reset();
                            }
                            finishTv.startAnimation(finishAnimation);

                            // An empty path is used when the recorder holds no file. The error
                            // listener shows a toast and returns true, telling MediaPlayer the
                            // error was handled.
                            String vecordPath = "";
                            if (recorderView.getVecordFile() != null) {
                                vecordPath = recorderView.getVecordFile().getPath();
                            }
                            playView.setVisibility(View.VISIBLE);
                            playView.playVideo(vecordPath, new MediaPlayer.OnErrorListener() {
                                @Override
                                public boolean onError(MediaPlayer mp, int what, int extra) {
                                    VideoToast.showToast(VideoRecorderActivity.this, getResources().getString(R.string.uni_video_play_error), DpiUtil.dpToPx(VideoRecorderActivity.this, 170));
                                    return true;
                                }
                            });
                            recorderView.setVisibility(View.GONE);

                        }
                    });
                    break;
                case MSG_PICTURE_FINISHED:

                    // This branch needs no runOnUiThread, because it only arrives through
                    // sendMessage from the takePicture callback and the handler already runs on
                    // the main looper.
                    titleLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                    finishBtLayout.setVisibility(View.VISIBLE);
                    if (cancelAnimation == null) {
                        cancelAnimation = VideoUtil.createButtonAnimation(0.2f, null);
                    } else {
                        cancelAnimation.reset();
                    }
                    cancelTv.startAnimation(cancelAnimation);
                    if (finishAnimation == null) {
                        finishAnimation = VideoUtil.createButtonAnimation(-0.2f, null);
                    } else {
                        finishAnimation.reset();
                    }
                    finishTv.startAnimation(finishAnimation);

                    resetRecorder();
                    playView.setVisibility(View.VISIBLE);
                    // The bitmap travels in the message Bundle under "picBitmap", where the
                    // onFinish callback in onClick put it.
                    Bitmap picBitmap = (Bitmap) msg.getData().get("picBitmap");
                    playView.showPicture(picBitmap);
                    recorderView.setVisibility(View.GONE);
                    break;
                case MSG_PICTURE_FAILED:
                    VideoToast.showToast(VideoRecorderActivity.this, getResources().getString(R.string.uni_video_pic_failed), DpiUtil.dpToPx(VideoRecorderActivity.this, 170));
                    // The failed picture file is queued for deletion and detached from the
                    // recorder before the UI is reset. The camera is then released and the preview
                    // restarted.
                    deletedFiles.add(recorderView.getPicFile());
                    recorderView.setPicFile(null);
                    resetToInitialState();

                    recorderView.release();
                    recorderView.startPreview();
                    break;
                case MSG_RECORD_FAILED:
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Same recovery as a failed picture, but for the video file.
                            VideoToast.showToast(VideoRecorderActivity.this, getResources().getString(R.string.uni_video_record_failed), DpiUtil.dpToPx(VideoRecorderActivity.this, 170));
                            deletedFiles.add(recorderView.getVecordFile());
                            recorderView.setVecordFile(null);
                            resetToInitialState();
                            recorderView.release();
                            recorderView.startPreview();
                        }
                    });

                    break;
            }
        }
    };

    /**
     * Puts the screen in video mode: labels, recordState 0, the camera closed through
     * resetRecorder, and the square mask hidden. Reached only from the audio permission (600)
     * success callback.
     */
    private void initRecordUi() {
        centerTv.setText(getString(R.string.uni_video_video));
        leftTv.setText(getString(R.string.uni_video_photo));
        rightTv.setText(" ");
        coverImage.setVisibility(View.GONE);
        recordState = 0;
        resetRecorder();
        recordButton.setText(getResources().getString(R.string.uni_video_click_take));
        recorderView.setMaskViewVisibility(View.GONE);
    }

    /**
     * First step of setup, called from onCreate. Success (400) runs initView, and failure finishes
     * the activity.
     */
    private void requestCameraPermissions() {
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionHelper.withActivity(this)
                .setPermissions(permissions)
                .setRequestCode(400)
                .setListeners(this)
                .request();
    }

    /**
     * The flash icon is forced back to its closed drawable alongside the camera close, so the
     * button never shows "on" for a closed camera.
     */
    private void resetRecorder() {
        recorderView.closeCamera();
        lightTv.setBackgroundResource(R.drawable.lib_uni_video_recoder_light_close);
    }

    /**
     * Rotates the camera switch, flash and progress controls to follow the device. orientation is
     * the snapped value from the orientation listener.
     */
    public void rotateControls(int orientation) {
        if (orientation == lastOrientation) {
            return;
        }
        float fromDegrees = rotationAngle;
        // Delta is the negative of the orientation change, folded so wrap-around steps take the
        // short way. 0 to 270 gives -270, which becomes +90; 270 to 0 gives 270, which becomes
        // -90; 0 to 90 stays -90, and 0 to 180 stays -180.
        int delta = -(orientation - lastOrientation);
        if (delta == 270) {
            delta = -90;
        } else if (delta == -270) {
            delta = 90;
        }
        float toDegrees = delta + fromDegrees;
        lastOrientation = orientation;
        // The target is stored before animating, so a change arriving during the 200 ms animation
        // starts from the intended end angle rather than a midway one.
        rotationAngle = toDegrees;

        ObjectAnimator animator1 = ObjectAnimator.ofFloat(cameraTv,
                "Rotation", fromDegrees, toDegrees);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(lightTv,
                "Rotation", fromDegrees, toDegrees);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(progressLayout, "Rotation"
                , fromDegrees, toDegrees);

        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(200);
        animSet.setInterpolator(new LinearInterpolator());

        animSet.playTogether(animator1, animator2, animator3);
        // 动画开始执行
        animSet.start();

    }

    /**
     * Activity return result
     *
     * @param requestCode requestCode
     * @param resultCode  result code, value result.RESULT_OK
     * @param data        data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 carries a video editor result and 102 an image editor result. Both need
        // RESULT_OK and a non-null Intent; otherwise nothing happens.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            boolean editorReturn = data.getBooleanExtra("editorReturn", false);
            // A confirmed edit forwards the editor's own Intent to the caller with
            // videoRecordReturnState 100 and the edited video path. Any other return puts the
            // screen back into capture.
            if (editorReturn) {
                String videoPath = data.getStringExtra("videoEditorOutPath");
                data.putExtra("videoRecordReturnState", 100);
                data.putExtra("videoPath", videoPath);
                setResult(Activity.RESULT_OK, data);
                finish();
            } else {
                resetToInitialState();
            }

        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            boolean editorReturn = data.getBooleanExtra("editorReturn", false);
            // Same forwarding for the image editor, with state 101 and the edited path under
            // "photoPath".
            if (editorReturn) {
                Uri uri = data.getData();
                if (uri != null)
                    data.setData(uri);
                String photoPath = data.getStringExtra("imageEditorReturnPath");
                data.putExtra("videoRecordReturnState", 101);
                data.putExtra("photoPath", photoPath);
                setResult(Activity.RESULT_OK, data);
                finish();
            } else {
                resetToInitialState();
            }

        }
    }

    /**
     * Success (600) switches to video mode through initRecordUi. Failure has an empty handler, so
     * the screen stays in its current mode.
     */
    private void requestAudioPermission() {
        // 要申请的权限

        String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
        PermissionHelper.withActivity(this)
                .setPermissions(permissions)
                .setRequestCode(600) // 请求码
                .setListeners(this) // 接口监听器
                .request();
    }

    /**
     * Applies recordFunctionControl. With both functions enabled it follows recordState: photo
     * mode is entered directly, and video mode goes through the audio permission request. Values 1
     * and 2 lock the screen to one mode and blank the side labels, so nothing offers a switch.
     */
    private void updateModeUi() {
        switch (recordFunctionControl) {
            case 0:
                if (recordState == 1) {//photograph mode
                    switchToPhotoMode();
                } else {
                    requestAudioPermission();
                }
                break;
            case 1:
                centerTv.setText(getString(R.string.uni_video_video));
                leftTv.setText("");
                rightTv.setText("");
                recordState = 0;
                recordButton.setText(getResources().getString(R.string.uni_video_click_take));
                break;
            case 2:
                centerTv.setText(getString(R.string.uni_video_photo));
                leftTv.setText("");
                rightTv.setText("");
                recordState = 1;
                recordButton.setText("");
                // Photo-only mode shows the cover image and, when square photos are requested, the
                // recorder's mask.
                loadCoverImage();

                if (isSquarePhoto) {
                    recorderView.setMaskViewVisibility(View.VISIBLE);
                } else {
                    recorderView.setMaskViewVisibility(View.GONE);
                }
                break;
        }


    }

    /**
     * Restores the live capture layout after a cancel, failure, too-short recording, editor return
     * without edits, or a resume that interrupted recording. It stops playback, clears the flags,
     * closes the camera and sets the countdown back to recordMaxTime.
     */
    private void resetToInitialState() {
        recorderView.setVisibility(View.VISIBLE);
        playView.stopVideo();
        playView.setVisibility(View.GONE);
        currentRecordTime = 0;
        isRecording = false;
        isSwitchEnabled = true;

        // The bar animations are cancelled and cleared before the bars are made visible again, so
        // no leftover slide-out transform applies to them.
        if (bottomAnimation != null) {
            bottomAnimation.cancel();
        }
        bottomLayout.clearAnimation();
        if (titleAnimation != null)
            titleAnimation.cancel();
        titleLayout.clearAnimation();

        resetRecorder();
        lightTv.setVisibility(View.VISIBLE);
        lightTv.setBackgroundResource(R.drawable.lib_uni_video_recoder_light_close);
        progressLayout.setVisibility(View.GONE);
        circleProgress.setProgress(-1);
        finishBtLayout.setVisibility(View.GONE);

        cancelTv.clearAnimation();
        finishTv.clearAnimation();

        bottomLayout.setVisibility(View.VISIBLE);
        // Re-enables the shutter that onClick disables after takePicture.
        recordButton.setEnabled(true);

        timeTv.setText(recordMaxTime + "");

        titleLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A path made only of digits is treated as a resource id and applied as a background or an
     * image according to isCoverImageBg. Any other string makes parseInt throw, and the catch
     * loads it with Glide, which always sets the result as the image drawable. An empty or null
     * path leaves the cover image untouched.
     */
    private void loadCoverImage() {
        if (TextUtils.isEmpty(coverImagePath))
            return;
        coverImage.setVisibility(View.VISIBLE);
        try {
            int id = Integer.parseInt(coverImagePath);
            if (isCoverImageBg) {
                coverImage.setBackgroundResource(id);
            } else {
                coverImage.setImageResource(id);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Glide.with(this).load(coverImagePath)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            coverImage.setImageDrawable(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }


    }

    /**
     * Photo mode: the side labels offer a switch back to video, recordState becomes 1 and the
     * shutter label is cleared. The square mask is shown only when square photos were requested.
     */
    private void switchToPhotoMode() {
        centerTv.setText(getString(R.string.uni_video_photo));
        leftTv.setText(" ");
        rightTv.setText(getString(R.string.uni_video_video));
        recordState = 1;
        recordButton.setText("");
        loadCoverImage();
        resetRecorder();
        if (isSquarePhoto) {
            recorderView.setMaskViewVisibility(View.VISIBLE);
        } else {
            recorderView.setMaskViewVisibility(View.GONE);
        }
    }

    /**
     * Reads the options and picks where captures are stored. In video mode it then asks for audio
     * (code 500); in photo mode it goes straight to setupRecorder.
     */
    private void initData() {
        squarePhotoWidth = DpiUtil.getScreenWidth(this);

        // The null check covers the whole if/else. API 29 and up use the app-specific pictures
        // directory, older versions use the shared public one, and both get a "jgjimage" subfolder
        // that is created if absent.
        if (rootDir == null)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                rootDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            } else {
                rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            }
        rootDir = new File(rootDir, "jgjimage");
        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }
        // Returning early here also skips the surface initialisation and recorder setup below.
        if (!(getIntent().getSerializableExtra("videoParam") instanceof VideoParam))//没有传 videoParam 时直接返回
            return;
        videoParam = (VideoParam) getIntent().getSerializableExtra("videoParam");

        if (videoParam != null) {
            recordFunctionControl = videoParam.recordFunctionControl;
            // Video-only control forces recordState 0 whatever recordCurrentState says.
            if (recordFunctionControl != 1) {
                recordState = videoParam.recordCurrentState;
            } else {
                recordState = 0;
            }

            recordMaxTime = videoParam.recordMaxTime;
            recordMinTime = videoParam.recordMinTime;
            isSquarePhoto = videoParam.isSquarePhoto;
            coverImagePath = videoParam.coverImagePath;
            isCoverImageBg = videoParam.isCoverImageBg;
            // A non-positive width falls back to the screen width; for example, 0 gives a
            // full-width square.
            squarePhotoWidth = videoParam.squarePhotoWidth > 0 ? videoParam.squarePhotoWidth : DpiUtil.getScreenWidth(VideoRecorderActivity.this);
            cameraSupport = videoParam.cameraSupport;
        }
        if (cameraSupport != 0) {
            cameraTv.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) lightTv.getLayoutParams();
            params.rightMargin = DpiUtil.dpToPx(this, 15);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        }
        if (cameraSupport == 2) {
            recorderView.initSurface(1);
            lightTv.setVisibility(View.GONE);
        } else {
            recorderView.initSurface(0);
        }


        // Video capture needs RECORD_AUDIO before the recorder is configured. Success (500) runs
        // setupRecorder, and failure finishes the activity.
        if (recordState == 0) {
            String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
            PermissionHelper.withActivity(this)
                    .setPermissions(permissions)
                    .setRequestCode(500) // 请求码
                    .setListeners(this) // 接口监听器
                    .request();

        } else {
            setupRecorder();
        }
    }

    /**
     * Runs once the needed permissions are granted. The orientation listener is created only here;
     * onResume enables it and onPause disables it when it exists.
     */
    private void setupRecorder() {
        updateModeUi();
        // Progress units are seconds × 10 and recorder units are seconds × 1000, so recordMaxTime
        // 10 gives a circle maximum of 100 and a recorder limit of 10000.
        circleProgress.setMaxProgress(recordMaxTime * 10);
        recorderView.setRecordMaxTime(recordMaxTime * 1000);
        recorderView.setSquarePhoto(isSquarePhoto);
        recorderView.setSquarePhotoWidth(squarePhotoWidth);
        timeTv.setText(recordMaxTime + "");
        recorderView.setRootFile(rootDir);
        recorderView.setOnRecordProgressListener(new VideoRecorderView.OnRecordProgressListener() {
            @Override
            public void onProgress(int maxTime, int currentTime) {
                // The time is stored in the field before dispatch, because the MSG_PROGRESS branch
                // reads currentRecordTime rather than the message; only maxTime travels in arg1.
                currentRecordTime = currentTime;
                Message msg = new Message();
                msg.arg1 = maxTime;
                msg.what = MSG_PROGRESS;
                handler.handleMessage(msg);
            }


        });
        orientationListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {

            // Snaps the sensor angle to 0, 90, 180 or 270; angles between those bands are ignored
            @Override
            public void onOrientationChanged(int orientation) {
                // ORIENTATION_UNKNOWN is reported when the device lies flat.
                if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN)
                    return;
                int displayRotation = 0;
                if ((orientation > 350) || (orientation < 10)) {
                    displayRotation = 0;
                } else if ((orientation > 80) && (orientation < 100)) {
                    displayRotation = 90;
                } else if ((orientation > 170) && (orientation < 190)) {
                    displayRotation = 180;
                } else if ((orientation > 260) && (orientation < 280)) {
                    displayRotation = 270;
                } else {
                    return;
                }

                rotateControls(displayRotation);

            }
        };
    }

    /**
     * Binds the remaining buttons once the camera permission is granted, then continues with
     * initData. The back, camera and flash buttons were already bound in onCreate.
     */
    private void initView() {
        recorderView.setVisibility(View.VISIBLE);
        leftTv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        progressLayout.setOnClickListener(this);
        recordButton.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        finishTv.setOnClickListener(this);

        initData();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only looks up views and starts the permission chain; nothing else is set up until the
        // camera permission callback runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_uni_video_recorder_activity);
        titleLayout = (RelativeLayout) findViewById(R.id.titleLayout);
        backTv = (TextView) findViewById(R.id.backTv);
        cameraTv = (TextView) findViewById(R.id.cameraTv);
        lightTv = (TextView) findViewById(R.id.lightTv);
        bottomLayout = (RelativeLayout) findViewById(R.id.bottomLayout);
        leftTv = (TextView) findViewById(R.id.leftTv);
        centerTv = (TextView) findViewById(R.id.centerTv);
        rightTv = (TextView) findViewById(R.id.rightTv);
        progressLayout = (LinearLayout) findViewById(R.id.progressLayout);
        recorderView = (VideoRecorderView) findViewById(R.id.recorderview);
        playView = (VideoPlayerView) findViewById(R.id.playview);
        backTv.setOnClickListener(this);
        cameraTv.setOnClickListener(this);
        lightTv.setOnClickListener(this);
        playView.setVisibility(View.GONE);
        timeTv = (TextView) findViewById(R.id.timeTv);
        recordButton = (TextView) findViewById(R.id.circleImage);
        circleProgress = (CircleProgressView) findViewById(R.id.circleProgressbar);
        finishBtLayout = (RelativeLayout) findViewById(R.id.finishBtLayout);
        cancelTv = (TextView) findViewById(R.id.cancelTv);
        finishTv = (TextView) findViewById(R.id.finishTv);
        coverImage = findViewById(R.id.coverImage);
        requestCameraPermissions();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any recording and releases the camera, removes pending handler work such as the
        // runnable posted in onResume, then deletes every queued file that still exists.
        if (recorderView != null) {
            recorderView.finishRecording();
            recorderView.release();
        }
        if (playView != null) {
            playView.stopVideo();
        }
        handler.removeCallbacksAndMessages(null);
        VideoToast.cancelToast();
        if (deletedFiles != null && deletedFiles.size() > 0) {
            for (int i = 0; i < deletedFiles.size(); i++) {
                File deletedFile = deletedFiles.get(i);
                if (deletedFile != null && deletedFile.exists()) {
                    deletedFile.delete();
                }

            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (orientationListener != null) {
            orientationListener.disable();
        }
        // Leaving mid-recording stops the recorder and queues the partial file for deletion.
        // isRecording stays true so onResume resets the UI.
        if (isRecording) {
            recorderView.finishRecording();
            deletedFiles.add(recorderView.getVecordFile());
            recorderView.setVecordFile(null);
        }
        if (playView != null) {
            playView.pauseVideo();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (orientationListener != null && orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }
        try {
            // When getCameraPosition returns 1, the camera is reopened on a posted runnable that
            // runs after onResume returns. Exceptions from the recorder view are printed and
            // ignored.
            int id = recorderView.getCameraPosition();
            if (id == 1) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        recorderView.openCamera();
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A pause interrupted a recording, so the capture layout is restored and the preview
        // restarted.
        if (isRecording) {
            resetToInitialState();

            recorderView.startPreview();
        }
        if (playView != null) {
            playView.resumeVideo();
        }

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Any tap first dismisses an open toast.
        VideoToast.cancelToast();
        if (viewId == R.id.circleImage) {
            if (recordState == 0) {
                // In video mode the shutter only starts a recording; stopping is done by tapping
                // progressLayout.
                if (!isRecording) {
                    recorderView.startRecord(lastOrientation, new VideoRecorderView.OnRecordFinishListener() {
                        @Override
                        public void onRecordFail() {
                            isRecording = false;
                            handler.sendEmptyMessage(MSG_RECORD_FAILED);
                        }

                        @Override
                        public void onRecordComplete() {
                            isRecording = false;
                            handler.sendEmptyMessage(MSG_RECORD_FINISHED);
                        }
                    });

                    isRecording = true;
                    if (titleAnimation == null) {
                        titleAnimation = VideoUtil.createBarAnimation(-1.0f, new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    } else {
                        titleAnimation.reset();
                    }
                    // The top bar slides out and is marked GONE at once. The bottom bar's
                    // animation makes progressLayout visible when it starts, which is the only
                    // place it is shown for a recording.
                    titleLayout.startAnimation(titleAnimation);
                    titleLayout.setVisibility(View.GONE);
                    if (bottomAnimation == null) {
                        bottomAnimation = VideoUtil.createBarAnimation(1.0f, new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                progressLayout.setVisibility(View.VISIBLE);

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    } else {
                        bottomAnimation.reset();
                    }
                    bottomLayout.startAnimation(bottomAnimation);
                    bottomLayout.setVisibility(View.GONE);
                    isSwitchEnabled = false;
                }

            } else {

                // In photo mode the shutter is disabled and swipes are blocked until
                // resetToInitialState runs after a cancel or a failure.
                recorderView.takePicture(lastOrientation, new CameraManager.OnFinishPicListener() {
                    @Override
                    public void onFinish(Bitmap resource) {
                        Message msg = new Message();
                        msg.what = MSG_PICTURE_FINISHED;
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("picBitmap", resource);
                        msg.setData(bundle);

                        coverImage.setVisibility(View.GONE);
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onFail() {
                        handler.sendEmptyMessage(MSG_PICTURE_FAILED);
                    }

                });
                recordButton.setEnabled(false);
                isSwitchEnabled = false;

            }
        } else if (viewId == R.id.progressLayout) {
            recorderView.finishRecording();
            isRecording = false;
            // The clip is kept only if its time count exceeds recordMinTime * 1000. With
            // recordMinTime 3, a count of 3200 shows the preview, while exactly 3000 is discarded
            // with a toast and the preview is restarted.
            if (recorderView.getTimeCount() > (recordMinTime * 1000)) {
                handler.sendEmptyMessage(MSG_RECORD_FINISHED);
            } else {
                VideoToast.showToast(VideoRecorderActivity.this, getResources().getString(R.string.uni_video_re_recording, recordMinTime + ""), DpiUtil.dpToPx(VideoRecorderActivity.this, 170));
                deletedFiles.add(recorderView.getVecordFile());
                recorderView.setVecordFile(null);
                resetToInitialState();
                recorderView.startPreview();
            }
        } else if (viewId == R.id.leftTv) {
            switchToPhotoMode();
        } else if (viewId == R.id.rightTv) {
            requestAudioPermission();
        } else if (viewId == R.id.backTv) {
            finish();
        } else if (viewId == R.id.cameraTv) {
            // Switches cameras by closing and reopening. Afterwards position 1 hides the flash
            // button, and any other position shows it reset to off.
            recorderView.closeCamera();
            recorderView.openCamera();
            int cameraPosition = recorderView.getCameraPosition();
            if (cameraPosition == 1) {
                lightTv.setVisibility(View.GONE);
            } else {
                lightTv.setVisibility(View.VISIBLE);
                lightTv.setBackgroundResource(R.drawable.lib_uni_video_recoder_light_close);
            }

        } else if (viewId == R.id.lightTv) {

            // The boolean returned by checkCameraState picks the flash icon: true shows the open
            // drawable.
            boolean isDriven = recorderView.checkCameraState(recordState);
            if (isDriven) {
                lightTv.setBackgroundResource(R.drawable.lib_uni_video_recoder_light_open);
            } else {
                lightTv.setBackgroundResource(R.drawable.lib_uni_video_recoder_light_close);
            }

        } else if (viewId == R.id.cancelTv) {
            // Discards the capture: the file is queued for deletion, the recorder's reference is
            // cleared, and in photo mode the cover image is shown again.
            if (recordState == 0) {
                deletedFiles.add(recorderView.getVecordFile());
                recorderView.setVecordFile(null);
            } else {
                coverImage.setVisibility(View.VISIBLE);
                deletedFiles.add(recorderView.getPicFile());
                recorderView.setPicFile(null);
            }
            resetToInitialState();


        } else if (viewId == R.id.finishTv) {
            if (recordState == 0) {
                // With needEditor set, the path is stored on videoParam and playback stops.
                // Otherwise the launching Intent is reused as the result, with state 100, the
                // absolute path and the Uri from getFileUri when it is non-null.
                Uri uri = VideoUtil.getFileUri(this, recorderView.getVecordFile());
                if (videoParam != null&&videoParam.needEditor) {
                    if (recorderView.getVecordFile() != null)
                        videoParam.editorVideoPath = recorderView.getVecordFile().getAbsolutePath();
                    playView.stopVideo();

                } else {
                    Intent intent = getIntent();
                    intent.putExtra("videoRecordReturnState", 100);
                    if (recorderView.getVecordFile() != null)
                        intent.putExtra("videoPath", recorderView.getVecordFile().getAbsolutePath());
                    if (uri != null)
                        intent.setData(uri);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }

            } else {
                Uri uri = VideoUtil.getFileUri(this, recorderView.getPicFile());
                if (videoParam != null) {
                    int cropShape = videoParam.cropShape;
                    // The editor opens when editing is wanted or cropShape is 0 or 1.
                    // editorFunction becomes 0 for crop shape 0 or 1 with editing, 1 for crop
                    // only, and 2 for another shape with editing. The result comes back through
                    // request 102 in onActivityResult.
                    if ((videoParam.needEditorPic || cropShape == 0 || cropShape == 1)) {
                        ImageParam imageParam = new ImageParam();
                        if (recorderView.getPicFile() != null)
                            imageParam.editorImagePath = recorderView.getPicFile().getAbsolutePath();

                        int editorFunction;
                        if (cropShape == 0 || cropShape == 1) {
                            editorFunction = videoParam.needEditorPic ? 0 : 1;
                        } else {
                            editorFunction = videoParam.needEditorPic ? 2 : -1;
                        }
                        imageParam.editorFunction = editorFunction;
                        imageParam.cropShape = cropShape;
                        imageParam.cropCircleRadius = videoParam.cropCircleRadius;
                        imageParam.cropRectX = videoParam.cropRectX;
                        imageParam.cropRectY = videoParam.cropRectY;

                        Intent intent = new Intent(VideoRecorderActivity.this, ImageEditorActivity.class);

                        intent.putExtra("imageParam", imageParam);

                        startActivityForResult(intent, 102);
                        playView.stopVideo();
                        return;
                    }
                }

                // Without the editor, the photo is returned on the launching Intent with state
                // 101, photoPath and the Uri.
                Intent intent = getIntent();
                intent.putExtra("videoRecordReturnState", 101);
                if (recorderView.getPicFile() != null)
                    intent.putExtra("photoPath", recorderView.getPicFile().getAbsolutePath());
                if (uri != null)
                    intent.setData(uri);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Deletion exceptions are printed so that back navigation still proceeds.
        try {
            // discard the captured file while its preview is shown
            if (finishBtLayout.getVisibility() == View.VISIBLE) {
                if (recordState == 0) {
                    recorderView.deleteVideoFile();
                } else {
                    recorderView.deletePicFile();
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onBackPressed();

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A horizontal swipe of more than 50 pixels changes mode, but only when both functions are
        // enabled and no capture is in progress. For example, down at 400 and up at 320 goes from
        // photo to video through the audio permission, while up at 480 goes from video to photo.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            VideoToast.cancelToast();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            upX = event.getX();
            if (downX - upX > 50) {//left
                if (isSwitchEnabled && recordFunctionControl == 0 && recordState == 1) {
                    requestAudioPermission();
                }

            } else if (upX - downX > 50) {//right
                if (isSwitchEnabled && recordFunctionControl == 0 && recordState == 0) {
                    switchToPhotoMode();
                }

            }
        }

        return super.onTouchEvent(event);
    }

    @PermissionSuccess(requestCode = 600)
    @Keep
    public void onSuccessRecord() {
        initRecordUi();
    }

    @PermissionFail(requestCode = 600)
    @Keep
    public void onFailRecord() {
    }

    /**
     * Camera and storage granted: continue setup through initView.
     */
    @PermissionSuccess(requestCode = 400)
    @Keep
    public void onSuccessCamera() {
        initView();
    }

    /**
     * The screen cannot work without the camera, so a refusal closes it.
     */
    @PermissionFail(requestCode = 400)
    @Keep
    public void onFailCamera() {
        finish();
    }

    /**
     * Audio granted during startup in video mode: configure the recorder.
     */
    @PermissionSuccess(requestCode = 500)
    @Keep
    public void onSuccess() {
        setupRecorder();
    }

    /**
     * Audio refused at startup in video mode closes the screen.
     */
    @PermissionFail(requestCode = 500)
    @Keep
    public void onFail() {
        finish();
    }
}
