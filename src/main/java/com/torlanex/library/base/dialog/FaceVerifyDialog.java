/*
 * The drop-down option menu of the sign screens (under the title's right button): one row per
 * ChatManagerItem, a tap hands the row's type to the listener and closes the menu. OnVerifyListener
 * is what a screen that signs in after a face check hears from it.
 */
package com.torlanex.library.base.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.talbenor.library_base.databinding.CommonBlackPopwindowBinding;
import com.talbenor.library_base.databinding.ItemBlackPopwindowBinding;
import com.torlanex.library.base.bean.ChatManagerItem;

import java.util.List;

public class FaceVerifyDialog extends PopupWindow {
    private final CommonBlackPopwindowBinding binding;

    public interface OnMenuClickListener {
        void onMenuClick(int type);
    }

    public interface OnVerifyListener {
        /**
         * 1 opens the group's sign list, 2 the user's own records, 3 the repair sign screen.
         */
        void onActionSelected(int action);

        void onFaceVerifyFailed();
    }

    public FaceVerifyDialog(Activity activity, List<ChatManagerItem> items, OnMenuClickListener listener) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding = CommonBlackPopwindowBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        binding.listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ItemBlackPopwindowBinding row = convertView != null ? ItemBlackPopwindowBinding.bind(convertView)
                        : ItemBlackPopwindowBinding.inflate(LayoutInflater.from(activity), parent, false);
                row.txtNavigation.setText(items.get(position).getMenu());
                row.viewBottomLine.setVisibility(items.get(position).isShowLine() ? View.VISIBLE : View.GONE);
                return row.getRoot();
            }
        });
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (items.get(position).isClick()) {
                listener.onMenuClick(items.get(position).getType());
            }
        });
    }

    /**
     * Moves the menu's pointer the given number of pixels in from its right edge.
     */
    public void adjustOffset(int offset) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.imgSanjiao.getLayoutParams();
        params.rightMargin = offset;
        binding.imgSanjiao.setLayoutParams(params);
    }
}
