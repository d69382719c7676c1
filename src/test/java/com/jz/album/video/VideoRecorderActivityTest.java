/*
 * Video recorder opened through UnAlbumStartUtils on a host without a camera: a failed photo, a
 * too-short take, a refused camera permission, and how album options become recorder settings.
 */
package com.jz.album.video;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.jz.album.AlbumScreens;
import com.jz.album.R;
import com.jz.album.UnAlbumStartUtils;
import com.jz.album.entity.AlbumParam;
import com.jz.album.entity.VideoParam;
import com.jz.album.utils.AlbumConfig;
import com.jz.album.utils.permission.fragement.PermissionsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoRecorderActivityTest {
    /**
     * Starts the recorder through UnAlbumStartUtils, so each test can read back the intent it
     * would have launched.
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        host = AlbumScreens.startHost();
    }

    /**
     * Granting all four permissions up front lets the recorder skip the permission request. The
     * refusal test leaves this out on purpose.
     */
    private static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    private Intent recorderIntent(AlbumParam param, String state) {
        UnAlbumStartUtils.startVideoRecorder(host, param, state, 100);
        // Robolectric records a started activity instead of launching it, so the intent is taken
        // back from the host's shadow.
        return shadowOf(host).getNextStartedActivityForResult().intent;
    }

    private static VideoRecorderActivity open(Intent intent) {
        // setup runs the activity through create, start and resume. Idling the main looper then
        // runs work posted during startup.
        VideoRecorderActivity recorder = Robolectric.buildActivity(VideoRecorderActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return recorder;
    }

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // The toast uses a custom view, so its text is read from the toast_txt TextView, not from
        // a plain toast message.
        return ((TextView) toast.getView().findViewById(R.id.toast_txt)).getText().toString();
    }

    @Test
    public void aPhotoWithoutACameraFailsAndTheShutterComesBack() {
        grantPermissions();
        AlbumParam param = new AlbumParam();
        param.cameraOrVideoAction = 2;
        // Action 2 with state "1" opens the recorder in photo mode, so the centre label shows the
        // photo caption.
        VideoRecorderActivity recorder = open(recorderIntent(param, "1"));
        assertEquals("拍照", ((TextView) recorder.findViewById(R.id.centerTv)).getText().toString());

        // The host has no camera, so taking the photo fails. After the error toast the shutter
        // must be enabled again so the user can retry.
        recorder.findViewById(R.id.circleImage).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals("拍照失败，请重试", toastText());
        assertTrue(recorder.findViewById(R.id.circleImage).isEnabled());
    }

    @Test
    public void aTakeStoppedBeforeTheMinimumIsDropped() {
        grantPermissions();
        AlbumParam param = new AlbumParam();
        param.cameraOrVideoAction = 1;
        param.videoMinTime = "3";
        param.videoMaxTime = "10";
        VideoRecorderActivity recorder = open(recorderIntent(param, "0"));
        // The first click on the shutter starts recording.
        recorder.findViewById(R.id.circleImage).performClick();

        // Stopping at once leaves the take under the 3 second minimum. The take is dropped, and
        // the time label goes back to the 10 second maximum.
        recorder.findViewById(R.id.progressLayout).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals("录制时间不能少于3秒，请重新录制", toastText());
        assertEquals("10", ((TextView) recorder.findViewById(R.id.timeTv)).getText().toString());
    }

    @Test
    public void refusingTheCameraClosesTheRecorder() {
        // No permissions are granted here, so the recorder requests them through the
        // PermissionsFragment tagged "PermissionHelper".
        VideoRecorderActivity recorder = open(recorderIntent(new AlbumParam(), "1"));
        PermissionsFragment fragment = (PermissionsFragment) recorder.getFragmentManager().findFragmentByTag("PermissionHelper");

        // The call feeds a denied camera result with request code 400 straight to the fragment.
        // This raises a dialog, and its negative button should close the recorder.
        fragment.onRequestPermissionsResult(400, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();

        assertTrue(recorder.isFinishing());
    }

    @Test
    public void albumOptionsBecomeRecorderSettings() {
        AlbumParam param = new AlbumParam();
        param.cameraOrVideoAction = 3;
        param.videoEditorAction = 2;
        param.videoMinTime = "5";
        param.videoMaxTime = "20";

        VideoParam videoParam = (VideoParam) recorderIntent(param, "0").getSerializableExtra("videoParam");

        // Action 3 is expected to map to record control 1, and the maximum "20" to 20.
        assertEquals(1, videoParam.recordFunctionControl);
        assertEquals(20, videoParam.recordMaxTime);
        // Editor action 2 maps to editor control 1. The minimum of "5" seconds becomes a cut
        // minimum of 5000, in milliseconds.
        assertEquals(1, videoParam.editorFunctionControl);
        assertEquals(5000, videoParam.cutMinTime);
        assertEquals(0, videoParam.recordCurrentState);
    }

    @Test
    public void aPhotoActionKeepsTheRecorderToPhotos() {
        AlbumParam param = new AlbumParam();
        param.cameraOrVideoAction = 2;

        VideoParam videoParam = (VideoParam) recorderIntent(param, "1").getSerializableExtra("videoParam");

        // Action 2 maps to record control 2, and state "1" to current state 1.
        assertEquals(2, videoParam.recordFunctionControl);
        assertEquals(1, videoParam.recordCurrentState);
    }

    @Test
    public void chainedAlbumConfigSettingsReachTheRecorder() {
        grantPermissions();
        // Settings chained on AlbumConfig go through the same intent. The time label then shows
        // the 20 second maximum.
        AlbumConfig.from(host).setRecordFunctionControl(1).setRecordMaxTime(20).startForResult(VideoRecorderActivity.class, 100);

        VideoRecorderActivity recorder = open(shadowOf(host).getNextStartedActivityForResult().intent);

        assertEquals("20", ((TextView) recorder.findViewById(R.id.timeTv)).getText().toString());
    }
}
