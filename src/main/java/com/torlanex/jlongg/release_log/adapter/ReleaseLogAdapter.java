/*
 * The rows of a work log's form, one view type per element_type_number that the log page gives each
 * template row: a line of text (0), a long text with voice input (1), a number with its unit (2), a
 * select (3), a date (4), a time range's start and end (5), the morning and afternoon weather (6),
 * the log date (7) and a location (8). Typed text goes back to the page through onContentChanged
 * (the weather's temperatures and winds with their field's name); taps on dates, the range's ends,
 * the weather halves and the location go to the page's ReleaseLogAdapterListener, which picks the
 * value and writes it into the list. In update mode the log date stays as it was.
 */
package com.torlanex.jlongg.release_log.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ItemLogSelectBinding;
import com.torlanex.jlongg.databinding.ItemLogSelectTimeBinding;
import com.torlanex.jlongg.databinding.ItemLogTextMoreLineBinding;
import com.torlanex.jlongg.databinding.ItemLogTextSingleLineBinding;
import com.torlanex.jlongg.databinding.ItemLogTextSingleNumberBinding;
import com.torlanex.jlongg.databinding.ItemLogWeatherBinding;
import com.torlanex.jlongg.main.bean.LogModeBean;
import com.torlanex.jlongg.main.bean.WeatherInfo;

import java.util.List;

/**
 * ListView recycles rows per view type. Each recycled row keeps its Holder, whose position getView
 * updates on every call, so listeners created once per row always report the row's current
 * position.
 */
public class ReleaseLogAdapter extends BaseAdapter {

    public interface ReleaseLogAdapterListener {
        void onLocationClick();

        void onDateClick(int position);

        void onLogDateClick(int position);

        void onDateFrameClick(int position, int childposition);

        void onDateFrameEndClick(int position, int childposition);

        void onContentChanged(int position, String content, boolean isShowWear, String listenerType);

        void onWeatherClick(int position, int childPos);
    }

    private final Activity activity;
    private final ReleaseLogAdapterListener listener;
    /**
     * Not final, because updateList swaps in a new list. The adapter reads the bean objects in
     * place, so the page's edits to them show on the next bind.
     */
    private List<LogModeBean> list;
    /**
     * Only the log date row (type 7) consults this flag, and it is read at tap time, so changing
     * it needs no notifyDataSetChanged.
     */
    private boolean updateMode;

    public ReleaseLogAdapter(Activity activity, List<LogModeBean> list, ReleaseLogAdapterListener listener) {
        this.activity = activity;
        this.list = list;
        this.listener = listener;
    }

    public void updateList(List<LogModeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setUpdateMode(boolean updateMode) {
        this.updateMode = updateMode;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public LogModeBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Element types run from 0 to 8. ListView requires every getItemViewType result to fall
        // between 0 and getViewTypeCount() minus 1.
        return 9;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from element_type_number. Types 3, 4, 7 and 8 all use the select
        // layout built in the default branch of createRow.
        return list.get(position).getElement_type_number();
    }

    /** A row's views and the position it shows now, which its text watchers report. */
    private static class Holder {
        /**
         * Typed as Object because each view type has its own binding class; bindRow picks the
         * branch with instanceof checks.
         */
        Object binding;
        /**
         * Rewritten by every getView call and read by the watchers and click lambdas when they
         * fire, never when they are created.
         */
        int position;
    }

    /** Tells the page of typed text in the row that the holder shows now. */
    private void watch(EditText editText, Holder holder, boolean isShowWear, String listenerType) {
        // A watcher is added only when a row is created, so a recycled row never gathers extra
        // watchers. It reports the holder's position at the moment of the change.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips a change whose row position now lies past the end of the list. For
                // example, if updateList shrinks the list from 5 rows to 3 while a row still holds
                // position 4, that change is not reported.
                if (holder.position < getCount()) {
                    listener.onContentChanged(holder.position, s.toString(), isShowWear, listenerType);
                }
            }
        });
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            // ListView hands back a convertView only for the same view type, so a reused holder's
            // binding always matches the row's layout.
            holder.binding = createRow(getItemViewType(position), parent, holder);
            convertView = ((androidx.viewbinding.ViewBinding) holder.binding).getRoot();
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // This has to come before bindRow. When setText changes an EditText, its watcher fires and
        // reports holder.position; with the old position, the new row's value would be sent for a
        // different row.
        holder.position = position;
        bindRow(holder.binding, getItem(position), position);
        return convertView;
    }

    /**
     * Types 3, 4, 7 and 8 fall to the default branch, and so does any other number.
     */
    private Object createRow(int type, ViewGroup parent, Holder holder) {
        switch (type) {
            case 0: {
                ItemLogTextSingleLineBinding row = ItemLogTextSingleLineBinding.inflate(activity.getLayoutInflater(), parent, false);
                watch(row.edText, holder, false, null);
                return row;
            }
            case 1: {
                ItemLogTextMoreLineBinding row = ItemLogTextMoreLineBinding.inflate(activity.getLayoutInflater(), parent, false);
                watch(row.voiceLayout.getEditText(), holder, false, null);
                return row;
            }
            case 2: {
                ItemLogTextSingleNumberBinding row = ItemLogTextSingleNumberBinding.inflate(activity.getLayoutInflater(), parent, false);
                watch(row.edText, holder, false, null);
                return row;
            }
            case 5: {
                ItemLogSelectTimeBinding row = ItemLogSelectTimeBinding.inflate(activity.getLayoutInflater(), parent, false);
                // The child index is 0 for the start and 1 for the end, the same indexes bindRow
                // uses on the row bean's child list.
                row.reaTimeStart.setOnClickListener(v -> listener.onDateFrameClick(holder.position, 0));
                row.reaTimeEnd.setOnClickListener(v -> listener.onDateFrameEndClick(holder.position, 1));
                return row;
            }
            case 6: {
                ItemLogWeatherBinding row = ItemLogWeatherBinding.inflate(activity.getLayoutInflater(), parent, false);
                // The view id tells the listener whether the morning or the afternoon weather was
                // tapped.
                row.tvWeatherMorning.setOnClickListener(v -> listener.onWeatherClick(holder.position, R.id.tv_weather_morning));
                row.tvWeatherAfternoon.setOnClickListener(v -> listener.onWeatherClick(holder.position, R.id.tv_weather_afternoon));
                // isShowWear is true here, and the field name tells the page which of the four
                // weather values the text belongs to.
                watch(row.edTemperatureMorning, holder, true, "temp_am");
                watch(row.edTemperatureAfternoon, holder, true, "temp_pm");
                watch(row.edWindMorning, holder, true, "wind_am");
                watch(row.edWindAfternoon, holder, true, "wind_pm");
                return row;
            }
            default: {
                ItemLogSelectBinding row = ItemLogSelectBinding.inflate(activity.getLayoutInflater(), parent, false);
                row.getRoot().setOnClickListener(v -> {
                    // The type is read again at tap time because this one layout serves four
                    // element types. A type 3 row does nothing when tapped here.
                    int rowType = getItemViewType(holder.position);
                    if (rowType == 4) {
                        listener.onDateClick(holder.position);
                    } else if (rowType == 7 && !updateMode) {
                        listener.onLogDateClick(holder.position);
                    } else if (rowType == 8) {
                        listener.onLocationClick();
                    }
                });
                return row;
            }
        }
    }

    /** Sets a text only when it differs, so that rebinding a row doesn't move its cursor. */
    private static void setText(TextView view, String text) {
        // A null value is treated as "". contentEquals then compares it with the CharSequence on
        // screen, so when the bean holds "12" and the field already shows "12", setText is
        // skipped.
        String value = text == null ? "" : text;
        if (!value.contentEquals(view.getText())) {
            view.setText(value);
        }
    }

    private void bindRow(Object binding, LogModeBean bean, int position) {
        if (binding instanceof ItemLogTextSingleLineBinding) {
            ItemLogTextSingleLineBinding row = (ItemLogTextSingleLineBinding) binding;
            row.tvName.setText(bean.getElement_name());
            setText(row.edText, bean.getElement_value());
        } else if (binding instanceof ItemLogTextMoreLineBinding) {
            ItemLogTextMoreLineBinding row = (ItemLogTextMoreLineBinding) binding;
            row.voiceLayout.getTvTitle().setText(bean.getElement_name());
            setText(row.voiceLayout.getEditText(), bean.getElement_value());
        } else if (binding instanceof ItemLogTextSingleNumberBinding) {
            ItemLogTextSingleNumberBinding row = (ItemLogTextSingleNumberBinding) binding;
            row.tvName.setText(bean.getElement_name());
            setText(row.edText, bean.getElement_value());
        } else if (binding instanceof ItemLogSelectTimeBinding) {
            ItemLogSelectTimeBinding row = (ItemLogSelectTimeBinding) binding;
            // A time range row needs at least two children in its list: index 0 is the start and
            // index 1 the end.
            LogModeBean start = bean.getList().get(0);
            LogModeBean end = bean.getList().get(1);
            row.tvTextStart.setText(start.getElement_name());
            // An empty start or end value shows the select placeholder instead of a time.
            row.tvTimeStart.setText(TextUtils.isEmpty(start.getElement_value()) ? "请选择" : start.getElement_value());
            row.tvTextEnd.setText(end.getElement_name());
            row.tvTimeEnd.setText(TextUtils.isEmpty(end.getElement_value()) ? "请选择" : end.getElement_value());
        } else if (binding instanceof ItemLogWeatherBinding) {
            ItemLogWeatherBinding row = (ItemLogWeatherBinding) binding;
            // A missing weather_info is bound as a fresh WeatherInfo, which shows the morning and
            // afternoon placeholders and empty fields. That object is not stored in the bean.
            WeatherInfo weather = bean.getWeather_info() == null ? new WeatherInfo() : bean.getWeather_info();
            row.tvWeatherMorning.setText(TextUtils.isEmpty(weather.getWeat_am()) ? "上午天气" : weather.getWeat_am());
            row.tvWeatherAfternoon.setText(TextUtils.isEmpty(weather.getWeat_pm()) ? "下午天气" : weather.getWeat_pm());
            // The two weather halves appear selected according to the bean's animation flags.
            row.tvWeatherMorning.setSelected(weather.isShowWear_amAnim());
            row.tvWeatherAfternoon.setSelected(weather.isShowWear_pmAnim());
            setText(row.edTemperatureMorning, weather.getTemp_am());
            setText(row.edTemperatureAfternoon, weather.getTemp_pm());
            setText(row.edWindMorning, weather.getWind_am());
            setText(row.edWindAfternoon, weather.getWind_pm());
        } else {
            ItemLogSelectBinding row = (ItemLogSelectBinding) binding;
            row.tvName.setText(bean.getElement_name());
            // The select row shows the element's value, or the placeholder when the value is
            // empty, for all four types that share this layout.
            row.tvText.setText(TextUtils.isEmpty(bean.getElement_value()) ? "请选择" : bean.getElement_value());
        }
    }
}
