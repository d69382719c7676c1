/*
 * Renders a watermark overlay with a title banner, a timestamp line and a work-amount line, backed
 * by settings stored under keys ending in 2. The constructor runs initContent, which looks up the
 * three text views from rootView and seeds them with the current time, a placeholder work text and
 * half opacity. bindData later replaces those defaults with the saved switches, texts, opacity and
 * scale. Opacity is applied both to the layout background and to the title's theme-colored
 * background, so the two fade together.
 */
package com.dradabex.library_watermark_camera.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dradabex.library_watermark_camera.R;
import com.dradabex.library_watermark_camera.model.WatermarkFindWorkApi;
import com.dradabex.library_watermark_camera.util.DbUtil;
import com.torlanex.library.base.utils.DateUtils3;
import com.jz.basic.tools.ThemeUtils;

/**
 * 找活水印
 */
public class WatermarkFindWorkView extends BaseWatermarkView implements WatermarkFindWorkApi {
    private static final int STYLE = 2;
    private TextView timeView;
    private TextView findWorkView;
    private TextView titleView;

    public WatermarkFindWorkView(@NonNull final Context context) {
        super(context);
        // Runs after super so that the rootView lookups in initContent happen only once the base
        // constructor has finished.
        initContent();
    }

    @Override
    public void initContent() {
        titleView = rootView.findViewById(R.id.tvTitle);
        timeView = rootView.findViewById(R.id.tvTime);
        findWorkView = rootView.findViewById(R.id.tvFindWork);

        setTime(System.currentTimeMillis());
        setFindWork("");
        setWatermarkAlpha(0.5f);
    }

    @Override
    public void bindData() {
        // When nothing is stored, each setting falls back to its default: title shown, weather and
        // remark hidden.
        boolean titleSwitch = DbUtil.getBoolean2(getContext(), "titleSwitch2", true);
        boolean weatherSwitch = DbUtil.getBoolean2(getContext(), "weatherSwitch2", false);
        boolean remarkSwitch = DbUtil.getBoolean2(getContext(), "remarkSwitch2", false);
        String titleContent = DbUtil.getString2(getContext(), "titleContent2");
        String remarkContent = DbUtil.getString2(getContext(), "remarkContent2");
        String workContent = DbUtil.getString2(getContext(), "workContent2");

        setWatermarkAlpha(DbUtil.getFloat2(getContext(), "watermarkAlpha2", 0.5f));
        proportionSize = DbUtil.getFloat2(getContext(), "proportionSize2", 1f);
        setScaleX(proportionSize);
        setScaleY(proportionSize);

        // An empty stored title falls back to the second entry of titles before setTitle runs, and
        // setTitle has its own fallback for empty text as well.
        if (TextUtils.isEmpty(titleContent))
            titleContent = titles[1];

        setContentVisible(titleSwitch);
        setWeatherVisible(weatherSwitch);
        setTitleVisible(remarkSwitch);
        setFindWork(workContent);
        setTitle(titleContent);
        setRemark(remarkContent);
    }

    @Override
    public void setWatermarkAlpha(float progress) {
        // Maps the 0..1 progress onto 0..255; for example, 0.5 gives Math.round(127.5) = 128.
        int alpha = Math.round(progress * 255);
        rootView.findViewById(R.id.linearBackground).getBackground().setAlpha(alpha);
        // Because & binds tighter than |, this keeps the RGB bits of colorPrimary and replaces
        // only the alpha byte; for example, 0xFF112233 with alpha 128 becomes 0x80112233.
        int bgColor = ThemeUtils.getAttrColor(getContext(), R.attr.colorPrimary) & 0xFFFFFF | (alpha << 24);
        titleView.setBackgroundColor(bgColor);
    }

    @Override
    public void setTitleVisible2(boolean visible) {
        // Hides or shows the whole work-amount row item, not only its text view.
        findViewById(R.id.itemFindWork).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setContentVisible(boolean visible) {
        titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutInflater() {
        return R.layout.include_find_work;
    }

    @Override
    public void setFindWork(String findWork) {
        // Null or empty input shows a fixed placeholder prompt instead of a blank line.
        if (TextUtils.isEmpty(findWork))
            findWork = "请输入工时，例：1个工";

        findWorkView.setText(findWork);
    }

    @Override
    public void setTime(long time) {
        // Joins date, weekday and time with single spaces after a fixed label, all on one line.
        timeView.setText(String.format("时间：%s %s %s", DateUtils3.formatDate(time), DateUtils3.formatWeekday(time), DateUtils3.formatTime(time)));
    }

    @Override
    public void setTitle(String title) {
        if (TextUtils.isEmpty(title))
            title = "记工水印";

        // Wraps the title between middle dots; an empty title is first replaced by a fixed default
        // title.
        titleView.setText(String.format("· %s ·", title));
    }
}
