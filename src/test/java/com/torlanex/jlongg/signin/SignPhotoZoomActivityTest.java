/*
 * The sign-in photo viewer as the sign-in detail page opens it (SignPhotoZoomActivity.start): the
 * page at the given index with its signer, the delete question, and the rule that a caller's
 * grouped list wins over the intent's list and is cleared when the viewer closes.
 */
package com.torlanex.jlongg.signin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torlanex.jlongg.databinding.ActivitySignPhotoZoomBinding;
import com.torlanex.jlongg.signin.activity.SignPhotoZoomActivity;
import com.torlanex.jlongg.signin.bean.GroupPictureBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The open helper starts the viewer from a plain activity with SignPhotoZoomActivity.start and
 * builds it from the intent sent for a result. views binds the generated binding to the viewer's
 * layout root. The static groupList is set before open in one test and reset after every test. The
 * share test uploads an encoded JPEG, puts the answered address on the shown photo, and compares
 * the bytes the shared content URI reads back.
 */
@RunWith(RobolectricTestRunner.class)
public class SignPhotoZoomActivityTest {

    @After
    public void tearDown() {
        // groupList is static and wins over the intent's list, so clearing it after each test
        // keeps one test's groups out of the next.
        SignPhotoZoomActivity.groupList = null;
    }

    /**
     * Each photo's sign_pic is built from its id, so every photo has its own picture address.
     */
    private static GroupPictureBean.ImageBean photo(int id, String signer) {
        GroupPictureBean.ImageBean bean = new GroupPictureBean.ImageBean();
        bean.setId(id);
        bean.setSign_pic("https://img.app.example/" + id + ".jpg");
        GroupPictureBean.SignUserBean user = new GroupPictureBean.SignUserBean();
        user.setReal_name(signer);
        bean.setSign_user(user);
        return bean;
    }

    private SignPhotoZoomActivity open(int index, List<GroupPictureBean.ImageBean> photos) {
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        SignPhotoZoomActivity.start(detail, index, true, null, photos);
        Intent intent = shadowOf(detail).getNextStartedActivityForResult().intent;
        SignPhotoZoomActivity viewer = Robolectric.buildActivity(SignPhotoZoomActivity.class, intent).setup().get();
        // Idling lets the pager and the signer's name settle on the start index before the views
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    private static ActivitySignPhotoZoomBinding views(SignPhotoZoomActivity viewer) {
        // The first child of android.R.id.content is the root of the activity's layout. Binding it
        // gives the same views the viewer shows.
        return ActivitySignPhotoZoomBinding.bind(((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void showsThePhotoAtTheIndexWithItsSignerAndAsksBeforeDeleting() {
        SignPhotoZoomActivity viewer = open(1, new ArrayList<>(Arrays.asList(photo(1, "张三"), photo(2, "李四"))));
        ActivitySignPhotoZoomBinding views = views(viewer);
        // Index 1 selects the second photo, so its signer's name shows.
        assertEquals(1, views.frashowimgsPager.getCurrentItem());
        assertEquals("李四", views.tvName.getText().toString());
        assertEquals(View.VISIBLE, views.llUser.getVisibility());

        views.tvDel.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String question = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(question, question.contains("确定删除选中的图片"));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The negative button dismisses the question, and both photos stay.
        assertEquals(2, viewer.imageBeans.size());
    }

    @Test
    public void callersGroupsWinOverTheIntentListAndAreClearedOnClose() {
        GroupPictureBean monday = new GroupPictureBean();
        monday.setList(new ArrayList<>(Arrays.asList(photo(1, "张三"), photo(2, "李四"))));
        GroupPictureBean tuesday = new GroupPictureBean();
        tuesday.setList(new ArrayList<>(Arrays.asList(photo(3, "王五"))));
        SignPhotoZoomActivity.groupList = new ArrayList<>(Arrays.asList(monday, tuesday));

        SignPhotoZoomActivity viewer = open(2, new ArrayList<>(Arrays.asList(photo(9, "赵六"))));
        // The two groups flatten to 2 + 1 = 3 photos in group order. The one-photo intent list is
        // ignored.
        assertEquals(3, viewer.imageBeans.size());
        // Index 2 counts into the flattened list and lands on the only photo of the second group.
        assertEquals("王五", views(viewer).tvName.getText().toString());

        views(viewer).ivClose.performClick();
        assertTrue(viewer.isFinishing());
        // Closing both finishes the viewer and sets groupList to null.
        assertNull(SignPhotoZoomActivity.groupList);
    }

    /** Sends a picture to the stand-in as the app's uploads do; answers its address on the picture host. */
    private static String upload(byte[] bytes) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("https://cdn.app.example/upload/files").openConnection();
        // setDoOutput makes HttpURLConnection send a POST. The body is one multipart part named
        // "file" framed by the boundary b0, followed by the closing boundary.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0");
        try (OutputStream out = connection.getOutputStream()) {
            out.write("--b0\r\nContent-Disposition: form-data; name=\"file\"; filename=\"sign.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            out.write("\r\n--b0--\r\n".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            // The reply is JSON whose "data" array holds the address as its first entry.
            return new org.json.JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("data").getString(0);
        }
    }

    @Test
    public void sharingThePhotoHandsTheChooserAContentUriItMayRead() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 4 by 4 RGB image is encoded to JPEG in memory, and its bytes are compared with what
        // the shared URI gives back.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        GroupPictureBean.ImageBean shown = photo(1, "张三");
        shown.setSign_pic(upload(jpeg.toByteArray()));
        SignPhotoZoomActivity viewer = open(0, new ArrayList<>(Arrays.asList(shown)));
        // Both storage permissions are granted so the share path does not stop for a permission
        // request.
        shadowOf(viewer.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        views(viewer).ivShare.performClick();
        Intent chooser = null;
        // Sharing completes later. The loop idles and checks started activities up to 300 times,
        // waiting 50 ms whenever none has started, about fifteen seconds in all. Any started
        // intent that is not a chooser is skipped.
        for (int i = 0; i < 300 && (chooser == null || !Intent.ACTION_CHOOSER.equals(chooser.getAction())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(viewer).getNextStartedActivity();
            if (chooser == null) Thread.sleep(50);
        }
        assertEquals(String.valueOf(chooser), Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream is a content URI under the app's file provider authority, and the
        // inner intent grants read access to it.
        assertEquals("content://com.torlanex.jlongg.fileProvider", stream.getScheme() + "://" + stream.getAuthority());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = viewer.getContentResolver().openInputStream(stream)) {
            // Reading the URI gives back exactly the uploaded bytes, so the shared file is the
            // unchanged picture.
            assertArrayEquals(jpeg.toByteArray(), in.readAllBytes());
        }
    }
}
