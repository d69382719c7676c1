/*
 * Runs the device camera for VideoRecorderView through the platform Camera API: opens the back
 * (0) or front (1) camera onto the preview surface in portrait, picks the video size closest to
 * 720p, switches cameras, drives the flash (torch while filming, flash for photos) and takes
 * still pictures. Where the device has no camera nothing opens, the preview stays blank, and a
 * picture request reports failure.
 */
package com.jz.album.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * Keeps one open Camera at a time. openCameraAt stores the surface and facing, and openCamera
 * frees any earlier camera before opening the first one with that facing, then sets sizes and
 * focus and starts the preview. The chosen video size is read back through getVideoWidth and
 * getVideoHeight, and the open camera through getCamera. unlockCamera lets a recorder take the
 * camera over, and resumePreview restarts the preview afterwards. flashOn mirrors the flash state
 * for toggleFlash and is cleared whenever the camera is reopened or released.
 */
public class CameraManager {
    private static final int DEFAULT_VIDEO_WIDTH = 1280;
    private static final int DEFAULT_VIDEO_HEIGHT = 720;
    private Camera camera;
    private SurfaceHolder surfaceHolder;
    /**
     * Facing of the camera to open; set by openCameraAt and switchCamera, and kept even when no
     * camera of that facing exists.
     */
    private int cameraPosition = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Video size found by openCamera; stays at 1280x720 until a camera opens and keeps its last
     * value when none does.
     */
    private int videoWidth = DEFAULT_VIDEO_WIDTH;
    private int videoHeight = DEFAULT_VIDEO_HEIGHT;
    /**
     * Becomes true only through toggleFlash, so the next toggle knows to turn the flash off.
     */
    private boolean flashOn;

    public interface OnFinishPicListener {
        void onFinish(Bitmap bitmap);

        void onFail();
    }

    public CameraManager(Context context) {
    }

    public Camera getCamera() {
        return camera;
    }

    /**
     * Facing of the camera in use (or to be used): Camera.CameraInfo.CAMERA_FACING_BACK or _FRONT.
     */
    public int getCameraPosition() {
        return cameraPosition;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void openCameraAt(SurfaceHolder holder, int position) throws IOException {
        surfaceHolder = holder;
        cameraPosition = position;
        openCamera();
    }

    private void openCamera() throws IOException {
        // Frees any camera already held first, since a camera can be opened by only one client at
        // a time.
        releaseCamera();
        int cameraId = findCameraId(cameraPosition);
        if (cameraId < 0) {
            return;
        }
        camera = Camera.open(cameraId);
        camera.setDisplayOrientation(90);
        Camera.Parameters parameters = camera.getParameters();
        // A null list means the device uses its preview sizes for video, so those are searched
        // instead.
        List<Camera.Size> videoSizes = parameters.getSupportedVideoSizes();
        if (videoSizes == null) {
            videoSizes = parameters.getSupportedPreviewSizes();
        }
        Camera.Size videoSize = closestSize(videoSizes, DEFAULT_VIDEO_WIDTH, DEFAULT_VIDEO_HEIGHT);
        if (videoSize != null) {
            videoWidth = videoSize.width;
            videoHeight = videoSize.height;
        }
        // The preview gets the size closest in area to the chosen video size, so preview and
        // recording match as nearly as the device allows.
        Camera.Size previewSize = closestSize(parameters.getSupportedPreviewSizes(), videoWidth, videoHeight);
        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);
        }
        Camera.Size pictureSize = closestSize(parameters.getSupportedPictureSizes(), 1920, 1080);
        if (pictureSize != null) {
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        camera.setParameters(parameters);
        // A newly opened camera starts with its default flash setting, so the toggle state is
        // reset with it.
        flashOn = false;
        // The surface is optional here; startPreview is called either way.
        if (surfaceHolder != null) {
            camera.setPreviewDisplay(surfaceHolder);
        }
        camera.startPreview();
    }

    /**
     * Returns the index of the first camera with the given facing, or -1 when there is none;
     * openCamera and switchCamera treat -1 as no camera.
     */
    private static int findCameraId(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Picks by pixel area only, not by aspect ratio, and on a tie the earlier size wins because
     * the comparison is strict. For a 1280x720 target (921600 px), 960x720 (off by 230400) beats
     * 1920x1080 (off by 1152000). A null or empty list gives null, and callers then keep their
     * current size.
     */
    private static Camera.Size closestSize(List<Camera.Size> sizes, int width, int height) {
        Camera.Size closest = null;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                if (closest == null || Math.abs(size.width * size.height - width * height) < Math.abs(closest.width * closest.height - width * height)) {
                    closest = size;
                }
            }
        }
        return closest;
    }

    /**
     * Hands the camera to MediaRecorder.
     */
    public void unlockCamera() {
        if (camera != null) {
            camera.unlock();
        }
    }

    public void takePicture(final OnFinishPicListener listener) {
        if (camera == null) {
            // The listener must not be null; with no camera it hears of the failure at once.
            listener.onFail();
            return;
        }
        try {
            // The JPEG arrives later in the callback. The platform stops the preview after a
            // capture, so resumePreview is needed to show it again.
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
                    if (bitmap == null) {
                        listener.onFail();
                    } else {
                        listener.onFinish(bitmap);
                    }
                }
            });
        } catch (RuntimeException e) {
            listener.onFail();
        }
    }

    /**
     * Shows the preview again after a take; MediaRecorder has handed the camera back by then.
     */
    public void resumePreview() {
        if (camera == null) {
            return;
        }
        try {
            camera.startPreview();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public void stopPreview() {
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    public void releaseCamera() {
        if (camera != null) {
            // The preview is stopped before release, and the field is cleared so later calls see
            // no camera.
            stopPreview();
            camera.release();
            camera = null;
        }
        flashOn = false;
    }

    /**
     * Changes to the other camera, where the device has both.
     */
    public void switchCamera() {
        int other = cameraPosition == Camera.CameraInfo.CAMERA_FACING_BACK ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        // On a device with only one facing, the current camera stays open and cameraPosition is
        // unchanged.
        if (findCameraId(other) < 0) {
            return;
        }
        cameraPosition = other;
        try {
            openCamera();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void turnOffFlash() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        // The state is cleared even when no camera is open or the off mode is unsupported.
        flashOn = false;
    }

    /**
     * Turns the flash on or off: torch in video mode (recordState 0), flash in photo mode.
     * Returns whether it is now on; a front or missing camera keeps it off.
     */
    public boolean toggleFlash(int recordState) {
        if (camera == null || cameraPosition == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return false;
        }
        String onMode = recordState == 0 ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_ON;
        // When the flash was on, this short-circuits to false without asking for onMode. When it
        // was off, it becomes on only if the device supports onMode. Either way, a false result is
        // followed by setting the flash off.
        flashOn = !flashOn && setFlashMode(onMode);
        if (!flashOn) {
            setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        }
        return flashOn;
    }

    /**
     * Returns false and changes nothing when there is no camera, when the device lists no such
     * mode (a null list means no flash at all), or when the platform refuses the parameters.
     */
    private boolean setFlashMode(String mode) {
        if (camera == null) {
            return false;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            List<String> modes = parameters.getSupportedFlashModes();
            if (modes == null || !modes.contains(mode)) {
                return false;
            }
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
