/*
 * Shows a single attendance sign-in record. onCreate inflates the layout and starts the AMap view,
 * then runs initView, initMap and loadSignDetail in that order. loadSignDetail asks
 * SignRequestManager for the record by the id passed in the intent. Its success callback hands the
 * SignListBean to showSignDetail, which fills the time, address, map marker, remark and photo
 * grid. Back and the top-bar finish both close the screen with result code 296.
 */
package com.torlanex.library.signin.client.ui.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.hitomi.tilibrary.transfer.Transferee;
import com.torlanex.library.base.activity.BaseActivity;
import com.torlanex.library.base.adapter.PendingApplicationModels;
import com.torlanex.library.base.custom.WrapGridview;
import com.torlanex.library.base.listener.ImageRemoveListener;
import com.torlanex.library.base.listener.ResultCallback;
import com.torlanex.library.base.utils.PhotoPreviewer;
import com.torlanex.library.signin.client.R;
import com.torlanex.library.signin.client.bean.SignListBean;
import com.torlanex.library.signin.client.util.SignRequestManager;

import java.util.List;

/**
 * 考勤详情界面
 */
@Route(path = "/signin_client/attendance_sign_detail")
public class AttendanceSigninDetailActivity extends BaseActivity implements ImageRemoveListener {

    /**
     * Set to this in initView and used as the context for the request, the adapter and the photo
     * preview, so it is null until initView runs.
     */
    private AttendanceSigninDetailActivity activity;
    protected AMap aMap;
    private MapView mapView;

    /**
     * 添加marker
     */
    public void addSignMarker(double lat, double longi) {
        // Each call adds another marker and decodes the pin image from R.drawable.icon_gcoding
        // again; nothing in this class removes earlier markers.
        aMap.addMarker(new MarkerOptions()
                .position(new LatLng(lat, longi))
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                        .decodeResource(getResources(), R.drawable.icon_gcoding))));
    }

    /**
     * 加载详情
     */
    public void loadSignDetail() {
        // The id arrives as an int extra named INT and is sent as a string; a missing extra gives
        // "0".
        String sign_id = String.valueOf(getIntent().getIntExtra("INT", 0));
        SignRequestManager.getInstance().getSignDetail(activity, sign_id,
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        SignListBean signBean = (SignListBean) object;
                        // The loading dialog is dismissed on both success and failure; on success
                        // it happens after the views are filled.
                        showSignDetail(signBean);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure() {
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void remove(int position) {
    }

    /**
     * 展示数据
     */
    public void showSignDetail(SignListBean signBean) {
        ((TextView) findViewById(R.id.tv_time)).setText(signBean.getSign_time());
        ((TextView) findViewById(R.id.tv_address)).setText(signBean.getSign_addr() + "\n" + signBean.getSign_addr2());

        //判断是否有坐标点 有坐标点则显示
        if (!TextUtils.isEmpty(signBean.getCoordinate())) {
            mapView.setVisibility(View.VISIBLE);
            // The coordinate is split on a comma, the first part is parsed into lat and the second
            // into lon, and the LatLng calls below take lon as latitude. So "120.1,30.2" puts the
            // marker and camera at latitude 30.2, longitude 120.1.
            String[] strings = signBean.getCoordinate().split(",");
            double lat = Double.parseDouble(strings[0]);
            double lon = Double.parseDouble(strings[1]);
            addSignMarker(lon, lat);
            LatLng latLng = new LatLng(lon, lat);
            aMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        } else {
            // Without a coordinate the map is hidden entirely rather than left at its default
            // position.
            mapView.setVisibility(View.GONE);
        }

        findViewById(R.id.txt_remark).setVisibility(TextUtils.isEmpty(signBean.getSign_desc()) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.txt_remark)).setText(signBean.getSign_desc());

        // The photo block shows only when the picture list is non-null and non-empty. The
        // enclosing remark area stays visible if either a remark or photos exist, and hides only
        // when both are missing.
        findViewById(R.id.rea_photos).setVisibility(signBean.getSign_pic() != null && signBean.getSign_pic().size() > 0 ? View.VISIBLE : View.GONE);
        findViewById(R.id.rea_edmark).setVisibility(TextUtils.isEmpty(signBean.getSign_desc())
                && (signBean.getSign_pic() == null || signBean.getSign_pic().size() == 0) ? View.GONE : View.VISIBLE);

        if (signBean.getSign_pic() != null && signBean.getSign_pic().size() > 0) {
            PendingApplicationModels mAdapter = new PendingApplicationModels(activity, signBean.getSign_pic());
            WrapGridview gridView = (WrapGridview) findViewById(R.id.ngl_images);
            gridView.setAdapter(mAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Image URLs are rebuilt from the record's picture list on each tap. The
                    // preview opens at the tapped position, with the grid as the source of the
                    // item views found by R.id.image.
                    List<String> originPics = PhotoPreviewer.getInstance().getImageUrls(signBean.getSign_pic());
                    PhotoPreviewer.getInstance().showPreview(activity, transferee, position, originPics, gridView, R.id.image, false);
                }
            });
        }
    }

    public void initMap() {
        // getMap is called only when no map is stored yet; otherwise the stored map is reused and
        // the settings are simply reapplied.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        // Zoom 16 is applied as an animation; the later newLatLng camera update in showSignDetail
        // recentres the map without changing the zoom.
        aMap.animateCamera(CameraUpdateFactory.zoomTo(16));
    }

    public void initView() {
        activity = this;
        setTitleById(R.string.sign_in_detail);
        // transferee is set here for the photo preview and released in onDestroy.
        transferee = Transferee.getDefault(this);
        setupTopBar(activity, false);
    }

    @Override
    public void onBackPressed() {
        // Result code 296 is returned here and in onFinish, so the caller sees the same result
        // whether the user leaves by the back key or by the top bar.
        setResult(296);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sign_attendance_detail);
        initImmersionBar();   //初始化状态栏
        mapView = findViewById(R.id.amapView);
        // The MapView has to receive onCreate before initMap calls getMap, so this line must stay
        // ahead of initMap.
        mapView.onCreate(savedInstanceState);
        initView();
        initMap();
        // The request runs last because its callback writes to both the views and the map, which
        // must already exist.
        loadSignDetail();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
        // Guarded because transferee is only set in initView.
        if (null != transferee) {
            transferee.destroy();
        }
    }

    @Override
    public void onFinish(View view) {
        setResult(296);
        finish();
    }

}
