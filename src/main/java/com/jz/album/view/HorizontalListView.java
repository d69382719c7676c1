/*
 * Horizontally scrolling row of the views an adapter makes, used for the strip of selected media
 * under the preview. The row is rebuilt whenever the adapter reports a change, handing each
 * position its former view to reuse; scrollToItem scrolls to an item, and any position past the
 * end scrolls to the last one.
 */
package com.jz.album.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

public class HorizontalListView extends HorizontalScrollView {
    private final LinearLayout itemContainer;
    private ListAdapter adapter;
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillItems();
        }

        @Override
        public void onInvalidated() {
            fillItems();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        itemContainer = new LinearLayout(context);
        itemContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(itemContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter listAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
        }
        adapter = listAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        fillItems();
    }

    private void fillItems() {
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View oldView = i < itemContainer.getChildCount() ? itemContainer.getChildAt(i) : null;
            View itemView = adapter.getView(i, oldView, itemContainer);
            if (itemView != oldView) {
                if (oldView != null) {
                    itemContainer.removeViewAt(i);
                }
                itemContainer.addView(itemView, i);
            }
        }
        while (itemContainer.getChildCount() > count) {
            itemContainer.removeViewAt(count);
        }
    }

    public void scrollToItem(final int position) {
        post(new Runnable() {
            @Override
            public void run() {
                int index = Math.min(position, itemContainer.getChildCount() - 1);
                if (index >= 0) {
                    smoothScrollTo(itemContainer.getChildAt(index).getLeft(), 0);
                }
            }
        });
    }
}
