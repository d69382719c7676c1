/*
 * Records a team's weather for one day, or the day's record again from the weather list: the
 * morning and afternoon weather (each picked in WeatherPickerPopup, "A>B" for a change during that
 * half), temperatures, winds and a description. The group is the one of the caller's screen (its
 * group_id and group_name extras). Save posts the record and answers 114, on which the weather
 * pages reload; a failed request is toasted and leaves the page open with what was entered.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.WeatherAttribute;
import com.torlanex.jlongg.main.popwindow.WeatherPickerPopup;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;

/**
 * 记录天气
 */
public class RecordWeatherActivity extends BaseActivity implements View.OnClickListener {

    /** The picked weather of the morning and the afternoon; null until picked. */
    private String weatherAm, weatherPm;

    /**
     * The caller's own extras are copied first, which is how group_id and group_name reach this
     * page. BEAN and date are set afterwards, so they override any caller extras of the same name.
     */
    public static void start(Activity activity, WeatherAttribute item, int year, int month, int day) {
        Intent intent = new Intent(activity, RecordWeatherActivity.class);
        intent.putExtras(activity.getIntent());
        intent.putExtra("BEAN", item);
        // Builds a year-month-day string joined by hyphens, with formatMonth applied to both the
        // month and the day.
        intent.putExtra("date", year + "-" + DateUtils2.formatMonth(month) + "-" + DateUtils2.formatMonth(day));
        activity.startActivityForResult(intent, 5);
    }

    public static void startRecord(Activity activity, WeatherAttribute item, int year, int month, int day) {
        start(activity, item, year, month, day);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.record_weather);
        setTitleResource(R.string.record_weather);
        // group_name arrives only through the copied caller extras. A caller without it leaves the
        // label empty.
        findTextView(R.id.groupName).setText(getIntent().getStringExtra("group_name"));
        findTextView(R.id.day).setText(getIntent().getStringExtra("date"));
        // An existing record passed as BEAN only prefills the description. weatherAm and weatherPm
        // stay null, so a half must be picked again before save accepts the form.
        WeatherAttribute item = (WeatherAttribute) getIntent().getSerializableExtra("BEAN");
        if (item != null) {
            findEditText(R.id.weatherDesc).setText(item.getDetail());
        }
        findViewById(R.id.text1).setOnClickListener(this);
        findViewById(R.id.text2).setOnClickListener(this);
        findViewById(R.id.saveBtn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both half-day labels share one handler, and pickWeather tells them apart by view id.
        switch (v.getId()) {
            case R.id.text1:
            case R.id.text2:
                pickWeather((TextView) v);
                break;
            case R.id.saveBtn:
                save();
                break;
        }
    }

    /**
     * Each tap builds a new popup, shown at the bottom centre over the tapped label.
     */
    private void pickWeather(TextView halfText) {
        new WeatherPickerPopup(this, new WeatherPickerPopup.WeatherPickerListener() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void onSelected(WeatherAttribute weatherAttribute, WeatherAttribute windAttribute) {
                // When the second attribute is null, the result is just the first name, with no
                // separator.
                String weather = weatherAttribute.getWeatherName()
                        + (windAttribute == null ? "" : ">" + windAttribute.getWeatherName());
                // The label's id decides which half is stored: text1 is the morning, and any other
                // label is the afternoon.
                if (halfText.getId() == R.id.text1) {
                    weatherAm = weather;
                } else {
                    weatherPm = weather;
                }
                // The label shows the same string that save will send for that half.
                halfText.setText(weather);
            }
        }).showAtLocation(halfText, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void save() {
        // Only one half needs to be picked, so the other may still be null at this point.
        if (TextUtils.isEmpty(weatherAm) && TextUtils.isEmpty(weatherPm)) {
            ToastUtils.show(this, getString(R.string.choose_weather), false);
            return;
        }
        RequestParams params = RequestParamsUtil.createParams(this);
        // class_type is fixed to team whatever the caller's screen was.
        params.addBodyParameter("class_type", "team");
        params.addBodyParameter("group_id", getIntent().getStringExtra("group_id"));
        // The date is the string built in start; no field on this page can change it.
        params.addBodyParameter("date", getIntent().getStringExtra("date"));
        params.addBodyParameter("weat_am", weatherAm);
        params.addBodyParameter("weat_pm", weatherPm);
        // Temperatures, winds and description are sent as typed, untrimmed and possibly empty.
        // Only the weather halves are checked.
        params.addBodyParameter("temp_am", findEditText(R.id.morningTemperature).getText().toString());
        params.addBodyParameter("temp_pm", findEditText(R.id.afternoonTemperature).getText().toString());
        params.addBodyParameter("wind_am", findEditText(R.id.morningWindowForce).getText().toString());
        params.addBodyParameter("wind_pm", findEditText(R.id.afternoonWindowForce).getText().toString());
        params.addBodyParameter("detail", findEditText(R.id.weatherDesc).getText().toString());
        // The reply is read as a plain String and not inspected; reaching onSuccess is enough to
        // close the page.
        HttpRequestUtil.request(this, "https://api.service.example/v2/Weather/saveWeather", String.class, RequestConfig.DEFAULT, params, true, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // The page closes with code 114 and no result data.
                setResult(114);
                finish();
            }

            @Override
            public void onFailure(HttpException exception, String msg) {
                // The typed fields and picked halves stay as they were, so save can simply be
                // tapped again.
                showConnectFailure(msg, RecordWeatherActivity.this);
            }
        });
    }
}
