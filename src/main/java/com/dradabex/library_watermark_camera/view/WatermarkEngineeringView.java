/*
 * Renders the engineering record watermark: a title band over the time, the work content, the
 * construction area and company, the place, the weather and the remark, using the settings stored
 * under keys ending in 5. Each row can be hidden; empty texts show their hint.
 */
package com.dradabex.library_watermark_camera.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dradabex.library_watermark_camera.R;
import com.dradabex.library_watermark_camera.model.WatermarkEngineeringApi;
import com.dradabex.library_watermark_camera.util.DbUtil;

/**
 * 工程记录水印
 */
public class WatermarkEngineeringView extends TitleBandWatermarkView implements WatermarkEngineeringApi {
    /**
     * The three row views of this layout; they are filled by initContent, and every setter below
     * uses them, so initContent must run before any setter or bindData.
     */
    private TextView contentView;
    private TextView areaView;
    private TextView companyView;

    public WatermarkEngineeringView(@NonNull Context context) {
        super(context);
        initContent();
    }

    /**
     * Runs the inherited setup first, then finds the three rows; the empty setTitle, setArea and
     * setCompany calls make each row show its placeholder text until bindData supplies saved
     * values.
     */
    @Override
    public void initContent() {
        super.initContent();
        contentView = rootView.findViewById(R.id.tvContent);
        areaView = rootView.findViewById(R.id.tvArea);
        companyView = rootView.findViewById(R.id.tvCompany);
        setTitle("");
        setArea("");
        setCompany("");
    }

    /**
     * The shared bindData(5) binding runs first, then the stored switches (true when unset) and
     * texts. "titleSwitch5" goes to setContentVisible, which toggles titleView, while
     * "workSwitch5" goes to setTitleVisible2, which toggles the work content row.
     */
    @Override
    public void bindData() {
        bindData(5);
        setContentVisible(DbUtil.getBoolean2(getContext(), "titleSwitch5", true));
        setTitleVisible2(DbUtil.getBoolean2(getContext(), "workSwitch5", true));
        setAreaVisible(DbUtil.getBoolean2(getContext(), "areaSwitch5", true));
        setCompanyVisible(DbUtil.getBoolean2(getContext(), "companySwitch5", true));
        setTitle(DbUtil.getString2(getContext(), "titleContent5"));
        setContent(DbUtil.getString2(getContext(), "workContent5"));
        setArea(DbUtil.getString2(getContext(), "areaContent5"));
        setCompany(DbUtil.getString2(getContext(), "companyContent5"));
    }

    @Override
    public int getLayoutInflater() {
        return R.layout.include_engineering;
    }

    /**
     * Shows or hides the work content row.
     */
    public void setTitleVisible2(boolean visible) {
        findViewById(R.id.itemContent).setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setAreaVisible(boolean isShow) {
        findViewById(R.id.itemArea).setVisibility(isShow ? VISIBLE : GONE);
    }

    @Override
    public void setCompanyVisible(boolean isShow) {
        findViewById(R.id.itemCompany).setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * Remark visibility is routed through the inherited setTitleVisible, so the view that method
     * controls follows the remark switch.
     */
    @Override
    public void setRemarkVisible(boolean isShow) {
        setTitleVisible(isShow);
    }

    /**
     * Toggles titleView, not contentView; the work content row is toggled by setTitleVisible2.
     */
    @Override
    public void setContentVisible(boolean isShow) {
        titleView.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * A null or empty name falls back to the default heading, so setTitle("") shows "工程记录".
     */
    @Override
    public void setTitle(String name) {
        titleView.setText(TextUtils.isEmpty(name) ? "工程记录" : name);
    }

    @Override
    public void setArea(String area) {
        areaView.setText(TextUtils.isEmpty(area) ? "请输入施工区域" : area);
    }

    @Override
    public void setCompany(String company) {
        companyView.setText(TextUtils.isEmpty(company) ? "请输入施工单位" : company);
    }

    @Override
    public void setContent(String msg) {
        contentView.setText(TextUtils.isEmpty(msg) ? "请输入施工内容" : msg);
    }
}
