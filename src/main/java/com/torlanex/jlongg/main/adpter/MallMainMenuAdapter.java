/*
 * Shows mall menu entries, each an icon loaded from a server path plus a title, using a layout id
 * chosen by the caller.
 */
package com.torlanex.jlongg.main.adpter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.UtilImageLoader;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.Goods;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MallMainMenuAdapter extends BaseQuickAdapter<Goods.MenuList, MallMainMenuAdapter.ViewHolder> {


    @Override
    protected void convert(ViewHolder helper, Goods.MenuList item) {


        // The image value is appended to a fixed server base address, and a null or empty title is
        // shown as empty text.
        ImageLoader.getInstance().displayImage("https://api.app.example/" + item.getImg(), helper.icon, UtilImageLoader.getMenuOptions());
        helper.setText(R.id.main_menu_text,TextUtils.isEmpty(item.getTitle())?"":item.getTitle());

    }


    public MallMainMenuAdapter(int layoutResId, @Nullable List<Goods.MenuList> data) {
        super(layoutResId,data);

    }

    public static class ViewHolder extends BaseViewHolder {
        private TextView title;
        private ImageView icon;

        /**
         * The icon is looked up once per holder, while the title is set by id in convert. The
         * given layout must therefore contain both main_menu_img and main_menu_text.
         */
        public ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.main_menu_img);
        }
    }

}
