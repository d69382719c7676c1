/*
 * Collects a handwritten signature after a course and uploads it. A tap on the sign area asks for
 * storage permissions and opens a web signing page. That page returns the image as a Base64
 * string, which is decoded, shown in place of the hint and saved to a file. The submit button
 * refuses to act until that string exists, then uploads the file through the view model and closes
 * with result 308 once a list comes back.
 */
package com.torlanex.jlongg.teach.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.BitmapFileUtil;
import com.torlanex.jlongg.teach.viewmodel.FinishLearnViewModel;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;

import java.io.File;
import java.util.List;

/**
 * 完成学习后签字
 */

@Route(path = "/teach/finish_learn")
public class FinishLearnActivity extends BaseActivityOfViewModel<FinishLearnViewModel> {

    private ImageView signImage;
    private File signFile;
    private TextView hintText;

    private String proId;
    private String groupId;
    private String educationId;
    /**
     * Base64 image text returned by the signing page; a non-empty value is what marks the person
     * as signed.
     */
    private String signPicData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finish_learn;
    }

    @Override
    protected void initView5() {

        setTitleResource(R.string.finish_learn);

        proId = getIntent().getStringExtra("pro_id");
        groupId = getIntent().getStringExtra("group_id");
        educationId = getIntent().getStringExtra("education_id");

        String courseName = getIntent().getStringExtra("STRING");

        TextView courseNameText = findViewById(R.id.course_name);
        signImage = findViewById(R.id.com_pic_sign);
        hintText = findViewById(R.id.com_hint_text);
        ConstraintLayout signLayout = findViewById(R.id.com_sign_layout);
        TextView sign = findViewById(R.id.sign);

        courseNameText.setText(String.format("学习课程：%s", courseName));

        setOnClickListenerByViews(signLayout,
                sign);


        hintText.setVisibility(View.VISIBLE);
        signImage.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The assignment sits inside the condition, so a 310 result with an empty extra still
        // replaces signPicData with that empty value.
        if (resultCode == 310 && null != data && !TextUtils.isEmpty(signPicData = data.getStringExtra("sendSignPic"))) {
            // Only the part after the first comma is decoded, which drops the header in front of
            // the Base64 data.
            byte[] decode = Base64.decode(signPicData.split(",")[1], Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            signImage.setVisibility(View.VISIBLE);
            hintText.setVisibility(View.GONE);
            signImage.setImageBitmap(bitmap);
            // The saved file is what the submit button uploads, so it must exist before signing is
            // submitted.
            signFile = BitmapFileUtil.saveBitmapToFile(bitmap);
        }
    }

    @Override
    public void onBackPressed() {
        // Backing out reports 308, the same code a successful submission reports.
        setResult(308);
        finish();
    }

    @Override
    public void onFinish(View view) {
        onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.com_sign_layout) {

            // Once a signature is held, a repeat tap is refused, so the signature cannot be
            // replaced on this screen.
            if (!TextUtils.isEmpty(signPicData)) {
                ToastUtils.show(this, "被教育人已完成签字", false);
                return;
            }

            PermissionResultListener permissionResultListener = new PermissionResultListener() {
                @Override
                public void GrantedPermission() {
                    String url = "https://web.example/sign?plat=person&pro_id=" + proId + "&education_id=" + educationId + "&sign_type=2";
                    H5ParamsBean h5ParamsBean = new H5ParamsBean(url);
                    // Request code 5 sends the page's reply to onActivityResult, where a 310
                    // result with a picture completes the signature.
                    H5Helper.launchForResult(FinishLearnActivity.this, h5ParamsBean, 5);
                }

                @Override
                public void DeniedPermission() {

                }
            };

            // The page opens only after both storage permissions are granted; if they are refused
            // nothing happens.
            XPermissionUtils.getInstance().getPermission(this, permissionResultListener,
                    XPermissionUtils.getInstance().getExternalStorageInfo(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);


        } else if (view.getId() == R.id.sign) {

            if (TextUtils.isEmpty(signPicData)) {
                ToastUtils.show(this, "请完成签字", false);
                return;
            }

            // The last argument is the saved file's path; the observer passes the returned list to
            // onSignSubmitted.
            viewModel.uploadFile(proId, groupId, educationId, 1, signFile.getAbsolutePath()).observe(this, list -> onSignSubmitted(list));

        }
    }

    /**
     * 签字提交完成
     */
    private void onSignSubmitted(List list) {
        // A null list leaves the screen open so the user can submit again.
        if (null != list) {
            setResult(308);
            finish();
        }
    }
}
