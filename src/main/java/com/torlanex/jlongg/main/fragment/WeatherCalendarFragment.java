/*
 * One month page of the weather table: a seven-column grid of the month's days, Sunday first, with
 * blank cells before the 1st. refresh fetches the team's weather of the month and shows each
 * recorded day's weather icons (the legend's kinds named in its weather text). Tapping a day makes
 * it the current state's date and hands its weather, or null when none is recorded, to
 * WeatherTablelActivity.showWeather. The page opens on today in the current month, else on the 1st.
 */
package com.torlanex.jlongg.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.WeatherTablelActivity;
import com.torlanex.jlongg.main.bean.WeatherAttribute;
import com.torlanex.jlongg.main.util.CustomDate;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one month: currentDate fixes the year and month, and currentState.date is always a day of
 * that same month, set in onCreate and in the click listener. That is why the adapter compares day
 * numbers alone.
 */
public class WeatherCalendarFragment extends Fragment {

    /** The day picked on this page. */
    public static class CurrentState {
        public CustomDate date;
    }

    /**
     * These are the four icon slots in each day cell. A day shows at most four weather kinds, and
     * any matches after the fourth are dropped.
     */
    private static final int[] ICON_IDS = {R.id.weatherIcon1, R.id.weatherIcon2, R.id.weatherIcon3, R.id.weatherIcon4};

    /**
     * Comes from the "BEAN" argument and must be non-null once onCreate has run. It is never
     * changed afterwards.
     */
    private CustomDate currentDate;
    /**
     * Callers of getCurrentState get this same mutable object, not a copy, so they see later
     * picks.
     */
    private final CurrentState currentState = new CurrentState();
    /**
     * Keys are the records' getAll_date strings. Lookups use DateUtils2.formatDate, so both must
     * give the same text for a day or the day shows no weather.
     */
    private final Map<String, WeatherAttribute> weathers = new HashMap<>();
    private String groupId;
    private String groupName;
    private boolean isRecorder;
    private boolean isAdminOrCreator;
    private DayAdapter adapter;

    public void setPermissions(boolean isRecorder, boolean isAdminOrCreator) {
        this.isRecorder = isRecorder;
        this.isAdminOrCreator = isAdminOrCreator;
    }

    public void setGroup(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
        refresh();
    }

    public CustomDate getCurrentDate() {
        return currentDate;
    }

    /**
     * Returns the live state object. A caller that changes date here moves the pick without a
     * redraw.
     */
    public CurrentState getCurrentState() {
        return currentState;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        currentDate = (CustomDate) args.getSerializable("BEAN");
        groupId = args.getString("group_id");
        groupName = args.getString("group_name");
        CustomDate today = new CustomDate();
        boolean thisMonth = today.year == currentDate.year && today.month == currentDate.month;
        // Example: opening the current month on the 17th picks day 17. Opening any other month
        // picks day 1.
        currentState.date = new CustomDate(currentDate.year, currentDate.month, thisMonth ? today.day : 1);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView grid = new GridView(inflater.getContext());
        grid.setNumColumns(7);
        adapter = new DayAdapter(inflater);
        grid.setAdapter(adapter);
        // Blank cells give day 0 and are ignored. A real day becomes the pick, the grid is redrawn
        // to move the red line, and its weather is pushed to the activity.
        grid.setOnItemClickListener((parent, view, position, id) -> {
            int day = adapter.getItem(position);
            if (day > 0) {
                currentState.date = new CustomDate(currentDate.year, currentDate.month, day);
                adapter.notifyDataSetChanged();
                showSelectedWeather();
            }
        });
        // The fetch starts only after adapter is assigned, so its reply can redraw the grid.
        refresh();
        return grid;
    }

    /** Fetches the month's weather again and shows the picked day's. */
    public void refresh() {
        // Skips the request when the fragment is not attached, or before onCreate has set the
        // month. setGroup may call this early.
        if (getActivity() == null || currentDate == null) {
            return;
        }
        RequestParams params = RequestParamsUtil.createParams(getActivity());
        params.addBodyParameter("class_type", "team");
        params.addBodyParameter("group_id", groupId);
        // The month parameter is the year followed by DateUtils2.formatMonth of the month, with no
        // separator.
        params.addBodyParameter("month", currentDate.year + DateUtils2.formatMonth(currentDate.month));
        HttpRequestUtil.request(getActivity(), "https://api.service.example/v2/Weather/getWeatherList", WeatherAttribute.class, RequestConfig.TYPE_LIST, params, false, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // Clearing first drops records the server no longer returns. Two records with the
                // same date keep the later one.
                weathers.clear();
                if (data != null) {
                    for (WeatherAttribute bean : (List<WeatherAttribute>) data) {
                        weathers.put(bean.getAll_date(), bean);
                    }
                }
                // The reply can arrive before the view exists, or after it is gone, when adapter
                // is null.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                showSelectedWeather();
            }

            @Override
            public void onFailure(HttpException exception, String msg) {
            }
        });
    }

    private void showSelectedWeather() {
        // Only a resumed page hosted by WeatherTablelActivity pushes its day, so a page that is
        // not resumed does not replace the weather shown. A day with no record passes null.
        if (getActivity() instanceof WeatherTablelActivity && isResumed()) {
            CustomDate date = currentState.date;
            ((WeatherTablelActivity) getActivity()).showWeather(weathers.get(DateUtils2.formatDate(date.year, date.month, date.day)));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refetches after any returned activity, whatever the request or result code.
        refresh();
    }

    /** The blank cells before the 1st: its weekday counted from Sunday. */
    public static int leadingBlanks(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Clearing resets every field, so only the year, month and day set next decide the
        // weekday. Calendar months count from 0, hence month - 1.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // DAY_OF_WEEK counts Sunday as 1, so the result runs from 0 to 6. A 1st on a Wednesday (4)
        // gives 3 blanks.
        return calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private class DayAdapter extends BaseAdapter {
        private final LayoutInflater inflater;
        private final BaseAdapter legend;
        private final int blanks;
        private final int days;

        DayAdapter(LayoutInflater inflater) {
            this.inflater = inflater;
            // Needs the host to be WeatherTablelActivity, or the cast throws. The legend adapter's
            // items supply the weather names and icons matched below.
            legend = ((WeatherTablelActivity) requireActivity()).new WeatherGridAdapter(requireActivity());
            // Blanks and day count are fixed when the adapter is built, for the month that
            // currentDate held then.
            blanks = leadingBlanks(currentDate.year, currentDate.month);
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(currentDate.year, currentDate.month - 1, 1);
            // getActualMaximum gives the month's real length, for example 29 for February of a
            // leap year.
            days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        @Override
        public int getCount() {
            return blanks + days;
        }

        /** The day of the month in the cell, 0 for a blank. */
        @Override
        public Integer getItem(int position) {
            // With 3 blanks, positions 0 to 2 give 0, and position 3 gives day 1.
            return position < blanks ? 0 : position - blanks + 1;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell keeps its old content, so every part below is set again for each
            // position.
            View view = convertView != null ? convertView : inflater.inflate(R.layout.weather_calendar_item, parent, false);
            int day = getItem(position);
            CustomDate today = new CustomDate();
            boolean isToday = today.year == currentDate.year && today.month == currentDate.month && today.day == day;
            ((TextView) view.findViewById(R.id.date)).setText(day > 0 ? String.valueOf(day) : "");
            view.findViewById(R.id.todayText).setVisibility(isToday ? View.VISIBLE : View.GONE);
            // INVISIBLE rather than GONE keeps the line's space, so cells stay the same height.
            view.findViewById(R.id.topRedLine).setVisibility(day > 0 && day == currentState.date.day ? View.VISIBLE : View.INVISIBLE);
            WeatherAttribute bean = day > 0 ? weathers.get(DateUtils2.formatDate(currentDate.year, currentDate.month, day)) : null;
            int shown = 0;
            // Walks the legend in its own order. A kind is shown when its name occurs anywhere in
            // the day's weather text. The loop stops at four icons, or at once when there is no
            // record or no text.
            for (int i = 0; i < legend.getCount() && bean != null && bean.getWeat() != null && shown < ICON_IDS.length; i++) {
                WeatherAttribute kind = (WeatherAttribute) legend.getItem(i);
                if (bean.getWeat().contains(kind.getWeatherName())) {
                    ImageView icon = view.findViewById(ICON_IDS[shown++]);
                    icon.setImageResource(kind.getWeatherIcon());
                    icon.setVisibility(View.VISIBLE);
                }
            }
            // Hides the slots left unused, including icons a recycled cell showed for another day.
            for (int i = shown; i < ICON_IDS.length; i++) {
                view.findViewById(ICON_IDS[i]).setVisibility(View.GONE);
            }
            return view;
        }
    }
}
