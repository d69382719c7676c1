/*
 * Launches the watermark camera and returns the saved photo path to the caller. The photo goes to
 * the caller's path or, when that path is empty, to a new temp file. initWatermarkViews only hides
 * the cloud account area, and everything else comes from the base activity.
 */
package com.dradabex.library_watermark_camera.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;
import java.io.IOException;

import me.nereo.multi_image_selector.utils.FileUtils;

/**
 * 使用水印相机进行拍照
 */
@Route(path = "/watermark/camera")
public class WatermarkCameraActivity extends BaseWatermarkCameraActivity {

    /** 启动水印相机
     * 传入空路径，则新建文件保存，其他路径则保存到对应的文件路径
     * @param activity    启动activity
     * @param fileSavePath 指定文件保存的路径
     */
    public static void launchWatermarkCamera(Activity activity, String fileSavePath) {
        try {
            String resultPath = fileSavePath;

            // TextUtils.isEmpty treats null and "" alike, so both lead to a new temp file; a
            // non-empty path is passed on without any check.
            if (TextUtils.isEmpty(fileSavePath)) {
                File cameraFile = FileUtils.createTmpFile(activity);
                if (cameraFile != null && cameraFile.exists()) {
                    resultPath = cameraFile.getAbsolutePath();
                } else {
                    Toast.makeText(activity, "文件创建失败", Toast.LENGTH_LONG).show();
                    // Returning here skips the launch when the temp file could not be created.
                    return;
                }
            }

            Intent intent = new Intent(activity, WatermarkCameraActivity.class);
            intent.putExtra("STRING", resultPath);
            activity.startActivityForResult(intent, 46641);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity, "文件创建失败", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void onSubmitPhoto() {
        Intent intent = new Intent();
        intent.putExtra("WATERMARK_CAMERA_REQUEST_PATH", savedPath);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initWatermarkViews() {
        // 不显示云账户
        binding.cloudAccountLayout.setVisibility(View.GONE);
    }
}
