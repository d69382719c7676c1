/*
 * The log page's template picker: a grid of the group's log categories under the given title (an
 * entry with cat_id "-1" is the add-a-template cell, shown by its plus). A tap marks an entry;
 * confirm hands its name, index and cat_id to the select listener and closes. Closing gives the
 * window back the full alpha that the page dims while the picker shows.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import com.torlanex.jlongg.databinding.ItemLogModeBinding;
import com.torlanex.jlongg.databinding.LayoutWheelviewGridviewLogModeBinding;
import com.torlanex.jlongg.main.bean.LogGroupBean;
import com.torlanex.library.base.utils.WindowUtils;

import java.util.List;

/**
 * Inflates its grid layout once in the constructor and keeps one piece of state, the index of the
 * marked cell. The adapter reads that index to highlight a cell, the grid's click handler sets it
 * and redraws, and confirm reads it to pick the entry to report. The listener is read only when
 * confirm is tapped, so it may be set at any time before then, and nothing is reported until a
 * cell has been tapped.
 */
public class CategoryPickerDialog extends PopupWindow {

    public interface SelectListener {
        void onSelected(String text, int tag, String key);
    }

    private SelectListener selectListener;
    /**
     * -1 means no cell is marked yet, and confirm then closes without calling the listener. The
     * index goes straight into the list given to the constructor.
     */
    private int selected = -1;

    public CategoryPickerDialog(Activity activity, List<LogGroupBean> categories, String title) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutWheelviewGridviewLogModeBinding binding = LayoutWheelviewGridviewLogModeBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvContext.setText(title);
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // A null list shows an empty grid instead of failing.
                return categories == null ? 0 : categories.size();
            }

            @Override
            public LogGroupBean getItem(int position) {
                return categories.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell is bound again, not inflated, so the plus, name and highlight
                // below are set on every call; otherwise a reused cell would keep the previous
                // entry's plus or highlight.
                ItemLogModeBinding item = convertView == null
                        ? ItemLogModeBinding.inflate(activity.getLayoutInflater(), parent, false)
                        : ItemLogModeBinding.bind(convertView);
                boolean addCell = "-1".equals(getItem(position).getCat_id());
                item.imgAdd.setVisibility(addCell ? View.VISIBLE : View.GONE);
                item.tvName.setText(getItem(position).getCat_name());
                item.rea.setSelected(position == selected);
                return item.getRoot();
            }
        };
        binding.gridView.setAdapter(adapter);
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            // Only one cell can be marked: tapping another moves the mark, and tapping the same
            // cell again keeps it.
            selected = position;
            adapter.notifyDataSetChanged();
        });
        binding.tvWhite.setOnClickListener(v -> dismiss());
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            // Closes before reporting, so the dismiss listener has already restored the window
            // alpha when the select listener runs.
            dismiss();
            if (selected >= 0 && selectListener != null) {
                selectListener.onSelected(categories.get(selected).getCat_name(), selected, categories.get(selected).getCat_id());
            }
        });
        // Every way of closing passes through here: cancel, confirm, the tvWhite view, a touch
        // outside or the back key.
        setOnDismissListener(() -> WindowUtils.setBackgroundAlpha(activity, 1f));
        // A non-null background, together with outside-touchable and focusable, lets a touch
        // outside or the back key close the popup.
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setOnSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
