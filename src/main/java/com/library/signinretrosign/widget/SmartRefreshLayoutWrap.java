/*
 * Picks a header and footer setup from one mode, read from the onlyPureScroll XML attribute, with
 * MODE_DEFAULT as the default. applyScrollMode runs in the constructor and again in
 * onFinishInflate. Headers and footers declared in XML exist only as children after inflation, and
 * the default-adding helpers do nothing while there are no children. setPureScrollMode changes the
 * mode later and applies it at once.
 */
package com.library.signinretrosign.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.library.signinretrosign.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.header.FalsifyHeader;

public class SmartRefreshLayoutWrap extends SmartRefreshLayoutExpand {
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_PURE_OVERSCROLL = 1;
    public static final int MODE_PURE_REFRESH = 2;
    public static final int MODE_PURE_LOAD_MORE = 3;
    public static final int MODE_FALSIFY_FOOTER = 4;
    public static final int MODE_FALSIFY_HEADER = 5;
    /**
     * Holds one of the MODE_ constants; any other value matches no case in applyScrollMode, so
     * nothing is changed.
     */
    private int pureScrollMode;

    public SmartRefreshLayoutWrap(Context context) {
        this(context, null);
    }

    /**
     * Adds a footer only when no child is already a RefreshFooter. It uses the shared
     * sFooterCreator when one is set, otherwise a ClassicsFooter. With zero children it returns
     * early, so the constructor's call adds nothing until onFinishInflate repeats it.
     */
    private void addDefaultFooter() {
        boolean loseFooter = true;
        int childCount = super.getChildCount();
        if (childCount == 0) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            if (super.getChildAt(i) instanceof RefreshFooter) {
                loseFooter = false;
                break;
            }
        }
        if (loseFooter) {
            if (sFooterCreator != null) {
                this.setRefreshFooter(sFooterCreator.createRefreshFooter(getContext(), this));
            } else {
                this.setRefreshFooter(new ClassicsFooter(getContext()));
            }
        }
    }

    /**
     * The header counterpart of addDefaultFooter: an existing RefreshHeader child is kept,
     * otherwise sHeaderCreator or a MaterialHeader is used.
     */
    private void addDefaultHeader() {
        boolean loseHeader = true;
        int childCount = super.getChildCount();
        if (childCount == 0) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            if (super.getChildAt(i) instanceof RefreshHeader) {
                loseHeader = false;
                break;
            }
        }
        if (loseHeader) {
            if (sHeaderCreator != null) {
                this.setRefreshHeader(sHeaderCreator.createRefreshHeader(getContext(), this));
            } else {
                this.setRefreshHeader(new MaterialHeader(getContext()));
            }
        }
    }

    public SmartRefreshLayoutWrap(Context context, AttributeSet attrs) {
        super(context, attrs);
        /*
         * 以下代码避免在编辑器中被预览出来
         */
        mEnablePreviewInEditMode = false;

        // The styled attributes are recycled right after the mode is read, as TypedArray requires.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SmartRefreshLayoutWrap);
        pureScrollMode = ta.getInt(R.styleable.SmartRefreshLayoutWrap_onlyPureScroll, MODE_DEFAULT);
        ta.recycle();

        applyScrollMode();
    }

    /**
     * Each case sets only the options it lists. For example, moving from MODE_PURE_REFRESH to
     * MODE_DEFAULT does not turn pure scroll mode off. Modes 4 and 5 swap one end for a Falsify
     * placeholder and give the other end a default.
     */
    public void applyScrollMode() {
        switch (pureScrollMode) {
            case MODE_DEFAULT:
                addDefaultHeader();
                addDefaultFooter();
                break;
            case MODE_PURE_OVERSCROLL:
                setEnablePureScrollMode(true);
                setEnableOverScrollDrag(true);
                break;
            case MODE_PURE_REFRESH:
                setEnablePureScrollMode(true);
                setEnableRefresh(true);
                setEnableLoadMore(false);
                break;
            case MODE_PURE_LOAD_MORE:
                setEnablePureScrollMode(true);
                setEnableRefresh(false);
                setEnableLoadMore(true);
                break;
            case MODE_FALSIFY_FOOTER:
                setEnablePureScrollMode(false);
                setEnableOverScrollDrag(false);
                addDefaultHeader();
                setRefreshFooter(new FalsifyFooter(getContext()));
                break;
            case MODE_FALSIFY_HEADER:
                setEnablePureScrollMode(false);
                setEnableOverScrollDrag(false);
                setRefreshHeader(new FalsifyHeader(getContext()));
                addDefaultFooter();
                break;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs the mode again now that the XML children are attached, so the default header and
        // footer can be added.
        applyScrollMode();
    }


    /**
     * Setting the current mode again returns early and reapplies nothing.
     */
    public void setPureScrollMode(final int mode) {
        if (pureScrollMode == mode) return;
        pureScrollMode = mode;

        applyScrollMode();
    }


}
