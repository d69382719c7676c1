/*
 * Runs a CameraX capture screen with a draggable watermark overlay laid over the live preview,
 * then hands the captured file to the view model so it can draw the chosen watermark onto it.
 * After permissions are granted, it binds the camera, resolves a city (from the intent or a
 * location fix) and the live weather, and pushes city, weather and a clock value into five
 * watermark views. Only one of those views is shown at a time, chosen by watermarkType, and it
 * sits inside binding.watermarkLayout together with a dashed outline. The clock starts from the device time,
 * advances one second per tick, and is replaced by the server time each time the view model
 * reports it. Capture and result modes toggle visibility and watermarkEnabled, which gates
 * dragging and the preview screen.
 */
package com.dradabex.library_watermark_camera.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import com.dradabex.library_watermark_camera.databinding.ActivityWatermarkCameraNewBinding;
import com.dradabex.library_watermark_camera.model.SelectDataBean;
import com.dradabex.library_watermark_camera.util.UIUtil;
import com.dradabex.library_watermark_camera.view.BaseWatermarkView;
import com.torlanex.jongg.widget.DashView;
import com.dradabex.library_watermark_camera.view.SelectWatermarkDialog;
import com.dradabex.library_watermark_camera.view.WatermarkAttendanceView;
import com.dradabex.library_watermark_camera.view.WatermarkEngineeringView;
import com.dradabex.library_watermark_camera.view.WatermarkFindWorkView;
import com.dradabex.library_watermark_camera.view.WatermarkPhotoView;
import com.dradabex.library_watermark_camera.view.WatermarkTimeView;
import com.dradabex.library_watermark_camera.viewmodel.CameraViewModel;
import com.torlanex.library.base.location.LocationHelper;
import com.torlanex.library.base.utils.DateUtils2;
import com.torlanex.library.base.utils.DateUtils3;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.library.network.messenger.EventMessenger;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.jz.basic.tools.statusbar.StatusBarHelper;
import com.jz.common.meerkat.event.AppMarKEventUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.nereo.multi_image_selector.utils.FileUtils;

/**
 * 带水印的相机
 */
public abstract class BaseWatermarkCameraActivity extends BaseActivity<ActivityWatermarkCameraNewBinding, CameraViewModel> implements View.OnTouchListener {
    public static final String REQUEST_PATH_KEY = "WATERMARK_CAMERA_REQUEST_PATH";
    public static final int REQUEST_CODE = 46641;
    private ImageCapture imageCapture;
    private Preview preview;
    private ProcessCameraProvider cameraProvider;
    private Camera camera;

    /**
     * Read by bindCameraUseCases to pick the lens, and by takePhoto to mirror front-camera shots.
     */
    private boolean backCamera = true;//前后摄像头
    /**
     * Set on ACTION_DOWN and raised on any nonzero move, so ACTION_UP can tell a drag from a tap.
     */
    private boolean hasMoved = false;//按下和抬起是否有移动
    /**
     * False in result mode or when type 0 is chosen; it gates dragging and opening the preview
     * screen.
     */
    public boolean watermarkEnabled = true;//是否有水印
    /**
     * Ranges 0 to 5 and equals the row position in the selection dialog; 0 means no watermark view
     * is added.
     */
    private int watermarkType = 1;//水印类型

    /**
     * Drag bounds for binding.watermarkLayout, set once in initView2 from 6 and 22 dp.
     */
    private int edgeMarginX;//水印在屏幕上的边距
    private int edgeMarginY;//水印在屏幕上的边距
    private int lastRawX;//触控点
    private int lastRawY;//触控点
    public String filePath;
    public String savedPath;

    private Disposable timerSubscription;

    private DashView dashView;
    private WatermarkTimeView timeView;
    private WatermarkEngineeringView engineeringView;
    private WatermarkFindWorkView findWorkView;
    private WatermarkPhotoView photoView;
    private WatermarkAttendanceView attendanceView;
    private SelectWatermarkDialog selectDialog;
    private String city;
    private String weather;
    /**
     * Despite the name, it holds an absolute clock value: device time at start, then server time
     * once received, plus 1000 per tick.
     */
    private long elapsedMillis = 0;
    /**
     * Becomes true once the view model has delivered a server time; passed on to the preview
     * screen.
     */
    private boolean timeSynced = false;

    /**
     * Subclass hook called from initView2 before the five watermark views and dashView are
     * created, so those fields are still null when it runs.
     */
    public abstract void initWatermarkViews();

    /**
     * 刷新水印信息
     */
    private void updateWatermarkView(boolean isScrollDash) {
        // Calls bindData on every watermark view before the rebuild, so whichever one is added
        // below shows current data.
        stopWatermarkViews();
        // Clearing first keeps exactly one watermark view plus dashView in binding.watermarkLayout; type 0
        // leaves only the invisible dashView.
        binding.watermarkLayout.removeAllViews();
        switch (watermarkType) {
            case 1:
                binding.watermarkLayout.addView(timeView);
                // The dashed outline is sized from the selected view, so it must be set after that
                // view's data is bound.
                dashView.setLayoutParams(createLayoutParams(timeView));
                // Runs after addView because centerWatermarkView casts the layout params that
                // binding.watermarkLayout assigned on insertion.
                centerWatermarkView(timeView);
                break;
            case 2:
                binding.watermarkLayout.addView(findWorkView);
                dashView.setLayoutParams(createLayoutParams(findWorkView));
                centerWatermarkView(findWorkView);
                break;
            case 3:
                binding.watermarkLayout.addView(photoView);
                dashView.setLayoutParams(createLayoutParams(photoView));
                centerWatermarkView(photoView);
                break;
            case 4:
                binding.watermarkLayout.addView(attendanceView);
                dashView.setLayoutParams(createLayoutParams(attendanceView));
                centerWatermarkView(attendanceView);
                break;
            case 5:
                binding.watermarkLayout.addView(engineeringView);
                dashView.setLayoutParams(createLayoutParams(engineeringView));
                centerWatermarkView(engineeringView);
                break;
        }
        // Added last so the outline draws on top of the watermark view.
        binding.watermarkLayout.addView(dashView);
        if (isScrollDash && watermarkType != 0) {
            // Fades 1 to 0 to 1 to 0 over two seconds, blinking the outline twice after a new
            // selection and ending fully transparent.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(dashView, "alpha", 1f, 0f, 1f, 0f);
            objectAnimator.setDuration(2000);
            objectAnimator.start();
        } else {
            // Without the blink the outline stays hidden, matching where the animation ends.
            dashView.setAlpha(0);
        }
    }

    private void initFilePath() {
        // A path supplied through the "STRING" extra in initData2 takes precedence; a new one is
        // created only when it is empty.
        if (!TextUtils.isEmpty(filePath)) {
            return;
        }
        try {
            filePath = FileUtils.createTmpFile(this).getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建水印控件的布局参数
     */
    private LinearLayout.LayoutParams createLayoutParams(BaseWatermarkView view) {
        // (1 << 30) - 1 is the largest size a MeasureSpec can carry, because the mode takes the
        // top two bits, so AT_MOST here lets the view measure at its natural size.
        view.measure(View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST));
        // Scales the natural size by getProportionSize and pads it, e.g. a 200 by 100 measure with
        // proportion 1.5 gives 300 plus dp2px(12) wide and 150 plus dp2px(44) high.
        return new LinearLayout.LayoutParams(
                Math.round((view.getMeasuredWidth() * view.getProportionSize())) + UIUtil.dp2px(this, 12),
                Math.round((view.getMeasuredHeight() * view.getProportionSize())) + UIUtil.dp2px(this, 44));
    }

    /**
     * 加载位置信息，带位置的地址直接通过intent带过来
     */
    private void loadLocation() {
        // When "BEAN1" is present it becomes the city text and "BEAN2" becomes the weather lookup
        // key, so no location permission or fix is needed.
        String bean1 = getIntent().getStringExtra("BEAN1");
        if (!TextUtils.isEmpty(bean1)) {
            String bean2 = getIntent().getStringExtra("BEAN2");
            city = bean1;
            queryWeather(bean2);
        } else {
            XPermissionUtils.getInstance().getPermission(this, new PermissionResultListener() {
                @Override
                public void GrantedPermission() {
                    LocationHelper.getInstance().startLocation(BaseWatermarkCameraActivity.this, new LocationHelper.LocationCallback() {
                        @Override
                        public void onSuccess(AMapLocation mapLocation) {
                            // The displayed city joins city, district and description, but the
                            // weather query uses the city name alone.
                            city = mapLocation.getCity() + mapLocation.getDistrict() + mapLocation.getDescription();
                            queryWeather(mapLocation.getCity());
                        }

                        // On failure city and weather stay null, so the watermarks get no place or
                        // weather.
                        @Override
                        public void onError(String errorCode, String errorInfo) {

                        }

                        @Override
                        public void onStatusChanged(double latitude, double longitude) {

                        }
                    });
                }

                @Override
                public void DeniedPermission() {
                }
            }, XPermissionUtils.getInstance().getLocationInfo(), android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    private void initWatermarkList() {
        // Order matters: a row's position becomes watermarkType directly, so row 0 is the
        // no-watermark choice and rows 1 to 5 follow the switch cases in updateWatermarkView.
        ArrayList<SelectDataBean> dataBeans = new ArrayList<>(6);
        dataBeans.add(new SelectDataBean(com.dradabex.library_watermark_camera.R.drawable.watermark_icon_110, "无水印"));
        dataBeans.add(new SelectDataBean(com.dradabex.library_watermark_camera.R.drawable.watermark_icon_111, "时间地点水印"));
        dataBeans.add(new SelectDataBean(com.dradabex.library_watermark_camera.R.drawable.watermark_icon_112, "记工水印"));
        dataBeans.add(new SelectDataBean(com.dradabex.library_watermark_camera.R.drawable.watermark_icon_113, "现场拍照水印"));
        dataBeans.add(new SelectDataBean(com.dradabex.library_watermark_camera.R.drawable.watermark_icon_114, "考勤打卡水印"));
        dataBeans.add(new SelectDataBean(com.dradabex.library_watermark_camera.R.drawable.watermark_icon_115, "工程记录水印"));
        selectDialog.addData(dataBeans);
        selectDialog.adapter.setOnItemClickListener((adapter, view, position) -> onWatermarkSelected(adapter, view, position));
    }

    /**
     * 传入城市信息，查询天气
     */
    private void queryWeather(String cityCode) {
        // City is pushed to all five views before the asynchronous weather search, so it shows
        // even if the weather lookup fails.
        timeView.setCity(city);
        findWorkView.setCity(city);
        photoView.setCity(city);
        attendanceView.setCity(city);
        engineeringView.setCity(city);
        try {
            //检索参数为城市和天气类型，实况天气为WeatherSearchQuery.WEATHER_TYPE_LIVE、天气预报为WeatherSearchQuery.WEATHER_TYPE_FORECAST
            WeatherSearchQuery mquery = new WeatherSearchQuery(cityCode, WeatherSearchQuery.WEATHER_TYPE_LIVE);
            WeatherSearch mweathersearch = new WeatherSearch(this);
            mweathersearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
                @Override
                public void onWeatherLiveSearched(LocalWeatherLiveResult weatherLiveResult, int code) {
                    // The weather text is built only when the callback code is 1000 and a live
                    // result exists; otherwise the views keep their previous weather.
                    if (code == 1000) {
                        if (weatherLiveResult != null && weatherLiveResult.getLiveResult() != null) {
                            // Joins condition and temperature with a space and a degree sign, e.g.
                            // a condition and 25 give the condition followed by " 25°".
                            weather = weatherLiveResult.getLiveResult().getWeather() + " " + weatherLiveResult.getLiveResult().getTemperature() + "°";

                            timeView.setWeather(weather);
                            findWorkView.setWeather(weather);
                            photoView.setWeather(weather);
                            attendanceView.setWeather(weather);
                            engineeringView.setWeather(weather);
                        }
                    }
                }

                @Override
                public void onWeatherForecastSearched(LocalWeatherForecastResult weatherForecastResult, int code) {
                }
            });
            mweathersearch.setQuery(mquery);
            mweathersearch.searchWeatherAsyn(); //异步搜索
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // Relayout happens right after the search starts, not when its result arrives.
        updateWatermarkView(false);
    }

    private void onWatermarkSelected(BaseQuickAdapter adapter, View view, int position) {
        // Position equals type, so choosing row 0 also clears watermarkEnabled and leaves
        // binding.watermarkLayout without a watermark view.
        watermarkType = position;
        watermarkEnabled = watermarkType != 0;
        updateWatermarkView(true);
        selectDialog.dismiss();
    }

    private void onTimerTick(Long aLong) throws Exception {
        // Advances the clock by one second per tick, e.g. a server time T becomes T + 3000 after
        // three ticks, unless a newer server time replaces it.
        elapsedMillis = elapsedMillis + 1000;
        new StringBuilder().append("计时器==").append(elapsedMillis);
        attendanceView.setTime(elapsedMillis);
        engineeringView.setTime(elapsedMillis);
        findWorkView.setTime(elapsedMillis);
        timeView.setTime(elapsedMillis);
        photoView.setTime(elapsedMillis);
    }

    private void toggleFlash(View view) {
        if (imageCapture == null) {
            return;
        }
        // Any mode other than AUTO switches to AUTO, and AUTO switches to OFF, so the button
        // cycles between those two.
        if (imageCapture.getFlashMode() != ImageCapture.FLASH_MODE_AUTO) {
            imageCapture.setFlashMode(ImageCapture.FLASH_MODE_AUTO);
            binding.flashButton.setImageResource(com.dradabex.library_watermark_camera.R.drawable.icon_99);
        } else {
            imageCapture.setFlashMode(ImageCapture.FLASH_MODE_OFF);
            binding.flashButton.setImageResource(com.dradabex.library_watermark_camera.R.drawable.icon_100);
        }
    }

    private void switchCamera(View view) {
        // A non-null camera means the first bind has finished; switching before that is ignored.
        if (camera == null) {
            return;
        }
        backCamera = !backCamera;
        // Rebuilds the provider future, which creates new Preview and ImageCapture objects and
        // binds them to the flipped lens.
        startCamera();
    }

    private void onCloseClick(View view) {
        // Skipped if filePath was never set, since new File(null) rejects a null path.
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            file.deleteOnExit();
        }
        navigateToAccountHome(null, 4);
        finish();
    }

    private void showWatermarkDialog(View view) {
        // Preselects the row for the current type so the dialog reflects what is shown.
        selectDialog.adapter.setSelectedPosition(watermarkType);
        selectDialog.show();
    }

    private void onPreviewClick(View view) {
        // Type 0 has no watermark to preview; watermarkEnabled is checked separately because
        // showCaptureMode sets it back to true even for type 0.
        if (watermarkType == 0) {
            return;
        }

        if (!watermarkEnabled) {
            return;
        }
        WatermarkPreviewActivity.start(this, watermarkType, city, weather, elapsedMillis, timeSynced);
    }

    private void onCameraProviderReady(ListenableFuture cameraProviderFuture) {
        try {
            preview = new Preview.Builder().build();
            // A fresh ImageCapture is built on every start, so it begins with the builder's
            // default flash mode.
            imageCapture = new ImageCapture.Builder()
                    .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                    .build();
            // Runs from the future's listener on the main executor, so get() returns at once
            // rather than blocking.
            cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
            bindCameraUseCases();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(this, "相机启动失败", false);
        }
    }

    private void scanMediaFile(String savePath) {
        // Called from resultLiveData once the view model has written the watermarked photo; it
        // ends the loading shown in takePhoto.
        this.savedPath = savePath;
        loadingDialog2.dismiss();
        // Asks the media scanner to index the saved file so it appears in galleries.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(savedPath))));
    }

    private void onTimeUpdate(Long time) {
        // Server time replaces the local clock; reset on each view followed by a relayout makes
        // them pick up the new time.
        timeSynced = true;
        elapsedMillis = time;
        attendanceView.setTime(elapsedMillis);
        engineeringView.setTime(elapsedMillis);
        findWorkView.setTime(elapsedMillis);
        timeView.setTime(elapsedMillis);
        photoView.setTime(elapsedMillis);

        attendanceView.reset();
        engineeringView.reset();
        findWorkView.reset();
        timeView.reset();
        photoView.reset();
        updateWatermarkView(false);
    }

    private void bindCameraUseCases() {
        // Unbinding first lets the same use cases be rebound to the other lens when the camera is
        // switched.
        cameraProvider.unbindAll();
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(backCamera ? CameraSelector.LENS_FACING_BACK : CameraSelector.LENS_FACING_FRONT)
                .build();
        // Bound to this activity's lifecycle, so CameraX opens and closes the camera as the
        // activity starts and stops.
        camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
    }

    private void centerWatermarkView(BaseWatermarkView findWorkView) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) findWorkView.getLayoutParams();
        // Top margin is 12 units for proportions above 1 and 15 otherwise, scaled by the
        // proportion; e.g. if dp2px returns 36 for 12 and the proportion is 1.2, the margin is
        // round(43.2) = 43.
        params.setMargins(0,
                Math.round(UIUtil.dp2px(this, findWorkView.getProportionSize() > 1 ? 12 : 15) * findWorkView.getProportionSize()),
                0, 0);
        params.gravity = Gravity.CENTER;
        findWorkView.setLayoutParams(params);
    }

    private void startCamera() {
        ListenableFuture cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> onCameraProviderReady(cameraProviderFuture), ContextCompat.getMainExecutor(this));
    }

    /**
     * 拍照功能
     */
    private void takePhoto() {
        // Null until the first provider bind completes, so early taps are ignored; taps are also
        // ignored while no output path could be created.
        if (imageCapture == null || TextUtils.isEmpty(filePath)) {
            return;
        }
        AppMarKEventUtil.getInstance().reportClickTypeBlock("拍照", "main", 1, watermarkType, "/clock/out/camera");
        // Overwrites filePath with each capture; the retake path reuses the same file.
        File photoFile = new File(filePath);
        ImageCapture.Metadata metadata = new ImageCapture.Metadata();
        // Front-camera shots are flagged as mirrored so the saved file matches the mirrored
        // preview.
        metadata.setReversedHorizontal(!backCamera);
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions
                .Builder(photoFile)
                .setMetadata(metadata)
                .build();
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                RequestOptions options = new RequestOptions()
                        .priority(Priority.NORMAL)
                        .centerCrop()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                // Shows the current preview frame from binding.previewView in binding.ivResult at once, while the
                // watermarked file is still being produced.
                Glide.with(BaseWatermarkCameraActivity.this)
                        .load(binding.previewView.getBitmap())
                        .apply(options)
                        .into(binding.ivResult);
                showResultMode();
                loadingDialog2.show();
                // Passing binding.watermarkLayout hands over the on-screen watermark layout for drawing; null
                // for type 0 saves the photo without one.
                viewModel.addWatermark(filePath, watermarkType == 0 ? null : binding.watermarkLayout, binding.ivResult, !backCamera);
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                // On failure the screen stays in capture mode with no loading shown.
                exception.printStackTrace();
            }
        });
    }

    private void stopWatermarkViews() {
        findWorkView.bindData();
        engineeringView.bindData();
        attendanceView.bindData();
        timeView.bindData();
        photoView.bindData();
    }

    /**
     * 展示照相机
     */
    public void showCaptureMode() {
        // Restores the capture controls and hides the result image; watermarkEnabled becomes true
        // again so dragging resumes.
        binding.flashButton.setVisibility(View.VISIBLE);
        binding.switchCameraButton.setVisibility(View.VISIBLE);
        binding.ivResult.setVisibility(View.INVISIBLE);
        binding.resultLayout.setVisibility(View.INVISIBLE);
        binding.captureLayout.setVisibility(View.VISIBLE);
        watermarkEnabled = true;
    }

    /**
     * 显示拍照后的结果
     */
    public void showResultMode() {
        // Hides flash and switch buttons and shows the result image; clearing watermarkEnabled
        // freezes the watermark position and blocks the preview screen.
        binding.ivResult.setVisibility(View.VISIBLE);
        binding.resultLayout.setVisibility(View.VISIBLE);
        binding.captureLayout.setVisibility(View.INVISIBLE);
        binding.flashButton.setVisibility(View.GONE);
        binding.switchCameraButton.setVisibility(View.GONE);
        watermarkEnabled = false;
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        // Calls the override below, which resets fontScale to 1 before the superclass handles the
        // new configuration.
        if (config.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(config);
    }

    /**
     * 字体大小固定为默认值，不跟随系统设置
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Edits the shared Configuration in place and reapplies it, so text sizes ignore the
        // system font scale.
        if (res != null && res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = res.getConfiguration();
            newConfig.fontScale = 1;
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    protected void initData2() {
        // The intent's "STRING" extra may supply the output path; initFilePath fills it only when
        // absent.
        filePath = getIntent().getStringExtra("STRING");
        XPermissionUtils.getInstance().getPermission(this, new PermissionResultListener() {
            @Override
            public void GrantedPermission() {
                // Camera, location and file path are set up only after camera and storage
                // permissions are granted; on denial none of them run.
                startCamera();
                loadLocation();
                initFilePath();
            }

            @Override
            public void DeniedPermission() {
                ToastUtils.show(BaseWatermarkCameraActivity.this, "权限未打开，请先授权", false);
            }
        }, XPermissionUtils.getInstance().getWatermarkCameraInfo(this), android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void navigateToNotebook(@Nullable File file) {
        // Routes to the notebook screen with the current date, formatted time and an int flag of
        // 1.
        Postcard postcard = ARouter.getInstance()
                .build("/notebook/release")
                .withString("STRING", DateUtils3.getCurrentDate())
                .withString("STRING2", DateUtils2.formatTime(DateUtils3.getCurrentTimeMillis()))
                .withInt("INT", 1);
        // A file is sent as a one-element path list under "list_image"; null sends no image.
        if (file != null) {
            ArrayList<String> images = new ArrayList<>();
            images.add(file.getPath());
            postcard.withSerializable("list_image", images);
        }
        postcard.navigation();
    }

    public void navigateToAccountHome(@Nullable File file, int intParameter) {
        //项目id
        String pro_id = getIntent().getStringExtra("BEAN");
        Postcard postcard = ARouter.getInstance()
                .build("/account/home")
                .withBoolean("BOOLEAN", false)
                .withInt("int_parameter", intParameter)
                .withString("pro_id", pro_id);
        if (file != null) {
            ArrayList<String> images = new ArrayList<>();
            images.add(file.getPath());
            postcard.withSerializable("list_image", images);
        }
        postcard.navigation();
    }

    @Override
    protected void initView2() {
        new StatusBarHelper(this).setStatusBarColor(com.dradabex.library_watermark_camera.R.color.scaffold_color_000000_alpha_40, false, false);

        // Seeds the clock with device time until onTimeUpdate supplies server time.
        elapsedMillis = System.currentTimeMillis();
        // An event sent under "WATERMARK_UPDATE_TOKEN" triggers a relayout of the current
        // watermark.
        EventMessenger.getInstance().register(this, "WATERMARK_UPDATE_TOKEN", () -> {
            onWatermarkUpdated();
        });
        initWatermarkViews();
        dashView = new DashView(this);
        engineeringView = new WatermarkEngineeringView(this);
        attendanceView = new WatermarkAttendanceView(this);
        timeView = new WatermarkTimeView(this);
        findWorkView = new WatermarkFindWorkView(this);
        photoView = new WatermarkPhotoView(this);
        engineeringView.setContent("");
        // Drag margins: horizontally the overlay stays 6 dp from both edges, vertically it may
        // rise 22 dp above the top and stop 22 dp short of the bottom.
        edgeMarginX = UIUtil.dp2px(this, 6);
        edgeMarginY = UIUtil.dp2px(this, 22);

        selectDialog = new SelectWatermarkDialog(this);
        binding.captureButton.setOnClickListener(this::onTakePhotoClick);
        binding.flashButton.setOnClickListener(this::toggleFlash);
        binding.switchCameraButton.setOnClickListener(this::switchCamera);
        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.retakeButton.setOnClickListener(this::onRetakeClick);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.selectWatermarkButton.setOnClickListener(this::showWatermarkDialog);
        // binding.watermarkLayout has both a touch and a click listener; onTouch returns false on up when there
        // was no drag, so a tap still reaches onPreviewClick.
        binding.watermarkLayout.setOnTouchListener(this);
        binding.watermarkLayout.setOnClickListener(this::onPreviewClick);

        // Ticks every second on an io scheduler but delivers on the main thread, so onTimerTick
        // can touch views; it is disposed in onDestroy.
        timerSubscription = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> onTimerTick(aLong));
        // First layout uses type 1, then the dialog list is filled.
        updateWatermarkView(false);
        initWatermarkList();
    }

    @Override
    protected void initListener() {
        // addWatermark results arrive here as the saved path.
        viewModel.resultLiveData.observe(this, savedPath -> scanMediaFile(savedPath));
        viewModel.timeLiveData.observe(this, time -> onTimeUpdate(time));
    }

    @Override
    public void onBackPressed() {
        // While the result image is visible, back returns to capture mode instead of leaving.
        if (binding.ivResult.getVisibility() == View.VISIBLE) {
            showCaptureMode();
        } else {
            try {
                File file = new File(filePath);
                // deleteOnExit only schedules removal for when the virtual machine exits.
                file.deleteOnExit();
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location updates, event delivery and the timer so no callbacks reach views after
        // destruction.
        LocationHelper.getInstance().stopLocation();
        EventMessenger.getInstance().unregister(this);
        if (timerSubscription != null) {
            timerSubscription.dispose();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests server time on every resume, so the clock is resynced after returning to the
        // screen.
        viewModel.fetchServerTime();
    }

    private void onTakePhotoClick(View view) {
        takePhoto();
    }

    private void onRetakeClick(View view) {
        showCaptureMode();
    }

    private void onConfirmClick(View view) {
        onSubmitPhoto();

    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Called when binding.confirmButton is clicked in result mode; subclasses decide what to do with the
     * captured photo.
     */
    public abstract void onSubmitPhoto();

    private void onWatermarkUpdated() {
        updateWatermarkView(false);
    }

    /**
     * 拖动水印
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // Returning false on down lets the view's own touch handling continue, which the click
            // listener needs.
            case MotionEvent.ACTION_DOWN: {
                hasMoved = false;
                lastRawX = (int) event.getRawX();
                lastRawY = (int) event.getRawY();
                return false;
            }
            case MotionEvent.ACTION_UP: {
                // Consumes the up event only after a drag, so the click listener does not fire at
                // the end of a drag.
                return hasMoved;
            }
            case MotionEvent.ACTION_MOVE: {
                // In result mode or with type 0, moves are ignored and binding.watermarkLayout stays put.
                if (!watermarkEnabled) return false;
                int rawX = (int) event.getRawX();
                int rawY = (int) event.getRawY();
                int dx = rawX - lastRawX;
                int dy = rawY - lastRawY;
                if (Math.abs(dx) > 0 || Math.abs(dy) > 0) {
                    hasMoved = true;
                }
                // Moves binding.watermarkLayout by the finger delta, then clamps; e.g. if dp2px(6) is 18,
                // binding.previewContainer is 1080 wide and binding.watermarkLayout 600 wide, x stays between 18 and 462.
                float newX = binding.watermarkLayout.getX() + dx;
                float newY = binding.watermarkLayout.getY() + dy;
                if (newX < edgeMarginX) newX = edgeMarginX;
                if (newY < -edgeMarginY) newY = -edgeMarginY;
                int maxX = binding.previewContainer.getWidth() - binding.watermarkLayout.getWidth() - edgeMarginX;
                int maxY = binding.previewContainer.getHeight() - binding.watermarkLayout.getHeight() - edgeMarginY;
                if (newX > maxX) newX = maxX;
                if (newY > maxY) newY = maxY;
                binding.watermarkLayout.setX(newX);
                binding.watermarkLayout.setY(newY);
                // Storing the latest raw point makes each move apply only its own delta, not the
                // total since down.
                lastRawX = (int) event.getRawX();
                lastRawY = (int) event.getRawY();
                return true;
            }
        }
        return true;
    }
}
