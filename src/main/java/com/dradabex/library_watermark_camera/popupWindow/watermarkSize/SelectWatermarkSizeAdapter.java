/*
 * Grid adapter for the watermark size popup, built like the opacity adapter but with its own row
 * layout and drawables. The field named alpha holds the selected size value, and a row is
 * highlighted when its item's float value equals it exactly. Recycled rows keep their ViewHolder
 * in the tag, so every bind resets text, background, colour and click handler. setSelectedAlpha
 * rebinds all rows after changing the selection.
 */
package com.dradabex.library_watermark_camera.popupWindow.watermarkSize;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradabex.library_watermark_camera.R;
import com.dradabex.library_watermark_camera.popupWindow.ChooseItem;

import java.util.List;

public class SelectWatermarkSizeAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<ChooseItem> items;
    private SelectWatermarkSizePopupWindow.OnItemSelectedListener listener;
    /**
     * Null means nothing is selected, so every row uses the normal style.
     */
    private Float alpha;

    public SelectWatermarkSizeAdapter(Context context, Float currentAlpha, List<ChooseItem> items,
                                      SelectWatermarkSizePopupWindow.OnItemSelectedListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.alpha = currentAlpha;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        final ChooseItem item = items.get(position);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_select_watermark_size_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.text.setText(item.getShowText());
        // Example: with alpha 1.5f, an item whose float value is 1.5f shows the pressed background
        // and white text; 1.0f or any other value shows the normal style.
        if (alpha != null && item.getFloatValue() == alpha.floatValue()) {
            holder.layout.setBackgroundResource(R.drawable.draw_select_watermark_size_bg_pressed);
            holder.text.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.layout.setBackgroundResource(R.drawable.draw_select_watermark_size_bg_normal);
            holder.text.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        holder.layout.setOnClickListener(v -> {
            notifyItemSelected(item, position, v);
        });
        return convertView;
    }

    class ViewHolder {
        LinearLayout layout;
        TextView text;

        public ViewHolder(View convertView) {
            layout = convertView.findViewById(R.id.ll_item);
            text = convertView.findViewById(R.id.tv_item);
        }
    }

    private void notifyItemSelected(ChooseItem item, int position, View convertView) {
        if (null != listener) {
            // check is always true here, whether or not the tapped item was already selected.
            listener.onItemSelected(item, position, true);
        }
    }

    public void setSelectedAlpha(Float alpha) {
        // notifyDataSetChanged makes the grid call getView again, recomputing the highlight for
        // every row.
        this.alpha = alpha;
        notifyDataSetChanged();
    }
}
