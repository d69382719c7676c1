/*
 * Draws a centered TextView inside a rounded rectangle whose four corner radii depend on a type
 * from 1 to 4 read from XML, so exactly one corner stays square. The constructor reads the type,
 * then applyBackground builds the drawable and calls updateText, so every background rebuild also
 * refreshes the text. setWeatherAttribute replaces the placeholder with a named weather entry and
 * reruns both, switching the stroke and text to that entry's color. Touches fade the view to half
 * opacity while pressed.
 */
package com.torlanex.jongg.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talbenor.uclient.utils.DensityUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.main.bean.WeatherAttribute;
import com.torlanex.share.R;
import com.jz.basic.tools.ThemeUtils;

public class WeatherRangteCircle extends TextView {

    /**
     * Null until setWeatherAttribute is called; while it is null the view shows the placeholder
     * label with the type number and a grey stroke.
     */
    private WeatherAttribute weatherAttribute;

    /**
     * Each type chooses which single corner stays square in applyBackground; any other value, such
     * as the default 0, leaves all four corners square.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_MAX = TYPE_4;

    private int type;

    public WeatherRangteCircle(Context context) {
        super(context);
    }

    public WeatherRangteCircle(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public WeatherRangteCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, com.torlanex.jlongg.R.styleable.WeatherRangteCircle,defStyleAttr,0);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count;i ++){
            int attr = typedArray.getIndex(i);
            // Index 0 of the WeatherRangteCircle styleable is taken as the type, and other
            // attributes are ignored.
            switch (attr){
                case 0:
                    type = typedArray.getInt(attr,0);
                    break;
            }
        }
        typedArray.recycle();

        setGravity(Gravity.CENTER);
        // type is already set here, so the first background gets the right corners.
        applyBackground();
    }

    public void applyBackground(){
        int radius = DensityUtils.dp2px(getContext(),50f);
        int lt = 0,rt = 0,rb = 0,lb = 0;
        GradientDrawable background = new GradientDrawable();
        // For example, TYPE_2 sets top-left, top-right and bottom-right to 50dp and leaves
        // bottom-left at 0.
        switch (type){
            case TYPE_1:
                lt = radius;
                rt = radius;
                rb = 0;
                lb = radius;
                break;
            case TYPE_2:
                lt = radius;
                rt = radius;
                rb = radius;
                lb = 0;
                break;
            case TYPE_3:
                lt = radius;
                rt = 0;
                rb = radius;
                lb = radius;
                break;
            case TYPE_4:
                lt = 0;
                rt = radius;
                rb = radius;
                lb = radius;
                break;
            default:
                break;
        }
        // setCornerRadii takes x and y radius pairs in the order top-left, top-right,
        // bottom-right, bottom-left, so each value is repeated to make circular corners.
        float[] radii = new float[]{
                lt,lt,
                rt,rt,
                rb,rb,
                lb,lb
        };
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadii(radii);
        background.setColor(ContextCompat.getColor(getContext(),R.color.color_fafafa));
        // The 1dp stroke is grey until a weather attribute is set, and then it uses that
        // attribute's color resource.
        background.setStroke(DensityUtils.dp2px(getContext(),1f),ContextCompat.getColor(getContext(),weatherAttribute == null ? R.color.color_cccccc : weatherAttribute.getWeatherColor()));
        Utils.setViewBackground(this,background);

        updateText();
    }

    public void updateText(){
        if(weatherAttribute == null){
            // The placeholder is two characters, a newline and the type digit, so spans 0–2 cover
            // the label and 3–4 the digit; for example, type 3 puts the digit at index 3.
            SpannableString spannable = new SpannableString("天气\n" + type);
            ForegroundColorSpan textColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
            ForegroundColorSpan numberColorSpan = new ForegroundColorSpan(ThemeUtils.getAttrColor(getContext(), com.jz.ad.R.attr.colorPrimary));
            AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(DensityUtils.sp2px(getContext(), 21));
            AbsoluteSizeSpan numberSizeSpan = new AbsoluteSizeSpan(DensityUtils.sp2px(getContext(), 10));
            // The label ends up grey at 10sp, and the digit gets the theme's primary color at
            // 21sp.
            spannable.setSpan(textColorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(numberColorSpan, 3, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(numberSizeSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(textSizeSpan, 3, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            setText(spannable);
        }else {
            // With a weather attribute, the text is the weather name in that attribute's color, at
            // 16sp and fake-bold.
            setText(weatherAttribute.getWeatherName());
            setTextColor(ContextCompat.getColor(getContext(),weatherAttribute.getWeatherColor()));
            setTextSize(16);
            getPaint().setFakeBoldText(true);
        }
    }

    @Override
    @SuppressLint("NewApi")
    public boolean onTouchEvent(MotionEvent event) {
        // The view dims while a finger is down and is restored on release or cancel; the super
        // call keeps normal click handling.
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                this.setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_CANCEL:
                this.setAlpha(1);
                break;
            case MotionEvent.ACTION_UP:
                this.setAlpha(1);
                break;
        }
        return super.onTouchEvent(event);
    }

    public WeatherAttribute getWeatherAttribute() {
        return weatherAttribute;
    }

    public void setWeatherAttribute(WeatherAttribute weatherAttribute) {
        this.weatherAttribute = weatherAttribute;
        applyBackground();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
