/*
 * The main screen's bottom bar: a row of TabItems (find work, find workers, part-time jobs,
 * recruitment management, messages, mine). A tap selects a tab and tells the listener its index;
 * select marks one tab selected without telling the listener.
 */
package com.torlanex.jlongg.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.torlanex.jlongg.databinding.JgjTabLayoutBinding;

/**
 * Builds the bottom bar from its bound layout and keeps the six tab views in an array whose order
 * matches the TAB_ constants, so an index means the same tab in select, getTab and the listener. A
 * click runs select before the listener, so the listener already sees the new getSelectedIndex.
 */
public class JgjTabLayout extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    public static final int TAB_FIND_WORK = 0;
    public static final int TAB_FIND_WORKER = 1;
    public static final int TAB_PART_TIME_JOB = 2;
    public static final int TAB_RECRUIT_MANAGE = 3;
    public static final int TAB_MESSAGE = 4;
    public static final int TAB_MY = 5;

    private final JgjTabLayoutBinding binding;
    private final TabItem[] tabs;
    private OnTabSelectedListener listener;
    /**
     * Stays -1, with no tab shown selected, until the first select or tap.
     */
    private int selectedIndex = -1;

    public JgjTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Inflating with this as parent attaches the layout's tab views to this bar.
        binding = JgjTabLayoutBinding.inflate(LayoutInflater.from(context), this);
        tabs = new TabItem[]{binding.findWorkView, binding.findWorkerView, binding.partTimeJobView,
                binding.recruitManageView, binding.messageView, binding.myView};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> {
                select(index);
                if (listener != null) {
                    listener.onTabSelected(index);
                }
            });
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The index is not range-checked: select(4) marks only the message tab, while an index outside
     * 0..5 clears every tab yet is still stored.
     */
    public void select(int index) {
        selectedIndex = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for an index outside 0..5.
     */
    public TabItem getTab(int index) {
        return tabs[index];
    }

    public int getTabCount() {
        return tabs.length;
    }
}
