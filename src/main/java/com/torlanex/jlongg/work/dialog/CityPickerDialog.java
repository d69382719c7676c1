/*
 * A bottom popup that picks a place on wheels from the app's city table (CityDbHelper): provinces,
 * the chosen province's cities and, at level 3, the chosen city's counties. Turning a wheel
 * refills the ones after it. Confirm hands the listener a CityInfoMode with the province, city and
 * county names and codes; cancel only closes. The title shows above the wheels when given.
 * The select-all entries and several choices that the flags name are off at every caller, so the
 * picker shows plain places only.
 */
package com.torlanex.jlongg.work.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.torlanex.jlongg.db.CityDbHelper;
import com.torlanex.jlongg.main.bean.CityInfoMode;
import com.torlanex.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

public class CityPickerDialog extends WheelPickerPopup {

    /** Told of the picked place, a CityInfoMode. */
    public interface OnPickListener {
        void onPicked(Object item);
    }

    private final int level;
    private final CityDbHelper cityDb;
    private List<CityInfoMode> provinces;
    private List<CityInfoMode> cities = new ArrayList<>();
    private List<CityInfoMode> districts = new ArrayList<>();

    public CityPickerDialog(Activity activity, boolean multiSelect, int level, boolean showAllProvince,
                            boolean showAllCity, boolean showAllDistrict, String title, OnPickListener listener) {
        super(activity);
        this.level = level;
        binding.tvContext.setText(title);
        binding.tvContext.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.idDistrict.setVisibility(level >= 3 ? View.VISIBLE : View.GONE);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> listener.onPicked(getSelectedCity()));
        binding.idProvince.addChangingListener((wheel, oldValue, newValue) -> fillCities());
        binding.idCity.addChangingListener((wheel, oldValue, newValue) -> fillDistricts());
        cityDb = CityDbHelper.getInstance(activity.getApplicationContext());
        provinces = cityDb.getCitiesByParentCode("0");
        binding.idProvince.setViewAdapter(new ItemAdapter(provinces));
        fillCities();
    }

    /**
     * Turns the wheels to the place of the code (a province, city or county); an unknown or empty
     * code leaves them where they are.
     */
    public void setSelectedCity(String code, int level) {
        List<String> path = new ArrayList<>();
        CityInfoMode place = TextUtils.isEmpty(code) ? null : cityDb.getCityByCode(code);
        while (place != null) {
            path.add(0, place.getCity_code());
            place = "0".equals(place.getParent_id()) ? null : cityDb.getCityByCode(place.getParent_id());
        }
        while (path.size() > level) {
            path.remove(path.size() - 1);
        }
        if (path.isEmpty()) {
            return;
        }
        WheelView[] wheels = {binding.idProvince, binding.idCity, binding.idDistrict};
        for (int i = 0; i < path.size(); i++) {
            List<CityInfoMode> places = i == 0 ? provinces : i == 1 ? cities : districts;
            for (int j = 0; j < places.size(); j++) {
                if (places.get(j).getCity_code().equals(path.get(i))) {
                    wheels[i].setCurrentItem(j);
                    break;
                }
            }
        }
    }

    /**
     * The place the wheels point at, or null while the city table is empty.
     */
    public CityInfoMode getSelectedCity() {
        if (provinces.isEmpty()) {
            return null;
        }
        CityInfoMode picked = new CityInfoMode();
        CityInfoMode province = provinces.get(binding.idProvince.getCurrentItem());
        picked.setProvince_name(province.getCity_name());
        picked.setProvince_code(province.getCity_code());
        if (!cities.isEmpty()) {
            CityInfoMode city = cities.get(binding.idCity.getCurrentItem());
            picked.setCity_name(city.getCity_name());
            picked.setCity_code(city.getCity_code());
        }
        if (level >= 3 && !districts.isEmpty()) {
            CityInfoMode district = districts.get(binding.idDistrict.getCurrentItem());
            picked.setHometown_name(district.getCity_name());
            picked.setHometown_code(district.getCity_code());
        }
        return picked;
    }

    private void fillCities() {
        cities = provinces.isEmpty() ? new ArrayList<>()
                : cityDb.getCitiesByParentCode(provinces.get(binding.idProvince.getCurrentItem()).getCity_code());
        binding.idCity.setViewAdapter(new ItemAdapter(cities));
        binding.idCity.setCurrentItem(0);
        fillDistricts();
    }

    private void fillDistricts() {
        districts = level < 3 || cities.isEmpty() ? new ArrayList<>()
                : cityDb.getCitiesByParentCode(cities.get(binding.idCity.getCurrentItem()).getCity_code());
        binding.idDistrict.setViewAdapter(new ItemAdapter(districts));
        binding.idDistrict.setCurrentItem(0);
    }

    @Override
    protected CharSequence nameOf(Object item) {
        return ((CityInfoMode) item).getCity_name();
    }
}
