/*
 * The welcome banner shows each page's picture.
 */
package com.torlanex.jlongg.main.adpter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.WelcomeBannerBean;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainAdaptersTest {

    @Test
    public void theWelcomeBannerShowsThePagesPicture() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WelcomeBannerPagerAdapter adapter = new WelcomeBannerPagerAdapter();
        adapter.setItems(Arrays.asList(new WelcomeBannerBean(R.drawable.message_bg_speed_dial_privilege_selected)));

        View page = (View) adapter.instantiateItem(new FrameLayout(activity), 0);

        ImageView image = page.findViewById(R.id.iv_banner_img);
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
        assertEquals(R.drawable.message_bg_speed_dial_privilege_selected, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
