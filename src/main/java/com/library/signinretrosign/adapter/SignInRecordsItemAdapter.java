/*
 * Draws month or week date cells from a list of SignInRecordsItemBean, choosing disabled,
 * selected, chosen or plain styling from each bean's flags. A tap on an enabled cell first moves
 * the single click flag to that position through selectItem. It then passes the whole list and the
 * multiSelect flag to the OnClickItem listener, so the listener already sees the new selection.
 * The list is held by reference, so the caller, getData and the adapter all share the same beans.
 */
package com.library.signinretrosign.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.library.signinretrosign.R;
import com.library.signinretrosign.bean.SignInRecordsItemBean;
import com.library.signinretrosign.signininterface.OnClickItem;

import java.util.List;

/**
 * 显示日期的Adapter
 */
public class SignInRecordsItemAdapter extends BaseAdapter {
    private Context context;
    private List<SignInRecordsItemBean> items;
    private OnClickItem clickListener;
    /**
     * Forwarded unchanged to the listener on every tap; selectItem itself always leaves exactly
     * one bean flagged whatever this value is.
     */
    private boolean multiSelect;

    public SignInRecordsItemAdapter(Context context, List<SignInRecordsItemBean> mList,OnClickItem clickListener,boolean multiSelect) {
        this.items = mList;
        this.context = context;
        this.clickListener = clickListener;
        this.multiSelect = multiSelect;
    }

    /**
     * 取消上一个选中的状态，设置当前选中的状态
     */
    public void selectItem(int position) {
        // Every click flag is cleared, not just the first one found, so one bean ends up selected.
        // If position is outside the list, items.get throws IndexOutOfBoundsException after the
        // flags are already cleared.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isClick()) {
                items.get(i).setClick(false);
            }
        }
        items.get(position).setClick(true);
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is stored in the view's tag, so a recycled row reuses its TextView lookup
        // instead of calling findViewById again.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.sign_in_records_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.text.setText(items.get(position).getMonthOrWeekData());
        // State precedence is unClick over click over choose. For example, a bean with both
        // isClick and isChoose true gets the filled background and white text.
        if (items.get(position).isUnClick()){//此日期无法点击
            // Disabled cells get grey text, no background, and no click listener: a recycled
            // cell's listener is cleared.
            holder.text.setBackground(null);
            holder.text.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.text.setOnClickListener(null);
        }else {
            //是点击的
            if (items.get(position).isClick()) {
                holder.text.setBackgroundResource(R.drawable.bg_ff5832_17radius);
                holder.text.setTextColor(context.getResources().getColor(R.color.white));
            } else if (items.get(position).isChoose()){
                holder.text.setBackgroundResource(R.drawable.bg_fff6f4_17radius);
                holder.text.setTextColor(context.getResources().getColor(R.color.sign_in_color_FF5832));
            }else {
                holder.text.setBackground(null);
                holder.text.setTextColor(context.getResources().getColor(R.color.color_666666));
            }
            // The listener captures this row's final position. selectItem then calls
            // notifyDataSetChanged, so every cell is redrawn before the callback runs.
            holder.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectItem(position);
                    clickListener.onItemClick(items,multiSelect);
                }
            });
        }

        return convertView;
    }

    public List<SignInRecordsItemBean> getData(){
        return items;
    }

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
        // The position doubles as the row id, so ids are not stable when the list changes.
        return position;
    }

    class ViewHolder {
        TextView text;

        public ViewHolder(View view) {
            text = view.findViewById(R.id.sign_in_record_item_txt);
        }
    }
}
