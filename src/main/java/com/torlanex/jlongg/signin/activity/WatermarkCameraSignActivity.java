/*
 * Runs a watermark camera screen for signing in. Once location, camera and storage permissions are
 * granted, it starts CameraX with a preview and an image-capture use case, creates a temporary
 * photo file and starts a location fix. The shutter writes a picture into that file only after a
 * location has arrived, then swaps the live view for a still preview with a confirm bar.
 * Confirming passes the photo path, location, chosen option and the watermark and preview views to
 * the view model. A self-rescheduling minute clock keeps the watermark time current, and
 * view-model results, timestamps and errors come back through the observers set in initListener.
 */
package com.torlanex.jlongg.signin.activity;

import android.Manifest;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioGroup;

import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.common.util.concurrent.ListenableFuture;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityWatermarkCameraSignBinding;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.signin.viewmodel.CameraViewModel;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.location.LocationHelper;
import com.torlanex.library.base.utils.DateUtils3;
import com.torlanex.library.base.utils.PrefsUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.nereo.multi_image_selector.utils.FileUtils;

import org.joda.time.DateTime;

@Route(
        path = "/mvvm/signin/activity/watermark_camera_sign_activity"
)
public class WatermarkCameraSignActivity extends BaseActivity<ActivityWatermarkCameraSignBinding, CameraViewModel> {

    /**
     * Picks the lens in bindUseCases, sets the mirror metadata in takePhoto, and is passed negated
     * to submitSign as the front-camera flag.
     */
    private boolean backCameraBool = true;
    /**
     * Single thread on which takePicture delivers its callbacks, which is why onImageSaved posts
     * back to a view before touching the UI.
     */
    private ExecutorService executor;
    private ProcessCameraProvider cameraProvider;
    /**
     * Created once after permission is granted, and every shot overwrites this same file, so the
     * submitted path always points at the latest capture.
     */
    private File photoFile;
    private ImageCapture imageCapture;
    /**
     * Stays null until the first successful location fix, and the shutter is blocked until then.
     */
    private PoiItem location;
    private SignBaseBean groupInfo;
    private Camera camera;
    private Preview preview;
    /**
     * Bumped by each startClockUpdates call. A runnable keeps rescheduling only while its captured
     * generation still equals this value, so after two calls (generation 2) the first runnable,
     * holding 1, stops.
     */
    private int clockGeneration = 0;

    /**
     * Returns from the still preview to live capture mode. Used by retake, back press and a
     * successful sign.
     */
    private void resetCapturePreview() {
        binding.ivPreview.setImageResource(-1);
        binding.ivPreview.setVisibility(View.INVISIBLE);
        binding.clConfirm.setVisibility(View.INVISIBLE);
        binding.clTake.setVisibility(View.VISIBLE);
        binding.flCamera.dragEnabled = true;
    }


    /**
     * If creation throws, photoFile stays null and takePhoto then shows a toast instead of
     * capturing.
     */
    private void createPhotoFile() {
        photoFile = null;
        try {
            photoFile = FileUtils.createTmpFile(this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void onShutterClick(View view) {
        // Waiting for a location ensures every photo can be submitted with coordinates and an
        // address.
        if (location == null) {
            ToastUtils.show(this, "等待完成定位", false);
            return;
        }
        takePhoto();
    }

    /**
     * 闪光灯开关：自动/关闭闪光灯
     */
    private void onFlashToggleClick(View view) {
        if (imageCapture == null) {
            return;
        }
        //当前不是自动模式时切回自动模式
        if (imageCapture.getFlashMode() != ImageCapture.FLASH_MODE_AUTO) {
            imageCapture.setFlashMode(ImageCapture.FLASH_MODE_AUTO);
            binding.ivFlash.setImageResource(R.drawable.ic_camera_flash_on);
        } else {
            imageCapture.setFlashMode(ImageCapture.FLASH_MODE_OFF);
            binding.ivFlash.setImageResource(R.drawable.ic_camera_flash_off);
        }
    }

    /**
     * 切换摄像头
     */
    private void onSwitchCameraClick(View view) {
        // A null camera means no binding has succeeded yet. Otherwise, startCamera rebuilds both
        // use cases and rebinds them with the other lens.
        if (camera == null) {
            return;
        }
        backCameraBool = !backCameraBool;//切换标记
        startCamera();
    }

    private void onSubmitClick(View view) {
        // The checked rbtnUp maps to 1 and anything else to 2.
        viewModel.submitSign(
                groupInfo,
                location,
                binding.rbtnUp.isChecked() ? 1 : 2,
                photoFile.getAbsolutePath(),
                binding.clWatermark,
                binding.preview,
                !backCameraBool
        );
    }


    /**
     * 设置文字大小
     */
    private void onTextSizeChanged(RadioGroup group, int checkedId) {
        // The checked option is drawn at 15sp and the other at 13sp, so the selection stands out.
        switch (checkedId) {
            case R.id.rbtn_up:
                binding.rbtnDown.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                binding.rbtnUp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                break;

            case R.id.rbtn_down:
                binding.rbtnUp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                binding.rbtnDown.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                break;
            default:
                break;
        }
    }

    /**
     * 签到记录
     */
    private void onMemberListClick(View view) {
        // Opens the sign list for the stored uid at the current time, passing the same group info
        // this screen received.
        ARouter.getInstance()
                .build("/signin_client/member_sign_list")
                .withString("uid", getUid(this))
                .withSerializable("date_time", new DateTime())
                .withSerializable("group_info", groupInfo)
                .navigation();
    }


    /**
     * 初始化相机的主要方法
     */
    private void initCamera(ListenableFuture<ProcessCameraProvider> mCameraProviderListenableFuture) {
        // Runs on the main executor after the provider future completes, so get() returns without
        // waiting. Any failure, including one from bindUseCases, is reported with a toast and can
        // leave camera null.
        try {
            // 构建预览用例
            preview = new Preview.Builder()
                    .build();

            // 构建图像捕获用例
            int flashMode = imageCapture != null ? imageCapture.getFlashMode() : ImageCapture.FLASH_MODE_OFF;
            imageCapture = new ImageCapture.Builder()
                    .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                    .setFlashMode(flashMode)
                    .build();

            // 获取 ProcessCameraProvider 的实例
            cameraProvider = mCameraProviderListenableFuture.get();

            // 调用方法将用例绑定到生命周期
            bindUseCases();

            // Posting defers the read until llHead has been laid out, so syncPreviewHeight sees a
            // measured height.
            binding.llHead.post(() -> syncPreviewHeight());

        } catch (Exception e) {
            // 相机初始化失败时提示
            e.printStackTrace();
            ToastUtils.show(this, "相机启动失败", false);
        }
    }

    /**
     * 签到成功回调
     */
    private void onSignSuccess(Object integer) {
        // The result value is ignored. The screen only returns to live capture so another sign can
        // be taken.
        ToastUtils.show(this, "签到成功", true);
        resetCapturePreview();
    }


    /**
     * 显示签工云盘已经满了的提示框
     */
    private void showCloudFullDialog(Throwable throwable) {
        // Shown for every paramError emission, whatever the throwable holds. Back press and
        // outside touches cannot dismiss it, and 17 is the value of Gravity.CENTER.
        new ConfirmDialog3.Builder(this)
                .setSingleButton(true)
                .setShowTitle(true)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setShowCloseIcon(false)
                .setTitle(getString(R.string.warm_tips))
                .setTitleColor(ContextCompat.getColor(this, R.color.color_333333))
                .setConfirmText(getString(R.string.iam_sure))
                .setContent("此项目的云盘空间已满，请联系项目管理员扩容后再操作")
                .setContentGravity(17)
                .build()
                .show();

    }


    /**
     * 相机实例绑定相机捕获任务至指定的生命周期
     */
    private void bindUseCases() {
        // Unbinding first keeps only one lens bound at a time. The new binding follows the
        // activity's lifecycle.
        cameraProvider.unbindAll();
        CameraSelector cameraSelector =
                new CameraSelector.Builder().requireLensFacing(backCameraBool ? CameraSelector.LENS_FACING_BACK : CameraSelector.LENS_FACING_FRONT)
                        .build();
        camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
        // The surface provider is attached after binding, so each rebind reconnects the preview
        // view to the new Preview.
        preview.setSurfaceProvider(binding.preview.getSurfaceProvider());

    }

    /**
     * Navigates by the route declared on this class. The bean travels under "group_info", which
     * initData2 reads back.
     */
    public static void start(Context context, SignBaseBean proBean) {
        ARouter.getInstance().build("/mvvm/signin/activity/watermark_camera_sign_activity")
                .withSerializable("group_info", proBean)
                .navigation(context);
    }

    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                ProcessCameraProvider.getInstance(this);
        // The main executor lets initCamera touch views directly.
        cameraProviderFuture.addListener(() -> initCamera(cameraProviderFuture), ContextCompat.getMainExecutor(this));
    }


    private void takePhoto() {
        // The local copy keeps this capture on one instance even if a camera switch replaces the
        // field meanwhile.
        ImageCapture localImageCapture = imageCapture;
        if (localImageCapture == null) return;

        if (photoFile != null && photoFile.exists()) {
            ImageCapture.Metadata metadata = new ImageCapture.Metadata();
            //判断为前置摄像头时，设置水平镜像为true
            metadata.setReversedHorizontal(!backCameraBool);
            ImageCapture.OutputFileOptions outputFileOptions =
                    new ImageCapture.OutputFileOptions.Builder(photoFile).setMetadata(metadata).build();

            // The path is captured now because the callback runs later on the executor thread.
            final String path = photoFile.getPath();
            localImageCapture.takePicture(outputFileOptions, executor, new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onError(ImageCaptureException error) {
                    // A failed capture is only logged, and the UI stays in capture mode so the
                    // user can shoot again.
                    error.printStackTrace();
                }

                @Override
                public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                    binding.ivPreview.post(() -> loadPhotoPreview(path));
                }

                private void loadPhotoPreview(String path) {
                    // Shows the saved file and switches to confirm mode, marking flCamera inactive
                    // until a reset.
                    Glide.with(WatermarkCameraSignActivity.this).load(path).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.ivPreview);
                    binding.ivPreview.setVisibility(View.VISIBLE);
                    binding.clConfirm.setVisibility(View.VISIBLE);
                    binding.clTake.setVisibility(View.INVISIBLE);
                    binding.flCamera.dragEnabled = false;
                }
            });

        } else {
            ToastUtils.show(this, "创建文件失败", false);
        }

    }


    @Override
    protected void initData2() {
        // Null if the screen was opened without the extra, and it is passed on as is.
        groupInfo = (SignBaseBean) getIntent().getSerializableExtra("group_info");
        executor = Executors.newSingleThreadExecutor();
        XPermissionUtils.getInstance().getPermission(this, new PermissionResultListener() {
            @Override
            public void GrantedPermission() {
                // The camera starts asynchronously, while the file is created immediately so it
                // exists before the first shutter press.
                startCamera();
                createPhotoFile();
                LocationHelper.getInstance().startLocation(WatermarkCameraSignActivity.this, new LocationHelper.LocationCallback() {
                    @Override
                    public void onSuccess(AMapLocation aMapLocation) {
                        // Each successful fix replaces both the stored location and the address
                        // label, so a later fix overrides an earlier one.
                        location = new PoiItem("", new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()), aMapLocation.getCity(), aMapLocation.getAddress());
                        binding.tvLocation.setText(aMapLocation.getAddress());
                    }

                    @Override
                    public void onStatusChanged(double latitude, double longitude) {

                    }

                    @Override
                    public void onError(String errorCode, String errorInfo) {

                    }
                });
            }

            @Override
            public void DeniedPermission() {
                ToastUtils.show(WatermarkCameraSignActivity.this, "权限未打开，请先授权", false);
            }
        }, XPermissionUtils.getInstance().getCameraAndStorageAndGpsInfoForWatermark(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);


        // The loaded value arrives through the timestamp observer, which restarts the clock from
        // that time.
        viewModel.loadTimestamp();

    }


    @Override
    protected void initView2() {

        // The clock below first starts from device time and is later restarted from the view
        // model's timestamp.
        binding.ivTake.setOnClickListener(this::onShutterClick);
        binding.llFlash.setOnClickListener(this::onFlashToggleClick);
        binding.tvSwitch.setOnClickListener(this::onSwitchCameraClick);
        binding.tvRetake.setOnClickListener(this::onRetakeClick);
        binding.ivConfirm.setOnClickListener(this::onSubmitClick);
        binding.rgSign.setOnCheckedChangeListener(this::onTextSizeChanged);
        binding.tvRecord.setOnClickListener(this::onMemberListClick);
        binding.tvBack.setOnClickListener(this::onCloseClick);
        // Start real-time clock updates every minute
        startClockUpdates(System.currentTimeMillis());
        // The name shown on the watermark comes from the "jlongg" preferences and defaults to
        // empty.
        binding.tvUsername.setText(PrefsUtils.get(this, "USERNAME", "", "jlongg").toString());

    }

    @Override
    protected void initListener() {
        // Every emitted result is treated as a successful sign.
        viewModel.result.observe(this, o -> {
            onSignSuccess(o);
        });

        viewModel.timestamp.observe(this, aLong -> {
            startClockUpdates(aLong);
        });

        viewModel.paramError.observe(this, throwable -> {
            showCloudFullDialog(throwable);
        });

    }

    @Override
    public void onBackPressed() {
        // While a still preview is showing, back discards it instead of leaving the screen.
        if (binding.ivPreview.getVisibility() == View.VISIBLE) {
            resetCapturePreview();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location callbacks, and shutdown lets an already queued capture callback finish
        // while refusing new ones.
        LocationHelper.getInstance().stopLocation();
        executor.shutdown();
    }

    private void onRetakeClick(View view) {
        resetCapturePreview();
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void syncPreviewHeight() {
        // flCamera needs the header height to size its camera area around it.
        binding.flCamera.marginTop = binding.llHead.getHeight();


    }

    //每分钟更新实时时间
    private void startClockUpdates(long data) {
        // The first run happens on the next UI pass, after which it reschedules itself every
        // minute.
        binding.clWatermark.post(new Runnable() {
            // Captured once when the runnable is created. The runnable stops as soon as a newer
            // call has bumped the counter.
            final int generation = ++clockGeneration;
            long currentTime = data;

            @Override
            public void run() {
                if (generation != clockGeneration) {
                    return; // 旧任务自动终止
                }
                binding.tvTime.setText(DateUtils3.formatTime(currentTime));
                binding.tvDate.setText(DateUtils3.formatDate(currentTime));
                binding.tvWeekday.setText(DateUtils3.formatWeekday(currentTime));
                // Time advances by adding 60000 ms rather than rereading the clock. Starting from
                // 10:00:30, the labels show 10:00, then 10:01 one minute later, and so on.
                currentTime += 1000 * 60;
                binding.clWatermark.postDelayed(this, 1000 * 60);
            }
        });
    }

    public String getUid(Context context) {
        // Reads the uid from the "jlongg" preferences, with an empty default, and feeds it to the
        // sign-list navigation.
        return PrefsUtils.get(context, "uid", "", "jlongg").toString();
    }

}
