/*
 * Lets the user finish a just-published recruitment post by picking a daily or monthly wage range
 * and editing the project photos, then sends these settings to the server. The launching intent
 * supplies the salary type, saved and default wage ranges, pid, a new-project flag and existing
 * image URLs; initView and initImageGrid copy them into fields that onClick and submitRecruit read
 * later. onClick checks the range and may ask for confirmation. submitRecruit then builds the
 * request, attaches local image files on a background thread and posts from the UI thread. On
 * success, and again on destroy, the activity sets result code 105 with its intent.
 */
package com.torlanex.jlongg.work.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.activity.PhotoZoomActivity;
import com.torlanex.jlongg.main.adpter.ImageGridAdapter2;
import com.torlanex.jlongg.main.bean.ImageItem;
import com.torlanex.jlongg.main.dialog.ConfirmDialog2;
import com.torlanex.jlongg.main.dialog.LoadingDialog3;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.jlongg.work.bean.WorkInfoList;
import com.torlanex.library.base.utils.LogUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布招工成功后的设置
 */
@Route(path = "/work/publish_recruit_second")
public class PublishRecruitSuccessActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 日工价最小金额
     */
    private int defaultDayMoneyStart;
    /**
     * 日工价最大金额
     */
    private int defaultDayMoneyEnd ;
    /**
     * 月工价最小金额
     */
    private int defaultMonthMoneyStart;
    /**
     * 月工价最大金额
     */
    private int defaultMonthMoneyEnd;
    /**
     * 选择的工资结算类型日或月工资
     */
    private int salaryType;
    /**
     * 是否是新项目
     */
    private boolean isNewProject;
    /**
     * 月最小工资
     */
    private int monthMoneyStart;
    /**
     * 月最大工资
     */
    private int monthMoneyEnd;
    /**
     * 日最小工资
     */
    private int dayMoneyStart;
    /**
     * 日最大工资
     */
    private int dayMoneyEnd;
    /**
     * 工资最小金额
     */
    private EditText minMoneyInput;
    /**
     * 工资最大金额
     */
    private EditText maxMoneyInput;
    /**
     * 附件图片 原图和选择的图片
     */
    private List<ImageItem> imageList = new ArrayList<>();
    /**
     * Adapter over imageList, created once in initImageGrid and refreshed after a removal or a new
     * photo selection.
     */
    private ImageGridAdapter2 imageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.publish_recruit_success);
        initView();
        initImageGrid();
    }

    private void initView() {
        setTitleText("发布招工");
        Button btnBottom = findButton(R.id.btn_bottom);
        btnBottom.setText("完成");
        Intent intent = getIntent();
        // A salaryType of 0 hides the whole wage section and never assigns minMoneyInput or
        // maxMoneyInput, so they stay null; onClick and submitRecruit use those null checks to
        // skip all wage handling.
        salaryType = intent.getIntExtra("salary_type", 0);
        isNewProject = intent.getBooleanExtra("is_new_pro", true);
        if (salaryType == 0) {
            findViewById(R.id.txt_salary_type).setVisibility(View.GONE);
            findViewById(R.id.rg_salary_type).setVisibility(View.GONE);
            findViewById(R.id.line2).setVisibility(View.GONE);
            findViewById(R.id.input_left).setVisibility(View.GONE);
            findViewById(R.id.txt_is_find_work).setVisibility(View.GONE);
            findViewById(R.id.txt_unit).setVisibility(View.GONE);
            findViewById(R.id.input_right).setVisibility(View.GONE);
        } else {
            TextView txtUnit = (TextView) findViewById(R.id.txt_unit);
            RadioGroup rgSalaryType = (RadioGroup) findViewById(R.id.rg_salary_type);
            RadioButton rbDaySalary = (RadioButton) findViewById(R.id.rb_day_salary);
            RadioButton rbMonthSalary = (RadioButton) findViewById(R.id.rb_month_salary);
            minMoneyInput = (EditText) findViewById(R.id.input_left);
            maxMoneyInput = (EditText) findViewById(R.id.input_right);
            // Saved values fill the input text when nonzero, while the defaults become the hints
            // and the base of the over-average threshold in onClick.
            monthMoneyStart = intent.getIntExtra("month_money_start", 0);
            monthMoneyEnd = intent.getIntExtra("month_money_end", 0);
            dayMoneyStart = intent.getIntExtra("day_money_start", 0);
            dayMoneyEnd = intent.getIntExtra("day_money_end", 0);
            defaultMonthMoneyStart = intent.getIntExtra("default_month_money_start", 0);
            defaultMonthMoneyEnd = intent.getIntExtra("default_month_money_end", 0);
            defaultDayMoneyStart = intent.getIntExtra("default_day_money_start", 0);
            defaultDayMoneyEnd = intent.getIntExtra("default_day_money_end", 0);
            // The listener is registered before the radio button is checked, so the initial check
            // below already runs it and fills the hints and texts through updateSalaryHints.
            rgSalaryType.setOnCheckedChangeListener((radioGroup, checkPosition) -> {
                if (checkPosition == R.id.rb_day_salary) {//天
                    salaryType = 1;
                    txtUnit.setText("元/天");
                } else if (checkPosition == R.id.rb_month_salary) {//月
                    salaryType = 2;
                    txtUnit.setText("元/月");
                }
                updateSalaryHints(salaryType);
            });
            // Any nonzero type other than 1 selects the month button, and the listener then sets
            // salaryType to 2.
            if (salaryType == 1) {
                rbDaySalary.setChecked(true);
            } else {
                rbMonthSalary.setChecked(true);
            }
        }
        // The bottom button gets a click listener for every salary type.
        setClickListeners(btnBottom);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_bottom) {//完成
            //判断工资范围,若超过全国平均单价,弹框提示
            if (minMoneyInput != null && maxMoneyInput != null) {
                String min = StringUtils2.getInputText(minMoneyInput);//最小工资
                String max = StringUtils2.getInputText(maxMoneyInput);//最大工资
                // If either field is empty, the range checks are skipped and submission goes ahead
                // with whatever was filled in.
                if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max)) {
                    // Example: min 500 and max 300 shows the low-to-high toast and stops without
                    // submitting.
                    if (Integer.parseInt(min) > Integer.parseInt(max)) {
                        ToastUtils.show(getApplicationContext(), "薪酬范围请由低到高填写", false);
                        return;
                    } else {
                        // Example: a default day range of 200–300 gives limits of 600 for min and
                        // 900 for max, so a min of 650 triggers the dialog. The month check covers
                        // every salaryType other than 1.
                        boolean dayFlag = (salaryType == 1) && (Integer.parseInt(min) > defaultDayMoneyStart * 3 || Integer.parseInt(max) > defaultDayMoneyEnd * 3);
                        boolean monthFlag = (salaryType != 1) && (Integer.parseInt(min) > defaultMonthMoneyStart * 3 || Integer.parseInt(max) > defaultMonthMoneyEnd * 3);
                        if (dayFlag || monthFlag) { //超过全国平均单价,提示
                            // Cancel does nothing and leaves the user on the screen. Confirm
                            // submits with the entered values.
                            new ConfirmDialog2(this, null, "工资已超过全国平均单价，是否确认保存", new ConfirmDialog2.ConfirmListener() {
                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onConfirm() {
                                    submitRecruit();
                                }
                            }).show();
                            // Returning here keeps the unconditional submitRecruit below from
                            // running, so only the dialog's confirm can submit in this case.
                            return;
                        }
                    }
                }
            }
            // Reached when there are no wage fields, when either field is empty, or when both
            // values are within the thresholds.
            submitRecruit();
        }
    }

    /**
     * 保存&提交招工
     */
    private void submitRecruit() {
        Intent intent = getIntent();
        RequestParams params = RequestParamsUtil.createParams(getApplicationContext());
        // pid is taken straight from the launching intent.
        params.addBodyParameter("pid", intent.getStringExtra("pid"));
        if (salaryType != 0) {
            // Type 1 is sent as "d" and any other nonzero type as "m". Type 0 omits the field.
            params.addBodyParameter("balance_way", salaryType == 1 ? "d" : "m");
        }
        // Empty inputs are left out, so the server only gets the bounds the user filled in.
        if (minMoneyInput != null && !TextUtils.isEmpty(minMoneyInput.getText().toString())) {
            params.addBodyParameter("money", minMoneyInput.getText().toString());
        }
        if (maxMoneyInput != null && !TextUtils.isEmpty(maxMoneyInput.getText().toString())) {
            params.addBodyParameter("max_money", maxMoneyInput.getText().toString());
        }
        //项目图片：原图拼接为地址，本地图片上传
        List<ImageItem> images = imageList;
        // Net pictures are joined with commas for old_img, and local paths are collected for
        // upload. Example: [netA, netB, local] gives old_img "netA,netB" and updateUrls [local].
        ArrayList<String> updateUrls = new ArrayList<>();
        if (images != null) {
            int size = images.size();
            if (size > 0) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < size; i++) {
                    if (images.get(i).isNetPicture) {
                        if (sb.length() == 0) {
                            sb.append(images.get(i).imagePath);
                        } else {
                            sb.append("," + images.get(i).imagePath);
                        }
                    } else {
                        if (!TextUtils.isEmpty(images.get(i).imagePath)) {
                            updateUrls.add(images.get(i).imagePath);
                        }
                    }
                }
                // old_img is omitted when no net picture was appended.
                if (!TextUtils.isEmpty(sb.toString())) {
                    params.addBodyParameter("old_img", sb.toString());
                }
            }
        }

        params.addBodyParameter("is_new_pro", isNewProject ? "1" : "0");
        // The dialog is shown before the background work starts, and postProject dismisses it in
        // both callbacks.
        LoadingDialog3 loadingDialog = new LoadingDialog3(this);
        loadingDialog.show(PublishRecruitSuccessActivity.this, null, false);
        // Image files are added to params off the main thread. The same params object is then
        // handed back to the UI thread to send the request.
        AppExecutors.BACKGROUND.execute(() -> {
            if (updateUrls.size() > 0) {
                RequestParamsUtil.addImageFiles(params, updateUrls, PublishRecruitSuccessActivity.this);
            }
            runOnUiThread(() -> postProject(params, loadingDialog));
        });

    }

    /**
     * On a non-null result the response goes into the launch intent under "BEAN", result 105 is
     * set and the activity finishes. A null result or a failure only dismisses the dialog and
     * keeps the screen open.
     */
    private void postProject(RequestParams params, final LoadingDialog3 loadingDialog) {
        HttpRequestUtil.sendRequest(this, "https://api.recruit.example/foreman/replenish-project", WorkInfoList.class, RequestConfig.REQUEST_METHOD, params, false, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object object) {
                loadingDialog.dismiss();
                WorkInfoList result = (WorkInfoList) object;
                if (result != null) {
                    Intent intent = getIntent();
                    intent.putExtra("BEAN", result);
                    setResult(105, intent);
                    finish();
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * 更新工资hint
     *
     * @param salaryType
     */
    private void updateSalaryHints(int salaryType) {
        // Switching type overwrites any typed text with the saved values for that type. A saved 0
        // leaves the field empty so the default hint shows. Example: dayMoneyStart 0 with
        // defaultDayMoneyStart 200 gives an empty field with hint "200". Types other than 1 and 2
        // change nothing.
        switch (salaryType) {
            case 1://按天
                minMoneyInput.setHint(defaultDayMoneyStart + "");
                maxMoneyInput.setHint(defaultDayMoneyEnd + "");
                minMoneyInput.setText(dayMoneyStart == 0 ? "" : dayMoneyStart + "");
                maxMoneyInput.setText(dayMoneyEnd == 0 ? "" : dayMoneyEnd + "");
                break;
            case 2://按月
                minMoneyInput.setHint(defaultMonthMoneyStart + "");
                maxMoneyInput.setHint(defaultMonthMoneyEnd + "");
                minMoneyInput.setText(monthMoneyStart == 0 ? "" : monthMoneyStart + "");
                maxMoneyInput.setText(monthMoneyEnd == 0 ? "" : monthMoneyEnd + "");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Every exit, including back, sets result code 105 with the launch intent.
        setResult(105, getIntent());
        super.onDestroy();
    }

    private void setClickListeners(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    /**
     * 生成图片的数据
     */
    public void initImageGrid() {
        // Existing project image URLs become ImageItems marked as net pictures. Empty URLs are
        // skipped.
        ArrayList<String> stringList = (ArrayList<String>) getIntent().getSerializableExtra("old_pro_img");
        List<ImageItem> imageItems = imageList;
        if (stringList != null && !stringList.isEmpty()) {
            for (String url : stringList) {
                ImageItem tempBean;
                if (!TextUtils.isEmpty(url)) {
                    tempBean = new ImageItem();
                    tempBean.isNetPicture = true;
                    tempBean.imagePath = url;
                    imageItems.add(tempBean);
                }
            }
        }
        if (imageAdapter == null) {
            GridView imageGrid = (GridView) findViewById(R.id.wrap_grid);
            // The remove callback passes the adapter position to removeImage, which edits
            // imageList in place.
            imageAdapter = new ImageGridAdapter2(PublishRecruitSuccessActivity.this, position -> removeImage(position), imageList, 9);
            imageGrid.setAdapter(imageAdapter);
            imageGrid.setOnItemClickListener((adapterView, view, position, id) -> {
                // A tap at the position equal to the list size calls getImagePaths. A tap on an
                // image opens PhotoZoomActivity with the whole list and the tapped index.
                if (position == imageList.size()) {
                    getImagePaths();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("BEAN", (Serializable) imageList);
                    bundle.putInt("int_parameter", position);
                    Intent intent = new Intent(this, PhotoZoomActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            });
        } else {
            imageAdapter.notifyDataSetChanged();
        }

    }

     /**
     * 移除图片
     * @param position
     */
    private void removeImage(int position) {
        // Removes the item at the adapter's position and redraws the grid.
        imageList.remove(position);
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * 获取已选中图片路径
     *
     * @return
     */
    public ArrayList<String> getImagePaths() {
        // Collects the path of every item in list order, net and local alike.
        ArrayList<String> selectImage = new ArrayList<>();
        for (int i = 0, count = imageList.size(); i < count; i++) {
            selectImage.add(imageList.get(i).imagePath);
        }
        return selectImage;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 with RESULT_OK: the returned path list fully replaces imageList, rebuilt
        // as new ImageItems.
        if (requestCode == 2 && resultCode == RESULT_OK) {//编辑删除图片显示
            List<String> imagePaths = data.getStringArrayListExtra("select_result");//原有图片地址加上新添加图片路径
            List<ImageItem> newStringList = new ArrayList<>();
            if (imagePaths != null && imagePaths.size() > 0) {
                for (String image : imagePaths) {
                    ImageItem bean = new ImageItem();
                    bean.imagePath = image;
                    bean.isNetPicture = false;
                    newStringList.add(bean);
                }
            }

            // A returned path that matches an existing entry and doesn't contain "/storage/" is
            // marked as a net picture, so submitRecruit sends it in old_img instead of uploading
            // it. New paths and "/storage/" paths stay local and are uploaded.
            for (int i = 0; i < newStringList.size(); i++) {
                newStringList.get(i).isNetPicture = false;//是否为原图
                for (int j = 0; j < imageList.size(); j++) {
                    if (newStringList.get(i).imagePath.equals(imageList.get(j).imagePath)) {
                        if (!newStringList.get(i).imagePath.contains("/storage/")) {//相机拍摄存储的sd卡路径
                            newStringList.get(i).isNetPicture = true;//是否为原图
                        }
                    }
                }
                LogUtils.e("---------------:" + newStringList.get(i).imagePath + ",,," + newStringList.get(i).isNetPicture);
            }
            // imageList now points at the new list, and the adapter is given the same list.
            imageList = newStringList;
            imageAdapter.updateImages(newStringList);
        }
    }
}
