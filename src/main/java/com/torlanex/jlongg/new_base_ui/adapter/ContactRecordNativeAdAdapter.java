/*
 * Base of the two contact-record list adapters. A record that carries a topOnNativeAdBean is the
 * list's ad row: it is drawn by a NativeBannerAdView with the ad it holds, or hidden while it holds
 * none, and never reaches the subclass's convert. The other rows share the texts built here: the
 * salary of a job, the person's gender and age, the expected salary, the company photos, the
 * place with the distance from the device, and the names of a list of work types.
 */
package com.torlanex.jlongg.new_base_ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jz.ad.nativelist.widget.NativeBannerAdView;
import com.jz.bookkeepingimpl.nativead.TopOnNativeAdFlowListBean;
import com.jz.common.utils.CommonLocationInfo;
import com.jz.common.utils.CommonLocationInfoUtil;
import com.torlanex.jlongg.main.bean.WorkTypeListBean;
import com.torlanex.jlongg.new_base_ui.bean.ContactRecordBean;
import com.torlanex.workimpl.bean.PreviewCompanyPhotoParamsBean;
import com.torlanex.workimpl.bean.workdetail.WorkProperty;
import com.torlanex.workimpl.bean.worklist.WorkerLocationInfo;
import com.torlanex.workimpl.util.DistanceFormatter;
import com.torlanex.workimpl.widget.CompanyPhotosContainer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public abstract class ContactRecordNativeAdAdapter extends BaseQuickAdapter<ContactRecordBean.ContactRecordDataBean, BaseViewHolder> {

    private static final int AD_VIEW = 1;

    public ContactRecordNativeAdAdapter(int layoutResId, @Nullable List<ContactRecordBean.ContactRecordDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getData().get(position).getTopOnNativeAdBean() != null ? AD_VIEW : super.getDefItemViewType(position);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType != AD_VIEW) {
            return super.onCreateDefViewHolder(parent, viewType);
        }
        NativeBannerAdView adView = new NativeBannerAdView(parent.getContext());
        adView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return createBaseViewHolder(adView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder.getItemViewType() != AD_VIEW) {
            super.onBindViewHolder(holder, position);
            return;
        }
        TopOnNativeAdFlowListBean ad = getItem(position - getHeaderLayoutCount()).getTopOnNativeAdBean();
        NativeBannerAdView adView = (NativeBannerAdView) holder.itemView;
        if (ad.getNativeAd() == null && ad.getUbixNativeAd() == null) {
            adView.hideAd();
        } else {
            adView.setAdData(ad.getNativeAd(), ad.getUbixNativeAd());
        }
    }

    /** 薪资：第一个类型 3 的属性 */
    protected void bindSalary(TextView salaryView, List<WorkProperty> tags, Activity activity) {
        ContactRecordMoreJobAdapter.bindSalary(salaryView, tags);
    }

    /** 性别与年龄，例如 "男 · 30岁"；都没有时为空 */
    protected String getUserInfo(ContactRecordBean.ContactRecordDataBean bean) {
        String gender = bean.getGender() == 1 ? "男" : bean.getGender() == 2 ? "女" : "";
        if (bean.getAge() <= 0) {
            return gender;
        }
        return (gender.isEmpty() ? "" : gender + " · ") + bean.getAge() + "岁";
    }

    /** 期望工资，例如 "300元/天"；没有金额或单位时为空 */
    protected String getSalaryDesc(ContactRecordBean.ContactRecordDataBean bean) {
        if (bean.getExpect_salary_amount() <= 0 || TextUtils.isEmpty(bean.getExpect_salary_unit())) {
            return "";
        }
        return bean.getExpect_salary_amount() + bean.getExpect_salary_unit();
    }

    protected void bindCompanyPhotos(ContactRecordBean.ContactRecordDataBean bean, CompanyPhotosContainer container) {
        PreviewCompanyPhotoParamsBean paramsBean = new PreviewCompanyPhotoParamsBean();
        paramsBean.setPid((long) bean.getPid());
        paramsBean.setPhotos(bean.getCompanyPhotos());
        container.bind(paramsBean);
    }

    /**
     * The place ("城市·区县") first, then the distance from the device's last location ("800m",
     * "2.5km"), each empty when unknown; job rows (identity 1) get no distance.
     */
    protected Pair<String, String> getLocationPair(@Nullable WorkerLocationInfo info, int identity) {
        if (info == null) {
            return new Pair<>("", "");
        }
        List<String> names = new ArrayList<>();
        if (!TextUtils.isEmpty(info.getCity_short_name())) names.add(info.getCity_short_name());
        if (!TextUtils.isEmpty(info.getArea_name())) names.add(info.getArea_name());
        String distance = "";
        CommonLocationInfo gps = CommonLocationInfoUtil.getGpsLocationInfo();
        if (identity != 1 && info.getLat() > 0 && info.getLong() > 0 && gps.getLatitude() > 0 && gps.getLongitude() > 0) {
            int meters = (int) AMapUtils.calculateLineDistance(new LatLng(gps.getLatitude(), gps.getLongitude()), new LatLng(info.getLat(), info.getLong()));
            distance = DistanceFormatter.format(meters) + (meters >= 1000 ? "km" : "m");
        }
        return new Pair<>(TextUtils.join("·", names), distance);
    }

    /** 工种名称，以 "、" 分隔 */
    protected String formatWorkTypes(List<WorkTypeListBean> workTypes) {
        List<String> names = new ArrayList<>();
        for (WorkTypeListBean workType : workTypes) {
            names.add(workType.getName());
        }
        return TextUtils.join("、", names);
    }
}
