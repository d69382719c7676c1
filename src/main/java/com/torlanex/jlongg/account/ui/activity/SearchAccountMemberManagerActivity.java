/*
 * Lets the user search a member list passed in the Intent by name or pinyin prefix and confirm a
 * selection. initView2 reads the extras, sets titles and the save button, hands the full list to
 * the customRoleForman view and attaches the filter box. Each keystroke stores the keyword and
 * filterMembers either restores the full list at once or matches on a worker thread, then shows
 * the results on the UI thread. Confirming, or leaving with a changed selection, posts a
 * MemberRefresh event with the full member list, and finish reports -1 when data changed without
 * either of those.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talbenor.cityslist.widget.CharacterParser;
import com.talbenor.cityslist.widget.ClearEditText;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.databinding.ActivityAccountMembersListNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.tools.statusbar.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/account/member_mamage")
public class SearchAccountMemberManagerActivity extends BaseActivity<ActivityAccountMembersListNewBinding, AccountModel> implements View.OnClickListener {

  private SearchAccountMemberManagerActivity activity;

  private ProList project;
  /**
   * Full list from the Intent, shared with the list view; save reads selection flags from it, not
   * from the filtered list.
   */
  private List<TaxJgjAddrList> members;

  /**
   * 入口类型
   */
  private int entryType;
  /**
   * 筛选关键字
   */
  private String keyword;
  /**
   * 过滤后的结果
   */
  private List<TaxJgjAddrList> matchMembers;
  /**
   * 是否已确认保存
   */
  private boolean saved = false;


  private void initView() {
    new StatusBarHelper(this)
            .setStatusBarColorRes(R.color.scaffold_fg_dark_10);
    activity = this;
    setTitleText("搜索工人");
    ((TextView) findViewById(R.id.title)).setText("搜索工人");
    ((TextView) findViewById(R.id.defaultDesc)).setText("未搜索到相关内容");
    //保存按钮
    binding.layoutBottom.btnSave.setOnClickListener(this);
    binding.layoutBottom.btnSave.setText("确认选择");
  }


  /**
   * <br>功能简述:设置搜索过滤文本框
   */
  private void setupFilterEdit() {
    // Input is capped at 20 characters.
    ClearEditText filterEditText = findViewById(R.id.filter_edit);
    //限制输入的字符长度
    filterEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(20)});
    filterEditText.setHint("搜索姓名");
    filterEditText.addTextChangedListener(new TextWatcher() {

      // Every change, including clearing the box, triggers a fresh filter with the new keyword.
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
        keyword = s.toString();
        filterMembers();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }

  /**
   * 功能说明：根据姓名或首字母过滤数据
   */
  private synchronized void filterMembers() {
    // With no adapter or an empty member list, only the bottom bar is shown and no filtering
    // happens.
    if (binding.customRoleForman.memberAdapter == null || members == null || members.size() == 0) {
      findViewById(R.id.lin_bottom).setVisibility(View.VISIBLE);
      return;
    }
    // An empty keyword restores the full list synchronously and clears matchMembers so no filter
    // is active.
    if (TextUtils.isEmpty(keyword)) {//还原lst
      binding.customRoleForman.setAddrList(members);
      binding.customRoleForman.refreshAdapter();
      matchMembers = null;
      findViewById(R.id.lin_bottom).setVisibility(View.VISIBLE);
      findViewById(R.id.defaultLayout).setVisibility(View.GONE);
    } else {
      // computeFilter writes matchMembers on this worker thread and updates the views through
      // runOnUiThread.
      new Thread(() -> {
        computeFilter();
      }).start();
    }
  }

  /**
   * 读取intent携带数据
   */
  private void readIntentData() {
    project = (ProList) getIntent().getSerializableExtra("BEAN");
    members = (List<TaxJgjAddrList>) getIntent().getSerializableExtra("BEAN1");
    // entryType defaults to 1 when the extra is absent.
    entryType = getIntent().getIntExtra("int_parameter", 1);
    // Missing project or members shows a toast and finishes; the finish override still runs.
    if (project == null || members == null) {
      ToastUtils.show(SearchAccountMemberManagerActivity.this, "项目或成员信息错误", false);
      finish();
    }
  }

  /**
   * 按姓名或拼音首字母筛选成员
   */
  private List<TaxJgjAddrList> matchMembers(List<TaxJgjAddrList> members, String filterStr) {
    // Returns null rather than an empty list when nothing matches; showFilteredResult turns null
    // into an empty list.
    List<TaxJgjAddrList> newMenber = null;
    CharacterParser characterParser = CharacterParser.getInstance();
    for (TaxJgjAddrList member : members) {
      String realName = member.getReal_name();
      // Members with an empty name are skipped; a name matches if it contains the keyword or its
      // pinyin starts with it, so "张" matches 张三 through contains.
      if (!TextUtils.isEmpty(realName) && realName.contains(filterStr) || !TextUtils.isEmpty(realName) && characterParser.getPinyin(realName).startsWith(filterStr)) {
        if (newMenber == null) {
          newMenber = new ArrayList<>();
        }
        newMenber.add(member);
      }
    }
    return newMenber;
  }


  /**
   * 设置布局并初始化
   */
  private void setupMemberList() {
    // The view is limited to 500 entries and set up with the entry type, project and full list,
    // then refreshed and loaded.
    binding.customRoleForman.maxShowCount = 500;
    binding.customRoleForman.bindData(null, this,  this, viewModel, entryType, project, members, true);
    //隐藏模板
    binding.customRoleForman.setHiddenTpl(true);
    binding.customRoleForman.refreshAdapter();
    binding.customRoleForman.updateSelectText();
  }

  /**
   * 展示筛选结果
   */
  private void showFilteredResult() {
    if (matchMembers == null) {
      matchMembers = new ArrayList<>();
    }
    // The empty-state layout appears only for a non-empty keyword with no matches, and the bottom
    // bar hides whenever there are no matches.
    findViewById(R.id.defaultLayout).setVisibility(matchMembers.size() == 0 && !TextUtils.isEmpty(keyword) ? View.VISIBLE : View.GONE);
    binding.customRoleForman.setAddrList(matchMembers);
    binding.customRoleForman.refreshAdapter();
    findViewById(R.id.lin_bottom).setVisibility(matchMembers.size() > 0 ? View.VISIBLE : View.GONE);
  }

  /**
   * 执行过滤
   */
  private void computeFilter() {
    final String filterKey = keyword;
    final List<TaxJgjAddrList> result = matchMembers(members, filterKey);
    runOnUiThread(() -> {
      if (!TextUtils.isEmpty(filterKey) && filterKey.equals(keyword)) {
        matchMembers = result;
        showFilteredResult();
      }
    });
  }

  @Override
  protected void initView2() {
    readIntentData();
    initView();
    setupMemberList();
    setupFilterEdit();
  }

  @Override
  protected void initData2() {

  }

  @Override
  protected void initListener() {

  }

  /**
   * <br>功能简述:重写finish，数据有变动且未保存时返回-1
   */
  @Override
  public void finish() {
    // RESULT_OK is set only when the list changed and neither save path set saved.
    if (!saved && binding.customRoleForman.searchResultChanged) {
      setResult(RESULT_OK);
    }
    super.finish();
  }

  /**
   * <br>功能简述:返回activity 返回码判断
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 3 with result 288 carries one member under "BEAN", appended to the view's list
    // and the full list when its uid is present; result 290 is handled for any request code and its "ARRAY" list is
    // applied by uid.
    if (requestCode == 3 && resultCode == 288) {
      TaxJgjAddrList user = (TaxJgjAddrList) data.getSerializableExtra("BEAN");
      if (user != null && !TextUtils.isEmpty(user.getUid())) {
        List<TaxJgjAddrList> returnUsers = new ArrayList<>();
        returnUsers.add(user);
        List<TaxJgjAddrList> members = binding.customRoleForman.getAddrList();
        members.addAll(returnUsers);
        if (members != this.members) {
          this.members.addAll(returnUsers);
        }
        binding.customRoleForman.refreshAdapter();
        binding.customRoleForman.searchResultChanged = true;
      }
    } else if (resultCode == 290) {
      List<TaxJgjAddrList> groupMemberInfos = (List<TaxJgjAddrList>) data.getSerializableExtra("ARRAY");
      if (groupMemberInfos != null && groupMemberInfos.size() > 0) {
        List<String> uids = getUidsFromMembers(groupMemberInfos);
        binding.customRoleForman.removeMembers(uids);
        // Members match by uid, so this also drops them from the full list behind a filter.
        members.removeAll(groupMemberInfos);
        binding.customRoleForman.searchResultChanged = true;
      }
    }
  }

  /**
   * Keeps input order, one uid per member.
   */
  public List<String> getUidsFromMembers(List<TaxJgjAddrList> members) {
    List<String> uids = new ArrayList<>();
    for (TaxJgjAddrList member : members) {
      uids.add(member.getUid());
    }
    return uids;
  }


  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.btn_save) {
      // Selection is checked on the full list; with nothing selected a toast is shown and the
      // screen stays open.
      List<String> uids = getSelectedUids(members);
      if (uids == null || uids.size() == 0) {
        ToastUtils.show(SearchAccountMemberManagerActivity.this, "你还没有选择工人", false);
      } else {
        saved = true;
        // Publishes with the last flag false, while onFinish publishes with true.
        LiveEventBus.get(BusEvent.MemberRefresh.class).post(new BusEvent.MemberRefresh(members, project.getPro_id(), entryType, false));
        activity.finish();
      }
    }
  }

  @Override
  public void onFinish(View view) {
    // Leaving through the title bar publishes only when the selection changed, then always closes.
    if (binding.customRoleForman.isSelectChanged) {
      saved = true;
      LiveEventBus.get(BusEvent.MemberRefresh.class).post(new BusEvent.MemberRefresh(members, project.getPro_id(), entryType, true));
    }
    activity.finish();
  }

  /**
   * Returns an empty list for null or empty input, otherwise the uids whose account_select flag is
   * set.
   */
  protected List<String> getSelectedUids(List<TaxJgjAddrList> list) {
    if (list == null || list.size() == 0) {
      return new ArrayList<>();
    }
    List<String> uids = new ArrayList<>();
    for (int i = 0; i < list.size(); i++) {
      //选中的
      if (list.get(i).isAccount_select()) {
        uids.add(list.get(i).getUid());
      }
    }
    return uids;
  }

}
