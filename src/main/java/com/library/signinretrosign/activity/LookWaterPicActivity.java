/*
 * Shows a watermarked photo named by the intent extra "picUrl" and offers save, share and back
 * actions. onCreate sets the layout, binds the views and the click listener, and only then
 * resolves the URL and loads it into picView. Clicks are dispatched by view id. Saving hands
 * picUrl to PhotoPreviewer. Sharing asks Glide for the image as a File, prepares a share copy,
 * refreshes the gallery with it, and opens a system chooser.
 */
package com.library.signinretrosign.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torlanex.library.base.activity.BaseActivity;
import com.torlanex.library.base.dialog.ShareFileUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.base.utils.ImageLoaderUtil;
import com.torlanex.library.base.utils.PhotoPreviewer;
import com.library.signinretrosign.R;

import java.io.File;

/**
 * Describe: 查看水印图片activity
 */
@Route(path = "/signin_retrosign/look_water_pic")
public class LookWaterPicActivity extends BaseActivity {

    private ImageView picView;
    private LinearLayout saveLayout, shareLayout;
    private TextView backView;
    private String picUrl;

    /**
     * The one-element array lets the anonymous Glide target store the prepared file into a local
     * of the enclosing method. The share intent itself is started inside the callback.
     */
    private File shareWaterPic(Context context, String shareImageUrl) {
        File[] mFileWater = new File[1];
        Glide.with(context).downloadOnly().load(shareImageUrl)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        // When prepareShareFile yields null, both the gallery refresh and the
                        // share are skipped, and the "图片文件获取失败" toast is shown instead.
                        mFileWater[0] = ShareFileUtils.prepareShareFile(resource);
                        if (mFileWater[0] != null) {
                            ShareFileUtils.refreshGallery(context, mFileWater[0]);
                        }
                        if (mFileWater[0] != null) {
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", mFileWater[0]));
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // Fixes the MIME type to image/jpeg for the chooser, whatever the
                            // downloaded file's actual format.
                            shareIntent.setType("image/jpeg");
                            startActivity(Intent.createChooser(shareIntent, "图片分享"));
                        } else {
                            ToastUtils.show(LookWaterPicActivity.this, "图片文件获取失败", false);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        ToastUtils.show(LookWaterPicActivity.this, "图片文件获取失败", false);
                    }
                });

        return mFileWater[0];
    }

    private void initData() {
        if (getIntent().getStringExtra("picUrl") != null) {
            // Any value containing "http" anywhere is used as it is. Any other value, for example
            // "a/b.jpg", gets the fixed base prefixed. When the extra is absent, picUrl stays null
            // and null is passed to the loader.
            if (getIntent().getStringExtra("picUrl").contains("http")) {
                picUrl = getIntent().getStringExtra("picUrl");
            } else {
                picUrl = "https://cdn.app.example/" + getIntent().getStringExtra("picUrl");
            }
        }
        new ImageLoaderUtil();
        // Passes the same fail icon for both of the last two drawable arguments.
        ImageLoaderUtil.loadImage(LookWaterPicActivity.this, picUrl, picView, com.talbenor.library_base.R.drawable.icon_message_fail_default, com.talbenor.library_base.R.drawable.icon_message_fail_default);
    }

    private void initView() {
        picView = findViewById(R.id.look_water_pic);
        saveLayout = findViewById(R.id.water_save_linear);
        shareLayout = findViewById(R.id.water_share_linear);
        backView = findViewById(R.id.tvBack);
        // The activity itself listens for all three controls, so onClick must tell them apart by
        // id.
        backView.setOnClickListener(this);
        saveLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Save and share each return early, so a click runs only one action.
        if (v.getId() == R.id.water_save_linear) {
            PhotoPreviewer.saveImage(this, picUrl);
            return;
        }
        if (v.getId() == R.id.water_share_linear) {
            shareWaterPic(this, picUrl);
            return;
        }

        if (v.getId() == R.id.tvBack) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_activity_look_water_pic);
        // Must come before initData, which loads into picView and would otherwise get a null view.
        initView();
        initData();
    }
}
