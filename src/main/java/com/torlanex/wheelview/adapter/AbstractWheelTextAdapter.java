/*
 * Items of a WheelView as text: each item is the layout itemResource with its text view
 * itemTextResource (or a plain text view when they are 0) showing getItemText(index). The current
 * item's text is dark and larger, the others light. Which item is current is the index given to
 * the constructor until updateCurrentItemText names its text; observers hear of each change.
 */
package com.torlanex.wheelview.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AbstractWheelTextAdapter {

    private static final int CURRENT_COLOR = 0xFF333333;
    private static final int OTHER_COLOR = 0xFFAAAAAA;

    protected final Context context;
    private final int itemResource;
    private int itemTextResource;
    private final int currentItem;
    private String currentText;
    private final DataSetObservable observable = new DataSetObservable();

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource, int currentItem) {
        this.context = context;
        this.itemResource = itemResource;
        this.itemTextResource = itemTextResource;
        this.currentItem = currentItem;
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);

    public void setItemTextResource(int itemTextResource) {
        this.itemTextResource = itemTextResource;
    }

    public View getItem(int index, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = itemResource == 0 ? new TextView(context)
                    : LayoutInflater.from(context).inflate(itemResource, parent, false);
            // The wheel draws its items without adding them to a parent, so each gets its own
            // layout parameters, which a text view reads when its text changes.
            convertView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (convertView instanceof LinearLayout) {
                ((LinearLayout) convertView).setGravity(Gravity.CENTER);
            }
        }
        TextView textView = itemTextResource == 0 ? (TextView) convertView : convertView.findViewById(itemTextResource);
        CharSequence text = getItemText(index);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        boolean current = currentText != null ? currentText.contentEquals(text) : index == currentItem;
        textView.setTextColor(current ? CURRENT_COLOR : OTHER_COLOR);
        textView.setTextSize(current ? 18 : 16);
        return convertView;
    }

    /**
     * Marks the item with this text as the current one, and has the adapter's wheels redraw.
     */
    public void updateCurrentItemText(String currentText, AbstractWheelTextAdapter adapter) {
        this.currentText = currentText;
        adapter.notifyDataChangedEvent();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    protected void notifyDataChangedEvent() {
        observable.notifyChanged();
    }
}
