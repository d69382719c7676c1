/*
 * Grid adapter for the opacity popup: each row shows an item's display text and is highlighted
 * when its float value equals the current selection. Rows are recycled through a ViewHolder stored
 * in the view tag, so getView resets background, colour and click handler on every bind. Taps are
 * forwarded with the item and its position to the popup's listener, and setSelectedAlpha swaps the
 * selection and rebinds all rows.
 */
package com.dradabex.library_watermark_camera.popupWindow.watermarkAlpha;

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

public class SelelctWatermarkAlphaAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<ChooseItem> items;
    private SelectWatermarkAlphaPopupWindow.OnItemSelectedListener listener;
    private Float alpha;

    public SelelctWatermarkAlphaAdapter(Context context,Float currentAlpha, List<ChooseItem> items,
                                        SelectWatermarkAlphaPopupWindow.OnItemSelectedListener listener) {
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
        // Fresh rows are inflated only when no recycled view is offered; a recycled one already
        // carries its holder in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_select_watermark_alpha_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.text.setText(item.getShowText());
        // Exact float match: with alpha 0.5f an item valued 0.5f gets the pressed background and
        // white text, while other rows, or all rows when alpha is null, get the normal look.
        if (alpha!=null&&item.getFloatValue()==alpha.floatValue()){
            holder.layout.setBackgroundResource(R.drawable.draw_select_watermark_alpha_bg_pressed);
            holder.text.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            holder.layout.setBackgroundResource(R.drawable.draw_select_watermark_alpha_bg_normal);
            holder.text.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        // Re-set on each bind so a recycled row reports its current item and position, not those
        // of its earlier use.
        holder.layout.setOnClickListener(v -> {
            notifyItemSelected(item,position,v);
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

    private void notifyItemSelected(ChooseItem item,int position, View convertView) {
        if (null != listener) {
            listener.onItemSelected(item,position, true);
        }
    }

    public void setSelectedAlpha(Float alpha){
        this.alpha = alpha;
        notifyDataSetChanged();
    }
}
