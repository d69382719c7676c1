/*
 * Provides the photo-picking grid of a publish screen: an optional title header, then a
 * four-column grid backed by PhotoGridAdapter. Tapping the add cell opens AlbumsPop, and the
 * picked media are converted into ImageItems for the adapter. Tapping a photo opens
 * PhotoZoomActivity. Touching the grid hides the soft keyboard. handleSelectResult merges a
 * returned list of paths with the existing photos and camera shots, keeping matches and marking
 * network images. remove deletes by index from both selectedMedia and photos, so the two lists are
 * expected to line up.
 */
package com.torlanex.jlongg.release_widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.listener.ImageRemoveListener;
import com.torlanex.jlongg.main.activity.PhotoZoomActivity;
import com.torlanex.jlongg.main.adpter.PhotoGridAdapter;
import com.torlanex.jlongg.main.bean.ImageItem;
import com.torlanex.jlongg.main.util.LocalMediaConverter;
import com.torlanex.jongg.widget.MyGridView;
import com.torlanex.library.base.utils.DensityUtils2;
import com.jz.album.entity.LocalMedia;
import com.jz.common.selector.pic.AlbumsPop;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布界面中的添加图片视图
 */

public class AddPicWidget extends LinearLayout implements ImageRemoveListener {
    private final Drawable background;
    private MyGridView gridView;
    private StringBuffer removedPhotos;
    private List<String> imagePaths;
    private PhotoGridAdapter photoAdapter;
    private int maxCount;
    private boolean showTitle;
    private int titleRes;
    private int marginLeft;
    private int marginRight;
    private int marginBottom;
    private int marginTop;
    private Activity activity;
    /**
     * photos is the list the adapter shows. cameraPhotos keeps every shot reported through
     * "finish_camera", so later results can reuse the same ImageItem.
     */
    private List<ImageItem> photos = new ArrayList<>();//外面传入的图片
    private List<ImageItem> cameraPhotos = new ArrayList<>();//后来拍照的图片
    private String title;
    private List<LocalMedia> selectedMedia;

    public AddPicWidget(Context context) {
        this(context, null);
    }

    private void hideSoftKeyboard() {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);

        // Does nothing when the window's soft input mode equals SOFT_INPUT_STATE_HIDDEN.
        int softInputMode = activity.getWindow().getAttributes().softInputMode;
        if (softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Unwraps ContextWrapper layers until an Activity turns up, or returns null.
     */
    private Activity getActivityFromView() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void init() {
        setOrientation(VERTICAL);
        activity = getActivityFromView();
        if (showTitle) {
            if (titleRes != 0) {
                // With attachToRoot true, inflate returns this widget. So bindHeader searches the
                // whole widget, and the layout params below are set on the widget itself.
                View root = LayoutInflater.from(getContext()).inflate(titleRes, this, true);
                bindHeader(root);
                root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams
                        .WRAP_CONTENT));
            }
        }

        if (background != null) {
            setBackground(background);
        }

        imagePaths = new ArrayList<>();
        gridView = new MyGridView(getContext(), null);
        gridView.setNumColumns(4);
        // The spacing and padding values are in dp and are converted to pixels for this screen.
        // The padding order is left 10, top 6, right 16, bottom 10.
        gridView.setHorizontalSpacing(DensityUtils2.dp2px(getContext(), 5));
        gridView.setVerticalSpacing(DensityUtils2.dp2px(getContext(), 10));
        gridView.setBackgroundColor(getResources().getColor(R.color.white));
        gridView.setPadding(DensityUtils2.dp2px(getContext(), 10), DensityUtils2.dp2px(getContext(),
                6), DensityUtils2.dp2px(getContext(), 16), DensityUtils2.dp2px(getContext(), 10));
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams
                .WRAP_CONTENT);
        // The margins come from the styled attributes and apply only to the grid, not to the
        // header.
        layoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        gridView.setLayoutParams(layoutParams);
        addView(gridView);

        // Called last, so gridView exists and photos holds the initial empty list when the adapter
        // is built.
        setupGridView(gridView);
    }

    /**
     * resId 0 means the add cell and 1 means an existing photo. For a photo, the zoom screen also
     * gets whether its path contains "/storage/".
     */
    private void onPhotoClick(int resId, int position) {
        switch (resId) {
            case 0: {//添加照片
                showAlbums();
            }
            break;
            case 1: {//查看照片
                PhotoZoomActivity.launch(activity, (ArrayList<ImageItem>) photos, position,
                        photos.get(position).imagePath.contains("/storage/"));
            }
            break;
        }
    }

    /**
     * 显示图片选择器
     */
    public void showAlbums() {
        // Passes selectedMedia so the picker can start from the earlier choice; it is null before
        // the first pick.
        AlbumsPop.getInstance().pickMedias((FragmentActivity) activity, selectedMedia, result -> onAlbumSelected(new ArrayList<>(result)));
    }

    /**
     * Returns false, so the grid still gets the touch after the keyboard is hidden on ACTION_DOWN.
     */
    private boolean onGridTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hideSoftKeyboard();
        }
        return false;
    }


    /**
     * Keeps the raw selection for later picks and removals, then makes the converted ImageItems
     * the widget's photos, in the same order.
     */
    private void onAlbumSelected(List<LocalMedia> selectMedias) {
        this.selectedMedia = selectMedias;
        List<ImageItem> imageItems = LocalMediaConverter.getInstance().toImageItems(selectedMedia);
        setPhotos(imageItems);
    }

    /**
     * 处理选择图片的结果
     *
     * @param data
     */
    public void handleSelectResult(Intent data) {
        //处理已选择的图片
        if (data == null) return;
        List<String> select_resultPaths = data.getStringArrayListExtra("select_result");
        //处理拍照的图片
        String finish_camera = data.getStringExtra("finish_camera");
        if (!TextUtils.isEmpty(finish_camera)) {
            ImageItem cameraPicture = new ImageItem(finish_camera, false);
            cameraPicture.isCamenrPicture/**设拍照为true**/ = true;
            cameraPhotos.add(cameraPicture);
        }
        List<ImageItem> imageItems = new ArrayList<ImageItem>();
        // Example: photos holds network image A and local B, and select_result is ["B","C"]. This
        // gives [A, B, new C]. A null or empty list skips this block, so setPhotos receives an
        // empty list and the grid clears.
        if (select_resultPaths != null && !select_resultPaths.isEmpty()) {
            //网络图片需要保留下来
            for (ImageItem photo : photos) {
                if (photo.isNetPicture) imageItems.add(photo);
            }
            //保留原来的选中的非网络图片
            for (String select_resultPath : select_resultPaths) {
                boolean find = false;
                for (ImageItem photo : photos) {
                    if (TextUtils.equals(photo.imagePath, select_resultPath)) {
                        imageItems.add(photo);
                        find = true;
                        break;
                    }
                }
                if (find) continue;

                for (ImageItem cameraPhoto : cameraPhotos) {
                    // The contains check stops one camera shot from being added twice when the
                    // same path shows up more than once.
                    if (TextUtils.equals(cameraPhoto.imagePath, select_resultPath) && !imageItems.contains(cameraPhoto)) {
                        imageItems.add(cameraPhoto);
                        find = true;
                        break;
                    }
                }
                if (find) continue;

                imageItems.add(new ImageItem(select_resultPath, false));
            }
        }
        //判断图片是否为网络图片
        for (int i = 0; i < imageItems.size(); i++) {
            imageItems.get(i).isNetPicture = false;
            for (int ii = 0; ii < photos.size(); ii++) {
                if (imageItems.get(i).imagePath.equals(photos.get(ii).imagePath) && !imageItems.get(i).imagePath.contains("/storage/")) {
                    imageItems.get(i).isNetPicture = true;
                }
            }
        }
        // The album selection no longer matches the photos, so it is dropped.
        selectedMedia = null;
        setPhotos(imageItems);
    }

    /**
     * Replaces the path of the photo at "int_parameter" (default 0) with the "STRING" extra, then
     * redraws the grid.
     */
    public void handlePhotoEdited(Intent data) {
        if(data == null) return;
        String stringExtra = data.getStringExtra("STRING");
        int intExtraKey = data.getIntExtra("int_parameter", 0);
        photos.get(intExtraKey).imagePath = stringExtra;
        photoAdapter.notifyDataSetChanged();
    }


    public void bindHeader(View headerView) {
        TextView tv_title = (TextView) headerView.findViewById(R.id.tv_title);
        tv_title.setText(title);
        tv_title.setVisibility(showTitle ? VISIBLE : GONE);
    }

    public void setupGridView(MyGridView gv) {
        photoAdapter = new PhotoGridAdapter(getContext(),this, photos, maxCount, (resId, position) -> {
            onPhotoClick(resId, position);
        });
        gv.setAdapter(photoAdapter);
        gv.setOnTouchListener((v, event) -> {
            return onGridTouch(v, event);
        });
    }

    /**
     * Removes the same index from selectedMedia, when an album pick set it, and from photos. Both
     * lists are expected to keep the same order.
     */
    @Override
    public void remove(int position) {
        if (selectedMedia != null) {
            selectedMedia.remove(position);
        }
        photos.remove(position);
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Styleable indices as in the AddPicWidget array. maxCount defaults to 9, and the attributes
     * are read before init() uses them.
     */
    public AddPicWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddPicWidget);
        showTitle = typedArray.getBoolean(7, true);
        titleRes = typedArray.getResourceId(0, 0);
        background = typedArray.getDrawable(1);
        maxCount = typedArray.getInteger(6, 9);
        title = typedArray.getString(8);
        marginLeft = (int) typedArray.getDimension(4, 0);
        marginRight = (int) typedArray.getDimension(3, 0);
        marginBottom = (int) typedArray.getDimension(2, 0);
        marginTop = (int) typedArray.getDimension(5, 0);
        typedArray.recycle();
        init();
    }

    /**
     * photoAdapter already exists after construction, so this updates the live grid.
     */
    public void setMax(int maxCount) {
        this.maxCount = maxCount;
        photoAdapter.setMaxCount(maxCount);
    }

    public List<ImageItem> getPhotos() {
        return photos;
    }

    public StringBuffer getRemovePhotos() {
        return removedPhotos;
    }


    /**
     * Swaps the list the widget returns from getPhotos, re-attaches the adapter and loads the new
     * images into it.
     */
    public void setPhotos(List<ImageItem> photos) {
        this.photos = photos;
        gridView.setAdapter(photoAdapter);
        photoAdapter.setImages(photos);
    }
}
