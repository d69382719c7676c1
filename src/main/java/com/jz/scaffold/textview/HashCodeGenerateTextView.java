/*
 * A TextView whose background comes either from a color picked by the text's last character or
 * from one of three theme-colored bordered rectangle styles. setHashColorText fills an oval with
 * the picked palette color. The apply*Style methods build a rounded rectangle with a theme fill, a
 * primary-color border and matching text color. onMeasure forces a square by default, using the
 * measured width as the height, until setQuare(false) is called.
 */
package com.jz.scaffold.textview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jz.basic.tools.DisplayUtils;
import com.jz.basic.tools.ThemeUtils;
import com.jz.scaffold.R;

/**
 * 
 * 根据文本生成背景色的 TextView
 *
 */
public class HashCodeGenerateTextView extends AppCompatTextView {
	/**
	 * Ten entries, so any decimal digit 0 to 9 is a valid index; the second row repeats the first,
	 * so digits d and d+5 give the same color.
	 */
	private final String[] colorPalette = {
		"#C9E8C9", "#FFDBDB", "#D1EBFF", "#E0DEFF", "#FFECD3", 
		"#C9E8C9", "#FFDBDB", "#D1EBFF", "#E0DEFF", "#FFECD3", 

	};
	private boolean square = true;
	public HashCodeGenerateTextView(Context context) {
		super(context);
	}

	/**
	 * The oval fills the square bounds from onMeasure, so while square is on it draws as a circle.
	 */
	public void setHashColorText(String text) {
		setText(text);
		GradientDrawable drawable = new GradientDrawable();
		drawable.setShape(GradientDrawable.OVAL);
		drawable.setColor(Color.parseColor(getPaletteColor(text)));
		setBackground(drawable);
	}

	/**
	 * Replaces the background and the text color with the theme style; unlike
	 * setDefaultStyledText, it leaves the text unchanged.
	 */
	public void applyDefaultStyle(String text) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setShape(GradientDrawable.RECTANGLE);
		drawable.setCornerRadius(DisplayUtils.dpToPx(getContext(), 5f));
		drawable.setColor(
        				ThemeUtils.getAttrColor(
        						getContext(), 
        						R.attr.scaffold_theme_secondary_4_color)
        				);
        drawable.setStroke(
				DisplayUtils.dpToPx(
						getContext(), 
						1f), 
				ThemeUtils.getAttrColor(
						getContext(),
						R.attr.colorPrimary
						)
				);
        setTextColor(
				ThemeUtils.getAttrColor(
						getContext(),
						R.attr.colorPrimary
						)
				);
		setBackground(drawable);
	}
	
	/**
	 * stroke is in dp and converted to pixels; the corners are fixed at 8dp.
	 */
	public void applyStrokeStyle(String text,float stroke) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setShape(GradientDrawable.RECTANGLE);
		drawable.setCornerRadius(DisplayUtils.dpToPx(getContext(), 8f));
		drawable.setColor(
        				ThemeUtils.getAttrColor(
        						getContext(), 
        						R.attr.scaffold_theme_secondary_4_color)
        				);
        drawable.setStroke(
				DisplayUtils.dpToPx(
						getContext(), 
						stroke), 
				ThemeUtils.getAttrColor(
						getContext(),
						R.attr.colorPrimary
						)
				);
        setTextColor(
				ThemeUtils.getAttrColor(
						getContext(),
						R.attr.colorPrimary
						)
				);

		setBackground(drawable);
	}
	
	/**
	 * Both radius and stroke are in dp; the fill is always the theme's secondary color.
	 */
	public void applyCustomStyle(String text,float radius, float stroke) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setShape(GradientDrawable.RECTANGLE);
		drawable.setCornerRadius(DisplayUtils.dpToPx(getContext(), radius));
		drawable.setColor(
        				ThemeUtils.getAttrColor(
        						getContext(), 
        						R.attr.scaffold_theme_secondary_4_color)
        				);
        drawable.setStroke(
				DisplayUtils.dpToPx(
						getContext(), 
						stroke), 
				ThemeUtils.getAttrColor(
						getContext(),
						R.attr.colorPrimary
						)
				);
        setTextColor(
				ThemeUtils.getAttrColor(
						getContext(),
						R.attr.colorPrimary
						)
				);
		setBackground(drawable);
	}
	public void setDefaultStyledText(String text) {
		setText(text);
		applyDefaultStyle(text);
	}

	/**
	 * ratio is passed on as the border width in dp.
	 */
	public void setStyledText(String text, float ratio) {
		setText(text);
		applyStrokeStyle(text,ratio);
	}

	public String getPaletteColor(String content) {
		try {
			// Takes the last character's code, writes it in decimal and keeps the final digit as
			// the index; for example, 'A' is 65, giving index 5. An empty or null string throws
			// inside the try and falls back to entry 0.
			String i = "" + ((int) content.charAt(content.length() - 1));
			return colorPalette[Integer.parseInt(i.substring(i.length() - 1))];
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return colorPalette[0];

	}

	/**
	 * Uses the same digit rule as getPaletteColor but returns the index itself, with 0 as the
	 * fallback.
	 */
	public int getPaletteIndex(String content) {
		try {
			String i = "" + ((int) content.charAt(content.length() - 1));
			return Integer.parseInt(i.substring(i.length() - 1));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is replaced with the measured width and the height spec is disregarded, so
        // the view stays square while this flag is set.
        if (square) {
            setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());// 指定正方形
        }
	}
	
	public void setQuare(boolean square){
		this.square = square;
		requestLayout();
	}

	public HashCodeGenerateTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
	}

	public HashCodeGenerateTextView(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		
	}

}
