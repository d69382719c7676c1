/*
 * The settings list of a group, a labour group or the app (ListView): one row per ChatManagerItem.
 * Item type 1 is a switch row, 2 a row with a picture (its menu drawable), any other a text row
 * with the item's value. A divider follows a row whose isShowLine is set. A tap on a switch only
 * asks the listener (onMenuToggle with the row's business type and the state asked for); the
 * switch shows the new state once the caller has stored it in the item and refreshed the list.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.ItemImageChatManagerBinding;
import com.torlanex.jlongg.databinding.ItemSwitchChatManagerBinding;
import com.torlanex.jlongg.databinding.ItemTextChatManagerBinding;
import com.torlanex.jlongg.main.bean.ChatManagerItem;
import com.torlanex.jongg.widget.SwitchView;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

/**
 * Each row is built by getView from the item at its position; the row type is read from
 * ChatManagerItem.getItemType and mapped to one of three layouts.
 */
public class ChatManagerAdapter extends ListRowsAdapter<ChatManagerItem> {

    /** Told when the user taps a switch row. */
    public interface ChatManagerAdapterListener {
        void onMenuToggle(int menuCode, boolean isOpen);
    }

    /**
     * Item types 1 and 2 are also used as view type numbers, so these values must stay inside 0..2
     * to agree with getViewTypeCount.
     */
    private static final int TYPE_SWITCH = 1;
    private static final int TYPE_IMAGE = 2;

    private final LayoutInflater inflater;
    private final ChatManagerAdapterListener listener;

    /**
     * Starts as false, so switch taps reach the listener until setReadOnly(true) is called.
     */
    private boolean readOnly;

    /**
     * Holds the text colours of the first text row's value view, so a recycled row can be given
     * the default colour back after an item with a custom colour used it.
     */
    private ColorStateList defaultValueColors;
    /**
     * This is in pixels, because TextView.getTextSize returns pixels; that is why the reset below
     * uses COMPLEX_UNIT_PX.
     */
    private float defaultValueTextSize;

    public ChatManagerAdapter(Context context, List<ChatManagerItem> items, ChatManagerAdapterListener listener) {
        this.inflater = LayoutInflater.from(context);
        // The caller's list is kept as it is, not copied, so the caller can change an item and
        // then refresh the list to update its row.
        this.list = items;
        this.listener = listener;
    }

    public List<ChatManagerItem> getItems() {
        return list;
    }

    @Override
    public int getViewTypeCount() {
        // The three layouts are 0 (text), 1 (switch) and 2 (image); ListView recycles a view only
        // for rows of the same type.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        int type = getItem(position).getItemType();
        // Any other item type is shown as a text row; for example, item type 5 gives view type 0.
        return type == TYPE_SWITCH || type == TYPE_IMAGE ? type : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChatManagerItem item = getItem(position);
        // Because ListView recycles views by type, a convertView here always has the layout of
        // this case, so bind can be used on it.
        switch (getItemViewType(position)) {
            case TYPE_SWITCH: {
                ItemSwitchChatManagerBinding binding = convertView == null
                        ? ItemSwitchChatManagerBinding.inflate(inflater, parent, false) : ItemSwitchChatManagerBinding.bind(convertView);
                binding.menu.setText(item.getMenu());
                binding.itemDiver.setVisibility(item.isShowLine() ? View.VISIBLE : View.GONE);
                binding.switchBtn.setOpened(item.isSwitchState());
                // A new listener is attached each time the row is drawn, so a recycled switch
                // reports for the item it now shows, not for its earlier one.
                binding.switchBtn.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
                    @Override
                    public void onSwitchOn(SwitchView view) {
                        toggle(item, true);
                    }

                    @Override
                    public void onSwitchOff(SwitchView view) {
                        toggle(item, false);
                    }
                });
                return binding.getRoot();
            }
            case TYPE_IMAGE: {
                ItemImageChatManagerBinding binding = convertView == null
                        ? ItemImageChatManagerBinding.inflate(inflater, parent, false) : ItemImageChatManagerBinding.bind(convertView);
                binding.menu.setText(item.getMenu());
                binding.image.setImageDrawable(item.getMenuDrawable());
                binding.itemDiver.setVisibility(item.isShowLine() ? View.VISIBLE : View.GONE);
                return binding.getRoot();
            }
            default: {
                ItemTextChatManagerBinding binding = convertView == null
                        ? ItemTextChatManagerBinding.inflate(inflater, parent, false) : ItemTextChatManagerBinding.bind(convertView);
                binding.menu.setText(item.getMenu());
                // The style is set on every draw, including NORMAL, so a recycled row does not
                // stay bold.
                binding.menu.setTypeface(null, item.isBold() ? Typeface.BOLD : Typeface.NORMAL);
                binding.menuValue.setText(item.getMenuValue());
                // A null or empty menu value hides the view entirely.
                binding.menuValue.setVisibility(TextUtils.isEmpty(item.getMenuValue()) ? View.GONE : View.VISIBLE);
                // A spanned value is shown in place of the plain value when one is present.
                binding.value.setText(item.getValueSpanned() != null ? item.getValueSpanned() : item.getValue());
                binding.value.setHint(item.getMenuHint());
                // The defaults are read only once, before any item changes this view, so they are
                // the layout's own values.
                if (defaultValueColors == null) {
                    defaultValueColors = binding.value.getTextColors();
                    defaultValueTextSize = binding.value.getTextSize();
                }
                // A value colour of 0 means no custom colour, and the row uses the saved default.
                if (item.getValueColor() != 0) {
                    binding.value.setTextColor(item.getValueColor());
                } else {
                    binding.value.setTextColor(defaultValueColors);
                }
                // A positive size is in sp; for example, 14 gives 14sp. Zero or a negative size
                // brings back the saved pixel size.
                if (item.getValueTextSize() > 0) {
                    binding.value.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getValueTextSize());
                } else {
                    binding.value.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultValueTextSize);
                }
                // The arrow appears only when the item is clickable and does not ask for it to be
                // hidden.
                binding.rightImage.setVisibility(item.isClick() && !item.isHideRightImage() ? View.VISIBLE : View.GONE);
                binding.itemDiver.setVisibility(item.isShowLine() ? View.VISIBLE : View.GONE);
                return binding.getRoot();
            }
        }
    }

    /** A closed group's settings only show: its switches ask nothing. */
    public void setReadOnly(boolean readOnly) {
        // No refresh is needed because this flag only affects what taps do, not what the rows
        // show.
        this.readOnly = readOnly;
    }

    private void toggle(ChatManagerItem item, boolean isOpen) {
        // The row's business type is passed as the menu code. When the tap is dropped, the stored
        // switch state of the item does not change.
        if (listener != null && !readOnly) {
            listener.onMenuToggle(item.getBusinessType(), isOpen);
        }
    }
}
