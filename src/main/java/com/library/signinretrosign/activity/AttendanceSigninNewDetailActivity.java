/*
 * Shows the detail of one attendance sign-in record: the time, the address, a map marker, a
 * watermark photo, comment photos and text, and an optional link to the movement track. onCreate
 * first sets up the views and the map, then reads the record id and the LaborGroupInfo from the
 * intent. It can then offer to start tracking and finally loads the record. loadDetail picks one
 * of two endpoints depending on LaborGroupInfo. Each endpoint has its own bind method, and both
 * feed the shared helpers setTime, setAddress, showLocation, showTrackEntry, loadWaterImage and
 * showCommentImages, which fill or hide sections of the layout.
 */
package com.library.signinretrosign.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.hitomi.tilibrary.transfer.Transferee;
import com.torlanex.library.base.activity.BaseActivity;
import com.torlanex.library.base.adapter.PendingApplicationModels;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.custom.WrapGridview;
import com.torlanex.library.base.listener.ImageRemoveListener;
import com.torlanex.library.base.listener.ResultCallback;
import com.torlanex.library.base.utils.ImageLoaderUtil;
import com.torlanex.library.base.utils.PhotoPreviewer;
import com.torlanex.library.base.utils.ToastUtils;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.bean.PermissionBean;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.library.signinretrosign.R;
import com.library.signinretrosign.bean.AttendanceDetail;
import com.library.signinretrosign.bean.LaborGroupInfo;
import com.library.signinretrosign.bean.SignInDetailBean;
import com.library.signinretrosign.dialog.DialogLeftRightBtnConfirm;
import com.library.signinretrosign.gd.GdTrackUtil;
import com.library.signinretrosign.network.SignClientHttpUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@Route(path = "/signin_retrosign/attendance_sign_new_detail")
public class AttendanceSigninNewDetailActivity extends BaseActivity implements ImageRemoveListener {

    /**
     * Record id sent to both detail requests, stored as text; it becomes "0" when the "INT" extra
     * is missing.
     */
    private String intentId;

    protected AMap aMap;
    private MapView mapView;
    private ImageView waterImage;
    private LinearLayout waterImageLinear;
    /**
     * Self reference used as the Context inside anonymous listeners and callbacks, where this
     * would name the inner class; set in initView.
     */
    private AttendanceSigninNewDetailActivity activity;

    /**
     * Read from the "BEAN1" extra. It decides which endpoint loadDetail calls and supplies the
     * group, project and class ids for the track route and for starting tracking.
     */
    @Nullable
    private LaborGroupInfo laborGroupInfo;
    private TextView lookTracksView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_layout_sign_attendance_detail);
        mapView = findViewById(R.id.amapView);
        // The MapView must receive onCreate before initMap calls getMap on it.
        mapView.onCreate(savedInstanceState);
        initView();
        initMap();
        // Extras are read before checkTrackDialog and loadDetail because both use laborGroupInfo
        // and intentId.
        readIntentExtras();
        checkTrackDialog(getIntent().getBooleanExtra("show_track_dialog",false));
        loadDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // transferee is created in initView; it is released here only if it was created.
        if (null != transferee) {
            transferee.destroy();
        }
        mapView.onDestroy();
    }

    private void readIntentExtras() {
        intentId = String.valueOf(getIntent().getIntExtra("INT", 0));
        laborGroupInfo = (LaborGroupInfo) getIntent().getSerializableExtra("BEAN1");
    }

    /**
     * Opens the watermark photo screen, passing only the URL; the view argument is not used.
     */
    private void openWaterPicture(String picUrl, View view) {
        ARouter.getInstance()
                .build("/signin_retrosign/look_water_pic")
                .withString("picUrl", picUrl)
                .navigation(this);
    }

    private void showLocation(String lat, String lot) {

        // The map is shown only when both coordinate strings are non-empty; otherwise the whole
        // map section is hidden.
        if (lat != null && lot != null &&
                !TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lot)) {
            // A parse failure is only logged, so the map keeps whatever visibility it had before.
            try {
                double latitude = Double.parseDouble(lat);
                double longitude = Double.parseDouble(lot);
                // Every call adds a new marker; earlier markers are not removed.
                addMarker(latitude, longitude);//添加标记
                LatLng latLng = new LatLng(latitude, longitude);
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(latLng);
                aMap.animateCamera(cameraUpdate);
                //设置地图不可操作
                aMap.getUiSettings().setAllGesturesEnabled(false);
                mapView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mapView.setVisibility(View.GONE);
        }
    }

    /**
     * belong_sign_time is in seconds, as formatTime expects. When has_trace is false the entry is
     * hidden and no click listener is set.
     */
    private void showTrackEntry(boolean has_trace, long belong_sign_time) {
        if (has_trace) {
            lookTracksView.setVisibility(View.VISIBLE);
            lookTracksView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // date_time is the first 11 characters of the formatted time, which is the
                    // year-month-day part of the pattern without the hour and minute.
                    ARouter.getInstance()
                            .build("/signin_retrosign/newtrack")
                            .withString("class_type", laborGroupInfo.getClass_type())
                            .withString("group_id", laborGroupInfo.getGroup_id())
                            .withString("uid", getIntent().getStringExtra("uid"))
                            .withString("AttendanceId", getIntent().getStringExtra("AttendanceId"))
                            .withString("date_time", formatTime(belong_sign_time).substring(0, 11))
                            .withString("pro_id", laborGroupInfo.getPro_id())
                            .navigation();
                }
            });
        } else {
            lookTracksView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the remark text and the photo grid. The outer remark section stays visible if either
     * one has content. For example, no images with a non-empty remark hides only the photo block.
     */
    private void showCommentImages(List<String> images, String remark) {

        if (!TextUtils.isEmpty(remark)) {
            findViewById(R.id.txt_remark).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.txt_remark)).setText(remark);
        }

        boolean isImageEmpty = (images == null || images.isEmpty());
        boolean isFeedBackEmpty = TextUtils.isEmpty(remark);

        findViewById(R.id.rea_photos).setVisibility(isImageEmpty ? View.GONE : View.VISIBLE);
        findViewById(R.id.rea_edmark).setVisibility(isFeedBackEmpty && isImageEmpty ? View.GONE : View.VISIBLE);

        if (!isImageEmpty) {
            PendingApplicationModels modelFile = new PendingApplicationModels(activity, images);
            WrapGridview gridView = findViewById(R.id.ngl_images);
            gridView.setAdapter(modelFile);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1,
                                        int arg2, long arg3) {

                    // The preview list is rebuilt on every click from the full image list, and it
                    // opens at the tapped position arg2.
                    List<String> datas = PhotoPreviewer.getInstance().toPreviewList(images);
                    PhotoPreviewer.getInstance().showPreview(activity,transferee,arg2,datas, gridView, R.id.image, false);
                }
            });
        }
    }

    /**
     * Chooses the image source from the URL text. A path containing "/storage/" or "http" is
     * loaded as given, and any other value is treated as a relative path on a fixed host. An empty
     * or null URL hides the whole watermark section.
     */
    private void loadWaterImage(String url) {
        if (url != null && !TextUtils.isEmpty(url)) {
            if (url.contains("/storage/")) {
                ImageLoaderUtil.loadImage(activity, url, waterImage, com.talbenor.library_base.R.drawable.icon_message_fail_default, com.talbenor.library_base.R.drawable.icon_message_fail_default);
            } else {
                if (url.contains("http")) {
                    ImageLoaderUtil.loadImage(activity, url, waterImage, com.talbenor.library_base.R.drawable.icon_message_fail_default, com.talbenor.library_base.R.drawable.icon_message_fail_default);
                } else {
                    ImageLoaderUtil.loadImage(activity, "https://cdn.example/" + url, waterImage, com.talbenor.library_base.R.drawable.icon_message_fail_default, com.talbenor.library_base.R.drawable.icon_message_fail_default);
                }
            }
            // The preview screen receives the URL as passed in, not the host-prefixed form.
            waterImage.setOnClickListener(v -> openWaterPicture(url, v));
            waterImageLinear.setVisibility(View.VISIBLE);
        } else {
            waterImageLinear.setVisibility(View.GONE);
        }
    }

    /**
     * Offers tracking only when the caller asked for it and tracking is not already running.
     * Choosing the right button requests location permission, and tracking starts only after the
     * permission is granted.
     */
    private void checkTrackDialog(boolean isShowTrackDialog) {
        if (isShowTrackDialog) {
            if (!GdTrackUtil.getInstance(getApplicationContext()).isTracking()) {//未开启追踪功能
                DialogLeftRightBtnConfirm listener = new DialogLeftRightBtnConfirm(this, "温馨提示", "是否开启轨迹相关功能？", new DialogLeftRightBtnConfirm.LeftRightBtnListener() {
                    @Override
                    public void onRightClick() {
                        PermissionBean bean = XPermissionUtils.getInstance().getLocationInfo();
                        XPermissionUtils.getInstance().getLoactionPermission(activity, bean, new PermissionResultListener() {
                            @Override
                            public void DeniedPermission() {
                                //请求权限被拒绝
                                dismissLoadingDialog();
                                ToastUtils.show(getApplicationContext(), "请开启定位权限后使用", false);
                            }

                            @Override
                            public void GrantedPermission() {
                                //请求权限成功
                                GdTrackUtil trackUtil = GdTrackUtil.getInstance(getApplicationContext());
                                // Tracking is keyed by the group, class type and project ids plus
                                // the "AttendanceId" extra.
                                trackUtil.startTrack(laborGroupInfo.getGroup_id(), laborGroupInfo.getClass_type(), laborGroupInfo.getPro_id(), getIntent().getStringExtra("AttendanceId"));
                            }
                        });
                    }

                    @Override
                    public void onLeftClick() {
                        //取消开启追踪
                    }
                });
                listener.setLeftButtonText("否");
                listener.setRightButtonText("是");
                listener.show();
                dismissLoadingDialog();
            }
        }

    }

    /**
     * Places the fixed location icon at the given coordinates on this activity's map.
     */
    public void addMarker(double latitude, double longitude) {
        final LatLng markerPosition = new LatLng(latitude, longitude);
        MarkerOptions markerOption = new MarkerOptions()
                .position(markerPosition)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_gcoding)));
        aMap.addMarker(markerOption);
    }


    /**
     * Chooses the request from laborGroupInfo: when isWxSignIn is true, the attendance endpoint is
     * used with the AttendanceDetail model. Otherwise the sign-in endpoint is called with the
     * class type and group id. Both success callbacks bind the result and then hide the loading
     * indicator.
     */
    public void loadDetail() {
        if (laborGroupInfo != null && laborGroupInfo.isWxSignIn()) {
            // The loading indicator is shown only on this branch, though both branches dismiss it
            // in their callbacks.
            showLoadingDialog();
            SignClientHttpUtil.getAttendanceDetail(this, intentId, laborGroupInfo, new ResultCallback<AttendanceDetail>() {
                @Override
                public void onSuccess(AttendanceDetail model) {
                    bindAttendanceDetail(model);
                    dismissLoadingDialog();
                }

                @Override
                public void onFailure() {
                    dismissLoadingDialog();
                }
            });
        } else if (laborGroupInfo != null) {
            SignClientHttpUtil.getSignDetail(activity,
                    laborGroupInfo.getClass_type(),
                    laborGroupInfo.getGroup_id(),
                    intentId,
                    new ResultCallback() {

                        @Override
                        public void onSuccess(Object model) {
                            // The callback is raw, so the result arrives as Object and is cast to
                            // the sign-in model.
                            bindSignInDetail((SignInDetailBean) model);
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onFailure() {
                            dismissLoadingDialog();
                        }
                    });
        }
    }

    /**
     * Binds the attendance model; a null model leaves the screen untouched.
     */
    public void bindAttendanceDetail(AttendanceDetail model) {
        if (model == null) return;

        // A null punch time becomes 0, which formats as the start of the epoch in the device time
        // zone.
        setTime(model.getPunch_time() == null ? 0 : model.getPunch_time());
        if (TextUtils.isEmpty(model.getAddress())) {
            // Without an address the coordinates are shown in brackets, for example
            // "[30.2,120.5]".
            setAddress("[" + model.getLatitude() + "," + model.getLongitude() + "]");
        } else {
            setAddress(model.getAddress());
        }
        showLocation(model.getLatitude(), model.getLongitude());
        // This path never shows the track entry; the time argument only matters when has_trace is
        // true.
        showTrackEntry(false, System.currentTimeMillis());

        if (model.getPictures() != null && !model.getPictures().isEmpty()) {
            // Only the first picture is shown as the watermark image.
            loadWaterImage(model.getPictures().get(0));
        } else {
            loadWaterImage(null);
        }

        TextView tvSignType = findViewById(R.id.tv_sign_type);
        // Only punch type "1" gets the first label; any other value, including null, gets the
        // second.
        if (TextUtils.equals(model.getPunch_type(), "1")) {
            tvSignType.setText("上班签到");
        } else {
            tvSignType.setText("下班签到");
        }

        showCommentImages(model.getComment_images(), model.getComment_msg());
    }

    /**
     * Binds the sign-in model; without sign_info nothing is shown.
     */
    public void bindSignInDetail(SignInDetailBean signInDetailBean) {
        if (signInDetailBean.getSign_info() == null) {
            return;
        }
        setTime(signInDetailBean.getSign_info().getSign_time());
        // The address is the plain concatenation of the place and its detail, with no separator
        // between them.
        setAddress(signInDetailBean.getSign_info().getSign_addr() + signInDetailBean.getSign_info().getSign_addr_detail());

        if (TextUtils.isEmpty(signInDetailBean.getSign_info().getSign_addr()) && TextUtils.isEmpty(signInDetailBean.getSign_info().getSign_addr_detail())) {
            setAddress(signInDetailBean.getSign_info().getSign_addr() + signInDetailBean.getSign_info().getSign_addr_detail());
        }
        if (!TextUtils.isEmpty(signInDetailBean.getSign_info().getCoordinate())) {
            // The coordinate string is longitude first. For "120.5,30.2", showLocation receives
            // latitude "30.2" and longitude "120.5".
            String[] coordinateArray = signInDetailBean.getSign_info().getCoordinate().split(",");
            showLocation(coordinateArray[1], coordinateArray[0]);
            if (TextUtils.isEmpty(signInDetailBean.getSign_info().getSign_addr()) && TextUtils.isEmpty(signInDetailBean.getSign_info().getSign_addr_detail())) {
                // When both address parts are empty, the raw coordinates are shown in their stored
                // longitude,latitude order.
                setAddress("[" + coordinateArray[0] + "," + coordinateArray[1] + "]");
            }

        } else {
            showLocation(null, null);
        }
        // The track entry appears only when has_trace is exactly 1.
        showTrackEntry(signInDetailBean.getHas_trace() == 1, signInDetailBean.getBelong_sign_time());

        if (!TextUtils.isEmpty(signInDetailBean.getSign_info().getWater_mark_pic())) {
            loadWaterImage(signInDetailBean.getSign_info().getWater_mark_pic());
        } else {
            loadWaterImage(null);
        }

        // The delegated sign-in line is shown only when an agent with a non-empty real name is
        // present.
        if (signInDetailBean.getAgent_user_info() != null && !TextUtils.isEmpty(signInDetailBean.getAgent_user_info().getReal_name())) {
            findViewById(R.id.help_sign_in_linear).setVisibility(View.VISIBLE);
            TextView tvSignHelp = findViewById(R.id.tv_help_sign_in_name);
            tvSignHelp.setText("班组长" + signInDetailBean.getAgent_user_info().getReal_name() + "代签到");
        } else {
            findViewById(R.id.help_sign_in_linear).setVisibility(View.GONE);
        }

        // outwork 1 adds the bracketed suffix to the label. In both cases sign_type 1 selects the
        // first label and any other value selects the second.
        if (signInDetailBean.getSign_info().getOutwork() == 1) {//外勤签到
            TextView tvSignType = findViewById(R.id.tv_sign_type);
            if (signInDetailBean.getSign_info().getSign_type() == 1) {
                tvSignType.setText("上班签到 (外勤)");
            } else {
                tvSignType.setText("下班签到 (外勤)");
            }
        } else {
            TextView tvSignType = findViewById(R.id.tv_sign_type);
            if (signInDetailBean.getSign_info().getSign_type() == 1) {
                tvSignType.setText("上班签到");
            } else {
                tvSignType.setText("下班签到");
            }
        }
        showCommentImages(signInDetailBean.getSign_info().getImage_list(), signInDetailBean.getSign_info().getRemark());
    }

    private SignBaseBean createSignBean() {
        return new SignBaseBean();
    }

    private void setAddress(String address) {
        TextView tvAddress = findViewById(R.id.tv_address);//签到地址
        tvAddress.setText(address);
    }

    /**
     * startTime is in seconds; formatTime scales it to milliseconds.
     */
    private void setTime(int startTime) {
        TextView tvTime = findViewById(R.id.tv_time);//签到时间
        tvTime.setText(formatTime(startTime));
    }

    //系统提供的公历格式化方法
    public String formatTime(long time) {
        SimpleDateFormat format = null;
        try {
            format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
            // The input is in seconds and is multiplied by 1000 as a long. For example, 60 becomes
            // 60000 ms, one minute after the epoch, shown in the device time zone.
            String date = format.format(new Date(time * 1000L));
            return date;
        } catch (Exception e) {
            return "--:--";
        }

    }

    /**
     * Must run before any binding, because it sets activity and the view fields that the binders
     * use.
     */
    public void initView() {
        activity = this;
        setTitleById(R.string.sign_in_detail);//设置签到标题
        findViewById(R.id.sign_type_linear).setVisibility(View.VISIBLE);
        // Created here for the photo previews and released in onDestroy.
        transferee = Transferee.getDefault(AttendanceSigninNewDetailActivity.this);
        waterImage = (ImageView) findViewById(R.id.water_image);
        waterImageLinear = (LinearLayout) findViewById(R.id.water_image_linear);
        lookTracksView = findViewById(R.id.look_tracks);
    }

    /**
     * Reuses an existing map instance, turns off the zoom buttons and rotation, and animates to
     * zoom level 16.
     */
    public void initMap() {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.animateCamera(CameraUpdateFactory.zoomTo(16));
    }

    @Override
    public void onBackPressed() {
        // Both exit paths return result code 296 to the caller before finishing.
        setResult(296);
        finish();
    }

    @Override
    public void onFinish(View v) {
        setResult(296);
        finish();
    }

    @Override
    public void remove(int position) {

    }

}
