/*
 * Lets the user configure one of five watermark styles, chosen by position 1 to 5, and preview it
 * live. initView2 reads the extras written by start, builds all five watermark views but attaches
 * only the one for position to rlLayout, and initData then restores that style's switches, texts,
 * size and alpha from DbUtil under keys suffixed with position. Switch toggles, the shared input
 * dialog, the size and alpha popups and remark events each update both the on-screen labels and
 * the watermark views, while a one-second timer advances the shown time. The preview can be
 * dragged inside rlContainer, and only the save button writes settings back and broadcasts
 * WATERMARK_UPDATE_TOKEN.
 */
package com.dradabex.library_watermark_camera.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dradabex.library_watermark_camera.R;
import com.dradabex.library_watermark_camera.databinding.ActivityWatermarkPreviewBinding;
import com.dradabex.library_watermark_camera.event.RemarkChangeEvent;
import com.dradabex.library_watermark_camera.popupWindow.ChooseItem;
import com.dradabex.library_watermark_camera.popupWindow.watermarkAlpha.SelectWatermarkAlphaPopupWindow;
import com.dradabex.library_watermark_camera.popupWindow.watermarkSize.SelectWatermarkSizePopupWindow;
import com.dradabex.library_watermark_camera.util.DbUtil;
import com.dradabex.library_watermark_camera.util.UIUtil;
import com.dradabex.library_watermark_camera.view.InputWatermarkDialog;
import com.dradabex.library_watermark_camera.view.SwitchView;
import com.dradabex.library_watermark_camera.view.WatermarkAttendanceView;
import com.dradabex.library_watermark_camera.view.WatermarkEngineeringView;
import com.dradabex.library_watermark_camera.view.WatermarkFindWorkView;
import com.dradabex.library_watermark_camera.view.WatermarkPhotoView;
import com.dradabex.library_watermark_camera.view.WatermarkTimeView;
import com.dradabex.library_watermark_camera.viewmodel.PreviewViewModel;
import com.torlanex.library.base.utils.WindowUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.library.network.messenger.EventMessenger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WatermarkPreviewActivity extends BaseActivity<ActivityWatermarkPreviewBinding, PreviewViewModel> implements View.OnTouchListener, SwitchView.OnStateChangedListener {
    /**
     * Sent through EventMessenger only after saveSettings has written every value, so a receiver
     * that reads DbUtil afterwards sees the new settings.
     */
    public static final String WATERMARK_UPDATE_TOKEN = "WATERMARK_UPDATE_TOKEN";

    /**
     * All five style views receive the same time, city, weather, alpha, size and remark updates,
     * although only the one matching position is attached to rlLayout.
     */
    private WatermarkEngineeringView engineeringView;
    private WatermarkAttendanceView attendanceView;
    private WatermarkTimeView timeView;
    private WatermarkFindWorkView findWorkView;
    private WatermarkPhotoView photoView;
    /**
     * Raw screen coordinates of the previous touch event; they are reset on every move so each
     * move applies only the delta since the last event.
     */
    private int touchStartX;
    private int touchStartY;
    private int margin;//拖动边界的偏移值
    /**
     * One dialog instance serves title, work, area and company editing; each show method sets
     * length, text, hint and confirm listener before show, so a confirm reaches the matching apply
     * method.
     */
    private InputWatermarkDialog inputDialog;

    /**
     * Loaded in initData and written back only in saveSettings, so edits made here persist only
     * when the user saves.
     */
    private String titleContent;
    private String areaContent;
    private String companyContent;
    private String remarkContent;
    private String workContent;

    private String weatherStr;
    /**
     * Milliseconds shown in the watermark; it starts from the launch extra and then grows by 1000
     * per timer tick instead of being re-read from the clock.
     */
    private long watermarkTime;
    private Disposable timerDisposable;
    private SelectWatermarkAlphaPopupWindow alphaPopup;
    private SelectWatermarkSizePopupWindow sizePopup;
    //1，时间地点 2，记工  3，现场拍照   4，考勤打卡  5，工程记录
    private int position = 1;
    /**
     * Set when any move delta is non-zero during a gesture; ACTION_UP returns it so that a drag is
     * consumed.
     */
    private boolean moved = false;
    /**
     * Indexed by position - 1, so position must be 1 to 5; for example, position 4 gives "考勤打卡水印".
     */
    private final String[] titles = new String[]{"时间地点水印", "记工水印", "现场拍照水印", "考勤打卡水印", "工程记录水印"};
    /**
     * Index 0 is the title, 1 is work for style 2, 2 is work for the other styles, 3 is area and 4
     * is company.
     */
    private final String[] hints = new String[]{"请输入标题", "请输入工时，例：1个工", "请输入施工内容","请输入施工区域","请输入施工单位"};
    private float sizeScale = 1.0f;//缩放比例默认值为100%（推荐）
    private float alphaValue = 0.5f;//透明度默认值50%
    private boolean isShowTimeCertification = false;
    private String[] alphaLabels = {"0%", "25%", "50%", "75%", "100%"};
    /**
     * Paired by index with alphaLabels: each label is 100 minus value times 100 percent, so "25%"
     * goes with 0.75f and "100%" with 0.0f.
     */
    private float[] alphaValues = {1.0f, 0.75f, 0.5f, 0.25f, 0.0f};
    private String[] sizeLabels = {"较小", "推荐", "较大"};
    /**
     * Paired by index with sizeLabels: "较小" is 0.9f, "推荐" is 1.0f and "较大" is 1.1f.
     */
    private float[] sizeValues = {0.9f, 1.0f, 1.1f};


    /**
     * initView2 reads all five extras back; position selects the style from 1 to 5, and
     * watermarkTime is the starting time in milliseconds.
     */
    public static void start(Context context, int position, String addressStr, String weatherStr, long watermarkTime, boolean isShowTimeCertification) {
        Intent intent = new Intent(context, WatermarkPreviewActivity.class);
        intent.putExtra("isShowTimeCertification", isShowTimeCertification);
        intent.putExtra("watermarkTime", watermarkTime);
        intent.putExtra("watermarkPos", position);
        intent.putExtra("addressStr", addressStr);
        intent.putExtra("weatherStr", weatherStr);
        context.startActivity(intent);
    }

    /**
     * Must run after position is set and the five views exist, because every key carries the
     * position suffix (for example "titleSwitch5") and the views are bound at the end.
     */
    private void initData() {
        binding.titleSwitch.setOpened(DbUtil.getBoolean2(WatermarkPreviewActivity.this, "titleSwitch" + position, true));//默认打开
        // Weather defaults to on only for style 3; once a value has been saved, the stored value
        // takes precedence.
        binding.weatherSwitch.setOpened(DbUtil.getBoolean2(WatermarkPreviewActivity.this, "weatherSwitch" + position, position == 3 ? true : false));//现场拍照打开
        binding.areaSwitch.setOpened(DbUtil.getBoolean2(WatermarkPreviewActivity.this, "areaSwitch" + position, true));//默认打开
        binding.companySwitch.setOpened(DbUtil.getBoolean2(WatermarkPreviewActivity.this, "companySwitch" + position, true));//默认打开
        binding.remarkSwitch.setOpened(DbUtil.getBoolean2(WatermarkPreviewActivity.this, "remarkSwitch" + position, false));//默认关闭
        binding.workSwitch.setOpened(DbUtil.getBoolean2(WatermarkPreviewActivity.this, "workSwitch" + position, true));//默认打开

        // No default is passed for the texts; an empty value is replaced below by a placeholder
        // label or, for the title, by a default string.
        titleContent = DbUtil.getString2(WatermarkPreviewActivity.this, "titleContent" + position);
        areaContent = DbUtil.getString2(WatermarkPreviewActivity.this, "areaContent" + position);
        companyContent = DbUtil.getString2(WatermarkPreviewActivity.this, "companyContent" + position);
        remarkContent = DbUtil.getString2(WatermarkPreviewActivity.this, "remarkContent" + position);
        workContent = DbUtil.getString2(WatermarkPreviewActivity.this, "workContent" + position);

        // When nothing is stored, these fall back to 1.0f and 0.5f, the "推荐" and "50%" entries.
        sizeScale = DbUtil.getFloat2(WatermarkPreviewActivity.this, "proportionSize" + position, 1.0f/*比例值缩放值配置*/);
        alphaValue = DbUtil.getFloat2(WatermarkPreviewActivity.this, "watermarkAlpha" + position, 0.5f/*透明度配置*/);

        // Linear search by exact float equality: 1.1f ends at index 2, and a value with no match
        // leaves the index equal to the array length, 3.
        int selectSizePosition = 0;
        for (float value : sizeValues) {
            if (value == sizeScale) {
                break;
            }
            selectSizePosition++;
        }
        // The same search over alphaValues; a stored 0.5f yields index 2 and the label "50%".
        int selectAlphaPosition = 0;
        for (float value : alphaValues) {
            if (value == alphaValue) {
                break;
            }
            selectAlphaPosition++;
        }
        //设置默认选中,这里需要判断下下标是否越界，否则会崩溃
        try {
            // An unmatched index throws ArrayIndexOutOfBoundsException, which is a subclass of the
            // caught type; if the size line throws, the alpha line after it is skipped as well.
            binding.tvSize.setText(sizeLabels[selectSizePosition]);
            binding.tvAlpha.setText(alphaLabels[selectAlphaPosition]);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }


        // An empty stored title becomes "记工水印" for style 2 and "工程记录" for every other style,
        // replacing the style name that initView2 put in tvTitle.
        if (TextUtils.isEmpty(titleContent)) {
            if (position == 2) {
                titleContent = "记工水印";
            }else {
                titleContent = "工程记录";
            }
        }

        // A label is blank while its switch is off; when the switch is on, an empty value shows
        // "点击编辑", or for weather a location-permission hint.
        binding.tvTitle.setText(binding.titleSwitch.isOpened() ? titleContent : "");
        binding.tvWeather.setText(binding.weatherSwitch.isOpened() ? TextUtils.isEmpty(weatherStr) ? "无法获取天气，请允许定位权限" : weatherStr : "");
        binding.tvArea.setText(binding.areaSwitch.isOpened() ? TextUtils.isEmpty(areaContent) ? "点击编辑" : areaContent : "");
        binding.tvCompany.setText(binding.companySwitch.isOpened() ? TextUtils.isEmpty(companyContent) ? "点击编辑" : companyContent : "");
        binding.tvWork.setText(binding.workSwitch.isOpened() ? TextUtils.isEmpty(workContent) ? "点击编辑" : workContent : "");
        binding.tvRemark.setText(binding.remarkSwitch.isOpened() ? TextUtils.isEmpty(remarkContent) ? "点击编辑" : remarkContent : "");

        // The views are bound only after all the state above has been loaded.
        findWorkView.bindData();
        engineeringView.bindData();
        attendanceView.bindData();
        timeView.bindData();
        photoView.bindData();

    }

    /**
     * Items keep array order, so the index a popup reports also indexes the label array; values
     * must be at least as long as texts.
     */
    private List<ChooseItem> createChooseItems(String[] texts, float[] values) {
        List<ChooseItem> items = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            ChooseItem    chooseItem    = new ChooseItem();
            String        str           = texts[i];
            chooseItem.setShowText(str);
            chooseItem.setFloatValue(values[i]);
            items.add(chooseItem);
        }
        return items;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView2() {
        ImmersionBar.with(this).navigationBarColor(R.color.white).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        // The 10dp drag margin converted to pixels; onTouch uses it for the vertical bounds.
        margin = UIUtil.dp2px(this, 10.0f);
        isShowTimeCertification = getIntent().getBooleanExtra("isShowTimeCertification", false);
        // A missing time falls back to the current time, and a missing position falls back to
        // style 1.
        watermarkTime = getIntent().getLongExtra("watermarkTime", System.currentTimeMillis());
        weatherStr = getIntent().getStringExtra("weatherStr");
        position = getIntent().getIntExtra("watermarkPos", 1);
        String addressStr = getIntent().getStringExtra("addressStr");

        engineeringView = new WatermarkEngineeringView(this);
        attendanceView = new WatermarkAttendanceView(this);
        timeView = new WatermarkTimeView(this);
        findWorkView = new WatermarkFindWorkView(this);
        photoView = new WatermarkPhotoView(this);

        // Time, city and weather reach every view before one of them is attached and before
        // initData binds them.
        attendanceView.setTime(watermarkTime);
        engineeringView.setTime(watermarkTime);
        findWorkView.setTime(watermarkTime);
        timeView.setTime(watermarkTime);
        photoView.setTime(watermarkTime);

        engineeringView.setCity(addressStr);
        attendanceView.setCity(addressStr);
        timeView.setCity(addressStr);
        findWorkView.setCity(addressStr);
        photoView.setCity(addressStr);

        engineeringView.setWeather(weatherStr);
        attendanceView.setWeather(weatherStr);
        timeView.setWeather(weatherStr);
        findWorkView.setWeather(weatherStr);
        photoView.setWeather(weatherStr);

        // The drag handler sits on rlLayout, which holds the single attached watermark; its bounds
        // are measured against rlContainer.
        binding.rlLayout.setOnTouchListener(this);

        // The back button closes without saving; only tvSave persists the settings.
        binding.back.setOnClickListener(this::onCloseClick);

        binding.tvTopTitle.setText(titles[position - 1]);
        binding.tvTitle.setText(titles[position - 1]);

        inputDialog = new InputWatermarkDialog(this);
        // The dialog's back text copies the style name just set on tvTopTitle.
        inputDialog.setBackText(binding.tvTopTitle.getText().toString());

        // Listeners first, then row visibility, then attaching the view, and initData last so the
        // loaded state is applied to everything that now exists.
        bindListeners();
        setupVisibility();
        addWatermarkView();

        initData();
    }

    private void bindListeners() {
        // Emits every second on an io thread and delivers on the main thread, where onTimerTick
        // updates the views; onDestroy disposes it.
        timerDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onTimerTick);

        // 开关 & 点击事件绑定
        binding.tvSave.setOnClickListener(this::onBackClick);
        binding.titleSwitch.setOnStateChangedListener(this);
        binding.workSwitch.setOnStateChangedListener(this);
        binding.weatherSwitch.setOnStateChangedListener(this);
        binding.companySwitch.setOnStateChangedListener(this);
        binding.areaSwitch.setOnStateChangedListener(this);
        binding.remarkSwitch.setOnStateChangedListener(this);

        // The current value is passed so that the first popup instance can preselect it.
        binding.llSize.setOnClickListener(view -> showSizePopup(sizeScale));
        binding.llAlpha.setOnClickListener(view -> showAlphaPopup(alphaValue));

        binding.tvTitle.setOnClickListener(this::showTitleInputDialog);
        binding.tvWork.setOnClickListener(this::showWorkInputDialog);
        binding.tvArea.setOnClickListener(this::showAreaInputDialog);
        binding.tvCompany.setOnClickListener(this::showCompanyInputDialog);
        // The remark is edited in a separate activity, and the new text comes back as a
        // RemarkChangeEvent.
        binding.tvRemark.setOnClickListener(this::openRemarkActivity);
    }

    /**
     * Rows that are not set here keep their layout visibility; style 1 changes none of them, and
     * style 5 shows every row listed.
     */
    private void setupVisibility() {
        if (position == 2) {
            binding.tvWorkLabel.setText("记工");
            binding.llWork.setVisibility(View.VISIBLE);
            binding.llTitle.setVisibility(View.VISIBLE);
            binding.llWeather.setVisibility(View.VISIBLE);
        } else if (position == 3 || position == 4) {
            binding.llWeather.setVisibility(View.VISIBLE);
        } else if (position == 5) {
            binding.llTitle.setVisibility(View.VISIBLE);
            binding.llArea.setVisibility(View.VISIBLE);
            binding.llWeather.setVisibility(View.VISIBLE);
            binding.llCompany.setVisibility(View.VISIBLE);
            binding.llWork.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds exactly 1000 ms per tick, so after 5 ticks the shown time is the start value plus 5000,
     * whatever the real elapsed time.
     */
    private void onTimerTick(Long aLong) throws Exception {
        watermarkTime += 1000;
        new StringBuilder().append("计时器==").append(watermarkTime);
        attendanceView.setTime(watermarkTime);
        engineeringView.setTime(watermarkTime);
        findWorkView.setTime(watermarkTime);
        timeView.setTime(watermarkTime);
        photoView.setTime(watermarkTime);
    }

    private void showAreaInputDialog(View view) {
        // Area, company and work accept up to 20 characters, while the title accepts up to 10.
        inputDialog.setMaxLength(20);

        inputDialog.setInputText(areaContent);
        inputDialog.setInputHint(hints[3]);
        inputDialog.setOnConfirmListener(this::applyArea);
        inputDialog.show();
    }


    /**
     * Confirming an empty company turns the company switch off and hides the company field; only
     * engineeringView shows a company.
     */
    private void applyCompany(String str) {
        companyContent = str;

        engineeringView.setCompanyVisible(!TextUtils.isEmpty(str));
        binding.companySwitch.setOpened(!TextUtils.isEmpty(str));
        engineeringView.setCompany(companyContent);

        binding.tvCompany.setText(str);
        inputDialog.dismiss();
    }

    private void showCompanyInputDialog(View view) {
        inputDialog.setMaxLength(20);

        inputDialog.setInputText(companyContent);
        inputDialog.setInputHint(hints[4]);
        inputDialog.setOnConfirmListener(this::applyCompany);
        inputDialog.show();
    }
    
    /**
     * Passes the current style number as watermark_position.
     */
    private void openRemarkActivity(View view) {
        Intent intent = new Intent(this, WatermarkRemarkActivity.class);
        intent.putExtra("watermark_position", position);
        startActivity(intent);
    }

    /**
     * Save path: persists everything and broadcasts the update token, then closes.
     */
    private void onBackClick(View view) {
        saveSettings();
        finish();
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * titleContent never stays empty: on empty input the switch closes and the label goes blank,
     * but the field takes the style default so that reopening the switch shows it.
     */
    private void applyTitle(String str) {
        titleContent = str;
        if (TextUtils.isEmpty(str)) {
            if (position == 2) {
                titleContent = "记工水印";
            }else {
                titleContent = "工程记录";
            }
        }

        findWorkView.setContentVisible(!TextUtils.isEmpty(str));
        engineeringView.setContentVisible(!TextUtils.isEmpty(str));
        binding.titleSwitch.setOpened(!TextUtils.isEmpty(str));
        findWorkView.setTitle(titleContent);
        engineeringView.setTitle(titleContent);

        binding.tvTitle.setText(str);
        inputDialog.dismiss();
    }

    private void showTitleInputDialog(View view) {
        inputDialog.setMaxLength(10);

        inputDialog.setInputText(titleContent);
        inputDialog.setInputHint(hints[0]);
        inputDialog.setOnConfirmListener(this::applyTitle);
        inputDialog.show();
    }
    
    /**
     * The work text goes to setFindWork on findWorkView and to setContent on engineeringView; an
     * empty text closes the work switch.
     */
    private void applyWorkContent(String str) {
        workContent = str;

        findWorkView.setTitleVisible2(!TextUtils.isEmpty(str));
        engineeringView.setTitleVisible2(!TextUtils.isEmpty(str));
        binding.workSwitch.setOpened(!TextUtils.isEmpty(str));
        findWorkView.setFindWork(workContent);
        engineeringView.setContent(workContent);

        binding.tvWork.setText(str);
        inputDialog.dismiss();
    }

    private void showWorkInputDialog(View view) {
        inputDialog.setMaxLength(20);

        inputDialog.setInputText(workContent);
        // Style 2 asks for hours worked, and the other styles ask for construction content.
        inputDialog.setInputHint(position == 2 ? hints[1] : hints[2]);
        inputDialog.setOnConfirmListener(this::applyWorkContent);
        inputDialog.show();
    }
    
    /**
     * An empty area closes the area switch and hides the area field; only engineeringView shows an
     * area.
     */
    private void applyArea(String str) {
        areaContent = str;

        engineeringView.setAreaVisible(!TextUtils.isEmpty(str));
        binding.areaSwitch.setOpened(!TextUtils.isEmpty(str));
        engineeringView.setArea(areaContent);

        binding.tvArea.setText(str);
        inputDialog.dismiss();
    }
    
    /**
     * index is the chosen item's position in the list built by createChooseItems, so it indexes
     * alphaLabels directly; the value reaches all five views, not only the attached one.
     */
    private void applyAlpha(ChooseItem item, int index, boolean check) {
        alphaPopup.dismiss();
        alphaValue = item.getFloatValue();
        binding.tvAlpha.setText(alphaLabels[index]);
        timeView.setWatermarkAlpha(alphaValue);
        attendanceView.setWatermarkAlpha(alphaValue);
        photoView.setWatermarkAlpha(alphaValue);
        engineeringView.setWatermarkAlpha(alphaValue);
        findWorkView.setWatermarkAlpha(alphaValue);
    }

    /**
     * initial is used only when the popup is first created; later calls reselect through
     * setSelectedAlpha using the alphaValue field and ignore args.
     */
    private void showAlphaPopup(float... args) {
        Float initial = null;
        if (args != null && args.length > 0) {
            initial = Float.valueOf(args[0]);
        }
        if (alphaPopup == null) {
            SelectWatermarkAlphaPopupWindow popup = new SelectWatermarkAlphaPopupWindow(this,
                    initial,
                    createChooseItems(alphaLabels, alphaValues),
                    this::applyAlpha);
            alphaPopup = popup;
        } else {
            alphaPopup.setSelectedAlpha(alphaValue);
        }
        alphaPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the activity window to 0.5 while the popup is shown.
        WindowUtils.setWindowAlpha(this, 0.5f);
    }

    /**
     * Follows the same lazy pattern as showAlphaPopup, except that the existing popup is
     * reselected through setSelectedAlpha with sizeScale.
     */
    private void showSizePopup(float... args) {
        Float initial = null;
        if (args != null && args.length > 0) {
            initial = Float.valueOf(args[0]);
        }
        if (sizePopup == null) {
            SelectWatermarkSizePopupWindow popup = new SelectWatermarkSizePopupWindow(this,
                    initial,
                    createChooseItems(sizeLabels, sizeValues),
                    this::applySize);
            sizePopup = popup;
        } else {
            sizePopup.setSelectedAlpha(sizeScale);
        }
        sizePopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowUtils.setWindowAlpha(this, 0.5f);
    }

    /**
     * The new scale reaches the views at once and also changes the vertical drag bounds, which
     * onTouch computes from sizeScale.
     */
    private void applySize(ChooseItem item, int index, boolean check) {
        sizePopup.dismiss();
        sizeScale = item.getFloatValue();
        binding.tvSize.setText(sizeLabels[index]);
        timeView.setViewSize(sizeScale);
        attendanceView.setViewSize(sizeScale);
        photoView.setViewSize(sizeScale);
        engineeringView.setViewSize(sizeScale);
        findWorkView.setViewSize(sizeScale);
    }

   /**
    * A blank remark turns the remark switch off; the text always reaches all five views, whatever
    * the switch state.
    */
   private void onRemarkChanged(RemarkChangeEvent remarkChangeEvent) {
        remarkContent = remarkChangeEvent.newRemark;
        binding.remarkSwitch.setOpened(!TextUtils.isEmpty(remarkChangeEvent.newRemark));
        binding.tvRemark.setText(remarkContent);

        attendanceView.setRemark(remarkContent);
        engineeringView.setRemark(remarkContent);
        findWorkView.setRemark(remarkContent);
        photoView.setRemark(remarkContent);
        timeView.setRemark(remarkContent);
    }

    /**
     * Keys mirror the ones initData reads, suffixed with position, so each style keeps its own
     * settings; for example, style 3 writes "watermarkAlpha3".
     */
    private void saveSettings() {
        //保存开关状态
        DbUtil.putBoolean(WatermarkPreviewActivity.this, "titleSwitch" + position, binding.titleSwitch.isOpened());
        DbUtil.putBoolean(WatermarkPreviewActivity.this, "weatherSwitch" + position, binding.weatherSwitch.isOpened());
        DbUtil.putBoolean(WatermarkPreviewActivity.this, "areaSwitch" + position, binding.areaSwitch.isOpened());
        DbUtil.putBoolean(WatermarkPreviewActivity.this, "companySwitch" + position, binding.companySwitch.isOpened());
        DbUtil.putBoolean(WatermarkPreviewActivity.this, "remarkSwitch" + position, binding.remarkSwitch.isOpened());
        DbUtil.putBoolean(WatermarkPreviewActivity.this, "workSwitch" + position, binding.workSwitch.isOpened());

        DbUtil.putString(WatermarkPreviewActivity.this, "titleContent" + position, titleContent);
        DbUtil.putString(WatermarkPreviewActivity.this, "areaContent" + position, areaContent);
        DbUtil.putString(WatermarkPreviewActivity.this, "companyContent" + position, companyContent);
        DbUtil.putString(WatermarkPreviewActivity.this, "remarkContent" + position, remarkContent);
        DbUtil.putString(WatermarkPreviewActivity.this, "workContent" + position, workContent);

        DbUtil.putFloat(WatermarkPreviewActivity.this, "watermarkAlpha" + position, alphaValue);
        DbUtil.putFloat(WatermarkPreviewActivity.this, "proportionSize" + position, sizeScale);

        // Sent only after every write above has been made.
        EventMessenger.getInstance().send(WATERMARK_UPDATE_TOKEN);
    }

    /**
     * Attaches a single view, which onTouch then reads as child 0 of rlLayout when it computes the
     * vertical bounds.
     */
    private void addWatermarkView() {
        //1，时间地点 2，记工  3，现场拍照   4，考勤打卡  5，工程记录
        switch (position) {
            case 1:
                binding.rlLayout.addView(timeView);
                break;
            case 2:
                binding.rlLayout.addView(findWorkView);
                break;
            case 3:
                binding.rlLayout.addView(photoView);
                break;
            case 4:
                binding.rlLayout.addView(attendanceView);
                break;
            case 5:
                binding.rlLayout.addView(engineeringView);
                break;
        }
    }

    @Override
    protected void initData2() {

    }

    @Override
    protected void initListener() {
        // RemarkChangeEvent posts are routed to onRemarkChanged.
        LiveEventBus.get(RemarkChangeEvent.class).observe(this, this::onRemarkChanged);
    }


    /**
     * Maps each switch to view setters: title to setContentVisible, work to setTitleVisible2,
     * remark to setTitleVisible, weather to setWeatherVisible, and area and company only to
     * engineeringView.
     */
    @Override
    public void onSwitchOpened(SwitchView switchView) {
        switchView.setOpened(true);
        if (switchView.getId() == R.id.titleSwitch) {
            //标题
            if (!TextUtils.isEmpty(titleContent)) {
                binding.tvTitle.setText(titleContent);
            }
            findWorkView.setContentVisible(true);
            engineeringView.setContentVisible(true);
        } else if (switchView.getId() == R.id.weatherSwitch) {
            //天气
            binding.tvWeather.setText(weatherStr);
            findWorkView.setWeatherVisible(true);
            engineeringView.setWeatherVisible(true);
            attendanceView.setWeatherVisible(true);
            photoView.setWeatherVisible(true);
        } else if (switchView.getId() == R.id.workSwitch) {
            //txt 施工内容
            if (!TextUtils.isEmpty(workContent)) {
                binding.tvWork.setText(workContent);
            } else {
                binding.tvWork.setText("点击编辑");
            }
            findWorkView.setTitleVisible2(true);
            engineeringView.setTitleVisible2(true);
        } else if (switchView.getId() == R.id.areaSwitch) {
            //区域
            if (!TextUtils.isEmpty(areaContent)) {
                binding.tvArea.setText(areaContent);
            } else {
                binding.tvArea.setText("点击编辑");
            }
            engineeringView.setAreaVisible(true);
        } else if (switchView.getId() == R.id.companySwitch) {
            //单位
            if (!TextUtils.isEmpty(companyContent)) {
                binding.tvCompany.setText(companyContent);
            } else {
                binding.tvCompany.setText("点击编辑");
            }
            engineeringView.setCompanyVisible(true);
        } else if (switchView.getId() == R.id.remarkSwitch) {
            //备注
            if (!TextUtils.isEmpty(remarkContent)) {
                binding.tvRemark.setText(remarkContent);
            } else {
                binding.tvRemark.setText("点击编辑");
            }
            findWorkView.setTitleVisible(true);
            engineeringView.setTitleVisible(true);
            attendanceView.setTitleVisible(true);
            photoView.setTitleVisible(true);
            timeView.setTitleVisible(true);
        }
    }

    /**
     * Mirrors onSwitchOpened: it blanks the label and hides the field but keeps the stored text,
     * so reopening the switch restores it.
     */
    @Override
    public void onSwitchClosed(SwitchView switchView) {
        switchView.setOpened(false);
        if (switchView.getId() == R.id.titleSwitch) {
            binding.tvTitle.setText("");
            findWorkView.setContentVisible(false);
            engineeringView.setContentVisible(false);
        } else if (switchView.getId() == R.id.weatherSwitch) {
            //天气
            findWorkView.setWeatherVisible(false);
            engineeringView.setWeatherVisible(false);
            attendanceView.setWeatherVisible(false);
            photoView.setWeatherVisible(false);
            binding.tvWeather.setText("");
        } else if (switchView.getId() == R.id.workSwitch) {
            //txt 施工内容
            findWorkView.setTitleVisible2(false);
            engineeringView.setTitleVisible2(false);
            binding.tvWork.setText("");
        } else if (switchView.getId() == R.id.areaSwitch) {
            //区域
            binding.tvArea.setText("");
            engineeringView.setAreaVisible(false);
        } else if (switchView.getId() == R.id.companySwitch) {
            //单位
            binding.tvCompany.setText("");
            engineeringView.setCompanyVisible(false);
        } else if (switchView.getId() == R.id.remarkSwitch) {
            //备注
            binding.tvRemark.setText("");
            findWorkView.setTitleVisible(false);
            engineeringView.setTitleVisible(false);
            attendanceView.setTitleVisible(false);
            photoView.setTitleVisible(false);
            timeView.setTitleVisible(false);
        }
    }

    /**
     * Resets fontScale to 1.0 whenever resources are fetched, so watermark text sizes ignore the
     * system font-size setting.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null && res.getConfiguration().fontScale != 1.0f) {
            // 非默认值
            Configuration configuration = res.getConfiguration();
            configuration.fontScale = 1.0f;
            // 更新Configuration
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reapplies the font-scale reset before the framework handles the new configuration.
        if (newConfig.fontScale != 1f) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so that onTimerTick no longer touches the views after destruction.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                touchStartX = (int) event.getRawX();
                touchStartY = (int) event.getRawY();
                return false;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getRawX();
                int moveY = (int) event.getRawY();
                int deltaX = moveX - touchStartX;
                int deltaY = moveY - touchStartY;
                //判断是否是点击事件
                if (Math.abs(deltaX) > 0 || Math.abs(deltaY) > 0) {
                    moved = true;
                }
                // The candidate position is the current view position plus the delta since the
                // last event.
                float rlX = binding.rlLayout.getX() + deltaX;
                float rlY = binding.rlLayout.getY() + deltaY;

                //四个位置做边界判断
                //水印可拖动的最左侧位置
                if (rlX < 0) {
                    rlX = 0;
                }
                //水印可拖动的最右侧位置
                float rightX = binding.rlContainer.getWidth() - binding.rlLayout.getWidth();
                if (rlX > rightX) {
                    rlX = rightX;
                }
                //水印可拖动的顶部位置
                float topY = -(Math.abs(binding.rlContainer.getHeight() - Math.round(binding.rlLayout.getChildAt(0).getHeight() * sizeScale)) + margin);
                if (binding.rlContainer.getHeight() > Math.round(binding.rlLayout.getChildAt(0).getHeight() * sizeScale)) {
                    topY = margin;
                }
                if (rlY < topY) {
                    rlY = topY;
                }
                //水印可拖动的底部位置
                if (sizeScale > 1) {
                    int abs = (Math.round(binding.rlLayout.getChildAt(0).getHeight() * sizeScale) - binding.rlLayout.getChildAt(0).getHeight()) / 2 + margin;
                    new StringBuilder().append("abs=").append(abs);
                    if (rlY > abs) {
                        rlY = abs;
                    }
                } else {
                    if (rlY > margin) {
                        rlY = margin;
                    }
                }
                binding.rlLayout.setX(rlX);
                binding.rlLayout.setY(rlY);
                // Resetting the start point keeps the next move incremental instead of cumulative.
                touchStartX = (int) event.getRawX();
                touchStartY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // Returns true after a drag, which consumes the up event so rlLayout's own touch
                // handling does not run; a plain tap returns false.
                return moved;
            default:
                break;
        }
        // Move events are consumed by this listener.
        return true;
    }
}
