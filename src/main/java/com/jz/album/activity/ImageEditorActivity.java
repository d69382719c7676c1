/*
 * Single-screen image editor that loads the image named by an ImageParam extra, shows it in a
 * CropImageView and lets the user apply a filter through a FilterComponent or crop it. The result
 * goes back to the caller or to an external finish listener. currentBitmap holds the latest edit
 * and is compared by reference with originalBitmap to decide whether a new file must be written.
 * editorFunction picks the layout: 1 opens straight into cropping, 2 into filtering, and any other
 * value shows both menu entries. When it is 0, a function-row confirm only returns to the animated
 * menu, and the top confirm text saves; for every other value a confirm saves and finishes at
 * once.
 */
package com.jz.album.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.jz.album.R;
import com.jz.album.builder.CropImageOption;
import com.jz.album.entity.ImageParam;
import com.jz.album.filter.FilterTools;
import com.jz.album.mInterface.BitmapCropCallback;
import com.jz.album.utils.AlbumUtils;
import com.jz.album.utils.BitmapUtil;
import com.jz.album.utils.DpiUtil;
import com.jz.album.utils.ImageEditorFinishUtil;
import com.jz.album.utils.LocalMediaUtil;
import com.jz.album.utils.MediaUtils;
import com.jz.album.view.CropImageView;
import com.jz.album.view.CropOverlayView;
import com.jz.album.view.FilterComponent;

public class ImageEditorActivity extends FragmentActivity implements View.OnClickListener {
    private String imagePath;
    private String resultPath;
    private CropImageView cropImageView;

    private FilterComponent filterComponent;

    // totalLayout
    private FrameLayout rootLayout; // 外层布局，包括标题栏(返回键)、编辑功能及主要编辑区域三部分

    // rootLayout
    private FrameLayout filterContainer;
    private LinearLayout titleLayout1; // 滤镜模块功能：“取消”、“确定”

    // titleLayout1
    private TextView cancelText; // 取消按钮
    private TextView confirmText; // 确定按钮

    private ImageEditorFinishUtil finishUtil;

    // rootLayout
    private LinearLayout titleLayout2; // 各功能模块“取消、确定”

    // titleLayout2
    private ImageView cancelButton; // 取消按钮
    private ImageView confirmButton; // 确定按钮

    // rootLayout
    private LinearLayout menuLayout; // 菜单栏：“滤镜”、“裁剪”

    // menuLayout
    private FrameLayout filterLayout; // 滤镜模块
    private ImageView filterButton; // 滤镜按钮
    private FrameLayout cutLayout; // 裁剪模块
    private ImageView cutButton; // 裁剪按钮

    private Bitmap originalBitmap; // 原图
    private Bitmap currentBitmap;  // 当前图

    /**
     * Stays -1 when the extra is missing; -1 takes the both-entries branch in onCreate, but every
     * check for != 0 treats it like a single-function mode.
     */
    private int editorFunction = -1;
    public int cropShape = -1;
    public float cropCircleRadius = 300;
    public float cropRectX = 300;
    public float cropRectY = 300;
    private ImageParam imageParam;

    private FilterTools.FilterType currentFilterType = FilterTools.FilterType.NO_FILTER;
    /**
     * Handed only to an ImageEditorFinishUtil listener in saveAndReturn; nothing here changes it.
     */
    private int compressQuality = 30;
    // 0:滤镜样式显示模式
    // 1:裁剪模式
    private int currentMode = -1;
    private boolean isEdited;

    /**
     * 图片参数
     */
    private void loadImageParam() {
        // Without the extra every field keeps its default, and imagePath stays null.
        imageParam = (ImageParam) getIntent().getSerializableExtra("imageParam");
        if (imageParam != null) {
            imagePath = imageParam.editorImagePath;
            editorFunction = imageParam.editorFunction;
            cropShape = imageParam.cropShape;
            cropCircleRadius = imageParam.cropCircleRadius;
            cropRectX = imageParam.cropRectX;
            cropRectY = imageParam.cropRectY;
            ContentResolver contentResolver = getContentResolver();
            // content: URIs are turned into a file path, so the unedited case in saveAndReturn
            // returns a path rather than a URI string.
            if (!TextUtils.isEmpty(imagePath) && imagePath.startsWith("content:")) {
                imagePath = AlbumUtils.getPathFromUri(contentResolver, Uri.parse(imagePath), true);
            }
        }
    }

    /**
     * 编辑图片不做任何修改，直接回调
     */
    private void returnUnedited() {
        Intent resultIntent = getIntent();
        resultIntent.putExtra("editorReturn", false);
        setResult(Activity.RESULT_OK, resultIntent);
    }

    private void createFilterComponent() {
        filterComponent = null;
        // Built fresh on each entry to filter mode, so it starts from the current, possibly
        // cropped, bitmap.
        filterComponent = new FilterComponent(this);
        filterComponent.setBitmap(currentBitmap);
    }

    private void saveAndReturn() {
        Bitmap currentBitmap = this.currentBitmap;
        // 保存Bitmap到图片文件
        Uri imageUri = null;
        // Reference test: while currentBitmap is still the decoded original, the source path is
        // returned and nothing is written to the gallery.
        if (currentBitmap == originalBitmap) {
            resultPath = imagePath;
        } else {
            // An edited bitmap is written to the gallery, and its URI is resolved back to a file
            // path for the result.
            imageUri = MediaUtils.saveBitmapToGallery(currentBitmap, this);
            resultPath = AlbumUtils.getPathFromUri(getContentResolver(), imageUri, true);
        }
        // An empty path, from an empty source path or an unresolvable saved file, ends with
        // RESULT_CANCELED while still carrying editorReturn=true.
        if (TextUtils.isEmpty(resultPath)) {
            Intent resultIntent = getIntent();
            resultIntent.putExtra("imageEditorReturnPath", resultPath);
            resultIntent.putExtra("editorReturn", true);
            setResult(Activity.RESULT_CANCELED, resultIntent);
            finish();
        } else {
            // The unedited branch has no URI yet, so one is looked up from the path to put in the
            // result's data.
            if (imageUri == null) {
                imageUri = LocalMediaUtil.getImageUri(this, resultPath);
            }

            // A listener on the ImageEditorFinishUtil singleton takes over: it gets the path and
            // compressQuality, and this method then neither sets a result nor finishes.
            if (finishUtil.getListener() != null) {
                //回调给外部自己处理图片
                finishUtil.getListener().onFinish(this, resultPath, compressQuality);
            } else {
                // 编辑结果并返回
                Intent resultIntent = getIntent();
                if (imageUri != null) {
                    resultIntent.setData(imageUri);
                }
                resultIntent.putExtra("imageEditorReturnPath", resultPath);
                resultIntent.putExtra("editorReturn", true);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        }
    }

    private void showCropMode() {
        // Set first because the function-row cancel and confirm branch on currentMode.
        currentMode = 1;
        cropImageView.setCropUI(true);
        hideTitleBars();
        cutButton.setSelected(true);
        filterButton.setSelected(false);
    }

    private void showFilterMode() {
        currentMode = 0;
        hideTitleBars();
        // Clears any earlier panel so that only one FilterComponent sits in the container.
        filterContainer.removeAllViews();
        createFilterComponent();
        filterContainer.addView(filterComponent);
        cutButton.setSelected(false);
        filterButton.setSelected(true);
    }

    private void cancelAndFinish() {
        returnUnedited();
        finish();
    }

    public void showTitleBars() {
        // Runs only when editorFunction is 0; single-function layouts keep their bars fixed.
        if (editorFunction != 0) {
            return;
        }
        // Over 100 ms titleLayout1 slides down from above and the menu slides up from below, while
        // titleLayout2 moves up out of view; for example, a 48px title bar goes from -48 to 0.
        ObjectAnimator.ofFloat(titleLayout1, View.TRANSLATION_Y, -titleLayout1.getHeight(), 0.0f).setDuration(100).start();
        ObjectAnimator.ofFloat(menuLayout, View.TRANSLATION_Y, menuLayout.getHeight(), 0.0f).setDuration(100).start();
        ObjectAnimator.ofFloat(titleLayout2, View.TRANSLATION_Y, 0, -titleLayout2.getHeight()).setDuration(100).start();
    }

    public void hideTitleBars() {
        if (editorFunction != 0) {
            return;
        }
        ObjectAnimator.ofFloat(titleLayout1, View.TRANSLATION_Y, 0.0f, -titleLayout1.getHeight()).setDuration(100).start();
        ObjectAnimator.ofFloat(menuLayout, View.TRANSLATION_Y, 0.0f, menuLayout.getHeight()).setDuration(100).start();
        // The reverse move; this titleLayout2 animation sets no duration, so ObjectAnimator's
        // default applies.
        ObjectAnimator.ofFloat(titleLayout2, View.TRANSLATION_Y, -titleLayout2.getHeight(), 0.0f).start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_filter) { //==========滤镜=========
            showFilterMode();
        } else if (v.getId() == R.id.iv_cut) { //==========裁剪=========
            showCropMode();
        } else if (v.getId() == R.id.iv_function_cancle) { //==========取消=========
            // Cancel discards only the open module's work: the filter panel is dropped, or the
            // crop view is reset and its overlay hidden, and currentBitmap is left untouched.
            if (currentMode == 0) {
                //滤镜模式
                filterContainer.removeAllViews();
                filterComponent = null;
            } else if (currentMode == 1) {
                //裁剪模式
                cropImageView.reset();
                cropImageView.setCropUI(false);
            }
            // Single-function layouts leave the editor on cancel, while the 0 layout goes back to
            // the menu.
            if (editorFunction != 0) {
                cancelAndFinish();
            } else {
                showTitleBars();
                currentMode = -1;
            }
        } else if (v.getId() == R.id.iv_function_confirm) { //==========确定=========
            if (currentMode == 0) {
                //滤镜模式
                if (filterComponent != null) {
                    // Only a chosen filter replaces currentBitmap; with NO_FILTER the image is
                    // kept, so an otherwise untouched image still returns its original path.
                    if (filterComponent.getCurType() != FilterTools.FilterType.NO_FILTER) {
                        Bitmap result = filterComponent.getBitmap();
                        // On a null result currentBitmap keeps its value, and the panel is still
                        // removed below.
                        if (result == null) {
                            showErrorMessage("添加滤镜失败");
                        } else {
                            currentBitmap = result;
                            cropImageView.setImageBitmap(result);
                            if (editorFunction != 0) {
                                saveAndReturn();
                            } else {
                                showTitleBars();
                            }
                        }
                    } else {
                        if (editorFunction != 0) {
                            //未修改而返回原图
                            saveAndReturn();
                        } else {
                            showTitleBars();
                        }
                    }
                    // The panel is torn down after every confirm, so the next filter entry builds
                    // a new component from currentBitmap.
                    currentFilterType = filterComponent.getCurType();
                    filterContainer.removeAllViews();
                    filterComponent = null;
                }
            } else if (currentMode == 1) {
                //裁剪模式
                cropImageView.cropImage(new BitmapCropCallback() {
                    @Override
                    public void onCropped(Bitmap cropped) {
                        isEdited = true;
                        currentBitmap = cropped;
                        cropImageView.setCropUI(false);
                        cropImageView.setImageBitmap(cropped);
                        if (editorFunction != 0) {
                            saveAndReturn();
                        } else {
                            showTitleBars();
                        }
                    }

                    @Override
                    public void onCropFailed(@NonNull Throwable throwable) {
                        showErrorMessage("裁剪失败");
                    }
                });
            }
        } else if (v.getId() == R.id.tv_cancle) { //==========取消=========
            // tv_cancle and tv_confirm make up the top bar: cancel returns the unedited result,
            // and confirm saves whatever currentBitmap holds.
            cancelAndFinish();
        } else if (v.getId() == R.id.tv_confirm) {  //==========确定=========
            saveAndReturn();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_uni_image_editor_activity);

        rootLayout = findViewById(R.id.rootLayout);
        filterContainer = findViewById(R.id.fl_filter_container);
        cropImageView = findViewById(R.id.iv_result);

        //==============滤镜模块功能UI控件===============
        titleLayout1 = findViewById(R.id.ll_title1);
        cancelText = findViewById(R.id.tv_cancle);
        confirmText = findViewById(R.id.tv_confirm);
        cancelText.setOnClickListener(this);
        confirmText.setOnClickListener(this);

        //=============操作模块功能UI控件================
        titleLayout2 = findViewById(R.id.ll_title2);
        cancelButton = findViewById(R.id.iv_function_cancle);
        confirmButton = findViewById(R.id.iv_function_confirm);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        //==============滤镜、裁剪按钮模块UI控件===============
        menuLayout = findViewById(R.id.ll_edit_function_menu);
        filterLayout = findViewById(R.id.fl_filter);
        filterButton = findViewById(R.id.iv_filter);
        cutLayout = findViewById(R.id.fl_cut);
        cutButton = findViewById(R.id.iv_cut);
        filterButton.setOnClickListener(this);
        cutButton.setOnClickListener(this);

        // Runs after the views are bound and before decoding, since it supplies imagePath and the
        // mode fields used below.
        loadImageParam();

        Bitmap bitmap = BitmapUtil.decodeSampledBitmap(this, imagePath);
        originalBitmap = bitmap;

        // Without a decodable image, setup stops here, before the mode layout and the crop
        // options are set; finishUtil is still assigned.
        if (bitmap == null) {
            showNoImageMessage(getString(R.string.uni_video_no_photo));
            finishUtil = ImageEditorFinishUtil.getInstance();
            return;
        } else {
            currentBitmap = bitmap;
            cropImageView.setImageBitmap(bitmap);
        }

        // Modes 1 and 2 each hide the other menu entry and the top bar, so the function-row
        // confirm becomes the only way to save.
        if (editorFunction == 1) {
            //裁剪
            filterLayout.setVisibility(View.GONE);
            titleLayout1.setVisibility(View.GONE);
            cropImageView.setCropUI(true);
            showCropMode();
        } else if (editorFunction == 2) {
            //滤镜
            cutLayout.setVisibility(View.GONE);
            titleLayout1.setVisibility(View.GONE);
            cropImageView.setCropUI(false);
            showFilterMode();
        } else {
            filterLayout.setVisibility(View.VISIBLE);
            titleLayout1.setVisibility(View.VISIBLE);
            cropImageView.setCropUI(false);
            // The function-row bar starts 30dp above its place, out of view until hideTitleBars
            // slides it in when a module opens.
            titleLayout2.setTranslationY(-DpiUtil.dpToPxInt(ImageEditorActivity.this, 30));
        }

        // A cropShape of 0 maps to RECTANGLE and any other value to CIRCLE; for example, the
        // default -1 gives a circle of radius 300.
        CropImageOption cropImageOption = new CropImageOption.Builder()
                .setCropShape(cropShape == 0 ? CropOverlayView.CropShape.RECTANGLE : CropOverlayView.CropShape.CIRCLE)
                .setCropCircleRadius(cropCircleRadius).setCropRectX(cropRectX).setCropRectY(cropRectY).build();
        cropImageView.setCropImageOption(cropImageOption);

        // saveAndReturn reads this on every save to choose between the listener and a normal
        // activity result.
        finishUtil = ImageEditorFinishUtil.getInstance();
    }

    private void showErrorMessage(String tipMessage) {
        //TODO 显示错误信息
    }

    private void showNoImageMessage(String tipMessage) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a panel still open at destroy time is released here; confirm and cancel just drop
        // the reference.
        if (filterComponent != null)
            filterComponent.release();
    }

    @Override
    public void onBackPressed() {
        // Back always leaves with the unedited result, even inside a module or after edits.
        cancelAndFinish();
    }
}
