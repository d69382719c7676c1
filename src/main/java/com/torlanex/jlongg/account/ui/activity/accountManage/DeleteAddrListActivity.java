/*
 * Lists address-book members so the user can delete them, either from the common member list or
 * from one project picked in a side drawer. Members come from the view model's common-members
 * LiveData or from BookRepo.fetchGroupMembers, and both paths go through showMembers, which sorts
 * them, stores memberList and feeds MemberListAdapter2. A search box filters that stored list on
 * an executor thread. In batch mode, checked rows go into selectedList and the horizontal
 * groupAdapter strip, and the red button opens a confirm dialog. deleteSelected sends the group
 * delete request when groupMode is set and viewModel.batchRemoveMembers otherwise; both paths end
 * by leaving batch mode and refreshing the rows.
 */
package com.torlanex.jlongg.account.ui.activity.accountManage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.GroupMemberRecyclerViewAdapter;
import com.torlanex.jlongg.account.adapter.MemberListAdapter2;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.widget.drawer.AccountDrawerCallback;
import com.torlanex.jlongg.databinding.DeleteAddrlistMemberBinding;
import com.torlanex.jlongg.databinding.EmptyViewBinding;
import com.torlanex.jlongg.databinding.SideLayoutBinding;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.adpter.AddrPickerHost;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.BaseNetNewBean;
import com.torlanex.jlongg.main.dialog.ConfirmDialog4;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.ListFilterUtils;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jongg.widget.WrapLinearLayoutManager;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.tools.StringUtils;
import com.jz.bookkeepingimpl.bean.GroupMemberBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.scaffold.keel.bean.RespRoot;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Request code 5 serves two purposes: launch uses it to open this screen, and this screen uses it
 * to open the remark screen, whose results onActivityResult handles.
 */
public class DeleteAddrListActivity
        extends BaseActivity<DeleteAddrlistMemberBinding, AccountModel>
        implements View.OnClickListener, AccountDrawerCallback {

    /* data */
    public MemberListAdapter2 memberAdapter;
    /**
     * Horizontal strip of the members currently selected; its list is kept beside selectedList,
     * and tapping a chip unselects that member.
     */
    private GroupMemberRecyclerViewAdapter<TaxJgjAddrList> groupAdapter;
    /**
     * Full sorted list last given to showMembers; the search filter reads it, and onActivityResult
     * indexes into it by the returned position.
     */
    private List<TaxJgjAddrList> memberList;
    /**
     * Latest search text; filterAsync compares its own argument with this field to discard queued
     * filter runs that are out of date.
     */
    private String matchString;
    /**
     * True while checkboxes and the delete button are shown; the header toggle flips it, and every
     * successful delete resets it to false.
     */
    private boolean batchMode;
    private SideLayoutBinding sideLayout;
    private EmptyViewBinding emptyLayout;
    /**
     * Subscription of the most recent group-member fetch, kept so onDestroy can dispose it.
     */
    private Disposable disposable;
    /** 当前选中的项目信息 */
    private ProList selectedProList;
    /** 当前选中的成员 */
    private ArrayList<TaxJgjAddrList> selectedList = new ArrayList<>();
    /** 是否项目内删除 */
    private boolean groupMode = false;

    public static void launch(Activity context) {
        context.startActivityForResult(new Intent(context, DeleteAddrListActivity.class), 5);
    }

    /**
     * Brings the header label, delete button, adapters and project row into line with batchMode.
     * The adapter work runs only when it has rows: entering batch mode clears is_select on every
     * member, and leaving it empties selectedList and the strip. The project row is hidden during
     * batch mode, so the project cannot change while a selection is being made.
     */
    private void updateBatchUi() {
        binding.headBar.rightTitle.setText(batchMode ? getString(R.string.cancel) : "批量删除");
        if (memberAdapter != null && memberAdapter.getCount() > 0) {
            if (batchMode) {
                /** 批量删除操作 -- 默认都是未选中状态 */
                for (TaxJgjAddrList member : memberList) {
                    member.setIs_select(false);
                }
                binding.redBtn.setVisibility(View.VISIBLE);
                updateDeleteButton();
            } else {
                // The strip is cleared and redrawn only when something was selected, which avoids
                // a refresh that changes nothing.
                if (selectedList.size() > 0) {
                    selectedList.clear();
                    groupAdapter.getItems().clear();
                    groupAdapter.notifyDataSetChanged();
                }
                binding.redBtn.setVisibility(View.GONE);
            }
            memberAdapter.setBatchMode(batchMode);
            memberAdapter.notifyDataSetChanged();
        }
        // Runs even when the list is empty, so the project row is shown again once batch mode is
        // off.
        binding.layoutProLook.setVisibility(batchMode ? View.GONE : View.VISIBLE);
    }

    /**
     * 删除成员
     */
    private void deleteMembers(final String uids, final String classType, String groupId, final boolean isDeleteGroup) {
        // uids is a comma-joined id string such as "7,9". classType and groupId go out as request
        // fields next to it.
        final RequestParams params = RequestParamsUtil.createParams(getApplicationContext());
        params.addBodyParameter("group_id", groupId);
        params.addBodyParameter("class_type", classType);
        params.addBodyParameter("uid", uids);
        HttpRequestUtil.request(
                DeleteAddrListActivity.this,
                "https://api.example/group/del-members",
                BaseNetNewBean.class,
                false,
                params,
                true,
                new RequestConfig.RequestCallback() {
                    @Override
                    public void onSuccess(Object paramObj) {
                        // deleteSelected always passes true, so the "show" toast is used; the
                        // showTip branch applies only to other callers.
                        if (!isDeleteGroup) {
                            ToastUtils.showTip(DeleteAddrListActivity.this.getApplicationContext(), "删除成功", true);
                        } else {
                            ToastUtils.show(DeleteAddrListActivity.this.getApplicationContext(), "删除成功！", true);
                        }

                        refreshAfterDelete();
                    }

                    @Override
                    public void onFailure(HttpException httpException, String paramString) {
                        // A failure with exception code 0 is handled like a success and refreshes
                        // the rows. Any other failure leaves batch mode and the selection as they
                        // are.
                        if (httpException != null && httpException.getExceptionCode() == 0) {
                            refreshAfterDelete();
                        }
                    }

                    // Leaves batch mode first, which also clears the selection and strip, and then
                    // drops the deleted ids from the adapter locally instead of fetching again.
                    private void refreshAfterDelete() {
                        batchMode = false;
                        updateBatchUi();
                        removeFromAdapter(uids);
                    }
                });
    }

    /**
     * 过滤姓名
     */
    private synchronized void filterMembers(String matchString) {
        // Does nothing until an adapter exists and data is loaded; in that case matchString keeps
        // its old value.
        if (memberAdapter == null || memberList == null || memberList.isEmpty()) return;
        // Set before the task is queued, so a later keystroke overwrites it and earlier tasks
        // discard themselves in filterAsync.
        this.matchString = matchString;
        AppExecutors.executor.execute(() -> filterAsync(matchString));
    }


    /**
     * Removes every adapter row whose uid equals one of the ids in the comma-joined string. For
     * example, uids "12,34" removes the row with uid "34". The list is then
     * pushed back through updateList.
     */
    private void removeFromAdapter(String uids) {
        ArrayList<TaxJgjAddrList> accountPeople = memberAdapter.getList();
        for (ListIterator<TaxJgjAddrList> it = accountPeople.listIterator(); it.hasNext(); ) {
            TaxJgjAddrList bean = it.next();
            if (Arrays.asList(uids.split(",")).contains(bean.getUid())) it.remove();
        }
        memberAdapter.updateList(accountPeople, false);
    }

    /**
     * 获取选中的proGroupId参数
     */
    private String getSelectedGroupId() {
        // Prefers the group id, falls back to the project id, and returns "" when no project is
        // selected.
        LogUtils.e("-------selectGroupInfo----22---" + new Gson().toJson(selectedProList));
        if (selectedProList != null && !TextUtils.isEmpty(selectedProList.getGroup_id()))
            return selectedProList.getGroup_id();
        else
            return getSelectedProId();
    }

    /**
     * 获取选中的proid参数
     */
    private String getSelectedProId() {
        // An empty result here reaches fetchGroupMembers through StringUtils.toNumber.
        LogUtils.e("-------selectProInfo----22---" + new Gson().toJson(selectedProList));
        if (selectedProList != null && !TextUtils.isEmpty(selectedProList.getPro_id()))
            return selectedProList.getPro_id();
        else
            return "";
    }

    private void initDrawer() {
        // The left edge stays locked closed; the project drawer opens only at END, through
        // toggleDrawer.
        binding.layoutDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.LEFT);
        binding.layoutDrawerChild.setRole(UclientApplication.getRoleType());
        // Passing this as the callback routes project picks to onProSelected.
        binding.layoutDrawerChild.bindViewModel(this, viewModel, this);
        // Every drawer event is received and ignored.
        binding.layoutDrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    /* ---------- recycler ---------- */

    private void initRecyclerView() {
        WrapLinearLayoutManager manager = new WrapLinearLayoutManager(this);
        // Horizontal orientation makes the selected members show as a single scrolling row of
        // chips.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerview.setLayoutManager(manager);
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        groupAdapter = new GroupMemberRecyclerViewAdapter<>(this);
        binding.recyclerview.setAdapter(groupAdapter);
        // Tapping a chip removes that member from the selection; see onMemberItemClick.
        groupAdapter.setOnItemClickListener(this::onMemberItemClick);
    }

    /* ---------- helpers ---------- */

    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateDeleteButton() {
        // Guards against a null list; selectedList can be re-created in two other places.
        final int selectedSize = selectedList != null ? selectedList.size() : 0;

        // With no selection the button is styled as disabled and cannot be clicked. Otherwise the
        // count fills the format string, so three selected members give the confirm_delete_formate
        // text with 3.
        if (selectedSize == 0) {
            binding.redBtn.setText(R.string.confirm_delete);
            binding.redBtn.setClickable(false);
            Utils.setBackground(binding.redBtn, ContextCompat.getDrawable(this,
                    R.drawable.draw_dis_app_btncolor_5radius));
        } else {
            binding.redBtn.setText(String.format(getString(R.string.confirm_delete_formate), selectedSize));
            binding.redBtn.setClickable(true);
            Utils.setBackground(binding.redBtn, ContextCompat.getDrawable(this,
                    R.drawable.draw_app_btncolor_r4));
        }
    }

    /* ---------- submit ---------- */

    private void onConfirmDelete(int idx) {
        // Does nothing when the selection is empty, so an empty delete request is never sent.
        if (selectedList.isEmpty()) return;
        deleteSelected();
    }

    /* ---------- filter ---------- */

    private void applyFilter(String q) {
        // Filters memberList by the current matchString, not by q; q only goes to the adapter as
        // its filter text. The header toggle is hidden when nothing matches.
        ArrayList<TaxJgjAddrList> list = (ArrayList<TaxJgjAddrList>) ListFilterUtils.filter(TaxJgjAddrList.class, memberList, matchString);
        memberAdapter.setFilterText(q);
        memberAdapter.updateList(list, false);
        binding.headBar.rightTitle.setVisibility(list != null && list.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void filterAsync(String q) {
        // Runs on the executor thread and drops out-of-date input. For example, typing "ab" queues
        // "a" and then "ab"; the "a" task sees matchString "ab" and returns.
        if (!q.equals(matchString)) return;
        runOnUiThread(() -> applyFilter(q));
    }

    /**
     * Clears the member's flag and redraws the main list so its checkbox empties. It then drops
     * the member from the selection and strip and refreshes the button count.
     */
    private void onMemberItemClick(View view, int position) {
        //根据点击获取当前实体类
        TaxJgjAddrList removeBean = groupAdapter.getItems().get(position);
        removeBean.setIs_select(false);
        //更新成员列表
        memberAdapter.notifyDataSetChanged();
        //移除GroupView数据
        removeSelected(removeBean);
        //更新按钮text
        updateDeleteButton();
    }

    /* ---------- listview ---------- */

    private void onLetterChanged(String letter) {
        if (memberAdapter != null) {
            // Looks up the first row of the section for the touched letter's first character; -1
            // means there is no such section, so the list stays put.
            int idx = memberAdapter.getPositionForSection(letter.charAt(0));
            if (idx != -1) sideLayout.listView.setSelection(idx);
        }
    }

    /** 过滤特殊字符 **/
    private InputFilter nameFilter = (source, start, end, dest, dstart, dend) -> filterInput(source, start, end, dest, dstart, dend);

    /**
     * 输入过滤，含特殊字符时不允许输入
     */
    private static CharSequence filterInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Any inserted text containing one of these ASCII or full-width symbols is rejected whole:
        // returning "" drops the insertion, while null accepts it unchanged. The pattern is
        // compiled again on every call.
        Pattern emoji = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
        Matcher emojiMatcher = emoji.matcher(source.toString());
        if (emojiMatcher.find()) {
            return "";
        }
        return null;
    }

    /**
     * 开启选择项目以及抽屉
     */
    private void toggleDrawer(Boolean isProCardInfoTab) {
        // Hides the keyboard before the drawer moves. When opening, setSelectInfo runs first so
        // the drawer shows the current choice.
        hideKeyboard();
        if (isProCardInfoTab) {
            binding.layoutDrawerChild.setSelectInfo(selectedProList);
            binding.layoutDrawer.openDrawer(Gravity.END);
        } else {
            binding.layoutDrawer.closeDrawer(Gravity.END);
        }
    }

    /**
     * 移除选中GroupView数据
     */
    private void removeSelected(TaxJgjAddrList removeBean) {
        // Drops the first selectedList entry whose is_select is already false, so callers must
        // clear the flag first; onMemberItemClick does this itself. The loop breaks right after
        // removing an entry, which keeps the for-each iterator from failing with
        // ConcurrentModificationException. The given bean is then removed from the strip.
        int size = 0;
        for (TaxJgjAddrList member : selectedList) {
            if (member.getIs_select() == false) {
                selectedList.remove(size);
                break;
            } else size++;
        }

        groupAdapter.removeItem(removeBean);
    }

    /**
     * Initializes view
     */
    private void initView() {
        // The drawer is set up first because its child view needs the view model and this activity
        // as callback.
        initDrawer();
        binding.headBar.title.setText(getString(R.string.account_people_manage));
        binding.headBar.rightTitle.setText("批量删除");
        binding.redBtn.setVisibility(View.GONE);
        binding.layoutProLook.setVisibility(View.VISIBLE);
        binding.imgGroupname.setOnClickListener(this);
        binding.layoutProLook.setOnClickListener(this);
        sideLayout.sidrbar.setTextView(sideLayout.centerText);
        sideLayout.sidrbar.setOnTouchingLetterChangedListener(s -> onLetterChanged(s));
        binding.inputLayout.searchEdit.setHint("请输入姓名或手机号查找");
        // The punctuation filter runs before the 20-character length limit.
        binding.inputLayout.searchEdit.setFilters(new InputFilter[]{nameFilter, new InputFilter.LengthFilter(20)});
        binding.inputLayout.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change starts a new filter pass; filterAsync discards the passes that
                // are out of date.
                filterMembers(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Starts the button in its disabled state, since nothing is selected yet.
        updateDeleteButton();

        // Applies ImmersionBar system-bar styling with two Constance colours.
        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorGrayFafafa)
                .statusBarDarkFont(true)
                .init();
    }

    public void showDeleteConfirm() {
        // The prompt shows the selection count at the moment the dialog opens. Confirming calls
        // onConfirmDelete.
        ConfirmDialog4 confirmDialog = new ConfirmDialog4(
                this,
                position -> onConfirmDelete(position),
                -1,
                " 确定删除选择的" + selectedList.size() + "人吗？"
        );
        confirmDialog.setConfirmText(getString(R.string.confirm));
        confirmDialog.show();
    }

    public void deleteSelected() {
        // With a project selected, ids are comma-joined, so ["7","9"] becomes "7,9", and sent with
        // the group id. Otherwise each uid is parsed with Integer.valueOf, which throws
        // NumberFormatException for a non-numeric uid. The list goes to the view model, whose
        // batchSuccess LiveData drives the refresh.
        if (groupMode) {
            //选中人员删除
            StringBuilder uids = new StringBuilder();
            for (int i = 0; i < selectedList.size(); i++) {
                uids.append(selectedList.get(i).getUid());
                if (i != selectedList.size() - 1) uids.append(",");
            }
            deleteMembers(uids.toString(), "group", getSelectedGroupId(), true);
        } else {
            List<Integer> userIdList = new ArrayList<>();
            for (TaxJgjAddrList taxJgjAddrList : selectedList) {
                userIdList.add(Integer.valueOf(taxJgjAddrList.getUid()));
            }
            viewModel.batchRemoveMembers(userIdList);
        }
    }


    public void loadGroupMembers() {
        // Fetches page 1 for the current role and the selected project id, with the other filters
        // left null.
        viewModel.setLoading(true);
        new BookRepo().fetchGroupMembers(UclientApplication.getRoleType(), StringUtils.parseInt(getSelectedProId()), null, null, null, null,
                1, null, null, null, null).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RespRoot<GroupMemberBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can cancel a fetch still in flight; an earlier
                        // fetch is cancelled when a new one starts.
                        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
                        disposable = d;
                    }

                    @Override
                    public void onNext(RespRoot<GroupMemberBean> respRoot) {
                        viewModel.setLoading(false);
                        // The loading flag is already cleared, so an unsuccessful response just
                        // leaves the old list on screen.
                        if (!respRoot.success()) return;
                        GroupMemberBean bean = respRoot.data;
                        if (bean != null) {
                            ArrayList<TaxJgjAddrList> addrLists = TaxJgjAddrList.getTaxJgjAddrList(bean.getMemberList());
                            // Removes the project creator, agent rows (is_agent 1) and the current
                            // user, so none of them appears as a deletable row. The loop runs only
                            // when the project has a non-empty create_uid; otherwise agents and
                            // the current user stay in the list.
                            if (addrLists != null && !addrLists.isEmpty() && selectedProList != null && !TextUtils.isEmpty(selectedProList.getCreate_uid())) {
                                for (Iterator<TaxJgjAddrList> iterator = addrLists.iterator(); iterator.hasNext(); ) {
                                    TaxJgjAddrList addrList = iterator.next();
                                    if (!TextUtils.isEmpty(selectedProList.getCreate_uid()) && TextUtils.equals(selectedProList.getCreate_uid(), addrList.getUid()) || addrList.is_agent == 1 || UclientApplication.getUid().equals(addrList.getUid())) {
                                        iterator.remove();
                                    }
                                }
                            }
                            // true keeps the search box visible even when the list is empty.
                            showMembers(addrLists, true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the user sees a toast and the loading state ends; the list is
                        // left unchanged.
                        ToastUtils.show(DeleteAddrListActivity.this, "数据请求失败", true);
                        viewModel.setLoading(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void initData2() {
        // Starts the drawer's project load and the common-member request together.
        binding.layoutDrawerChild.loadProsForRole();
        requestCommonMembers();
    }

    @Override
    protected void initView2() {
        // Both helper bindings are made before initView, which uses sideLayout.
        sideLayout = SideLayoutBinding.bind(binding.getRoot());
        emptyLayout = EmptyViewBinding.bind(sideLayout.getRoot());
        initView();
        initRecyclerView();
    }

    /**
     * 显示侧边栏数据
     */
    public void showMembers(ArrayList<TaxJgjAddrList> memberList, boolean isFilterGroup) {
        // Sorts in place before storing. While a search is active it either shows the empty list
        // or reruns the filter, then returns early, skipping the visibility updates and adapter
        // setup below.
        Utils.sortAddrList(memberList);
        this.memberList = memberList;
        if (!TextUtils.isEmpty(matchString)) {
            if (memberList == null || memberList.isEmpty()) {
                memberAdapter.updateList(memberList, false);
                return;
            }
            filterMembers(matchString);
            return;
        }
        // With isFilterGroup false the search box hides when there are no members; every caller
        // shown here passes true.
        if (!isFilterGroup)
            binding.inputLayout.setVisibility(memberList != null && !memberList.isEmpty() ? View.VISIBLE : View.GONE);
        else
            binding.inputLayout.setVisibility(View.VISIBLE);
        binding.headBar.rightTitle.setVisibility(memberList != null && !memberList.isEmpty() ? View.VISIBLE : View.GONE);
        // The adapter is created once, on the first call; later calls only swap its list.
        if (memberAdapter == null) {
            sideLayout.listView.setEmptyView(emptyLayout.defaultLayout);
            memberAdapter = new MemberListAdapter2(this, memberList, new AddrPickerHost.ContactsItemListener() {
                @Override
                public void onItemChecked(Object bean) {
                    TaxJgjAddrList addrList = (TaxJgjAddrList) bean;
                    // Adds the checked member to the selection and to the strip, then redraws and
                    // updates the button count.
                    if (selectedList == null) selectedList = new ArrayList<>();
                    selectedList.add(addrList);
                    groupAdapter.addItem(addrList, binding.recyclerview);
                    memberAdapter.notifyDataSetChanged();
                    updateDeleteButton();
                }

                @Override
                public void onItemUnchecked(Object bean) {
                    TaxJgjAddrList rm = (TaxJgjAddrList) bean;
                    removeSelected(rm);
                    memberAdapter.notifyDataSetChanged();
                    updateDeleteButton();
                }

                @Override
                public void onItemClick(Object bean, int position) {
                    TaxJgjAddrList addrList = (TaxJgjAddrList) bean;
                    // Opens the remark screen with request code 5 only for a non-empty uid shorter
                    // than 20 characters. The row position travels along so onActivityResult can
                    // find the row again.
                    if (!TextUtils.isEmpty(addrList.getUid()) && addrList.getUid().length() < 20)
                        ARouter.getInstance().build("/account/manage/person/remarkhome")
                                .withSerializable("BEAN", addrList)
                                .withInt("int_parameter", position)
                                .withString("group_id", getIntent().getStringExtra("group_id"))
                                .navigation(DeleteAddrListActivity.this, 5);
                }
            }, false, true, false);
            memberAdapter.setSectionEnabled(true);
            sideLayout.listView.setAdapter(memberAdapter);
        } else {
            memberAdapter.setSectionEnabled(true);
            memberAdapter.updateList(memberList, false);
        }
    }

    @Override
    public void onProSelected(ProList mProList) {
        if (mProList != null) {
            selectedProList = mProList;
            LogUtils.e("-------selectProInfo-------" + new Gson().toJson(mProList));

            // Joins the names when a group name exists: project "A" with group "B" shows "A-B".
            String changeName = !TextUtils.isEmpty(mProList.getGroup_name()) ?
                    mProList.getPro_name() + "-" + mProList.getGroup_name() : mProList.getPro_name();
            binding.imgGroupname.setVisibility(View.VISIBLE);
            binding.txtGroupname.setText(changeName);
            // groupMode sends later deletes through the group request; the member list is then
            // reloaded for this project.
            groupMode = true;
            loadGroupMembers();
        }
    }

    @Override
    protected void initListener() {
        // flagResult opens the drawer when true and closes it when false, through toggleDrawer.
        viewModel.flagResult.observe(this, this::toggleDrawer);

        viewModel.getCommonMembers().observe(this, new androidx.lifecycle.Observer<List<TaxJgjAddrList>>() {
            @Override
            public void onChanged(List<TaxJgjAddrList> addrList) {
                // The list is cast to ArrayList, so the view model must deliver one.
                if (addrList != null) showMembers((ArrayList<TaxJgjAddrList>) addrList, true);
            }
        });

        viewModel.getBatchSuccess().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean success) {
                // After a batch removal: leave batch mode, show a toast, clear any search (its
                // watcher triggers a filter pass), and fetch the common list again.
                batchMode = false;
                updateBatchUi();
                ToastUtils.show(DeleteAddrListActivity.this.getApplicationContext(), "删除成功！", true);
                if (!TextUtils.isEmpty(binding.inputLayout.searchEdit.getText().toString())) {
                    binding.inputLayout.searchEdit.setText("");
                }
                requestCommonMembers();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 5 means the remark screen edited a member: the bean replaces the row at
        // index and the list is sorted again. Result code 129 means the member was deleted there:
        // the selection is replaced by that one member and deleteSelected sends it.
        if (requestCode == 5 && resultCode == 5) {
            TaxJgjAddrList editedMember = (TaxJgjAddrList) data.getSerializableExtra("BEAN");
            int index = data.getIntExtra("int_parameter", -1);
            if (index == -1) {
                return;
            }
            // index is the row's position in the shown, possibly filtered, list.
            memberList.set(memberList.indexOf(memberAdapter.getList().get(index)), editedMember);
            Utils.sortAddrList(memberList);
            applyFilter(matchString);
        } else if (requestCode == 5 && resultCode == 129) {
            int index = data.getIntExtra("int_parameter", -1);
            LogUtils.e(index + "--onActivityResult---删除---");
            if (index == -1) return;
            TaxJgjAddrList target = memberAdapter.getList().get(index);
            if (selectedList == null) selectedList = new ArrayList<>();
            selectedList.clear();
            selectedList.add(target);
            deleteSelected();

            // The row is removed locally as soon as the request is sent, without waiting for its
            // answer, and the temporary selection is then cleared. getList returns a copy, so the
            // shown rows are rebuilt from memberList with the current search.
            memberList.remove(target);
            applyFilter(matchString);
            if (selectedList.size() > 0) selectedList.clear();
            updateDeleteButton();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.redBtn:
                //确认删除
                showDeleteConfirm();
                break;
            case R.id.right_title:
                // Flips batch mode; updateBatchUi handles everything that follows.
                batchMode = !batchMode;
                updateBatchUi();
                break;
            case R.id.img_groupname:
                //清除当前关联项目
                selectedList.clear();
                selectedProList = null;
                binding.txtGroupname.setText("按项目查看人员");
                binding.imgGroupname.setVisibility(View.GONE);
                groupMode = false;
                requestCommonMembers();
                break;
            case R.id.layout_pro_look:
                //查看项目范围
                viewModel.flagResult.setValue(true);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes a fetch still in flight so its onNext cannot touch views after the activity is
        // gone.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    private void requestCommonMembers() {
        // Results come back through the getCommonMembers observer registered in initListener.
        viewModel.loadCommonMembers();
    }

    /**
     * These drawer callbacks have empty bodies; only onProSelected reacts to a project pick.
     */
    @Override
    public void onProListLoaded(List<ProList> mPrinjList) {
    }

    @Override
    public void onProChanged(ProList mProList) {
    }

    @Override
    public void onProItemClick(ProList mProList, int position) {
    }

    @Override
    public void onDrawerReset() {

    }

    @Override
    public void onProUpdated(ProList mProList) {

    }

    @Override
    public void onCreatorChecked(boolean isMyCreate, ProList mProList) {

    }

    public String getClassType() {
        // Returns null when the launching intent has no "classType" extra.
        return getIntent().getStringExtra("classType");
    }

    public int getRole() {
        // Returns 0 when the launching intent has no "role" extra.
        return getIntent().getIntExtra("role", 0);
    }

}
