/*
 * Shrinks a single line of text so it fits the width the parent offers. The constructor records
 * the inflated text size as the base. onMeasure measures the text at that base size, keeps the
 * smaller of text width and available width as targetWidth, and sizes the view to one line of
 * font-metric height. The first onDraw after a text change runs fitTextSize, which computes a
 * smaller size, applies it and marks the view fitted. onTextChanged clears that mark so the next
 * draw fits again.
 */
package com.jz.scaffold.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

public class AutoSizeTextView extends AppCompatTextView {

    private static final String TAG = "AutoSizeTextView";

    /** 标记是否重新计算大小的 */
    private boolean fitted = false;

    private float oldTextSize = 0;

    public AutoSizeTextView(Context context) {
	    this(context,null);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
	    this(context, attrs,0);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Captured once, so every fit starts from the inflated size instead of building on a size
        // that fitTextSize already applied.
        setOldTextSize(getTextSize());
    }

    private int targetWidth;

    private int textWidth;

    /**
     * Divides through BigDecimals built from the doubles' string forms, keeping 10 places half-up,
     * then rounds to 2 places; for example 300/200 gives 1.5 and 40/1.5 gives 26.67. A zero
     * divisor returns 0.0 instead of throwing.
     */
    private Double divide2(Double v1, Double v2) {

        if (v2==0){
            return 0.0;
        }

        String v11 = v1.toString();
        String v22 = v2.toString();

        BigDecimal b1 = new BigDecimal(v11);
        BigDecimal b2 = new BigDecimal(v22);

        return b1.divide(b2, 10, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /** 测量出指定字符串显示要的空间宽度 */
    private int measureTextWidth(int widthMeasureSpec) {

        if (getText()==null || TextUtils.isEmpty(getText().toString())){
            return 0;
        }

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        Paint paint = new Paint();

        // Uses a fresh Paint carrying only the base size, and stores the raw width in textWidth
        // for fitTextSize to read.
        paint.setTextSize(getOldTextSize());
        textWidth = (int) paint.measureText(getText().toString());

        return Math.min(textWidth,widthSize);
    }

    /** 重新计算字体的大小 */
    private void fitTextSize() {

        // targetWidth is 0 when the text is empty or the parent offers no width, so nothing is
        // resized then.
        if (targetWidth==0){
            return;
        }
        float testSize = getOldTextSize();


        // 文字的宽度超过容器的宽度时才缩小字体
        if (textWidth + 1 > targetWidth){

            // 文字的宽和容器的宽的比
            double v2;

            // 算出文字的宽和容器的宽的比，然后缩小字体到：字体大小 / (文字的宽 / 容器的宽)。如果调整后的宽还大于容器的宽，再将字体减1直到小于为止。
            v2 = divide2(Double.parseDouble("" + textWidth),Double.parseDouble("" + targetWidth));
            // Worked example: base 40px, textWidth 300 and targetWidth 200 give a ratio of 1.5,
            // then 40/1.5 = 26.67, which ceil turns into 27.
            double v1 = getOldTextSize() * 1.0;
            // 使用的字体大小
            testSize = (float) Math.ceil(divide2(v1,v2));
            // 新的字体下文本的宽度
            Paint paint = new Paint();
            paint.setTypeface(getPaint().getTypeface());
            paint.setTextScaleX(getPaint().getTextScaleX());
            paint.setTextSize(testSize);
            int texfw = (int) paint.measureText(getText().toString());
            // This Paint uses the view's typeface and text scale while textWidth was measured
            // without them, so the estimate is checked again and stepped down 1px at a time until
            // the width plus one pixel fits.
            while (texfw + 1 > targetWidth) {
                testSize -= 1;
                paint = new Paint();
                paint.setTypeface(getPaint().getTypeface());
                paint.setTextScaleX(getPaint().getTextScaleX());
                paint.setTextSize(testSize);
                texfw = (int) paint.measureText(getText().toString());
            }
        }

        // A shrunk size is applied as computed; otherwise the base size is restored.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, testSize);


        // Set after resizing so later onDraw calls skip refitting and getTextHeight switches to
        // the applied size.
        fitted = true;

        adjustHeight();

    }


    /**
     * 根据Text的长度，重新调整View的高度
     */
    private void adjustHeight() {


        if (getText()==null || TextUtils.isEmpty(getText().toString())){
            return;
        }

        Rect r = new Rect();
        getPaint().getTextBounds(getText().toString(),0,getText().toString().length(),r);

        Paint.FontMetricsInt fontMetrics = getPaint().getFontMetricsInt();

        // 计算出文字的高度
        int mTextHeight = fontMetrics.bottom - fontMetrics.top;

        setHeight(mTextHeight);
    }

    private int getTextHeight(){


        Rect r = new Rect();
        if (getText()==null || TextUtils.isEmpty(getText().toString())){
            return 0;
        }

        Paint paint = new Paint();
        if (fitted){
            paint.setTextSize(getTextSize());
        }else{
            paint.setTextSize(getOldTextSize());
        }

        paint.getTextBounds(getText().toString(),0,getText().toString().length(),r);

        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();

        // 计算出文字的高度
        return  fontMetrics.bottom - fontMetrics.top;

    }

    @Override
    protected void onDraw (Canvas canvas){

        if (!fitted){
            fitTextSize();
        }

        super.onDraw(canvas);
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        // Height comes from font metrics alone and heightMeasureSpec is never read, so the view is
        // always one line tall.
        int textHeight = getTextHeight();
        targetWidth = measureTextWidth(widthMeasureSpec);
        setMeasuredDimension(targetWidth,textHeight);

    }

    @Override
    protected void onTextChanged (CharSequence text, int start, int lengthBefore, int lengthAfter){
        fitted = false;
        super.onTextChanged(text,start,lengthBefore,lengthAfter);
    }

    public float getOldTextSize() {
        return oldTextSize;
    }

    public void setOldTextSize(float oldTextSize) {
        this.oldTextSize = oldTextSize;
    }
}
