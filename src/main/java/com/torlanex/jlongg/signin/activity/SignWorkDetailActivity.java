/*
 * Shows one member's sign-in details for a group on a given day: the header, address and date, a
 * map with the sign point and project range, the sign records, and either watermark photos or the
 * sign path. onCreate reads the intent (group_info is required and date_time defaults to now),
 * binds views, sets up the map and calls loadSignDetail(true). The request callback stores the
 * response in signDetail, sorts its records, copies them into proList and builds a new list
 * adapter. Click handlers read signDetail, proList and groupInfo to open other screens through
 * ARouter or SignPhotoZoomActivity. MapView lifecycle calls are passed on from the activity.
 */
package com.torlanex.jlongg.signin.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.signin.adapter.SignWaterImageAdapter;
import com.torlanex.jlongg.signin.bean.GroupPictureBean;
import com.torlanex.library.base.SignProListBean;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.bean.UserInfo;
import com.torlanex.library.base.custom.NestRadioGroup;
import com.torlanex.library.base.custom.RoundeImageHashCodeTextLayout;
import com.torlanex.library.base.listener.ResultCallback;
import com.torlanex.library.base.utils.DateUtils3;
import com.torlanex.library.base.utils.EditTextUtils;
import com.torlanex.library.base.utils.ListUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.signin.client.adapter.SignProListAdapter;
import com.torlanex.library.signin.client.bean.GaoDeTrackForLib;
import com.torlanex.library.signin.client.bean.SignDetailBean;
import com.torlanex.library.signin.client.ui.activity.BaseAmapActivty;
import com.torlanex.library.signin.client.util.DateUtils2;
import com.torlanex.library.signin.client.util.SignProSortComparator;
import com.torlanex.library.signin.client.util.SignRequestManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

@Route(path = "/mvvm/signin/activity/sign_detail_work_activity")
public class SignWorkDetailActivity extends BaseAmapActivty implements View.OnClickListener {

    /**
     * Set in initView and used as the context for the sign request and the list adapter.
     */
    private SignWorkDetailActivity thisActivity;


    /**
     * Holds the latest response and is replaced on each load; it is null until a request succeeds,
     * and the list, photo and fold handlers read it.
     */
    private SignDetailBean signDetail;
    private SignBaseBean groupInfo;
    /**
     * The day whose detail is requested; it comes from the intent or defaults to the current time.
     */
    private DateTime dateTime;
    /**
     * Trail data from the last response, handed unchanged to the track page.
     */
    private List<GaoDeTrackForLib> trackList;
    private MapView mapView;


    private SignProListAdapter proListAdapter;
    private SignWaterImageAdapter waterImageAdapter;

    private RecyclerView imagesView;
    private ListView listView2;

    private TextView foldView;//展开/收起
    private UserInfo userInfo;
    /**
     * The full sorted record list; the adapter may hold only its first two entries, and
     * onFoldClick switches between the two views.
     */
    private ArrayList<SignProListBean> proList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_work_detail_new);
        initImmersionBar();
        // parseIntent must run before loadSignDetail, because the request needs groupInfo and
        // dateTime.
        parseIntent();
        initView();
        // mapView is only assigned in initView, so this call must come after initView and before
        // setupMap uses the map.
        mapView.onCreate(savedInstanceState);
        setupMap();
        // Passing true makes the first successful response also fill the header, address, date and
        // map through initData.
        loadSignDetail(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the user returns from another screen, but passes false so the header and
        // map are not redrawn; only the records, photos and fold state are rebuilt.
        loadSignDetail(false);
    }


    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    public void initView() {
        thisActivity = this;
        setTitles(R.string.sign_detail, R.string.signin_log);
        //签到记录
        findViewById(R.id.tv_right_title).setOnClickListener((v) -> openMemberSignList(v));

        mapView = (MapView) findViewById(R.id.amapView);

        listView2 = (ListView) findViewById(R.id.listView);
        // The position indexes signDetail.getList(). The adapter shows a leading slice of proList,
        // which is a copy of that same sorted list, so the positions match.
        listView2.setOnItemClickListener((parent, view, position, id) -> openRemarkDetail(parent, view, position, id));

        //轨迹跟踪
        findViewById(R.id.tv_sign_path).setOnClickListener((v) -> openTrackPage(v));

        imagesView = findViewById(R.id.rv_images);
        // Watermark photos are laid out four per row.
        imagesView.setLayoutManager(new GridLayoutManager(this, 4));
        waterImageAdapter = new SignWaterImageAdapter(this).setOnItemClickListener((position) -> openPhotoZoom(position));
        imagesView.setAdapter(waterImageAdapter);

        foldView = findViewById(R.id.tv_fold);
        foldView.setOnClickListener((v) -> onFoldClick(v));
    }

    //查看成员签到列表
    private void openMemberSignList(View v) {
        // The uid comes from the intent that opened this screen and is forwarded with the current
        // date and group.
        ARouter.getInstance()
                .build("/signin_client/member_sign_list")
                .withString("uid", getIntent().getStringExtra("uid"))
                .withSerializable("date_time", dateTime)
                .withSerializable("group_info", groupInfo)
                .navigation();
    }

    //工作内容
    private void openRemarkDetail(AdapterView parent, View view, int position, long id) {
        SignProListBean bean = signDetail.getList().get(position);
        // Rows whose records have no remarks do nothing when tapped. Before navigating, the date
        // shown on screen is written into the bean so the remarks page can show it.
        if (bean != null && bean.hasRemarks()) {
            bean.setDate(((TextView) findViewById(R.id.tv_date)).getText().toString().trim());
            ARouter.getInstance()
                    .build("/signin_client/detail_work/remarks")
                    .withSerializable("sign_detail", bean)
                    .navigation();
        }

    }

    //轨迹跟踪
    private void openTrackPage(View v) {
        // The lat and lng are the map camera's current target, which initData moved to the sign
        // point. "INT" is forwarded from this screen's intent, defaulting to 0.
        ARouter.getInstance()
                .build("/signin_client/track")
                .withSerializable("BEAN", userInfo)
                .withString("uid", getIntent().getStringExtra("uid"))
                .withSerializable("group_info", buildBaseBean())
                .withSerializable("track_list", (Serializable) trackList)
                .withDouble("lat", aMap.getCameraPosition().target.latitude)
                .withDouble("lng", aMap.getCameraPosition().target.longitude)
                .withSerializable("INT", getIntent().getIntExtra("INT", 0))
                .withSerializable("STRING", ((TextView) findViewById(R.id.tv_date)).getText().toString().trim())
                .navigation();
    }

    //水印照片展开
    private void openPhotoZoom(int position) {
        // Builds one ImageBean per watermark picture, in list order, so the tapped grid position
        // opens the same image. Every entry gets the same name and avatar from signDetail's
        // user_info.
        List<GroupPictureBean.ImageBean> list = new ArrayList<>();

        for (SignDetailBean.WaterPicBean bean : signDetail.getWater_pic_list()) {
            GroupPictureBean.ImageBean images = new GroupPictureBean.ImageBean();
            images.setId(bean.getId());
            images.setSign_pic(bean.getWater_mark_pic());

            GroupPictureBean.SignUserBean user = new GroupPictureBean.SignUserBean();
            user.setReal_name(signDetail.getUser_info().getReal_name());
            user.setHead_pic(signDetail.getUser_info().getHead_pic());
            images.setSign_user(user);
            list.add(images);
        }
        // is_admin equal to 1 is passed as a boolean flag to the zoom screen.
        SignPhotoZoomActivity.start(this, position, signDetail.getIs_admin() == 1, groupInfo, list);
    }

    //展开收起
    private void onFoldClick(View v) {
        // No adapter exists until the first request succeeds, so the button does nothing before
        // then.
        if (proListAdapter == null) {
            return;
        }
        // More than two rows shown means the list is expanded, so it collapses to the first two;
        // otherwise the full list is shown. With 5 records, the first tap finds 2 rows and shows
        // all 5 under "收起"; the next tap finds 5 and goes back to 2 under "展开".
        boolean isExpanded = proListAdapter.getCount() > 2;
        if (isExpanded) {
            ArrayList<SignProListBean> list = new ArrayList<>();
            if (proList.size() < 2) {
                return;
            }
            list.add(proList.get(0));
            list.add(proList.get(1));
            proListAdapter.updateList(list);
        } else {
            proListAdapter.updateList(proList);
        }
        updateFoldButton(isExpanded);
    }

    /**
     * rbtn_water shows the photo grid and hides the path; rbtn_address does the reverse; any other
     * id leaves both views unchanged.
     */
    private static void applyRadioVisibility(View pathView, RecyclerView imagesRecycler, com.torlanex.jongg.widget.NestRadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.rbtn_water) {
            pathView.setVisibility(View.GONE);
            imagesRecycler.setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.rbtn_address) {
            pathView.setVisibility(View.VISIBLE);
            imagesRecycler.setVisibility(View.GONE);
        }
    }

    private void updateSignTypeViews() {
        TextView signTypeView = (TextView) findViewById(R.id.tv_sign_type);
        signTypeView.setLayerPaint(EditTextUtils.getBoldPaint(signTypeView));
        NestRadioGroup radioGroup = (NestRadioGroup) findViewById(R.id.radio_group);
        View pathView = findViewById(R.id.ll_path);
        RecyclerView imagesRecycler = (RecyclerView) findViewById(R.id.rv_images);

        // The photo adapter is fed on every load, even when the grid ends up hidden.
        waterImageAdapter.setWaterPics(signDetail.getWater_pic_list());

        // Show type 2 shows only the path, under a face sign-in address label. Type 3 shows only
        // the photos, labelled with their count (6 pictures give "全部水印照片(6)"). Type 4 lets the
        // radio group switch between the two. Any other value hides all of them.
        switch (signDetail.getShow_type()) {
            case 2:
                signTypeView.setText("人脸签到地址");
                signTypeView.setVisibility(View.VISIBLE);
                radioGroup.setVisibility(View.GONE);
                pathView.setVisibility(View.VISIBLE);
                imagesRecycler.setVisibility(View.GONE);
                break;
            case 3:
                signTypeView.setText("全部水印照片(" + signDetail.getWater_pic_list().size() + ")");
                signTypeView.setVisibility(View.VISIBLE);
                radioGroup.setVisibility(View.GONE);
                pathView.setVisibility(View.GONE);
                imagesRecycler.setVisibility(View.VISIBLE);
                break;
            case 4:
                signTypeView.setVisibility(View.INVISIBLE);
                radioGroup.setVisibility(View.VISIBLE);
                // The starting visibility follows whichever button is already checked, and the
                // listener set below keeps it in step after that; each reload replaces the
                // listener.
                if (radioGroup.getCheckedRadioButtonId() == R.id.rbtn_water) {
                    pathView.setVisibility(View.GONE);
                    imagesRecycler.setVisibility(View.VISIBLE);
                } else if (radioGroup.getCheckedRadioButtonId() == R.id.rbtn_address) {
                    pathView.setVisibility(View.VISIBLE);
                    imagesRecycler.setVisibility(View.GONE);
                }
                radioGroup.setOnCheckedChangeListener((checkGroup, checkedId) -> applyRadioVisibility(pathView, imagesRecycler, checkGroup, checkedId));

                RadioButton radioButton = (RadioButton) findViewById(R.id.rbtn_water);
                radioButton.setText("全部水印照片(" + signDetail.getWater_pic_list().size() + ")");
                break;
            default:
                signTypeView.setVisibility(View.INVISIBLE);
                radioGroup.setVisibility(View.GONE);
                pathView.setVisibility(View.GONE);
                imagesRecycler.setVisibility(View.GONE);
                break;
        }
    }

    private void updateFoldButton(boolean flag) {
        if (flag) {
            // setCompoundDrawables draws using the drawable's bounds, so they are set to its
            // minimum size first. true means collapsed, so the button offers "展开" with a down
            // arrow; false offers "收起".
            Drawable drawable = getResources().getDrawable(R.drawable.arrow_down_dr);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            foldView.setCompoundDrawables(null, null, drawable, null);
            foldView.setText("展开");
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.arrow_double_red_up);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            foldView.setCompoundDrawables(null, null, drawable, null);
            foldView.setText("收起");
        }
    }


    public void setupMap() {
        initMapView(mapView, 16);
        // Scrolling is turned off so the map stays on the sign point, and pinch zoom scales around
        // the map centre.
        UiSettings uiSetting = aMap.getUiSettings();
        uiSetting.setScrollGesturesEnabled(false);//滑动
        uiSetting.setGestureScaleByMapCenter(true);//缩放
    }

    public void initData() {
        // userInfo is only set when the response has user_info; otherwise placeholders are shown
        // and the track page receives whatever userInfo already held.
        if (signDetail.getUser_info() != null) {
            userInfo = signDetail.getUser_info();
            ((RoundeImageHashCodeTextLayout) findViewById(R.id.img_head)).loadHead(signDetail.getUser_info().getHead_pic(), signDetail.getUser_info().getReal_name(), 0);
            ((TextView) findViewById(R.id.tv_name)).setText(!TextUtils.isEmpty(signDetail.getUser_info().getReal_name()) ? signDetail.getUser_info().getReal_name() : "暂无昵称");
        } else {
            ((RoundeImageHashCodeTextLayout) findViewById(R.id.img_head)).loadHead("", "家", 0);
            ((TextView) findViewById(R.id.tv_name)).setText("");
        }

        // sign_addr2 takes priority; the coordinate_info address is the fallback, or an empty
        // string when coordinate_info is missing.
        if (!TextUtils.isEmpty(signDetail.getSign_addr2())) {
            ((TextView) findViewById(R.id.tv_location)).setText(signDetail.getSign_addr2());
        } else {
            ((TextView) findViewById(R.id.tv_location)).setText(signDetail.getCoordinate_info() != null ? signDetail.getCoordinate_info().getSign_addr() : "");
        }


        ((TextView) findViewById(R.id.tv_date)).setText(!TextUtils.isEmpty(signDetail.getDate()) ? DateUtils2.formatDate(signDetail.getDate()) : "");
        // split_base sets the marker and camera position, and defaults to coordinate_info's
        // coordinate.
        String[] split_base = signDetail.getCoordinate_info() != null ? ListUtils.splitCoordinate(signDetail.getCoordinate_info().getCoordinate()) : null;
        //签到方式为"2"时，地图取该条签到记录的坐标和项目范围
        if (!ListUtils.isEmpty(signDetail.getList()) && "2".equals(signDetail.getList().get(0).getSign_way())) {
            split_base = ListUtils.splitCoordinate(signDetail.getList().get(0).getCoordinate());

            if (signDetail.getCoordinate_info() != null) {
                signDetail.getCoordinate_info().setCoordinate(signDetail.getList().get(0).getPro_coordinate());
                signDetail.getCoordinate_info().setPro_scope(signDetail.getList().get(0).getPro_scope());
            }
        }

        // A null split result skips the circle; likewise a null split_base skips the camera move
        // and marker. Element 1 is always passed before element 0 in these calls.
        String[] base = signDetail.getCoordinate_info() != null ? ListUtils.splitCoordinate(signDetail.getCoordinate_info().getCoordinate()) : null;
        if (base != null) {
            drawCircle(Double.parseDouble(base[1]), Double.parseDouble(base[0]), signDetail.getCoordinate_info().getPro_scope());
        }

        if (split_base != null) {
            moveCamera(Double.parseDouble(split_base[1]), Double.parseDouble(split_base[0]));
            showMarker(Double.parseDouble(split_base[1]), Double.parseDouble(split_base[0]));
        }
    }

    public void parseIntent() {
        Intent i = getIntent();
        // The group is required; without it the screen shows an error toast and finishes.
        groupInfo = (SignBaseBean) i.getSerializableExtra("group_info");

        if (groupInfo == null) {
            ToastUtils.show(thisActivity, "班组信息错误", false);
            finish();
            return;
        }

        dateTime = (DateTime) i.getSerializableExtra("date_time");

        if (dateTime == null) {
            dateTime = new DateTime();
        }
    }

    /**
     * Copies only the group id, class type and project id. The coordinate info comes from the
     * loaded detail when there is one (possibly overwritten by initData), and otherwise from the
     * group.
     */
    private SignBaseBean buildBaseBean() {
        SignBaseBean bean = new SignBaseBean();
        bean.setGroup_id(groupInfo.getGroup_id());
        bean.setClass_type(groupInfo.getClass_type());
        bean.setPro_id(groupInfo.getPro_id());
        if (signDetail != null) {
            bean.setCoordinate_info(signDetail.getCoordinate_info());
        } else {
            bean.setCoordinate_info(groupInfo.getCoordinate_info());
        }
        return bean;
    }

    public void loadSignDetail(boolean flag) {
        // The request date is the year with the month and day appended through
        // DateUtils3.padZero, with no separators.
        String date = dateTime.getYear() + DateUtils3.padZero((dateTime.getMonthOfYear())) + DateUtils3.padZero(dateTime.getDayOfMonth());
        SignRequestManager.getInstance().getSignDetail(thisActivity, groupInfo, getIntent().getStringExtra("uid"), date, new ResultCallback() {
            @Override
            public void onSuccess(Object bean) {
                // A null response leaves the screen as it was.
                signDetail = (SignDetailBean) bean;
                if (signDetail != null) {
                    if (flag) {
                        initData();
                    }
                    trackList = signDetail.getTrail_info();
                    // A missing list is replaced with an empty one so the sort, the copies and the
                    // adapter never see null.
                    if (signDetail.getList() == null) {
                        signDetail.setList(new ArrayList<SignProListBean>());
                    }

                    // The sort happens before the copy into proList, so both the folded view and
                    // the row positions follow the sorted order.
                    Collections.sort(signDetail.getList(), new SignProSortComparator());
                    updateSignTypeViews();

                    proList.clear();
                    proList.addAll(signDetail.getList());
                    ArrayList<SignProListBean> shownProList = new ArrayList<>();
                    // With 3 records, 2 are shown and the fold button reads "展开"; with 2 or fewer,
                    // all are shown and the button is hidden.
                    if (proList.size() > 2) {
                        shownProList.add(proList.get(0));
                        shownProList.add(proList.get(1));
                        foldView.setVisibility(View.VISIBLE);
                        updateFoldButton(true);
                    } else {
                        shownProList.addAll(proList);
                        foldView.setVisibility(View.GONE);
                    }
                    // A fresh adapter is built on every load, so reloading always starts from the
                    // folded view.
                    proListAdapter = new SignProListAdapter(thisActivity, shownProList).setOnPictureClickListener((proBean) -> openSinglePhotoZoom(proBean));
                    listView2.setAdapter(proListAdapter);
                }
            }

            //打开项目的单张照片
            private void openSinglePhotoZoom(SignProListBean proBean) {
                // Wraps the tapped record's single watermark picture in a one-item list and opens
                // the zoom screen at index 0.
                List<GroupPictureBean.ImageBean> list = new ArrayList<>();
                GroupPictureBean.ImageBean images = new GroupPictureBean.ImageBean();
                images.setId(proBean.getId());
                images.setSign_pic(proBean.getWater_mark_pic());

                GroupPictureBean.SignUserBean user = new GroupPictureBean.SignUserBean();
                user.setReal_name(signDetail.getUser_info().getReal_name());
                user.setHead_pic(signDetail.getUser_info().getHead_pic());
                images.setSign_user(user);
                list.add(images);
                SignPhotoZoomActivity.start(SignWorkDetailActivity.this, 0, signDetail.getIs_admin() == 1, groupInfo, list);
            }

            @Override
            public void onFailure() {
                // The request's own loading dialog is closed by the requester; this one too.
                dismissLoadingDialog();
            }
        });
    }

}
