/*
 * An edit box for use inside a scrolling parent that decides, per gesture, whether the parent may
 * intercept touches. It rejects pasted or typed text containing characters outside the XML range,
 * such as emoji, and clears itself on a tap at the right edge. onMeasure computes whether the text
 * can scroll; onTouchEvent uses that to block or allow parent interception. onScrollChanged marks
 * reaching the top or bottom, after which dispatchTouchEvent turns the rest of the gesture into
 * CANCEL. A TextWatcher records the text before each edit, restores it when new input is rejected,
 * and notifies the AccountRemarkWidget set through setParent.
 */
package com.torlanex.library.base.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.talbenor.library_base.R;
import com.torlanex.library.base.utils.DensityUtils;
import com.torlanex.library.base.widget.AccountRemarkWidget;

import java.lang.reflect.Field;

/**
 * 解决了在嵌套在ScrollView下面时候，文字多出现滑动冲突的问题,
 * 拦截含非法字符（如表情）的输入，支持清空功能
 */
public class EditTextForScrollView extends AppCompatEditText implements View.OnFocusChangeListener {
    /**
     * The right compound drawable, or a fallback, whose width defines the tap area that clears the
     * text.
     */
    private Drawable clearIcon;
    private boolean scrollable;
    /**
     * Layout height minus the visible text height, in pixels; zero or negative when everything
     * fits.
     */
    private int scrollRange;
    /**
     * True once the scroll hits top or bottom during a gesture; reset on the next DOWN.
     */
    private boolean atScrollEdge = false;
    private AccountRemarkWidget remarkWidget;
    /**
     * Set just before the watcher restores text itself, so that reentrant callback skips the check
     * and clears the flag.
     */
    private boolean suppressTextChange;
    /**
     * Snapshot of the text before the latest edit, used as the restore point.
     */
    private String savedText;

    public EditTextForScrollView(Context context) {
        super(context);
        initTextWatcher();

        // 设置自定义光标颜色
        applyCursorDrawable();
    }

    public EditTextForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTextWatcher();

        // 设置自定义光标颜色
        applyCursorDrawable();
    }

    public EditTextForScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTextWatcher();

        // 设置自定义光标颜色
        applyCursorDrawable();
    }

    /**
     * Must be called before any text change reaches the watcher, since afterTextChanged reads
     * remarkWidget without a null check.
     */
    public void setParent(AccountRemarkWidget remarkWidget) {
        this.remarkWidget = remarkWidget;
    }

    /**
     * Needs getLayout, so it runs only after super.onMeasure. Example: layout height 400, view
     * 200, paddings 20 and 20 give range 240; at offset 0, 0 < 239, so true. Text shorter than the
     * box gives range -50; at offset 0 both tests fail, so false.
     */
    private boolean computeScrollable() {
        int offset = getScrollY();
        scrollRange = getLayout().getHeight() -
                (getMeasuredHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom());
        if (scrollRange == 0) {
            return false;
        } else {
            return (offset > 0 || offset < scrollRange - 1);
        }
    }

    /**
     * 文本中含有不合法字符时返回 true
     */
    public static boolean containsInvalidChar(String text) {
        int len = text.length();
        for (int i = 0; i < len; i++) {
            char ch = text.charAt(i);
            if (!isValidXmlChar(ch)) {
                return true; // 遇到第一个非法字符 -> 立即返回 true
            }
        }
        return false; // 全部字符都合法
    }

    /**
     * XML 1.0 合法字符判断（另外允许 0x0000）
     * 代理字符 0xD800 ~ 0xDFFF（如表情）视为非法
     */
    private static boolean isValidXmlChar(char c) {
        return c == 0x0000                      // 空字符（允许）
                || c == 0x0009                  // Tab（允许）
                || c == 0x000A                  // 换行（允许）
                || c == 0x000D                  // 回车（允许）
                || (c >= 0x0020 && c <= 0xD7FF)     // 可见字符 + 正常Unicode
                || (c >= 0xE000 && c <= 0xFFFD)     // 正常Unicode
                || (c >= 0x10000 && c <= 0x10FFFF); // 扩展字符（单个 char 取不到此范围）
    }


    /**
     * 通过反射设置自定义光标
     */
    private void applyCursorDrawable() {
        // Writes a private TextView field by reflection; if the field is missing or inaccessible,
        // the trace is printed and the default cursor stays.
        try {
            Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);
            field.set(this, R.drawable.scaffold_color_cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initTextWatcher() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                AccountRemarkWidget.ViewStatusChangeListener viewStatusChangeListener = remarkWidget.getViewStatusChangeListener();
                if (viewStatusChangeListener != null) {
                    viewStatusChangeListener.onStatusChanged();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!suppressTextChange) {
                    savedText = charSequence.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                setClearIconVisible(charSequence.length() > 0);

                if (!suppressTextChange) {
                    // Edits that insert fewer than two chars, including single keystrokes and
                    // deletions, skip the check, so a lone char is never tested here.
                    if (count < 2) {
                        return;
                    }
                    // Example: start 5, before 0, count 2 takes chars 5 and 6, the two halves of
                    // an inserted emoji; text pasted over a selection is taken whole.
                    CharSequence newInput = charSequence.subSequence(start, start + count);
                    if (!containsInvalidChar(newInput.toString())) {
                        return;
                    }
                    // 新输入含非法字符时恢复为修改前的文本
                    suppressTextChange = true;
                    // setText calls the watcher again synchronously; that pass lands in the else
                    // branch and clears suppressTextChange.
                    setText(savedText);
                    Editable newEditable = getText();
                    if (newEditable instanceof Spannable) {
                        // Puts the cursor at the end of the restored text.
                        Selection.setSelection(newEditable, newEditable.length());
                    }
                } else {
                    suppressTextChange = false;
                }
            }
        });
        initClearIcon();
    }

    private void initClearIcon() {
        Drawable[] drawables = getCompoundDrawables();
        // Index 2 of getCompoundDrawables is the right drawable. Bounds are set to the icon's
        // intrinsic size, the width used for the tap test.
        clearIcon = drawables[2] != null ? drawables[2] : getResources().getDrawable(R.drawable.emotionstore_progresscancelbtn);
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setCompoundDrawablePadding(DensityUtils.dp2px(getContext(), 10.0F));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each new gesture starts with the edge flag cleared, so DOWN itself is never cancelled.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            atScrollEdge = false;
        }
        if (atScrollEdge) {
            // After the edge is reached, every later event of the gesture reaches the edit text as
            // CANCEL.
            event.setAction(MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    protected void setClearIconVisible(boolean visible) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // EditText will only scroll when it can scroll
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        scrollable = computeScrollable();
    }

    @Override
    protected void onScrollChanged(int horiz, int vert, int oldHoriz, int oldVert) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert);
        // Only exact equality with 0 or scrollRange counts as the edge; the parent may then
        // intercept again.
        if (vert == scrollRange || vert == 0) {
            getParent().requestDisallowInterceptTouchEvent(false);
            atScrollEdge = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getCompoundDrawables()[2] != null && event.getAction() == MotionEvent.ACTION_UP) {
            // Example: width 300, right padding 10, icon 40 gives a clear zone of 250 < x < 290.
            boolean touchable = event.getX() > (getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) && event.getX() < (getWidth() - getPaddingRight());
            if (touchable) {
                this.setText("");
            }
        }
        // Scrollable and not at an edge: the parent may not steal the gesture. Otherwise it may.
        if (scrollable) {
            if (!atScrollEdge) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.onTouchEvent(event);
    }
}
