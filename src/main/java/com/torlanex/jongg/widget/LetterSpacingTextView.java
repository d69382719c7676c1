/*
 * Fakes letter spacing on a TextView by inserting a no-break space between every pair of
 * characters. Each inserted space is then narrowed with a horizontal scale span. The raw text is
 * kept in a field and returned by getText, while the spaced, spanned version is what the
 * superclass actually displays. Any change to the text or the spacing rebuilds the displayed
 * string.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 在字符之间插入横向缩放的不换行空格来实现字间距
 */
public class LetterSpacingTextView extends AppCompatTextView {

    private float letterSpacing = LetterSpacingValues.MEDIUM_SPACING;
    /**
     * Raw text as set by callers; getText returns this, not the displayed spaced string.
     */
    private CharSequence text;

    public LetterSpacingTextView(Context context) {
        this(context, null);
    }

    private void applyLetterSpacing() {
        if (this.text == null) return;
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < this.text.length(); i++) {
            builder.append((this.text.charAt(i) + "").toLowerCase());
            if (i + 1 < this.text.length()) {
                builder.append("\u00A0");
            }
        }

        SpannableString finalText = new SpannableString(builder.toString());
        int len = builder.toString().length();

        if (len > 1) {
            for (int i = 1; i < builder.toString().length(); i += 2) {
                // The scale factor is (spacing + 1) / 10, so MEDIUM_SPACING 0.05 draws each space
                // at 0.105 of its normal width and NO_SPACING at 0.1.
                finalText.setSpan(new ScaleXSpan((letterSpacing + 1) / 10), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // Calls super.setText directly so this class's setText override isn't re-entered, which
        // would overwrite the raw text with the spaced one.
        super.setText(finalText, TextView.BufferType.SPANNABLE);
    }

    /**
     * Overrides the platform letter-spacing setter without calling super; spacing is produced only
     * by the inserted spans.
     */
    @Override
    public void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
        applyLetterSpacing();
    }

    @Override
    public float getLetterSpacing() {
        return this.letterSpacing;
    }

    @Override
    public CharSequence getText() {
        return this.text;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The buffer type argument is ignored; the displayed text is always set as SPANNABLE.
        this.text = text;
        applyLetterSpacing();
    }

    public static class LetterSpacingValues {
        public static final float NO_SPACING = 0F;
        public static final float SMALL_SPACING = 0.025F;
        public static final float MEDIUM_SPACING = 0.05F;
        public static final float LARGE_SPACING = 0.2F;
    }

    public LetterSpacingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterSpacingTextView(Context context, AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle);
        // Field initializers run only after the superclass constructor, so the text field has no
        // initializer and keeps the raw text the superclass constructor passed to setText; spacing
        // is applied again here with the final letterSpacing.
        if (text == null) text = "";
        applyLetterSpacing();
        this.invalidate();
    }
}
