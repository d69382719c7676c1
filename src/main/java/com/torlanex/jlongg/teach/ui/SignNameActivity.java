/*
 * Collects a team educator's handwritten signature and a sign date, then submits them for an
 * education record. initView5 reads pro_id, group_id and education_id, defaults the date to today
 * from DateUtils2, and observes signResult; a non-null result returns code 65 and closes the
 * screen. Tapping the signature area asks for storage permissions and opens an H5 page with
 * request code 5. A returned result with code 310 carries the signature image, which is shown and
 * saved to a file. go_sign submits only after that signature exists.
 */
package com.torlanex.jlongg.teach.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.popwindow.DatePickerPopWindow;
import com.torlanex.jlongg.main.util.BitmapFileUtil;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.teach.viewmodel.SignViewModel;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;

import java.io.File;

@Route(path = "/teach/sign_name")
public class SignNameActivity extends BaseActivityOfViewModel<SignViewModel> {

    private ConstraintLayout timeLayout;
    private ConstraintLayout comSignLayout;
    private TextView trainTimeText;
    private TextView goSignText;
    private TextView comHintText;
    private ImageView comPicImage;

    private String proId;
    private String groupId;
    private String educationId;
    /**
     * Created on first use and reset on later opens, so one popup instance serves the whole
     * activity.
     */
    private DatePickerPopWindow datePicker;
    private int signYear;
    private int signMonth;
    private int signDay;
    /**
     * Signature as returned from the H5 page. Empty means not signed yet, which blocks submission
     * and allows a new signing.
     */
    private String signPicData;
    /**
     * File written from the decoded bitmap; its absolute path is what uploadSign sends.
     */
    private File signPicFile;

    /**
     * 显示日期选择器
     */
    private void showDatePicker() {
        if (datePicker == null) {
            datePicker = new DatePickerPopWindow(this, false,false,false, new DatePickerPopWindow.OnDateSelectListener() {
                @Override
                public boolean isDateBlocked(int year, int month, int day) {
                    return false;
                }

                @Override
                public void onDateSelected(String year, int iYear, String month, int iMonth, String day, int iDay, String week) {
                    // The int parts feed the submitted time string, while the string parts, shown
                    // as the picker gives them, feed the label.
                    signYear = iYear;
                    signMonth = iMonth;
                    signDay = iDay;
                    String trainTime = (year + "年" + month + "月" + day + "日");
                    trainTimeText.setText(trainTime);
                }
            });
        } else {
            datePicker.reset();
        }
        datePicker.show();
    }


    @Override
    protected void initView5() {
        setTitleResource(R.string.com_sign);
        timeLayout = (ConstraintLayout) findViewById(R.id.time_layout);
        comSignLayout = (ConstraintLayout) findViewById(R.id.com_sign_layout);
        trainTimeText = (TextView) findViewById(R.id.train_time);
        goSignText = (TextView) findViewById(R.id.go_sign);
        comPicImage = (ImageView) findViewById(R.id.com_pic_sign);
        comHintText = (TextView) findViewById(R.id.com_hint_text);

        comHintText.setVisibility(View.VISIBLE);
        comPicImage.setVisibility(View.GONE);

        signYear = DateUtils2.getYear();
        signMonth = DateUtils2.getMonth();
        signDay = DateUtils2.getDay();
        proId = getIntent().getStringExtra("pro_id");
        groupId = getIntent().getStringExtra("group_id");
        educationId = getIntent().getStringExtra("education_id");
        setOnClickListenerByViews(timeLayout, goSignText, comSignLayout);
        // The initial label pads month and day to two digits through padZero.
        String signDate = signYear + "年" + DateUtils2.padZero(signMonth) + "月" + DateUtils2.padZero(signDay) + "日";
        trainTimeText.setText(signDate);

        // Any non-null upload result counts as success and closes the screen with code 65.
        viewModel.signResult.observe(this,list->{
           if (list != null){
                setResult(65);
                finish();
           }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 310 && data != null) {//电子版签名存储指定路径
            signPicData = data.getStringExtra("sendSignPic");
            if (!TextUtils.isEmpty(signPicData)) {
                // The extra is expected to hold comma-separated parts; only the segment after the
                // first comma is Base64-decoded into image bytes. The decoded bitmap replaces the
                // hint text and is saved to a file for upload.
                byte[] decode = android.util.Base64.decode(signPicData.split(",")[1], android.util.Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                comPicImage.setVisibility(View.VISIBLE);
                comHintText.setVisibility(View.GONE);
                comPicImage.setImageBitmap(bitmap);
                signPicFile = BitmapFileUtil.saveBitmap(bitmap);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_name;
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.time_layout) {
            showDatePicker();

        } else if (view.getId() == R.id.com_sign_layout) {

            // Once a signature has been received, the area refuses a second signing and shows a
            // toast.
            if (!TextUtils.isEmpty(signPicData)) {
                ToastUtils.show(this, "班组教育人已完成签字", false);
                return;
            }
            XPermissionUtils.getInstance().getPermission(this, new PermissionResultListener() {
                @Override
                public void GrantedPermission() {
                    // The page opens only after both storage permissions are granted; denial does
                    // nothing. sign_type is fixed at 2, the same type later passed to uploadSign.
                    String url = "https://h5.example/sign?plat=person&pro_id=" + proId + "&education_id=" + educationId + "&sign_type=" + 2;
                    H5ParamsBean h5ParamsBean = new H5ParamsBean(url);
                    H5Helper.launchForResult(SignNameActivity.this,h5ParamsBean,5);
                }

                @Override
                public void DeniedPermission() {

                }
            }, XPermissionUtils.getInstance().getExternalStorageInfo(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);


        } else if (view.getId() == R.id.go_sign) {
            if (TextUtils.isEmpty(signPicData)) {
                ToastUtils.show(this, "请班组教育人签字", false);
                return;
            }

            // Year, month and day are joined with no separators; month and day are padded to two
            // digits, as in the displayed label.
            String time = String.valueOf(signYear)+DateUtils2.padZero(signMonth)+DateUtils2.padZero(signDay);
            viewModel.uploadSign(proId, groupId, educationId, 2, signPicFile.getAbsolutePath(), time);
        }
    }
}
