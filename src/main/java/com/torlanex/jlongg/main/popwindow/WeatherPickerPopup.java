/*
 * The weather picker of a log's morning or afternoon weather: a grid of weathers of which the user
 * taps one, or two for a change during that half of the day (the order shows on each; a tap on a
 * chosen one takes it back). Confirm reports the first and the second (or null) to the listener;
 * closing the picker in any way tells it onDismiss.
 */
package com.torlanex.jlongg.main.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import com.torlanex.jlongg.databinding.SelecteWeatherPopwindowLogBinding;
import com.torlanex.jlongg.databinding.WeatherPopwindowLogGridItemBinding;
import com.torlanex.jlongg.main.bean.WeatherAttribute;

import java.util.ArrayList;
import java.util.List;

public class WeatherPickerPopup extends PopupWindow {

    public interface WeatherPickerListener {
        void onDismiss();

        void onSelected(WeatherAttribute weatherAttribute, WeatherAttribute windAttribute);
    }

    private static final String[] WEATHERS = {"晴", "阴", "多云", "小雨", "中雨", "大雨", "雷阵雨", "雪", "雾", "霾", "大风", "冰冻"};

    private final List<WeatherAttribute> weathers = new ArrayList<>();
    /**
     * Holds the chosen weathers in tap order, never more than two: index 0 is the first weather
     * and index 1 the change. Entries are the same objects as in weathers, so indexOf and remove
     * find them.
     */
    private final List<WeatherAttribute> chosen = new ArrayList<>();

    public WeatherPickerPopup(Activity activity, WeatherPickerListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (String name : WEATHERS) {
            // Every grid entry gets 0 as its first constructor argument; only the name tells the
            // entries apart.
            weathers.add(new WeatherAttribute(0, name));
        }
        SelecteWeatherPopwindowLogBinding binding = SelecteWeatherPopwindowLogBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvContext.setText("选择天气");
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return weathers.size();
            }

            @Override
            public WeatherAttribute getItem(int position) {
                return weathers.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell is rebound instead of inflated again, so every field below must
                // be set on each call to clear values left over from another position.
                WeatherPopwindowLogGridItemBinding item = convertView == null
                        ? WeatherPopwindowLogGridItemBinding.inflate(activity.getLayoutInflater(), parent, false)
                        : WeatherPopwindowLogGridItemBinding.bind(convertView);
                // The result is -1 when this weather is not chosen, otherwise its tap position.
                // For example, the second weather tapped gives 1, and its badge shows "2".
                int order = chosen.indexOf(getItem(position));
                item.weatherText.setText(getItem(position).getWeatherName());
                item.imgWeather.setVisibility(View.GONE);
                item.tvCount.setVisibility(order < 0 ? View.GONE : View.VISIBLE);
                // The text is set even when the badge is hidden. That is harmless, because a
                // hidden badge shows nothing.
                item.tvCount.setText(String.valueOf(order + 1));
                item.layoutWeather.setSelected(order >= 0);
                return item.getRoot();
            }
        };
        binding.gridView.setAdapter(adapter);
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            WeatherAttribute weather = weathers.get(position);
            // A successful remove means the weather was already chosen, so the tap takes it back.
            // Otherwise it is added only while fewer than two are chosen. With 晴 then 阴 chosen,
            // tapping 雪 changes nothing; tapping 晴 drops it, and 阴 becomes first with badge "1".
            if (!chosen.remove(weather) && chosen.size() < 2) {
                chosen.add(weather);
            }
            // The whole grid is redrawn because removing one weather can renumber the other's
            // badge.
            adapter.notifyDataSetChanged();
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            // Confirming with nothing chosen reports null twice; confirming with one choice
            // reports it first and null second.
            listener.onSelected(chosen.isEmpty() ? null : chosen.get(0), chosen.size() < 2 ? null : chosen.get(1));
            // The listener gets onSelected before dismiss fires its onDismiss.
            dismiss();
        });
        // This fires on every close: cancel, confirm, an outside touch or back.
        setOnDismissListener(listener::onDismiss);
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
