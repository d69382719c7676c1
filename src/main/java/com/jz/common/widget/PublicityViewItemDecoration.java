/*
 * Reserves extra space under the last adapter item and draws a centred notice text there, with a
 * short line on each side. getItemOffsets adds a 60dp bottom offset to the final item, and
 * onDrawOver places the text baseline 32dp below the last child's bottom edge plus margin and
 * translation, inside that space. Sizes and paints are computed once in the constructor.
 */
package com.jz.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.basic.tools.DisplayUtils;
import com.jz.common.R;

/**
 * 用于在列表底部绘制通告文本的 item decoration.
 */

public class PublicityViewItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint textPaint;
    private final Paint linePaint;
    // 文本垂直偏移值，px
    private final int textGap;
    // 线段长度，px
    private final int lineLength;
    // 线段 x 轴偏移值
    private final int lineGap;
    // 通告文本
    private final String publicityText;

    public PublicityViewItemDecoration(@NonNull Context context, @Nullable String publicityText) {
        // Null is replaced by an empty string. An empty text still draws both lines: with zero
        // width they run from 28dp to 8dp either side of the centre.
        this.publicityText = publicityText != null ? publicityText : "";

        // 32dp 最后一个 item view + 32dp = 文本的位置
        textGap = DisplayUtils.dpToPxInt(context, 32);
        lineLength = DisplayUtils.dpToPxInt(context, 28);
        lineGap = DisplayUtils.dpToPxInt(context, 8);

        textPaint = new Paint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(DisplayUtils.spToPx(context, 13));
        textPaint.setColor(ContextCompat.getColor(context, R.color.scaffold_fg_dark_4));

        linePaint = new Paint();
        linePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(ContextCompat.getColor(context, R.color.scaffold_fg_dark_5));
        linePaint.setStrokeWidth(1);
    }

    /**
     * 给最后的 view 底部留出 60dp，给文本空间
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Compares the layout position with the adapter's item count, so only the final adapter
        // item gets the 60dp bottom space.
        if (parent.getChildLayoutPosition(view) == state.getItemCount() - 1) {
            outRect.bottom = DisplayUtils.dpToPxInt(parent.getContext(), 60);
        }
    }

    /**
     * 在最后的 view 下方绘制线段和文本
     */
    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        // The last attached child is the anchor; without attached children or with foreign layout
        // params nothing is drawn.
        View lastChild = parent.getChildAt(parent.getChildCount() - 1);
        if (lastChild == null || !(lastChild.getLayoutParams() instanceof RecyclerView.LayoutParams)) {
            return;
        }
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) lastChild.getLayoutParams();
        // margin
        int marginBottom = lp.bottomMargin;
        // translation
        int translationY = Math.round(lastChild.getTranslationY());
        // 留出一点点间隙
        float textY = lastChild.getBottom() + marginBottom + translationY + textGap;

        // Measured on every draw, so the centring uses the current text width.
        float textWidth = textPaint.measureText(publicityText);
        float textHeight = textPaint.getFontSpacing();

        // 绘制文本
        canvas.drawText(publicityText, (parent.getWidth() - textWidth) / 2, textY, textPaint);

        // 绘制文本两边的线段
        // left line start
        float lineLeftStartX = (parent.getWidth() - textWidth) / 2 - lineLength;
        // a quarter of the font spacing above the baseline
        float lineY = textY - textHeight / 4;
        // left line end
        float lineLeftEndX = (parent.getWidth() - textWidth) / 2 - lineGap;
        canvas.drawLine(lineLeftStartX, lineY, lineLeftEndX, lineY, linePaint);

        // right line start
        float lineRightStartX = (parent.getWidth() + textWidth) / 2 + lineGap;
        // right line end
        float lineRightEndX = (parent.getWidth() + textWidth) / 2 + lineLength;
        canvas.drawLine(lineRightStartX, lineY, lineRightEndX, lineY, linePaint);
    }
}
