/*
 * Collects a job-recruitment post (work type, location, contact name, phone and a detail text),
 * checks it, and submits it to the server. onCreate must run initView, loadTemplate and
 * initIntentData in that order, because detail text is generated from the loaded template into
 * views that must already exist. Picking a work type or a city regenerates the detail text and
 * resets the edited flag. The detailEdited, templateApplied and recruitType flags decide what
 * validateInput accepts and what submitPublish and openSecondStep send. On success a second step
 * opens, and finish() either caches or clears the inputs for a new post.
 */
package com.torlanex.jlongg.work.ui.activity;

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
import com.alibaba.android.arouter.launcher.ARouter;
import com.talbenor.uclient.utils.CallPhoneUtil;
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
import com.torlanex.jlongg.main.dialog.LimitMsgDialog;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.work.bean.MyWorkTypeBean;
import com.torlanex.jlongg.work.bean.ReplenishProInfo;
import com.torlanex.jlongg.work.bean.WorkInfoList;
import com.torlanex.jlongg.work.dialog.CityPickerDialog;
import com.torlanex.jlongg.work.dialog.PhoneMismatchDialog;
import com.torlanex.jlongg.work.dialog.WorkTypePickerDialog;
import com.torlanex.jlongg.work.utils.WorkTemplateLoader;
import com.jz.common.AppGlobal;
import com.jz.common.keel.model.dto.setupconfig.WorkTemplate;
import com.jz.scaffold.keel.service.ServiceHelper;
import com.jz.worki.iservice.IWorkTypeRepositoryService;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

@Route(path = "/work/publish_recruit")
public class PublishRecruitActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Stays null when WorkTemplateLoader returns nothing, and then fillTemplateText returns
     * without changing the detail field.
     */
    private WorkTemplate template;
    /**
     * Per-work-type template lists taken from the loaded template. applyWorkTypeTemplate searches
     * them by work type id.
     */
    private List<WorkTemplate.PublishRecruitTemplateBean.MoreWorkTypeBean> moreWorkTypes;
    // 用户是否编辑过详情
    private boolean detailEdited;
    // 是否应用了工种模板(如果应用了不显示日结和包工)
    private boolean templateApplied;
    /**
     * The "pid" intent extra. When it is non-empty the screen edits an existing post: the title
     * changes, the cache is neither restored nor written, and this id is sent as "pid".
     */
    private String projectId;
    private WorkTypePickerDialog workTypeDialog;
    private CityPickerDialog locationDialog;
    private TextView workTypeText;
    private String workTypeId;
    private TextView cityText;
    private String cityCode;
    private EditText contactsEdit;
    private EditText telEdit;
    /**
     * Filled only through the phone-mismatch dialog callback, and sent as "vcode" only when
     * non-empty.
     */
    private String verifyCode;
    private EditText templateEdit;
    // 招聘类型，1按天计算工资.2按质量计算工资
    private int recruitType = 1;
    /**
     * Set only from a non-empty "pro_img" extra and passed unchanged to the second step as
     * "old_pro_img".
     */
    private ArrayList<String> proImages;
    /**
     * Holds the day-rate and contract radio group. It is hidden whenever a work-type-specific
     * template was applied.
     */
    private View recruitTypeLayout;

    /**
     * 是否启用缓存保存(发布成功时不需要进行缓存保存)
     */
    private boolean cacheEnabled = true;


    /**
     * 应用工种模板内容
     */
    private void applyWorkTypeTemplate(int workType) {
        // Takes the first bean whose work type equals the argument and has a non-empty template
        // list. A matching bean with an empty list is skipped and the loop goes on.
        if (moreWorkTypes != null && !moreWorkTypes.isEmpty()) {
            for (WorkTemplate.PublishRecruitTemplateBean.MoreWorkTypeBean bean : moreWorkTypes) {
                if (bean.getClassId() != workType) {
                    continue;
                }
                if (bean.getDesc() != null && bean.getDesc().size() > 0) {
                    // Picks one template at random. Every "{}" is replaced by the short city name,
                    // and "[]" is left as it is on this path.
                    String template = bean.getDesc().get(new Random().nextInt(bean.getDesc().size()));
                    if (!TextUtils.isEmpty(template)) {
                        template = template.replaceAll("\\{\\}", getCityShortName());
                        templateEdit.setText(template);
                    }
                    // Sets templateApplied, so openSecondStep sends wage ranges and submitPublish
                    // sends template_type "1" whatever the radio choice is.
                    templateApplied = true;
                    // 应用了工种模板则不显示日结和包工
                    recruitTypeLayout.setVisibility(View.GONE);
                    return;
                }
            }
        }
        // No specific template was found, so the day or contract choice is shown again and the
        // generic template of the current recruitType fills the detail.
        recruitTypeLayout.setVisibility(View.VISIBLE);
        templateApplied = false;
        // 没找到合适的模板更新内容
        fillTemplateText();
    }

    /**
     * Returns true only when submitPublish may run at once. It returns false both on a validation
     * error (a toast is shown) and when the phone-mismatch dialog has taken over submission.
     */
    private boolean validateInput() {
        // Checks run in screen order, and only the first failure shows a toast.
        if (TextUtils.isEmpty(workTypeId)) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_worktype), false);
            return false;
        }
        if (TextUtils.isEmpty(cityCode)) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_pro_location), false);
            return false;
        }
        String contacts = contactsEdit.getText().toString().trim();
        if (TextUtils.isEmpty(contacts)) {
            ToastUtils.show(getApplicationContext(), "请填写联系人姓名", false);
            return false;
        }
        if (contacts.length() < 2 || contacts.length() > 8 || !Pattern.matches("(([\u4e00-\u9fa5]{2,8}))", contacts)) {
            ToastUtils.show(getApplicationContext(), "请填写联系人姓名", false);
            return false;
        }
        String tel = telEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(tel)) {
            if (StrUtil.isMobileNumber(tel)) {
                // Detail text counts only after detailEdited is set. Generated template text the
                // user never focused is rejected with "please fill in the detail".
                if (!TextUtils.isEmpty(templateEdit.getText().toString()) && detailEdited) {
                    // Only the 10-character minimum is checked here. A 9-character detail shows
                    // the length toast.
                    if (templateEdit.getText().toString().length() >= 10) {
                        // When the entered phone differs from the account phone, a dialog opens
                        // and returns false. Submission then happens later, from
                        // onVerifyCodeEntered.
                        if (showPhoneVerifyDialog()) {
                            return false;
                        }
                    } else {
                        ToastUtils.show(getApplicationContext(), "招工详情最少10个字，最多200个字",
                                false);
                        return false;
                    }
                } else {
                    ToastUtils.show(getApplicationContext(), "请填写招工详情", false);
                    return false;
                }
            } else {
                ToastUtils.show(
                        getApplicationContext(),
                        getString(R.string.input_telephone_error_tips),
                        false);
                return false;
            }
        } else {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_telephone_error_tips),
                    false);
            return false;
        }
        return true;
    }

    /**
     * Looks up the form views and attaches the listeners. It must run before anything reads or
     * writes the text fields.
     */
    private void initView() {
        workTypeText = (TextView) findViewById(R.id.txt_work_type);
        cityText = (TextView) findViewById(R.id.txt_city);
        contactsEdit = (EditText) findViewById(R.id.input_contacts);
        telEdit = (EditText) findViewById(R.id.input_tel);
        templateEdit = (EditText) findViewById(R.id.input_template);
        recruitTypeLayout = findViewById(R.id.layout_recruit_type);
        ((RadioGroup) findViewById(R.id.rg_bill_type)).setOnCheckedChangeListener(this::onRecruitTypeChanged);
        // The first focus change marks the detail as edited (see onDetailFocusChanged).
        templateEdit.setOnFocusChangeListener((v, hasFocus) -> onDetailFocusChanged(v, hasFocus));
        setClickListeners(findViewById(R.id.btn_publish), workTypeText, cityText);
    }

    /**
     * 获取当前选择的城市名称，用作模板中填充使用
     */
    private String getCityShortName() {
        // Expects the city label to be space-separated. Two tokens give the second token, or both
        // tokens joined when the first is a municipality. Three tokens give the second and third
        // joined, so "P C D" becomes "CD". Any other count gives "".
        String cityName = "";
        if (!TextUtils.isEmpty(cityText.getText().toString())) {
            String[] cityArray = cityText.getText().toString().split(" ");
            if (cityArray.length == 2) {
                cityName = (Utils.isMunicipality(cityArray[0])) ? cityArray[0] + cityArray[1] : cityArray[1];
            } else if (cityArray.length == 3) {
                cityName = cityArray[1] + cityArray[2];
            }
        }
        return cityName;
    }

    /**
     * 加载招工模板
     */
    private void loadTemplate() {
        // Leaves the current template untouched when loading returns null.
        WorkTemplate loadedTemplate = WorkTemplateLoader.getWorkTemplate(this);
        if (loadedTemplate != null) {
            template = loadedTemplate;
            // getPublish_recruit_template() is dereferenced without a null check, so the loaded
            // template must contain that section.
            moreWorkTypes = loadedTemplate.getPublish_recruit_template().getMoreWorkType();
        }
    }

    /**
     * 打开发布招工第二步(第一步提交基本信息成功后调用)
     *
     * @param pid               项目id
     * @param replenishProInfo: 招工补充信息参数，构造下一步时所需要的一些默认数据存储在其中
     */
    private void openSecondStep(String pid, ReplenishProInfo replenishProInfo) {
        // Result extras are keyed for the "/work/publish_recruit_second" route, and it is opened
        // with request code 5, which onActivityResult handles.
        Bundle data = new Bundle();
        boolean salaryTypeDay = true; //是否是日结
        // The condition comes down to templateApplied || recruitType == 1. Either way the server's
        // balance way decides the salary type, and the wage ranges are forwarded.
        if (!templateApplied && recruitType == 1 || templateApplied) {
            //判断是 日结还是包工
            if (TextUtils.equals("d", replenishProInfo.getBalance_way_w())) {
                salaryTypeDay = true;
            } else {
                salaryTypeDay = false;
            }
            data.putInt("month_money_start", replenishProInfo.getMonth_min_money());
            data.putInt("month_money_end", replenishProInfo.getMonth_max_money());
            data.putInt("day_money_start", replenishProInfo.getDay_min_money());
            data.putInt("day_money_end", replenishProInfo.getDay_max_money());
            //默认工资范围
            data.putInt("default_month_money_start", replenishProInfo.getDefault_month_min_money());
            data.putInt("default_month_money_end", replenishProInfo.getDefault_month_max_money());
            data.putInt("default_day_money_start", replenishProInfo.getDefault_day_min_money());
            data.putInt("default_day_money_end", replenishProInfo.getDefault_day_max_money());
            data.putInt("salary_type", salaryTypeDay ? 1 : 2);
        } else if (recruitType == 2) {
            //包工
            data.putInt("salary_type", 0);
        }
        // Passed through from the launching intent, with -1 when it is absent.
        data.putInt("update_item_position", getIntent().getIntExtra("update_item_position", -1));
        data.putBoolean("is_new_pro", TextUtils.isEmpty(projectId));
        data.putSerializable("old_pro_img", proImages);
        // An existing project id wins over the pid the server returned for this publish.
        data.putString("pid", !TextUtils.isEmpty(projectId) ? projectId : pid);
        ARouter.getInstance().build("/work/publish_recruit_second").with(data).navigation(this, 5);
    }

    private void onRecruitTypeChanged(RadioGroup group, int checkedId) {
        // Only these two radio ids change recruitType, so it is always 1 or 2. fillTemplateText
        // relies on that to pick a non-null list. An applied work type template stays.
        if (checkedId == R.id.rb_day_work) {
            recruitType = 1;
        } else if (checkedId == R.id.rb_quality_of_works) {
            recruitType = 2;
        }
        if (!templateApplied) {
            fillTemplateText();
        }
    }

    private void onDetailFocusChanged(View view, boolean hasFocus) {
        // Acts only on the first focus change after a reset. A later focus change keeps the colour
        // as it is.
        if (detailEdited) {
            return;
        }
        // 首次焦点变化时标记详情已编辑，并按焦点状态设置文字颜色
        detailEdited = true;
        // Gaining focus gives the darker edited colour. Losing focus first keeps the lighter
        // template colour.
        templateEdit.setTextColor(ContextCompat.getColor(getApplicationContext(),
                hasFocus ? R.color.color_333333 : R.color.color_999999));
    }

    /**
     * 城市选择回调
     */
    private void onCitySelected(Object item) {
        // The dialog is dismissed even when the item is not a CityInfoMode, and in that case
        // nothing else changes.
        locationDialog.dismiss();
        if (item instanceof CityInfoMode) {
            templateEdit.clearFocus();
            // A new city regenerates the detail, so the detail counts as unedited again and is
            // shown in the template colour.
            detailEdited = false;
            templateEdit.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_999999));
            CityInfoMode city = (CityInfoMode) item;
            // For a municipality the label skips the city name and shows province and district,
            // giving two tokens. getCityShortName then joins them.
            if (Utils.isMunicipality(city.getCity_name())) {
                cityText.setText(String.format(getString(R.string.str_formate),
                        city.getProvince_name() + " " + city.getHometown_name()));
            } else {
                if (TextUtils.isEmpty(city.getHometown_name())) {
                    cityText.setText(String.format(getString(R.string.str_formate),
                            city.getProvince_name() + " " + city.getCity_name()));
                } else {
                    cityText.setText(String.format(getString(R.string.str_formate),
                            city.getProvince_name() + " " + city.getCity_name() + " " + city.getHometown_name()));
                }
            }
            // Prefers the district code and falls back to the city code when there is no district.
            cityCode = !TextUtils.isEmpty(city.getHometown_code()) ? city.getHometown_code()
                    : city.getCity_code();
            fillTemplateText();
        }
    }

    /**
     * 填充模板内容到edittext
     */
    private void fillTemplateText() {
        // The short name and work type are read before any early return, and they are used for the
        // final substitution below.
        String cityShortName = getCityShortName();
        String workTypeName = workTypeText.getText().toString();

        if (template == null || template.getPublish_recruit_template() == null) {
            return;
        }
        // Both the day and the contract lists must be non-empty. If either one is missing, nothing
        // is generated for either recruit type.
        if (template.getPublish_recruit_template().getUndertakeWorkerList() == null
                || template.getPublish_recruit_template().getUndertakeWorkerList().size() == 0
                || template.getPublish_recruit_template().getTimeWorkerList() == null
                || template.getPublish_recruit_template().getTimeWorkerList().size() == 0) {
            return;
        }
        List<String> humanResList = null;
        switch (recruitType) {
            case 1:
                humanResList = template.getPublish_recruit_template().getTimeWorkerList();
                break;
            case 2:
                humanResList = template.getPublish_recruit_template().getUndertakeWorkerList();
                break;
        }
        // Random pick from the list of the current recruitType. The first setText substitutes only
        // the city, which may be empty here.
        String template = humanResList.get(new Random().nextInt(humanResList.size()));
        if (!TextUtils.isEmpty(template)) {
            template = template.replaceAll("\\{\\}", getCityShortName());
            templateEdit.setText(template);
        }
        if (TextUtils.isEmpty(template)) {
            return;
        }
        // When no city or work type has been chosen, fixed fallback names go into the
        // placeholders.
        if (TextUtils.isEmpty(cityShortName)) {
            cityShortName = "北京市";
        }
        if (TextUtils.isEmpty(workTypeName)) {
            workTypeName = "水电工";
        }
        if (!TextUtils.isEmpty(cityShortName)) {
            // The earlier replaceAll changed only the local variable, so "{}" is still present
            // here when the first pass wrote "" into the field. For example, with no city chosen,
            // the text finally shown uses the fallback city name.
            template = template.replaceAll("\\{\\}", cityShortName);
        }
        if (!TextUtils.isEmpty(workTypeName)) {
            // "[]" is the work type placeholder, and it is filled only on this generic-template
            // path.
            template = template.replaceAll("\\[\\]", workTypeName);
        }
        // Overwrites the text set above, so the field ends with both placeholders filled.
        templateEdit.setText(template);
    }

    /**
     * Fills the form from the launch intent and falls back to stored location and account data.
     * For a new post it then applies the cached inputs, which override those values.
     */
    private void initIntentData() {
        Intent intent = getIntent();
        projectId = intent.getStringExtra("pid");
        String workTypeName = intent.getStringExtra("work_type_name");
        String workTypeId = intent.getStringExtra("work_type_id");
        String cityName = intent.getStringExtra("city_name");
        String tel = intent.getStringExtra("TELEPHONE");
        String contactsName = intent.getStringExtra("USERNAME");
        String detail = intent.getStringExtra("recruit_detail");
        int templateType = intent.getIntExtra("template_type", 1);
        ArrayList<String> images = (ArrayList<String>) intent.getSerializableExtra("pro_img");
        setTitleResource(TextUtils.isEmpty(projectId) ? R.string.publish_recruit
                : R.string.update_recruit);
        if (!TextUtils.isEmpty(cityName)) {
            cityText.setText(cityName);
            // The city code is taken from the intent only when a city name was also given.
            cityCode = intent.getStringExtra("city_code");
        } else {
            //使用定位信息初始化城市
            String provinceName = SPUtils.getPrefValue(getApplicationContext(), "province",
                    "", "jlongg").toString();
            String city_name = SPUtils.getPrefValue(getApplicationContext(), "loc_city_name",
                    "", "jlongg").toString();
            String hometown_name = SPUtils.getPrefValue(getApplicationContext(), "location_home_name",
                    "", "jlongg").toString();
            String hometown_code = SPUtils.getPrefValue(getApplicationContext(), "location_home_code",
                    "", "jlongg").toString();
            // Prefers the stored district code and falls back to the stored "adcode" value. All of
            // these come from the "jlongg" preference file with "" as default.
            cityCode = TextUtils.isEmpty(hometown_code)
                    ? SPUtils.getPrefValue(getApplicationContext(), "adcode", "", "jlongg").toString() : hometown_code;
            cityText.setText(String.format(getString(R.string.str_formate),
                    provinceName + " " + city_name + " " + hometown_name));
        }
        if (!TextUtils.isEmpty(workTypeName)) {
            this.workTypeText.setText(workTypeName);
            this.workTypeId = workTypeId;
            if (!TextUtils.isEmpty(workTypeId)) {
                // workTypeId must be a numeric string here, or Integer.parseInt throws.
                applyWorkTypeTemplate(Integer.parseInt(workTypeId));
            }
        }
        if (!TextUtils.isEmpty(contactsName)) {
            contactsEdit.setText(contactsName);
        } else {
            String name = UclientApplication.getUsername();
            // An account name containing this fixed marker text is cleared, so the user has to
            // type a real name.
            if (!TextUtils.isEmpty(name) && name.contains("示例用户")) {
                name = "";
            }
            contactsEdit.setText(name);
        }
        if (!TextUtils.isEmpty(tel)) {
            telEdit.setText(tel);
        } else {
            telEdit.setText(UclientApplication.getTelephone());
        }
        // Checking a radio fires onRecruitTypeChanged when the checked id changes, which sets
        // recruitType and, unless a work type template was applied, regenerates the detail. A
        // template_type other than 1 or 2 checks nothing.
        switch (templateType) {
            case 1:
                ((RadioButton) findViewById(R.id.rb_day_work)).setChecked(true);
                break;
            case 2:
                ((RadioButton) findViewById(R.id.rb_quality_of_works)).setChecked(true);
                break;
        }
        // A passed-in detail is treated as already edited, so it passes validateInput without a
        // focus change.
        if (!TextUtils.isEmpty(detail)) {
            templateEdit.setText(detail);
            templateEdit.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_333333));
            detailEdited = true;
        } else if (!templateApplied) {
            fillTemplateText();
        }
        if (images != null && !images.isEmpty()) {
            this.proImages = images;
        }
        // Only a new post restores the cache. It runs last, so cached values replace the intent
        // and location values set above.
        if (TextUtils.isEmpty(projectId)) {
            restoreFromCache();
        }
    }

    /**
     * Called by the phone-mismatch dialog. Storing the code first makes submitPublish include it
     * as "vcode".
     */
    private void onVerifyCodeEntered(String newVerifyCode) {
        verifyCode = newVerifyCode;
        submitPublish();
    }

    /**
     * 选择工种回调
     */
    private void onWorkTypeSelected(Object item) {
        // The dialog is dismissed even when the item is not a WorkTypeListBean.
        workTypeDialog.dismiss();
        if (item instanceof WorkTypeListBean) {
            templateEdit.clearFocus();
            // A new work type regenerates the detail, so the edited flag and colour are reset just
            // as for a city change.
            detailEdited = false;
            templateEdit.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_999999));
            WorkTypeListBean workType = (WorkTypeListBean) item;
            workTypeText.setText(workType.getName());
            // Kept as a string for validation and the request. The int class id drives the
            // template lookup.
            workTypeId = workType.getClass_id() + "";
            applyWorkTypeTemplate(workType.getClass_id());
        }
    }

    /**
     * 提交招工信息
     */
    private void submitPublish() {
        // Builds the request from the current field values without validating them again. Both the
        // publish button path and the verify-code path reach this point.
        RequestParams params = RequestParamsUtil.create(getApplicationContext());
        if (!TextUtils.isEmpty(this.projectId)) {
            params.addBodyParameter("pid", this.projectId);
        }
        if (!TextUtils.isEmpty(cityText.getText().toString())) {  //地址
            // Only the last space-separated token of the city label is sent as the address. For "P
            // C D" that is "D".
            String[] address = cityText.getText().toString().split(" ");
            if (address.length != 0) {
                String addressStr = address[address.length - 1];
                params.addBodyParameter("pro_address", addressStr);
            }
        }
        params.addBodyParameter("telph", telEdit.getText().toString());
        // 县编码
        params.addBodyParameter("county_no", cityCode + "");
        // 合作类型
        params.addBodyParameter("cooperate_type", "1");
        if (!TextUtils.isEmpty(verifyCode)) {
            params.addBodyParameter("vcode", this.verifyCode);
        }
        params.addBodyParameter("linkman_name", contactsEdit.getText().toString());
        params.addBodyParameter("work_type", workTypeId);
        params.addBodyParameter("pro_description", templateEdit.getText().toString());
        // An applied work type template always reports template type "1". Otherwise 1 (day) or 2
        // (contract) is sent.
        params.addBodyParameter("template_type", templateApplied ? "1" : recruitType + "");
        HttpRequestUtil.request(this, "https://api.recruit.example/foreman/publish-project",
                WorkInfoList.class,
                RequestConfig.HTTP_METHOD,
                params,
                true,
                new RequestConfig.RequestCallback() {
                    @Override
                    public void onSuccess(Object responseInfo) {
                        WorkInfoList infoList = (WorkInfoList) responseInfo;

                        // Success requires work_info. A response that has only limit_msg instead
                        // opens the limit dialog, and any other response does nothing.
                        if (infoList != null && infoList.getWork_info() != null) {
                            //成功后不再缓存输入内容
                            cacheEnabled = false;

                            //把招聘的项目信息放入返回的intent
                            Intent publishIntent = getIntent();
                            // getIntent() is reused as the result intent, and it carries the
                            // published info back under "BEAN".
                            publishIntent.putExtra("BEAN", infoList);
                            //移除本地已标记删除且与发布工种相同的工种
                            List<MyWorkTypeBean> localHotWorkTypes = GroupDataOperations.getInstance().queryWorkTypes(5);
                            for (MyWorkTypeBean one : localHotWorkTypes) {
                                // The published work type is parsed as an int and compared with
                                // each local work type's pid. Matches flagged as deleted are
                                // removed locally and also through the work type service when that
                                // service is available.
                                if (Integer.parseInt(infoList.getWork_info().getWork_type()) == one.getPid()) {
                                    if (one.getIsDelete()) {
                                        GroupDataOperations.getInstance().delete(one);
                                        IWorkTypeRepositoryService workTypeService = ServiceHelper.Companion.getService(IWorkTypeRepositoryService.class);
                                        if (workTypeService != null) {
                                            workTypeService.removeWorkType(AppGlobal.getInstance().getApplication(), one);
                                        }
                                    }
                                }
                            }
                            // Result code 105 is the same code onActivityResult forwards back from
                            // the second step.
                            setResult(105, publishIntent);

                            //打开第二步查看补充招工信息页面
                            openSecondStep(infoList.getWork_info().getPid(),
                                    infoList.getReplenish_pro_info());
                            //本地记录当前日期
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                                    "yyyy-MM-dd");
                            String str_date = simpleDateFormat.format(new Date());
                            // Stores today's date as yyyy-MM-dd under a per-user key in the
                            // "jlongg" preference file.
                            SPUtils.putPref(getApplicationContext(), "publish_recruit_time_" + UclientApplication.getUid(), str_date, "jlongg");
                            return;
                        }
                        if (infoList != null && infoList.getLimit_msg() != null) {
                            LimitMsgDialog limitMsgDialog = new LimitMsgDialog(PublishRecruitActivity.this, "温馨提示", infoList.getLimit_msg().getMsg(), infoList.getLimit_msg().getTitle(), infoList.getLimit_msg().getPhone(), new LimitMsgDialog.LimitMsgListener() {
                                @Override
                                public void onCall() {
                                    CallPhoneUtil.dialPhone(PublishRecruitActivity.this, infoList.getLimit_msg().getPhone());
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                            // The dialog cannot be closed by touching outside it. Its call action
                            // dials the phone number the server sent in limit_msg.
                            limitMsgDialog.setMessageStyle(18, false);
                            limitMsgDialog.setTitleVisible(true);
                            limitMsgDialog.setCancelOutside(false);
                            limitMsgDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(HttpException error,
                                          String msg) {
                    }
                }
        );
    }

    /**
     * Routes all listed views to onClick, which dispatches on the view id.
     */
    private void setClickListeners(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    private void showLocationPicker() {
        // Created lazily and then reused, so the picker keeps its state between openings.
        if (locationDialog == null) {
            locationDialog = new CityPickerDialog(
                    PublishRecruitActivity.this,
                    false,
                    3,
                    false,
                    false, false,
                    getString(R.string.pro_location),
                    item -> onCitySelected(item)
            );
        }
        locationDialog.setDimBackground(true);
        // Preselects the current city code before the picker is shown.
        locationDialog.setSelectedCity(cityCode, 3);
        locationDialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private boolean showPhoneVerifyDialog() {
        String uclientTel = UclientApplication.getTelephone();
        // A mismatch is flagged only when the account phone is non-empty and differs from the
        // entered text. Otherwise false lets validateInput return true.
        if (!TextUtils.isEmpty(uclientTel) && !uclientTel.equals(this.telEdit.getText().toString())) {
            new PhoneMismatchDialog(
                    this,
                    this.telEdit.getText().toString(),
                    code -> onVerifyCodeEntered(code)
            ).show();
            // true means the caller must not submit now. The dialog's code callback submits
            // instead.
            return true;
        }
        return false;
    }

    private void showWorkTypePicker() {
        // Created lazily and reused, like the location picker.
        if (workTypeDialog == null) {
            workTypeDialog = new WorkTypePickerDialog(
                    PublishRecruitActivity.this,
                    false,
                    3,
                    item -> onWorkTypeSelected(item)
            );
        }
        // Preselects the current work type id before the picker is shown.
        workTypeDialog.setSelectedWorkType(workTypeId, 3);
        workTypeDialog.setDimBackground(true);
        workTypeDialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void finish() {
        /**
         * 缓存输入的内容 条件:非编辑模式下才自动保存输入数据
         */
        if (TextUtils.isEmpty(projectId)) {
            //缓存工种
            if (!TextUtils.isEmpty(workTypeId)) {
                // Each field is written only when it is non-empty now. When cacheEnabled is false
                // the value written is "", which clears that cached entry.
                SPUtils.putPref(getApplicationContext(), userCacheKey("cacheWorkTypeName"),
                        cacheEnabled ? workTypeText.getText()
                                .toString() : "", "find_worker_cache");
                SPUtils.putPref(getApplicationContext(), userCacheKey("cacheWorkTypeId"),
                        cacheEnabled ? workTypeId : "", "find_worker_cache");
            }
            //缓存所在地
            if (!TextUtils.isEmpty(cityCode)) {
                SPUtils.putPref(getApplicationContext(), userCacheKey("cacheCityName"),
                        cacheEnabled ? cityText.getText()
                                .toString() : "", "find_worker_cache");
                // The name and code pairs are written under the same condition, so
                // restoreFromCache finds a code whenever it finds a name.
                SPUtils.putPref(getApplicationContext(), userCacheKey("cacheCityCode"), cacheEnabled ? cityCode : "",
                        "find_worker_cache");
            }
            //缓存联系人
            if (!TextUtils.isEmpty(contactsEdit.getText().toString())) {
                SPUtils.putPref(getApplicationContext(), userCacheKey("cacheContactsName"), cacheEnabled ? contactsEdit.getText()
                        .toString() : "", "find_worker_cache");
            }
            //缓存联系电话
            if (!TextUtils.isEmpty(telEdit.getText().toString())) {
                // Through this cache a phone typed into an unfinished post is restored for the
                // same user the next time the screen opens.
                SPUtils.putPref(getApplicationContext(), userCacheKey("cacheTel"), cacheEnabled ? telEdit.getText()
                        .toString() : "", "find_worker_cache");
            }
            //缓存招工类型
            SPUtils.putPref(getApplicationContext(), userCacheKey("cacheRecruitType"), cacheEnabled ? recruitType : 0,
                    "find_worker_cache");
            //缓存详情
            if (!TextUtils.isEmpty(templateEdit.getText().toString())) {
                // An untouched generated template is non-empty too, so it is cached and restored
                // as well.
                SPUtils.putPref(getApplicationContext(), userCacheKey("cacheRecruitTypeDetail"), cacheEnabled ? templateEdit.getText()
                        .toString() : "", "find_worker_cache");
            }
        }
        // Inputs are cached before the superclass finishes, and this runs on every exit path:
        // back, success, and the return from the second step.
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards a 105 result from the second step. The screen finishes on any result, whatever
        // the request code.
        if (resultCode == 105) {
            setResult(resultCode, data);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        // Closes the keyboard of all three inputs before opening a picker or publishing, so no
        // input keeps the soft keyboard over the popup.
        KeyBoardUtils.hideKeyboard(templateEdit, getApplicationContext());
        KeyBoardUtils.hideKeyboard(contactsEdit, getApplicationContext());
        KeyBoardUtils.hideKeyboard(telEdit, getApplicationContext());
        switch (v.getId()) {
            case R.id.btn_publish:
                // A false result can mean either an error toast or a pending phone-verify dialog.
                // In both cases nothing is submitted here.
                if (validateInput()) {
                    submitPublish();
                }
                break;
            case R.id.txt_work_type:
                showWorkTypePicker();
                break;
            case R.id.txt_city:
                showLocationPicker();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The template must load before initIntentData, because that method's
        // applyWorkTypeTemplate and fillTemplateText calls read it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.publish_recruit);
        initView();
        loadTemplate();
        initIntentData();
    }

    // SharedPreferences缓存键，按用户区分
    public static String userCacheKey(String prefix) {
        return prefix + UclientApplication.getUid();
    }

    /**
     * 恢复缓存的输入数据
     */
    public void restoreFromCache() {
        // Every value comes from the "find_worker_cache" preference file. Strings default to "",
        // and the recruit type defaults to 1.
        String workTypeName = SPUtils.getPrefValue(getApplicationContext(), userCacheKey("cacheWorkTypeName"), "", "find_worker_cache").toString();
        String cityName = SPUtils.getPrefValue(getApplicationContext(), userCacheKey("cacheCityName"), "", "find_worker_cache").toString();
        String contactsName = SPUtils.getPrefValue(getApplicationContext(), userCacheKey("cacheContactsName"), "", "find_worker_cache").toString();
        String tel = SPUtils.getPrefValue(getApplicationContext(), userCacheKey("cacheTel"), "", "find_worker_cache").toString();
        int recruitType = (int) SPUtils.getPrefValue(getApplicationContext(), userCacheKey("cacheRecruitType"), 1, "find_worker_cache");
        String recruitDetail = SPUtils.getPrefValue(getApplicationContext(), userCacheKey("cacheRecruitTypeDetail"), "", "find_worker_cache").toString();
        if (!TextUtils.isEmpty(workTypeName)) {
            workTypeText.setText(workTypeName);
            this.workTypeId = SPUtils.getPrefValue(getApplicationContext(), userCacheKey("cacheWorkTypeId"), "", "find_worker_cache").toString();
            // The cached id is parsed as an int, so a non-empty cached name requires a numeric
            // cached id.
            applyWorkTypeTemplate(Integer.parseInt(workTypeId));
        }
        // A cached value of 0, which finish() writes after a successful publish, checks neither
        // radio.
        switch (recruitType) {
            case 1:
                ((RadioButton) findViewById(R.id.rb_day_work)).setChecked(true);
                break;
            case 2:
                ((RadioButton) findViewById(R.id.rb_quality_of_works)).setChecked(true);
                break;
        }
        if (!TextUtils.isEmpty(cityName)) {
            // The city is restored after the work type template was applied, so any template
            // generated above used the earlier city label.
            cityText.setText(cityName);
            cityCode = SPUtils.getPrefValue(getApplicationContext(), userCacheKey("cacheCityCode"), "", "find_worker_cache").toString();
        }
        if (!TextUtils.isEmpty(tel)) {
            telEdit.setText(tel);
        }
        if (!TextUtils.isEmpty(contactsName)) {
            contactsEdit.setText(contactsName);
        }
        if (!TextUtils.isEmpty(recruitDetail)) {
            // The cached detail is set last and replaces any generated template, but detailEdited
            // is not set here.
            templateEdit.setText(recruitDetail);
        }
    }
}
