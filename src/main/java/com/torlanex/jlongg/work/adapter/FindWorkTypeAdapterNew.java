/*
 * Binds a list of work types. Selected items get the theme primary color, bold text and a grey
 * background, and a red dot shows when the adapter is not in single mode. The name's maximum width
 * is measured from a laid-out row, then cached in maxTextWidth and applied directly on later
 * binds.
 */
package com.torlanex.jlongg.work.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.WorkTypeListBean;
import com.jz.basic.tools.ThemeUtils;

import java.util.HashMap;

public class FindWorkTypeAdapterNew extends BaseQuickAdapter<WorkTypeListBean, BaseViewHolder> {

    private boolean isSingle;

    private int type;

    private HashMap<Integer, WorkTypeListBean> selectedMap;

    private boolean expanded;
    /**
     * Zero until the first layout pass measures a row; after that it is shared by every row.
     */
    int maxTextWidth;

    int itemWidth;  // item宽度
    int paddingLeft; // 左间距
    int paddingRight;   // 右间距
    int redDotWidth;

    public FindWorkTypeAdapterNew(int layoutResId, HashMap<Integer, WorkTypeListBean> selectedMap, int type, boolean isSingle) {
        super(layoutResId);
        this.selectedMap = selectedMap;
        this.type = type;
        this.isSingle = isSingle;

    }

    @Override
    protected void convert(BaseViewHolder helper, WorkTypeListBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_name, !TextUtils.isEmpty(item.getName()) ? item.getName() : "");
        helper.setTextColor(R.id.tv_name, item.isSelect() ? ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary) : Color.parseColor("#000000"));
        tvName.getPaint().setFakeBoldText(item.isSelect());
        helper.setVisible(R.id.img_red, item.isRedDot() && !isSingle);
        // Type 2 shows the separator line and gives every row the grey background, whether
        // selected or not.
        helper.setVisible(R.id.line, type == 2);
        helper.setBackgroundColor(R.id.layout_work_type, Color.parseColor(item.isSelect()|| type == 2 ? "#f5f5f5" : "#ffffff"));
        View container = helper.getView(R.id.layout_work_type);
        if (container != null) {
            // Until a width is known, each bind registers a one-shot layout listener. Rows bound
            // before the first measurement each compute the width from their own laid-out row.
            if (maxTextWidth > 0) {
                if (tvName.getMaxWidth() != maxTextWidth) {
                    tvName.setMaxWidth(maxTextWidth);
                }
            } else {
                container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        adjustTextWidth(helper,container,tvName);
                    }
                });
            }
        }
    }

    private void adjustTextWidth(BaseViewHolder helper,View container,TextView tv) {
        itemWidth = helper.itemView.getWidth();
        paddingLeft = container.getPaddingLeft();
        paddingRight = container.getPaddingRight();
        View imgRed = helper.getView(R.id.img_red);
        redDotWidth = imgRed.getWidth();
        // The width left for the name after the padding and the red dot, e.g. 300 - 20 - 20 - 16 =
        // 244. The dot counts even when hidden, because setVisible(false) leaves it INVISIBLE with
        // its width.
        maxTextWidth = itemWidth - paddingLeft - paddingRight - redDotWidth;
        tv.setMaxWidth(maxTextWidth);
    }
}
