/*
 * Shows the cached media list in a swipeable full-screen pager and lets the user pick and unpick
 * items, send the current item to an image editor, and return a selection to the caller. onCreate
 * must run readIntentExtras, initViews, setupAdapters and bindListeners in that order, because the
 * adapters need the lists and the views, and the listener needs the adapters. A selection is
 * tracked in two places: the picked flag on each LocalMedia and membership in selectedMedias. Any
 * selected video is kept at index 0 of selectedMedias. Editor results add new items after the
 * current page. The screen closes either through the pager's exit callback, which puts allMedias
 * back in LocalMediaCache, or through the confirm button.
 */
package com.jz.album.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jz.album.R;
import com.jz.album.adapter.PreviewPictureAdapter;
import com.jz.album.adapter.SelectPictureAdapter;
import com.jz.album.entity.ImageParam;
import com.jz.album.entity.LocalMedia;
import com.jz.album.mInterface.IBack;
import com.jz.album.utils.AlbumUtils;
import com.jz.album.utils.FileUtil;
import com.jz.album.utils.LocalMediaCache;
import com.jz.album.utils.PictureMimeType;
import com.jz.album.view.DropDownViewPager;
import com.jz.album.view.HorizontalListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Serves as the click handler for its own bars and buttons, the delete callback of the
 * selected-items strip, and the IBack target whose handleResult starts the pager's exit.
 */
public class PicturePreviewActivity extends AlbumBaseActivity implements View.OnClickListener, SelectPictureAdapter.DeletePictureCallBack, IBack {
    private View previewRoot;
    private RelativeLayout titleBar;
    private RelativeLayout bottomBar;
    private LinearLayout backContainer;
    private ImageView selectIcon;
    private LinearLayout selectContainer;
    private DropDownViewPager viewPager;
    private HorizontalListView selectedList;
    private TextView promptView;
    private Button confirmButton;
    private TextView beautifyText;
    private ImageView beautifyHint;

    /**
     * The pager's backing list, taken from LocalMediaCache. The preview adapter holds this same
     * list, so every insert or removal must be followed by previewAdapter.notifyDataSetChanged.
     */
    private ArrayList<LocalMedia> allMedias;
    /**
     * Comes from the intent and may be null. The strip adapter shows this list, and a selected
     * video is always placed first.
     */
    private ArrayList<LocalMedia> selectedMedias;
    /**
     * Video editor outputs inserted into allMedias during this session. finishWithResult removes
     * them from allMedias and returns them separately.
     */
    private final ArrayList<LocalMedia> editedVideos = new ArrayList<>();
    /**
     * Image editor outputs inserted during this session, returned under "editPics" by
     * finishWithResult.
     */
    private final ArrayList<LocalMedia> editedPics = new ArrayList<>();

    private SelectPictureAdapter selectAdapter;
    private PreviewPictureAdapter previewAdapter;

    /**
     * Index of the page currently shown. onPageSelected, jumpToMedia and insertMediaAfterCurrent
     * all change it.
     */
    private int position = 0;

    /**
     * Duration limits in whole seconds, kept as strings and parsed with Long.parseLong in
     * updatePromptForMedia. The intent overrides them only when loadVideo is set.
     */
    private String minDuration = "3";
    private String maxDuration = "10";
    // 视频编辑动作
    private int videoEditAction = 0;
    // 是否将视频展示到初始图片列表
    private boolean loadVideo = false;
    /**
     * Path of the item last sent to an editor. A returned path equal to it means the editor
     * overwrote that same file instead of writing a new one.
     */
    private String editingPath = "";
    // 是否需要图片编辑
    private boolean needEditorPic;
    /**
     * Read with a default of -1. Only the values 0 and 1 turn on cropping in startImageEditor and
     * the beautify button in updatePromptForMedia.
     */
    public int cropShape;
    /**
     * Not used here beyond being copied into ImageParam for the editor, together with cropRectX
     * and cropRectY.
     */
    public float cropCircleRadius;
    public float cropRectX;
    public float cropRectY;
    // 最多要选择多少张图片
    private int maxSelectCount = 1;

    /**
     * Callbacks from DropDownViewPager. Each query goes through the adapter's primary fragment and
     * tolerates a null adapter, which is the case when setupAdapters returned early.
     */
    private final DropDownViewPager.DropViewPagerListener dropViewPagerListener = new DropDownViewPager.DropViewPagerListener() {
        @Nullable
        @Override
        public View getCurrentView() {
            // Returns null until the adapter exists and has a primary fragment.
            return (previewAdapter == null || previewAdapter.getPrimaryFragment() == null)
                    ? null
                    : previewAdapter.getPrimaryFragment().getView();
        }

        @Nullable
        @Override
        public String getCurrentMta() {
            return (previewAdapter == null || previewAdapter.getPrimaryFragment() == null)
                    ? null
                    : previewAdapter.getPrimaryFragment().getMediaPath();
        }

        @Override
        public boolean isCurrentVideo() {
            return previewAdapter != null && previewAdapter.getPrimaryFragment() != null
                    && previewAdapter.getPrimaryFragment().isVideo();
        }

        // Builds the result when the pager exits. Edited video copies are removed from allMedias
        // before it is cached again, so the cache holds only the original items, and the edited
        // copies travel in "editVideos".
        @Override
        public void finishWithResult(String backFrom, boolean showBackground) {
            if (editedVideos.size() > 0) {
                removeEditedVideos();
                // Among the edited videos, only one whose path equals selectedMedias[0] stays
                // flagged as picked. Every other edited video is cleared.
                markFirstSelectedPicked(editedVideos);
            }
            resolveRealPaths();
            Intent result = new Intent();
            result.putParcelableArrayListExtra("selectedMedias", selectedMedias);
            result.putParcelableArrayListExtra("editVideos", editedVideos);
            result.putParcelableArrayListExtra("editPics", editedPics);
            // Hands the list back to the cache, mirroring takeMedias in readIntentExtras.
            LocalMediaCache.getInstance().setMedias(allMedias);
            setResult(RESULT_OK, result);
            finish();
            // Skips the exit transition when the caller asks for the background to show.
            if (showBackground) {
                overridePendingTransition(0, 0);
            }
        }

        // Switches the bars to INVISIBLE rather than GONE, so the layout does not shift while the
        // drag runs.
        @Override
        public void hideChrome(boolean animEnd) {
            if (previewRoot != null) {
                previewRoot.setBackgroundColor(Color.TRANSPARENT);
            }
            if (previewAdapter != null && previewAdapter.getPrimaryFragment() != null) {
                previewAdapter.getPrimaryFragment().onPreviewHidden();
            }
            if (titleBar != null && titleBar.getVisibility() == View.VISIBLE) {
                titleBar.setVisibility(View.INVISIBLE);
            }
            if (bottomBar != null && bottomBar.getVisibility() == View.VISIBLE) {
                bottomBar.setVisibility(View.INVISIBLE);
            }
            // showChrome only restores views that are INVISIBLE, so a strip that is GONE because
            // the selection is empty stays hidden when the chrome returns.
            if (selectedList != null && selectedList.getVisibility() == View.VISIBLE) {
                selectedList.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void showChrome(boolean animEnd) {
            if (previewRoot != null) {
                previewRoot.setBackgroundColor(Color.BLACK);
            }
            if (titleBar != null && titleBar.getVisibility() == View.INVISIBLE) {
                titleBar.setVisibility(View.VISIBLE);
            }
            if (bottomBar != null && bottomBar.getVisibility() == View.INVISIBLE) {
                bottomBar.setVisibility(View.VISIBLE);
            }
            if (selectedList != null && selectedList.getVisibility() == View.INVISIBLE) {
                selectedList.setVisibility(View.VISIBLE);
            }
            // The fragment is told the chrome is back only once the animation has ended.
            if (animEnd) {
                if (previewAdapter != null && previewAdapter.getPrimaryFragment() != null) {
                    previewAdapter.getPrimaryFragment().onPreviewShown();
                }
            }
        }

        @Override
        public Intent getIntent() {
            return PicturePreviewActivity.this.getIntent();
        }

        // Brings the checkbox and the picked flag in line with membership in selectedMedias for
        // the new page. contains relies on LocalMedia equality, and the prompt and beautify
        // controls are then refreshed for the page's type.
        @Override
        public void onPageSelected(int page) {
            position = page;
            if (position >= 0 && position < allMedias.size()) {
                LocalMedia localMedia = allMedias.get(position);
                if (selectedMedias != null && selectedMedias.size() > 0) {
                    if (selectedMedias.contains(localMedia)) {
                        selectIcon.setImageResource(R.drawable.lib_uni_album_vector_checkbox_selected);
                        localMedia.setPicked(true);
                        selectedList.scrollToItem(SCROLL_TO_END_POSITION);
                    } else {
                        localMedia.setPicked(false);
                        selectIcon.setImageResource(R.drawable.lib_uni_album_vector_checkbox_normal);
                    }
                } else {
                    localMedia.setPicked(false);
                    selectIcon.setImageResource(R.drawable.lib_uni_album_vector_checkbox_normal);
                }
                allMedias.set(position, localMedia);
                updatePromptForMedia(localMedia, false);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {
        }
    };
    private static final int SCROLL_TO_END_POSITION = 9999;

    // ------------------------------------------------------------------
    // Activity lifecycle
    // ------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The portrait lock is requested on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        hideSystemUi(this);
        setContentView(R.layout.lib_ec_activity_album_preview);
        readIntentExtras();
        initViews();
        setupAdapters();
        bindListeners();
    }

    @Override
    protected boolean isImmersiveEnabled() {
        return false;
    }

    @Override
    protected int getBackgroundColorRes() {
        return android.R.color.black;
    }

    @Override
    public void onBackPressed() {
        // Back is routed through the pager's exit animation, not finish(), so the result is still
        // built by finishWithResult.
        handleResult("4");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1004:
                // When the selection is already full, the edited output is ignored entirely and is
                // not even added to the pager.
                if (selectedMedias != null && selectedMedias.size() >= maxSelectCount) {
                    return;
                }
                if (data == null) {
                    return;
                }
                String totalVideoPath = data.getStringExtra("videoEditorOutPath");
                if (TextUtils.isEmpty(totalVideoPath)) {
                    return;
                }
                File file = new File(totalVideoPath);
                if (!file.exists()) {
                    return;
                }
                long totalVideoDuration = FileUtil.getVideoDuration(totalVideoPath);
                String totalVideoType = PictureMimeType.getMimeType(totalVideoPath);
                // A file whose mime type cannot be determined is ignored.
                if (TextUtils.isEmpty(totalVideoType)) {
                    return;
                }
                //已经编辑过，覆盖操作
                if (TextUtils.equals(editingPath, totalVideoPath)) {
                    LocalMedia localMedia = allMedias.get(position);
                    if (!localMedia.isPicked()) {
                        localMedia.setPicked(true);
                        allMedias.set(position, localMedia);
                        previewAdapter.notifyDataSetChanged();
                        // Removing the leading video before addPickedVideo inserts at index 0
                        // keeps at most one video in the selection.
                        removeLeadingVideo();
                        if (selectedMedias != null) {
                            addPickedVideo(localMedia);
                        }
                    }
                } else {
                    // A new file was produced, so it is inserted after the current page, the pager
                    // moves to it, and it replaces any selected video. For example, a selection of
                    // [videoA, pic1] after editing videoA into B becomes [B, pic1], with videoA
                    // unpicked.
                    LocalMedia editVideo = new LocalMedia(totalVideoPath, totalVideoDuration, true, totalVideoType);
                    LocalMedia sourceItem = allMedias.get(position);
                    sourceItem.setPicked(false);

                    insertMediaAfterCurrent(editVideo);
                    editedVideos.add(editVideo);
                    removeLeadingVideo();
                    addPickedVideo(editVideo);
                }
                updateSelectedListVisibility();
                updateConfirmButton();
                break;
            case 1005:
                if (selectedMedias != null && selectedMedias.size() >= maxSelectCount) {
                    return;
                }
                if (null == data) {
                    return;
                }
                // Only results flagged with "editorReturn" are handled.
                boolean editorEntering = data.getBooleanExtra("editorReturn", false);
                if (!editorEntering) {
                    return;
                }
                String sourcePath;
                String uriPath;
                // The editor returns either a content Uri, in which case sourcePath keeps the Uri
                // string and uriPath is the resolved file path, or a plain path in
                // "imageEditorReturnPath".
                Uri temUri = data.getData();
                if (temUri != null) {
                    sourcePath = temUri.toString();
                    uriPath = AlbumUtils.getPathFromUri(getContentResolver(), temUri, true);
                } else {
                    sourcePath = data.getStringExtra("imageEditorReturnPath");
                    uriPath = sourcePath;
                }
                if (TextUtils.isEmpty(sourcePath)) {
                    return;
                }
                File temFile = new File(uriPath);
                if (!temFile.exists()) {
                    return;
                }
                //已经编辑过，覆盖操作
                if (TextUtils.equals(editingPath, sourcePath)) {
                    LocalMedia localMedia = allMedias.get(position);
                    if (!localMedia.isPicked()) {
                        localMedia.setPicked(true);
                        allMedias.set(position, localMedia);
                        previewAdapter.notifyDataSetChanged();
                        // Adds the overwritten picture to the selection only if it is not already
                        // there, so it is never listed twice.
                        if (selectedMedias != null && !selectedMedias.contains(localMedia)) {
                            localMedia.setPicked(true);
                            selectedMedias.add(localMedia);
                            refreshSelectedList();
                        }
                    }
                } else {
                    LocalMedia editPic = new LocalMedia(sourcePath, true, true);
                    // The real path is stored now, so resolveRealPaths leaves this item alone.
                    editPic.setRealPath(uriPath);
                    LocalMedia sourcePic = allMedias.get(position);
                    sourcePic.setPicked(false);
                    insertMediaAfterCurrent(editPic);
                    editedPics.add(editPic);
                    if (selectedMedias != null) {
                        if (selectedMedias.contains(sourcePic)) {
                            int index = selectedMedias.indexOf(sourcePic);
                            editPic.setPicked(true);
                            selectedMedias.set(index, editPic);
                            refreshSelectedList();
                        } else {
                            editPic.setPicked(true);
                            selectedMedias.add(editPic);
                            refreshSelectedList();
                        }
                    }
                }
                updateSelectedListVisibility();
                updateConfirmButton();
                break;
        }
    }

    // ------------------------------------------------------------------
    // Initialization
    // ------------------------------------------------------------------
    private void readIntentExtras() {
        Intent intent = getIntent();
        // The full list comes from the cache, not from the intent; only the selection and position
        // travel as extras.
        allMedias = LocalMediaCache.getInstance().takeMedias();
        selectedMedias = intent.getParcelableArrayListExtra("selectedMedias");
        position = intent.getIntExtra("position", position);
        loadVideo = intent.getBooleanExtra("loadVideo", false);
        if (loadVideo) {
            minDuration = intent.getStringExtra("videoMinDuration");
            maxDuration = intent.getStringExtra("videoMaxDuration");
            videoEditAction = intent.getIntExtra("videoEditoAction", 0);
            // getStringExtra returns null for a missing key, so the defaults of 3 and 10 seconds
            // are restored here. Otherwise parseLong would fail later.
            if (TextUtils.isEmpty(minDuration)) {
                minDuration = String.valueOf(3L);
            }
            if (TextUtils.isEmpty(maxDuration)) {
                maxDuration = String.valueOf(10L);
            }
        }
        needEditorPic = intent.getBooleanExtra("needEditorPic", false);
        cropShape = intent.getIntExtra("cropShape", -1);
        cropCircleRadius = intent.getFloatExtra("cropCircleRadius", 0f);
        cropRectX = intent.getFloatExtra("cropRectX", 0f);
        cropRectY = intent.getFloatExtra("cropRectY", 0f);
        // Defaults to allowing a single selection.
        maxSelectCount = intent.getIntExtra("canSelectedMediaCount", 1);
    }

    /**
     * Fills realPath for selected items that lack one. A "content:" path is resolved through
     * AlbumUtils, and any other path is copied as is. It runs before both ways of returning a
     * result.
     */
    private void resolveRealPaths() {
        ContentResolver cr = getContentResolver();
        if (selectedMedias != null) {
            for (int i = 0; i < selectedMedias.size(); i++) {
                LocalMedia item = selectedMedias.get(i);
                if (TextUtils.isEmpty(item.getRealPath())) {
                    String path = item.getPath();
                    if (!TextUtils.isEmpty(path) && path.startsWith("content:")) {
                        path = AlbumUtils.getPathFromUri(cr, Uri.parse(path), true);
                        item.setRealPath(path);
                    } else {
                        item.setRealPath(path);
                    }
                }
            }
        }
    }

    private void initViews() {
        previewRoot = findViewById(R.id.lib_ec_album_preview_root);
        titleBar = findViewById(R.id.lib_ec_album_preview_title_bar);
        bottomBar = findViewById(R.id.lib_ec_album_preview_bottom);
        backContainer = findViewById(R.id.lib_ec_preview_back_container);
        selectIcon = findViewById(R.id.lib_ec_album_preview_select);
        selectContainer = findViewById(R.id.lib_ec_preview_select_container);
        viewPager = findViewById(R.id.lib_ec_album_preview_viewpager);
        selectedList = findViewById(R.id.lib_ec_album_preview_horizontal_view);
        promptView = findViewById(R.id.lib_ec_album_preview_prompt);
        confirmButton = findViewById(R.id.lib_ec_photo_album_confirm);
        // Stays disabled until updateConfirmButton finds a non-empty selection.
        confirmButton.setEnabled(false);
        beautifyText = findViewById(R.id.lib_ec_album_preview_pic_beautify);
        beautifyHint = findViewById(R.id.iv_beautify_hint);
        // With no video edit action, the prompt starts hidden.
        if (videoEditAction == 0) {
            promptView.setVisibility(View.GONE);
        }
        // Depends on selectedMedias, which readIntentExtras has already set.
        updateSelectedListVisibility();
    }

    private void bindListeners() {
        titleBar.setOnClickListener(this);
        bottomBar.setOnClickListener(this);
        backContainer.setOnClickListener(this);
        selectContainer.setOnClickListener(this);
        promptView.setOnClickListener(this);
        beautifyText.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // Pager callbacks are attached only after the adapters exist.
        viewPager.setDropViewPagerListener(dropViewPagerListener);
    }

    private void setupAdapters() {
        // Without a cached list, both adapters stay null. The pager listener checks for that, but
        // onClick and the editor results assume they exist.
        if (allMedias == null) {
            return;
        }
        selectAdapter = new SelectPictureAdapter(this, selectedMedias);
        selectAdapter.setDeletePictureCallBack(this);
        selectedList.setAdapter(selectAdapter);
        previewAdapter = new PreviewPictureAdapter(getSupportFragmentManager(), allMedias);
        viewPager.setAdapter(previewAdapter);
        // Moves the pager to the starting item and sets the checkbox from its picked flag.
        updateCurrentState();
    }

    private void updateCurrentState() {
        if (position >= 0 && allMedias.size() > 0) {
            LocalMedia entity = allMedias.get(position);
            jumpToMedia(entity);
            boolean isCheck = entity.isPicked();
            selectIcon.setImageResource(isCheck ? R.drawable.lib_uni_album_vector_checkbox_selected : R.drawable.lib_uni_album_vector_checkbox_normal);
            updateConfirmButton();
        }
    }

    /**
     * Example: with selectedMedias[0] at path P and edited videos at P and Q, the P copy ends up
     * picked and the Q copy unpicked.
     */
    private void markFirstSelectedPicked(ArrayList<LocalMedia> allEditVideos) {
        if (selectedMedias != null && selectedMedias.size() > 0) {
            String selectPath = selectedMedias.get(0).getPath();
            for (LocalMedia item : allEditVideos) {
                boolean isPicked = !TextUtils.isEmpty(selectPath) && selectPath.equals(item.getPath());
                item.setPicked(isPicked);
            }
        }
    }

    /**
     * Checks only index 0, relying on the rule that a selected video always sits first.
     */
    private void removeLeadingVideo() {
        if (selectedMedias != null && selectedMedias.size() > 0) {
            String type = selectedMedias.get(0).getPictureType();
            if (PictureMimeType.isVideo(type)) {
                selectedMedias.remove(0);
            }
        }
    }

    /**
     * Matches by path, so every allMedias entry sharing a path with an edited video is dropped.
     * The iterator lets entries be removed during the walk.
     */
    private void removeEditedVideos() {
        Iterator<LocalMedia> iterator = allMedias.iterator();
        while (iterator.hasNext()) {
            LocalMedia currentLocalMedia = iterator.next();
            String path = currentLocalMedia.getPath();
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            for (LocalMedia editedLocalMedia : editedVideos) {
                if (path.equals(editedLocalMedia.getPath())) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Index 0 keeps the selected video first. The caller must make sure selectedMedias is not
     * null.
     */
    private void addPickedVideo(LocalMedia localMedia) {
        localMedia.setPicked(true);
        selectedMedias.add(0, localMedia);
        refreshSelectedList();
    }

    private void refreshSelectedList() {
        selectAdapter.setSelectedMedias(selectedMedias);
        // Sets the checkbox to selected because every caller has just picked the item on the page
        // now shown.
        selectIcon.setImageResource(R.drawable.lib_uni_album_vector_checkbox_selected);
        selectIcon.setVisibility(View.VISIBLE);
    }

    private void toggleCurrentSelection() {
        if (allMedias != null && position >= 0 && allMedias.size() > 0) {
            LocalMedia currentLocalMedia = allMedias.get(position);
            boolean isPicked = currentLocalMedia.isPicked();
            // Passes the item's current state, so a picked item is removed and an unpicked one is
            // added.
            onCheckToggled(isPicked, currentLocalMedia);
        }
    }

    // ------------------------------------------------------------------
    // Click callbacks
    // ------------------------------------------------------------------
    @Override
    public void onClick(View v) {
        // Taps on the title and bottom bars match no branch here, so they do nothing.
        int id = v.getId();
        if (id == R.id.lib_ec_preview_back_container) {
            handleResult("1");
        } else if (id == R.id.lib_ec_preview_select_container) {
            toggleCurrentSelection();
        } else if (id == R.id.lib_ec_album_preview_prompt) {
            LocalMedia currentLocalMedia = allMedias.get(position);
            String currentPictureType = currentLocalMedia.getPictureType();
            // Taps on the prompt are ignored on picture pages.
            if (!PictureMimeType.isVideo(currentPictureType)) {
                return;
            }
            if (TextUtils.isEmpty(minDuration) || TextUtils.isEmpty(maxDuration)) {
                return;
            }
            validateVideoPath(currentLocalMedia);
        } else if (id == R.id.lib_ec_album_preview_pic_beautify) {
            // Opens the image editor for whatever page is shown.
            LocalMedia currentLocalMedia = allMedias.get(position);
            startImageEditor(currentLocalMedia);
        } else if (id == R.id.lib_ec_photo_album_confirm) {
            finishWithSelection();
        }
    }

    @Override
    public void onDeleteClick(LocalMedia localMedia) {
        if (selectedMedias != null && selectedMedias.size() > 0) {
            localMedia.setPicked(false);
            selectedMedias.remove(localMedia);
            selectAdapter.notifyDataSetChanged();
            if (allMedias == null || position < 0 || allMedias.size() <= 0) {
                return;
            }
            LocalMedia viewMedia = allMedias.get(position);
            String currentViewPath = viewMedia.getPath();
            String deletedPath = localMedia.getPath();
            if (currentViewPath.equals(deletedPath)) {
                viewMedia.setPicked(false);
                selectIcon.setImageResource(R.drawable.lib_uni_album_vector_checkbox_normal);
            }
            updateSelectedListVisibility();
            updateConfirmButton();
        }
    }

    @Override
    public void handleResult(String reason) {
        if (viewPager != null) {
            viewPager.finishPreview(reason);
        }
    }

    // ------------------------------------------------------------------
    // Video helpers
    // ------------------------------------------------------------------
    private void validateVideoPath(LocalMedia videoMedia) {
        String path = videoMedia.getPath();
        if (TextUtils.isEmpty(path)) {
            return;
        }
    }

    // ------------------------------------------------------------------
    // Image editing
    // ------------------------------------------------------------------
    private void startImageEditor(LocalMedia currentLocalMedia) {
        Intent intent = new Intent(PicturePreviewActivity.this, ImageEditorActivity.class);
        // Recorded before launch so the 1005 result can tell an overwrite from a new file.
        editingPath = currentLocalMedia.getPath();
        ImageParam param = new ImageParam();
        param.editorImagePath = currentLocalMedia.getPath();
        int editorFunc = -1;
        //剪切功能
        if ((cropShape == 0 || cropShape == 1) && needEditorPic) {
            editorFunc = 0;
        } else if (cropShape == 0 || cropShape == 1) {
            editorFunc = 1;
        //图片编辑
        } else if (needEditorPic) {
            editorFunc = 2;
        }
        param.editorFunction = editorFunc;
        param.cropShape = cropShape;
        param.cropCircleRadius = cropCircleRadius;
        param.cropRectX = cropRectX;
        param.cropRectY = cropRectY;
        intent.putExtra("imageParam", param);
        startActivityForResult(intent, 1005);
    }

    /**
     * The position is advanced first, so the item lands right after the current page. For example,
     * at page 3 the new item goes to index 4 and the pager moves to 4. The adapter is notified
     * before the move so the pager knows the new count.
     */
    private void insertMediaAfterCurrent(LocalMedia localMedia) {
        position += 1;
        allMedias.add(position, localMedia);
        previewAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(position);
    }

    // ------------------------------------------------------------------
    // UI helpers
    // ------------------------------------------------------------------
    private void updateSelectedListVisibility() {
        if (selectedMedias != null && selectedMedias.size() > 0) {
            selectedList.setVisibility(View.VISIBLE);
        } else {
            selectedList.setVisibility(View.GONE);
        }
    }

    /**
     * For videos, the duration in milliseconds is cut down to whole seconds by integer division.
     * For example, 10999 ms becomes 10, which is within a 10-second maximum.
     */
    private void updatePromptForMedia(LocalMedia media, boolean isJump) {
        String pictureType = media.getPictureType();
        boolean isVideo = PictureMimeType.isVideo(pictureType);
        if (isVideo) {
            promptView.setVisibility(View.VISIBLE);
            //视频和图片不可以同时展示图片美化按钮
            beautifyText.setVisibility(View.GONE);
            beautifyHint.setVisibility(View.GONE);
            long duration = media.getDuration();
            long second = (long) Math.floor(duration / 1000);
            long minLimitSecond = Long.parseLong(minDuration);
            long maxLimitSecond = Long.parseLong(maxDuration);
            // A video over the maximum loses its checkbox, so it cannot be picked directly. Edit
            // actions 1 and 2 show the clipping prompt, action 3 shows the clip text, and any
            // other action hides the prompt.
            if (second > maxLimitSecond) {
                if (videoEditAction == 1 || videoEditAction == 2) {
                    Drawable drawable = ContextCompat.getDrawable(this, R.drawable.lib_uni_album_preview_video_clipping_icon);
                    promptView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    promptView.setTextColor(getResources().getColor(R.color.lib_uni_album_preview_cut_font_color));
                    promptView.setTextSize(12);
                    promptView.setText(getString(R.string.uni_album_over_ten_seconds_prompt));
                } else if (videoEditAction == 3) {
                    promptView.setTextSize(15);
                    promptView.setText(getString(R.string.uni_album_video_beautify_clip));
                    promptView.setTextColor(Color.WHITE);
                    promptView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    promptView.setVisibility(View.GONE);
                }
                selectContainer.setVisibility(View.GONE);
            } else if ((second >= minLimitSecond && second <= maxLimitSecond)) {
                if (videoEditAction != 0) {
                    promptView.setTextColor(Color.WHITE);
                    promptView.setTextSize(15);
                    promptView.setText(getString(R.string.uni_album_video_beautify_clip));
                    promptView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    promptView.setVisibility(View.GONE);
                }
                selectContainer.setVisibility(View.VISIBLE);
            } else {
                promptView.setVisibility(View.GONE);
                selectContainer.setVisibility(View.GONE);
            }
        } else {
            promptView.setVisibility(View.GONE);
            selectContainer.setVisibility(View.VISIBLE);
            // The beautify button appears under the same conditions in which startImageEditor
            // picks a mode other than -1.
            if (needEditorPic || cropShape == 0 || cropShape == 1) {
                beautifyText.setVisibility(View.VISIBLE);
            } else {
                beautifyText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Also sets the strip's visibility. For example, with 2 of 9 selected the label reads the
     * complete string followed by " 2/9".
     */
    private void updateConfirmButton() {
        if (selectedMedias != null && selectedMedias.size() > 0) {
            selectedList.setVisibility(View.VISIBLE);
            confirmButton.setEnabled(true);
            confirmButton.setText(getString(R.string.uni_album_complete) + " " + selectedMedias.size() + "/" + maxSelectCount);
        } else {
            confirmButton.setEnabled(false);
            selectedList.setVisibility(View.GONE);
            confirmButton.setText(getString(R.string.uni_album_complete));
        }
    }

    /**
     * Looks the item up by path, and the last match wins. It then tells the adapter the initial
     * page and moves there without animation.
     */
    private void jumpToMedia(LocalMedia currentLocalMedia) {
        for (int i = 0; i < allMedias.size(); i++) {
            LocalMedia media = allMedias.get(i);
            if (currentLocalMedia.getPath().equals(media.getPath())) {
                position = i;
            }
        }
        previewAdapter.setInitialPosition(position);
        viewPager.setCurrentItem(position, false);
        updatePromptForMedia(currentLocalMedia, true);
    }

    private void onCheckToggled(boolean isCheck, LocalMedia localMedia) {
        if (isCheck) {
            removeSelectedMedia(localMedia);
        } else {
            trySelectMedia(localMedia);
        }
        updateSelectedListVisibility();
        updateConfirmButton();
    }

    /**
     * Removes every selected entry with the same path, not just the equal object.
     */
    private void removeSelectedMedia(LocalMedia localMedia) {
        if (selectedMedias != null && selectedMedias.size() > 0) {
            localMedia.setPicked(false);
            selectIcon.setImageResource(R.drawable.lib_uni_album_vector_checkbox_normal);
            Iterator<LocalMedia> iterator = selectedMedias.iterator();
            while (iterator.hasNext()) {
                LocalMedia currentLocalMedia = iterator.next();
                if (currentLocalMedia.getPath().equals(localMedia.getPath())) {
                    iterator.remove();
                }
            }
            selectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A full selection shows a toast whose text depends on whether slot 0 holds a video. A second
     * video is refused. Videos go to index 0 and pictures are appended. For example, with a
     * maximum of 3 and [video, pic], adding pic2 gives [video, pic, pic2], while adding another
     * video is refused.
     */
    private void trySelectMedia(LocalMedia localMedia) {
        if (selectedMedias == null) {
            selectedMedias = new ArrayList<>();
            selectAdapter.setSelectedMedias(selectedMedias);
        }
        if (selectedMedias.size() == maxSelectCount) {
            if (hasVideoSelected()) {
                Toast.makeText(this, getString(R.string.uni_album_video_picture_limit), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.uni_album_select_max_toast, maxSelectCount), Toast.LENGTH_SHORT).show();
            }
        } else {
            boolean hasVideo = hasVideoSelected();
            boolean isVideo = PictureMimeType.isVideo(localMedia.getPictureType());
            if (hasVideo && isVideo) {
                Toast.makeText(this, getString(R.string.uni_album_one_video_at_most), Toast.LENGTH_SHORT).show();
                return;
            }
            selectIcon.setImageResource(R.drawable.lib_uni_album_vector_checkbox_selected);
            localMedia.setPicked(true);

            if (isVideo) {
                selectedMedias.add(0, localMedia);
            } else {
                selectedMedias.add(localMedia);
            }
            selectAdapter.notifyDataSetChanged();
            selectedList.scrollToItem(SCROLL_TO_END_POSITION);
        }
    }

    /**
     * Inspects only the first entry, relying on the video-first rule.
     */
    private boolean hasVideoSelected() {
        if (selectedMedias != null) {
            if (selectedMedias.size() == 0) {
                return false;
            }
            LocalMedia media = selectedMedias.get(0);
            String pictureType = media.getPictureType();
            if (!TextUtils.isEmpty(pictureType)) {
                return PictureMimeType.isVideo(pictureType);
            }
        }
        return false;
    }

    // ------------------------------------------------------------------
    // Result & lifecycle
    // ------------------------------------------------------------------
    private void finishWithSelection() {
        resolveRealPaths();
        Intent result = new Intent();
        result.putParcelableArrayListExtra("selectedMedias", selectedMedias);
        result.putExtra("back_finish", true);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void hideSystemUi(Activity context) {
        context.getWindow().getAttributes().systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    }
}
