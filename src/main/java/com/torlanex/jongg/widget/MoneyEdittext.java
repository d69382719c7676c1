/*
 * An EditText whose every constructor applies the app-wide typeface and then uses reflection to
 * point TextView's private cursor drawable field at a custom drawable.
 */
package com.torlanex.jongg.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jz.ad.R;
import com.jz.common.utils.AppTypefaceUtil;

import java.lang.reflect.Field;

public class MoneyEdittext  extends EditText{
    public MoneyEdittext(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        Typeface typeface = AppTypefaceUtil.getDinTypeface();
        setTypeface(typeface);
        try {
            // mCursorDrawableRes is private to TextView, hence setAccessible. If the lookup or
            // assignment throws, the exception is only printed and the view keeps its default
            // cursor.
            @SuppressLint("SoonBlockedPrivateApi") Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);
            field.set(this, R.drawable.scaffold_color_cursor);  //设置Edittext的光标图片
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public MoneyEdittext(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MoneyEdittext(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
