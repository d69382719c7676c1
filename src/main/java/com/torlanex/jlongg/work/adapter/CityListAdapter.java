/*
 * One column of the find-work city pickers (provinces, cities or districts): CityAdapter's list of
 * places, where a place whose select flag is set shows the picker's chosen background and text
 * colour. updateList gives the column another parent's places.
 */
package com.torlanex.jlongg.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ItemCityBinding;
import com.torlanex.jlongg.main.adpter.CityAdapter;
import com.torlanex.jlongg.main.bean.CityInfoMode;

import java.util.List;

public class CityListAdapter extends CityAdapter {
    private final int selectBg;
    private final int selectTxtColor;

    public CityListAdapter(Context context, List<CityInfoMode> list, int level, int menuChildType, boolean isMultipart) {
        this(context, list, level, menuChildType, isMultipart, R.color.color_f7f8f9, R.color.scaffold_primary);
    }

    public CityListAdapter(Context context, List<CityInfoMode> list, int level, int menuChildType, boolean isMultipart,
                           int selectBg, int selectTxtColor) {
        super(context, list, level);
        this.selectBg = selectBg;
        this.selectTxtColor = selectTxtColor;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        ItemCityBinding binding = convertView == null
                ? ItemCityBinding.inflate(LayoutInflater.from(context), parent, false) : ItemCityBinding.bind(convertView);
        CityInfoMode item = getItem(position);
        binding.tvName.setText(item.getCity_name());
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(context, item.isSelect() ? selectBg : R.color.white));
        binding.tvName.setTextColor(ContextCompat.getColor(context, item.isSelect() ? selectTxtColor : R.color.color_333333));
        return binding.getRoot();
    }
}
