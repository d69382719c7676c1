/*
 * The app's city table: provinces (parent code "0"), their cities and their counties, each row
 * pointing at its parent by code. The rows are those of the common module's city table
 * (NewCityDataRepo, which the city selector fills from the server's city list), handed on as
 * CityInfoMode with code, name, short name and parent code.
 */
package com.torlanex.jlongg.db;

import android.content.Context;

import com.jz.common.city.bean.CityDataBean;
import com.jz.common.city.repo.NewCityDataRepo;
import com.jz.common.database.DaoOfCommonProvider;
import com.jz.scaffold.keel.service.ServiceHelper;
import com.torlanex.jlongg.main.bean.CityInfoMode;

import java.util.ArrayList;
import java.util.List;

public class CityDbHelper {
    private static CityDbHelper instance;

    private CityDbHelper() {
    }

    public static synchronized CityDbHelper getInstance(Context context) {
        if (instance == null) {
            // Starting the common module's DAO provider opens its city table for NewCityDataRepo.
            ServiceHelper.Companion.getService(DaoOfCommonProvider.class);
            instance = new CityDbHelper();
        }
        return instance;
    }

    /**
     * The places directly under parentCode ("0" gives the provinces); empty when there are none.
     */
    public List<CityInfoMode> getCitiesByParentCode(String parentCode) {
        return toCityInfos(NewCityDataRepo.getChildCities(parentCode));
    }

    /**
     * The cities of the table, the level under the provinces; empty when there are none.
     */
    public List<CityInfoMode> getCityList() {
        return toCityInfos(NewCityDataRepo.getAllCities());
    }

    private static List<CityInfoMode> toCityInfos(List<CityDataBean> rows) {
        List<CityInfoMode> cities = new ArrayList<>();
        if (rows != null) {
            for (CityDataBean row : rows) {
                cities.add(toCityInfo(row));
            }
        }
        return cities;
    }

    /**
     * The place of the code, or null when the table has none.
     */
    public CityInfoMode getCityByCode(String code) {
        CityDataBean row = NewCityDataRepo.getCityByCode(code);
        return row == null ? null : toCityInfo(row);
    }

    /**
     * The code of the place under parentCode ("0" for a province) whose name starts with name, or
     * null when there is none; table names the app's one city table.
     */
    public String queryCode(String table, String parentCode, String name) {
        return parentCode == null || name == null ? null : NewCityDataRepo.getDistrictCode(parentCode, name);
    }

    /**
     * The code of the first place whose name starts with name, or "" when there is none.
     */
    public String queryCodeByName(String table, String name) {
        return NewCityDataRepo.getCityCodeByName(name);
    }

    private static CityInfoMode toCityInfo(CityDataBean row) {
        CityInfoMode city = new CityInfoMode(row.getCode(), row.getFullName(), row.getParentCode());
        city.setShort_name(row.getName());
        return city;
    }

    /**
     * Lets go of the shared helper; the next getInstance makes a new one.
     */
    public void close() {
        instance = null;
    }
}
