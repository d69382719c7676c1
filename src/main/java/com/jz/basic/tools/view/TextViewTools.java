/*
 * Measures text with a TextView's own paint to estimate how many characters fit a width, how many
 * lines a string needs and how wide the current text is; also gives text a fill-and-stroke
 * outline.
 */
package com.jz.basic.tools.view;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.annotation.Px;

public class TextViewTools {

    /**
     * 根据宽度返回可容纳最长字符
     */
    public static int getMaxCharCount(String testString, TextView text_edit) {
        // Divides the view's max width by the average glyph width of the sample and rounds up: a
        // 4-character sample measuring 80 px averages 20 px, so 310 px gives ceil(15.5) = 16. A
        // null or empty sample gives 0.
        int editWidth = text_edit.getMaxWidth();
        if(testString != null && !"".equals(testString)){
            TextPaint textPaint = text_edit.getPaint();
            textPaint.setTextSize(text_edit.getTextSize());
            float lengthWithTwoChinese = textPaint.measureText(testString);
            float averageLength = lengthWithTwoChinese / testString.length();
            return (int) Math.ceil(editWidth / averageLength);
        } else {
            return 0;
        }
    }

    /**
     * 根据宽度返回可容纳字符
     */
    public static int getCharCountForWidth(TextView text_edit, int width) {
        if(text_edit == null) return 0;
        Paint textPaint = text_edit.getPaint();
        // Uses the width of one wide CJK character as the unit and truncates, so 100 px with a 28
        // px glyph gives 3.
        return (int)(width / textPaint.measureText("好"));
    }

    /**
     * 返回测试字符串需要多少行能占满一个宽度
     */
    public static int getLinesForWidth(String testString, TextView text_edit, int maxWidth) {
        if(testString != null && !"".equals(testString)){
            TextPaint textPaint = text_edit.getPaint();
            textPaint.setTextSize(text_edit.getTextSize());
            float lengthWithTwoChinese = textPaint.measureText(testString);
            // Rounds the total width over maxWidth upward: 250 px across 100 px needs 3 lines.
            int lines = (int) Math.ceil(lengthWithTwoChinese / maxWidth);
            return lines;
        } else {
            return 0;
        }
    }


    /**
     * 取文本最宽
     */
    public static int getTextWidth(TextView text_edit) {
        if(text_edit == null) return 0;
        String text = text_edit.getText().toString();
        if(TextUtils.isEmpty(text)) return 0;
        Paint textPaint = text_edit.getPaint();
        // Width of the whole current text as one line, truncated to whole pixels; null view or
        // empty text gives 0.
        return (int) textPaint.measureText(text);
    }


    // 改善背景和文字不同色 或 文字描边
    public static void applyStrokeLayer(TextView text) {
        if(text == null) return;
        TextPaint paint = text.getPaint();
        // Changes the TextView's own paint, so every later draw uses a 0.8 px fill-and-stroke
        // outline; that same paint is then passed to setLayerPaint.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(0.8f);
        text.setLayerPaint(paint);
    }

    /**
     * 设置 TextView 的描边线条宽度
     * @param textView 目标 TextView
     * @param strokeWidth 描边宽度（像素）
     */
    public static void setStrokeWidth(@Nullable TextView textView, @FloatRange(from = 0.0) @Px float strokeWidth) {
        if (textView != null) {
            textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
            textView.getPaint().setStrokeWidth(strokeWidth);
            textView.invalidate(); // 重绘文本
        }
    }


}
