/*
 * The pages of the picture zoom screen: one zoomable PhotoView a picture, a server picture loaded
 * from the picture host and a local one from its file. Tapping a picture closes the screen.
 */
package com.torlanex.jlongg.main.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.torlanex.jlongg.databinding.ItemImagesZoomBinding;
import com.torlanex.jlongg.main.activity.PhotoZoomActivity;
import com.torlanex.jlongg.main.bean.ImageItem;

import java.util.List;

public class PhotoZoomDetailAdapter extends PagerAdapter {
    /**
     * The pages are read by position in instantiateItem and counted in getCount. A null list gives
     * no pages.
     */
    private final List<ImageItem> photos;
    private final PhotoZoomActivity activity;

    public PhotoZoomDetailAdapter(List<ImageItem> photos, PhotoZoomActivity activity) {
        this.photos = photos;
        this.activity = activity;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page is inflated without attaching it. It is added to the container by hand below.
        // The same root is returned as the page key, and isViewFromObject compares it by identity
        // while destroyItem removes it.
        ItemImagesZoomBinding binding = ItemImagesZoomBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        // The progress circle stays hidden, so loading shows no progress.
        binding.circleProgressbar.setVisibility(View.GONE);
        ImageItem photo = photos.get(position);
        // A server picture's path is joined onto the host address, so a path a/b.jpg loads from
        // the host followed by a/b.jpg. A local path goes to Glide unchanged. Loading is tied to
        // the activity.
        Glide.with(activity).load(photo.isNetPicture ? "https://cdn.example/" + photo.imagePath : photo.imagePath).into(binding.image);
        // A tap anywhere on the picture closes the screen through the activity's animated close.
        binding.image.setOnPhotoTapListener((view, x, y) -> activity.closeWithAnimation());
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages instead of failing.
        return photos == null ? 0 : photos.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
