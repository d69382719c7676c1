/*
 * The sign-in tab of SignInTabActivity. It loads the group's sign settings (the enterprise-WeChat
 * punch rule when the group signs in through WeChat, else the app's own sign set), locates the
 * user once with LocationHelper, checks the position against the settings' sign addresses, and
 * signs in with the remark and the pictures taken by the watermark camera. The host hands the
 * pictures back through addImage and addImages. The rules (which sign comes next, which address a
 * position falls in) are static so they can be checked on their own.
 */
package com.library.signinretrosign.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.dradabex.library_watermark_camera.activity.WatermarkCameraActivity;
import com.library.signinretrosign.activity.SignInTabActivity;
import com.library.signinretrosign.bean.LaborGroupInfo;
import com.library.signinretrosign.bean.SignInQWBean;
import com.library.signinretrosign.bean.SignInSuccess;
import com.library.signinretrosign.bean.SignSetBean;
import com.library.signinretrosign.databinding.SignInFragmentNewBinding;
import com.library.signinretrosign.viewmodel.SignInFragmentModel;
import com.torlanex.library.base.adapter.ImageGridAdapter;
import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.base.location.LocationHelper;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.core.base.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements LocationHelper's callback so positions, errors and position changes come back to
 * onSuccess, onError and onStatusChanged.
 */
public class SignInFragment extends BaseFragment<SignInFragmentNewBinding, SignInFragmentModel>
        implements LocationHelper.LocationCallback {

    /** At most this many pictures go with one sign-in. */
    public static final int MAX_PICTURES = 3;
    /**
     * Sign types as stored in the records, sent as signType to submitSignIn and as punch_type to
     * signInCompanyWX; nextSignType picks between them.
     */
    public static final int SIGN_TYPE_GO_WORK = 1;
    public static final int SIGN_TYPE_OFF_WORK = 2;

    /**
     * Read from the arguments in initView; when it is null, loadSignSet returns without making any
     * request.
     */
    private LaborGroupInfo laborGroupInfo;
    /**
     * A positive agentUid with a name means signing for that person: the title shows their name,
     * and the uid goes with both the fetch and the sign-in.
     */
    private int agentUid;
    private String agentName;
    /**
     * Latest settings from signSetLiveData; until they arrive it is null, which every static rule
     * treats as nothing known.
     */
    private SignSetBean signSet;
    /**
     * Last position from onSuccess; onError sets it back to null, so signIn refuses until a new
     * position arrives.
     */
    private AMapLocation location;
    /** The sign address the last position falls in, or null when outside all of them. */
    private SignSetBean.SignLocationListBean matchedLocation;
    /**
     * The same list object is handed to imageAdapter, so changing it here and calling
     * notifyDataSetChanged is all the grid needs.
     */
    private final List<ImageBean> images = new ArrayList<>();
    private ImageGridAdapter imageAdapter;

    /**
     * Type 1 (going to work) until a type-1 record exists, then type 2 (leaving work); a second
     * type-2 sign replaces the first one on the server.
     */
    public static int nextSignType(@Nullable SignSetBean set) {
        // No settings or no records means nothing is signed yet, so going to work comes first.
        if (set == null || set.getSign_record_list() == null) {
            return SIGN_TYPE_GO_WORK;
        }
        for (SignSetBean.SignRecordListBean record : set.getSign_record_list()) {
            // A type-1 record with time 0 stands for an open sign; only a positive time flips the
            // result. E.g. records {type 1, time 0} and {type 2, time 0} give 1.
            if (record.getSign_type() == SIGN_TYPE_GO_WORK && record.getSign_time() > 0) {
                return SIGN_TYPE_OFF_WORK;
            }
        }
        return SIGN_TYPE_GO_WORK;
    }

    /** The record's time of the given type in seconds, or 0 when that sign is still open. */
    public static int signTimeOf(@Nullable SignSetBean set, int signType) {
        if (set == null || set.getSign_record_list() == null) {
            return 0;
        }
        for (SignSetBean.SignRecordListBean record : set.getSign_record_list()) {
            // The first record of that type decides, even when its time is 0; later records of the
            // same type are never read.
            if (record.getSign_type() == signType) {
                return record.getSign_time();
            }
        }
        return 0;
    }

    /**
     * The nearest sign address whose range holds the position, or null when none does or an
     * address has no coordinates.
     */
    @Nullable
    public static SignSetBean.SignLocationListBean matchLocation(@Nullable SignSetBean set, double lat, double lng) {
        if (set == null || set.getSign_location_list() == null) {
            return null;
        }
        SignSetBean.SignLocationListBean best = null;
        // Starts at the largest float so the first address in range always passes the nearer-than
        // test.
        float bestDistance = Float.MAX_VALUE;
        LatLng here = new LatLng(lat, lng);
        for (SignSetBean.SignLocationListBean address : set.getSign_location_list()) {
            try {
                // Double.parseDouble throws NullPointerException on a null coordinate and
                // NumberFormatException on an empty or non-numeric one; both are caught below, so
                // one bad address does not stop the loop.
                LatLng there = new LatLng(Double.parseDouble(address.getLat()), Double.parseDouble(address.getLng()));
                // calculateLineDistance gives metres, the same unit as sign_range.
                float distance = AMapUtils.calculateLineDistance(here, there);
                // Both tests must hold: within this address's own range and nearer than the best
                // so far. E.g. A at 80 m with range 100 and B at 50 m with range 60 both hold the
                // point and B is returned; C at 120 m with range 100 is skipped.
                if (distance <= address.getSign_range() && distance < bestDistance) {
                    best = address;
                    bestDistance = distance;
                }
            } catch (NullPointerException | NumberFormatException e) {
                // an address without coordinates matches nothing
            }
        }
        return best;
    }

    /**
     * Whether a sign-in may be sent: the settings and a position are needed; outside every sign
     * address (when the group has any) only a group with field work (outwork 1) may sign.
     */
    public static boolean maySign(@Nullable SignSetBean set, boolean located, boolean inRange) {
        if (set == null || !located) {
            return false;
        }
        // A missing or empty address list puts no limit on where one may sign.
        boolean limited = set.getSign_location_list() != null && !set.getSign_location_list().isEmpty();
        // E.g. a limited group with the position outside every range and outwork 0 gives false;
        // the same group with outwork 1 gives true.
        return !limited || inRange || set.getOutwork() == 1;
    }

    public void addImage(String path) {
        // Empty paths and any picture past the third are dropped without telling the user.
        if (TextUtils.isEmpty(path) || images.size() >= MAX_PICTURES) {
            return;
        }
        ImageBean bean = new ImageBean();
        bean.setImagePath(path);
        // A path beginning with http is marked as a net picture; anything else counts as a local
        // file.
        bean.setNetPicture(path.startsWith("http"));
        images.add(bean);
        // The adapter exists only after initView; before that only the list changes, and the grid
        // shows it once it is set up.
        if (imageAdapter != null) {
            imageAdapter.notifyDataSetChanged();
        }
    }

    public void addImages(List<String> paths) {
        if (paths == null) {
            return;
        }
        // Each path goes through addImage, so the empty check and the cap apply one by one; once
        // three pictures are held, the rest are skipped.
        for (String path : paths) {
            addImage(path);
        }
    }

    /**
     * Returns the live list itself; changes made by the caller show in the grid after the next
     * notify.
     */
    public List<ImageBean> getImages() {
        return images;
    }

    @Override
    protected void initView() {
        // The agent keys match those ParentSignManagerViewModel.PageParams writes; a missing uid
        // reads as 0, meaning no agent.
        Bundle args = getArguments();
        if (args != null) {
            laborGroupInfo = (LaborGroupInfo) args.getSerializable("BEAN1");
            agentUid = args.getInt("sign_in_agent_uid", 0);
            agentName = args.getString("sign_in_agent_name");
        }
        // The map view must receive the fragment's lifecycle calls; this onCreate pairs with the
        // onResume, onPause and onDestroyView forwards below.
        binding.amapView.onCreate(null);
        // The remove callback deletes the picture at that position from the shared list and
        // redraws the grid.
        imageAdapter = new ImageGridAdapter(getContext(), position -> {
            images.remove(position);
            imageAdapter.notifyDataSetChanged();
        }, images, MAX_PICTURES);
        binding.signRemarkInclude.wrapGrid.setAdapter(imageAdapter);
        binding.tvLocationFail.setVisibility(View.GONE);
        binding.tvOpen.setVisibility(View.GONE);
        // Runs once before any data arrives, so the labels show the unsigned state and the current
        // time instead of the layout's defaults.
        showSignSet();
    }

    @Override
    protected void initListener() {
        binding.signRemarkInclude.wrapGrid.setOnItemClickListener((parent, view, position, id) -> {
            // Only a tap one past the last picture, the cell after them, opens the camera; this
            // listener ignores taps on the pictures themselves.
            if (position == images.size() && getActivity() != null) {
                WatermarkCameraActivity.launchWatermarkCamera(getActivity(), null);
            }
        });
        binding.toMyLocation.setOnClickListener(v -> locate());
        // Opens the system location settings; the button is shown only after a location error.
        binding.tvOpen.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
        binding.signClickLinear.setOnClickListener(v -> signIn());
        viewModel.signSetLiveData.observe(this, set -> {
            // New settings can change which address matches, so the display is rebuilt after they
            // are stored.
            signSet = set;
            // The host opens its record tab only for a member of an attendance group (or rule).
            if (getActivity() instanceof SignInTabActivity) {
                ((SignInTabActivity) getActivity()).hasAttendanceGroup = set != null && (set.getAttendance_group_id() > 0 || set.getRule_id() > 0);
                ((SignInTabActivity) getActivity()).setTeamName(set == null ? null : set.getAttendance_group_name());
            }
            showSignSet();
        });
        // Successful signs go to onSigned, which clears the form and reloads the records.
        viewModel.signInSuccessLiveData.observe(this, this::onSigned);
    }

    @Override
    protected void initData() {
        // Both requests are asynchronous and either may finish first; each result calls
        // showSignSet, which recomputes the match from whatever is held, so the order does not
        // matter.
        loadSignSet();
        locate();
    }

    private boolean isWx() {
        // Selects the enterprise-WeChat endpoints for loading and signing; it is false when there
        // is no group info.
        return laborGroupInfo != null && laborGroupInfo.isWxSignIn();
    }

    /**
     * Public so the host can reload; it also runs after each sign so the records and the next sign
     * type update.
     */
    public void loadSignSet() {
        if (laborGroupInfo == null) {
            return;
        }
        if (isWx()) {
            viewModel.fetchCompanyWXSignSet(getContext(), laborGroupInfo.getOuter_eid(),
                    laborGroupInfo.getOuter_project_id(), laborGroupInfo.getOuter_group_id());
        } else {
            viewModel.fetchSignSet(laborGroupInfo.getClass_type(), laborGroupInfo.getGroup_id(), agentUid);
        }
    }

    private void locate() {
        binding.tvLocation.setText("定位中...");
        // The label keeps the waiting text until onSuccess or onError replaces it.
        LocationHelper.getInstance().startLocation(requireContext(), this);
    }

    @Override
    public void onSuccess(AMapLocation aMapLocation) {
        location = aMapLocation;
        binding.tvLocationFail.setVisibility(View.GONE);
        binding.tvOpen.setVisibility(View.GONE);
        // Shows the street address, or the POI name when the address is empty.
        binding.tvLocation.setText(TextUtils.isEmpty(aMapLocation.getAddress()) ? aMapLocation.getPoiName() : aMapLocation.getAddress());
        showSignSet();
    }

    @Override
    public void onError(String errCode, String errInfo) {
        // Cleared before the binding check so that, even with the view gone, signIn cannot use an
        // old position.
        location = null;
        // The error may arrive after the view is destroyed; then only the state is updated.
        if (binding == null) {
            return;
        }
        binding.tvLocation.setText("");
        binding.tvLocationFail.setText("定位失败，请检查定位权限");
        binding.tvLocationFail.setVisibility(View.VISIBLE);
        binding.tvOpen.setVisibility(View.VISIBLE);
        showSignSet();
    }

    @Override
    public void onStatusChanged(double lat, double lng) {
        // Only the match is updated; the title and the icon follow at the next showSignSet. While
        // signSet is still null the match is null.
        matchedLocation = matchLocation(signSet, lat, lng);
    }

    private String timeText(int seconds) {
        // Seconds are multiplied by 1000L, a long, because the int product would overflow:
        // 1,700,000,000 × 1000 is far beyond the int range. Zero or less gives an empty text,
        // meaning not signed.
        return seconds > 0 ? new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(seconds * 1000L)) : "";
    }

    /** Shows both signs' states and what the sign button does now. */
    private void showSignSet() {
        // Both records are read on each call, so a reload after signing updates status and time
        // for both signs.
        int goTime = signTimeOf(signSet, SIGN_TYPE_GO_WORK);
        int offTime = signTimeOf(signSet, SIGN_TYPE_OFF_WORK);
        binding.signGoWorkStatus.setText(goTime > 0 ? "已签到" : "未签到");
        binding.signGoWorkTime.setText(timeText(goTime));
        binding.signOffWorkStatus.setText(offTime > 0 ? "已签到" : "未签到");
        binding.signOffWorkTime.setText(timeText(offTime));
        // Without a position the last match stays; signIn still refuses, because location is null.
        if (location != null) {
            matchedLocation = matchLocation(signSet, location.getLatitude(), location.getLongitude());
        }
        // Title precedence: the next sign type first, then an agent's name overrides it, then
        // being outside a limited group's ranges overrides both once a position exists.
        String title = nextSignType(signSet) == SIGN_TYPE_GO_WORK ? "上班签到" : "下班签到";
        if (agentUid > 0 && !TextUtils.isEmpty(agentName)) {
            title = agentName + "的签到";
        }
        boolean limited = signSet != null && signSet.getSign_location_list() != null && !signSet.getSign_location_list().isEmpty();
        // E.g. a group with two addresses, a position outside both and outwork 1 shows 外勤签到; with
        // outwork 0 it shows 不在考勤范围内.
        if (limited && location != null && matchedLocation == null) {
            title = signSet.getOutwork() == 1 ? "外勤签到" : "不在考勤范围内";
        }
        binding.signClickStatus.setText(title);
        // The clock shows the time of this call and changes only when showSignSet runs again.
        binding.signClickTime.setText(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()));
        // The icon's selected state marks being inside a sign address.
        binding.signInLocationIcon.setSelected(matchedLocation != null);
    }

    private String remark() {
        // A null editor text gives an empty remark; otherwise leading and trailing spaces are
        // trimmed.
        return binding.signRemarkInclude.edRemark.getText() == null ? "" : binding.signRemarkInclude.edRemark.getText().toString().trim();
    }

    private List<String> picturePaths() {
        List<String> paths = new ArrayList<>();
        for (ImageBean image : images) {
            paths.add(image.getImagePath());
        }
        return paths;
    }

    /** Sends the sign-in, or tells why it can't be sent. */
    public void signIn() {
        // Checks run in this order, so the user sees the first unmet need: settings, then a
        // position, then the range rule.
        if (signSet == null) {
            ToastUtils.show(getContext(), "未获取到考勤设置", false);
            return;
        }
        if (location == null) {
            ToastUtils.show(getContext(), "定位失败，请重新定位", false);
            return;
        }
        // A position exists at this point, so located is passed as true; the range test uses the
        // match from the last showSignSet or onStatusChanged.
        if (!maySign(signSet, true, matchedLocation != null)) {
            ToastUtils.show(getContext(), "不在考勤范围内，无法签到", false);
            return;
        }
        int signType = nextSignType(signSet);
        // Out-of-range sign-ins that maySign lets through are field work, and the app's own API
        // gets them flagged as such.
        boolean outWork = matchedLocation == null && signSet.getSign_location_list() != null && !signSet.getSign_location_list().isEmpty();
        String lat = String.valueOf(location.getLatitude());
        String lng = String.valueOf(location.getLongitude());
        // The sent place prefers the POI name and falls back to the address, the reverse of the
        // label set in onSuccess.
        String address = TextUtils.isEmpty(location.getPoiName()) ? location.getAddress() : location.getPoiName();
        if (isWx()) {
            SignInQWBean bean = new SignInQWBean();
            bean.setAddress(location.getAddress());
            bean.setLatitude(lat);
            bean.setLongitude(lng);
            bean.setPunch_type(signType);
            bean.setPunch_way(signSet.getSign_way());
            bean.setRule_id(signSet.getRule_id());
            try {
                // Integer.parseInt throws NumberFormatException on a null, empty or non-numeric
                // id, and workgroup 0 is sent then.
                bean.setWorkgroup_id(Integer.parseInt(laborGroupInfo.getOuter_group_id()));
            } catch (NumberFormatException e) {
                bean.setWorkgroup_id(0);
            }
            SignInQWBean.CommentBean comment = new SignInQWBean.CommentBean();
            comment.setMsg(remark());
            // The same picture paths go both into the comment and into picture.
            comment.setImg(picturePaths());
            bean.setComment(comment);
            bean.setPicture(picturePaths());
            viewModel.signInCompanyWX(getContext(), laborGroupInfo.getOuter_eid(), laborGroupInfo.getOuter_project_id(), bean);
        } else {
            // The app's own API gets the attendance group id as text, the matched address id or an
            // empty text when outside every range, and outwork as 1 or 0.
            viewModel.submitSignIn(getContext(), agentUid, String.valueOf(signSet.getAttendance_group_id()),
                    laborGroupInfo.getClass_type(), laborGroupInfo.getGroup_id(), address, location.getAddress(),
                    signType, signSet.getSign_way(), "", lng, lat,
                    matchedLocation == null ? "" : String.valueOf(matchedLocation.getLocation_id()),
                    remark(), outWork ? 1 : 0, picturePaths());
        }
    }

    private void onSigned(SignInSuccess success) {
        // A null value carries no record and is ignored.
        if (success == null) {
            return;
        }
        ToastUtils.show(getContext(), "签到成功", false);
        // The pictures and the remark are cleared for the next sign, and the settings reload so
        // nextSignType sees the new record.
        images.clear();
        imageAdapter.notifyDataSetChanged();
        binding.signRemarkInclude.edRemark.setText("");
        loadSignSet();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.amapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.amapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // Location updates started by locate are stopped, then the map is released, before the
        // base class tears the view down.
        LocationHelper.getInstance().stopLocation();
        binding.amapView.onDestroy();
        super.onDestroyView();
    }
}
