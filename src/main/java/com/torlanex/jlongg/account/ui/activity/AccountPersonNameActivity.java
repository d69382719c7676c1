/*
 * Lets the user edit a person's remark name and save it. The TaxJgjAddrList comes in as the "BEAN"
 * extra. initView styles the status bar and header, puts a save action on the right title and
 * fills the edit box with the current real_name. Pressing save writes the trimmed text into
 * real_name and passes the object to RemarkSaver. On success the saved object goes back to the
 * caller under "BEAN" with result code 5 and the screen closes. On failure only the dialog is
 * dismissed and the user stays.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.UpdateRemarkBinding;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.RemarkSaver;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import java.util.ArrayList;

/**
 * Description:备注-人员名字
 */
@Route(path = "/account/manage/person/remarkhome/name")
public class AccountPersonNameActivity extends BaseActivity implements View.OnClickListener {
    private AccountPersonNameActivity activity;
    private TaxJgjAddrList addrList;
    private UpdateRemarkBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UpdateRemarkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        readIntentData();
        initView();
    }

    public void readIntentData() {
        addrList = (TaxJgjAddrList) getIntent().getSerializableExtra("BEAN");
    }

    public void initView() {
        activity = this;
        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorGrayFafafa)
                .statusBarDarkFont(true)
                .init();
        styleRightTitle();
        setTitleResource(R.string.people_remark_name);
        binding.headBar.rightTitle.setText("保存");
        binding.headBar.rightTitle.setOnClickListener(AccountPersonNameActivity.this::onClick);
        // When the person is missing or has no uid, a toast is shown and the edit box is left
        // without its length limit, hint and text.
        if (addrList == null || TextUtils.isEmpty(addrList.getUid())) {
            ToastUtils.show(activity, "人员信息错误", false);
            return;
        }
        // Filters also apply to setText, so an existing name of 10 characters is shown cut to its
        // first 8.
        binding.remarkEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        binding.remarkEdit.setHint("给他备注一个你熟悉的名字");
        binding.remarkEdit.setText(TextUtils.isEmpty(addrList.getReal_name()) ? "" : addrList.getReal_name());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.right_title && addrList != null) {
            // Trimming turns "  Li  " into "Li". The name is set on addrList before saving, so the
            // object keeps the new name even if the save fails.
            addrList.setReal_name(binding.remarkEdit.getText().toString().trim());
            saveRemark();
        }
    }

    /**
     * 保存
     */
    public void saveRemark() {
        // The record's existing remark_img is passed along with an empty list, so the images are
        // sent back as they were.
        RemarkSaver.save(activity, addrList, new ArrayList<>(), addrList.getRemark_img(), new RemarkSaver.SaveCallback() {
            @Override
            public void onSuccess(Object object, int what) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The callback's object is cast to TaxJgjAddrList; the caller reads it back under
                // "BEAN" when the result code is 5.
                bundle.putSerializable("BEAN", (TaxJgjAddrList) object);
                intent.putExtras(bundle);
                setResult(5, intent);
                ToastUtils.show(activity, "保存成功！", true);
                dismissDialog();
                finish();
            }

            @Override
            public void fail() {
                // A failed save leaves the screen open with the edited text, so the user can press
                // save again.
                dismissDialog();
            }
        }, 2);
    }
}
