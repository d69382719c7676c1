/*
 * Shows a side drawer listing the projects a user can choose for bookkeeping, with search, an edit
 * mode and dialogs to add, edit and delete projects. After bindViewModel, project loads arrive
 * through the view model's proList LiveData into onProListLoaded. That method filters the list by
 * role, sorts it and keeps it in proList as the master copy, then pushes it to the adapter. Search
 * text is handed to an IO executor and filtered back on the UI thread into the adapter, so the
 * adapter may hold only a subset of proList. Selections, settings, edits and deletions are
 * reported through AccountDrawerCallback, and the drawer closes its page's DrawerLayout;
 * bindViewModel must run before anything that loads or reports visibility.
 */
package com.torlanex.jlongg.account.widget.drawer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.dialog.proCRUD.AccountDeleteDialog;
import com.torlanex.jlongg.account.dialog.proCRUD.AddProDialog;
import com.torlanex.jlongg.account.dialog.proCRUD.AddUserDialog;
import com.torlanex.jlongg.account.dialog.proCRUD.DrawerVisibilityListener;
import com.torlanex.jlongg.account.dialog.proCRUD.EditProDialog;
import com.torlanex.jlongg.account.dialog.proCRUD.ProCreateCallback;
import com.torlanex.jlongg.databinding.AccountProDrawerLayoutBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.ListFilterUtils;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.jlongg.main.util.AccountInfoBuilder;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.library.base.utils.CompareUtils;
import com.torlanex.library.base.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 功能描述：记账选择项目侧滑
 */
public class AccountSelectProDrawerLayout extends RelativeLayout implements View.OnClickListener, DrawerVisibilityListener {
    private LifecycleOwner lifecycleOwner;
    /**
     * Together with role == 2, turns on the filter that keeps only projects created by the current
     * user.
     */
    private boolean isAccount;
    /**
     * Passed to loadProList, sets the bottom button text, gates owner-only filtering and decides
     * whether cancelling the add-user dialog reports a cancelled selection.
     */
    private int role;
    private AccountModel viewModel;
    private AccountDrawerCallback selectListener;
    /**
     * Master list of sorted projects that search filters from and item clicks restore; it is null
     * after a load that returned nothing.
     */
    private List<ProList> proList;
    private AccountProDrawerLayoutBinding binding;
    private AccountSelectProAdapter proAdapter;
    /**
     * Latest search text, written on the UI thread and read by background search tasks to drop
     * stale ones.
     */
    private String searchKeyword;
    /**
     * True after a non-empty load or a successful add; while true, cancelling an add dialog does
     * not report onSelectionCancelled.
     */
    private boolean proSelected = false;

    public AccountSelectProDrawerLayout(Context context) {
        super(context);
        initView(context);
    }

    public AccountSelectProDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with attachToRoot false and added by hand. initClick also builds the adapter,
        // so the adapter exists before any load or search can reach it.
        binding = AccountProDrawerLayoutBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        initClick();
        initSearch();
    }

    /**
     * 功能描述:初始化点击事件
     */
    private void initClick() {
        binding.editorText.setOnClickListener(this);
        binding.returnText.setOnClickListener(this);
        binding.bottomLayout.setOnClickListener(this);
        initAdapter();
    }

    private void initSearch() {
        binding.searchInput.searchEdit.setHint("请输入项目班组名称查找");
        // Search input is capped at 20 characters.
        binding.searchInput.searchEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        binding.searchInput.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change starts a new search, including the programmatic clear to an
                // empty string after a pick.
                onSearchChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * When the master list is null or empty it returns without touching the adapter, so the
     * adapter keeps whatever rows it shows. The master list is copied first so the filter works on
     * its own list, and a null filter result shows an empty list.
     */
    private void filterPros(String keyword) {
        List<ProList> dataList = new ArrayList<>();
        if (proList == null || proList.isEmpty()) {
            return;
        }
        dataList.addAll(proList);
        if (dataList.isEmpty()) {
            return;
        }
        List<ProList> searchList = ListFilterUtils.filter(ProList.class, dataList, keyword, true);
        proAdapter.setFilterKeyword(searchKeyword);
        if (searchList == null) {
            searchList = new ArrayList<>();
        }
        proAdapter.replaceData(searchList);
    }

    /**
     * Runs on the IO executor. The equality check drops a task whose keyword is no longer the
     * newest: typing "a" then "ab" quickly means the "a" task sees searchKeyword "ab" and does
     * nothing. The filtering is posted to the UI thread, which requires the context to be an
     * Activity.
     */
    private void searchPros(String keyword) {
        if (keyword.equals(searchKeyword)) {
            ((Activity) getContext()).runOnUiThread(() -> filterPros(keyword));
        }
    }

    /**
     * The settings button hands off the item and closes the drawer, while delete and edit open
     * dialogs and leave the drawer open.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ProList item = proAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.txt_setting:
                handleSettingClick(item, position);
                closeDrawer();
                break;
            case R.id.btn_delete:
                showDeleteDialog(item, position);
                break;
            case R.id.btn_update:
                showEditDialog(item);
                break;
            default:
                break;
        }
    }

    /**
     * Ignored in edit mode or when no listener is bound. The item is read from the adapter's data,
     * so the position matches the possibly filtered rows. After reporting the pick and closing,
     * the search box is cleared and the adapter is refilled with the full master list.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (selectListener != null && !proAdapter.getEditMode()) {
            ProList proItem = proAdapter.getData().get(position);
            selectListener.onProSelected(proItem);
            closeDrawer();
            binding.searchInput.searchEdit.setText("");
            if (proAdapter.getData().size() <= proList.size()) {
                proAdapter.replaceData(proList);
            }
        }
    }

    /**
     * A non-empty load reuses the existing master list instance by clearing it, filters it, then
     * fills it with the sorted result. An empty or null load sets proSelected to false and proList
     * to null, so the callback receives null and the adapter shows an empty list. An existing
     * selection is then reapplied so the chosen rows move back to the top.
     */
    private void onProListLoaded(AccountDrawerCallback accountDrawerCallback, List<ProList> dataList) {
        if (dataList != null && dataList.size() != 0) {
            proSelected = true;
            if (proList == null) {
                proList = new ArrayList<>();
            } else {
                proList.clear();
            }
            if (isAccount && role == 2) {
                // Removes items from the LiveData's own list in place before it is copied into
                // proList.
                removeNotOwned(dataList);
            }
            proList.addAll(sortByRule(1, dataList));
        } else {
            proSelected = false;
            proList = null;
        }
        if (accountDrawerCallback != null) {
            accountDrawerCallback.onProListChanged(proList);
        }
        setAdapter(proList);
        //设置选择项目信息
        if (proAdapter != null && !TextUtils.isEmpty(proAdapter.getSelectedProId())) {
            sortAndSelect(proAdapter.getSelectedUid(), proAdapter.getSelectedProId());
        }
    }

    /**
     * Local projects go to onProItemSetting. All others go to onProNotOwnedClick, with isAddUser
     * true only when the current uid equals the project's creator uid.
     */
    private void handleSettingClick(ProList itemProList, int position) {
        if (RecordTextUtils.isLocalPro(itemProList.getCreate_uid())) {
            // 本地项目设置
            if (selectListener != null) {
                selectListener.onProItemSetting(itemProList, position);
            }
        } else {
            if (selectListener != null) {
                boolean isAddUser = true;
                if (!UclientApplication.getUid().equals(itemProList.getCreate_uid())) {
                    isAddUser = false;
                }
                selectListener.onProNotOwnedClick(isAddUser, itemProList);
            }
        }

    }

    /***筛选掉非创建人的项目班组**/
    private void removeNotOwned(List<ProList> dataList) {
        // Removes the first item not created by the current user, then restarts the scan on the
        // shortened list by recursing. The break stops the outer for-each from continuing over a
        // list it has just changed. Example: [mine, other, mine] removes index 1, the recursive
        // pass finds nothing more, and recursion depth equals the number of removed items.
        int index = 0;
        for (ProList item : dataList) {
            if (!UclientApplication.getUid().equals(item.getCreate_uid())) {
                dataList.remove(index);
                removeNotOwned(dataList);
                break;
            }
            index++;
        }
    }

    /**
     * 功能描述:
     * 项目排序，最近记的账在前
     */

    private List<ProList> sortPros(List<ProList> oldList) {
        // A one-element list is returned as the same instance. Any other input, including an empty
        // list, produces a new list.
        if (oldList.size() == 1) {
            return oldList;
        }
        List<ProList> hasBill = new ArrayList<>();
        List<ProList> noBill = new ArrayList<>();
        for (ProList item : oldList) {
            // A last_bill_time of "0" puts the project in the group with no bill.
            if (item.getLast_bill_time().equals("0")) {
                noBill.add(item);
            } else {
                hasBill.add(item);
            }
        }
        List<ProList> sortList = new ArrayList<>();
        if (!hasBill.isEmpty()) {
            // Billed projects come first. Passing (o2, o1) reverses the comparison so later bill
            // times lead; unbilled projects follow, ordered the same way by create_time. Example:
            // A bill "200", B bill "0", C bill "300" gives C, A, B.
            Collections.sort(hasBill, (o1, o2) -> {
                return CompareUtils.compare(o2.getLast_bill_time(), o1.getLast_bill_time());
            });
            sortList.addAll(hasBill);
        }
        if (!noBill.isEmpty()) {
            Collections.sort(noBill, (o1, o2) -> {
                return CompareUtils.compare(o2.getCreate_time(), o1.getCreate_time());
            });
            sortList.addAll(noBill);
        }
        return sortList;
    }

    /**
     * Orders by sort_time with the arguments reversed, so later sort times come first; it is used
     * to order the selected user's rows in sortAndSelect.
     */
    private static int compareSortTime(ProList o1, ProList o2) {
        return CompareUtils.compare(o2.getSort_time(), o1.getSort_time());

    }

    /**
     * list排序规则
     * 1=选择项目列表排序,记账最近在前
     */
    private List<ProList> sortByRule(int rule, List<ProList> dataList) {
        List<ProList> sortList = null;
        if (rule == 1) {
            sortList = sortPros(dataList);
        }
        return sortList;
    }


    /**
     * Stops at the first project whose pro_id matches. Type 1 replaces the work template and type
     * 5 replaces the subsidy template.
     */
    private void updateTemplateInList(String pro_id, int accounts_type, JgjWageTemplate jgjWageTemplate) {
        for (ProList item : proList) {
            if (!item.getPro_id().equals(pro_id)) continue;
            if (accounts_type == 1) {
                item.setTpl_info_first(jgjWageTemplate);
            } else if (accounts_type == 5) {
                item.setTpl_info_two(jgjWageTemplate);
            }
            break;
        }
    }

    /**
     * 功能描述: 从最近一条记工信息中拿记工模版数据，从最近一条补贴信息中拿补贴模版数据，没有补贴模版时用记工模版
     *
     * @return item 0 - 记工数据 item 1- 补贴数据
     */
    private JgjWageTemplate[] getJgjWageTemplates() {
        // Returns null when the adapter has no rows. A template is picked only if its create_time
        // exceeds that of a freshly constructed JgjWageTemplate, and the newest one across all
        // displayed rows wins.
        List<ProList> data = proAdapter.getData();
        if (data == null || data.isEmpty()) {
            return null;
        }
        JgjWageTemplate firstTpl = null;
        JgjWageTemplate lastTpl = null;
        JgjWageTemplate currentBillTime = new JgjWageTemplate();
        for (ProList bean : data) {
            JgjWageTemplate tpl_info_first = bean.getTpl_info_first();
            if (tpl_info_first != null && tpl_info_first.getCreate_time() > currentBillTime.getCreate_time()) {
                currentBillTime = tpl_info_first;
            }
        }
        try {
            // Clones the winner so the dialog gets its own object rather than the one held by a
            // list row; a result with create_time 0 means no work template was found.
            firstTpl = (JgjWageTemplate) currentBillTime.clone();
            if (firstTpl != null && firstTpl.getCreate_time() == 0) {
                firstTpl = null;
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        JgjWageTemplate currentSubsidy = new JgjWageTemplate();
        for (ProList bean : data) {
            JgjWageTemplate tpl_info_two = bean.getTpl_info_two();
            if (tpl_info_two != null && tpl_info_two.getCreate_time() > currentSubsidy.getCreate_time()) {
                currentSubsidy = tpl_info_two;
            }
        }
        try {
            // The same scan is repeated for subsidy templates in tpl_info_two.
            lastTpl = (JgjWageTemplate) currentSubsidy.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        } finally {
            // 没有补贴模版时用记工模版
            if ((lastTpl == null || lastTpl.getCreate_time() == 0) && firstTpl != null) {
                try {
                    lastTpl = (JgjWageTemplate) firstTpl.clone();
                    lastTpl.setAccounts_type(5);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        }
        // Returns null whenever no work template was found, even if a subsidy template exists.
        if (firstTpl != null && lastTpl != null) {
            return new JgjWageTemplate[]{firstTpl, lastTpl};
        }
        return null;
    }


    /**
     * 关闭侧滑
     */
    private void closeDrawer() {
        // The drawer is the child of its page's DrawerLayout.
        if (getParent() instanceof DrawerLayout) ((DrawerLayout) getParent()).closeDrawer(this);
    }

    @SuppressLint("CheckResult")
    public void loadProsForRole() {
        // The result comes back through the observed proList LiveData into onProListLoaded, not
        // through a return value.
        viewModel.loadRecordsByRepetition(role, "", "1", true, 0);
    }

    public void setSelectInfo(ProList selectPro) {
        if (selectPro == null) {
            return;
        }
        // Does nothing until the adapter has rows, so a selection set before the first load is
        // dropped.
        if (proAdapter == null || proAdapter.getData().size() == 0) {
            return;
        }
        //项目班组反选下拉列表
        if (UclientApplication.getRoleType() == 1&&!RecordTextUtils.isLocalPro(selectPro.getCreate_uid())) {
            //排除本地项目，选中项目移到列表顶部并选中
            String selectUid = "";
            if (selectPro.getUser_info() != null && !TextUtils.isEmpty(selectPro.getUser_info().getUid())) {
                selectUid = selectPro.getUser_info().getUid();
            }
            // For role type 1 and non-local projects, rows belonging to the selected project's
            // user move to the top; selectUid stays empty when the project has no user info or
            // uid.
            sortAndSelect(selectUid, selectPro.getPro_id());
        } else {
            // Otherwise only the pro id is marked, with the selected uid cleared and no
            // reordering.
            proAdapter.setSelectedUid("");
            proAdapter.setSelectedProId(selectPro.getPro_id());
            proAdapter.notifyDataSetChanged();
        }

    }

    public void hideEditor() {
        // Hides the edit toggle and forces the adapter out of edit mode, which also stops item
        // clicks from being ignored.
        binding.editorText.setVisibility(GONE);
        proAdapter.setEditMode(false);
        proAdapter.setEditUsable(false);
        proAdapter.notifyDataSetChanged();

    }


    private void onSearchChanged(String keyword) {
        // Recorded on the UI thread before the handoff, so the background check in searchPros
        // compares against the newest text.
        this.searchKeyword = keyword;
        AppExecutors.ioExecutor.execute(() -> {
            searchPros(keyword);
        });
    }

    /**
     * 功能描述: 刷新项目的工资模版
     */
    public void refreshTemplate(String pro_id, int accounts_type, JgjWageTemplate jgjWageTemplate) {
        // Rejects an empty id, account types other than 1 and 5, and a null template.
        if (TextUtils.isEmpty(pro_id) || (accounts_type != 1 && accounts_type != 5) || jgjWageTemplate == null) {
            return;
        }
        // Only templates with a positive work_hours_to_workday are applied, and they are written
        // to both the master list and the adapter so a filtered view and later restore agree.
        if (jgjWageTemplate.getWork_hours_to_workday() > 0) {
            LogUtils.e(pro_id + "," + "," + accounts_type + "-------刷新抽屉工资模版----记账---" + new Gson().toJson(jgjWageTemplate));
            //1 更新proList模版
            updateTemplateInList(pro_id, accounts_type, jgjWageTemplate);
            //2 更新当前列表ui
            proAdapter.setTemplateInfo(pro_id, accounts_type, jgjWageTemplate);
        }
    }

    /**
     * Splits the adapter's rows by whether user_info uid equals selectUid; rows without user_info
     * always go to the unmatched group. Matched rows are sorted by sort_time, newest first, and
     * placed on top, while the others keep their order. Example: A(u1), B(u2), C(u1, newer
     * sort_time) with selectUid u1 gives C, A, B.
     */
    private void sortAndSelect(String selectUid, String selectProId) {
        //添加选中项目到列表顶部
        List<ProList> selectList = new ArrayList<>();
        List<ProList> noSelectList = new ArrayList<>();
        List<ProList> existList = proAdapter.getData();
        for (ProList item : existList) {
            if (item.getUser_info() != null) {
                if (!selectUid.equals(item.getUser_info().getUid())) {
                    //不选中
                    noSelectList.add(item);
                } else {
                    selectList.add(item);
                }
            } else {
                noSelectList.add(item);
            }

        }
        // The adapter's own backing list is cleared and refilled. The partition above must finish
        // first because the rows are only held in the two temporary lists after this.
        existList.clear();
        if (selectList.size() > 0) {
            //按时间排序
            Collections.sort(selectList, (o1, o2) -> {
                return compareSortTime(o1, o2);
            });
            existList.addAll(selectList);
        }
        if (noSelectList.size() > 0) {
            existList.addAll(noSelectList);
        }
        proAdapter.replaceData(existList);

        //选中项目班组
        proAdapter.setSelectedProId(selectProId);
        proAdapter.setSelectedUid(selectUid);
        proAdapter.notifyDataSetChanged();
    }


    /**
     * Called once from the constructor path. A later call would install a new, empty adapter and
     * its click listeners.
     */
    public void initAdapter() {
        proAdapter = new AccountSelectProAdapter(R.layout.item_child_drawer_pro_left_manager);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(proAdapter);
        proAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        proAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    /**
     * 功能描述:编辑项目弹框
     */
    public void showEditDialog(ProList proItem) {
        // On a non-null result, only the name and group name are copied onto the clicked item,
        // with a null group name stored as an empty string; then the list is redrawn and the
        // listener is told.
        EditProDialog dialog = new EditProDialog(getContext(), proItem, new ProCreateCallback() {
            @Override
            public void onProResult(ProList proList) {
                if (proList != null) {
                    proItem.setPro_name(proList.getPro_name());
                    proItem.setGroup_name(TextUtils.isEmpty(proList.getGroup_name()) ? "" : proList.getGroup_name());
                    proAdapter.notifyDataSetChanged();
                    //通知项目变更
                    LiveEventBus.get(BusEvent.ProChangeEvent.class).post(new BusEvent.ProChangeEvent());
                    if (selectListener != null) {
                        selectListener.onProEdited(proItem);
                    }
                }
            }
        });
        dialog.attachTo(this);
        dialog.show();
    }

    /**
     * 功能描述: 更新项目班组名称
     */
    public void update(String proId, String groupId, String proName, String groupName) {
        // Finds the first row matching both pro id and group id and refreshes the row at the
        // counted index.
        int index = 0;
        for (ProList item : proAdapter.getData()) {
            if (item.getPro_id().equals(proId) && item.getGroup_id().equals(groupId)) {
                item.setPro_name(proName);
                item.setGroup_name(groupName);
                break;
            }
            index++;
        }
        proAdapter.notifyItemChanged(index);
    }

    /**
     * 功能描述: 清除选中项目
     */
    public void clearSelection() {
        // Clears only the selected pro id; the selected uid is left as it was.
        if (proAdapter == null || proAdapter.getData().size() == 0) {
            return;
        }
        proAdapter.setSelectedProId("");
        proAdapter.notifyDataSetChanged();
    }


    public void updateTemplates(String proId, int position, List<JgjWageTemplate> jgjWageTemplateList) {
        if (proAdapter == null) {
            return;
        }
        //更新proList
        updateList:
        {
            // The labeled block lets the master-list update be skipped while still running the
            // adapter update below. Both parts require the list to be longer than position, though
            // rows are found by pro id, not by position.
            if (proList == null || proList.isEmpty() || proList.size() <= position) {
                break updateList;
            }
            for (ProList proItem : proList) {
                if (proItem.getPro_id().equals(proId)) {
                    // Templates typed 1 or 5 are stored and others are ignored; a later template
                    // of the same type overwrites an earlier one. This method does not redraw the
                    // adapter itself.
                    for (JgjWageTemplate item : jgjWageTemplateList) {
                        if (item.getAccounts_type() == 1) {
                            proItem.setTpl_info_first(item);
                        } else if (item.getAccounts_type() == 5) {
                            proItem.setTpl_info_two(item);
                        }
                    }
                    break;
                }
            }
        }
        //更新Adapter
        List<ProList> dataList = proAdapter.getData();
        if (dataList == null || dataList.size() <= position) {
            return;
        }
        for (ProList proItem : dataList) {
            if (proItem.getPro_id().equals(proId)) {
                for (JgjWageTemplate item : jgjWageTemplateList) {
                    if (item.getAccounts_type() == 1) {
                        proItem.setTpl_info_first(item);
                    } else if (item.getAccounts_type() == 5) {
                        proItem.setTpl_info_two(item);
                    }
                }
                break;
            }

        }
    }

    public void updateProName(String projectId, String projectName) {
        // Refreshes the row at the counted index after renaming the first row with a matching pro
        // id.
        int position = 0;
        for (ProList item : proAdapter.getData()) {
            if (item.getPro_id().equals(projectId)) {
                item.setPro_name(projectName);
                break;
            }
            position++;
        }
        proAdapter.notifyItemChanged(position);
    }

    /**
     * Returns the displayed list, which may be a search-filtered subset rather than the master
     * list.
     */
    public List<ProList> getProList() {
        return proAdapter != null ? proAdapter.getData() : null;
    }

    public String getSelectProId() {
        return proAdapter != null ? proAdapter.getSelectedProId() : "";
    }

    public void onHide() {
        AccountInfoBuilder.hideKeyboard((Activity) getContext());
        // Hiding the drawer also leaves edit mode, so it reopens in selection mode.
        if (proAdapter != null && proAdapter.getEditMode()) {
            setEditStatus(false);
        }

    }

    public void updateTemplatesForPro(ProList proInfo, int position, List<JgjWageTemplate> jgjWageTemplateList) {
        updateTemplates(proInfo.getPro_id(), position, jgjWageTemplateList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_editor:
                // Edit mode toggles only when the list has rows.
                if (proAdapter == null || proAdapter.getItemCount() == 0) {
                    return;
                }
                setEditStatus(!proAdapter.getEditMode());
                break;
            case R.id.txt_return:
                closeDrawer();
                break;
            case R.id.bottom_layout:
                // Role type value "1" opens the add-user dialog and "2" the add-project dialog;
                // any other value does nothing.
                switch (UclientApplication.getRoleTypeValue()) {
                    case "1":
                        showAddUserDialog();
                        break;
                    case "2":
                        showAddProDialog();
                        break;
                }
                break;
            default:
                break;
        }
    }


    public void showViews() {
        binding.bottomLayout.setVisibility(VISIBLE);
        binding.bottomDivider.setVisibility(VISIBLE);
    }

    public void hideViews() {
        binding.bottomLayout.setVisibility(GONE);
        binding.bottomDivider.setVisibility(GONE);
    }


    private void setEditStatus(boolean isEditor) {
        proAdapter.setEditMode(isEditor);
        proAdapter.notifyDataSetChanged();
        // The toggle label reads cancel while editing and modify otherwise.
        binding.editorText.setText(isEditor ? R.string.cancel : R.string.modify);
    }


    public void bindViewModel(LifecycleOwner owner, AccountModel _viewModel, AccountDrawerCallback callback) {
        this.lifecycleOwner = owner;
        this.viewModel = _viewModel;
        this.selectListener = callback;
        // The callback is kept as selectListener and also captured by the observer. Observation
        // follows the owner's lifecycle, so loads only reach onProListLoaded while the owner is
        // active.
        this.viewModel.proList.observe(owner, dataList -> onProListLoaded(callback, dataList));
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        // Forwards drawer visibility to the view model's loading flag.
        this.viewModel.setLoading(isVisible);
    }

    public void setAccount(boolean isAccount) {
        this.isAccount = isAccount;
    }

    public void setAdapter(@Nullable List<ProList> list) {
        // A null list is shown as an empty one.
        proAdapter.replaceData(list == null ? new ArrayList<>() : list);
    }


    public void setRole(int _role) {
        this.role = _role;
        // Role 1 shows the personal-project text; any other role shows the team-project text.
        String roleTxt = role == 1 ? "新建个人记工项目" : "新建班组记工项目";
        binding.roleTypeText.setText(roleTxt);

    }

    /**
     * 功能描述: 新建项目弹框
     */
    public void showAddProDialog() {
        // On success, the new project is reported, the drawer closes, the search box is cleared
        // and the new pro id is pre-selected. The list is then reloaded, and that reload reapplies
        // the selection. Cancelling reports onSelectionCancelled only while proSelected is false.
        AddProDialog dialog = new AddProDialog(getContext(), new ProCreateCallback() {
            @Override
            public void onProResult(ProList proList) {
                if (proList != null) {
                    proSelected = true;
                    if (selectListener != null) {
                        selectListener.onProSelected(proList);
                        closeDrawer();
                        binding.searchInput.searchEdit.setText("");
                        proAdapter.setSelectedProId(proList.getPro_id());
                    }
                    //通知项目变更
                    LiveEventBus.get(BusEvent.ProChangeEvent.class).post(new BusEvent.ProChangeEvent());
                    loadProsForRole();

                }

            }

            @Override
            public void cancel() {
                if (proSelected) {
                    return;
                }
                if (selectListener != null) {
                    selectListener.onSelectionCancelled();
                }
            }
        });
        dialog.attachTo(this);
        dialog.show();
    }


    public void showAddUserDialog() {
        // Seeds the dialog with the newest work and subsidy templates from the displayed rows;
        // both stay null when getJgjWageTemplates returns null.
        JgjWageTemplate[] jgjWageTemplates = getJgjWageTemplates();
        JgjWageTemplate jgjWageTemplate = null;
        JgjWageTemplate jgjWageTemplateTwo = null;
        if (jgjWageTemplates != null) {
            jgjWageTemplate = jgjWageTemplates[0];
            jgjWageTemplateTwo = jgjWageTemplates[1];
        }
        AddUserDialog dialog = new AddUserDialog(getContext(), jgjWageTemplate, jgjWageTemplateTwo, new ProCreateCallback() {
            @Override
            public void onProResult(ProList proList) {
                if (proList != null) {
                    proSelected = true;
                    // The new project gets the current user as both user_info and be_user_info,
                    // with not_show set.
                    UserInfo userInfo = new UserInfo();
                    userInfo.setUid(UclientApplication.getUid());
                    userInfo.setReal_name(UclientApplication.getUsername());
                    userInfo.setNot_show(true);
                    proList.setUser_info(userInfo);
                    proList.setBe_user_info(userInfo);
                    if (selectListener != null) {
                        selectListener.onProSelected(proList);
                        closeDrawer();
                        binding.searchInput.searchEdit.setText("");
                        proAdapter.setSelectedProId(proList.getPro_id());
                    }
                    //通知项目变更
                    LiveEventBus.get(BusEvent.ProChangeEvent.class).post(new BusEvent.ProChangeEvent());
                    loadProsForRole();
                }
            }

            @Override
            public void cancel() {
                if (proSelected) {
                    return;
                }
                // Besides requiring that nothing was selected, a cancellation is reported only
                // when role is 2.
                if (role != 2) {
                    return;
                }
                if (selectListener != null) {
                    selectListener.onSelectionCancelled();
                }
            }
        });
        dialog.attachTo(this);
        dialog.show();
    }

    /**
     * 功能描述: 删除项目弹框
     */
    public void showDeleteDialog(ProList proItem, int position) {

        // On confirmation, the project is removed from the master list by pro id and from the
        // adapter by the position captured when the dialog opened.
        AccountDeleteDialog inputDialog = new AccountDeleteDialog(getContext(), 2, -1, proItem, new ProCreateCallback() {
            @Override
            public void onProResult(ProList pro) {
                if (proList != null && !proList.isEmpty()) {
                    for (ProList item : proList) {
                        if (item.getPro_id().equals(proItem.getPro_id())) {
                            proList.remove(item);
                            break;
                        }
                    }
                }
                proAdapter.getData().remove(position);
                proAdapter.notifyDataSetChanged();
                //通知项目变更
                LiveEventBus.get(BusEvent.ProChangeEvent.class).post(new BusEvent.ProChangeEvent());
                // When no rows remain, the listener hears onSelectionCancelled and the drawer
                // stays open; otherwise it hears onProDeleted and the drawer closes.
                if (proAdapter.getData().size() == 0) {
                    if (selectListener != null) {
                        selectListener.onSelectionCancelled();
                    }
                } else {
                    if (selectListener != null) {
                        selectListener.onProDeleted(proItem);
                    }
                    closeDrawer();
                }
            }
        });
        inputDialog.attachTo(this);
        inputDialog.show();
    }

}
