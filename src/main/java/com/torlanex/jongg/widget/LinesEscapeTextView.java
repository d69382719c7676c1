/*
 * Truncates text to the configured maximum line count and appends "...", so the ellipsis always
 * sits at the end of the last visible line. The check runs once, on the first draw, using the
 * layout already computed for the full text. Later draws, and any text set afterwards, are not
 * truncated again.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class LinesEscapeTextView extends AppCompatTextView {

    /**
     * Captured at construction. TextView reports -1 when no line limit is set, and any value of 0
     * or below is treated as 1 in onDraw.
     */
    private final int maxLinesLimit;
    /**
     * Once set, truncation never runs again for this view, even after later setText calls.
     */
    private boolean ellipsized;
    private final String ellipsis = "...";
    private int ellipsisWidth;

    public LinesEscapeTextView(@NonNull Context context) {
        super(context);
        maxLinesLimit = getMaxLines();
    }

    public LinesEscapeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        maxLinesLimit = getMaxLines();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!ellipsized) {
            ellipsized = true;
            final Layout layout = super.getLayout();
            final int maxLines = maxLinesLimit > 0 ? maxLinesLimit : 1;
            if (layout.getLineCount() > maxLines) {
                if (ellipsisWidth == 0) {
                    ellipsisWidth = (int) getPaint().measureText(ellipsis);
                }

                CharSequence text = super.getText();
                // Shrink
                final int layWidth = layout.getWidth();
                final int lastLineMaxWidth = (int) layout.getLineWidth(maxLines - 1);
                int endIndex = layout.getLineEnd(maxLines - 1);
                if (endIndex > 0 && text.charAt(endIndex - 1) == '\n') {
                    endIndex--;
                }
                if (ellipsisWidth + lastLineMaxWidth > layWidth) {
                    float out = (ellipsisWidth + lastLineMaxWidth - layWidth);
                    int offset = (int) (out / super.getTextSize());
                    out = out % super.getTextSize() != 0 ? offset + 1 : offset;
                    endIndex -= out;
                }

                CharSequence newText = text.subSequence(0, endIndex) + ellipsis;

                // Replaces the text in the superclass; the new layout takes effect on a following
                // pass, while this pass still draws the existing layout.
                super.setText(newText);
            }
        }

        super.onDraw(canvas);
    }
}
