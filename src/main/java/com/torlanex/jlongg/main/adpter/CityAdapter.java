/*
 * One column of the province, city and county picker: a list of places by name, the chosen one
 * shown in blue. updateList swaps the places and clears the choice; level is the column it fills
 * (1 provinces, 2 cities), whose rows look alike.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ItemCityBinding;
import com.torlanex.jlongg.main.bean.CityInfoMode;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class CityAdapter extends ListRowsAdapter<CityInfoMode> {
    private final Context context;
    private String selectedName;

    public CityAdapter(Context context, List<CityInfoMode> list, int level) {
        this.context = context;
        this.list = list;
    }

    public List<CityInfoMode> getList() {
        return list;
    }

    public void updateList(List<CityInfoMode> list) {
        this.list = list;
        selectedName = null;
        notifyDataSetChanged();
    }

    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemCityBinding binding = convertView == null
                ? ItemCityBinding.inflate(LayoutInflater.from(context), parent, false) : ItemCityBinding.bind(convertView);
        String name = getItem(position).getCity_name();
        binding.tvName.setText(name);
        binding.tvName.setTextColor(ContextCompat.getColor(context,
                TextUtils.equals(name, selectedName) ? R.color.color_3d7fff : R.color.color_333333));
        return binding.getRoot();
    }
}
