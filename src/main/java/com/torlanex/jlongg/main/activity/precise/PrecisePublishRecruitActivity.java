/*
 * Collects a recruitment post (work type, city, contact name, phone, detail text) and sends it to
 * a publish endpoint, as a new post or, when a pid extra arrives, as an update. onCreate binds the
 * views, loads the work template, then restores values from the intent and, for new posts only,
 * from the find_worker_cache preferences; finish writes the current values back to that cache.
 * Choosing a work type, city or recruit type regenerates the detail text from a random template
 * with its placeholders filled. Publishing runs validateInput, possibly a phone-mismatch dialog,
 * then submitPublish, whose success clears the cache, opens the detail screen and returns result
 * 311.
 */
package com.torlanex.jlongg.main.activity.precise;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talbenor.uclient.utils.KeyBoardUtils;
import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.StrUtil;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.CityInfoMode;
import com.torlanex.jlongg.main.bean.WorkTypeListBean;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.work.bean.MyWorkTypeBean;
import com.torlanex.jlongg.work.bean.WorkInfoList;
import com.torlanex.jlongg.work.dialog.CityPickerDialog;
import com.torlanex.jlongg.work.dialog.PhoneMismatchDialog;
import com.torlanex.jlongg.work.dialog.WorkTypePickerDialog;
import com.torlanex.jlongg.work.ui.activity.PublishRecruitActivity;
import com.torlanex.jlongg.work.utils.WorkTemplateLoader;
import com.jz.common.AppGlobal;
import com.jz.common.keel.model.dto.setupconfig.WorkTemplate;
import com.jz.scaffold.keel.service.ServiceHelper;
import com.jz.worki.iservice.IWorkTypeRepositoryService;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Reachable through the router path /precise/publish; the class is its own click listener, so one
 * onClick handles the publish button and both picker fields.
 */
@Route(path = "/precise/publish")
@Deprecated
public class PrecisePublishRecruitActivity extends BaseActivity implements View.OnClickListener {

    private TextView workTypeText;
    private TextView cityText;
    private EditText contactsInput;
    private EditText telInput;
    private EditText recruitDetailInput;
    private View recruitTypeLayout;

    /**
     * Server id of the chosen work type, held as a string; it is parsed with Integer.parseInt when
     * templates are applied and sent as work_type.
     */
    private String workTypeId;
    /**
     * Set only from the pid extra; non-empty means an existing post is being edited, which changes
     * the title, adds pid to the request and skips both the cache restore and the cache save.
     */
    private String projectPid;
    /**
     * The hometown code when one is available, otherwise the city code; it is required by
     * validateInput and sent as county_no.
     */
    private String cityCode;
    /**
     * Filled only by the phone-mismatch dialog callback and sent as vcode when non-empty.
     */
    private String verifyCode;
    /**
     * 1 selects the day-work template list and 2 the quality-of-work list; it follows the two
     * radio buttons and is cached on finish.
     */
    private int recruitType = 1;
    /**
     * False while the detail box still holds generated template text; validateInput refuses to
     * publish until it is true, which happens on the first focus change or when the intent
     * supplied detail text.
     */
    private boolean detailEdited;
    /**
     * True when a work-type-specific template matched; the recruit-type row is then hidden and
     * template_type is sent as 1 whatever recruitType holds.
     */
    private boolean templateApplied;
    /**
     * Cleared after a successful publish, so finish writes empty strings (and 0 for the template
     * type) over the cache instead of the current input.
     */
    private boolean cacheEnabled = true;
    private WorkTemplate workTemplate;
    /**
     * Per-work-type template lists from the loaded WorkTemplate; stays null when the loader
     * returned nothing.
     */
    private List<WorkTemplate.PublishRecruitTemplateBean.MoreWorkTypeBean> moreWorkTypes;
    /**
     * Both pickers are created on first use and reused afterwards.
     */
    private WorkTypePickerDialog workTypePicker;
    private CityPickerDialog cityPicker;

    // ==================== 生命周期 ====================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.publish_precise_recruit);
        // Views are bound first because every later step writes into them.
        initView();
        // The template is loaded before restoreFromIntent, since the restore step calls
        // applyTemplateForWorkType and fillDefaultTemplate, which read moreWorkTypes and
        // workTemplate.
        loadWorkTemplate();
        restoreFromIntent();
    }

    @Override
    public void finish() {
        // Saves the draft only for new posts. Work type and city are written only when an id or
        // code exists, text fields only when non-empty, so a blank field never clears an older
        // cached value; when cacheEnabled is false each written key gets an empty string instead.
        if (TextUtils.isEmpty(projectPid)) {
            if (!TextUtils.isEmpty(workTypeId)) {
                SPUtils.putPref(PrecisePublishRecruitActivity.this.getApplicationContext(), PublishRecruitActivity.userCacheKey("cacheWorkTypeName"), cacheEnabled ? workTypeText.getText().toString() : "", "find_worker_cache");
                SPUtils.putPref(PrecisePublishRecruitActivity.this.getApplicationContext(), PublishRecruitActivity.userCacheKey("cacheWorkTypeId"), cacheEnabled ? workTypeId : "", "find_worker_cache");
            }
            if (!TextUtils.isEmpty(cityCode)) {
                SPUtils.putPref(PrecisePublishRecruitActivity.this.getApplicationContext(), PublishRecruitActivity.userCacheKey("cacheCityName"), cacheEnabled ? cityText.getText().toString() : "", "find_worker_cache");
                SPUtils.putPref(PrecisePublishRecruitActivity.this.getApplicationContext(), PublishRecruitActivity.userCacheKey("cacheCityCode"), cacheEnabled ? cityCode : "", "find_worker_cache");
            }
            if (!TextUtils.isEmpty(contactsInput.getText().toString())) {
                SPUtils.putPref(PrecisePublishRecruitActivity.this.getApplicationContext(), PublishRecruitActivity.userCacheKey("cacheContactsName"), cacheEnabled ? contactsInput.getText().toString() : "", "find_worker_cache");
            }
            if (!TextUtils.isEmpty(telInput.getText().toString())) {
                SPUtils.putPref(PrecisePublishRecruitActivity.this.getApplicationContext(), PublishRecruitActivity.userCacheKey("cacheTel"), cacheEnabled ? telInput.getText().toString() : "", "find_worker_cache");
            }
            // Written unconditionally: the current recruitType, or 0 after a successful publish;
            // restoreFromCache reads it with default 1, and 0 matches neither radio case there, so
            // no button is changed.
            SPUtils.putPref(PrecisePublishRecruitActivity.this.getApplicationContext(), PublishRecruitActivity.userCacheKey("cacheRecruitType"), cacheEnabled ? recruitType : 0, "find_worker_cache");
            if (!TextUtils.isEmpty(recruitDetailInput.getText().toString())) {
                SPUtils.putPref(PrecisePublishRecruitActivity.this.getApplicationContext(), PublishRecruitActivity.userCacheKey("cacheRecruitTypeDetail"), cacheEnabled ? recruitDetailInput.getText().toString() : "", "find_worker_cache");
            }
        }
        // Called last so the cache is written before the activity actually finishes.
        super.finish();
    }

    // ==================== 初始化 ====================
    private void initView() {
        workTypeText = findViewById(R.id.txt_work_type);
        cityText = findViewById(R.id.txt_city);
        contactsInput = findViewById(R.id.input_contacts);
        telInput = findViewById(R.id.input_tel);
        recruitDetailInput = findViewById(R.id.input_template);
        recruitTypeLayout = findViewById(R.id.layout_recruit_type);

        ((RadioGroup) findViewById(R.id.rg_bill_type)).setOnCheckedChangeListener(this::onRecruitTypeChanged);
        recruitDetailInput.setOnFocusChangeListener(this::onDetailFocusChanged);
        bindClickListeners(findViewById(R.id.btn_publish), workTypeText, cityText);
    }

    /**
     * When the loader returns null, workTemplate and moreWorkTypes stay null; fillDefaultTemplate
     * then returns early and applyTemplateForWorkType falls through to the default path.
     */
    private void loadWorkTemplate() {
        WorkTemplate template = WorkTemplateLoader.getWorkTemplate(this);
        if (template != null) {
            workTemplate = template;
            moreWorkTypes = template.getPublish_recruit_template().getMoreWorkType();
        }
    }

    // ==================== 数据回填 ====================
    private void restoreFromIntent() {
        // Fills the form in a fixed order: title, city, work type, contacts, phone, recruit type,
        // detail, then the cache; city comes before work type because template text substitutes
        // the short name read from cityText.
        Intent intent = this.getIntent();
        projectPid = intent.getStringExtra("pid");
        String workTypeName = intent.getStringExtra("work_type_name");
        String workTypeId = intent.getStringExtra("work_type_id");
        String cityName = intent.getStringExtra("city_name");
        String telephone = intent.getStringExtra("TELEPHONE");
        String contacts = intent.getStringExtra("USERNAME");
        String recruitDetail = intent.getStringExtra("recruit_detail");
        // Defaults to 1 (day work) when the extra is absent.
        int templateType = intent.getIntExtra("template_type", 1);

        setTitleResource(TextUtils.isEmpty(projectPid) ? R.string.input_precise_recruit_record : R.string.update_recruit);

        if (!TextUtils.isEmpty(cityName)) {
            cityText.setText(cityName);
            // The city code is taken from the intent only when a city name came with it.
            cityCode = intent.getStringExtra("city_code");
        } else {
            // Without a city in the intent, the saved location from the jlongg preferences is
            // used; the code prefers the hometown code and falls back to adcode.
            String province = SPUtils.getPrefValue(getApplicationContext(), "province", "", "jlongg").toString();
            String cityNameFromSp = SPUtils.getPrefValue(getApplicationContext(), "loc_city_name", "", "jlongg").toString();
            String hometownName = SPUtils.getPrefValue(getApplicationContext(), "location_home_name", "", "jlongg").toString();
            String hometownCode = SPUtils.getPrefValue(getApplicationContext(), "location_home_code", "", "jlongg").toString();
            String cityCode = TextUtils.isEmpty(hometownCode) ? SPUtils.getPrefValue(getApplicationContext(), "adcode", "", "jlongg").toString() : hometownCode;
            // getCityShortName later splits this displayed text on single spaces, so the
            // space-separated layout built here decides the short name used in templates.
            cityText.setText(String.format(getString(R.string.str_formate), province + " " + cityNameFromSp + " " + hometownName));
            this.cityCode = cityCode;
        }

        if (!TextUtils.isEmpty(workTypeName)) {
            workTypeText.setText(workTypeName);
            // The id is taken only together with a name; a non-empty id also selects the matching
            // work-type template, which may replace the detail text and hide the recruit-type row.
            this.workTypeId = workTypeId;
            if (!TextUtils.isEmpty(workTypeId)) {
                applyTemplateForWorkType(Integer.parseInt(workTypeId));
            }
        }

        if (!TextUtils.isEmpty(contacts)) {
            contactsInput.setText(contacts);
        } else {
            String username = UclientApplication.getUsername();
            // Falls back to the account user name, but leaves the field empty when that name
            // contains the marker string checked here.
            contactsInput.setText(!TextUtils.isEmpty(username) && username.contains("工友用户") ? "" : username);
        }

        if (!TextUtils.isEmpty(telephone)) {
            telInput.setText(telephone);
        } else {
            // Falls back to the account phone, the same value checkPhoneMismatch later compares
            // against.
            telInput.setText(UclientApplication.getTelephone());
        }

        // Checking a button that was not already checked fires onRecruitTypeChanged, which sets
        // recruitType and, unless a work type template was applied, regenerates the detail text;
        // any other value checks neither button here.
        switch (templateType) {
            case 1:
                ((RadioButton) findViewById(R.id.rb_day_work)).setChecked(true);
                break;
            case 2:
                ((RadioButton) findViewById(R.id.rb_quality_of_works)).setChecked(true);
                break;
        }

        if (!TextUtils.isEmpty(recruitDetail)) {
            // Detail supplied by the intent counts as already edited, is shown in the darker color
            // and is kept instead of a generated template.
            recruitDetailInput.setText(recruitDetail);
            recruitDetailInput.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_333333));
            detailEdited = true;
        } else if (!templateApplied) {
            // Otherwise a generated template fills the box; detailEdited stays false, so the user
            // must touch the field before publishing.
            fillDefaultTemplate();
        }

        if (TextUtils.isEmpty(projectPid)) {
            // Cached draft values are applied after the intent values and overwrite them wherever
            // a cached value exists.
            restoreFromCache();
        }
    }

    public void restoreFromCache() {
        // Reads the draft saved by finish; each non-empty cached value replaces what the intent or
        // defaults put in the form, and empty entries leave the form unchanged.
        String workTypeName = SPUtils.getPrefValue(getApplicationContext(), PublishRecruitActivity.userCacheKey("cacheWorkTypeName"), "", "find_worker_cache").toString();
        String cityName = SPUtils.getPrefValue(getApplicationContext(), PublishRecruitActivity.userCacheKey("cacheCityName"), "", "find_worker_cache").toString();
        String contacts = SPUtils.getPrefValue(getApplicationContext(), PublishRecruitActivity.userCacheKey("cacheContactsName"), "", "find_worker_cache").toString();
        String telephone = SPUtils.getPrefValue(getApplicationContext(), PublishRecruitActivity.userCacheKey("cacheTel"), "", "find_worker_cache").toString();
        // Defaults to 1 when nothing is cached; the 0 written after a successful publish matches
        // no case below.
        int recruitType = (int) SPUtils.getPrefValue(getApplicationContext(), PublishRecruitActivity.userCacheKey("cacheRecruitType"), 1, "find_worker_cache");
        String recruitDetail = SPUtils.getPrefValue(getApplicationContext(), PublishRecruitActivity.userCacheKey("cacheRecruitTypeDetail"), "", "find_worker_cache").toString();

        if (!TextUtils.isEmpty(workTypeName)) {
            workTypeText.setText(workTypeName);
            workTypeId = SPUtils.getPrefValue(getApplicationContext(), PublishRecruitActivity.userCacheKey("cacheWorkTypeId"), "", "find_worker_cache").toString();
            // The work-type template is applied before the cached detail is restored, so a
            // non-empty cached detail wins over the generated text.
            applyTemplateForWorkType(Integer.parseInt(workTypeId));
        }

        // If the button changes state, onRecruitTypeChanged runs fillDefaultTemplate and may
        // replace the detail again; a cached detail set at the end still overrides it.
        switch (recruitType) {
            case 1:
                ((RadioButton) findViewById(R.id.rb_day_work)).setChecked(true);
                break;
            case 2:
                ((RadioButton) findViewById(R.id.rb_quality_of_works)).setChecked(true);
                break;
        }

        // City is restored after the work type, so any template generated above still used the
        // earlier city text.
        if (!TextUtils.isEmpty(cityName)) {
            cityText.setText(cityName);
            cityCode = SPUtils.getPrefValue(getApplicationContext(), PublishRecruitActivity.userCacheKey("cacheCityCode"), "", "find_worker_cache").toString();
        }
        if (!TextUtils.isEmpty(telephone)) {
            telInput.setText(telephone);
        }
        if (!TextUtils.isEmpty(contacts)) {
            contactsInput.setText(contacts);
        }
        if (!TextUtils.isEmpty(recruitDetail)) {
            recruitDetailInput.setText(recruitDetail);
        }
    }

    // ==================== 模板填充 ====================
    private void applyTemplateForWorkType(int workTypeId) {
        // Takes the first entry whose work type equals the id and has at least one template, picks
        // one at random and replaces every {} with the city short name. Example: with 3 templates,
        // random.nextInt(3) yields index 0, 1 or 2.
        if (moreWorkTypes != null && !moreWorkTypes.isEmpty()) {
            for (WorkTemplate.PublishRecruitTemplateBean.MoreWorkTypeBean item : moreWorkTypes) {
                if (item.getClassId() == workTypeId && item.getDesc() != null && item.getDesc().size() > 0) {
                    List<String> templates = item.getDesc();
                    Random random = new Random();
                    String template = templates.get(random.nextInt(templates.size()));
                    // An empty chosen template still counts as applied and leaves the current
                    // detail text untouched.
                    if (!TextUtils.isEmpty(template)) {
                        template = template.replaceAll("\\{\\}", getCityShortName());
                        recruitDetailInput.setText(template);
                    }
                    templateApplied = true;
                    // A matched work type hides the row for choosing day or quality work, since
                    // its own template is used.
                    recruitTypeLayout.setVisibility(View.GONE);
                    return;
                }
            }
        }
        // No match or no list: the recruit-type row is shown again and a default day-work or
        // quality-work template is filled instead.
        recruitTypeLayout.setVisibility(View.VISIBLE);
        templateApplied = false;
        fillDefaultTemplate();
    }

    private void fillDefaultTemplate() {
        // Fills the detail box from the day-work list (recruitType 1) or quality-work list
        // (recruitType 2), picking one entry at random; both lists must be non-empty, otherwise
        // the method returns and leaves the text as it was.
        String cityShortName = getCityShortName();
        String type = workTypeText.getText().toString();

        if (workTemplate == null
                || workTemplate.getPublish_recruit_template() == null
                || workTemplate.getPublish_recruit_template().getUndertakeWorkerList() == null
                || workTemplate.getPublish_recruit_template().getUndertakeWorkerList().size() == 0
                || workTemplate.getPublish_recruit_template().getTimeWorkerList() == null
                || workTemplate.getPublish_recruit_template().getTimeWorkerList().size() == 0) {
            return;
        }
        List<String> workTemplates = null;
        switch (recruitType) {
            case 1:
                workTemplates = workTemplate.getPublish_recruit_template().getTimeWorkerList();
                break;
            case 2:
                workTemplates = workTemplate.getPublish_recruit_template().getUndertakeWorkerList();
                break;
        }
        // Random index in the range 0 to size minus 1, e.g. 0 to 4 for a list of five.
        String template = workTemplates.get(new Random().nextInt(workTemplates.size()));
        if (TextUtils.isEmpty(template)) {
            return;
        }
        if (!TextUtils.isEmpty(cityShortName)) {
            template = template.replaceAll("\\{\\}", cityShortName);
        }
        recruitDetailInput.setText(template);
        if (!TextUtils.isEmpty(template)) {
            if (TextUtils.isEmpty(cityShortName)) {
                cityShortName = "北京市";
            }
            if (TextUtils.isEmpty(type)) {
                type = "水电工";
            }
            if (!TextUtils.isEmpty(cityShortName)) {
                template = template.replaceAll("\\{\\}", cityShortName);
            }
            if (!TextUtils.isEmpty(type)) {
                // [] is replaced by the displayed work type, or by the fixed default above when no
                // work type has been chosen yet.
                template = template.replaceAll("\\[\\]", type);
            }
            recruitDetailInput.setText(template);
        }
    }

    private String getCityShortName() {
        // Three space-separated parts give the second and third joined, so "A B C" yields "BC".
        // Two parts give the second part alone, or both joined when Utils.isMunicipality accepts
        // the first. Any other count, including a single part, gives an empty string.
        String cityShortName = "";
        if (!TextUtils.isEmpty(cityText.getText().toString())) {
            String cityStrings[] = cityText.getText().toString().split(" ");
            if (cityStrings.length == 2) {
                if (!Utils.isMunicipality(cityStrings[0])) {
                    cityShortName = cityStrings[1];
                } else {
                    cityShortName = cityStrings[0] + cityStrings[1];
                }
            } else if (cityStrings.length == 3) {
                cityShortName = cityStrings[1] + cityStrings[2];
            }
        }
        return cityShortName;
    }

    private void onRecruitTypeChanged(RadioGroup radioGroup, int checkedId) {
        // Each radio change rebuilds the detail text from the matching default list, discarding
        // whatever the box held, unless a work type template was applied.
        switch (checkedId) {
            case R.id.rb_day_work:
                recruitType = 1;
                break;
            case R.id.rb_quality_of_works:
                recruitType = 2;
                break;
        }
        if (!templateApplied) {
            fillDefaultTemplate();
        }
    }

    private void onDetailFocusChanged(View v, boolean hasFocus) {
        // Acts only on the first focus change after a reset: it marks the detail as edited and
        // picks the color by whether focus was gained or lost; later changes do nothing until a
        // picker clears detailEdited again.
        if (!detailEdited) {
            detailEdited = true;
            recruitDetailInput.setTextColor(ContextCompat.getColor(getApplicationContext(), hasFocus ? R.color.color_333333 : R.color.color_999999));
        }
    }

    // ==================== 输入验证 ====================
    private boolean validateInput() {
        // Checks run in order and stop at the first failure with a toast: work type, city, contact
        // name, phone, detail, then the phone mismatch.
        if (TextUtils.isEmpty(workTypeId)) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_worktype), false);
            return false;
        }
        if (TextUtils.isEmpty(cityCode)) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_pro_location), false);
            return false;
        }
        String contacts = contactsInput.getText().toString().trim();
        if (TextUtils.isEmpty(contacts)) {
            ToastUtils.show(getApplicationContext(), "请填写联系人姓名", false);
            return false;
        }
        if (contacts.length() < 2 || contacts.length() > 8 || !java.util.regex.Pattern.matches("(([\u4E00-\u9FA5]{2,8}))", contacts)) {
            ToastUtils.show(getApplicationContext(), "请填写联系人姓名", false);
            return false;
        }
        String tel = telInput.getText().toString().trim();
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_telephone_error_tips), false);
            return false;
        }
        // StrUtil.isMobileNumber decides which phone formats are accepted.
        if (!StrUtil.isMobileNumber(tel)) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_telephone_error_tips), false);
            return false;
        }
        // Generated text the user never touched is rejected even though it is non-empty.
        if (TextUtils.isEmpty(recruitDetailInput.getText().toString()) || !detailEdited) {
            ToastUtils.show(getApplicationContext(), "请填写招工详情", false);
            return false;
        }
        // Only the lower bound is checked here: 9 characters fail, 10 pass.
        if (recruitDetailInput.getText().toString().length() < 10) {
            ToastUtils.show(getApplicationContext(), "招工详情最少10个字，最多200个字", false);
            return false;
        }
        // A mismatch opens a dialog and makes validation fail; the dialog callback later calls
        // submitPublish directly, so the checks are not run again after it.
        return !checkPhoneMismatch();
    }

    // ==================== 选择器域 ====================
    private void showWorkTypePicker() {
        if (workTypePicker == null) {
            // Created once with onWorkTypePicked as the callback; the current id is reselected on
            // every show.
            workTypePicker = new WorkTypePickerDialog(this, false, 3, this::onWorkTypePicked);
        }
        workTypePicker.setSelectedWorkType(workTypeId, 3);
        workTypePicker.setDimBackground(true);
        workTypePicker.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void onWorkTypePicked(Object object) {
        workTypePicker.dismiss();
        // Picking a work type resets the detail to unedited grey text, stores the id as a string
        // and regenerates the template for that id.
        if (object instanceof WorkTypeListBean) {
            recruitDetailInput.clearFocus();
            detailEdited = false;
            recruitDetailInput.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_999999));
            WorkTypeListBean bean = (WorkTypeListBean) object;
            workTypeText.setText(bean.getName());
            workTypeId = "" + bean.getClass_id();
            applyTemplateForWorkType(bean.getClass_id());
        }
    }

    private void showCityPicker() {
        if (cityPicker == null) {
            // Created once with onCityPicked as the callback; the current code is reselected on
            // every show.
            cityPicker = new CityPickerDialog(this, false, 3, false, false, false, getString(R.string.pro_location), this::onCityPicked);
        }
        cityPicker.setDimBackground(true);
        cityPicker.setSelectedCity(cityCode, 3);
        cityPicker.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void onCityPicked(Object object) {
        cityPicker.dismiss();
        if (object instanceof CityInfoMode) {
            recruitDetailInput.clearFocus();
            detailEdited = false;
            recruitDetailInput.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_999999));
            CityInfoMode bean = (CityInfoMode) object;
            // Non-municipalities show province and city, plus the hometown when present;
            // municipalities show province and hometown without the city name. These layouts feed
            // the two- and three-part cases of getCityShortName.
            if (!Utils.isMunicipality(bean.getCity_name())) {
                if (TextUtils.isEmpty(bean.getHometown_name())) {
                    cityText.setText(String.format(getString(R.string.str_formate), bean.getProvince_name() + " " + bean.getCity_name()));
                } else {
                    cityText.setText(String.format(getString(R.string.str_formate), bean.getProvince_name() + " " + bean.getCity_name() + " " + bean.getHometown_name()));
                }
            } else {
                cityText.setText(String.format(getString(R.string.str_formate), bean.getProvince_name() + " " + bean.getHometown_name()));
            }
            // The more specific hometown code is preferred as cityCode.
            if (!TextUtils.isEmpty(bean.getHometown_code())) {
                cityCode = bean.getHometown_code();
            } else {
                cityCode = bean.getCity_code();
            }
            // Regenerates the detail from the default lists with the new city name.
            fillDefaultTemplate();
        }
    }

    // ==================== 手机号验证 ====================
    private boolean checkPhoneMismatch() {
        String account = UclientApplication.getTelephone();
        // Compares the account phone with the entered phone as exact untrimmed strings; an empty
        // account phone never opens the dialog.
        if (!TextUtils.isEmpty(account) && !account.equals(telInput.getText().toString())) {
            // 不一致做个提示
            new PhoneMismatchDialog(this, telInput.getText().toString(), this::onVerifyCodeResult).show();
            return true;
        }
        return false;
    }

    private void onVerifyCodeResult(String phone) {
        // The string returned by the dialog is kept as verifyCode, sent as vcode, and publishing
        // proceeds at once.
        this.verifyCode = phone;
        submitPublish();
    }

    // ==================== 发布请求 ====================
    private void submitPublish() {
        RequestParams params = RequestParamsUtil.getParams(getApplicationContext());
        // pid is added only when editing, so its presence is what separates an update from a new
        // post.
        if (!TextUtils.isEmpty(projectPid)) {
            params.addBodyParameter("pid", projectPid);
        }
        if (!TextUtils.isEmpty(cityText.getText().toString())) {
            // pro_address uses the last space-separated part of the city text, so "P C H" gives
            // "H".
            String cityNames[] = cityText.getText().toString().split(" ");
            if (cityNames.length != 0) {
                params.addBodyParameter("pro_address", cityNames[cityNames.length - 1]);
            }
        }
        params.addBodyParameter("telph", telInput.getText().toString());
        params.addBodyParameter("county_no", cityCode + "");
        params.addBodyParameter("cooperate_type", "1");
        if (!TextUtils.isEmpty(verifyCode)) {
            params.addBodyParameter("vcode", verifyCode);
        }
        params.addBodyParameter("linkman_name", contactsInput.getText().toString());
        params.addBodyParameter("work_type", workTypeId);
        params.addBodyParameter("pro_description", recruitDetailInput.getText().toString());
        // 1 whenever a work-type template was applied, otherwise the selected recruitType.
        params.addBodyParameter("template_type", templateApplied ? "1" : recruitType + "");
        params.addBodyParameter("publish_type", 2 + "");

        // The response is parsed into WorkInfoList and only onSuccess acts on it.
        HttpRequestUtil.request(this,
                "https://napi.worksite.example/foreman/publish-project",
                WorkInfoList.class,
                RequestConfig.HTTP_METHOD,
                params,
                true,
                new RequestConfig.RequestCallback() {
                    @Override
                    public void onSuccess(Object t) {
                        WorkInfoList bean = (WorkInfoList) t;
                        // A response without work_info leaves the screen open and the form
                        // unchanged.
                        if (bean != null && bean.getWork_info() != null) {
                            // Turned off before finish runs, so the draft cache is cleared rather
                            // than saved.
                            cacheEnabled = false;
                            JumpUtil.toRecruitDetail(PrecisePublishRecruitActivity.this, true, true, bean.getWork_info().getPid());
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            String time = sdf.format(new Date());
                            // Records today's date in yyyy-MM-dd form under a key that includes
                            // the current user id.
                            SPUtils.putPref(PrecisePublishRecruitActivity.this.getApplicationContext(), "publish_recruit_time_" + UclientApplication.getUid(), time, "jlongg");

                            Intent intent = PrecisePublishRecruitActivity.this.getIntent();
                            // Local work types (queried with argument 5) that match the published
                            // work type and are flagged for deletion are removed from the local
                            // store and, when that service is available, through the work-type
                            // service.
                            List<MyWorkTypeBean> list = GroupDataOperations.getInstance().queryWorkTypes(5);
                            for (MyWorkTypeBean item : list) {
                                if (Integer.parseInt(bean.getWork_info().getWork_type()) == item.getPid()) {
                                    if (item.getIsDelete()) {
                                        GroupDataOperations.getInstance().delete(item);

                                        IWorkTypeRepositoryService workTypeService = ServiceHelper.Companion.getService(IWorkTypeRepositoryService.class);
                                        if (workTypeService != null) {
                                            workTypeService.removeWorkType(AppGlobal.getInstance().getApplication(), item);
                                        }
                                    }
                                }
                            }

                            // These extras are put into the activity's own launch intent, which
                            // goes back to the caller with result code 311 just before finishing.
                            intent.putExtra("select_city_code", bean.getWork_info().getCity_code());
                            intent.putExtra("select_city_name", bean.getWork_info().getCity_code_name());
                            intent.putExtra("select_work_type_code", bean.getWork_info().getWork_type());
                            intent.putExtra("select_work_type_name", bean.getWork_info().getWork_type_name());
                            PrecisePublishRecruitActivity.this.setResult(311, PrecisePublishRecruitActivity.this.getIntent());
                            PrecisePublishRecruitActivity.this.finish();
                        }
                    }

                    @Override
                    public void onFailure(HttpException arg0, String arg1) {

                    }
                });
    }

    // ==================== 点击事件 ====================
    private void bindClickListeners(View... views) {
        // Sends every given view's clicks to the single onClick handler.
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard for all three inputs before any click is handled, so the pickers and
        // the publish flow start without it.
        KeyBoardUtils.hideKeyboard(recruitDetailInput, getApplicationContext());
        KeyBoardUtils.hideKeyboard(contactsInput, getApplicationContext());
        KeyBoardUtils.hideKeyboard(telInput, getApplicationContext());
        switch (v.getId()) {
            case R.id.btn_publish:
                if (validateInput()) {
                    submitPublish();
                }
                break;
            case R.id.txt_work_type:
                showWorkTypePicker();
                break;
            case R.id.txt_city:
                showCityPicker();
                break;
        }
    }

}
