/*
 * Builds and sends a work log whose form rows come from a server template picked by category.
 * loadTemplate fetches the rows for catId. LogTemplateCallback swaps them into elementList, and
 * prepareSubmitTypes filters them, tags them and reapplies any saved values from update mode or a
 * copied last log. ReleaseLogAdapter callbacks for dates, date ranges, weather, text and selects
 * all write into that one elementList, which both the list view and the request read. On submit,
 * validateInput checks required rows and fills bodyMap with multipart parts, then receivers,
 * photos and category are added and PhotoViewModel uploads and sends. Its LiveData results end in
 * onSaveSuccess or handleSaveError, while category, weather and receiver lists arrive through
 * separate asynchronous calls that update the same fields.
 */
package com.torlanex.jlongg.release_log;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.GridView;

import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.listener.MemberChangeListener;
import com.torlanex.jlongg.main.activity.SelecteActorActivity;
import com.torlanex.jlongg.main.adpter.MemberAdapter;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.bean.ImageItem;
import com.torlanex.jlongg.main.bean.LocationInfo;
import com.torlanex.jlongg.main.bean.LogGroupBean;
import com.torlanex.jlongg.main.bean.LogModeBean;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.ProjectLevel;
import com.torlanex.jlongg.main.bean.WeatherAttribute;
import com.torlanex.jlongg.main.bean.WeatherInfo;
import com.torlanex.jlongg.main.bean.status.CommonJson;
import com.torlanex.jlongg.main.dialog.CategoryPickerDialog;
import com.torlanex.jlongg.main.dialog.TipDialog;
import com.torlanex.jlongg.main.functionmodule.ModuleType;
import com.torlanex.jlongg.main.message.JobPostHelper;
import com.torlanex.jlongg.main.popwindow.WeatherPickerPopup;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.jlongg.main.util.HttpManager;
import com.torlanex.jlongg.main.util.MessageUtil;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.TextViewUtils;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.release_log.adapter.ReleaseLogAdapter;
import com.torlanex.jlongg.release_notice.BaseSelectProActivity;
import com.torlanex.jlongg.release_widget.AddPicWidget;
import com.torlanex.jlongg.release_widget.InterceptClickListView;
import com.torlanex.jlongg.release_widget.SingleChoiceWidget;
import com.torlanex.library.base.utils.DateUtils2;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.PrefsUtils;
import com.torlanex.library.base.utils.ToastUtil;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.base.utils.WindowUtils;
import com.torlanex.library.core.base.BaseV2Response;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.exception.ParamException;
import com.torlanex.library.core.http.ParamHashMap;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.compat.util.RxBus;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Serves as its own adapter listener and click listener, so every row callback and button tap
 * lands on the methods below and changes elementList or the footer state in place.
 */
public class ReleaseCustomLogActivity extends BaseSelectProActivity implements ReleaseLogAdapter.ReleaseLogAdapterListener, View.OnClickListener {

    /**
     * Fallback category used when no remembered choice exists, when the category list fails to
     * load and when the project changes. LogTemplateCallback repeats these two values as literals,
     * so change both places together.
     */
    private static final String DEFAULT_CAT_ID = "34";
    private static final String DEFAULT_CAT_NAME = "通用日志";

    /**
     * Opens an empty form for a new log; the caller gets the outcome under request code 81, and
     * onSaveSuccess answers with result code 82.
     */
    public static void startNewLog(Activity context, GroupDiscussionInfo info, int mf_Id) {
        Intent intent = new Intent(context, ReleaseCustomLogActivity.class);
        intent.putExtra("BEAN", info);
        intent.putExtra("int_parameter", mf_Id);
        context.startActivityForResult(intent, 81);
    }

    /**
     * Opens the form in update mode. The extra keys here must match the ones readIntentExtras
     * reads back, and the lists are cast to Serializable so they can travel in the Intent.
     */
    public static void startUpdateLog(Activity context, GroupDiscussionInfo info, List<LogModeBean> element_list, List<String> msg_src,
                                      String receiver_uid, List<GroupMemberInfo> list, int mf_Id) {
        Intent intent = new Intent(context, ReleaseCustomLogActivity.class);
        intent.putExtra("BEAN", info);
        intent.putExtra("int_parameter", mf_Id);
        intent.putExtra("isUpdateLog", true);
        intent.putExtra("receiver_uid", receiver_uid);
        intent.putExtra("element_list", (Serializable) element_list);
        intent.putExtra("msg_src", (Serializable) msg_src);
        intent.putExtra("list", (Serializable) list);
        context.startActivityForResult(intent, 81);
    }

    /**
     * True only when opened through startUpdateLog; it locks the category and project rows, hides
     * copy-last, adds the log id to the body and changes the title and success toast.
     */
    private boolean isUpdate;

    /** 模板列表  **/
    List<LogModeBean> elementList;

    /**
     * Renders elementList; after the list object is replaced or its items change, updateList or
     * notifyDataSetChanged must be called or the screen shows stale rows.
     */
    private ReleaseLogAdapter elementAdapter;

    /**
     * Hosts the template rows plus the footer that initBottomView adds.
     */
    private InterceptClickListView listView;

    /**
     * Shows the current category name and, except in update mode, opens the category dialog when
     * tapped.
     */
    private SingleChoiceWidget categoryChoice;
    private SingleChoiceWidget projectChoice;

    /**
     * Holds both newly picked and previously uploaded photos; its removed-photo record becomes the
     * delimg part and its photo list goes to uploadAndSendPhotos.
     */
    private AddPicWidget photoWidget;

    /**
     * Category choices from loadCategories; null means not loaded yet, so the first tap on the
     * category row fetches them before showing the dialog. For team groups the list ends with an
     * extra entry whose cat_id is -1.
     */
    private List<LogGroupBean> catList;

    /**
     * Category sent as cat_id and used to fetch the template; package-private because
     * LogTemplateCallback overwrites both fields.
     */
    String catId;
    String catName;

    /**
     * Each popup is created on first use and reused; both report through onWeatherSelected, which
     * reads weatherPeriod to decide which half of the day to fill.
     */
    private WeatherPickerPopup morningWeatherPopup, afternoonWeatherPopup;
    /**
     * Checked by default; it is sent as is_publish_group_msg 1 or 0, and when checked the success
     * path also stores and sends the log as a group message.
     */
    private CheckBox publishCheck;

    private String tempText, tempKey;

    /**
     * Set to 1 when the morning popup opens and 2 for the afternoon one; onWeatherSelected writes
     * weat_am or weat_pm according to it.
     */
    private int weatherPeriod;
    /**
     * Index in elementList of the weather row the popups edit; read by onWeatherSelected and by
     * both popups' dismiss callbacks.
     */
    private int weatherPosition;

    /** 日期选择控件的时间 */
    private Calendar pickerCalendar;
    /** 最小时间  **/
    private Calendar minCalendar;
    /** 最大时间  **/
    private Calendar maxCalendar;

    /**
     * Footer grid of chosen receivers backed by memberAdapter.
     */
    private GridView memberGrid;
    /**
     * True when every member receives the log; submitLog then sends rec_uid as -1 instead of a uid
     * list. It is set from the member picker result or a copied log and cleared when a member is
     * removed from the grid.
     */
    private boolean receiveAll;
    /**
     * Receivers restored from update extras or a copied log; when still null as the footer is
     * built, the most recent receivers for the group are fetched instead.
     */
    private List<GroupMemberInfo> receivers;
    /**
     * Receiver uid text from update extras or a copied log; submitLog sends it first as rec_uid,
     * and on its own it is enough to pass the receiver check.
     */
    private String receiverUid;

    /**
     * Set by prepareSubmitTypes when the template holds a weather row with no value, which
     * triggers a weather request for the current day.
     */
    private boolean needWeather;

    /**
     * Raw location JSON kept while restoring a saved location row.
     */
    private String locationJson;

    /**
     * Self reference handed to anonymous callbacks, adapters and LogTemplateCallback for toasts,
     * dialogs and finishing.
     */
    ReleaseCustomLogActivity activity;

    /**
     * Values of a previous log, matched to template rows by element_key in applySavedValues; null
     * for a new log until copy-last succeeds.
     */
    private List<LogModeBean> savedElements;

    /**
     * Photo addresses of a previous log, turned into network pictures for the photo widget by
     * applySavedValues.
     */
    private List<String> imageUrls;

    /**
     * Built around the catList present at that moment and reused on later taps until the project changes.
     */
    public CategoryPickerDialog categoryDialog;
    /**
     * Shown when the team-only entry with cat_id -1 is picked in the category dialog.
     */
    private TipDialog tipDialog;

    /**
     * Holds the chosen receivers; collectReceiverUids reads its list at submit time, and the
     * member picker result replaces it.
     */
    private MemberAdapter memberAdapter;

    /**
     * Uploads the photos and sends the log, reporting back through errorLiveData4 and
     * messageLiveData.
     */
    private PhotoViewModel viewModel5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity must be set before initView, because the adapter, footer and member callbacks
        // all receive this field.
        this.activity = this;
        setContentView(R.layout.activity_release_log_new);
        viewModel5 = new ViewModelProvider(this, new PhotoViewModel.Factory(UclientApplication.getInstance3())).get(PhotoViewModel.class);
        observeViewModel();
        // initView runs before loadTemplate because the template callback fills the adapter, list
        // view and footer that initView creates.
        initView();
        // Fetches the template for the current catId; LogTemplateCallback then replaces
        // elementList and calls prepareSubmitTypes to shape and fill the rows.
        loadTemplate();
    }

    /**
     * Routes view-model results to the activity; both handlers close the progress dialog that
     * submitLog opened.
     */
    private void observeViewModel() {
        viewModel5.errorLiveData4.observe(this, this::handleSaveError);
        viewModel5.messageLiveData.observe(this, this::onSaveSuccess);
    }

    /**
     * Walks elementList top to bottom and stops at the first invalid row with a toast, returning
     * true, so true means do not submit. As a side effect every filled value is put into bodyMap
     * under its element_key, which is why submitLog must create bodyMap before calling this.
     * Because rows are checked in order, the toast always names the topmost problem.
     */
    private boolean validateInput() {
        for (int i = 0; i < elementList.size(); i++) {
            switch (elementList.get(i).getElement_type()) {
                case "date"://日期类型
                    // A required date row must have a value; an empty optional one is simply left
                    // out of the body.
                    if (elementList.get(i).getIs_require() == 1 && TextUtils.isEmpty(elementList.get(i).getElement_value())) {
                        ToastUtils.showToast(activity, "请选择" + elementList.get(i).getElement_name(), false);
                        return true;
                    }
                    if (!TextUtils.isEmpty(elementList.get(i).getElement_value())) {
                        putRequestBody(bodyMap, elementList.get(i).getElement_key(), elementList.get(i).getElement_value());
                    }
                    break;
                case "logdate"://日志日期选择类型
                    // The log date row uses a fixed message rather than the row name, and is sent
                    // as its yyyy-MM-dd text.
                    if (elementList.get(i).getIs_require() == 1 && TextUtils.isEmpty(elementList.get(i).getElement_value())) {
                        ToastUtils.showToast(activity, "请选择发布时间", false);
                        return true;
                    }
                    if (!TextUtils.isEmpty(elementList.get(i).getElement_value())) {
                        putRequestBody(bodyMap, elementList.get(i).getElement_key(), elementList.get(i).getElement_value());
                    }
                    break;
                case "text"://输入框类类型文本
                case "textarea"://输入框类型长文本
                    // A required text made only of spaces counts as empty because the value is
                    // trimmed before the emptiness test.
                    if (elementList.get(i).getIs_require() == 1 && (elementList.get(i).getElement_value() == null
                            || TextUtils.isEmpty(elementList.get(i).getElement_value().trim()))) {
                        ToastUtils.showToast(activity, "请输入" + elementList.get(i).getElement_name(), false);
                        return true;
                    }
                    // name only decides whether anything is sent; the part put into the body is
                    // the untrimmed value.
                    String name = !TextUtils.isEmpty(elementList.get(i).getElement_value()) ? elementList.get(i).getElement_value().trim() : "";
                    String lengthRange = elementList.get(i).getLength_range();
                    // length_range holds a minimum and maximum separated by a comma. Java's split
                    // drops trailing empty parts, so 5, yields one part while 5,20 yields two.
                    String[] split = lengthRange.split(",");
                    // Only ranges longer than one character that end with a comma or have two
                    // parts are checked, and only the lower bound is compared. Example: range 5,20
                    // with a three-character value shows the toast naming 5; range 5, takes the
                    // else branch, strips the comma and compares against 5.
                    if (!TextUtils.isEmpty(lengthRange) && lengthRange.length() > 1 && (lengthRange.endsWith(",") || split.length == 2)) {
                        if (split.length == 2) {
                            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(split[0]) && elementList.get(i).getElement_value().length() < Integer.parseInt(split[0])) {
                                ToastUtils.showToast(activity, elementList.get(i).getElement_name() + "长度不能小于" + split[0] + "个字", false);
                                return true;
                            }
                        } else if (!TextUtils.isEmpty(elementList.get(i).getElement_value()) && !TextUtils.isEmpty(lengthRange.replace(",", "")) && elementList.get(i).getElement_value().length()
                                < Integer.parseInt(lengthRange.replace(",", ""))) {
                            ToastUtils.showToast(activity, elementList.get(i).getElement_name() + "长度不能小于" + lengthRange.replace(",", "") + "个字", false);
                            return true;
                        }
                    }
                    // An empty optional text adds no part at all.
                    if (!TextUtils.isEmpty(name)) {
                        putRequestBody(bodyMap, elementList.get(i).getElement_key(), elementList.get(i).getElement_value());
                    }
                    break;
                case "dateframe"://时段选择   时间段
                    // A dateframe row has two children, the start at index 0 and the end at index
                    // 1; when required both must be filled, and the start is checked first so its
                    // name appears in the toast.
                    if (elementList.get(i).getIs_require() == 1 && TextUtils.isEmpty(elementList.get(i).getList().get(0).getElement_value())) {
                        ToastUtils.showToast(activity, "请选择" + elementList.get(i).getList().get(0).getElement_name(), false);
                        return true;
                    }
                    if (elementList.get(i).getIs_require() == 1 && TextUtils.isEmpty(elementList.get(i).getList().get(1).getElement_value())) {
                        ToastUtils.showToast(activity, "请选择" + elementList.get(i).getList().get(1).getElement_name(), false);
                        return true;
                    }
                    // Only a complete range is sent, as one part joining start and end with a
                    // comma, for example 09:00,18:00.
                    if (!TextUtils.isEmpty(elementList.get(i).getList().get(0).getElement_value()) && !TextUtils.isEmpty(elementList.get(i).getList().get(1)
                            .getElement_value())) {
                        String element_value = elementList.get(i).getList().get(0).getElement_value() + "," + elementList.get(i).getList().get(1).getElement_value();
                        putRequestBody(bodyMap, elementList.get(i).getElement_key(), element_value);
                    }
                    break;
                case "select":
                    if (elementList.get(i).getIs_require() == 1 && TextUtils.isEmpty(elementList.get(i).getElement_value())) {
                        ToastUtils.showToast(activity, "请选择" + elementList.get(i).getElement_name(), false);
                        return true;
                    }
                    // A select row sends its select_id rather than the text shown to the user.
                    if (!TextUtils.isEmpty(elementList.get(i).getElement_value())) {
                        putRequestBody(bodyMap, elementList.get(i).getElement_key(), elementList.get(i).getSelect_id());
                    }
                    break;
                case "weather":

                    // Weather is sent as the JSON of the whole WeatherInfo, including the half-day
                    // text, temperature and wind filled by the popups and inputs.
                    if (elementList.get(i).getIs_require() == 1 && elementList.get(i).getWeather_info() == null) {
                        ToastUtils.showToast(activity, "天气请输入完整", false);
                        return true;
                    }
                    if (elementList.get(i).getWeather_info() != null) {
                        putRequestBody(bodyMap, elementList.get(i).getElement_key(), new Gson().toJson(elementList.get(i).getWeather_info()));
                    }
                    break;
                case "number"://数字类型
                    if (elementList.get(i).getIs_require() == 1 && (elementList.get(i).getElement_value() == null || TextUtils
                            .isEmpty(elementList.get(i).getElement_value().trim()))) {
                        ToastUtils.showToast(activity, "请输入" + elementList.get(i).getElement_name(), false);
                        return true;
                    }
                    // A trailing decimal point is stripped before sending, so 12. becomes 12;
                    // replace removes every dot in the value, not only the last.
                    if (elementList.get(i).getElement_value() != null && elementList.get(i).getElement_value().endsWith(".")) {
                        putRequestBody(bodyMap, elementList.get(i).getElement_key(), elementList.get(i).getElement_value().replace(".", ""));
                    } else if (!TextUtils.isEmpty(elementList.get(i).getElement_value())) {
                        putRequestBody(bodyMap, elementList.get(i).getElement_key(), elementList.get(i).getElement_value());
                    }
                    break;
                case "location":
                    // A location row is only checked for presence here and adds no part to the
                    // body.
                    if (elementList.get(i).getIs_require() == 1 && TextUtils.isEmpty(elementList.get(i).getElement_value())) {
                        ToastUtils.showToast(activity, "定位失败", false);
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        // Reaching here means every row passed and bodyMap holds all filled values.
        return false;
    }

    private void selectCategory(int position) {
        // Ignores an unloaded list or a position past its end; otherwise switches category and
        // refetches the template, which replaces every row.
        if (catList == null || catList.size() <= position) {
            return;
        }
        catId = catList.get(position).getCat_id();
        catName = catList.get(position).getCat_name();
        categoryChoice.setContent(catName);
        loadTemplate();
    }

    /**
     * Fetches the category list for the current group. needShowDialog opens the picker once data
     * arrives, and defaulLoad selects the first entry, which also reloads the template. The type
     * parameter is log for team groups and grouplog otherwise.
     */
    private void loadCategories(final boolean needShowDialog, boolean defaulLoad) {
        ParamHashMap params = ParamHashMap.builder()
                .add("group_id", discussionInfo.getGroup_id())
                .add("class_type", discussionInfo.getClass_type())
                .add("type", discussionInfo.getClass_type().equals("team")?"log":"grouplog");
        ApiClient.getInstance()
                .create(ApiService2.class, "https://api.worklog.example/")
                .getLogGroupList(params)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new Observer<BaseV2Response<List<LogGroupBean>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseV2Response<List<LogGroupBean>> listBaseV2Response) {
                        // A reply that arrives after the activity began finishing is dropped, so
                        // no dialog opens on a closing window.
                        if (isFinishing()) return;
                        catList = listBaseV2Response.getData();
                        // Team groups get an extra entry with cat_id -1 and an empty name;
                        // onTemplateSelected turns a tap on it into the tip dialog instead of a
                        // category switch.
                        if (discussionInfo.getClass_type().equals("team")) {
                            LogGroupBean logGroupBean = new LogGroupBean();
                            logGroupBean.setCat_id("-1");
                            logGroupBean.setCat_name("");
                            catList.add(logGroupBean);
                        }
                        if (needShowDialog) {
                            showCategoryDialog();
                        }
                        if (defaulLoad) {
                            selectCategory(0);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // When the call fails during a default load, the form still ends up usable
                        // by falling back to the default category and loading its template.
                        if (isFinishing()) return;
                        ToastUtil.show(activity, -1, getString(R.string.service_err));
                        if (defaulLoad) {
                            catId = DEFAULT_CAT_ID;
                            catName = DEFAULT_CAT_NAME;
                            loadTemplate();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Joins the uids of the members in the grid with commas, for example members 7, 9 and 12 give
     * 7,9,12. Returns null when the grid is empty, which submitLog treats as no selection.
     */
    private String collectReceiverUids() {
        if (memberAdapter == null || memberAdapter.getList() == null || memberAdapter.getList().size() <= 0) return null;
        StringBuilder builder = new StringBuilder();
        for (GroupMemberInfo userInfo : memberAdapter.getList()) {
            // The first uid goes in without a comma because the builder is still empty at that
            // point.
            builder.append(TextUtils.isEmpty(builder.toString()) ? userInfo.getUid() : "," + userInfo.getUid());
        }
        return builder.toString();
    }

    /**
     * Inflates the footer with the photo widget, the publish box and the receiver grid.
     */
    private void initBottomView() {
        View bottomLayout = getLayoutInflater().inflate(R.layout.layout_bottom_view_log, null);
        photoWidget = (AddPicWidget) bottomLayout.findViewById(R.id.addPic);
        publishCheck = (CheckBox) bottomLayout.findViewById(R.id.check);
        publishCheck.setChecked(true);
        initExecureGridview(bottomLayout);
        // Added with no data and not selectable. It goes in before initAdapter sets the adapter,
        // since older ListView versions reject footers added after setAdapter.
        listView.addFooterView(bottomLayout, null, false);
    }

    /**
     * Calendars handed to every picker built in buildTimePicker along with pickerCalendar; the
     * month arguments are Calendar's zero-based months, so 0 and 11 mean January and December.
     */
    private void initDateRange() {
        minCalendar = Calendar.getInstance();
        minCalendar.set(2014, 0, 23);
        maxCalendar = Calendar.getInstance();
        maxCalendar.set(2025, 11, 28);
    }

    private void initAdapter() {
        // The adapter starts on an empty list that LogTemplateCallback later replaces; activity is
        // passed twice so it serves as both context and ReleaseLogAdapterListener.
        elementList = new ArrayList<>();
        elementAdapter = new ReleaseLogAdapter(activity, elementList, activity);
        listView.setAdapter(elementAdapter);
    }

    private void onTemplateSelected(String text, int tag, String key) {
        // Category dialog callback where tag is the index into catList. The team entry with cat_id
        // -1 opens the tip dialog, an entry with no name is ignored, and any other entry becomes
        // the category.
        if (catList.get(tag).getCat_id().equals("-1")) {
            showTipDialog();
            return;
        }
        if (TextUtils.isEmpty(catList.get(tag).getCat_name())) return;
        selectCategory(tag);
    }


    /**
     * 日期控件回调
     *
     * @param index 外层类型下标
     * @param pos   内层类型下标
     * @param date
     * @param v
     */
    private void onDatePicked(int index, int pos, Date date, View v) {
        // The row is updated first; then, only for a top-level log date that was accepted, weather is requested for
        // the picked day as a compact yyyyMMdd string, with month 3 and day 5 padded to 03 and 05.
        applyDateToElement(date, index, pos);
        if (elementList.get(index).getElement_type().equals("logdate") && pos == -1) {
            SimpleDateFormat syear = new SimpleDateFormat("yyyy", Locale.getDefault());
            int year = Integer.parseInt(syear.format(date));
            SimpleDateFormat smonth = new SimpleDateFormat("MM", Locale.getDefault());
            int month = Integer.parseInt(smonth.format(date));
            SimpleDateFormat sday = new SimpleDateFormat("dd", Locale.getDefault());
            int day = Integer.parseInt(sday.format(date));
            if (!(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day)).equals(elementList.get(index).getElement_value())) return;
            loadWeather(year + "" + (month < 10 ? "0" + month : month) + "" + (day < 10 ? "0" + day : day));
        }
    }

    /**
     * Only a ParamException carries a message worth showing; every other error just closes the
     * progress dialog.
     */
    private void handleSaveError(Throwable error) {
        dismissDialog();
        if (error instanceof ParamException) {
            String message = ((ParamException) error).getErrorMessage();
            if (!TextUtils.isEmpty(message)) {
                ToastUtils.show(this, message, false);
            }
        }
    }

    /**
     * Runs once the view model reports a sent log: it remembers the category, notifies JOURNAL
     * listeners over RxBus, optionally mirrors the log into group chat, opens the log detail page
     * and returns result code 82 before finishing.
     */
    private void onSaveSuccess(MessageBean messageBean) {
        saveLastCategory();
        RxBus.getInstance().post(ModuleType.JOURNAL);
        ToastUtils.show(activity, isUpdate ? "修改成功" : "发送成功", true);
        dismissDialog();
        if (messageBean != null) {
            // The chat message is stored and sent only when the publish box is checked and the
            // server returned a group id.
            if (publishCheck.isChecked() && !TextUtils.isEmpty(messageBean.getGroup_id())) {
                MessageUtil.saveMessage(messageBean);
                JobPostHelper.postMessage(messageBean);
            }
            // The detail page is opened only when a message came back; the result code and finish
            // below run either way.
            LogDetailActivity.start(activity, discussionInfo, String.valueOf(messageBean.getBill_id()), "日志", false, intParameter);
        }
        activity.setResult(82, getIntent());
        finish();
    }

    private void saveLastCategory() {
        // Team and group choices go under separate keys in the jlongg preferences file, so each
        // kind of group keeps its own last category.
        if (discussionInfo.getClass_type().equals("team")) {
            PrefsUtils.put(activity, "team_cat_id", catId, "jlongg");
            PrefsUtils.put(activity, "team_cat_name", catName, "jlongg");
        } else {
            PrefsUtils.put(activity, "group_cat_id", catId, "jlongg");
            PrefsUtils.put(activity, "group_cat_name", catName, "jlongg");
        }
    }

    /**
     * Formats the picked date into the strings each date_type stores (yyyy-MM-dd, HH:mm, yyyy-MM
     * or yyyy) and writes it to the row itself when pos is -1 or to dateframe child pos. The month
     * comes from the MM pattern, so it is 1-based, which is the convention every DateAndTime month
     * follows here.
     */
    private void applyDateToElement(Date date, int index, final int pos) {
        SimpleDateFormat syear = new SimpleDateFormat("yyyy", Locale.getDefault());
        int year = Integer.parseInt(syear.format(date));
        SimpleDateFormat smonth = new SimpleDateFormat("MM");
        int month = Integer.parseInt(smonth.format(date));
        SimpleDateFormat sday = new SimpleDateFormat("dd", Locale.getDefault());
        int day = Integer.parseInt(sday.format(date));
        SimpleDateFormat shour = new SimpleDateFormat("HH", Locale.getDefault());
        int hour = Integer.parseInt(shour.format(date));
        SimpleDateFormat sminute = new SimpleDateFormat("mm", Locale.getDefault());
        int minute = Integer.parseInt(sminute.format(date));

        // Zero padding keeps every part two digits wide, so hour 9 and minute 5 become 09:05 and
        // the strings compare and parse consistently.
        final String monthTons = month < 10 ? "0" + month : month + "";
        final String dayTons = day < 10 ? "0" + day : day + "";
        final String hourTons = hour < 10 ? "0" + hour : hour + "";
        final String minuteTons = minute < 10 ? "0" + minute : minute + "";
        final String datestr = year + "-" + monthTons + "-" + dayTons;
        final String timerstr = hourTons + ":" + minuteTons;
        final String monthstr = year + "-" + monthTons;

        String date_type = elementList.get(index).getElement_type();
        switch (date_type) {
            case "logdate"://发布日期选择类型
                // Today is rebuilt in the same yyyy-MM-dd form so both strings go through the same
                // parser; a log date after today is rejected with a toast and nothing is stored.
                Calendar calendar = Calendar.getInstance();
                int year2 = calendar.get(Calendar.YEAR);
                int month2 = calendar.get(Calendar.MONTH) + 1;// 当前月
                int day2 = calendar.get(Calendar.DAY_OF_MONTH); // 当前日期
                final String monthTons2 = month2 < 10 ? "0" + month2 : month2 + "";
                final String dayTons2 = day2 < 10 ? "0" + day2 : day2 + "";
                final String datestr2 = year2 + "-" + monthTons2 + "-" + dayTons2;
                if (DateUtils2.parseDate(datestr) > DateUtils2.parseDate(datestr2)) {
                    ToastUtils.show(activity, "不能选择今天以后的时间", true);
                    return;
                }
                // The log date keeps only year, month and day in DateAndTime, matching the
                // year-month-day picker that onLogDateClick opens.
                elementList.get(index).getDateAndTime().setYear(year);
                elementList.get(index).getDateAndTime().setMonth(month);
                elementList.get(index).getDateAndTime().setDayOfMonth(day);
                elementList.get(index).setElement_value(datestr);
                elementAdapter.updateList(elementList);

                break;

            case "dateframe":
                // Before storing, each date_type branch runs checkDateOrder on the picked value
                // and the other end of the range; a false result shows the end-must-be-later toast
                // and returns without changing the row.
                switch (elementList.get(index).getDate_type()) {
                    case "all":
                        if (pos == 0) {
                            if (!checkDateOrder(datestr + " " + timerstr, elementList.get(index).getList().get(1).getElement_value(), index)) {
                                ToastUtils.show(activity, elementList.get(index).getList().get(1).getElement_name() + "必须大于" + elementList.get(index).getList().get(0)
                                        .getElement_name(), true);
                                return;
                            }
                        }
                        if (pos == 1) {
                            if (!checkDateOrder(elementList.get(index).getList().get(0).getElement_value(), datestr + " " + timerstr, index)) {
                                ToastUtils.show(activity, elementList.get(index).getList().get(1).getElement_name() + "必须大于" + elementList.get(index).getList().get(0)
                                        .getElement_name(), true);
                                return;
                            }
                        }
                        elementList.get(index).getList().get(pos).setElement_value(datestr + " " + timerstr);
                        break;
                    case "day":
                        if (pos == 0) {
                            if (!checkDateOrder(datestr, elementList.get(index).getList().get(1).getElement_value(), index)) {
                                ToastUtils.show(activity, elementList.get(index).getList().get(1).getElement_name() + "必须大于" + elementList.get(index).getList().get(0)
                                        .getElement_name(), true);
                                return;
                            }

                        }
                        if (pos == 1) {
                            if (!checkDateOrder(elementList.get(index).getList().get(0).getElement_value(), datestr, index)) {
                                ToastUtils.show(activity, elementList.get(index).getList().get(1).getElement_name() + "必须大于" + elementList.get(index).getList().get(0)
                                        .getElement_name(), true);
                                return;
                            }
                        }

                        LogUtils.e(checkDateOrder(elementList.get(index).getList().get(0).getElement_value(), datestr, index) + "--------getElement_type-----22----------" +
                                elementList.get(index).getDate_type());

                        elementList.get(index).getList().get(pos).setElement_value(datestr);
                        break;
                    case "time":
                        if (pos == 0) {
                            if (!checkDateOrder(timerstr, elementList.get(index).getList().get(1).getElement_value(), index)) {
                                ToastUtils.show(activity, elementList.get(index).getList().get(1).getElement_name() + "必须大于" + elementList.get(index).getList().get(0)
                                        .getElement_name(), true);
                                return;
                            }
                        }
                        if (pos == 1) {
                            if (!checkDateOrder(elementList.get(index).getList().get(0).getElement_value(), timerstr, index)) {
                                ToastUtils.show(activity, elementList.get(index).getList().get(1).getElement_name() + "必须大于" + elementList.get(index).getList().get(0)
                                        .getElement_name(), true);
                                return;
                            }
                        }
                        elementList.get(index).getList().get(pos).setElement_value(timerstr);
                        break;
                    case "year":
                        if (pos == 0) {
                            if (!checkDateOrder(year + "", elementList.get(index).getList().get(1).getElement_value(), index)) {
                                ToastUtils.show(activity, elementList.get(index).getList().get(1).getElement_name() + "必须大于" + elementList.get(index).getList().get(0)
                                        .getElement_name(), true);
                                return;
                            }
                        }
                        if (pos == 1) {
                            if (!checkDateOrder(elementList.get(index).getList().get(0).getElement_value(), year + "", index)) {
                                ToastUtils.show(activity, elementList.get(index).getList().get(1).getElement_name() + "必须大于" + elementList.get(index).getList().get(0)
                                        .getElement_name(), true);
                                return;
                            }
                        }
                        elementList.get(index).getList().get(pos).setElement_value(year + "");
                        break;
                    case "month":
                        if (pos == 0) {
                            if (!checkDateOrder(monthstr, elementList.get(index).getList().get(1).getElement_value(), index)) {
                                ToastUtils.show(activity, elementList.get(index).getList().get(1).getElement_name() + "必须大于" + elementList.get(index).getList().get(0)
                                        .getElement_name(), true);
                                return;
                            }
                        }
                        if (pos == 1) {
                            if (!checkDateOrder(elementList.get(index).getList().get(0).getElement_value(), monthstr, index)) {
                                ToastUtils.show(activity, elementList.get(index).getList().get(1).getElement_name() + "必须大于" + elementList.get(index).getList().get(0)
                                        .getElement_name(), true);
                                return;
                            }
                        }

                        elementList.get(index).getList().get(pos).setElement_value(monthstr);
                        break;
                }
                // DateAndTime keeps the full picked moment for every date_type so that reopening
                // the picker starts from this value.
                elementList.get(index).getList().get(pos).getDateAndTime().setYear(year);
                elementList.get(index).getList().get(pos).getDateAndTime().setMonth(month);
                elementList.get(index).getList().get(pos).getDateAndTime().setDayOfMonth(day);
                elementList.get(index).getList().get(pos).getDateAndTime().setHourOfDay(hour);
                elementList.get(index).getList().get(pos).getDateAndTime().setMinute(minute);

                // The adapter refresh runs only when the value was accepted, since every rejected
                // branch returned earlier.
                elementAdapter.updateList(elementList);
                break;
            case "date":
                // A single date stores only the parts its date_type shows, while DateAndTime still
                // keeps every picked field.
                switch (elementList.get(index).getDate_type()) {
                    case "all":
                        elementList.get(index).setElement_value(datestr + " " + timerstr);
                        break;
                    case "day":
                        elementList.get(index).setElement_value(datestr);
                        break;
                    case "time":
                        elementList.get(index).setElement_value(timerstr);
                        break;
                    case "year":
                        elementList.get(index).setElement_value(year + "");
                        break;
                    case "month":
                        elementList.get(index).setElement_value(monthstr);
                        break;
                }
                elementList.get(index).getDateAndTime().setYear(year);
                elementList.get(index).getDateAndTime().setMonth(month);
                elementList.get(index).getDateAndTime().setDayOfMonth(day);
                elementList.get(index).getDateAndTime().setHourOfDay(hour);
                elementList.get(index).getDateAndTime().setMinute(minute);

                elementAdapter.updateList(elementList);
                break;
        }
    }

    private void applySavedValues(final boolean copyWeather) {
        // Copies savedElements onto template rows with the same element_key, then puts the
        // receivers and earlier photos into the footer. copyWeather is true after a template load
        // and false when copying the last log, so a copy keeps the weather already on the form.
        // With savedElements null nothing happens, receivers and photos included.
        if (savedElements == null) return;
        elementAdapter.setUpdateMode(isUpdate);
        for (int i = 0; i < elementList.size(); i++) {
            for (int j = 0; j < savedElements.size(); j++) {
                // Rows without a key never match; a row that matches several saved entries takes
                // each of them in turn, the last one winning.
                if (elementList.get(i).getElement_key() == null ||
                        !elementList.get(i).getElement_key().equals(savedElements.get(j).getElement_key())) {
                    continue;
                }
                switch (elementList.get(i).getElement_type()) {
                    case "text"://输入框类类型文本
                    case "textarea"://输入框类型长文本
                    case "number"://输入框类类型数字
                        elementList.get(i).setElement_value(savedElements.get(j).getElement_value());
                        break;
                    case "dateframe"://时间段
                        // A saved dateframe entry carries position 1 for the start and 2 for the
                        // end, mapped to children 0 and 1, and both are parsed in day format.
                        if (savedElements.get(j).getPosition() == 1) {
                            elementList.get(i).getList().get(0).setElement_value(savedElements.get(j).getElement_value());
                            restoreDateValue(savedElements.get(j).getElement_value(), i, 0, "day");
                        } else if (savedElements.get(j).getPosition() == 2) {
                            elementList.get(i).getList().get(1).setElement_value(savedElements.get(j).getElement_value());
                            restoreDateValue(savedElements.get(j).getElement_value(), i, 1, "day");
                        }
                        break;
                    case "date"://日期类型
                        elementList.get(i).setElement_value(savedElements.get(j).getElement_value());
                        //恢复时间值
                        restoreDateValue(savedElements.get(j).getElement_value(), i, -1, elementList.get(i).getDate_type());
                        break;
                    case "logdate"://日志日期选择类型
                        elementList.get(i).setElement_value(savedElements.get(j).getElement_value());
                        //恢复时间值
                        restoreDateValue(savedElements.get(j).getElement_value(), i, -1, "day");
                        break;
                    case "select":
                        elementList.get(i).setElement_value(savedElements.get(j).getElement_value());
                        elementList.get(i).setSelect_id(savedElements.get(j).getSelect_id());
                        break;
                    case "weather":
                        if (copyWeather) {
                            // Saved weather comes as a JSON string in weather_value, unlike other
                            // types, which use element_value.
                            WeatherInfo weatherInfo = new Gson().fromJson(savedElements.get(j).getWeather_value(), WeatherInfo.class);
                            elementList.get(i).setWeather_info(weatherInfo);
                        }
                        break;
                    case "location":
                        Gson gs = new Gson();
                        // The location JSON becomes display text: address and name on two lines
                        // separated by a line break, or whichever of the two is present; with both
                        // empty the row keeps its value.
                        if (!TextUtils.isEmpty(savedElements.get(j).getElement_value())) {
                            LocationInfo info = gs.fromJson(savedElements.get(j).getElement_value(), LocationInfo.class);
                            locationJson = savedElements.get(j).getElement_value();
                            if (!TextUtils.isEmpty(info.getAddress()) && !TextUtils.isEmpty(info.getName())) {
                                elementList.get(i).setElement_value(info.getAddress() + "\n" + info.getName());
                            } else if (TextUtils.isEmpty(info.getAddress()) && !TextUtils.isEmpty(info.getName())) {
                                elementList.get(i).setElement_value(info.getName());
                            } else if (!TextUtils.isEmpty(info.getAddress()) && TextUtils.isEmpty(info.getName())) {
                                elementList.get(i).setElement_value(info.getAddress());
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // One refresh after all rows are filled rather than one per row.
        elementAdapter.notifyDataSetChanged();

        // The adapter is set again before its list is replaced so the grid shows the restored
        // receivers.
        memberGrid.setAdapter(memberAdapter);
        memberAdapter.setList(receivers);

        List<ImageItem> photos = new ArrayList<>();
        // Each saved address becomes an ImageItem marked as a network picture, distinct from
        // photos picked on the device; an empty list still replaces the widget's photos.
        if (imageUrls != null && imageUrls.size() > 0) {
            int size = imageUrls.size();
            for (int i = 0; i < size; i++) {
                ImageItem entity = new ImageItem();
                entity.imagePath = imageUrls.get(i);
                entity.isNetPicture = true;
                photos.add(entity);
            }
        }
        photoWidget.setPhotos(photos);
    }

    private WeatherInfo normalizeWeather(CommonJson<WeatherInfo> response) {
        // Turns up to four weather readings from the first entry of weather_info into morning and
        // afternoon text joined with >. The checks run in order and a later match overwrites an
        // earlier one. Example: one A and two B with three and four empty give am A and pm B; all
        // four set give am A>B and pm C>D; only one set gives A for both halves; none set gives
        // empty strings.
        WeatherInfo weatherInfo = response.getValues().getWeather_info().get(0);
        if (TextUtils.isEmpty(weatherInfo.getWeat_two()) && !TextUtils.isEmpty(weatherInfo.getWeat_one())) {
            weatherInfo.setWeat_am(weatherInfo.getWeat_one());
            weatherInfo.setWeat_pm(weatherInfo.getWeat_one());
        }
        if (TextUtils.isEmpty(weatherInfo.getWeat_three()) && !TextUtils.isEmpty(weatherInfo.getWeat_one()) && !TextUtils.isEmpty(weatherInfo.getWeat_two())) {
            weatherInfo.setWeat_am(weatherInfo.getWeat_one());
            weatherInfo.setWeat_pm(weatherInfo.getWeat_two());
        }
        if (TextUtils.isEmpty(weatherInfo.getWeat_four()) && !TextUtils.isEmpty(weatherInfo.getWeat_one()) && !TextUtils.isEmpty(weatherInfo.getWeat_two()) && !TextUtils
                .isEmpty(weatherInfo.getWeat_three())) {
            weatherInfo.setWeat_am(weatherInfo.getWeat_one() + ">" + weatherInfo.getWeat_two());
            weatherInfo.setWeat_pm(weatherInfo.getWeat_three());
        }
        if (!TextUtils.isEmpty(weatherInfo.getWeat_one()) && !TextUtils.isEmpty(weatherInfo.getWeat_two()) && !TextUtils.isEmpty(weatherInfo.getWeat_three()) && !TextUtils
                .isEmpty(weatherInfo.getWeat_four())) {
            weatherInfo.setWeat_am(weatherInfo.getWeat_one() + ">" + weatherInfo.getWeat_two());
            weatherInfo.setWeat_pm(weatherInfo.getWeat_three() + ">" + weatherInfo.getWeat_four());
        }
        if (TextUtils.isEmpty(weatherInfo.getWeat_one()) && TextUtils.isEmpty(weatherInfo.getWeat_two()) && TextUtils.isEmpty(weatherInfo.getWeat_three()) && TextUtils
                .isEmpty(weatherInfo.getWeat_four())) {
            weatherInfo.setWeat_am("");
            weatherInfo.setWeat_pm("");
        }
        return weatherInfo;
    }

    //显示键盘
    private void showKeyboard(Context context) {
        // Toggles the soft keyboard through the system input method service.
        InputMethodManager inputmanger = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputmanger.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    ///////////////////////////////        网络请求       ///////////////////////////////
    /**
     * 加载自定义日志模版
     */
    protected void loadTemplate() {
        // Any text typed into the current rows is lost when the new template arrives; only
        // savedElements are reapplied afterwards.
        HttpUtils httpUtils = HttpManager.getHttpUtils();
        RequestParams requestParams = RequestParamsUtil.create(activity);
        requestParams.addBodyParameter("cat_id", catId);
        httpUtils.send(HttpRequest.HttpMethod.POST, "https://api.worklog.example/v2/Approval/getApprovalTemplate", requestParams, new LogTemplateCallback(this));
    }

    /**
     * 加载最近一次选择的接收人
     */
    public void loadRecentReceivers() {
        // Fills the receiver grid with the receivers last used for logs in this group; a failure
        // is ignored and the grid stays as it was.
        RequestParams requestParams = RequestParamsUtil.create(activity);
        requestParams.addBodyParameter("group_id", discussionInfo.getGroup_id());
        requestParams.addBodyParameter("class_type", discussionInfo.getClass_type());
        requestParams.addBodyParameter("msg_type", "log");
        HttpRequestUtil.request(activity, "https://napi.worklog.example/group/last-recuid_list", GroupMemberInfo.class, RequestConfig.LIST_TYPE, requestParams, false, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                List<GroupMemberInfo> list = (List<GroupMemberInfo>) result;
                memberAdapter.setList(list);
            }

            @Override
            public void onFailure(HttpException exception, String ErrorMsg) {

            }
        });
    }

    /**
     * 获取上次日志的信息
     */
    protected void copyLastLog() {
        // Fetches the last log for this group and category and applies it to the current rows.
        // Receivers are taken only when that log belongs to the current group, and weather is not
        // copied because applySavedValues gets false.
        HttpUtils httpUtils = HttpManager.getHttpUtils();
        RequestParams requestParams = RequestParamsUtil.create(activity);
        requestParams.addBodyParameter("last_cat_id", catId);
        requestParams.addBodyParameter("group_id", groupId);
        requestParams.addBodyParameter("class_type", discussionInfo.getClass_type());
        httpUtils.send(HttpRequest.HttpMethod.POST, "https://api.worklog.example/pc/Log/logInfo", requestParams, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    CommonJson<LogModeBean> bean = CommonJson.fromJson(responseInfo.result, LogModeBean.class);
                    if (bean.getState() != 0) {
                        LogModeBean response = bean.getValues();
                        // Nothing is copied when the reply has no elements, no receivers and no
                        // images.
                        if (response == null || (response.getElement_list() == null && response.getReceiver_list() == null && response.getMsg_src() == null)) {
                            ToastUtils.show(activity, "暂无可复制的内容", false);
                            return;
                        }
                        savedElements = response.getElement_list();
                        imageUrls = response.getMsg_src();

                        // The old receivers are cleared first so a log from another group leaves
                        // no stale selection behind.
                        receivers = null;
                        receiverUid = null;
                        if (response.getReceiver_list() != null && response.getGroup_id().equals(groupId)) {
                            receivers = response.getReceiver_list().getList();
                            receiverUid = response.getReceiver_list().getReceiver_uid();

                            //是否有接收全员数据
                            if ("-1".equals(receiverUid)) {
                                // -1 is the same all-members value that submitLog sends as
                                // rec_uid.
                                receiveAll = true;
                            }
                        }

                        applySavedValues(false);
                    } else {
                        ErrorHandler.handleError(activity, bean.getErrno(), bean.getErrmsg());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ToastUtil.show(activity, -1, getString(R.string.service_err));
                }
            }

            @Override
            public void onFailure(HttpException e, String arg1) {
                ToastUtil.show(activity, -1, getString(R.string.service_err));
            }
        });
    }

    /**
     * 获取天气信息
     *
     * @param time
     */
    protected void loadWeather(String time) {
        // time is the yyyyMMdd string from onDatePicked, or empty to let the server pick the day.
        // On success every weather row gets the normalized first reading; an error state or a
        // network failure closes the screen.
        HttpUtils httpUtils = HttpManager.getHttpUtils();
        RequestParams requestParams = RequestParamsUtil.create(this);
        requestParams.addBodyParameter("group_id", discussionInfo.getGroup_id());
        requestParams.addBodyParameter("class_type", discussionInfo.getClass_type());
        if (!TextUtils.isEmpty(time)) {
            requestParams.addBodyParameter("time", time);
        }
        httpUtils.send(HttpRequest.HttpMethod.POST, "https://api.worklog.example/v2/weather/getWeatherDayByGroup", requestParams, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    CommonJson<WeatherInfo> bean = CommonJson.fromJson(responseInfo.result, WeatherInfo.class);
                    if (bean.getState() != 0) {
                        // A missing or empty weather list leaves every row untouched.
                        if (bean.getValues().getWeather_info() != null && bean.getValues().getWeather_info().size() > 0) {
                            for (int i = 0; i < elementList.size(); i++) {
                                if (elementList.get(i).getElement_type().equals("weather")) {

                                    elementList.get(i).setWeather_info(normalizeWeather(bean));
                                    elementAdapter.updateList(elementList);
                                }
                            }
                        }
                    } else {
                        ErrorHandler.handleError(activity, bean.getErrno(), bean.getErrmsg());
                        finish();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ToastUtil.show(activity, -1, getString(R.string.service_err));
                }
            }

            @Override
            public void onFailure(HttpException e, String arg1) {
                finish();
            }
        });
    }

    public void prepareSubmitTypes() {
        // Runs after each template load: drops spacer, upimg and location rows, tags each
        // remaining row with its element_type_number, defaults the log date to today and then
        // reapplies savedElements. The kept rows are gathered in a separate list first, because
        // clearing elementList before copying would lose them.
        List<LogModeBean> list = new ArrayList<>();
        for (int i = 0; i < elementList.size(); i++) {
            if (!elementList.get(i).getElement_type().equals("spacer") && !elementList.get(i).getElement_type().equals("upimg")
                    && !elementList.get(i).getElement_type().equals("location")) {
                list.add(elementList.get(i));
            }
        }
        for (int i = 0; i < list.size(); i++) {
            // Each known type gets its element_type_number code; other types keep whatever the
            // template sent.
            switch (list.get(i).getElement_type()) {
                case "text"://输入框类类型文本
                    list.get(i).setElement_type_number(0);
                    break;
                case "number"://数字类型
                    list.get(i).setElement_type_number(2);
                    break;
                case "select":
                    list.get(i).setElement_type_number(3);
                    break;
                case "textarea"://输入框类型长文本
                    list.get(i).setElement_type_number(1);
                    break;
                case "date"://日期类型
                    list.get(i).setElement_type_number(4);
                    break;
                case "dateframe"://时段选择   时间段
                    list.get(i).setElement_type_number(5);
                    break;
                case "weather"://天气类型
                    list.get(i).setElement_type_number(6);
                    // A weather row with no element_value only sets the flag; the request itself
                    // is made once, after the loop.
                    if (list.get(i).getElement_value() == null) {
                        needWeather = true;//需要请求天气
                    }
                    break;
                case "logdate"://日志日期类型
                    list.get(i).setElement_type_number(7);
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                    calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));// 设置当前月
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH)); //  设置当前日期
                    int year2 = calendar.get(Calendar.YEAR);
                    int month2 = calendar.get(Calendar.MONTH) + 1;// 当前月
                    int day2 = calendar.get(Calendar.DAY_OF_MONTH); // 当前日期
                    // The log date starts as today with a 1-based month, so a new log needs no
                    // date pick; saved values applied afterwards override it.
                    list.get(i).getDateAndTime().setYear(year2);
                    list.get(i).getDateAndTime().setMonth(month2);
                    list.get(i).getDateAndTime().setDayOfMonth(day2);

                    final String monthTons2 = month2 < 10 ? "0" + month2 : month2 + "";
                    final String dayTons2 = day2 < 10 ? "0" + day2 : day2 + "";
                    final String datestr2 = year2 + "-" + monthTons2 + "-" + dayTons2;
                    list.get(i).setElement_value(datestr2);

                    break;
                case "location"://定位类型
                    list.get(i).setElement_type_number(8);
                    break;
                default:
                    break;
            }
        }
        // elementList is refilled in place, so the adapter and the callbacks keep pointing at the
        // same list object.
        elementList.clear();
        elementList.addAll(list);
        elementAdapter.updateList(elementList);
        // The weather request is asynchronous; its reply replaces weather_info on every weather
        // row whenever it arrives, so update mode skips it to keep the log's saved weather.
        if (needWeather && !isUpdate) {
            loadWeather("");
        }
        // Saved values go last so they override the defaults set above, weather included.
        applySavedValues(true);
    }

    ///////////////////////////////        回调       ///////////////////////////////
    @Override
    public void onLocationClick() {
    }

    /**
     * 日期回调
     *
     * @param position
     */
    @Override
    public void onDateClick(final int position) {
        hideSoftInput();
        // Seeds pickerCalendar from the row's DateAndTime, turning its 1-based month into
        // Calendar's 0-based month, or from the current moment when the row is empty, then opens a
        // picker shaped by date_type.
        pickerCalendar = Calendar.getInstance();
        if (TextUtils.isEmpty(elementList.get(position).getElement_value())) {
            pickerCalendar.set(Calendar.YEAR, pickerCalendar.get(Calendar.YEAR));
            pickerCalendar.set(Calendar.MONTH, pickerCalendar.get(Calendar.MONTH));// 设置当前月
            pickerCalendar.set(Calendar.DAY_OF_MONTH, pickerCalendar.get(Calendar.DAY_OF_MONTH)); //  设置当前日期
            pickerCalendar.set(Calendar.HOUR_OF_DAY, pickerCalendar.get(Calendar.HOUR_OF_DAY)); //  设置当前小时
            pickerCalendar.set(Calendar.MINUTE, pickerCalendar.get(Calendar.MINUTE)); //  设置当前分钟
        } else {
            pickerCalendar.set(Calendar.YEAR, elementList.get(position).getDateAndTime().getYear());
            pickerCalendar.set(Calendar.MONTH, elementList.get(position).getDateAndTime().getMonth() - 1);// 设置当前月
            pickerCalendar.set(Calendar.DAY_OF_MONTH, elementList.get(position).getDateAndTime().getDayOfMonth()); //  设置当前日期
            pickerCalendar.set(Calendar.HOUR_OF_DAY, elementList.get(position).getDateAndTime().getHourOfDay()); //  设置当前小时
            pickerCalendar.set(Calendar.MINUTE, elementList.get(position).getDateAndTime().getMinute()); //  设置当前分钟
        }
        // -1 marks the row itself rather than a dateframe child.
        showDatePicker(position, -1);
    }

    /**
     * 日志日期回调
     *
     * @param position
     */
    @Override
    public void onLogDateClick(final int position) {
        hideSoftInput();
        // Same seeding as onDateClick but limited to year, month and day.
        pickerCalendar = Calendar.getInstance();
        if (TextUtils.isEmpty(elementList.get(position).getElement_value())) {
            pickerCalendar.set(Calendar.YEAR, pickerCalendar.get(Calendar.YEAR));
            pickerCalendar.set(Calendar.MONTH, pickerCalendar.get(Calendar.MONTH));// 设置当前月
            pickerCalendar.set(Calendar.DAY_OF_MONTH, pickerCalendar.get(Calendar.DAY_OF_MONTH)); //  设置当前日期
        } else {
            pickerCalendar.set(Calendar.YEAR, elementList.get(position).getDateAndTime().getYear());
            pickerCalendar.set(Calendar.MONTH, elementList.get(position).getDateAndTime().getMonth() - 1);// 设置当前月
            pickerCalendar.set(Calendar.DAY_OF_MONTH, elementList.get(position).getDateAndTime().getDayOfMonth()); //  设置当前日期
        }

        // The log date picker always shows year, month and day, whatever date_type the row
        // declares.
        buildTimePicker(position, -1, true, true, true, false, false);
    }

    /**
     * 日期回调
     *
     * @param position
     * @param childposition
     */
    @Override
    public void onDateFrameClick(final int position, final int childposition) {
        hideSoftInput();
        // Same seeding as onDateClick, but read from the chosen dateframe child.
        pickerCalendar = Calendar.getInstance();
        if (TextUtils.isEmpty(elementList.get(position).getList().get(childposition).getElement_value())) {
            pickerCalendar.set(Calendar.YEAR, pickerCalendar.get(Calendar.YEAR));
            pickerCalendar.set(Calendar.MONTH, pickerCalendar.get(Calendar.MONTH));// 设置当前月
            pickerCalendar.set(Calendar.DAY_OF_MONTH, pickerCalendar.get(Calendar.DAY_OF_MONTH)); //  设置当前日期
            pickerCalendar.set(Calendar.HOUR_OF_DAY, pickerCalendar.get(Calendar.HOUR_OF_DAY)); //  设置当前小时
            pickerCalendar.set(Calendar.MINUTE, pickerCalendar.get(Calendar.MINUTE)); //  设置当前分钟
        } else {

            pickerCalendar.set(Calendar.YEAR, elementList.get(position).getList().get(childposition).getDateAndTime().getYear());
            pickerCalendar.set(Calendar.MONTH, elementList.get(position).getList().get(childposition).getDateAndTime().getMonth() - 1);// 设置当前月
            pickerCalendar.set(Calendar.DAY_OF_MONTH, elementList.get(position).getList().get(childposition).getDateAndTime().getDayOfMonth()); //  设置当前日期
            pickerCalendar.set(Calendar.HOUR_OF_DAY, elementList.get(position).getList().get(childposition).getDateAndTime().getHourOfDay()); //  设置当前小时
            pickerCalendar.set(Calendar.MINUTE, elementList.get(position).getList().get(childposition).getDateAndTime().getMinute()); //  设置当前分钟
        }
        showDatePicker(position, childposition);
    }

    /**
     * 日期回调，需先选择第一个时间
     *
     * @param position
     * @param childposition
     */
    @Override
    public void onDateFrameEndClick(final int position, final int childposition) {
        hideSoftInput();
        // The end cannot be picked before the start has a value, so the order check in
        // applyDateToElement has a start to compare against.
        if (TextUtils.isEmpty(elementList.get(position)
                .getList().get(0).getElement_value())) {
            ToastUtils.showToast(activity, "请选择" + elementList.get(position)
                    .getList().get(0).getElement_name(), false);

            return;
        }
        pickerCalendar = Calendar.getInstance();
        if (TextUtils.isEmpty(elementList.get(position).getList().get(childposition).getElement_value())) {
            pickerCalendar.set(Calendar.YEAR, pickerCalendar.get(Calendar.YEAR));
            pickerCalendar.set(Calendar.MONTH, pickerCalendar.get(Calendar.MONTH));// 设置当前月
            pickerCalendar.set(Calendar.DAY_OF_MONTH, pickerCalendar.get(Calendar.DAY_OF_MONTH)); //  设置当前日期
            pickerCalendar.set(Calendar.HOUR_OF_DAY, pickerCalendar.get(Calendar.HOUR_OF_DAY)); //  设置当前小时
            pickerCalendar.set(Calendar.MINUTE, pickerCalendar.get(Calendar.MINUTE)); //  设置当前分钟
        } else {

            pickerCalendar.set(Calendar.YEAR, elementList.get(position).getList().get(childposition).getDateAndTime().getYear());
            pickerCalendar.set(Calendar.MONTH, elementList.get(position).getList().get(childposition).getDateAndTime().getMonth() - 1);// 设置当前月
            pickerCalendar.set(Calendar.DAY_OF_MONTH, elementList.get(position).getList().get(childposition).getDateAndTime().getDayOfMonth()); //  设置当前日期
            pickerCalendar.set(Calendar.HOUR_OF_DAY, elementList.get(position).getList().get(childposition).getDateAndTime().getHourOfDay()); //  设置当前小时
            pickerCalendar.set(Calendar.MINUTE, elementList.get(position).getList().get(childposition).getDateAndTime().getMinute()); //  设置当前分钟
        }
        showDatePicker(position, childposition);
    }

    /**
     * 内容输入回调
     *
     * @param position
     * @param content
     */
    @Override
    public void onContentChanged(final int position, final String content, boolean isShowWear, String listenerType) {
        // isShowWear marks edits coming from the weather row's inputs, and listenerType names the
        // half-day field that changed. WeatherInfo is created here when missing, since a row may
        // have none before its first edit; unknown listenerType values are ignored.
        if (isShowWear) {
            if (elementList.get(position).getWeather_info() == null) {
                WeatherInfo weatherInfo = new WeatherInfo();
                elementList.get(position).setWeather_info(weatherInfo);
            }
            switch (listenerType) {
                case "temp_am":   //上午气温
                    elementList.get(position).getWeather_info().setTemp_am(content);
                    break;
                case "temp_pm":  //下午气温
                    elementList.get(position).getWeather_info().setTemp_pm(content);
                    break;
                case "wind_am":  //上午风力
                    elementList.get(position).getWeather_info().setWind_am(content);
                    break;
                case "wind_pm":  //下午风力
                    elementList.get(position).getWeather_info().setWind_pm(content);
                    break;
            }
        } else {
            // Other rows store the text exactly as typed; trimming and length checks happen only
            // in validateInput.
            elementList.get(position).setElement_value(content);
        }
    }

    /**
     * @param time
     * @param postion   外层类型下标
     * @param childPos  内层类型下标
     * @param date_type
     */
    public void restoreDateValue(String time, int postion, int childPos, String date_type) {
        // Parses a stored date string back into DateAndTime so the picker reopens on it; childPos
        // -1 targets the row itself, otherwise the dateframe child. Expected formats are
        // yyyy-MM-dd for day, yyyy-MM-dd HH:mm for all, HH:mm for time, yyyy-MM for month and yyyy
        // for year. Strings with the wrong number of parts are skipped, and any parse or index
        // error is caught and printed, stopping at that point.
        try {
            if (childPos == -1) {
                if (date_type.equals("day")) {
                    // A day string splits into three parts whose month is stored as read, already
                    // 1-based.
                    String[] dates = time.split("-");
                    if (dates.length == 3) {
                        elementList.get(postion).getDateAndTime()
                                .setYear(Integer.parseInt(dates[0]));
                        elementList.get(postion)
                                .getDateAndTime().setMonth(Integer
                                .parseInt(dates[1]));
                        elementList.get(postion)
                                .getDateAndTime().setDayOfMonth(Integer
                                .parseInt(dates[2]));

                    }

                } else if (elementList.get(postion).getDate_type().equals("time")) {
                    String[] dates = time.split(":");
                    if (dates.length == 2) {
                        Calendar c = Calendar.getInstance();
                        elementList.get(postion)
                                .getDateAndTime().setYear(c.get(Calendar.YEAR));
                        elementList.get(postion)
                                .getDateAndTime().setMonth(c.get(Calendar.MONTH));
                        elementList.get(postion)
                                .getDateAndTime().setHourOfDay(c.get(Calendar.DAY_OF_MONTH));

                        elementList.get(postion)
                                .getDateAndTime().setHourOfDay(Integer
                                .parseInt(dates[0]));
                        elementList.get(postion)
                                .getDateAndTime().setMinute(Integer
                                .parseInt(dates[1]));
                    }

                } else if (elementList.get(postion).getDate_type().equals("all")) {
                    // An all string splits on the space first, then the date part on dashes and
                    // the time part on colons, each checked separately.
                    String[] dates = time.split(" ");
                    String[] yearandmonth = dates[0].split("-");
                    String[] hourandmin = dates[1].split(":");

                    if (yearandmonth.length == 3) {
                        elementList.get(postion)
                                .getDateAndTime().setYear(Integer
                                .parseInt(yearandmonth[0]));
                        elementList.get(postion)
                                .getDateAndTime().setMonth(Integer
                                .parseInt(yearandmonth[1]));
                        elementList.get(postion)
                                .getDateAndTime().setDayOfMonth(Integer
                                .parseInt(yearandmonth[2]));

                    }
                    if (hourandmin.length == 2) {
                        elementList.get(postion)
                                .getDateAndTime().setHourOfDay(Integer
                                .parseInt(hourandmin[0]));
                        elementList.get(postion)
                                .getDateAndTime().setMinute(Integer
                                .parseInt(hourandmin[1]));
                    }


                } else if (elementList.get(postion).getDate_type().equals("month")) {
                    String[] yearandmonth = time.split("-");

                    if (yearandmonth.length == 2) {
                        elementList.get(postion)
                                .getDateAndTime().setYear(Integer
                                .parseInt(yearandmonth[0]));
                        elementList.get(postion)
                                .getDateAndTime().setMonth(Integer
                                .parseInt(yearandmonth[1]));
                    }

                } else if (elementList.get(postion).getDate_type().equals("year")) {
                    elementList.get(postion)
                            .getDateAndTime().setYear(Integer
                            .parseInt(time));
                }
            } else {
                // Child branches mirror the top-level ones but write into the dateframe child's
                // DateAndTime.
                switch (elementList.get(postion).getDate_type()) {
                    case "day":
                        String[] dates = time.split("-");
                        if (dates.length == 3) {
                            elementList.get(postion).getList().get(childPos).getDateAndTime()
                                    .setYear(Integer.parseInt(dates[0]));
                            elementList.get(postion).getList().get(childPos)
                                    .getDateAndTime().setMonth(Integer
                                    .parseInt(dates[1]));
                            elementList.get(postion).getList().get(childPos)
                                    .getDateAndTime().setDayOfMonth(Integer
                                    .parseInt(dates[2]));

                        }
                        break;
                    case "time":
                        String[] datex = time.split(":");
                        if (datex.length == 2) {
                            Calendar c = Calendar.getInstance();
                            elementList.get(postion).getList().get(childPos)
                                    .getDateAndTime().setYear(c.get(Calendar.YEAR));
                            elementList.get(postion).getList().get(childPos)
                                    .getDateAndTime().setMonth(c.get(Calendar.MONTH));
                            elementList.get(postion).getList().get(childPos)
                                    .getDateAndTime().setHourOfDay(c.get(Calendar.DAY_OF_MONTH));
                            elementList.get(postion).getList().get(childPos)
                                    .getDateAndTime().setHourOfDay(Integer
                                    .parseInt(datex[0]));
                            elementList.get(postion).getList().get(childPos)
                                    .getDateAndTime().setMinute(Integer
                                    .parseInt(datex[1]));
                        }
                        break;
                    case "all":
                        String[] date3 = time.split(" ");
                        String[] yearandmonth = date3[0].split("-");
                        String[] hourandmin = date3[1].split(":");

                        if (yearandmonth.length == 3) {
                            elementList.get(postion).getList().get(childPos)
                                    .getDateAndTime().setYear(Integer
                                    .parseInt(yearandmonth[0]));
                            elementList.get(postion).getList().get(childPos)
                                    .getDateAndTime().setMonth(Integer
                                    .parseInt(yearandmonth[1]));
                            elementList.get(postion).getList().get(childPos)
                                    .getDateAndTime().setDayOfMonth(Integer
                                    .parseInt(yearandmonth[2]));

                        }
                        if (hourandmin.length == 2) {
                            elementList.get(postion).getList().get(childPos)
                                    .getDateAndTime().setHourOfDay(Integer
                                    .parseInt(hourandmin[0]));
                            elementList.get(postion).getList().get(childPos)
                                    .getDateAndTime().setMinute(Integer
                                    .parseInt(hourandmin[1]));
                        }
                        break;
                    case "month":
                        String[] datey = time.split("-");
                        if (datey.length == 2) {
                            elementList.get(postion).getList().get(childPos)
                                    .getDateAndTime().setYear(Integer
                                    .parseInt(datey[0]));
                            elementList.get(postion).getList().get(childPos)
                                    .getDateAndTime().setMonth(Integer
                                    .parseInt(datey[1]));

                        }
                        break;
                    case "year":
                        elementList.get(postion).getList().get(childPos)
                                .getDateAndTime().setYear(Integer
                                .parseInt(time));

                        break;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @param statrtime      开始时间
     * @param endime         结束时间
     * @param currentpostion 父项下标，用于取日期类型
     */
    public boolean checkDateOrder(String statrtime, String endime, int currentpostion) {
        // Parses both strings with the DateUtils2 parser for the row's date_type and rejects only
        // an end strictly before the start. Equal values pass, an end of 0 is treated as unset and
        // passes, and an unknown date_type leaves both at 0 so it passes. Example: with day type,
        // a start of the 10th and an end of the 9th in the same month return false.
        long startlong = 0, endlong = 0;
        String date_type = elementList.get(currentpostion).getDate_type();
        switch (date_type) {
            case "all":
                startlong = DateUtils2.parseDateTime(statrtime);
                endlong = DateUtils2.parseDateTime(endime);
                break;
            case "day":
                startlong = DateUtils2.parseDate(statrtime);
                endlong = DateUtils2.parseDate(endime);
                break;
            case "time":
                startlong = DateUtils2.parseTime(statrtime);
                endlong = DateUtils2.parseTime(endime);
                break;
            case "year":
                startlong = DateUtils2.parseYear(statrtime);
                endlong = DateUtils2.parseYear(endime);
                break;
            case "month":
                startlong = DateUtils2.parseMonth(statrtime);
                endlong = DateUtils2.parseMonth(endime);
                break;
        }


        if (endlong < startlong && endlong != 0) {
            return false;
        } else {
            return true;
        }
    }

    public void putRequestBody(Map<String, RequestBody> paramsMap, String key, Object value) {
        // Adds value as a multipart/form-data text part under key and skips null or empty text. A
        // later call with the same key replaces the earlier part, which submitLog relies on for
        // rec_uid and cat_id.
        if (value != null && !TextUtils.isEmpty(value.toString())) {
            paramsMap.put(key, RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(value)));
        }
    }

    /**
     * 天气点击回调
     *
     * @param postion
     * @param childPos 点击的控件 id
     */
    @Override
    public void onWeatherClick(final int postion, int childPos) {

        // childPos is the id of the tapped view: morning sets weatherPeriod to 1 and afternoon to
        // 2. The tapped half gets its animation flag on and the other off before the popup opens,
        // and dismissing the popup turns both off again.
        switch (childPos) {
            case R.id.tv_weather_morning: //上午天气
                hideSoftInput();
                weatherPeriod = 1;
                weatherPosition = postion;
                if (elementList != null && elementList.get(weatherPosition) != null) {
                    if (elementList.get(weatherPosition).getWeather_info() == null) {
                        elementList.get(weatherPosition).setWeather_info(new WeatherInfo());
                    }
                    elementList.get(weatherPosition).getWeather_info().setShowWear_amAnim(true);
                    elementList.get(weatherPosition).getWeather_info().setShowWear_pmAnim(false);
                    elementAdapter.updateList(elementList);

                    // The popup is created on first use with a listener that also serves every
                    // later showing.
                    if (morningWeatherPopup == null) {
                        morningWeatherPopup = new WeatherPickerPopup(activity, new WeatherPickerPopup.WeatherPickerListener() {
                            @Override
                            public void onDismiss() {
                                elementList.get(weatherPosition).getWeather_info().setShowWear_amAnim(false);
                                elementList.get(weatherPosition).getWeather_info().setShowWear_pmAnim(false);
                                elementAdapter.updateList(elementList);
                            }

                            @Override
                            public void onSelected(WeatherAttribute weatherAttribute, WeatherAttribute windAttribute) {
                                onWeatherSelected(weatherAttribute, windAttribute);
                            }
                        });
                    }
                    morningWeatherPopup.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    weatherPosition = postion;
                }
                break;
            case R.id.tv_weather_afternoon: //下午天气
                hideSoftInput();
                weatherPeriod = 2;
                weatherPosition = postion;
                if (elementList != null && elementList.get(weatherPosition) != null) {
                    if (elementList.get(weatherPosition).getWeather_info() == null) {
                        elementList.get(weatherPosition).setWeather_info(new WeatherInfo());
                    }
                    elementList.get(weatherPosition).getWeather_info().setShowWear_amAnim(false);
                    elementList.get(weatherPosition).getWeather_info().setShowWear_pmAnim(true);
                    elementAdapter.updateList(elementList);

                    if (afternoonWeatherPopup == null) {
                        afternoonWeatherPopup = new WeatherPickerPopup(activity, new WeatherPickerPopup.WeatherPickerListener() {
                            @Override
                            public void onDismiss() {
                                elementList.get(weatherPosition).getWeather_info().setShowWear_amAnim(false);
                                elementList.get(weatherPosition).getWeather_info().setShowWear_pmAnim(false);
                                elementAdapter.updateList(elementList);
                            }

                            @Override
                            public void onSelected(WeatherAttribute weatherAttribute, WeatherAttribute windAttribute) {
                                onWeatherSelected(weatherAttribute, windAttribute);
                            }
                        });
                    }
                    afternoonWeatherPopup.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    weatherPosition = postion;
                }
                break;
        }
    }

    /**
     * 当天气弹窗选择后回调
     *
     * @param weatherAttribute
     * @param windAttribute
     */
    public void onWeatherSelected(WeatherAttribute weatherAttribute, WeatherAttribute windAttribute) {
        LogUtils.e(new Gson().toJson(weatherAttribute) + ",,,," + new Gson().toJson(windAttribute));
        // Builds the text for the half chosen by weatherPeriod: weather A with wind B gives A>B,
        // wind alone gives B and weather alone gives A. With neither, both popups close and the
        // row is left unchanged.
        String windName = windAttribute != null ? windAttribute.getWeatherName() : "";
        // A WeatherInfo is created on demand, since a row may have had no weather data before the
        // first pick.
        if (elementList.get(weatherPosition).getWeather_info() == null) {
            WeatherInfo weatherInfo = new WeatherInfo();
            elementList.get(weatherPosition).setWeather_info(weatherInfo);
        }
        if (weatherPeriod == 1) {
            if (!TextUtils.isEmpty(windName)) {
                if (weatherAttribute != null) {
                    elementList.get(weatherPosition)
                            .getWeather_info().setWeat_am(weatherAttribute.getWeatherName() + ">" + (windAttribute != null ? windAttribute.getWeatherName() : ""));
                } else {
                    elementList.get(weatherPosition).getWeather_info()
                            .setWeat_am(windAttribute != null ? windAttribute.getWeatherName() : "");
                }

            } else if (weatherAttribute == null) {
                if (morningWeatherPopup != null) {
                    morningWeatherPopup.dismiss();
                }
                if (afternoonWeatherPopup != null) {
                    afternoonWeatherPopup.dismiss();
                }
                return;

            } else {
                elementList.get(weatherPosition).getWeather_info().setWeat_am(weatherAttribute.getWeatherName());

            }
        } else if (weatherPeriod == 2) {
            if (!TextUtils.isEmpty(windName)) {
                if (weatherAttribute != null) {
                    elementList.get(weatherPosition)
                            .getWeather_info().setWeat_pm(weatherAttribute.getWeatherName() + ">" + (windAttribute != null ? windAttribute.getWeatherName() : ""));
                } else {
                    elementList.get(weatherPosition).getWeather_info()
                            .setWeat_pm(windAttribute != null ? windAttribute.getWeatherName() : "");
                }

            } else if (weatherAttribute == null) {
                if (morningWeatherPopup != null) {
                    morningWeatherPopup.dismiss();
                }
                if (afternoonWeatherPopup != null) {
                    afternoonWeatherPopup.dismiss();
                }
                return;
            } else {
                elementList.get(weatherPosition).getWeather_info().setWeat_pm(weatherAttribute.getWeatherName());

            }
        }
        elementAdapter.updateList(elementList);

    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // The remembered category is read from the team or group keys, matching saveLastCategory,
        // with the defaults as fallback; PrefsUtils.get returns an Object, hence toString.
        String keyPrefix = discussionInfo.getClass_type().equals("team") ? "team" : "group";
        catId = PrefsUtils.get(this, keyPrefix + "_cat_id", DEFAULT_CAT_ID, "jlongg").toString();
        catName = PrefsUtils.get(this, keyPrefix + "_cat_name", DEFAULT_CAT_NAME, "jlongg").toString();
        isUpdate = getIntent().getBooleanExtra("isUpdateLog", false);
        // Update mode takes the log's own category together with the saved values, receivers,
        // images and receiver uid passed by startUpdateLog.
        if (isUpdate) {
            catId = discussionInfo.getCat_id();
            catName = discussionInfo.getCat_name();
            savedElements = (List<LogModeBean>) getIntent().getSerializableExtra("element_list");
            receivers = (List<GroupMemberInfo>) getIntent().getSerializableExtra("list");
            imageUrls = getIntent().getStringArrayListExtra("msg_src");
            receiverUid = getIntent().getStringExtra("receiver_uid");
        }
    }

    @Override
    public void onBeforeSelect() {
        super.onBeforeSelect();
        // Shows the new project name and empties the receiver grid, receiver uid and all-members
        // flag, since receivers belong to the previous group.
        projectChoice.setContent(groupName);
        memberAdapter.setList(null);
        receiverUid = null;
        receiveAll = false;

        catId = DEFAULT_CAT_ID;
        catName = DEFAULT_CAT_NAME;
        // catList and its dialog are cleared so a later tap on the category row fetches the new group's list; the
        // default load then picks its first entry and reloads the template.
        catList = null;
        categoryDialog = null;
        loadCategories(false, true);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void showTipDialog() {
        // Built once and reused on every later selection of the team-only entry.
        if (tipDialog == null) {
            tipDialog = new TipDialog(activity);
        }
        tipDialog.show();
    }

    public void showCategoryDialog() {
        // The dialog is built around catList once and reused; the window is dimmed to half alpha
        // while it shows, and nothing is shown once the activity is finishing.
        if (categoryDialog == null) {
            categoryDialog = new CategoryPickerDialog(activity, catList, "选择模板");
            categoryDialog.setOnSelectListener((text, tag, key) -> onTemplateSelected(text, tag, key));
        }
        if (!isFinishing()) {
            categoryDialog.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            WindowUtils.setBackgroundAlpha(activity, 0.5f);
        }
    }

    public void showDatePicker(int postion, int childPosition) {
        // Maps date_type to the five visibility flags for year, month, day, hour and minute;
        // month, for example, shows only year and month. An unknown type opens no picker.
        switch (elementList.get(postion).getDate_type()) {
            case "all":
                buildTimePicker(postion, childPosition, true, true, true, true, true);
                break;
            case "day":
                buildTimePicker(postion, childPosition, true, true, true, false, false);
                break;
            case "month":
                buildTimePicker(postion, childPosition, true, true, false, false, false);
                break;
            case "time":
                buildTimePicker(postion, childPosition, false, false, false, true, true);
                break;
            case "year":
                buildTimePicker(postion, childPosition, true, false, false, false, false);
                break;
        }
    }

    public void buildTimePicker(final int postion, final int childPostion, boolean isVisibleYear, boolean isVisibleMonth, boolean isVisibleDayOfmonth,
                                boolean isVisibleHourOfDay, boolean isVisibleMinute) {
        // Builds and shows a picker whose confirm callback goes to onDatePicked with the same row
        // and child indexes. The flags fill the boolean array, whose sixth entry is always false,
        // and pickerCalendar, minCalendar and maxCalendar are passed in, so callers must set
        // pickerCalendar first.
        new TimePickerView.Builder(ReleaseCustomLogActivity.this, (date, v) -> onDatePicked(postion, childPostion, date, v))
                .setType(new boolean[]{isVisibleYear, isVisibleMonth, isVisibleDayOfmonth, isVisibleHourOfDay, isVisibleMinute, false})// 设置年月日时分的显示与否
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleText("选择时间")
                .setCancelColor(getResources().getColor(R.color.white))
                .setSubmitColor(getResources().getColor(R.color.white))
                .setTitleColor(getResources().getColor(R.color.white))
                .setTitleBgColor(ThemeUtils.getAttrColor(ReleaseCustomLogActivity.this, R.attr.colorPrimary))
                .setSubCalSize(14)
                .setTitleSize(16)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setContentSize(18)
                .setTextColorCenter(ThemeUtils.getAttrColor(ReleaseCustomLogActivity.this, R.attr.colorPrimary))
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.color_dbdbdb))
                .setDate(pickerCalendar)
                .setRangDate(minCalendar, maxCalendar)
                .setBackgroundId(0x66000000)
                .setDecorView(null)
                .build().show();

    }

    /**
     * Created fresh by each submitLog and filled by validateInput, so parts from an earlier failed
     * attempt never reach the server.
     */
    Map<String, RequestBody> bodyMap;

    public void submitLog() {

        // Builds the multipart body in a fixed order and hands it to the view model with the
        // photos. rec_uid may be put twice and the last put wins: receiverUid 5 with grid uids 7,9
        // sends 7,9, and with receiveAll true sends -1.
        bodyMap = new HashMap<>();

        if (validateInput()) return;

        if (!TextUtils.isEmpty(receiverUid)) {
            putRequestBody(bodyMap, "rec_uid", receiverUid);
        }

        String receiverUids = collectReceiverUids();
        // Either a receiver uid string or at least one member in the grid is required.
        if (TextUtils.isEmpty(receiverUid) && TextUtils.isEmpty(receiverUids)) {
            ToastUtils.show(activity, "请选择接收人", false);
            return;
        }
        if (receiveAll) {
            putRequestBody(bodyMap, "rec_uid", "-1");
        } else if (!TextUtils.isEmpty(receiverUids)) {
            putRequestBody(bodyMap, "rec_uid", receiverUids);
        }
        // delimg is sent only when the text of the removed-photo record is longer than one
        // character.
        if (photoWidget.getRemovePhotos() != null && photoWidget.getRemovePhotos().toString().length() > 1) {
            putRequestBody(bodyMap, "delimg", photoWidget.getRemovePhotos().toString());
        }
        // With catId empty, the first row's cat_id is sent; the cat_id put below then adds nothing
        // because putRequestBody skips empty values, so this fallback stays.
        if (TextUtils.isEmpty(catId) && elementList.size() > 0) {
            putRequestBody(bodyMap, "cat_id", elementList.get(0).getCat_id());
        }
        if (isUpdate) {
            putRequestBody(bodyMap, "id", discussionInfo.getId() + "");
        }
        putRequestBody(bodyMap, "cat_id", catId);
        putRequestBody(bodyMap, "group_id", discussionInfo.getGroup_id());
        putRequestBody(bodyMap, "class_type", discussionInfo.getClass_type());
        putRequestBody(bodyMap, "is_publish_group_msg", publishCheck.isChecked() ? "1" : "0");

        // The progress dialog is closed later by onSaveSuccess or handleSaveError.
        showDialog();
        viewModel5.uploadAndSendPhotos(bodyMap, photoWidget.getPhotos());
    }


    /**
     * 初始化mGridView
     */
    public void initExecureGridview(View bottomLayout) {
        // The add cell opens the member picker with the current uids, and its result returns
        // through onActivityResult with code 113. Removing a member clears receiveAll so the
        // remaining uids are sent instead of -1.
        memberAdapter = new MemberAdapter(this, receivers, new MemberChangeListener() {

            @Override
            public void add(int pos) {
                SelecteActorActivity.start(activity, collectReceiverUids(), getString(R.string.selecte_recive), discussionInfo.getGroup_id(), discussionInfo.getGroup_name(), discussionInfo.getClass_type(), true);
            }

            @Override
            public void remove(int pos) {
                receiveAll = false;
            }
        });
        memberGrid = (GridView) bottomLayout.findViewById(R.id.executeGridView);
        memberGrid.setAdapter(memberAdapter);
        // Without receivers from update extras, the grid is filled with the last receivers used in
        // this group.
        if (receivers == null) {
            loadRecentReceivers();
        }
    }

    public void initView() {
        // Looks up the rows, builds the footer and adapter, then sets the title and labels from
        // isUpdate, catName and groupName, so those must be set before this runs.
        listView = (InterceptClickListView) findViewById(R.id.listView);
        categoryChoice = (SingleChoiceWidget) findViewById(R.id.choiceMode);
        projectChoice = (SingleChoiceWidget) findViewById(R.id.choiceProject);

        initBottomView();
        initAdapter();
        initDateRange();

        TextViewUtils.setText(findViewById(R.id.title), isUpdate ? "修改日志" : "发日志");
        categoryChoice.setContent(catName);
        projectChoice.setContent(groupName);

        // In update mode the category and project rows lose their arrow and copy-last is hidden,
        // matching the taps that onClick ignores.
        if (isUpdate) {
            categoryChoice.setRightDraw(0);
            projectChoice.setRightDraw(0);
            findViewById(R.id.tv_copy_last).setVisibility(View.GONE);
        }

        categoryChoice.setOnClickListener(this);
        projectChoice.setOnClickListener(this);
        findViewById(R.id.tv_toact).setOnClickListener(this);
        findViewById(R.id.tv_copy_last).setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 5 with result 5 brings back a select choice for the row at position, request 80
        // with RESULT_OK goes to the photo widget, and result 113 from any request brings back the
        // chosen receivers and the all-members flag.
        if (requestCode == 5 && resultCode == 5) {
            int position = data.getIntExtra("position", -1);
            // A position of -1 means no row was named, so nothing changes.
            if (position != -1) {
                List<ProjectLevel> lists = (List<ProjectLevel>) data.getSerializableExtra("list");
                elementList.get(position).setSelect_value_list(lists);
                elementList.get(position).setElement_value(data.getStringExtra("text"));
                elementList.get(position).setSelect_id(data.getStringExtra("id"));

                elementAdapter.updateList(elementList);
            }
        } else if (requestCode == 80 && resultCode == Activity.RESULT_OK) {
            photoWidget.handlePhotoEdited(data);
        } else if (resultCode == SelecteActorActivity.RESULT_SELECTED) {
            List<GroupMemberInfo> memberInfos = (List<GroupMemberInfo>) data.getSerializableExtra("BEAN");
            memberAdapter.setList(memberInfos);
            receiveAll = data.getBooleanExtra("BOOLEAN", false);
        }
    }

    @Override
    public void onClick(View v) {
        // Category and project rows are locked in update mode. Categories are fetched on the first
        // tap and shown when they arrive, and the submit button ignores fast repeated taps so one
        // log is not sent twice.
        switch (v.getId()) {
            case R.id.choiceMode: {
                if (isUpdate) return;
                if (catList == null) {
                    loadCategories(true, false);
                } else {
                    showCategoryDialog();
                }
                break;
            }
            case R.id.choiceProject:
                if (isUpdate) return;
                onAfterSelect();
                break;
            case R.id.tv_toact:
                if (Utils.isFastDoubleClick()) return;
                submitLog();
                break;
            case R.id.tv_copy_last:
                copyLastLog();
                break;
        }
    }
}
