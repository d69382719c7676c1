/*
 * Renders one answer option of a question list and styles the whole row from the item's select
 * flag. Selected rows get a tinted fill, no border, theme-colored text and a visible check view.
 * Unselected rows get a clear fill, a gray 1dp border and gray text.
 */
package com.torlanex.jlongg.teach.adapter;

import android.app.Activity;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.teach.bean.QuestionsBean;
import com.torlanex.jongg.widget.DrawableConstraintLayout;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.utils.DensityUtils;

public class ExamAdapter extends BaseQuickAdapter<QuestionsBean, BaseViewHolder> {
    private final int unselectedColor;
    private final Activity activity;
    private final boolean lookMode;
    private final int primaryColor, textColor, strokeWidth;

    public ExamAdapter(Activity activity, int layoutId, boolean lookMode) {
        super(layoutId);
        this.activity = activity;
        this.lookMode = lookMode;
        unselectedColor = Color.parseColor("#666666");
        primaryColor = ThemeUtils.getAttrColor(activity, R.attr.colorPrimary);
        textColor = Color.parseColor("#333333");
        // The 1dp border width is converted to pixels once here and reused for every unselected
        // row.
        strokeWidth = DensityUtils.dp2px(1.0F);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionsBean item) {
        final boolean select = item.isSelect();
        DrawableConstraintLayout dclRoot = (DrawableConstraintLayout) helper.itemView;
        // In lookMode the row does not change its background when pressed, so options are shown
        // only for viewing.
        dclRoot.setClickChangeBackground(!lookMode);
        if (select) {
            dclRoot.setSolid(activity.getResources().getColor(R.color.color_fdf0f0));
            dclRoot.setStrokeColor(0);
            dclRoot.setStrokeWidth(0.0F);
        } else {
            dclRoot.setSolid(0);
            dclRoot.setStrokeColor(activity.getResources().getColor(R.color.color_dbdbdb));
            dclRoot.setStrokeWidth(strokeWidth);
        }
        // The fill and stroke setters only record values; the row's shape is rebuilt here, so this
        // call must come after all three setters.
        dclRoot.updateShape();
        helper.setText(R.id.serial_number, item.getOption_symbol())
                .setText(R.id.test_content, item.getOption_content())
                .setTextColor(R.id.serial_number, select ? primaryColor : unselectedColor)
                .setTextColor(R.id.test_content, select ? primaryColor : textColor)
                .setVisible(R.id.gou, select);
    }


}
