/*
 * The county column of the province, city and county picker: the places under the chosen city.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;

import com.torlanex.jlongg.main.bean.CityInfoMode;

import java.util.List;

public class TownAdapter extends CityAdapter {
    public TownAdapter(Context context, List<CityInfoMode> list) {
        super(context, list, 3);
    }
}
