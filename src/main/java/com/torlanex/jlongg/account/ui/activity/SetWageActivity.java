/*
 * Shows the wage templates for one member passed in as "BEAN". initView2 loads the member and sets
 * the title, initData2 asks the view model for templates by the member's uid and current role
 * value, and the observer in initListener builds the adapter when a non-empty list arrives. Back
 * and the title bar both go through finishWithResult, which returns code 305 when resultChanged is
 * set.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.WageTemplateAdapter;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.databinding.ActivityAccountSetwageBinding;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplateListBean;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.TextViewUtils;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseActivity;

import java.util.List;

/**
 * 设置工资标准
 */
@Route(path = "/account/setwage")
public class SetWageActivity extends BaseActivity<ActivityAccountSetwageBinding, AccountModel> implements WageTemplateAdapter.WageTemplateListener {

  private SetWageActivity activity;
  private WageTemplateAdapter wageAdapter;
  /**
   * Holds the list from the wage template bean and is passed to the adapter.
   */
  private List<TaxJgjAddrList> members;
  private TaxJgjAddrList member;

  /**
   * 工资模板是否有改动
   */
  private boolean resultChanged;


  //实例化wageAdapter
  private void setupWageAdapter() {
    // Needs member to be non-null, since its name is read here.
    wageAdapter = new WageTemplateAdapter(activity, members, member.getReal_name(), this);
    binding.listview.setAdapter(wageAdapter);
  }

  @Override
  protected void initView2() {
    loadMemberFromIntent();
    initView();
  }

  public void initView() {
    activity = this;
    ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
    setTitleById(R.string.account_subsititute);
    // Falls back to fixed text when the member or its name is missing.
    TextViewUtils.setText(
        findViewById(R.id.title),
        member != null && !TextUtils.isEmpty(member.getReal_name()) ? member.getReal_name() + "的工资标准" : "先生的工资标准"
    );
  }


  /**
   * 有改动时返回结果并关闭页面
   */
  public void finishWithResult() {
    // Result 305 with an empty Intent is set only when resultChanged is true; otherwise the screen
    // closes without setting a result.
    if (resultChanged) {
      activity.setResult(305, new Intent());
    }
    activity.finish();
  }

  public void loadMemberFromIntent() {
    member = (TaxJgjAddrList) getIntent().getSerializableExtra("BEAN");
    // Logs the received member as JSON.
    LogUtils.e("jgjAddrList:" + new Gson().toJson(member));
  }


  /**
   * Adapter callbacks do nothing on this screen.
   */
  @Override
  public void onAddClick(int pos) {
  }

  @Override
  public void onDeleteClick(int pos) {
  }

  @Override
  public void onAccountTypeChange(int pos, int account_type) {
  }


  @Override
  protected void onDestroy() {
    // Frees the local data's cached entities before the base class tears down.
    GroupDataOperations.getInstance().release();
    super.onDestroy();
  }

  @Override
  protected void initData2() {
    // Reads the uid from member, so member must have been loaded in initView2.
    if (member != null) {
      viewModel.loadWageTemplate(member.getUid(), UclientApplication.getRoleTypeValue());
    }
  }

  @Override
  protected void initListener() {
    viewModel.wageTemplate.observe(this, new Observer<JgjWageTemplateListBean>() {
      @Override
      public void onChanged(JgjWageTemplateListBean jgjWageTemplateListBean) {
        // A null or empty bean leaves the adapter unset; every non-empty emission builds a new
        // adapter.
        if (jgjWageTemplateListBean != null && jgjWageTemplateListBean.getList() != null && jgjWageTemplateListBean.getList().size() > 0) {
          members = jgjWageTemplateListBean.getList();
          setupWageAdapter();
        }
      }
    });
  }

  /**
   * 返回时带回结果
   */
  @Override
  public void onBackPressed() {
    // Back is routed through finishWithResult so the result code is set before closing.
    finishWithResult();
  }

  @Override
  public void onFinish(View view) {
    finishWithResult();
  }
}
