/*
 * A ViewPager adapter that shows each photo in a zoomable PhotoView, one page per ImageBean. Each
 * image loads through the shared Universal Image Loader from a fixed base URL plus the bean's
 * sign_pic path. A circular progress view is shown when loading starts, filled as bytes arrive,
 * and hidden on completion, failure or cancel. Tapping a photo closes the whole viewer. setPhotos
 * swaps the list, and getCount treats a null list as empty.
 */
package com.torlanex.jlongg.signin.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.talbenor.uclient.utils.UtilImageLoader;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.signin.activity.SignPhotoZoomActivity;
import com.torlanex.jlongg.signin.bean.GroupPictureBean;
import com.torlanex.jongg.widget.CircleProgressView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class SignPhotoZoomDetailAdapter extends PagerAdapter {


    private List<GroupPictureBean.ImageBean> photos;
    private Activity activity;

    public SignPhotoZoomDetailAdapter(List<GroupPictureBean.ImageBean> list_photos, Activity activity) {
        this.photos = list_photos;
        this.activity = activity;
    }

    /**
     * Drops the static SignPhotoZoomActivity.groupList reference before finishing, then plays only
     * the scale_close_action exit animation, since the enter animation is 0. The view and tap
     * coordinates are accepted but not used.
     */
    private void closeDetail(View v, float x, float y) {
        SignPhotoZoomActivity.groupList = null;
        activity.finish();
        activity.overridePendingTransition(0, R.anim.scale_close_action);
    }


    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false and added to the container explicitly below. The
        // returned view itself is the page key that isViewFromObject and destroyItem rely on.
        View itemView = inflater.inflate(R.layout.item_sign_photo_zoom, container, false);
        PhotoView imageView = itemView.findViewById(R.id.image);
        GroupPictureBean.ImageBean photo = photos.get(position);

        // Any tap on the photo closes the viewer, not just taps outside the image.
        imageView.setOnPhotoTapListener((view, x, y) -> closeDetail(view,x,y));
        final CircleProgressView progressView=itemView.findViewById(R.id.circleProgressbar);
        // The last argument is a progress listener, and each byte-count update it receives is
        // passed to updateProgress for this page's own progress view.
        ImageLoader.getInstance().displayImage("https://api.example/"+photo.getSign_pic(), imageView, UtilImageLoader.getDisplayImageOptions(activity), new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                progressView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                progressView.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
                progressView.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingCancelled(String arg0, View arg1) {
                progressView.setVisibility(View.GONE);
            }
        }, (imageUri, view, current, total) -> updateProgress(progressView,imageUri, view, current, total));

        container.addView(itemView);
        return itemView;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setPhotos(List<GroupPictureBean.ImageBean> list) {
        // Keeps the caller's list by reference, so later changes to that list show up on the next
        // count or instantiate.
        this.photos = list;
        notifyDataSetChanged();
    }

    /**
     * Converts bytes loaded to a whole percentage; for example, 512 of 2048 gives 0.25 × 100 = 25.
     */
    private static void updateProgress(CircleProgressView progressView, String imageUri, View view, int current, int total) {
        progressView.setProgress((int) (((float) current / (float) total) * 100));

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the itemView returned by instantiateItem, so the cast to View holds.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return photos == null ? 0 : photos.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
