/*
 * Lays out a horizontal row of ImageView dots and moves a single highlight between them. setup
 * must run first: it clears old children, builds one dot per page from the subclass drawables, and
 * selects dot 0. After that, setCurrent swaps backgrounds between the dot in currentIndex and the
 * new position.
 */
package com.jz.scaffold.banner.dot;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class ShapeDotView extends LinearLayout implements BaseDotView {
    /**
     * One entry per dot; null until setup runs.
     */
    private ImageView[] dotViews;
    private Drawable normalDrawable;
    private Drawable selectedDrawable;
    private int count = 0;
    private int currentIndex = 0;

    /**
     * Applied to each dot's layout params only inside setup, so change them before calling setup.
     */
    private int marginStart = 0, marginEnd = 0, marginTop = 0, marginBottom = 0;

    public ShapeDotView(Context context) {
        super(context);
    }

    public ShapeDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 初始化当前选中点的样式
     *
     * @return drawable
     */
    abstract public Drawable createNormalDrawable();

    /**
     * 初始化未选中点的样式
     *
     * @return drawable
     */
    abstract public Drawable createSelectedDrawable();

    @Override
    public void setup(int count, int initCurrent) {
        removeAllViews();
        currentIndex = 0;
        //横向
        setOrientation(LinearLayout.HORIZONTAL);
        // initCurrent is read as an alignment code: 0 start, 1 centre, 2 end; any other value
        // leaves the gravity unchanged.
        switch (initCurrent) {
            case 0:
                setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                break;
            case 1:
                setGravity(Gravity.CENTER);
                break;
            case 2:
                setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                break;
            default:
                break;
        }
        this.count = count;
        // A count of 0 gives an empty array and no dots; a negative count throws
        // NegativeArraySizeException.
        dotViews = new ImageView[count];
        this.selectedDrawable = createNormalDrawable();
        this.normalDrawable = createSelectedDrawable();
        for (int i = 0; i < count; i++) {
            dotViews[i] = new ImageView(getContext());
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(marginStart, marginTop, marginEnd, marginBottom);
            dotViews[i].setLayoutParams(params);
            //全部设为不选中
            dotViews[i].setBackground(normalDrawable);
            addView(dotViews[i]);
        }
        // currentIndex was reset to 0 above, so this call never indexes into a dot from an
        // earlier, larger setup.
        setCurrent(0);
    }

    @Override
    public void setCurrent(int current) {
        //超出区间不要做
        if (current < 0 || current > count - 1) {
            return;
        }
        //这里小于长度，不能小于个数，数组长度
        if (currentIndex < dotViews.length) {
            // With one page the lone dot gets a transparent background, so a single-page banner
            // shows no visible indicator.
            if (count == 1) {
                //只有一个时用透明色占位
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(Color.parseColor("#00000000"));
                dotViews[currentIndex].setBackground(gradientDrawable);
                dotViews[current].setBackground(gradientDrawable);
            } else {
                //将之前的设置为 “不选中” 状态
                dotViews[currentIndex].setBackground(normalDrawable);
                //将当前的设置为 “选中” 状态
                dotViews[current].setBackground(selectedDrawable);
            }
            //更新游标
            currentIndex = current;
        }
    }

    public void setMarginEnd(int marginEnd) {
        this.marginEnd = marginEnd;
    }

    public void setMarginStart(int marginStart) {
        this.marginStart = marginStart;
    }

}
