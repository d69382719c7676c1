/*
 * Screen that adds or edits one saved phrase. initView2 reads an existing CommonTermsBean from the
 * "BEAN" extra or, when that is absent, creates a new one typed by the "BEAN1" extra. Saving trims
 * the input, rejects empty text and hands the bean to the view model. initListener observes
 * saveResultLiveData; each result marks phrases as changed, reopens the management screen for the
 * same type and closes this one.
 */
package com.torlanex.jlongg.main.msg;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.databinding.ActivityTermsAddOrEditBinding;
import com.torlanex.jlongg.main.bean.CommonTermsBean;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.messageimpl.uitls.MessageSaveHelper;

@Deprecated
public class TermsAddOrEditManageActivity extends BaseActivity<ActivityTermsAddOrEditBinding, CommonTermsViewModel> {

    private CommonTermsBean commonTerms;


    @Override
    protected void initView2() {
        //系统栏统一设置
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();

        // The extra decides the mode: null means add, and non-null means edit with the content
        // prefilled and the cursor placed at its end.
        commonTerms = (CommonTermsBean) getIntent().getSerializableExtra("BEAN");
        if (null == commonTerms) {
            binding.titleBinding.title.setText("添加常用语");
            commonTerms = new CommonTermsBean();
            commonTerms.setType(getIntent().getStringExtra("BEAN1"));
        } else {
            binding.titleBinding.title.setText("编辑常用语");
            binding.etInput.setText(commonTerms.getContent());
            binding.etInput.setSelection(commonTerms.getContent().length());
            binding.inputCountText.setText(commonTerms.getContent().length() + "/200");
        }

        binding.btnConfirm.setOnClickListener(this::onSaveClick);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is the raw length over 200, so 15 characters give "15/200". Leading
                // and trailing spaces count here even though saving trims them.
                binding.inputCountText.setText(s.length() + "/200");
            }
        });
    }


    /**
     * 保存常用语
     */
    private void onSaveClick(View v) {
        saveTerms();
    }

    /**
     * 保存常用语
     */
    private void saveTerms() {
        // Trimming first means input of only spaces counts as empty, and "  hi " is saved as "hi".
        String practical = binding.etInput.getText().toString().trim();
        if (TextUtils.isEmpty(practical)) {
            ToastUtils.showAppToast("请输入常用语", false);
            return;
        }

        // The same bean is reused, so an edit keeps the other fields it arrived with and only the
        // content changes.
        commonTerms.setContent(practical);
        viewModel.saveTerm(commonTerms);
    }

    @Override
    protected void initData2() {

    }

    public static void openTerms(Context context, String type, @Nullable CommonTermsBean bean) {
        context.startActivity(new Intent(context, TermsAddOrEditManageActivity.class).putExtra("BEAN1", type).putExtra("BEAN", bean));
    }


    public static void openNewTerms(Context context, String type) {
        openTerms(context, type, null);
    }

    public static void openEditTerms(Context context, @NonNull CommonTermsBean bean) {
        // The type comes from the bean itself rather than from a separate argument.
        openTerms(context, bean.getType(), bean);
    }

    @Override
    protected void initListener() {
        viewModel.saveResultLiveData.observe(this, this::onSaveResponse);
    }

    private void onSaveResponse(BaseResponse response) {
        // This runs for every emitted response. commonTerms.getType() relies on initView2 having
        // set commonTerms first.
        MessageSaveHelper.setTermsChanged(true);
        ToastUtils.showAppToast("保存成功", true);
        CommonTermsManageActivity.start(this, commonTerms.getType());
        finish();
    }
}
