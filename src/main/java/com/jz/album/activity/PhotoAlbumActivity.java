/*
 * Shows a full-screen picker that loads local images and videos in the background, groups them by
 * folder in a four-column grid, and returns the user's selection to the caller as a parcelable
 * list under "selectedMedias". On startup it reads an AlbumParam extra and builds the views. It
 * then posts a load whose passes depend on loadCameraOrVideo; each pass adds to allMedias and
 * folders, and showAllFolderImages finally puts an aggregate folder first and displays it. Taps
 * open the preview, the image editor or the recorder under request codes 1001 to 1005, and
 * onActivityResult merges what they return into displayImages and selectedMedias. Large lists
 * reach the preview through the LocalMediaCache singleton, which finishWithResult and the back
 * button clear.
 */
package com.jz.album.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.jz.album.R;
import com.jz.album.UnAlbumStartUtils;
import com.jz.album.adapter.PictureAlbumAdapter;
import com.jz.album.adapter.SelectAlbumAdapter;
import com.jz.album.entity.AlbumParam;
import com.jz.album.entity.ImageParam;
import com.jz.album.entity.LocalMedia;
import com.jz.album.entity.LocalMediaFolder;
import com.jz.album.entity.VideoParam;
import com.jz.album.mInterface.IDialogListener;
import com.jz.album.mInterface.IExternalCamera;
import com.jz.album.mInterface.IPhotoAlbumExport;
import com.jz.album.utils.AlbumCompressionUtil;
import com.jz.album.utils.AlbumUtils;
import com.jz.album.utils.DialogUtils;
import com.jz.album.utils.DpiUtil;
import com.jz.album.utils.FileUtil;
import com.jz.album.utils.GridSpacingItemDecoration;
import com.jz.album.utils.LocalMediaCache;
import com.jz.album.utils.LocalMediaUtil;
import com.jz.album.utils.PictureMimeType;
import com.jz.album.utils.permission.AlbumPermissionListenerHelper;
import com.jz.album.utils.permission.IAlbumCameraPermissionResultListener;
import com.jz.album.utils.permission.IAlbumPermissionListener;
import com.jz.album.utils.permission.annotation.PermissionFail;
import com.jz.album.utils.permission.annotation.PermissionSuccess;
import com.jz.album.utils.permission.core.PermissionHelper;
import com.jz.album.video.VideoRecorderActivity;
import com.jz.album.view.DropDownViewPager;
import com.jz.album.view.FolderPopWindow;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Acts as its own listener for grid items, folder popup clicks, popup dismissal and recorder
 * permission outcomes. Every UI event therefore ends up changing the selectedMedias and
 * displayImages fields below.
 */
public class PhotoAlbumActivity extends AlbumBaseActivity
        implements View.OnClickListener,
        PictureAlbumAdapter.OnItemClickListener,
        PictureAlbumAdapter.ClickPictureCallBack,
        SelectAlbumAdapter.OnItemClickListener,
        FolderPopWindow.OnDismissCallBack,
        IPhotoAlbumExport {
    private ImageView leftImage;
    private TextView titleView;
    private View titleBar;
    private RecyclerView recyclerView;
    private RelativeLayout bottomLayout;
    private TextView previewView;
    private Button confirmButton;
    private FolderPopWindow folderPopWindow;
    private PictureAlbumAdapter pictureAdapter;
    private String source;
    /**
     * Recorder mode from AlbumParam: 1 and 3 give a timed recording setup (recordFunctionControl 0
     * and 1) and any other value gives recordFunctionControl 2. Value 2 together with
     * externalWatermarkCamera sends the photo action to the external camera.
     */
    private int cameraOrVideoAction = 0;
    private boolean externalWatermarkCamera;
    /**
     * Minimum and maximum video length in whole seconds, held as decimal strings and multiplied by
     * 1000 before comparing with media durations. They must parse as integers, because parseLong
     * and parseInt throw NumberFormatException otherwise.
     */
    private String videoMinTime = "3", videoMaxTime = "10";
    /**
     * Load mode: 0 runs the first load pass and then loadMediaFolders, 1 runs only the first pass,
     * and any other value runs only loadMediaFolders. Modes 0 and 2 also send the video limits to
     * the preview.
     */
    private int loadCameraOrVideo = 0;
    /**
     * Zero turns off editing after recording. A nonzero value minus one becomes the recorder's
     * editorFunctionControl, and values 1 and 2 also set the editImage flag for loadMediaFolders.
     */
    private int videoEditorAction = 0;
    /**
     * Crop shapes 0 and 1 turn on cropping in openImageEditor and send single-selection taps
     * through the editor. The radius and rectangle values are passed unchanged to the editor, the
     * preview and the recorder.
     */
    public int cropShape;
    public float cropCircleRadius, cropRectX, cropRectY;
    private boolean needEditorPic = false;
    /**
     * Current selection, shared by reference with the adapter. onCreate makes it non-null before
     * the views are built, but results for request codes 1002 and 1003 replace it with whatever
     * list their extra holds.
     */
    private ArrayList<LocalMedia> selectedMedias;
    private AlbumParam albumParam;
    private boolean showAnimatePic = false;
    private boolean supportFilterVideoDuration;
    /**
     * Selection limit; a value of 1 switches taps and recorder results into single-selection mode,
     * which finishes at once. It stays 2 when no AlbumParam is supplied, and a supplied value of
     * zero or below becomes 9.
     */
    private int canSelectMediaCount = 2;

    /**
     * Bound to the main looper so the delayed load runnables execute on the UI thread.
     */
    private Handler mainHandler;
    /**
     * Prevents launching the preview again before the previous one has returned.
     */
    private boolean previewLaunching;

    /**
     * Opens the camera once the camera permission has been granted.
     */
    private final IAlbumCameraPermissionResultListener cameraPermissionListener =
            new IAlbumCameraPermissionResultListener() {
                @Override
                public void onGranted() {
                    // Goes to the same handler as the request-code-400 success callback, which
                    // opens the recorder in state "1".
                    onSuccessOpenCamera();
                }

                // A denial leaves the screen unchanged and starts no recorder.
                @Override
                public void onDenied() {
                }
            };

    /**
     * 将拍摄的视频插入显示列表和选择列表顶部并刷新界面。
     */
    private void addVideoMedia(String videoPath, String videoRealPath) {
        // MIME type and duration come from the real file path, because videoPath may be a content
        // URI string.
        String pictureType = PictureMimeType.getMimeTypeFromPath(videoRealPath);
        long videoDuration = FileUtil.getVideoDuration(videoRealPath);
        LocalMedia largeVideoMedia = new LocalMedia(videoPath, videoDuration, true, pictureType);
        largeVideoMedia.setRealPath(videoRealPath);
        largeVideoMedia.setPicture(false);
        // The video goes to index 0 of both lists, so it shows first in the grid and first in the
        // selection. handleCapturedPicture, by contrast, adds photos to the end of the selection.
        displayImages.add(0, largeVideoMedia);
        selectedMedias.add(0, largeVideoMedia);
        // The adapter gets both lists again so it redraws the selection marks; updateSelectionUi
        // then refreshes the counter on the confirm button.
        pictureAdapter.refreshData(this.displayImages, this.selectedMedias);
        updateSelectionUi(this.selectedMedias);
    }

    /**
     * 已加载的全部媒体，用于“全部”文件夹。
     */
    final ArrayList<LocalMedia> allMedias = new ArrayList<>();

    /**
     * Set on the first delivery of the first-pass callback. Later deliveries are ignored, so that
     * pass adds to folders and allMedias only once.
     */
    boolean mediaLoadFinished;
    /**
     * The same one-shot guard, for the callback in loadMediaFolders.
     */
    private boolean folderLoadStarted;
    /**
     * List the grid is showing right now: the aggregate folder's images, a folder picked from the
     * popup, or the list returned by the preview for request 1002.
     */
    private ArrayList<LocalMedia> displayImages = new ArrayList<>();
    /**
     * Filled by the load passes and passed to FolderPopWindow in initViews. Index 0 becomes the
     * aggregate folder once showAllFolderImages runs.
     */
    final ArrayList<LocalMediaFolder> folders = new ArrayList<>();


    /**
     * 创建置顶的虚拟文件夹，用于展示 {@link #allMedias} 中的所有媒体文件。
     */
    private void createAllFolder(ArrayList<LocalMedia> allMedias) {
        LocalMediaFolder allFolder = new LocalMediaFolder();
        // Needs a non-empty list, because its first element supplies the cover path;
        // showAllFolderImages checks for emptiness before calling this.
        allFolder.setFirstImagePath(allMedias.get(0).getPath());
        String allName = getString(R.string.uni_album_title);
        allFolder.setImageNum(allMedias.size());
        allFolder.setName(allName);
        allFolder.setImages(allMedias);
        // Added at index 0 so the aggregate folder sits above the per-directory folders in the
        // popup.
        folders.add(0, allFolder);
    }

    /**
     * 在文件夹列表顶部加入“全部”文件夹，并将其内容显示到列表中。
     */
    final void showAllFolderImages() {
        // If the load passes found no media, the grid keeps its initial empty list and no
        // aggregate folder is created.
        if (allMedias.isEmpty()) return;
        createAllFolder(allMedias);
        // The grid shows the aggregate folder's image list itself; no copy is made here.
        displayImages = folders.get(0).getImages();
        if (pictureAdapter != null) {
            pictureAdapter.refreshData(displayImages, selectedMedias);
            pictureAdapter.setOnItemClickListener(this);
        }
    }

    /**
     * 将 mediaFolders 中除第一个以外的文件夹合并到同名的已有文件夹，没有同名文件夹的直接追加。
     */
    private void mergeFolders(ArrayList<LocalMediaFolder> mediaFolders, ArrayList<LocalMediaFolder> finalFolders) {
        // Index 0 is skipped because the caller has already copied its images into allMedias.
        // Example: incoming [X, Camera(2), Clips(1)] with existing [Camera(3)] leaves Camera with
        // 5 images and adds Clips at the end.
        for (int i = 1; i < mediaFolders.size(); i++) {
            LocalMediaFolder sourceFolder = mediaFolders.get(i);
            boolean mergedIntoExisting = false;
            for (int j = 0; j < finalFolders.size(); j++) {
                LocalMediaFolder finalFolder = finalFolders.get(j);
                // Folders are matched by name alone, so two directories with the same display name
                // end up as one entry.
                if (sourceFolder.getName().equals(finalFolder.getName())) {
                    ArrayList<LocalMedia> sourceImages = sourceFolder.getImages();
                    finalFolder.getImages().addAll(sourceImages);
                    // The count is recalculated from the merged list so the number in the popup
                    // matches its images.
                    finalFolder.setImageNum(finalFolder.getImages().size());
                    mergedIntoExisting = true;
                    break;
                }
            }
            if (!mergedIntoExisting) {
                finalFolders.add(sourceFolder);
            }
        }
    }

    /**
     * 为没有真实路径的已选媒体补全真实文件路径。
     */
    private void resolveRealPaths() {
        // Runs just before the result is returned, so every returned item has a file path as well
        // as its display path.
        ContentResolver contentResolver = getContentResolver();
        if (selectedMedias != null) {
            for (int i = 0; i < selectedMedias.size(); i++) {
                LocalMedia media = selectedMedias.get(i);
                // Entries that already have a real path keep it.
                if (TextUtils.isEmpty(media.getRealPath())) {
                    String path = media.getPath();
                    // Only strings starting with "content:" need a resolver lookup. Any other
                    // path, empty or not, is copied unchanged as the real path; a plain file path
                    // is simply reused.
                    if (!TextUtils.isEmpty(path) && path.startsWith("content:")) {
                        String realPath = AlbumUtils.getPathFromUri(contentResolver, Uri.parse(path), media.isPicture());
                        media.setRealPath(realPath);
                    } else {
                        media.setRealPath(path);
                    }
                }
            }
        }
    }

    /**
     * 打开 [PicturePreviewActivity]，预览当前已选中的媒体。
     */
    private void openPreview() {
        // Ignores taps that isFastClick reports as coming too soon after the previous one.
        if (AlbumUtils.isFastClick()) return;
        Intent previewIntent = new Intent(this, PicturePreviewActivity.class);
        // Unlike onItemClick, this puts the selection itself in the cache, so the preview pages
        // through only chosen items, starting at position 0.
        LocalMediaCache.getInstance().setMedias(selectedMedias);
        previewIntent.putExtra("source", source);
        previewIntent.putParcelableArrayListExtra("selectedMedias", selectedMedias);
        previewIntent.putExtra("position", 0);
        // Video limits are sent only in modes 0 and 2, the modes that run loadMediaFolders.
        if (loadCameraOrVideo == 0 || loadCameraOrVideo == 2) {
            previewIntent.putExtra("loadVideo", true);
            previewIntent.putExtra("videoMinDuration", videoMinTime);
            previewIntent.putExtra("videoMaxDuration", videoMaxTime);
            previewIntent.putExtra("videoEditoAction", videoEditorAction);
        }
        previewIntent.putExtra("needEditorPic", needEditorPic);
        previewIntent.putExtra("picBeautifyAnimateSwitch", showAnimatePic);
        previewIntent.putExtra("canSelectedMediaCount", canSelectMediaCount);
        // Request 1003 is handled in onActivityResult, which adds any edited pictures and videos
        // to the top of the grid.
        startActivityForResult(previewIntent, 1003);

    }


    /**
     * 读取调用者作为 {@link AlbumParam} extra 传入的所有输入。
     */
    private void readIntentParams() {
        // All fields keep their defaults when the intent is missing or its "albumParam" extra is
        // absent or of another type.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        // 读取调用端填充到 AlbumParam 中的配置值
        if (!(intent.getParcelableExtra("albumParam") instanceof AlbumParam))
            return;
        albumParam = (AlbumParam) intent.getParcelableExtra("albumParam");
        if (albumParam == null) {
            return;
        }
        source = albumParam.source;
        cameraOrVideoAction = albumParam.cameraOrVideoAction;
        externalWatermarkCamera = albumParam.isExternalWatermarkCamera;
        loadCameraOrVideo = albumParam.loadCameraOrVideo;
        // Video settings are read only in modes 0 and 2; in mode 1, videoMinTime and videoMaxTime
        // keep their defaults "3" and "10".
        if (loadCameraOrVideo == 0 || loadCameraOrVideo == 2) {
            videoMinTime = albumParam.videoMinTime;
            videoMaxTime = albumParam.videoMaxTime;
            videoEditorAction = albumParam.videoEditorAction;
            // Empty or null strings fall back to the same defaults, so later parse calls still
            // receive a number.
            if (TextUtils.isEmpty(videoMinTime)) {
                videoMinTime = String.valueOf(3);
            }
            if (TextUtils.isEmpty(videoMaxTime)) {
                videoMaxTime = String.valueOf(10);
            }
            supportFilterVideoDuration = albumParam.supportFilterVideoDuration;
        }
        // 继续处理 APP 上次选择的内容
        if (albumParam.selectedMedia != null && !albumParam.selectedMedia.isEmpty()) {
            selectedMedias = new ArrayList<>();
            selectedMedias.addAll(albumParam.selectedMedia);
        }
        // 继续处理 APP 内置图片编辑参数
        needEditorPic = albumParam.needEditorPic;
        cropShape = albumParam.cropShape;
        cropCircleRadius = albumParam.cropCircleRadius;
        cropRectX = albumParam.cropRectX;
        cropRectY = albumParam.cropRectY;
        showAnimatePic = albumParam.showAnimatePic;
        canSelectMediaCount = albumParam.canSelectMediaCount;
        // Example: a caller passing 0 gets a limit of 9.
        if (canSelectMediaCount <= 0) {
            canSelectMediaCount = 9;
        }

    }


    /**
     * Loads all of the views and apply custom data source
     */
    private void initViews() {
        titleBar = findViewById(R.id.lib_ec_photo_album_title_bar);
        leftImage = (ImageView) findViewById(R.id.lib_ec_photo_album_left);
        titleView = (TextView) findViewById(R.id.lib_ec_photo_album_title);
        recyclerView = (RecyclerView) findViewById(R.id.lib_ec_photo_album_recyclerView);
        recyclerView.setHasFixedSize(true);
        // Four columns with 4 dp spacing; the decoration's column count must match the
        // GridLayoutManager span on the next line.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DpiUtil.dpToPxInt(this, 4), false));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // Disable change animations so items don't blink on refresh
        if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator())
                    .setSupportsChangeAnimations(false);
        }
        bottomLayout = (RelativeLayout) findViewById(R.id.lib_ec_photo_album_bottom);
        previewView = (TextView) findViewById(R.id.lib_ec_album_preview);
        confirmButton = (Button) findViewById(R.id.lib_ec_photo_album_confirm);
        // In mode 1 with a limit of one, the preview and confirm bar is hidden because a tap
        // finishes at once. In every other case the bar keeps the visibility set in the layout.
        if (loadCameraOrVideo == 1) {
            bottomLayout.setVisibility(canSelectMediaCount == 1 ? View.GONE : View.VISIBLE);
        }
        folderPopWindow = new FolderPopWindow(this, folders);
        folderPopWindow.setOnItemClickListener(this);
        folderPopWindow.setOnDismissCallBack(this);
        // The adapter is created only once, from the current lists, so selectedMedias must already
        // be non-null; onCreate makes sure of that.
        if (pictureAdapter == null)
            pictureAdapter = new PictureAlbumAdapter(this, cameraOrVideoAction, source, videoMinTime, videoMaxTime, displayImages, selectedMedias, canSelectMediaCount);
        recyclerView.setAdapter(pictureAdapter);
        pictureAdapter.setPictureCallBack(this);
        // Shows the count of preselected items from AlbumParam on the confirm button before any
        // media has loaded.
        updateSelectionUi(selectedMedias);

        // Forces the title bar to 49 dp; the cast requires the bar's parent to be a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
        layoutParams.height = DpiUtil.dpToPxInt(PhotoAlbumActivity.this, 49);
        titleBar.setLayoutParams(layoutParams);
    }


    /**
     * 加载视频文件夹，与已加载的文件夹合并后显示“全部”列表。
     */
    final void loadMediaFolders() {
        // editImage is true for videoEditorAction 1 or 2 and is passed straight to the loader.
        boolean editImage = videoEditorAction == 1 || videoEditorAction == 2;
        // Pass 2 receives the duration bounds parsed from the strings, falling back to 3 and 10
        // when a string is empty, along with supportFilterVideoDuration.
        LocalMediaUtil.loadMediaAsync(
                2,
                !TextUtils.isEmpty(videoMinTime) ? Long.parseLong(videoMinTime) : 3,
                !TextUtils.isEmpty(videoMaxTime) ? Long.parseLong(videoMaxTime) : 10,
                supportFilterVideoDuration,
                editImage,
                this,
                new LocalMediaUtil.LocalMediaLoadListener() {
                    @Override
                    public void onLocalMediaLoaded(final ArrayList<LocalMediaFolder> folders) {
                        // The merge runs on the UI thread, because it changes the lists and the
                        // adapter.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only the first callback is handled. folderLoadStarted is set
                                // before the null check, so a null result also ends this pass for
                                // good.
                                if (folderLoadStarted) {
                                    return;
                                }
                                folderLoadStarted = true;
                                if (folders == null) return;
                                if (folders.size() > 0) {
                                    LocalMediaFolder firstFolder = folders.get(0);
                                    ArrayList<LocalMedia> videoFolderImages = firstFolder.getImages();
                                    // Images from index 0 join the aggregate list; the other
                                    // folders are merged by name into those already collected in
                                    // the first pass.
                                    allMedias.addAll(videoFolderImages);
                                    mergeFolders(folders, PhotoAlbumActivity.this.folders);
                                }
                                if (allMedias.size() == 0) return;
                                // Sorting happens only here, after both passes have added their
                                // media, so mode 1 shows images in the order the loader returned
                                // them.
                                LocalMediaUtil.sortMediaByDate(allMedias);
                                showAllFolderImages();
                            }
                        });
                    }
                }
        );
    }


    /**
     * 根据启动的选择模式加载媒体数据
     */
    private void loadMediaByMode() {
        // Called from the delayed runnable in postLoadMedia and again from onSuccess.
        if (loadCameraOrVideo == 0) {
            loadMediaWithCallback(true);
        } else if (loadCameraOrVideo == 1) {
            loadMediaWithCallback(false);
        } else {
            loadMediaFolders();
        }
    }

    /**
     * 返回选中的媒体项目并清理共享媒体缓存
     */
    private void finishWithResult() {
        // Real paths must be resolved before the list is parcelled into the intent.
        resolveRealPaths();
        Intent resultIntent = new Intent();
        resultIntent.putParcelableArrayListExtra("selectedMedias", selectedMedias);
        // The cache is cleared on this exit because a preview may have left the whole grid list in
        // it.
        LocalMediaCache.getInstance().clear();
        // Sets on this activity's own result the same back_finish key that it reads from preview
        // results.
        resultIntent.putExtra("back_finish", true);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * 通过已注册的接口打开外部相机。
     */
    private void startExternalCamera() {
        // Registers this activity with UnAlbumStartUtils as the IPhotoAlbumExport before the
        // camera opens; onDestroy removes that registration.
        UnAlbumStartUtils.setPhotoAlbumExport(this);
        IExternalCamera externalCamera = UnAlbumStartUtils.getExternalCamera();
        // If no external camera is registered, nothing opens and no result comes back.
        if (externalCamera != null) {
            WeakReference<Activity> tempActivity = new WeakReference<>(this);
            externalCamera.openCamera(tempActivity.get());
        }
    }

    /**
     * 打开内置相机，或者在使用水印相机时打开外部相机
     */
    private void startVideoRecorder(String state) {
        // State "1" comes from the photo permission path and "0" from the record path. Only the
        // photo path, with action 2 and the watermark flag set, skips the built-in recorder.
        if (state.equals("1") && cameraOrVideoAction == 2 && externalWatermarkCamera) {
            startExternalCamera();
        } else {
            Intent recordIntent = new Intent(this, VideoRecorderActivity.class);
            VideoParam videoParam = new VideoParam();
            // Example: action 3 with videoEditorAction 2 and limits "3"/"10" gives
            // recordFunctionControl 1, record times 3 and 10, editorFunctionControl 1, cutMinTime
            // 3000 and cutMaxTime 10000.
            if (cameraOrVideoAction != 1 && cameraOrVideoAction != 3) {
                videoParam.recordFunctionControl = 2;
            } else {
                videoParam.recordMaxTime = Integer.parseInt(videoMaxTime);
                videoParam.recordMinTime = Integer.parseInt(videoMinTime);
                if (cameraOrVideoAction == 1) {
                    videoParam.recordFunctionControl = 0;
                } else {
                    videoParam.recordFunctionControl = 1;
                }
                if (videoEditorAction != 0) {
                    videoParam.editorFunctionControl = videoEditorAction - 1;
                    videoParam.needEditor = true;
                    videoParam.cutMaxTime = Long.parseLong(videoMaxTime) * 1000;
                    videoParam.cutMinTime = Long.parseLong(videoMinTime) * 1000;
                } else {
                    videoParam.needEditor = false;
                }
            }
            videoParam.needEditorPic = needEditorPic;
            // A state other than "0" or "1" leaves recordCurrentState at VideoParam's default.
            if (state.equals("1")) {
                videoParam.recordCurrentState = Integer.parseInt("1");
            } else if (state.equals("0")) {
                videoParam.recordCurrentState = Integer.parseInt("0");
            }
            videoParam.cropShape = cropShape;
            videoParam.cropCircleRadius = cropCircleRadius;
            videoParam.cropRectX = cropRectX;
            videoParam.cropRectY = cropRectY;
            // Cover and camera settings come from AlbumParam, which is null when the intent
            // carried none.
            if (albumParam != null) {
                videoParam.coverImagePath = albumParam.coverImagePath;
                videoParam.isCoverImageBg = albumParam.isCoverImageBg;
                videoParam.cameraSupport = albumParam.cameraSupport;
            }
            recordIntent.putExtra("videoParam", videoParam);
            // onActivityResult sends results for request 1001 to single or multi handling
            // according to canSelectMediaCount.
            startActivityForResult(recordIntent, 1001);
        }
    }

    /**
     * 将拍摄的照片加入显示列表和选择列表，已达到可选数量上限时提示。
     */
    private void handleCapturedPicture(Uri data, String photoPath) {
        // A capture without a file path is discarded.
        if (TextUtils.isEmpty(photoPath)) {
            return;
        }

        // When the selection already holds canSelectMediaCount items, the photo is not added and a
        // toast shows the limit.
        if (selectedMedias != null && selectedMedias.size() == canSelectMediaCount) {
            Toast.makeText(this, getString(R.string.uni_album_select_max_toast, canSelectMediaCount), Toast.LENGTH_SHORT).show();
            return;
        }
        LocalMedia largeImageMedia = new LocalMedia(photoPath, true, true);
        // A returned URI takes priority: its string becomes the display path and the resolver
        // supplies the file path. Otherwise, for an existing file a content URI is looked up, and
        // if none is found the plain path fills both fields.
        if (data != null) {
            largeImageMedia.setPath(data.toString());
            largeImageMedia.setRealPath(AlbumUtils.getPathFromUri(getContentResolver(), data, true));
        }
        else if (new File(photoPath).exists()) {
            Uri imageUri = LocalMediaUtil.getImageUri(this, photoPath);

            if (imageUri != null) {
                largeImageMedia.setPath(imageUri.toString());
                largeImageMedia.setRealPath(photoPath);
            }
            else {
                largeImageMedia.setPath(photoPath);
                largeImageMedia.setRealPath(photoPath);
            }

        }
        // The photo goes to the top of the grid but the end of the selection, so the selection
        // order follows capture order.
        displayImages.add(0, largeImageMedia);
        if (selectedMedias == null) {
            selectedMedias = new ArrayList<>();
        }
        selectedMedias.add(largeImageMedia);
        pictureAdapter.refreshData(this.displayImages, this.selectedMedias);
        updateSelectionUi(this.selectedMedias);
    }

    /**
     * Must run after initViews, which looks up the four views wired here.
     */
    private void bindClickListeners() {
        leftImage.setOnClickListener(this);
        titleView.setOnClickListener(this);
        previewView.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    /**
     * 单选模式下处理拍摄返回的视频或照片，并直接返回结果。
     */
    private void handleSingleVideoResult(Intent data) {
        // State 100 reads videoPath and 101 reads photoPath. Any other state clears the selection
        // and still finishes with it empty.
        int resultState = data.getIntExtra("videoRecordReturnState", 0);
        // Does nothing outside single-selection mode or when there is no selection list.
        if (canSelectMediaCount != 1 || selectedMedias == null) {
            return;
        }
        selectedMedias.clear();
        LocalMedia selectedMedia = null;
        if (resultState == 100) {
            String videoPath = data.getStringExtra("videoPath");
            Uri videoUri = data.getData();
            // A returned URI is used for the display path and the resolver supplies the real path;
            // without one, the recorder's file path fills both.
            if (videoUri != null) {
                String videoRealPath = AlbumUtils.getPathFromUri(getContentResolver(), videoUri, false);
                selectedMedia = new LocalMedia(videoUri.toString(), false, false);
                selectedMedia.setRealPath(videoRealPath);
            } else {
                selectedMedia = new LocalMedia(videoPath, false, false);
                selectedMedia.setRealPath(videoPath);
            }
        } else if (resultState == 101) {
            String photoPath = data.getStringExtra("photoPath");
            Uri photoUri = data.getData();
            String photoRealPath = "";
            if (photoUri != null) {
                photoRealPath = AlbumUtils.getPathFromUri(getContentResolver(), photoUri, true);
                selectedMedia = new LocalMedia(photoUri.toString(), false, true);
            } else {
                photoRealPath = photoPath;
                // Without a URI the file path is kept as the real path, and the display path
                // becomes a content URI when one can be found.
                Uri photoContentUri = LocalMediaUtil.getImageUri(this, photoPath);
                if (photoContentUri != null) {
                    photoPath = photoContentUri.toString();
                }
                selectedMedia = new LocalMedia(photoPath, false, true);
            }
            selectedMedia.setRealPath(photoRealPath);
        }
        if (selectedMedia != null) {
            selectedMedias.add(selectedMedia);
        }
        finishWithResult();
    }

    /**
     * A null list leaves the controls unchanged. Example: three selected with a limit of 9 shows
     * the complete label, a space, 3, the slash string and 9. An empty list disables preview and
     * confirm and shows just the label.
     */
    private void updateSelectionUi(ArrayList<LocalMedia> selectImage) {
        if (selectImage != null) {
            if (selectImage.size() == 0) {
                previewView.setEnabled(false);
                confirmButton.setEnabled(false);
                confirmButton.setText(getString(R.string.uni_album_complete));
            } else {
                previewView.setEnabled(true);
                confirmButton.setEnabled(true);
                confirmButton.setText(getString(R.string.uni_album_complete)
                        + " " + selectImage.size()
                        + getString(R.string.uni_album_slash)
                        + canSelectMediaCount);
            }
        }
    }

    /**
     * 多选模式下处理拍摄返回的视频或照片；已选第一项为视频时，新视频会替换它（必要时先弹窗确认）。
     */
    private void handleRecordResult(Intent data) {
        // Uses the same return states as the single-selection handler: 100 for a video, 101 for a
        // photo.
        int resultState = data.getIntExtra("videoRecordReturnState", 0);
        if (resultState == 100) {
            String videoPath = data.getStringExtra("videoPath");
            String videoRealPath = "";
            Uri videoUri = data.getData();
            // With a URI, the display path becomes the URI string. Without one, the file must
            // still exist, or the result is ignored.
            if (videoUri != null) {
                videoPath = videoUri.toString();
                videoRealPath = AlbumUtils.getPathFromUri(getContentResolver(), videoUri, false);
            } else {
                videoRealPath = videoPath;
                if (!TextUtils.isEmpty(videoPath) && !new File(videoPath).exists()) {
                    return;
                }
            }
            if (!TextUtils.isEmpty(videoPath)) {
                // Only a video at index 0 of the selection gets replaced; a photo there, or an
                // empty selection, just gets the new video added in front.
                if (selectedMedias != null && selectedMedias.size() > 0) {
                    String pictureType = selectedMedias.get(0).getPictureType();
                    boolean mimeTypeIsVideo = PictureMimeType.isVideo(pictureType);
                    if (mimeTypeIsVideo) {
                        // When isCameraSupported is true, the old first video is removed and the
                        // new one inserted without asking.
                        if (AlbumUtils.isCameraSupported(this)) {
                            selectedMedias.remove(0);
                            addVideoMedia(videoPath, videoRealPath);
                        } else {
                            // Copied into final locals because the anonymous dialog listener can
                            // only capture effectively final variables.
                            String finalVideoPath = videoPath;
                            String finalVideoRealPath = videoRealPath;
                            DialogUtils.getInstance().showDialog(this, getString(R.string.uni_album_replace_video_prompt_toast), new IDialogListener() {
                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onConfirm(boolean isDisabled) {
                                    AlbumUtils.showRemindDialog(PhotoAlbumActivity.this, isDisabled);
                                }

                                @Override
                                public void onCancel() {
                                    // The replacement happens in the cancel callback. Confirm only
                                    // shows the reminder dialog with the isDisabled flag, and
                                    // dismiss does nothing.
                                    selectedMedias.remove(0);
                                    addVideoMedia(finalVideoPath, finalVideoRealPath);
                                }
                            });
                        }
                    } else {
                        addVideoMedia(videoPath, videoRealPath);
                    }
                } else {
                    addVideoMedia(videoPath, videoRealPath);
                }
            }
        } else if (resultState == 101) {
            String photoPath = data.getStringExtra("photoPath");
            Uri photoUri = data.getData();
            handleCapturedPicture(photoUri, photoPath);
        }
    }


    /**
     * The down arrow is put back by onDismiss, the popup's dismiss callback, not here. The back
     * arrow stays hidden while the popup is open.
     */
    private void toggleFolderPopup() {
        if (folderPopWindow == null) return;
        if (folderPopWindow.isShowing()) {
            folderPopWindow.dismiss();
            leftImage.setVisibility(View.VISIBLE);
        } else {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.lib_uni_album_photo_album_up_arrow);
            titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            folderPopWindow.showAsDropDown(titleBar);
            leftImage.setVisibility(View.GONE);
        }
    }

    private void openImageEditor(String imagePath) {
        Intent cropIntent = new Intent(this, ImageEditorActivity.class);
        ImageParam imageParam = new ImageParam();
        imageParam.editorImagePath = imagePath;
        // editorType is 0 for crop plus editing, 1 for crop only (cropShape 0 or 1), 2 for editing
        // only and -1 for neither. Example: cropShape 1 with needEditorPic false gives 1.
        int editorType = -1;
        if ((cropShape == 0 || cropShape == 1) && needEditorPic) {
            editorType = 0;
        } else if (cropShape == 0 || cropShape == 1) {
            editorType = 1;
        } else if (needEditorPic) {
            editorType = 2;
        }
        imageParam.editorFunction = editorType;
        imageParam.cropShape = cropShape;
        imageParam.cropCircleRadius = cropCircleRadius;
        imageParam.cropRectX = cropRectX;
        imageParam.cropRectY = cropRectY;
        // 启动图片编辑/裁剪页面。
        cropIntent.putExtra("imageParam", imageParam);
        // Request 1005 returns the edited picture, which becomes the whole selection before the
        // activity finishes.
        startActivityForResult(cropIntent, 1005);
    }


    /**
     * Adapter callback; the activity adopts the adapter's list as its selection by reference.
     */
    @Override
    public void onSelectionChanged(ArrayList<LocalMedia> selectImages) {
        this.selectedMedias = selectImages;
        updateSelectionUi(selectImages);
    }

    /**
     * Restores the closed-state arrow and back button whenever the popup reports dismissal,
     * including dismissals started by toggleFolderPopup and onFolderClick.
     */
    @Override
    public void onDismiss() {
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.lib_uni_album_photo_album_down_arrow);
        titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        leftImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTakePhoto() {
        // Camera permission is handed to the listener registered with
        // AlbumPermissionListenerHelper; when none is registered, the tap does nothing. When
        // permission is granted, cameraPermissionListener opens the recorder in photo state.
        IAlbumPermissionListener permissionListener = AlbumPermissionListenerHelper.getListener();
        if (permissionListener != null) {
            WeakReference<IAlbumCameraPermissionResultListener> weakCallbackListener =
                    new WeakReference<>(cameraPermissionListener);
            permissionListener.requestCameraPermission(weakCallbackListener.get());
        }
    }

    @Override
    public void onRecordVideo() {
        // Asks for camera and storage permissions with code 300; onSuccessOpenVideo and
        // onFailOpenVideo receive the outcome through their annotations.
        String[] permissions = new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionHelper.withActivity(this).setPermissions(permissions).setRequestCode(300).setListeners(this).request();
    }

    @Override
    public void onItemClick(ArrayList<LocalMedia> allImages, ArrayList<LocalMedia> selectImages, int position, View v) {
        // Blocks taps while a preview started from here has not yet returned; onActivityResult
        // clears the flag.
        if (previewLaunching) {
            return;
        }
        // 防止重复点击
        if (AlbumUtils.isFastClick()) return;
        LocalMedia currentMedia = allImages.get(position);
        // In single-selection mode, a tap either opens the editor or returns the tapped item
        // immediately.
        if (canSelectMediaCount == 1) {
            // 单选模式：需要编辑或裁剪时打开编辑页，否则直接返回所选结果。
            if (currentMedia == null) return;
            if (needEditorPic || (cropShape == 0 || cropShape == 1)) {
                openImageEditor(allImages.get(position).getPath());
            } else {
                selectedMedias.clear();
                selectedMedias.add(allImages.get(position));
                finishWithResult();
            }
        } else if (PictureMimeType.isVideo(currentMedia.getPictureType()) && currentMedia.getDuration() > 600000) {
            Toast.makeText(this, getString(R.string.uni_album_over_ten_minutes_toast), Toast.LENGTH_SHORT).show();
        } else if (PictureMimeType.isVideo(currentMedia.getPictureType())
                && currentMedia.getDuration() < Long.parseLong(videoMinTime) * 1000) {
            Toast.makeText(this, getString(R.string.uni_album_less_three_seconds_toast, videoMinTime), Toast.LENGTH_SHORT).show();
        } else {
            // Set before launching, so a second tap cannot open another preview.
            previewLaunching = true;
            selectedMedias = selectImages;
            Intent previewIntent = new Intent(this, PicturePreviewActivity.class);
            // The whole visible list goes through the cache instead of the intent, and the 1002
            // result takes it back as displayImages.
            LocalMediaCache.getInstance().setMedias(allImages);
            previewIntent.putExtra("source", source);
            previewIntent.putParcelableArrayListExtra("selectedMedias", selectedMedias);
            previewIntent.putExtra("position", position);
            if (loadCameraOrVideo == 0 || loadCameraOrVideo == 2) {
                previewIntent.putExtra("loadVideo", true);
                previewIntent.putExtra("videoMinDuration", videoMinTime);
                previewIntent.putExtra("videoMaxDuration", videoMaxTime);
                previewIntent.putExtra("videoEditoAction", videoEditorAction);
            }
            previewIntent.putExtra("needEditorPic", needEditorPic);
            previewIntent.putExtra("picBeautifyAnimateSwitch", showAnimatePic);
            previewIntent.putExtra("cropShape", cropShape);
            previewIntent.putExtra("cropCircleRadius", cropCircleRadius);
            previewIntent.putExtra("cropRectX", cropRectX);
            previewIntent.putExtra("cropRectY", cropRectY);
            previewIntent.putExtra("canSelectedMediaCount", canSelectMediaCount);
            // Uses the overload below, which adds the tapped view's info for the opening
            // transition.
            startActivityForResult(this, previewIntent, 1002, v);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared before the result code is checked, so a cancelled preview still re-enables taps.
        previewLaunching = false;
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1001:
                if (data != null) {
                    if (canSelectMediaCount == 1) {
                        handleSingleVideoResult(data);
                    } else {
                        handleRecordResult(data);
                    }
                }
                break;
            case 1002:
                if (data != null) {
                    // The preview's selection replaces the local one and the grid list is taken
                    // back from the cache. Edited videos are inserted at the top one at a time, so
                    // the last one returned ends up first.
                    selectedMedias = data.getParcelableArrayListExtra("selectedMedias");
                    ArrayList<LocalMedia> editVideos = data.getParcelableArrayListExtra("editVideos");
                    displayImages = LocalMediaCache.getInstance().takeMedias();
                    if (editVideos != null && editVideos.size() > 0) {
                        for (int i = 0; i < editVideos.size(); i++) {
                            if (displayImages == null) {
                                displayImages = new ArrayList<>();
                            }
                            displayImages.add(0, editVideos.get(i));
                        }
                    }
                    // When back_finish is set, this activity returns the selection at once instead
                    // of refreshing the grid.
                    boolean backFinish = data.getBooleanExtra("back_finish", false);
                    if (backFinish) {
                        finishWithResult();
                    } else {
                        pictureAdapter.refreshData(displayImages, selectedMedias);
                        updateSelectionUi(selectedMedias);
                    }
                }
                break;
            case 1003:
                if (data != null) {
                    // Unlike 1002, displayImages is not taken from the cache here, because
                    // openPreview stored the selection in it, not the grid list.
                    selectedMedias = data.getParcelableArrayListExtra("selectedMedias");
                    ArrayList<LocalMedia> editedPictures = data.getParcelableArrayListExtra("editPics");
                    if (editedPictures != null && editedPictures.size() > 0) {
                        for (int i = 0; i < editedPictures.size(); i++) {
                            if (displayImages == null) {
                                displayImages = new ArrayList<>();
                            }
                            displayImages.add(0, editedPictures.get(i));
                        }
                    }
                    ArrayList<LocalMedia> editVideos = data.getParcelableArrayListExtra("editVideos");
                    if (editVideos != null && editVideos.size() > 0) {
                        for (int i = 0; i < editVideos.size(); i++) {
                            if (displayImages == null) {
                                displayImages = new ArrayList<>();
                            }
                            displayImages.add(0, editVideos.get(i));
                        }
                    }
                    boolean backFinish = data.getBooleanExtra("back_finish", false);
                    if (backFinish) {
                        finishWithResult();
                    } else {
                        pictureAdapter.refreshData(displayImages, selectedMedias);
                        updateSelectionUi(selectedMedias);
                    }
                }
                break;
            case 1005:
                // If editorReturn is false, the selection stays as it was and the picker remains
                // open.
                boolean editorReturn = data.getBooleanExtra("editorReturn", false);
                if (editorReturn) {
                    String picPath = "";
                    String realPicPath = "";
                    Uri editedUri = data.getData();
                    if (editedUri != null) {
                        picPath = editedUri.toString();
                        realPicPath = AlbumUtils.getPathFromUri(getContentResolver(), editedUri, true);
                    } else {
                        picPath = data.getStringExtra("imageEditorReturnPath");
                        realPicPath = picPath;
                    }
                    // The edited image replaces the whole selection, since the editor is opened
                    // only from single-selection taps.
                    LocalMedia image = new LocalMedia(picPath, true, true);
                    image.setRealPath(realPicPath);
                    if (selectedMedias != null) {
                        selectedMedias.clear();
                    } else {
                        selectedMedias = new ArrayList<>();
                    }
                    selectedMedias.add(image);
                    finishWithResult();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back closes without setting a result, after clearing the media cache.
        if (id == R.id.lib_ec_photo_album_left) {
            //release the resource
            LocalMediaCache.getInstance().clear();
            finish();

        } else if (id == R.id.lib_ec_photo_album_title) {
            // The folder popup opens only once at least one folder has been collected.
            if (folders.size() == 0) return;
            toggleFolderPopup();

        } else if (id == R.id.lib_ec_album_preview) {
            openPreview();

        } else if (id == R.id.lib_ec_photo_album_confirm) {
            finishWithResult();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_uni_album_activity_photo_album);
        // The handler must exist before postLoadMedia runs. readIntentParams must come before
        // initViews, which reads the mode and limit and builds the adapter with the selection list
        // made non-null here.
        mainHandler = new Handler(getMainLooper());
        readIntentParams();
        if (selectedMedias == null) {
            selectedMedias = new ArrayList<>();
        }
        initViews();
        bindClickListeners();
        postLoadMedia();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a popup that is still showing before the activity goes away.
        if (folderPopWindow != null && folderPopWindow.isShowing()) {
            folderPopWindow.dismiss();
        }
        IAlbumPermissionListener permissionListener = AlbumPermissionListenerHelper.getListener();
        if (permissionListener != null) {
            permissionListener.requestCameraPermission(null);
        }
        // Removes the export registration made in startExternalCamera.
        UnAlbumStartUtils.setPhotoAlbumExport(null);
        AlbumCompressionUtil.clearCache();
    }

    @Override
    public void onFolderClick(String folderName, ArrayList<LocalMedia> images) {
        if (folderPopWindow != null && folderPopWindow.isShowing()) {
            folderPopWindow.dismiss();
        }
        // The chosen folder's own list becomes the grid data, and the selection is kept across
        // folder switches.
        displayImages = images;
        titleView.setText(folderName);
        pictureAdapter.refreshData(displayImages, selectedMedias);
        // Scrolls back to the top only when the folder has items.
        if (pictureAdapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(0);
        }

    }

    /**
     *  点击显示大图
     */
    public void startActivityForResult(androidx.fragment.app.FragmentActivity fragmentActivity, Intent intent, int requestCode, View view) {
        // Does nothing if any argument is null.
        if ((fragmentActivity == null) || (intent == null) || (view == null)) {
            return;
        }
        intent.putExtra("EXTRA_VIEW_INFO", DropDownViewPager.getViewInfo(view));
        fragmentActivity.startActivityForResult(intent, requestCode);
        // overridePendingTransition(0, 0) turns off the default activity animation.
        fragmentActivity.overridePendingTransition(0, 0);
    }

    /**
     * 延迟 50ms 后按选择模式加载媒体。
     */
    private void postLoadMedia() {
        // Posting with a 50 ms delay means loading starts after onCreate has returned, not inside
        // it.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadMediaByMode();
            }
        }, 50);
    }

    /**
     * 先加载图片文件夹；loadImages 为 true 时接着加载视频文件夹，否则直接显示“全部”列表。
     */
    private void loadMediaWithCallback(final boolean loadImages) {
        // Pass 1 runs with no duration bounds (0, 0, false) and no edit flag.
        LocalMediaUtil.loadMediaAsync(1, 0L, 0L, false, false, this,
                new LocalMediaUtil.LocalMediaLoadListener() {
                    @Override
                    public void onLocalMediaLoaded(final ArrayList<LocalMediaFolder> folders) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mediaLoadFinished) {
                                    return;
                                }
                                mediaLoadFinished = true;
                                // A null or empty result still moves on: mode 0 continues to the
                                // second pass, and mode 1 calls showAllFolderImages, which returns
                                // early if nothing was found.
                                if (folders == null || folders.size() <= 0) {
                                    if (loadImages) {
                                        loadMediaFolders();
                                    } else {
                                        showAllFolderImages();
                                    }
                                } else {
                                    LocalMediaFolder firstFolder = folders.get(0);
                                    ArrayList<LocalMedia> images = firstFolder.getImages();
                                    allMedias.addAll(images);
                                    // Folders from index 1 are added as they are; merging by name
                                    // happens only in the second pass.
                                    for (int i = 1; i < folders.size(); i++) {
                                        PhotoAlbumActivity.this.folders.add(folders.get(i));
                                    }
                                    if (loadImages) {
                                        loadMediaFolders();
                                    } else {
                                        showAllFolderImages();
                                    }
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public void exportFile(String path) {

    }

    /**
     * A denial for permission request 200 closes the picker.
     */
    @PermissionFail(requestCode = 200)
    @Keep
    public void onFail() {
        finish();
    }

    /**
     * A denial for request 400 also closes the picker.
     */
    @PermissionFail(requestCode = 400)
    @Keep
    public void onFailOpenCamera() {
        finish();
    }

    /**
     * A denial of the recording permissions requested in onRecordVideo closes the picker.
     */
    @PermissionFail(requestCode = 300)
    @Keep
    public void onFailOpenVideo() {
        finish();
    }

    @PermissionSuccess(requestCode = 200)
    @Keep
    public void onSuccess() {
        // Repeats the 50 ms delayed load; if the passes have already delivered, mediaLoadFinished
        // and folderLoadStarted make the repeated callbacks do nothing.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadMediaByMode();
            }
        }, 50);
    }

    @PermissionSuccess(requestCode = 400)
    @Keep
    public void onSuccessOpenCamera() {
        // Photo path: the recorder starts in state "1".
        startVideoRecorder("1");
    }

    @PermissionSuccess(requestCode = 300)
    @Keep
    public void onSuccessOpenVideo() {
        // Record path: the recorder starts in state "0".
        startVideoRecorder("0");
    }

}
