/*
 * Starts the camera page for a caller, using a newly created temp file path, and switches the page
 * between a capture layout and a result layout. launchMainCamera passes that path as the "STRING"
 * extra. showCaptureMode and showResultMode flip button visibility and the shared watermarkEnabled
 * flag. The retake button wired in initWatermarkViews returns the page to capture mode.
 * onSubmitPhoto hands savedPath back to the caller as the activity result.
 */
package com.dradabex.library_watermark_camera.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;
import java.io.IOException;

import me.nereo.multi_image_selector.utils.FileUtils;

/**
 * 主页面拍照，没有云帐户，有拍照模式和直接提交模式
 */
@Route(path = "/watermark/main_camera")
public class MainWatermarkCameraActivity extends BaseWatermarkCameraActivity {


    // 启动拍照逻辑
    public static void launchMainCamera(Activity activity) {
        try {
            // If the temp file is null or missing, no page is started and only a toast is shown;
            // an IOException is printed and likewise starts nothing.
            File cameraFile = FileUtils.createTmpFile(activity);
            if (cameraFile != null && cameraFile.exists()) {
                String capturePath = cameraFile.getAbsolutePath();
                // 启动使用指定路径的相机页面
                Intent intent = new Intent(activity, MainWatermarkCameraActivity.class);
                intent.putExtra("STRING", capturePath);
                // The caller gets the photo path back in onActivityResult under this request code,
                // keyed as set in onSubmitPhoto.
                activity.startActivityForResult(intent, 46641);
            } else {
                Toast.makeText(activity, "文件创建失败", Toast.LENGTH_LONG).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showCaptureMode() {
        binding.retakeButton.setVisibility(View.GONE);         // 隐藏重拍按钮
        binding.ivResult.setImageResource(-1);    // 清除之前的图片
        binding.albumButton.setVisibility(View.VISIBLE);      // 显示拍照照片文件夹
        binding.captureButton.setVisibility(View.VISIBLE); // 显示拍照照片按钮
        binding.ivResult.setVisibility(View.INVISIBLE); // 隐藏图片结果
        binding.confirmButton.setVisibility(View.INVISIBLE); // 隐藏确定按钮
        binding.captureLayout.setVisibility(View.VISIBLE);
        // watermarkEnabled is true only while the live capture layout is showing; showResultMode
        // sets it back to false.
        watermarkEnabled = true;
    }


    @Override
    public void initWatermarkViews() {
        binding.cloudAccountLayout.setVisibility(View.GONE);     // 不显示云账户
        binding.clockSubmitButton.setVisibility(View.GONE);     // 不显示打卡提交按钮
        binding.signButton.setVisibility(View.GONE);     // 不显示打卡签到按钮
        binding.retakeButton.setOnClickListener(v -> onShowCaptureClick(v));
    }


    @Override
    public void showResultMode() {
        binding.retakeButton.setVisibility(View.VISIBLE);      // 显示重拍按钮
        binding.ivResult.setVisibility(View.VISIBLE);      // 显示图片结果
        binding.confirmButton.setVisibility(View.VISIBLE);      // 显示确定按钮
        binding.captureLayout.setVisibility(View.INVISIBLE);
        binding.albumButton.setVisibility(View.GONE);         //隐藏照片文件夹
        binding.captureButton.setVisibility(View.GONE); // 隐藏拍照

        watermarkEnabled = false;
    }


    @Override
    public void onSubmitPhoto() {
        Intent intent = new Intent();
        intent.putExtra("WATERMARK_CAMERA_REQUEST_PATH", savedPath);
        // RESULT_OK is set whatever savedPath holds, so the caller must check the path itself.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onShowCaptureClick(View view) {
        showCaptureMode();
    }

}
