/*
 * The sign-in photo viewer as the sign-in detail page opens it (SignPhotoZoomActivity.start): the
 * page at the given index with its signer, the delete question, and the rule that a caller's
 * grouped list wins over the intent's list and is cleared when the viewer closes.
 */
package com.torlanex.jlongg.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignPhotoZoomActivityTest {

    @After
    public void tearDown() {
        SignPhotoZoomActivity.groupList = null;
    }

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
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    private static ActivitySignPhotoZoomBinding views(SignPhotoZoomActivity viewer) {
        return ActivitySignPhotoZoomBinding.bind(((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void showsThePhotoAtTheIndexWithItsSignerAndAsksBeforeDeleting() {
        SignPhotoZoomActivity viewer = open(1, new ArrayList<>(Arrays.asList(photo(1, "张三"), photo(2, "李四"))));
        ActivitySignPhotoZoomBinding views = views(viewer);
        assertEquals(1, views.frashowimgsPager.getCurrentItem());
        assertEquals("李四", views.tvName.getText().toString());
        assertEquals(View.VISIBLE, views.llUser.getVisibility());

        views.tvDel.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String question = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(question, question.contains("确定删除选中的图片"));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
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
        assertEquals(3, viewer.imageBeans.size());
        assertEquals("王五", views(viewer).tvName.getText().toString());

        views(viewer).ivClose.performClick();
        assertTrue(viewer.isFinishing());
        assertNull(SignPhotoZoomActivity.groupList);
    }
}
