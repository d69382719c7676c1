/*
 * Binds a single-choice popup list: each row shows its text, and only the chosen item is marked
 * selected and shows the check image.
 */
package com.torlanex.jlongg.work.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.work.bean.FilletListChooseTypeBean;

import java.util.List;

public class FilletListChooseTypeAdapter extends BaseQuickAdapter<FilletListChooseTypeBean,BaseViewHolder>{


    public FilletListChooseTypeAdapter(List<FilletListChooseTypeBean> data) {
        super(R.layout.fillet_list_choose_type_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilletListChooseTypeBean item) {
        helper.setText(R.id.tv_list_popwindow,item.getContent());

       ImageView imageView =  helper.getView(R.id.iv_list_popwindow);

       helper.getView(R.id.tv_list_popwindow).setSelected(item.isChoose());

       if (item.isChoose()) {
           imageView.setVisibility(View.VISIBLE);
       }else {
           imageView.setVisibility(View.GONE);
       }

        // Taps are reported through the adapter's child-click callback on the row container.
        helper.addOnClickListener(R.id.fillet_choose_item);



    }

    /**
     * Clears every chosen flag, refreshing only the rows that changed, then marks position chosen,
     * so at most one item stays chosen. For example, choosing 2 while 0 was chosen refreshes rows
     * 0 and 2.
     */
    public void selectItem(int position){

        for (int i = 0; i<getItemCount(); i++){

            if (getData().get(i).isChoose()) {
                getData().get(i).setChoose(false);
                notifyItemChanged(i);
            }

        }
        getData().get(position).setChoose(true);
        notifyItemChanged(position);
    }
}
