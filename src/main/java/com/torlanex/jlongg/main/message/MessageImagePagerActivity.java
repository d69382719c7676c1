/*
 * Shows a list of pictures full screen, one a page, opened on the tapped one: the notice detail's,
 * the record comments' and the remark pictures. A relative path gets the image server's address,
 * and the guide line shows "page/total".
 */
package com.torlanex.jlongg.main.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jz.common.utils.HandleLoadImageUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityImagepagerBinding;
import com.torlanex.jlongg.databinding.ItemPagerImageBinding;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.util.ImageLoadHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageImagePagerActivity extends BaseActivity {

    /**
     * Intent extra keys shared by start and onCreate.
     */
    private static final String IMAGE_URLS = "image_urls";
    private static final String POSITION = "position";

    /**
     * The measured size of the tapped thumbnail.
     */
    public static class ImageSize implements Serializable {
        /**
         * Measured thumbnail size handed to start and launch. Neither method puts it into the
         * intent.
         */
        public final int width;
        public final int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static void start(Activity activity, List<String> urls, int position, ImageSize imageSize) {
        Intent intent = new Intent(activity, MessageImagePagerActivity.class);
        // putStringArrayListExtra needs an ArrayList, so any List is copied into one.
        intent.putStringArrayListExtra(IMAGE_URLS, new ArrayList<>(urls));
        intent.putExtra(POSITION, position);
        activity.startActivity(intent);
    }

    /**
     * Same as start, with the same arguments.
     */
    public static void launch(Activity activity, List<String> urls, int position, ImageSize imageSize) {
        start(activity, urls, position, imageSize);
    }

    private ActivityImagepagerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImagepagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<String> urls = getIntent().getStringArrayListExtra(IMAGE_URLS);
        // A missing or empty list closes the screen. The return stops the pager from being built
        // with no pages.
        if (urls == null || urls.isEmpty()) {
            finish();
            return;
        }
        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page inflates its own item. Its root view is the key that isViewFromObject
                // and destroyItem work with.
                ItemPagerImageBinding item = ItemPagerImageBinding.inflate(getLayoutInflater(), container, false);
                // The same default drawable is passed for both of the loader's drawable arguments.
                new ImageLoadHelper().display(MessageImagePagerActivity.this, HandleLoadImageUtils.toAbsoluteUrl(urls.get(position)),
                        item.image, R.drawable.message_ic_large_image_default, R.drawable.message_ic_large_image_default);
                container.addView(item.getRoot());
                return item.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the page's root view, which instantiateItem returned as its key.
                container.removeView((View) object);
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions count from 0 and the text from 1, so page index 2 of 5 reads "3/5".
                binding.guideText.setText((position + 1) + "/" + urls.size());
            }
        });
        int position = getIntent().getIntExtra(POSITION, 0);
        // Opens on the tapped picture without a scroll animation.
        binding.pager.setCurrentItem(position, false);
        // The guide text is also set here, so it is right even if no page change is reported for
        // the opening page.
        binding.guideText.setText((position + 1) + "/" + urls.size());
    }
}
