/*
 * A side drawer that lists the user's projects and groups (ProList rows) and relays taps, date
 * picks and project creation to a ProCallback. setData feeds setAdapter, which stores the list,
 * fills each row's date and creates or refreshes the ProListAdapter. The search box filters that
 * list on a background executor, and only the latest keyword is applied back on the UI thread.
 * Edit mode, the selected project/date and the uid to highlight are held here and pushed into the
 * adapter, so call setData before any method that touches the adapter.
 */
package com.torlanex.jlongg.account.widget.drawer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.Gson;
import com.talbenor.uclient.utils.KeyBoardUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.MainProDrawerLayoutBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.jlongg.main.util.ListFilterUtils;
import com.torlanex.library.base.utils.EditTextUtils;
import com.torlanex.library.base.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class MainDrawerLayoutProView extends RelativeLayout implements View.OnClickListener {

    /**
     * The full, unfiltered list from the last setData; the template updates and the
     * title-independent lookups work on this list, not on the adapter's filtered view.
     */
    private List<ProList> proList;
    private ProListAdapter adapter;
    private DrawerLayout drawerLayout;
    /**
     * Receiver for every user action in the drawer; each dispatch checks it for null, so the view
     * still works with no callback set.
     */
    public ProCallback<ProList> eventTransmit;
    private MainProDrawerLayoutBinding binding;
    private int role;//角色，老板或工人
    //选中的记工项目id、记工日期及需要区分显示的uid
    private String selectProId;
    private String selectDate;
    private String selectLocalUid;
    /**
     * Kept so that a later setAdapter reapplies the flag to the adapter it builds or refreshes.
     */
    private boolean goneEdit;
    /**
     * The most recent search text; background searches compare against it to drop stale results.
     */
    private String searchKeyword;

    public MainDrawerLayoutProView(Context context) {
        super(context);
        initViews();
    }

    public MainDrawerLayoutProView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public String getSelectDate() {
        return selectDate;
    }

    public String getSelectProId() {
        return selectProId;
    }

    public String getChangeColorUids() {
        return selectLocalUid;
    }

    public void setEventTransmit(ProCallback eventTransmit) {
        this.eventTransmit = eventTransmit;
    }

    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    /**
     * Updates only the first row whose pro_id matches: type 1 replaces the first template, type 5
     * the second, and any other type changes nothing.
     */
    private void updateTemplateInPro(String pro_id, int account_type, JgjWageTemplate jgjWageTemplate) {
        for (ProList proList : this.proList) {
            if (proList.getPro_id().equals(pro_id)) {
                if (account_type == 1) {
                    proList.setTpl_info_first(jgjWageTemplate);
                } else if (account_type == 5) {
                    proList.setTpl_info_two(jgjWageTemplate);
                }
                break;
            }
        }
    }

    /**
     * Called after new data arrives, so the adapter leaves edit mode when no rows remain to edit.
     */
    private void toggleEditIfEmpty() {
        if (adapter.getCount() == 0 && adapter.isEditMode()) {
            toggleEditMode();
        }
    }

    /**
     * The keyword is recorded even when no adapter exists yet, but the search is only queued once
     * the adapter is there.
     */
    private void startSearch(final String mMatchString) {
        searchKeyword = mMatchString;
        if (adapter != null) {
            AppExecutors.EXECUTOR.execute(() -> dispatchSearchResult(mMatchString));
        }
    }

    //查询项目同ID数量，
    private int countSameProId(ProList proList) {
        int i = 0;
        if (proList == null || (this.proList == null || this.proList.isEmpty())) return 1;
        for (ProList mProList : this.proList) {
            if (proList.getPro_id().equals(mProList.getPro_id()))
                i++;
        }
        return i;
    }

    private void initViews() {
        // Inflates into this view with attachToRoot true, so the binding's root becomes a child of
        // this RelativeLayout.
        binding = MainProDrawerLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.redBtnLayout.setVisibility(VISIBLE);

        binding.txtEditor.setOnClickListener(this);
        binding.txtReturn.setOnClickListener(this);
        binding.redBtnLayout.setOnClickListener(this);
        binding.llSwitchRole.setOnClickListener(this);

        binding.layoutDefault.redDefaultLayouts.setVisibility(GONE);
        binding.layoutDefault.tvTop.setText("你还没有创建或加入项目、班组");
        // The placeholder with the no-project text appears automatically whenever the list has no
        // rows.
        binding.listview.setEmptyView(binding.layoutDefault.getRoot());
        updateTitle();

        initSearchBox();
    }

    private void initSearchBox() {
        binding.inputLayout.searchEdit.setHint("请输入项目班组名称查找");
        // Caps the search text at 20 characters.
        binding.inputLayout.searchEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        binding.inputLayout.searchEdit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke starts a new search; older ones are discarded in
                // dispatchSearchResult.
                startSearch(s.toString());
            }

            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void applySearchFilter(String s) {
        // Always filters the full stored list, not the currently shown rows, so deleting
        // characters widens the result again.
        List<ProList> filtered = (ArrayList<ProList>) ListFilterUtils.filter(ProList.class, proList, s, true);
        // The filter text is set before the data, presumably so the adapter can use it when it
        // redraws the filtered rows.
        adapter.setFilterText(s);
        adapter.setListData(filtered);
    }

    /**
     * 设置条目数据
     */
    private void setAdapter(List<ProList> mProLists) {
        this.proList = mProLists;
        for (ProList proList : mProLists)
            proList.setDate(proList.getWork_year() + Integer.parseInt(proList.getWork_month()));
        if (adapter == null) {
            // The context must be an Activity, because the adapter receives it through a cast and
            // a ClassCastException follows otherwise.
            adapter = new ProListAdapter((Activity) getContext(), mProLists, this, new ProAdapterListener() {
                @Override
                public void onItemClick(int position) {
                    if (eventTransmit != null) {
                        // The third argument tells the receiver how many rows share this row's
                        // project id.
                        eventTransmit.onItemClick(position, adapter.getItem(position), countSameProId(adapter.getItem(position)));
                    }
                }

                @Override
                public void onItemSelected(int position) {
                    if (eventTransmit != null) {
                        eventTransmit.onItemSelected(position, adapter.getItem(position));
                        // Clearing the text fires the TextWatcher, which queues a search with an
                        // empty keyword and restores the full list.
                        clearSearchText();
                        adapter.setFilterText("");
                    }
                }

                @Override
                public void onDateSelected(String proId, String selectYear, String selectMonth) {
                    // Year and month are joined as plain strings to form the stored selection
                    // date, which is then handed to the adapter.
                    setSelection(proId, selectYear + selectMonth);
                    closeDrawer();
                    if (eventTransmit != null) {
                        // The receiver reads the year and month under the keys BEAN1 and BEAN2.
                        Bundle bundle = new Bundle();
                        bundle.putString("BEAN1", selectYear);
                        bundle.putString("BEAN2", selectMonth);
                        eventTransmit.onDateSelected(bundle);
                    }
                }

                @Override
                public void onItemOperate(int position, ProList proList) {
                    if (eventTransmit != null) {
                        eventTransmit.onItemOperate(position, proList);
                    }
                }

                @Override
                public void onMyCreateClick(boolean isAccount, ProList proList) {
                    if (eventTransmit != null) {
                        eventTransmit.onMyCreateClick(isAccount, proList);
                    }
                }
            });
            ListView listView = (ListView) findViewById(R.id.listview);
            listView.setAdapter(adapter);
        } else {
            // When an adapter already exists, it is reused and only its data is replaced, so the
            // callbacks registered above stay in place.
            adapter.setListData(mProLists);
            adapter.notifyDataSetChanged();
        }
        // Runs on both paths, so a flag set before the first setData still reaches the adapter
        // once it is created.
        adapter.setGoneEdit(goneEdit);
    }

    /**
     * Runs on the executor thread. If the user typed again before this ran, the keyword no longer
     * matches and the result is dropped, so only the last text ever filters the list.
     */
    private void dispatchSearchResult(String s) {
        if (s.equals(searchKeyword))
            ((Activity) getContext()).runOnUiThread(() -> applySearchFilter(s));
    }

    /**
     * 清除不属于自己的班组
     */
    private void removeOtherUsers(List<ProList> mProLists) {
        // Removes every row whose user_info belongs to a user other than the current one, while
        // rows with no user_info stay. After each removal the loop stops and the method calls
        // itself on the shortened list, so a list is never changed while a for-each is iterating
        // it. For [A(other), B(mine), C(other)], the first pass removes A and the second removes
        // C.
        int i = 0;
        for (ProList proList : mProLists) {
            if (proList.getUser_info() != null) {
                if (!UclientApplication.getUid().equals(proList.getUser_info().getUid())) {
                    mProLists.remove(i);
                    removeOtherUsers(mProLists);
                    break;
                }
            }
            i++;
        }


    }

    /**
     * 设置选择项目、班组的position
     */
    private void setSelectedPosition(int positon) {
        List<ProList> proList = adapter.getProList();
        if (adapter != null && adapter.getCount() > 0) {
            for (int i = 0; i < proList.size(); i++) {
                if (positon == i) {
                    proList.get(i).setSelect(true);
                } else {
                    proList.get(i).setSelect(false);
                }
            }
        }
    }

    /**
     * 清理工作
     */
    public void exitEdit() {
        // Clearing the search first makes the whole list show again before edit mode is left.
        clearSearchText();
        if (adapter != null) {
            if (adapter.isEditMode()) {
                toggleEditMode();
            }
        }
    }

    /**
     * Requires a non-null adapter. It flips the mode, redraws the rows and switches the button
     * label between cancel and modify.
     */
    public void toggleEditMode() {
        boolean m = !adapter.isEditMode();
        adapter.setEditMode(m);
        adapter.notifyDataSetChanged();
        binding.txtEditor.setText(m ? R.string.cancel : R.string.modify);
    }

    public ProList getFirstItem() {
        // Returns the first row the adapter currently shows, which is the filtered view while a
        // search is active.
        if (adapter == null || adapter.getCount() == 0) return null;
        return adapter.getItem(0);
    }

    /**
     * Finds the most recent wage template of each type by create_time across all stored rows and
     * returns clones of them. The search starts from a fresh JgjWageTemplate, so only a template
     * with a larger create_time than that one can win. For type-1 create_time values 100 and 250,
     * the template with 250 is chosen. If no type-1 template beats the starting value, the first
     * slot is null. The result is null when both slots are null; otherwise it is {first, second}.
     */
    public JgjWageTemplate[] getJgjWageTemplates() {
        JgjWageTemplate jgjWageTemplateFirst = null;
        JgjWageTemplate jgjWageTemplateTwo = null;
        if (proList != null && !proList.isEmpty()) {
            JgjWageTemplate noMoreRecentTemplate = new JgjWageTemplate();
            for (ProList pro : proList) {
                JgjWageTemplate jw = pro.getTpl_info_first();
                if (jw != null && jw.getCreate_time() > noMoreRecentTemplate.getCreate_time()) noMoreRecentTemplate = jw;
            }
            try {
                jgjWageTemplateFirst = (JgjWageTemplate) noMoreRecentTemplate.clone();
                if (jgjWageTemplateFirst != null && jgjWageTemplateFirst.getCreate_time() == 0) jgjWageTemplateFirst = null;
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            JgjWageTemplate noMoreRecentTemplateTwo = new JgjWageTemplate();
            for (ProList pro : proList) {
                JgjWageTemplate jw = pro.getTpl_info_two();
                if (jw != null && jw.getCreate_time() > noMoreRecentTemplateTwo.getCreate_time()) noMoreRecentTemplateTwo = jw;
            }
            try {
                jgjWageTemplateTwo = (JgjWageTemplate) noMoreRecentTemplateTwo.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            } finally {
                // 没有有效的第二类模板时，由第一类模板复制
                if (jgjWageTemplateTwo == null || jgjWageTemplateTwo.getCreate_time() == 0) {
                    if (jgjWageTemplateFirst != null) {
                        try {
                            jgjWageTemplateTwo = (JgjWageTemplate) jgjWageTemplateFirst.clone();
                            jgjWageTemplateTwo.setAccounts_type(5);
                            jgjWageTemplateTwo.setWork_money_to_workday(0);
                            jgjWageTemplateTwo.setOvertime_hour_money(0);
                        } catch (CloneNotSupportedException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }
        }
        if (jgjWageTemplateFirst == null && jgjWageTemplateTwo == null) return null;
        return new JgjWageTemplate[]{jgjWageTemplateFirst, jgjWageTemplateTwo};
    }

    public int getSelfGroupCount() {
        if (adapter == null || adapter.isEmpty())
            return 0;
        // Works on a copy so that removeOtherUsers does not shrink the adapter's own list.
        List<ProList> mProLists = new ArrayList<>();
        mProLists.addAll(adapter.getProList());
        removeOtherUsers(mProLists);
        return mProLists.isEmpty() ? 0 : mProLists.size();
    }

    public void clearSearchText() {
        // Setting the text only when some is present avoids firing the TextWatcher and queuing a
        // search that would change nothing.
        if (!TextUtils.isEmpty(binding.inputLayout.searchEdit.getText()))
            binding.inputLayout.searchEdit.setText("");
    }

    public void hideKeyboard() {
        KeyBoardUtils.hideKeyboard(binding.inputLayout.searchEdit, getContext());
    }

    public void closeDrawer() {
        // Closes the drawer on the END side, and does nothing until setDrawerLayout has been
        // called.
        if (drawerLayout != null) drawerLayout.closeDrawer(GravityCompat.END);
    }

    public void updateTitle() {
        String txt;
        // Role type value "1" and "2" each get their own create-button title; any other value
        // leaves the button text empty.
        switch (UclientApplication.getRoleTypeValue()) {
            case "1":
                txt = "新建个人记工项目";
                break;
            case "2":
                txt = "新建班组记工项目";
                break;
            default:
                txt = "";
                break;
        }
        binding.redBtn.setText(txt);
    }

    public boolean isEditing() {
        return adapter != null && adapter.isEditMode();
    }

    @Override
    public void onClick(View view) {
        JgjWageTemplate[] jgjWageTemplate = null;
        switch (view.getId()) {
            case R.id.txt_editor:
                // Edit mode can only be entered while the list shows at least one row.
                if (adapter == null || adapter.getCount() == 0) return;
                toggleEditMode();
                break;
            case R.id.txt_return:
                closeDrawer();
                break;
            case R.id.red_btn_layout:
                // Only role type 1 sends the newest wage templates along with the create request;
                // every other role, and the case of no templates at all, sends two nulls.
                if (UclientApplication.getRoleType() == 1) {//工人身份带上最新工资模板
                    jgjWageTemplate = getJgjWageTemplates();
                    if (eventTransmit != null) {
                        if (jgjWageTemplate == null) {
                            eventTransmit.onCreateProject(null, null);
                        } else {
                            eventTransmit.onCreateProject(jgjWageTemplate[0], jgjWageTemplate[1]);
                        }
                    }
                } else {
                    if (eventTransmit != null) {
                        eventTransmit.onCreateProject(null, null);
                    }
                }

                break;
            case R.id.ll_switch_role:
                if (eventTransmit != null) {
                    // Switching role is ignored while the list is in edit mode.
                    if (!isEditing())
                        eventTransmit.onSwitchRole();
                }
                break;
        }
    }

    /**
     * 是否不存在个人班组
     *
     * @param isHire 是否需要判断存在个人班组
     */
    public boolean isNoSelfGroup(boolean isHire) {
        // With no data, this always reports that no own group exists. When isHire is false and
        // rows exist, it returns false without looking at their owners.
        if (adapter == null || adapter.isEmpty())
            return true;
        if (isHire) {
            List<ProList> mProLists = new ArrayList<>();
            mProLists.addAll(adapter.getProList());
            removeOtherUsers(mProLists);
            return mProLists.isEmpty();
        }
        return false;
    }

    @SuppressLint("CheckResult")
    public void setData(List<ProList> proLists) {
        setAdapter(proLists);
        toggleEditIfEmpty();
    }

    public void setGoneEdit(boolean goneEdit) {
        this.goneEdit = goneEdit;
        // Both the editor button and the create button are hidden whatever value is passed in; the
        // flag itself only reaches the adapter.
        findViewById(R.id.txt_editor).setVisibility(View.GONE);
        findViewById(R.id.red_btn_layout).setVisibility(View.GONE);
        if (adapter != null) {
            adapter.setGoneEdit(goneEdit);
            // Passing the adapter's own list back in makes it rebuild its rows with the new flag
            // before the redraw.
            adapter.setListData(adapter.getProList());
            adapter.notifyDataSetChanged();
        }
    }

    public void setRole(int role) {
        this.role = role;
        String roleStr = "";
        //老板
        if (role == 2) {
            roleStr = "我是 老板/班组长";
        } else if (role == 1) {//工人
            roleStr = "我是 工人";
        }
        binding.tvRole.setLayerPaint(EditTextUtils.getBoldPaint(binding.tvRole));
        binding.tvRole.setText(roleStr);
        binding.tvRoleDesc.setLayerPaint(EditTextUtils.getBoldPaint(binding.tvRoleDesc));
        binding.tvRoleDesc.setText(Utils.getColorText("切换身份，", "切换身份，", Color.parseColor("#333333")));
        binding.tvRoleDesc2.setText(Utils.getColorText("可查看对应项目及班组列表", "可查看对应项目及班组列表", Color.parseColor("#666666")));


    }

    public void setSelectlocaluid(String selectlocaluid) {
        selectLocalUid = selectlocaluid;
        // An empty uid is stored but does not reorder anything.
        if (!TextUtils.isEmpty(selectlocaluid)) {
            if (adapter != null && adapter.getCount() > 0) {
                List<ProList> selectedUidPros = new ArrayList<>();
                List<ProList> otherPros = new ArrayList<>();
                List<ProList> proLists = adapter.getProList();
                // Reorders the adapter's list in place: rows owned by the given uid come first and
                // all others follow, each group keeping its order. For [X(u2), Y(u1), Z(u2)] with
                // uid u1, the result is [Y, X, Z]. Rows without user_info are in neither group, so
                // they drop out of the list.
                for (ProList proList : proLists) {
                    if (proList.getUser_info() != null) {
                        if (selectlocaluid.equals(proList.getUser_info().getUid())) {
                            selectedUidPros.add(proList);
                        } else {
                            otherPros.add(proList);
                        }
                    }
                }
                proLists.clear();
                if (selectedUidPros.size() > 0)
                    proLists.addAll(selectedUidPros);
                if (otherPros.size() > 0)
                    proLists.addAll(otherPros);
                adapter.setListData(adapter.getProList());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 更新指定项目班组名称
     */
    public void update(String proId, String groupId, String proName, String groupName) {
        // Renames only the first row matching both pro_id and group_id in the stored list, then
        // redraws. It needs setData to have run first.
        for (ProList p : proList) {
            if (p.getPro_id().equals(proId) && p.getGroup_id().equals(groupId)) {
                p.setPro_name(proName);
                p.setGroup_name(groupName);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void refreshTemplate(String pro_id, int account_type, JgjWageTemplate jgjWageTemplate) {
        // Accepts only a non-empty project id, type 1 or 5, and a template whose
        // work_hours_to_workday is positive; anything else leaves both the list and the adapter
        // unchanged.
        if (!TextUtils.isEmpty(pro_id)
                && (account_type == 1 || account_type == 5) && jgjWageTemplate != null
                && jgjWageTemplate.getWork_hours_to_workday() > 0) {
            LogUtils.e(pro_id + ",," + account_type + "-------刷新抽屉工资模版----首页---" + new Gson().toJson(jgjWageTemplate));
            // The stored list and the adapter are each updated, so later calls to
            // getJgjWageTemplates see the new template as well.
            updateTemplateInPro(pro_id, account_type, jgjWageTemplate);
            adapter.refreshTemplate(pro_id, account_type, jgjWageTemplate);
        }

    }

    /**
     * 设置选择的记工记录
     */
    public void setSelection(String selectProId, String selectDate) {
        // Stored here as well so that the getters can return the selection even before an adapter
        // exists.
        this.selectProId = selectProId;
        this.selectDate = selectDate;
        if (adapter != null) {
            adapter.setSelectDate(selectDate);
            adapter.setSelectProId(selectProId);
            adapter.notifyDataSetChanged();
        }
    }

    public void updateTemplatesAt(int position, List<JgjWageTemplate> jgjWageTemplateList) {
        // The position indexes the full stored list, not the filtered rows, and an out-of-range
        // position is ignored.
        if (proList != null && proList.size() > position) {
            ProList p = proList.get(position);
            // Type 1 fills the first slot and type 5 the second; other types are skipped. If the
            // list holds two templates of one type, the later one wins.
            for (JgjWageTemplate j : jgjWageTemplateList) {
                if (j.getAccounts_type() == 1)
                    p.setTpl_info_first(j);
                else if (j.getAccounts_type() == 5)
                    p.setTpl_info_two(j);
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void updateTemplatesById(String proId, List<JgjWageTemplate> jgjWageTemplateList) {
        if (proList != null) {
            for (ProList p : proList) {
                // Only the first row with this project id receives the templates, because the loop
                // breaks after it.
                if (!p.getPro_id().equals(proId)) continue;
                for (JgjWageTemplate j : jgjWageTemplateList) {
                    if (j.getAccounts_type() == 1)
                        p.setTpl_info_first(j);
                    else if (j.getAccounts_type() == 5)
                        p.setTpl_info_two(j);
                }
                break;
            }
            // The redraw runs even when no row matched, and it requires the adapter to exist.
            adapter.notifyDataSetChanged();
        }
    }

}
