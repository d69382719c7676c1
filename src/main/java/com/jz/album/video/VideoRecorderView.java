/*
 * A FrameLayout that shows a camera preview SurfaceView with a mask overlay and runs still capture
 * and video recording through a CameraManager and a reused MediaRecorder. Callers call initSurface
 * first, so the camera opens when the surface is created and is released when the surface is
 * destroyed. takePicture and startRecord each store the orientation they are given, and
 * getRotationDegree later turns it into the rotation for the saved JPEG or the MP4 orientation
 * hint. While recording, a Timer ticks every 10 ms to report progress and end the take;
 * finishRecording stops the recorder and the preview, and release frees both recorder and camera.
 */
package com.jz.album.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.jz.album.R;
import com.jz.album.filter.video.VideoUtil;
import com.jz.album.utils.DpiUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class VideoRecorderView extends FrameLayout implements MediaRecorder.OnErrorListener {

    private final static String VIDEO_DIR = "video";
    private final static String PICTURES_DIR = "pictures";
    private static final String TAG = "VideoRecorderView";
    private SurfaceHolder surfaceHolder;//SurfaceHolder  
    private MediaRecorder mediaRecorder;//录制视频的类  
    private Timer timer;//计时器  
    private int timeCount;//时间计数
    private File rootDir;//文件
    private final SurfaceView surfaceView;
    private final PhotoMaskView maskView;
    private final CameraManager cameraManager;
    private OnRecordFinishListener recordFinishListener;//录制完成回调接口
    private OnRecordProgressListener recordProgressListener;
    /**
     * Maximum take length in ms. It sets both the Timer's end count and the MediaRecorder max
     * duration. Keep it a multiple of 10, because the Timer only ends on an exact match.
     */
    private int recordMaxTime = 10000;// 一次拍摄最长时间 毫秒
    /**
     * 80dp converted to px. It is the top of the square mask rect and is also passed to
     * VideoUtil.transformPicture, so the mask and the cropped photo line up.
     */
    private final int rectTop;
    /**
     * Only 0, 90 and 180 get a specific mapping in getRotationDegree; any other value gives a
     * rotation of 0.
     */
    private int orientation;
    private File videoFile = null;
    private File picFile = null;
    private final Context context;
    private int squarePhotoWidth;// 方形图片的宽度
    private boolean squarePhoto;

    public VideoRecorderView(Context context) {
        this(context, null);
    }

    public VideoRecorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating with this as the parent attaches the layout's children, so the findViewById calls
     * that follow can resolve the SurfaceView and the mask.
     */
    public VideoRecorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        cameraManager = new CameraManager(context);
        LayoutInflater.from(context).inflate(R.layout.lib_uni_video_recorder_view, this);
        surfaceView = findViewById(R.id.surfaceview);
        rectTop = DpiUtil.dpToPxInt(context, 80);
        maskView = findViewById(R.id.maskView);
    }

    /**
     * Passes the visibility to the SurfaceView as well, so hiding this view lets the preview
     * surface be torn down; surfaceDestroyed then releases the camera.
     */
    @Override
    public void setVisibility(int visibility) {
        surfaceView.setVisibility(visibility);
        super.setVisibility(visibility);
    }

    // 设置图片是否方形
    public void setSquarePhoto(boolean squarePhoto) {
        // Only stored, and read at capture time by takePicture; unlike setSquarePhotoWidth, it
        // does not redraw the mask.
        this.squarePhoto = squarePhoto;
    }

    /**
     * Rebuilds the mask rect right away, because buildCenterRect reads this width.
     */
    public void setSquarePhotoWidth(int squarePhotoWidth) {
        this.squarePhotoWidth = squarePhotoWidth;
        maskView.setCenterRect(buildCenterRect());
    }

    /**
     * Writes the JPEG at quality 100 on a new thread, so the caller returns before the file is
     * complete. Any write failure is swallowed, and the file is then left partial or missing.
     */
    private void saveBitmap(Bitmap bit, File outPic) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(outPic);
                    bit.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        }).start();
    }

    public void setPicFile(File mPicFile) {
        this.picFile = mPicFile;
    }

    /**
     * Maps the stored orientation and camera facing to a rotation. For example, orientation 0
     * gives 270 on the front camera and 90 on the back camera; 90 always gives 180; 180 gives 90
     * on the front and 270 on the back; any other value gives 0.
     */
    private int getRotationDegree() {
        // 屏幕方向改变后 将bitmap 旋转成所需屏幕方向
        if (orientation == 0) {
            if (cameraManager.getCameraPosition() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return 270;
            }
            return 90;

        } else if (orientation == 90) {
            return 180;
        } else if (orientation == 180) {
            if (cameraManager.getCameraPosition() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return 90;
            }
            return 270;
        }
        return 0;
    }

    /**
     * Builds a square of side squarePhotoWidth, centered on the screen width rather than on this
     * view's width, with its top at rectTop. Example: screen 1080 and width 600 give left 240 and
     * the rect (240, rectTop, 840, rectTop + 600).
     */
    private Rect buildCenterRect() {
        int screenWidth = DpiUtil.getScreenWidth(context);
        int left = screenWidth / 2 - this.squarePhotoWidth / 2;
        return new Rect(left, rectTop, left + squarePhotoWidth, rectTop + squarePhotoWidth);
    }

    //创建用于保存照片的文件
    private File createPicFile() {
        // rootDir is chosen only when setRootFile has not set it: the app-specific Pictures dir on
        // API 29+, the public Pictures dir below that. The file name is the current time in ms,
        // and the new file replaces any picFile given through setPicFile.
        if (this.rootDir == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                this.rootDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            } else {
                this.rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            }
        }
        File picDir = new File(rootDir, PICTURES_DIR);
        if (!picDir.exists()) {
            //创建文件夹
            picDir.mkdirs();
        }
        picFile = new File(picDir, System.currentTimeMillis() + ".jpg");
        return picFile;
    }

    //创建用于保存录制的视频
    private void createVideoFile() {
        // Unlike createPicFile, the fallback here is always the public Pictures dir at every API
        // level. If createPicFile already chose rootDir, the video folder is placed beside the
        // pictures folder.
        if (this.rootDir == null) {
            this.rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }
        File videoDir = new File(rootDir, VIDEO_DIR);
        if (!videoDir.exists()) {
            videoDir.mkdirs();
        }
        try {
            videoFile = new File(videoDir, System.currentTimeMillis() + ".mp4");
        } catch (Exception ex) {
        }
    }

    /**
     * Resets the single MediaRecorder and configures it in the order its state machine requires:
     * sources, then output format, then encoders, size and rates, then the output file, then
     * prepare. The camera is unlocked before setCamera so the recorder can use it. An exception
     * from prepare or start() reaches startRecord as a failure.
     */
    private void startRecorder() throws Exception {
        if (mediaRecorder == null) {
            mediaRecorder = new MediaRecorder();
        }
        mediaRecorder.reset();
        if (cameraManager.getCamera() != null) {
            cameraManager.unlockCamera();
            mediaRecorder.setCamera(cameraManager.getCamera());
        }
        mediaRecorder.setOnErrorListener(this);
        mediaRecorder.setPreviewDisplay(surfaceHolder.getSurface());

        try {
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Audio is set to 131072 bit/s, stereo, at 44.1 kHz.
        mediaRecorder.setAudioEncodingBitRate(131072);

        mediaRecorder.setAudioChannels(2);
        mediaRecorder.setAudioSamplingRate(44100);

        try {
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        } catch (Exception ex) {
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            ex.printStackTrace();
        }
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        int videoWidth = cameraManager.getVideoWidth();
        int videoHeight = cameraManager.getVideoHeight();
        mediaRecorder.setVideoSize(videoWidth, videoHeight);

        // The bit rate is derived by VideoUtil from the camera's video size. A frame rate of -1
        // from VideoUtil means none is set, so the recorder keeps its default.
        int bitRate = VideoUtil.getVideoBitRate(videoWidth, videoHeight);

        mediaRecorder.setVideoEncodingBitRate(bitRate);
        // The recorder's own limit is 500 ms past recordMaxTime; with the default 10000, it stops
        // at 10500 ms.
        mediaRecorder.setMaxDuration(recordMaxTime + 500);
        int frameRate = VideoUtil.getVideoFrameRate();
        if (frameRate != -1) {
            mediaRecorder.setVideoFrameRate(frameRate);
        }
        //记录旋转角度
        mediaRecorder.setOrientationHint(getRotationDegree());
        mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
        mediaRecorder.prepare();
        try {
            mediaRecorder.start();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Removes the error listener before release so no callback reaches this view. The field is
     * then nulled, so the next startRecorder creates a new recorder.
     */
    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.setOnErrorListener(null);
            try {
                mediaRecorder.release();
            } catch (Exception e) {
            }
        }
        mediaRecorder = null;
    }

    /**
     * The camera stays open: only the preview stops, so startPreview can resume it.
     */
    public synchronized void finishRecording() {
        stopRecorder();
        stopCamera();
    }

    // 终结MediaRecorder timer
    public synchronized void stopRecorder() {
        // Cancelling the timer stops further progress ticks. The recorder is stopped but not
        // released, and startRecorder later reuses it after reset. stop() throws when nothing
        // valid was recorded, and that case is ignored here.
        if (timer != null) {
            timer.cancel();
        }
        if (mediaRecorder != null) {
            mediaRecorder.setOnErrorListener(null);
            mediaRecorder.setPreviewDisplay(null);
            try {
                mediaRecorder.stop();
            } catch (Exception e) {
            }
        }
    }

    /**
     * The orientation is stored and picFile created before capture, so the callback's
     * getRotationDegree and saveBitmap use them. The callback receives the transformed bitmap
     * while saveBitmap may still be writing it.
     */
    public void takePicture(int orientation, final CameraManager.OnFinishPicListener callback) {
        this.orientation = orientation;
        createPicFile();
        cameraManager.takePicture(new CameraManager.OnFinishPicListener() {
            @Override
            public void onFinish(final Bitmap file) {
                Bitmap bitmap = VideoUtil.transformPicture(context, file, getRotationDegree(), squarePhoto, squarePhotoWidth, rectTop);
                saveBitmap(bitmap, picFile);
                if (callback != null) {
                    callback.onFinish(bitmap);
                }
            }

            @Override
            public void onFail() {
                if (callback != null) {
                    callback.onFail();
                }
            }
        });
    }

    public void setMaskViewVisibility(int visibility) {
        maskView.setVisibility(visibility);
    }

    public void deletePicFile() {
        // 删除 拍的照片
        if (picFile != null) {
            picFile.delete();
        }
    }

    public void deleteVideoFile() {
        // 删除 录制的视频
        if (videoFile != null) {
            videoFile.delete();
        }
    }

    /**
     * Must run before the surface exists, or surfaceCreated never opens the camera. Each call adds
     * another callback to the holder.
     */
    public void initSurface(int cameraPosition) {
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new CustomCallBack(cameraPosition));//回调接口
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);//设置SurfaceView不需要自己维护缓冲区
    }

    public void startPreview() {
        cameraManager.resumePreview();
    }

    /**
     * timeCount starts at -10 so the first tick reports 0. Ticks begin 700 ms after scheduling and
     * then run every 10 ms on the Timer's thread, so both listeners are called off the UI thread.
     * The take ends only when the count equals recordMaxTime + 200 exactly; the default 10000 ends
     * at 10200.
     */
    public void startRecord(int orientation, final OnRecordFinishListener onRecordFinishListener) {
        this.orientation = orientation;
        //开始录制
        this.recordFinishListener = onRecordFinishListener;
        createVideoFile();

        try {
            timeCount = -10;
            timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    timeCount += 10;
                    if (recordProgressListener != null) {
                        recordProgressListener.onProgress(recordMaxTime, timeCount);
                    }
                    if (timeCount == recordMaxTime + 200) {
                        //录制结束
                        finishRecording();
                        if (recordFinishListener != null) {
                            recordFinishListener.onRecordComplete();
                        }
                    }
                }
            };
            // startRecorder runs before the timer is scheduled, so if it throws, the timer never
            // ticks and only the fail callback runs.
            startRecorder();
            timer.schedule(timerTask, 700, 10);
        } catch (Exception ex) {
            ex.printStackTrace();
            if (timer != null) {
                timer.cancel();
            }
            // 录制失败
            if (recordFinishListener != null) {
                recordFinishListener.onRecordFail();
            }
        }
    }

    /**
     * The recorder is released before the camera.
     */
    public synchronized void release() {
        //释放MediaRecorder和相机
        releaseRecorder();
        cameraManager.releaseCamera();
    }

    public void stopCamera() {

        cameraManager.stopPreview();

    }

    public int getCameraPosition() {
        return cameraManager.getCameraPosition();
    }

    public File getPicFile() {
        return picFile;
    }

    public int getTimeCount() {
        return timeCount;
    }

    /**
     * Returns the file made by createVideoFile or given through setVecordFile.
     */
    public File getVecordFile() {
        return videoFile;
    }

    public void openCamera() {
        cameraManager.switchCamera();
    }

    /**
     * Its only action is CameraManager.turnOffFlash.
     */
    public void closeCamera() {
        cameraManager.turnOffFlash();
    }

    /**
     * A recorder error stops the timer, resets the recorder to idle and reports onRecordFail. The
     * next startRecorder resets and configures it again.
     */
    @Override
    public synchronized void onError(MediaRecorder mr, int what, int extra) {
        if (timer != null) {
            timer.cancel();
        }
        // 录制异常时重置
        if (mr != null) {
            try {
                mr.reset();
            } catch (Exception e) {
            }
        }
        if (recordFinishListener != null) {
            recordFinishListener.onRecordFail();
        }
    }

    //录制完成回调接口
    public interface OnRecordFinishListener {
        /**
         * onRecordComplete runs on the Timer thread; onRecordFail runs on the thread that called
         * startRecord, or on the recorder's callback thread after a recorder error.
         */
        void onRecordComplete();

        void onRecordFail();
    }

    public void setOnRecordProgressListener(OnRecordProgressListener onRecordProgressListener) {
        this.recordProgressListener = onRecordProgressListener;
    }

    public interface OnRecordProgressListener {
        /**
         * maxTime is recordMaxTime. progressTime rises in steps of 10 ms from 0 and reaches
         * recordMaxTime + 200 on the last tick.
         */
        void onProgress(int maxTime, int progressTime);
    }

    /**
     * Read when startRecord schedules the timer and configures the recorder, so change it before
     * starting a take.
     */
    public void setRecordMaxTime(int mRecordMaxTime) {
        recordMaxTime = mRecordMaxTime;
    }

    public void setVecordFile(File mVecordFile) {
        this.videoFile = mVecordFile;
    }

    public void setRootFile(File mRootFile) {
        this.rootDir = mRootFile;
    }

    public boolean checkCameraState(int cameraPosition) {
        return cameraManager.toggleFlash(cameraPosition);
    }

    //自定义的SurfaceHolder的回调接口
    private class CustomCallBack implements SurfaceHolder.Callback {
        /**
         * The camera index captured at initSurface is opened every time the surface is created. An
         * IOException from opening it is swallowed, which leaves the preview blank.
         */
        private final int cameraPosition;

        public CustomCallBack(int cameraPosition) {
            this.cameraPosition = cameraPosition;
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            //SurfaceView初始化完成
            try {
                cameraManager.openCameraAt(holder, cameraPosition);
            } catch (IOException e) {
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        /**
         * Releasing here means a recreated surface reopens the camera through surfaceCreated.
         */
        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            //SurfaceView销毁
            synchronized (VideoRecorderView.this) {
                cameraManager.releaseCamera();
            }
        }
    }
}
