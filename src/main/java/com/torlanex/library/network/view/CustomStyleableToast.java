/*
 * Shows a Toast whose view is inflated from styleable_layout. The styling comes either from a
 * StyleableToast style resource (makeToast or makeToastWithDuration) or from values set on
 * Builder. Each show inflates a fresh container, then applyBackground, applyText and applyIcons
 * run in turn. Each of these first reads its attributes from the TypedArray when a style was
 * given, then applies them. The TypedArray is recycled after all three. The Toast object is
 * created on the first show and reused afterwards. Builder.show builds a new instance on every
 * call, so Builder.cancel reaches only the latest one.
 */
package com.torlanex.library.network.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

import com.talbenor.library_base.R;

import java.util.Locale;

/**
 * 自定义Toast.
 */
@SuppressLint("ViewConstructor")
public class CustomStyleableToast extends LinearLayout {

    private LinearLayout container;
    private TextView textView;
    private Toast toast;
    /**
     * Obtained in initViews only when styleAttrRes > 0 and recycled at the end of the same call.
     * The read methods run inside that window.
     */
    private TypedArray attrs;

    private String text;
    private int duration; // Toast duration
    private int styleAttrRes;

    private int cornerRadius;
    private int backgroundColor;
    private boolean solidBackground;
    private int iconStartRes;
    private int iconEndRes;
    private int strokeColor;
    private int strokeWidth;
    private int textColor;
    private float textSize;
    /**
     * True only when a style supplied a size, which is already in pixels. On the Builder path it
     * stays false, so the size is treated as sp.
     */
    private boolean hasTextSize = false;
    private boolean textBold;
    private int fontRes;
    private int gravity;

    /**
     * 显示Toast。
     */
    private void showToast() {
        // Re-inflating on every show means style or text changes made between shows are applied to
        // a new container.
        initViews();
        // Toast为空时创建并设置显示位置，否则只更新文本
        if (toast == null) {
            toast = new Toast(super.getContext());
            // Gravity and offset are set only when the Toast is first created. CENTER gets a y
            // offset of 0, and other gravities keep the Toast's default y offset.
            toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : toast.getYOffset());
        } else {
            textView.setText(text);
        }
        // Any duration other than LENGTH_LONG, including values from a style, becomes
        // LENGTH_SHORT.
        toast.setDuration(duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setView(container);
        toast.show();
    }


    private void initViews() {
        View view = LinearLayout.inflate(super.getContext(), R.layout.styleable_layout, null);
        // The inflated view has no parent, so getRootView returns the view itself. The layout root
        // must therefore be a LinearLayout, and applyBackground also needs its background to be a
        // GradientDrawable.
        container = (LinearLayout) view.getRootView();
        textView = (TextView) view.findViewById(R.id.textview);
        if (styleAttrRes > 0) {
            attrs = getContext().obtainStyledAttributes(styleAttrRes, R.styleable.StyleableToast);
        }
        // The order matters only for the TypedArray, which must stay unrecycled until all three
        // read steps have run.
        applyBackground();
        applyText();
        applyIcons();
        if (attrs != null) {
            attrs.recycle();
        }
    }

    /**
     * 从配置中读取图标属性
     */
    private void readIconAttrs() {
        if (styleAttrRes == 0) {
            return;
        }
        iconStartRes = attrs.getResourceId(R.styleable.StyleableToast_stIconStart, 0);
        iconEndRes = attrs.getResourceId(R.styleable.StyleableToast_stIconEnd, 0);
    }

    /**
     * 从配置中读取背景属性
     */
    private void readBackgroundAttrs() {
        if (styleAttrRes == 0) {
            return;
        }
        int defaultBackgroundColor = ContextCompat.getColor(getContext(), R.color.default_background_color);
        int defaultCornerRadius = (int) getResources().getDimension(R.dimen.default_corner_radius);
        solidBackground = attrs.getBoolean(R.styleable.StyleableToast_stSolidBackground, false);
        backgroundColor = attrs.getColor(R.styleable.StyleableToast_stColorBackground, defaultBackgroundColor);
        cornerRadius = (int) attrs.getDimension(R.styleable.StyleableToast_stRadius, defaultCornerRadius);
        duration = attrs.getInt(R.styleable.StyleableToast_stLength, duration);
        gravity = attrs.getInt(R.styleable.StyleableToast_stGravity, Gravity.BOTTOM);
        // stGravity is stored as a small number: 1 becomes CENTER and 2 becomes TOP. Any other
        // value, including the BOTTOM default, is used directly as Gravity flags.
        if (gravity == 1) {
            gravity = Gravity.CENTER;
        } else if (gravity == 2) {
            gravity = Gravity.TOP;
        }
        // A stroke is read only when both colour and width are present. Otherwise strokeWidth
        // stays 0 and applyBackground draws no stroke.
        if (attrs.hasValue(R.styleable.StyleableToast_stStrokeColor) && attrs.hasValue(R.styleable.StyleableToast_stStrokeWidth)) {
            strokeWidth = (int) attrs.getDimension(R.styleable.StyleableToast_stStrokeWidth, 0);
            strokeColor = attrs.getColor(R.styleable.StyleableToast_stStrokeColor, 0);
        }
    }

    /**
     * 从配置中读取文本属性
     */
    private void readTextAttrs() {
        if (styleAttrRes == 0) {
            return;
        }
        // The default is the layout's current colour, so a style without stTextColor keeps the
        // layout colour.
        textColor = attrs.getColor(R.styleable.StyleableToast_stTextColor, textView.getCurrentTextColor());
        textBold = attrs.getBoolean(R.styleable.StyleableToast_stTextBold, false);
        textSize = attrs.getDimension(R.styleable.StyleableToast_stTextSize, 0);
        fontRes = attrs.getResourceId(R.styleable.StyleableToast_stFont, 0);
        // getDimension already returns pixels, so applyText uses COMPLEX_UNIT_PX for style sizes.
        hasTextSize = textSize > 0;
    }

    /**
     * 应用配置中的图标属性。
     */
    private void applyIcons() {
        readIconAttrs();
        int verticalPadding = (int) getResources().getDimension(R.dimen.toast_vertical_padding);
        int iconSidePadding = (int) getResources().getDimension(R.dimen.toast_horizontal_padding_icon_side);
        int emptySidePadding = (int) getResources().getDimension(R.dimen.toast_horizontal_padding_empty_side);
        int iconSize = (int) getResources().getDimension(R.dimen.icon_size);
        // If iconStart is given
        if (iconStartRes != 0) {
            Drawable drawStart = ContextCompat.getDrawable(getContext(), iconStartRes);
            if (drawStart != null) {
                drawStart.setBounds(0, 0, iconSize, iconSize);

                // The relative setter puts the icon at the start edge. In RTL that edge is on the
                // right, so the wider icon-side padding moves to the right.
                TextViewCompat.setCompoundDrawablesRelative(textView, drawStart, null, null, null);
                if (isRtl()) {
                    container.setPadding(emptySidePadding, verticalPadding, iconSidePadding, verticalPadding);
                } else {
                    container.setPadding(iconSidePadding, verticalPadding, emptySidePadding, verticalPadding);
                }
            }
        }

        // If iconEnd is given
        if (iconEndRes != 0) {
            Drawable drawEnd = ContextCompat.getDrawable(getContext(), iconEndRes);
            if (drawEnd != null) {
                drawEnd.setBounds(0, 0, iconSize, iconSize);

                // This call also clears any start icon set above. The block below restores both
                // icons when both are given.
                TextViewCompat.setCompoundDrawablesRelative(textView, null, null, drawEnd, null);
                if (isRtl()) {
                    container.setPadding(iconSidePadding, verticalPadding, emptySidePadding, verticalPadding);
                } else {
                    container.setPadding(emptySidePadding, verticalPadding, iconSidePadding, verticalPadding);
                }
            }
        }

        // If iconStart and iconEnd are given
        if (iconStartRes != 0 && iconEndRes != 0) {
            // When both icons are given, the two single-icon blocks have already run. This block
            // replaces their drawables and padding, putting start on the left and end on the right
            // with the non-relative setter, with equal icon-side padding on both sides.
            Drawable drawStart = ContextCompat.getDrawable(getContext(), iconStartRes);
            Drawable drawEnd = ContextCompat.getDrawable(getContext(), iconEndRes);
            if (drawStart != null && drawEnd != null) {
                drawStart.setBounds(0, 0, iconSize, iconSize);
                drawEnd.setBounds(0, 0, iconSize, iconSize);
                textView.setCompoundDrawables(drawStart, null, drawEnd, null);
                container.setPadding(iconSidePadding, verticalPadding, iconSidePadding, verticalPadding);
            }
        }
    }

    /**
     * 应用配置中的背景属性。
     */
    private void applyBackground() {
        readBackgroundAttrs();

        // mutate gives this toast its own drawable state, so alpha, colour and radius changes do
        // not leak into other users of the same resource. The cast fails if the layout background
        // is not a GradientDrawable.
        GradientDrawable background = (GradientDrawable) container.getBackground().mutate();
        // The default alpha is applied first. solidBackground raises it to full alpha at the end.
        background.setAlpha(getResources().getInteger(R.integer.defaultBackgroundAlpha));

        if (strokeWidth > 0) {
            background.setStroke(strokeWidth, strokeColor);
        }

        // Builder starts with -1, meaning keep the layout's radius. The makeToast path without a
        // style leaves the field at 0, which squares the corners.
        if (cornerRadius > -1) {
            background.setCornerRadius(cornerRadius);
        }
        // 0 means keep the layout's colour, so a colour whose int value is 0 cannot be set this
        // way.
        if (backgroundColor != 0) {
            background.setColor(backgroundColor);
        }
        if (solidBackground) {
            background.setAlpha(getResources().getInteger(R.integer.fullBackgroundAlpha));
        }
        container.setBackground(background);
    }


    /**
     * 应用配置中的字体属性。
     */
    private void applyText() {
        readTextAttrs();
        textView.setText(text);
        if (textColor != 0) {
            textView.setTextColor(textColor);
        }
        if (textSize > 0) {
            // Example: Builder.textSize(14f) leaves hasTextSize false, so the call is
            // setTextSize(SP, 14). A style size of 42 px is applied as 42 px.
            textView.setTextSize(hasTextSize ? TypedValue.COMPLEX_UNIT_PX : TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        if (fontRes > 0) {
            // A custom font carries the bold choice in its style argument. Without a font, the
            // branch below makes the current typeface bold.
            textView.setTypeface(ResourcesCompat.getFont(getContext(), fontRes), textBold ? Typeface.BOLD : Typeface.NORMAL);
        }

        if (textBold && fontRes == 0) {
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        }
    }

    /**
     * 取消Toast。
     */
    public void cancel() {
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * 使用消息和配置一次创建新的Toast。
     *
     * @param context       上下文。
     * @param text          消息。
     * @param duration      显示时长。
     * @param styleAttrRes  样式资源Id。
     */
    private CustomStyleableToast(@NonNull Context context, String text, int duration, @StyleRes int styleAttrRes) {
        // Style-driven path: the styling fields are filled later by the read methods from
        // styleAttrRes.
        super(context);
        this.text = text;
        this.duration = duration;
        this.styleAttrRes = styleAttrRes;
    }

    /**
     * 使用Builder中的配置创建新的Toast。
     *
     * @param builder 配置。
     */
    private CustomStyleableToast(Builder builder) {
        // Builder path: styleAttrRes stays 0, so every read method returns early and these builder
        // values are applied unchanged.
        super(builder.context);
        this.backgroundColor = builder.backgroundColor;
        this.cornerRadius = builder.cornerRadius;
        this.iconEndRes = builder.iconEndRes;
        this.iconStartRes = builder.iconStartRes;
        this.strokeColor = builder.strokeColor;
        this.strokeWidth = builder.strokeWidth;
        this.solidBackground = builder.solidBackground;
        this.textColor = builder.textColor;
        this.textSize = builder.textSize;
        this.textBold = builder.textBold;
        this.fontRes = builder.fontRes;
        this.text = builder.text;
        this.gravity = builder.gravity;
        this.duration = builder.duration;
    }

    /**
     * 布局是否为RTL镜像。
     *
     * @return 如果布局是RTL，则为真。
     */
    static boolean isRtl() {
        // The direction comes from the default locale, not from the view's own layout direction.
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /**
     * 创建自定义的Toast。
     *
     * @param context       上下文。
     * @param text          消息文本。
     * @param styleAttrRes  样式资源Id。
     * @return 返回一个可显示的toast。
     */
    public static CustomStyleableToast makeToast(@NonNull Context context, String text, @StyleRes int styleAttrRes) {
        return new CustomStyleableToast(context, text, Toast.LENGTH_SHORT, styleAttrRes);
    }

    /**
     * 创建自定义的Toast。
     *
     * @param context       上下文。
     * @param text          消息文本。
     * @param duration      显示时长。
     * @param styleAttrRes  样式资源Id。
     * @return 返回一个可显示的toast。
     */
    public static CustomStyleableToast makeToastWithDuration(@NonNull Context context, String text, int duration, @StyleRes int styleAttrRes) {
        return new CustomStyleableToast(context, text, duration, styleAttrRes);
    }

    /**
     * 将DP转换为像素。
     *
     * @param context 上下文。
     * @param dps     dp值。
     * @return 返回像素值。
     */
    static int dpToPx(Context context, int dps) {
        // The cast truncates. For example, 1 dp at density 2.75 gives 2.75, which becomes 2 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, context.getResources().getDisplayMetrics());
    }

    /**
     * @return 得到文本消息
     */
    public String getText() {
        return text;
    }

    /**
     * 显示Toast
     */
    public void show(){
        CustomStyleableToast.this.showToast();
    }

    /**
     * 设置消息文本。
     *
     * @param text 消息文本。
     */
    public void setText(String text) {
        this.text = text;
    }

    public static class Builder {

        private final Context context;
        private CustomStyleableToast toast;
        private String text;
        private int duration; // Toast duration.
        private int cornerRadius;
        /**
         * BOTTOM unless changed. Only CENTER gets the zero y offset in showToast.
         */
        private int gravity = Gravity.BOTTOM;
        private int backgroundColor;
        private boolean solidBackground;
        private int iconStartRes;
        private int iconEndRes;
        private int strokeColor;
        private int strokeWidth;
        private int textColor;
        private float textSize;
        private boolean textBold;
        private int fontRes;

        public Builder(@NonNull Context context) {
            this.context = context;
            // -1 means no radius was given, so applyBackground keeps the layout's radius.
            this.cornerRadius = -1;
        }

        /**
         * 描边样式
         *
         * @param widthDp 描边宽度(dp)
         * @param color 描边颜色
         */
        public Builder strokeStyle(int widthDp, @ColorInt int color) {
            // The width is given in dp and stored in pixels. applyBackground draws a stroke only
            // when the result is above 0.
            this.strokeWidth = CustomStyleableToast.dpToPx(context, widthDp);
            this.strokeColor = color;
            return this;
        }

        /**
         * 取消Toast。
         */
        public void cancel() {
            if (toast != null) {
                toast.cancel();
            }
        }

        /**
         * 展示对应的Toast
         */
        public void show() {
            // Each call creates and shows a new toast. The reference kept here is the only one
            // cancel can reach.
            this.toast = new CustomStyleableToast(this);
            this.toast.show();
        }

        /**
         * 设置文本
         */
        public Builder text(String text) {
            this.text = text;
            return this;
        }


        /**
         * 文字加粗
         */
        public Builder textBold() {
            textBold = true;
            return this;
        }

        /**
         * 设置文本颜色
         */
        public Builder textColor(@ColorInt int textColor) {
            this.textColor = textColor;
            return this;
        }

        /**
         * 设置文本尺寸
         */
        public Builder textSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        /**
         * 设置背景色
         */
        public Builder backgroundColor(@ColorInt int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Returns the same builder and creates nothing. Only show builds a toast.
         */
        public Builder build(){
            return this;
        }

        /**
         * 设置圆角尺寸(dp)
         */
        public Builder cornerRadius(int cornerRadius) {
            // Converted from dp to pixels at once. Passing 0 gives square corners, unlike the -1
            // default.
            this.cornerRadius = CustomStyleableToast.dpToPx(context, cornerRadius);
            return this;
        }

        /**
         * 设置字体资源Id
         */
        public Builder fontRes(@FontRes int fontRes) {
            this.fontRes = fontRes;
            return this;
        }

        /**
         * 设置Toast显示位置
         */
        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * 图标结束于资源ID
         *
         * @param iconEndRes 绘图资源ID。
         */
        public Builder iconEndRes(@DrawableRes int iconEndRes) {
            this.iconEndRes = iconEndRes;
            return this;
        }

        /**
         * 图标开始资源ID
         *
         * @param iconStartRes 绘图资源ID。
         */
        public Builder iconStartRes(@DrawableRes int iconStartRes) {
            this.iconStartRes = iconStartRes;
            return this;
        }

        /**
         * LENGTH_SHORT or LENGTH_LONG
         */
        public Builder duration(int duration) {
            // The field defaults to 0, which is Toast.LENGTH_SHORT. Any value other than
            // LENGTH_LONG is shown as short.
            this.duration = duration;
            return this;
        }

        /**
         * 完全不透明背景
         */
        public Builder solidBackground() {
            this.solidBackground = true;
            return this;
        }
    }
}
