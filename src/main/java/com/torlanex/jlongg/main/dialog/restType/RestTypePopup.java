/*
 * The grid of rest types of a day off: the selected type is marked, a tap hands the type and its
 * place to the listener and closes. The "other" type (code 8) first asks for its reason, which it
 * carries as its extra info; confirm hands it on once a reason is typed.
 */
package com.torlanex.jlongg.main.dialog.restType;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.RestTypeGridviewItemLayoutBinding;
import com.torlanex.jlongg.databinding.RestTypePopupwindowLayoutBinding;
import com.torlanex.jlongg.main.bean.RestType;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.library.base.adapter.ListRowsAdapter;
import com.torlanex.library.base.utils.ToastUtils;

import java.util.List;

public class RestTypePopup extends PopupWindow {

    public interface OnRestTypeSelectListener {
        void onSelect(RestType restType, int position);
    }

    private final RestTypePopupwindowLayoutBinding binding;
    private final RestTypeAdapter adapter;
    /**
     * Changed only through setSelectedRestType. It is compared by type code, not by identity, so a
     * different object with the same code is still marked.
     */
    private RestType selectedRestType;

    public RestTypePopup(Context context, List<RestType> restTypes, OnRestTypeSelectListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding = RestTypePopupwindowLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvTitle.setText(R.string.select_rest_type);
        adapter = new RestTypeAdapter(restTypes);
        binding.gdView.setAdapter(adapter);
        // An ordinary type is reported at once and the popup closes. The "other" type instead
        // reveals the reason box and returns, leaving the popup open until confirm, cancel or an
        // outside tap.
        binding.gdView.setOnItemClickListener((parent, view, position, id) -> {
            RestType type = restTypes.get(position);
            if (type.getTypeCode() == RestType.TYPE_CODE_OTHER) {
                binding.flInput.setVisibility(View.VISIBLE);
                return;
            }
            listener.onSelect(type, position);
            dismiss();
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());
        // A blank reason (empty after trimming) shows the hint toast and keeps the popup open, so
        // nothing is reported.
        binding.btnConfirm.setOnClickListener(v -> {
            String reason = binding.etvInput.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                ToastUtils.show(context, context.getString(R.string.rest_type_other_hint), false);
                return;
            }
            // Every entry in the passed list with the "other" code gets the reason and is reported
            // with its index. The caller's RestType objects are changed in place, so the reason
            // stays on them after the popup closes.
            for (int i = 0; i < restTypes.size(); i++) {
                if (restTypes.get(i).getTypeCode() == RestType.TYPE_CODE_OTHER) {
                    restTypes.get(i).setTypeExtraInfo(reason);
                    listener.onSelect(restTypes.get(i), i);
                }
            }
            // Closes even when no entry has the "other" code; in that case the listener hears
            // nothing.
            dismiss();
        });
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
        // Hiding the reason box on dismiss means the next showing starts with only the grid. The
        // alpha is restored only when the context is an Activity.
        setOnDismissListener(() -> {
            binding.flInput.setVisibility(View.GONE);
            if (context instanceof Activity) WindowAlphaUtil.setBackgroundAlpha((Activity) context, 1f);
        });
    }

    /** Marks the type with the same code; null marks none. */
    public void setSelectedRestType(RestType restType) {
        selectedRestType = restType;
        // Redraws every cell, so the old mark is cleared and the new one is set.
        adapter.notifyDataSetChanged();
    }

    private class RestTypeAdapter extends ListRowsAdapter<RestType> {
        RestTypeAdapter(List<RestType> restTypes) {
            // The adapter uses the caller's list itself rather than a copy, so a grid position
            // equals an index in restTypes, which both click handlers rely on.
            list = restTypes;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RestTypeGridviewItemLayoutBinding item = convertView == null
                    ? RestTypeGridviewItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : RestTypeGridviewItemLayoutBinding.bind(convertView);
            RestType type = getItem(position);
            // Only cells whose code equals the selected type's code get the selected background
            // and white text; all other cells get the normal background and #333333 text.
            boolean selected = selectedRestType != null && selectedRestType.getTypeCode() == type.getTypeCode();
            item.tvRestType.setText(type.getTypeName());
            item.linRestType.setSelected(selected);
            item.linRestType.setBackgroundResource(selected ? R.drawable.draw_account_worktime_bg_selected_5_r : R.drawable.draw_account_worktime_bg_normal_5_r);
            item.tvRestType.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
            return item.getRoot();
        }
    }
}
