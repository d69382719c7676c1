/*
 * Opens the watermark camera for field clock-in, in either sign mode or submit mode, as chosen by
 * the caller. The launchers resolve a save path, the caller's or a new temp file. They pack that
 * path into extras with the mode flag, the attendance JSON and the optional group and item ids.
 * initView2 reads the mode back, and initWatermarkViews then shows either the sign button or the
 * submit and done buttons with the account selector. Submit and done pass the saved photo file on
 * and always close the page, while onSubmitPhoto instead returns the path as the activity result.
 */
package com.dradabex.library_watermark_camera.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dradabex.library_watermark_camera.R;
import com.jz.common.meerkat.event.AppMarKEventUtil;

import java.io.File;
import java.io.IOException;

import me.nereo.multi_image_selector.utils.FileUtils;

/**
 * 外勤打卡进行拍照
 */
@Route(path = "/watermark/work_camera")
public class WorkWatermarkCameraActivity extends BaseWatermarkCameraActivity {

    /**
     * Stays false unless the launching intent carries true under "BOOLEAN".
     */
    private boolean signMode = false;       // 是否是签到模式

    /**
     * 启动外勤打卡水印相机
     * 传入空路径，则新建文件保存，其他路径则保存到对应的文件路径
     *
     * @param activity    activity
     * @param fileSavePath 指定文件保存的路径
     */

    public static void launchWorkCamera(
            Activity activity,
            String fileSavePath,
            String attenObjJson,
            @Nullable String groupId,
            @Nullable String itemId,
            boolean signMode) {
        try {
            String resultPath = fileSavePath;

            // A null or empty path means a fresh temp file; if creating it fails, a toast is shown
            // and nothing is started.
            if (TextUtils.isEmpty(fileSavePath)) {
                File cameraFile = FileUtils.createTmpFile(activity);
                if (cameraFile != null && cameraFile.exists()) {
                    resultPath = cameraFile.getAbsolutePath();
                } else {
                    Toast.makeText(activity, "文件创建失败", Toast.LENGTH_LONG).show();
                    return;
                }
            }

            Intent intent = new Intent(activity, WorkWatermarkCameraActivity.class);
            intent.putExtra("STRING", resultPath);
            intent.putExtra("BOOLEAN", signMode);
            intent.putExtra("BEAN", attenObjJson);
            // groupId and itemId may be null; launchWorkCameraSimple leaves these two extras out
            // entirely.
            intent.putExtra("BEAN1", groupId);
            intent.putExtra("BEAN2", itemId);
            activity.startActivityForResult(intent, 46641);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity, "文件创建失败", Toast.LENGTH_LONG).show();
        }
    }

    // 简单打卡
    public static void launchWorkCameraSimple(
            Activity activity,
            String fileSavePath,
            String attenObjJson,
            boolean signMode) {
        try {
            String resultPath = fileSavePath;

            if (TextUtils.isEmpty(fileSavePath)) {
                File cameraFile = FileUtils.createTmpFile(activity);
                if (cameraFile != null && cameraFile.exists()) {
                    resultPath = cameraFile.getAbsolutePath();
                } else {
                    Toast.makeText(activity, "文件创建失败", Toast.LENGTH_LONG).show();
                    return;
                }
            }

            Intent intent = new Intent(activity, WorkWatermarkCameraActivity.class);
            intent.putExtra("STRING", resultPath);
            intent.putExtra("BOOLEAN", signMode);
            intent.putExtra("BEAN", attenObjJson);

            activity.startActivityForResult(intent, 46641);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity, "文件创建失败", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void initWatermarkViews() {
        // In sign mode the submit and done buttons, the cloud account area and the account
        // selector are all hidden, and only the next icon changes.
        if (signMode) { // 开启签到模式
            binding.signButton.setVisibility(View.VISIBLE);
            binding.cloudAccountLayout.setVisibility(View.GONE);     // 不显示云账户
            binding.accountSelectLayout.setVisibility(View.GONE);     // 不显示选择accountId
            // 直接修改下一步按钮的内容
            binding.ivNext.setImageResource(R.drawable.watermark_icon_sign_121);

            binding.submitButton.setVisibility(View.GONE);
            binding.doneButton.setVisibility(View.GONE);

        } else {
            binding.signButton.setVisibility(View.GONE);  // 隐藏签到按钮
            binding.submitButton.setVisibility(View.VISIBLE);
            binding.doneButton.setVisibility(View.VISIBLE);
            binding.accountSelectLayout.setVisibility(View.VISIBLE);

            binding.ivNext.setImageResource(R.drawable.watermark_icon_121);
        }

        // 直接进行打卡/提交
        binding.submitButton.setOnClickListener(v -> onSubmitClick(v));
        binding.doneButton.setOnClickListener(view -> onDoneClick(view));
    }

    @Override
    protected void initView2() {
        Intent intent = getIntent();
        // The mode is read before super.initView2() so it is already set when the superclass setup
        // runs.
        signMode = intent.getBooleanExtra("BOOLEAN", false);
        super.initView2();
        AppMarKEventUtil.getInstance().reportVisitPageOnly("/clock/out/camera");
    }

    /**
     * 拍摄完确定后提交照片文件，并关闭页面
     */
    private void onSubmitClick(View view) {
        try {
            if (!TextUtils.isEmpty(savedPath)) {
                // An empty savedPath passes null instead of a File pointing at a missing path.
                navigateToAccountHome(new File(savedPath), 5);
            } else {
                navigateToAccountHome(null, 5);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the page whether the navigation succeeds or throws.
            finish();
        }
    }

    /**
     * 拍摄完确认后传递照片文件，并关闭页面
     */
    private void onDoneClick(View view) {
        try {
            if (!TextUtils.isEmpty(savedPath)) {
                // Same null-for-empty rule as onSubmitClick, but the file goes to the notebook
                // page.
                navigateToNotebook(new File(savedPath));
            } else {
                navigateToNotebook(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            finish();
        }
    }

    @Override
    public void onSubmitPhoto() {
        // Unlike submit and done, this returns to the caller with RESULT_OK and the path rather
        // than opening another page.
        Intent intent = new Intent();
        intent.putExtra("WATERMARK_CAMERA_REQUEST_PATH", savedPath);
        setResult(RESULT_OK, intent);
        finish();
    }
}
