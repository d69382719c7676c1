/*
 * The search drop-down of the province and city picker: the places whose name or pinyin matches
 * what was typed.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;

import com.torlanex.jlongg.main.bean.CityInfoMode;

import java.util.List;

public class FilterCityAdapter extends CityAdapter {
    public FilterCityAdapter(Context context, List<CityInfoMode> list) {
        super(context, list, 0);
    }
}
