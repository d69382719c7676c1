/*
 * Signs the user in for attendance: it locates the device, turns the fix into a place title and
 * address, shows them on a map with a marker, and collects an optional remark and up to nine
 * camera photos before submitting. onCreate builds the views and the image grid, then asks for
 * location permission. A grant initialises the map and starts a location fix, whose result becomes
 * the shared poiItem. updateLocationInfo derives poiTitle and poiAddress from poiItem, and the
 * sign button refuses to submit until one of them is filled and the address text is not a
 * placeholder. A successful sign-in broadcasts the result, may open the detail screen, and clears
 * the form.
 */
package com.torlanex.library.signin.client.ui.activity;

import android.Manifest;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.hitomi.tilibrary.transfer.Transferee;
import com.torlanex.lib.network.util.HttpUtils2;
import com.torlanex.library.base.SignProListBean;
import com.torlanex.library.base.activity.BaseActivity;
import com.torlanex.library.base.adapter.ImageGridAdapter;
import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.constance.SpConstants;
import com.torlanex.library.base.custom.WrapGridview;
import com.torlanex.library.base.listener.ImageRemoveListener;
import com.torlanex.library.base.listener.ResultCallback;
import com.torlanex.library.base.location.LocationHelper;
import com.torlanex.library.base.utils.BaseUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.base.utils.ListUtils;
import com.torlanex.library.base.utils.GuideUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.signin.client.R;
import com.torlanex.library.signin.client.util.SignRequestManager;
import com.torlanex.library.signin.client.util.DateUtils2;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.bean.PermissionBean;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.jz.common.utils.DensityUtils;
import com.jz.common.widget.baiduasr.CommonVoiceLayout;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.utils.FileUtils;

import org.xutils.http.RequestParams;

/**
 * 考勤签到
 */
@Route(path = "/signin_client/attendance_sign")
public class AttendanceSignActivity extends BaseActivity implements AMap.OnMyLocationChangeListener, PoiSearch.OnPoiSearchListener, View.OnClickListener, ImageRemoveListener {
    /**
     * Supplies the remark EditText; dictation is stopped in both onPause and onDestroy so it does
     * not keep listening after the screen leaves.
     */
    private CommonVoiceLayout voiceLayout;
    /**
     * Doubles as state: onClick compares its text with the failure and pending placeholders to
     * decide whether signing is allowed.
     */
    private TextView addressText;
    /**
     * Only one marker is kept at a time; addLocationMarker removes the previous one before adding
     * the next.
     */
    private Marker locationMarker;
    private EditText editText;
    private MapView mapView;
    /**
     * Stays null until initMap runs after a location permission grant; every camera animation in
     * this class depends on it having been set.
     */
    protected AMap aMap;

    private WrapGridview imageGrid;
    protected ImageGridAdapter imageAdapter;
    /**
     * Shared with the adapter, which shows one extra add cell after the last image, so a grid
     * position equal to the list size means "take a photo".
     */
    protected List<ImageBean> imageList;

    /**
     * The same set is passed to both showGuide and toggleGuide so the help popup's animation state
     * carries over between them.
     */
    private AnimatorSet animatorSet = new AnimatorSet();
    /**
     * Set in initView and used as the Context in callbacks and in setupImageGrid, so initView must
     * run before anything that reads it.
     */
    private AttendanceSignActivity activity;
    /**
     * Read back in onActivityResult, where the photo is added only if this file exists.
     */
    protected File cameraFile;//拍照生成

    /**
     * poiTitle and poiAddress are rebuilt from poiItem in updateLocationInfo and sent with the
     * sign request.
     */
    private String poiTitle;
    private String poiAddress;
    /**
     * The currently chosen place; replaced by a location fix, a POI search result or the modify
     * screen's result.
     */
    private PoiItem poiItem;
    private ScrollView scrollView;

    public void initView() {
        // Must be assigned first because setupImageGrid and several callbacks use this field as
        // their Context.
        activity = this;
        setupTopBar(this, true);
        setTitles(R.string.sign_in, R.string.signin_all);
        BaseUtils.init();
        ((TextView) findViewById(com.talbenor.library_base.R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(com.talbenor.library_base.R.drawable.helper_white), null);
        ((TextView) findViewById(com.talbenor.library_base.R.id.tv_title)).setCompoundDrawablePadding(10);
        scrollView = findViewById(R.id.scroll_view);
        transferee = Transferee.getDefault(this);
        voiceLayout = (CommonVoiceLayout) findViewById(R.id.voiceLayout);
        addressText = (TextView) findViewById(R.id.txt_address);
        // Typed and dictated text end up in the same field; the 4dp top padding is applied in
        // pixels via dp2px.
        editText = voiceLayout.getEditText();
        editText.setPadding(0,DensityUtils.dp2px(4),0,0);
        imageGrid = (WrapGridview) findViewById(R.id.wrap_grid);

        editText.setHint("请输入签到备注");
        // Caps the remark at 100 characters.
        voiceLayout.setMaxLength(100);

        ((Button) findViewById(R.id.red_btn)).setText(R.string.sign_in);
        // All of these views are dispatched by id in onClick.
        findViewById(R.id.tv_sign_change).setOnClickListener(this);
        findViewById(R.id.red_btn).setOnClickListener(this);
        findViewById(R.id.tv_location).setOnClickListener(this);
        findViewById(R.id.tv_right_title).setOnClickListener(this);
        findViewById(R.id.tv_title).setOnClickListener(this);

        //使用帮助
        GuideUtils.showGuide("help_sp_sign_team", animatorSet, findViewById(R.id.instructions_layout), findViewById(R.id.pop), findViewById(R.id.arrow_top));
        // Loads the help text for the guide popup, using the same help key that onClick later
        // saves the guide state under.
        SignRequestManager.getInstance().loadInstructions(this, "" + SpConstants.getHelpKey("help_sp_sign_team"), (TextView) findViewById(R.id.instructions));
        findViewById(R.id.instructions_layout).setOnClickListener(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: initView sets the activity field, mapView.onCreate must receive the saved
        // state before getMap is used, setupImageGrid needs the activity, and the permission
        // request comes last because its grant callback touches the map.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_sign);
        initView();
        mapView = (MapView) findViewById(R.id.amapView);
        mapView.onCreate(savedInstanceState);
        setupImageGrid(this, imageGrid);
        initData();
        requestLocationPermission();
    }


    @Override
    protected void onDestroy() {
        // Tears down in reverse of setup: marker, dictation, map view, then the shared location
        // helper.
        if (locationMarker != null) {
            locationMarker.destroy();
        }
        if (voiceLayout != null) {
            voiceLayout.cancelRecognition();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }

        LocationHelper.getInstance().stopLocation();
        super.onDestroy();
    }

    @Override
    public void onMyLocationChange(Location location) {
        LogUtils.e("onMyLocationChange11:" + new Gson().toJson(location));
        // A latitude or longitude of exactly 0 is treated as a failed fix; a good fix only
        // recentres the camera and does not change poiItem.
        if (location != null && location.getLatitude() != 0 && location.getLongitude() != 0) {
            // 定义一个 LatLng
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            aMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        } else {
            // Setting this placeholder also blocks submission, because onClick rejects it.
            addressText.setText("定位失败");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }

        if (voiceLayout != null) {
            voiceLayout.cancelRecognition();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Takes the first POI whose title is non-empty and does not contain the text "null"; if
        // none qualifies, poiItem keeps whatever it held before.
        ArrayList<PoiItem> poiItems = poiResult == null ? null : poiResult.getPois();
        if (poiItems != null && poiItems.size() > 0) {
            for (PoiItem item : poiItems) {
                if (!TextUtils.isEmpty(item.getTitle()) && !item.getTitle().contains("null")) {
                    poiItem = item;
                    break;
                }
            }
            aMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude())));
            // Redraws the marker and rebuilds the title and address from the chosen item.
            updateLocationInfo();
        } else {
            ((TextView) findViewById(R.id.tv_location_fail)).setText("定位失败，请检查你的网络");
            ToastUtils.showMessage(activity, "定位失败，请检查你的网络", false);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 业务请求
     */
    public void submitSign() {
        // The loading dialog is dismissed only in the request callbacks, so it stays up for the
        // whole request.
        showLoadingDialog();
        // The request params and image attachments are built on a worker thread; the request
        // itself is started back on the UI thread, where the remark is read from the EditText.
        new Thread(new Runnable() {
            @Override
            public void run() {

                final RequestParams params = HttpUtils2.getRequestParams(activity, "https://api.example/sign/sign-in");
                // Images are attached only when the list is non-empty.
                if (imageList != null && imageList.size() > 0) {
                    HttpUtils2.addImageParams(params, imageList, activity);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String remark = editText.getText().toString().trim();
                        // The BEAN extra given to this screen carries the sign context; the same
                        // extra is forwarded to the list screen in onClick.
                        SignBaseBean bean = (SignBaseBean) getIntent().getSerializableExtra("BEAN");
                        SignRequestManager.getInstance().signIn(activity, bean, poiAddress, poiTitle, remark, poiItem, params, new ResultCallback() {
                            @Override
                            public void onSuccess(Object result) {
                                dismissLoadingDialog();
                                ToastUtils.showToast(activity, "签到成功", true);
                                // Receivers registered for "add_sign_message" get the raw result
                                // as JSON.
                                Intent intent = new Intent("add_sign_message");
                                intent.putExtra("STRING", new Gson().toJson(result));
                                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                                // The result is serialized and parsed again to read sign_id; a
                                // sign_id of 0 skips the detail screen, which is opened with
                                // request code 5.
                                SignProListBean signPro = new Gson().fromJson(new Gson().toJson(result), SignProListBean.class);
                                if (signPro != null && signPro.getSign_id() != 0) {
                                    ARouter.getInstance().build("/signin_client/attendance_sign_detail").withSerializable("INT",signPro.getSign_id()).withBoolean("BOOLEAN",true).navigation(activity,5);
                                }
                                // The form is cleared whether or not the detail screen opens;
                                // location data is kept for a later sign-in.
                                resetForm();
                            }

                            @Override
                            public void onFailure() {
                                // On failure only the dialog is hidden, so the remark and photos
                                // remain for a retry.
                                dismissLoadingDialog();
                            }
                        });

                    }
                });
            }
        }).start();
    }

    /**
     * poi搜索
     *
     * @param keyword
     * @param latitude
     * @param longitude
     */
    public void searchPoi(String keyword, double latitude, double longitude) {
        // Searches by keyword with an empty city, 20 results on the first page, limited to a 500 m
        // radius around the given point; results arrive asynchronously in onPoiSearched, and a
        // construction error is only printed.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "");
        query.setPageSize(20);
        query.setPageNum(1);
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 500);
            poiSearch.setBound(searchBound);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 46641 is the request code openCamera uses for the watermark camera, and 2 is accepted as
        // well. On RESULT_OK the photo is added only if cameraFile exists, but the adapter is
        // refreshed either way.
        if (requestCode == 46641 || requestCode == 2) {
            if (resultCode == RESULT_OK) {
                if (cameraFile != null && cameraFile.exists()) {
                    ImageBean imagePath = new ImageBean();
                    imagePath.setImagePath(cameraFile.getAbsolutePath());
                    imagePath.setCamenrPicture(true);
                    imageList.add(imagePath);
                }
                imageAdapter.updateData(imageList);
            }
        }else  if (requestCode == 5 && resultCode == 5) {
            PoiItem poiItem = data.getParcelableExtra("BEAN");
            if (poiItem!=null){
                aMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude())));
                // The local variable shadows the field, so the field is set explicitly before
                // updateLocationInfo reads it.
                this.poiItem = poiItem;
                updateLocationInfo();
            }
        }
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.red_btn) {
            // The fast-click guard keeps a double tap from sending two sign requests.
            if (ListUtils.isFastClick()) return;
            // At least one of title or address must exist, or the sign-in is refused.
            if (TextUtils.isEmpty(poiTitle) && TextUtils.isEmpty(poiAddress)) {
                ToastUtils.showToast(activity, "定位失败", false);
                return;
            }

            // Also rejects the failure and pending placeholders, because a stale title or address
            // can remain from an earlier fix after a later failure.
            String string = addressText.getText().toString().trim();
            if (string.equals("定位失败") || string.equals("正在定位")) {
                ToastUtils.showToast(activity, "定位失败,请进入系统【设置】中检查定位权限是否开启", false);
                return;
            }

            submitSign();
        } else if (view.getId() == R.id.tv_sign_change) {
            modifyLocation();

        } else if (view.getId() == R.id.tv_location) {
            // Tapping the location view repeats the permission check, map setup and location fix.
            requestLocationPermission();
        } else if (view.getId() == R.id.tv_right_title) {
            ARouter.getInstance().build("/signin_client/attendance_list_group").withSerializable("BEAN", getIntent().getSerializableExtra("BEAN")).navigation();
        } else if (view.getId() == R.id.tv_title || view.getId() == R.id.instructions_layout) {
            // Toggles the help popup and stores its shown state under the help key.
            GuideUtils.toggleGuide(view, animatorSet, "help_sp_sign_team", findViewById(R.id.instructions_layout), findViewById(R.id.pop), findViewById(R.id.arrow_top), R.id.instructions_layout, R.id.title);
            GuideUtils.saveGuideState(AttendanceSignActivity.this, SpConstants.getHelpKey("help_sp_sign_team"));
        }
    }

    /*
    修改定位
     */
    public void modifyLocation() {
        PermissionBean bean = XPermissionUtils.getInstance().getLocationInfo();
        XPermissionUtils.getInstance().getLoactionPermission(activity, bean, new PermissionResultListener() {
            @Override
            public void GrantedPermission() {
                // Passes the current poiItem and the value 500 as the INT extra; the picked place
                // comes back through onActivityResult with request and result code 5.
                ARouter.getInstance().build("/signin_client/attendance_modify").withParcelable("BEAN",poiItem).withSerializable("INT",500).navigation(activity, 5);

            }

            @Override
            public void DeniedPermission() {
                ToastUtils.showMessage(activity, "定位失败，请检查开启定位权限", false);
            }
        });
    }

    public void requestLocationPermission() {
        PermissionBean bean = XPermissionUtils.getInstance().getLocationInfo();
        XPermissionUtils.getInstance().getLoactionPermission(activity, bean, new PermissionResultListener() {
            @Override
            public void GrantedPermission() {
                // initMap must run before startLocation, because the success callback animates
                // aMap, which initMap assigns.
                initMap();
                startLocation();
            }

            @Override
            public void DeniedPermission() {
                ToastUtils.showMessage(activity, "定位失败，请检查开启定位权限", false);
            }
        });
    }

    public void initMap() {
        // The map is fetched only once; repeated calls reuse it but reapply the UI settings, the
        // zoom level 16 and the listener.
        if (aMap == null) {
            aMap = mapView.getMap();
        }

        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setRotateGesturesEnabled(false);
        aMap.animateCamera(CameraUpdateFactory.zoomTo(16));
        aMap.setOnMyLocationChangeListener(this);
    }

    public void startLocation() {
        LocationHelper.getInstance().startLocation(this, new LocationHelper.LocationCallback() {
            @Override
            public void onError(String code, String errorMessage) {
                ((TextView) findViewById(R.id.tv_location_fail)).setText("定位失败");
                ToastUtils.showMessage(activity, "定位失败，请检查你的网络", false);
            }

            @Override
            public void onSuccess(AMapLocation location) {
                StringBuffer stringBuffer = new StringBuffer();
                // The parts are joined with no separators, so "A", "B", "C", "1" give "ABC1"; a
                // null part is appended by StringBuffer as the text "null", and updateLocationInfo
                // then drops a snippet containing it.
                stringBuffer.append(location.getCity()).append(location.getDistrict()).append(location.getStreet()).append((location.getStreetNum()));
                String address = stringBuffer.toString();
                // The POI name becomes the title and the joined address the snippet, which
                // updateLocationInfo uses.
                poiItem = new PoiItem("", new LatLonPoint(location.getLatitude(), location.getLongitude()), location.getPoiName(), address);
                aMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude())));
                updateLocationInfo();
            }

            @Override
            public void onStatusChanged(double latitude, double longitude) {

            }
        });
    }

    public void updateLocationInfo() {
        // The marker is always moved, even when the title turns out empty.
        addLocationMarker(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
        // With neither a title nor a usable snippet, only the failure text is shown and poiTitle
        // and poiAddress keep their previous values.
        if (!TextUtils.isEmpty(poiItem.getTitle()) || (!TextUtils.isEmpty(poiItem.getSnippet()) && !poiItem.getSnippet().contains("null"))) {
            StringBuffer stringBuffer = new StringBuffer();
            if (!TextUtils.isEmpty(poiItem.getCityName())) {
                stringBuffer.append(poiItem.getCityName());
            }
            if (!TextUtils.isEmpty(poiItem.getAdName())) {
                stringBuffer.append(poiItem.getAdName());
            }
            // The address is built from the city, area and snippet, each included only if
            // non-empty; for example "X", "Y", "Z" give "XYZ", while a snippet containing "null"
            // is left out.
            if (!TextUtils.isEmpty(poiItem.getSnippet()) && !poiItem.getSnippet().contains("null") && poiItem.getSnippet() != null) {
                stringBuffer.append(poiItem.getSnippet());
            }
            poiAddress = !TextUtils.isEmpty(stringBuffer.toString()) ? stringBuffer.toString() : "";
            // A title containing "null" becomes empty, which leaves the address alone in the
            // display.
            poiTitle = !TextUtils.isEmpty(poiItem.getTitle()) && !poiItem.getTitle().contains("null") ? poiItem.getTitle() : "";
            // Posts the label update to the UI thread so the method can be reached from callbacks
            // on other threads.
            runOnUiThread(()->{
                updateAddressText();
            });
        } else {
            this.addressText.setText("定位失败");
        }
    }

    /**
     * 更新位置文本显示
     */
    private void updateAddressText() {
        LogUtils.e(poiTitle+"--onMyLocationChange22---"+poiAddress);
        // Shows the address alone, the title alone, or both on two lines with the address first;
        // when both are empty the label keeps its previous text.
        if (!TextUtils.isEmpty(poiAddress) && TextUtils.isEmpty(poiTitle)) {
            addressText.setText(poiAddress);
        } else if (TextUtils.isEmpty(poiAddress) && !TextUtils.isEmpty(poiTitle)) {
            addressText.setText(poiTitle);
        } else if (!TextUtils.isEmpty(poiAddress) && !TextUtils.isEmpty(poiTitle)) {
            addressText.setText(poiAddress + "\n" + poiTitle);
        }

    }

    public void addLocationMarker(double latitude, double longitude) {
        // Removes the old marker so only one is ever on the map.
        if (locationMarker != null) {
            locationMarker.remove();
        }
        locationMarker = aMap.addMarker(new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.icon_gcoding)))
        );
    }

    /**
     * Clears the remark and photos and scrolls back to the top; the location fields stay set so
     * the next sign-in can use them.
     */
    public void resetForm() {
        if (editText != null) {
            editText.setText("");
        }

        if (imageList != null && imageAdapter != null) {
            imageList.clear();
            imageAdapter.notifyDataSetChanged();
        }
        scrollView.scrollTo(0, 0);
    }

    //设置多功能界面 图片删除  加号 按钮
    protected void setupImageGrid(ImageRemoveListener listener, WrapGridview imageGrid) {
        // The adapter is created once, with a limit of 9 images and editing enabled; later calls
        // only refresh it.
        if (imageAdapter == null) {
            imageList = new ArrayList<>();
            imageAdapter = new ImageGridAdapter(activity, listener, imageList, 9);
            imageAdapter.setEditable(true);
            imageGrid.setAdapter(imageAdapter);
            imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The position just past the last image is the add cell; any other position
                    // opens the viewer with the whole list and that index, using request code 5.
                    if (i == imageList.size()) {
                        //拍照
                        requestCameraPermission();
                    } else {
                        //展示图片
                        ARouter.getInstance().build("/activity/photozoonm").withSerializable("BEAN1", (Serializable) imageList).withInt("INT", i).navigation(activity, 5);
                    }
                }
            });
        } else {
            imageAdapter.notifyDataSetChanged();
        }
    }


    //拍照
    public void requestCameraPermission() {
        // Requests both camera and write-storage permissions; a denial does nothing.
        PermissionBean bean = XPermissionUtils.getInstance().getCameraAndWriteExternalStorageInfo(this);
        XPermissionUtils.getInstance().getPermission(activity, new PermissionResultListener() {
            @Override
            public void GrantedPermission() {
                openCamera();
            }

            @Override
            public void DeniedPermission() {

            }
        }, bean, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void openCamera() {

        // This intent is used only to check that some camera app exists; the photo is actually
        // taken by the watermark camera activity started below.
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //判断是否有相机应用
        if (intentCamera.resolveActivity(activity.getPackageManager()) != null) {
            try {
                cameraFile = FileUtils.createTmpFile(activity);
                LogUtils.e("selectCamera11:" + cameraFile.getAbsolutePath());
                // The watermark camera starts only when cameraFile exists, and it is given that
                // file's path with request code 46641, which onActivityResult matches.
                if (cameraFile != null && cameraFile.exists()) {
                    Intent intent = new Intent();
                    intent.setClassName(this, "com.dradabex.library_watermark_camera.activity.WatermarkCameraActivity");
                    intent.putExtra("STRING", cameraFile.getPath());
                    startActivityForResult(intent, 46641);
                } else {
                    Toast.makeText(activity, "图片错误", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity, me.nereo.multi_image_selector.R.string.msg_no_camera, Toast.LENGTH_SHORT).show();
        }
    }

    public void initData() {
        ((TextView) findViewById(R.id.tv_sign_time)).setText(DateUtils2.getCurrentTime());
    }

    @Override
    public void remove(int position) {
        // Called by the adapter's remove control; the list is shared with the adapter, so a
        // refresh is enough to redraw.
        imageList.remove(position);
        imageAdapter.notifyDataSetChanged();
    }
}
