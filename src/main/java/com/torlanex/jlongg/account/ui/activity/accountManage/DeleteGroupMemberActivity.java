/*
 * Lets a user pick members of a chat group and remove them in one request. Members arrive in the
 * launching intent and are pruned of the uid passed in, of agents and of the logged-in user. They
 * are then sorted by letter and shown in a list with a side letter bar, and a search box filters
 * that list on a background executor. Picking or unpicking a member adds it to or drops it from
 * selectedList and a horizontal chip strip, and the red button shows the count. Confirming the
 * dialog posts the comma-joined uids, then hands the selection back to the caller with result code
 * 290 and finishes.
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
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.GroupMemberRecyclerViewAdapter;
import com.torlanex.jlongg.account.adapter.MemberListAdapter2;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.databinding.DeleteGroupMemberBinding;
import com.torlanex.jlongg.databinding.EmptyViewBinding;
import com.torlanex.jlongg.databinding.SideLayoutBinding;
import com.torlanex.jlongg.main.adpter.AddrPickerHost;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.BaseNetNewBean;
import com.torlanex.jlongg.main.dialog.ConfirmDialog4;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.ListFilterUtils;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jongg.widget.WrapLinearLayoutManager;
import com.torlanex.library.core.base.BaseActivity;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 删除沟通群成员
 *
 */
public class DeleteGroupMemberActivity extends BaseActivity<DeleteGroupMemberBinding, AccountModel> implements View.OnClickListener {
    /**
     * 已选中要删除的成员
     */
    private ArrayList<TaxJgjAddrList> selectedList = new ArrayList<>();
    /**
     * Horizontal chip strip that mirrors selectedList; tapping a chip deselects that member.
     */
    private GroupMemberRecyclerViewAdapter<TaxJgjAddrList> recyclerAdapter;
    /**
     * The full pruned and sorted member list; every search filters this list, never the adapter's
     * current view.
     */
    private List<TaxJgjAddrList> memberList;
    public MemberListAdapter2 memberAdapter;
    /**
     * The latest text typed into the search box; background filtering compares against it to drop
     * stale results.
     */
    private String searchKeyword;
    /**
     * The uid extra from the intent, read in initView; a member with this uid is left out of the
     * list.
     */
    private String currentUid;
    private SideLayoutBinding sideBinding;
    private EmptyViewBinding emptyBinding;
    private Disposable disposable;


    @Override
    protected void initView2() {
        // The side index binds to the activity root, and the empty view binds to the side layout's
        // root.
        sideBinding = SideLayoutBinding.bind(binding.getRoot());
        emptyBinding = EmptyViewBinding.bind(sideBinding.getRoot());
        initView();
        initRecyclerView();
    }

    @Override
    protected void initData2() {
        // currentUid is read in initView; if this ran first, the uid check in loadIntentMembers
        // would see an empty value and skip that member filter.
        loadIntentMembers();
    }

    @Override
    protected void initListener() {
        viewModel.getBatchSuccess().observe(this, result -> {
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.redBtn) {
            showDeleteDialog();
        }
    }

    /**
     * Synchronized so that storing the keyword and queuing the task happen together for each
     * keystroke. Returns without filtering while the adapter isn't built or there are no members.
     */
    private synchronized void searchMembers(final String mMatchString) {
        if (memberAdapter == null || memberList == null || memberList.size() == 0) {
            return;
        }

        searchKeyword = mMatchString;
        // Filtering is queued on the shared executor; a later keystroke overwrites searchKeyword
        // first, so the earlier task's result is discarded.
        AppExecutors.executor.execute(() -> filterMembersInBackground(mMatchString));
    }

    private void initRecyclerView() {
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(this);
        layoutManager.setOrientation(WrapLinearLayoutManager.HORIZONTAL);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter = new GroupMemberRecyclerViewAdapter<>(this);
        binding.recyclerview.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener((view, position) -> onMemberClicked(view, position));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateDeleteButton() {
        // With 0 selected the button shows the plain label, stops taking clicks and gets the
        // disabled drawable; with, say, 3 selected the format string is filled with 3 and the
        // button is enabled.
        int selectedCount = selectedList.size();
        if (selectedCount == 0) {
            binding.redBtn.setText(R.string.confirm_delete);
            binding.redBtn.setClickable(false);
            Utils.setBackground(binding.redBtn, ContextCompat.getDrawable(this, R.drawable.draw_dis_app_btncolor_5radius));
        } else {
            binding.redBtn.setText(String.format(getString(R.string.confirm_delete_formate), selectedCount));
            binding.redBtn.setClickable(true);
            Utils.setBackground(binding.redBtn, ContextCompat.getDrawable(this, R.drawable.draw_app_btncolor_r4));
        }
    }

    public void showDeleteDialog() {
        // The prompt embeds the selection size at the moment the dialog opens.
        ConfirmDialog4 confirmDialog4 = new ConfirmDialog4(this, this::onDeleteConfirmed, -1, " 确定删除选择的" + selectedList.size() + "人吗？");
        confirmDialog4.setConfirmText(getString(R.string.confirm));
        confirmDialog4.show();
    }

    private void onDeleteConfirmed(int id) {
        // Prevents sending a request when the dialog is confirmed with nothing selected.
        if (selectedList.isEmpty()) {
            return;
        }
        deleteSelected();
    }

    private void applySearchResult(String keyword) {
        // Filters the full memberList by the stored searchKeyword; the keyword also goes to the
        // adapter, and the adapter gets the filtered result without memberList being replaced.
        ArrayList<TaxJgjAddrList> filtered = (ArrayList<TaxJgjAddrList>) ListFilterUtils.filter(
                TaxJgjAddrList.class,
                memberList,
                searchKeyword
        );
        memberAdapter.setFilterText(keyword);
        memberAdapter.updateList(filtered, false);
    }

    private void filterMembersInBackground(String keyword) {
        // 只应用最新一次输入的搜索结果
        if (keyword.equals(searchKeyword)) {
            runOnUiThread(() -> applySearchResult(keyword));
        }
    }

    private void onMemberClicked(View view, int position) {
        // The position indexes the chip strip's own items, not the member list. is_select must be
        // cleared first, because removeSelected finds the entry to drop by a false is_select flag.
        TaxJgjAddrList bean = recyclerAdapter.getItems().get(position);
        bean.setIs_select(false);
        memberAdapter.notifyDataSetChanged();
        removeSelected(bean);
        updateDeleteButton();

    }

    private void scrollToLetter(String letter) {
        MemberListAdapter2 adapter = memberAdapter;
        if (adapter == null) {
            return;
        }
        // Only the first character of the touched letter is used; when the adapter returns -1, no
        // member falls under that letter and the list stays where it is.
        int position = adapter.getPositionForSection(letter.charAt(0));
        if (position != -1) {
            sideBinding.listView.setSelection(position);
        }
    }

    public void deleteSelected() {
        // Joins uids with commas and no trailing separator, so uids 11 and 22 give "11,22"; the
        // class type is always sent as "group".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < selectedList.size(); i++) {
            builder.append(selectedList.get(i).getUid());
            if (i != selectedList.size() - 1)
                builder.append(",");
        }
        requestDelete(builder.toString(), "group", getGroupId());
    }

    public String getClassType() {
        return getIntent().getStringExtra("classType");
    }

    public String getGroupId() {
        return getIntent().getStringExtra("group_id");
    }

    private InputFilter nameFilter = (source, start, end, dest, dstart, dend) -> filterInputChars(source, start, end, dest, dstart, dend);

    private void loadIntentMembers() {
        // The extra is cast to the ArrayList put in by start; a null extra skips pruning and is
        // passed to setMembers as null.
        ArrayList<TaxJgjAddrList> members = (ArrayList<TaxJgjAddrList>) getIntent().getSerializableExtra("tax_array_data");
        if (members != null && !members.isEmpty()) {
            Iterator<TaxJgjAddrList> iterator = members.iterator();
            while (iterator.hasNext()) {
                TaxJgjAddrList member = iterator.next();
                // Drops the member whose uid equals the intent's uid extra (only when that extra
                // is set), any member with is_agent 1, and the logged-in user, so none of them can
                // be picked. The iterator's remove is used because removing from the list directly
                // inside the loop would throw.
                if ((!TextUtils.isEmpty(currentUid) && TextUtils.equals(currentUid, member.getUid()))
                        || member.is_agent == 1
                        || UclientApplication.getUid().equals(member.getUid())) {
                    iterator.remove();
                }
            }
        }

        setMembers(members, true);
    }

    public void setMembers(ArrayList<TaxJgjAddrList> lists, boolean isFilterGroup) {
        Utils.sortAddrList(lists);
        memberList = lists;
        // While a search is active, the list is only re-filtered (or an empty list is pushed
        // straight to the adapter) and the setup below is skipped; on first load searchKeyword is
        // still null, so the adapter gets built.
        if (!TextUtils.isEmpty(searchKeyword)) {
            if (lists == null || lists.isEmpty()) {
                memberAdapter.updateList(lists, false);
            } else {
                searchMembers(searchKeyword);
            }
            return;
        }
        // With isFilterGroup false the search box hides for an empty list; loadIntentMembers
        // passes true, so the box stays visible even when no members remain.
        if (!isFilterGroup) {
            binding.inputLayout.setVisibility(lists != null && lists.size() > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.inputLayout.setVisibility(View.VISIBLE);
        }
        // The adapter is created once and later calls only swap its data. Its select and unselect
        // callbacks keep selectedList, the chip strip and the button label in step.
        if (memberAdapter == null) {
            sideBinding.listView.setEmptyView(emptyBinding.defaultLayout);
            memberAdapter = new MemberListAdapter2(this, lists, new AddrPickerHost.ContactsItemListener() {
                @Override
                public void onItemChecked(Object object) {
                    TaxJgjAddrList bean = (TaxJgjAddrList) object;
                    selectedList.add(bean);
                    recyclerAdapter.addItem(bean, binding.recyclerview);
                    memberAdapter.notifyDataSetChanged();
                    updateDeleteButton();
                }

                @Override
                public void onItemUnchecked(Object obj) {
                    TaxJgjAddrList bean = (TaxJgjAddrList) obj;
                    removeSelected(bean);
                    memberAdapter.notifyDataSetChanged();
                    updateDeleteButton();
                }

                @Override
                public void onItemClick(Object data, int ammount_btn) {

                }

            }, true, true, false);
            memberAdapter.setSectionEnabled(false);
            sideBinding.listView.setAdapter(memberAdapter);
            return;
        }
        memberAdapter.setSectionEnabled(false);
        memberAdapter.updateList(lists, false);
    }

    private void removeSelected(TaxJgjAddrList bean) {
        // Walks selectedList by index, removes the first entry whose is_select is already false,
        // then stops, so the list is not iterated again after being changed. The chip for bean is
        // removed separately, so bean must arrive with its flag cleared.
        int position = 0;
        for (TaxJgjAddrList addrList : selectedList) {
            if (!addrList.getIs_select()) {
                selectedList.remove(position);
                break;
            }
            position++;
        }
        recyclerAdapter.removeItem(bean);
    }

    private void requestDelete(String uid, String classType, String groupId) {
        RequestParams params = RequestParamsUtil.getParams(getApplicationContext());
        params.addBodyParameter("group_id", groupId);
        params.addBodyParameter("class_type", classType);
        params.addBodyParameter("uid", uid);
        // The request carries group_id, class_type and the joined uid string on top of the common
        // params from RequestParamsUtil.
        HttpRequestUtil.request(this, "https://api.example/group/del-members", BaseNetNewBean.class, false, params, true, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                ToastUtils.showToast(getApplicationContext(), "删除成功", true);
                finishWithResult();
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // A failure still finishes with the result when the error reports exception code
                // 0; any other failure leaves the screen open with the selection intact.
                if (error != null && error.getExceptionCode() == 0) {
                    finishWithResult();
                }
            }

            private void finishWithResult() {
                // Reuses the launching intent as the result, adding the removed members, a delete
                // flag and the pro_id passed in, returned under result code 290.
                Intent intentary = getIntent();
                intentary.putExtra("ARRAY", selectedList);
                intentary.putExtra("delete", true);
                intentary.putExtra("pro_id", getIntent().getStringExtra("pro_id"));
                setResult(290, intentary);
                finish();
            }
        });
    }

    private static CharSequence filterInputChars(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Any inserted chunk that contains one of these ASCII or full-width punctuation marks is
        // rejected whole by returning an empty string; returning null keeps the input as typed.
        // Pasting "ab,c" is dropped entirely, not just its comma.
        Pattern pattern = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
        Matcher matcher = pattern.matcher(source.toString());
        if (matcher.find()) {
            return "";
        }
        return null;
    }

    private void initView() {
        Intent intent = getIntent();
        // Read before the list loads, because loadIntentMembers depends on it.
        currentUid = intent.getStringExtra("uid");
        binding.headBar.title.setText(getString(R.string.remove_team_person));
        sideBinding.sidrbar.setTextView(sideBinding.centerText);

        sideBinding.sidrbar.setOnTouchingLetterChangedListener(s -> scrollToLetter(s));
        binding.inputLayout.searchEdit.setHint("请输入姓名或手机号查找");
        // The punctuation filter runs alongside a 20-character cap on the search field.
        binding.inputLayout.searchEdit.setFilters(new InputFilter[]{nameFilter, new InputFilter.LengthFilter(20)});
        binding.inputLayout.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every text change triggers a search, including deleting the text down to an
                // empty string.
                searchMembers(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Puts the button in its disabled state before anything is selected.
        updateDeleteButton();
        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorGrayFafafa)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes only a subscription that is still live, then clears the field.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    public static void start(Activity context, String group_id, String pro_id,
                             String uid, ArrayList<TaxJgjAddrList> members) {
        // Request code 5 lets the caller tell this result apart; the member list travels as the
        // serializable extra that loadIntentMembers reads.
        Intent intent = new Intent(context, DeleteGroupMemberActivity.class);
        intent.putExtra("group_id", group_id);
        intent.putExtra("pro_id", pro_id);
        intent.putExtra("uid", uid);
        intent.putExtra("tax_array_data", members);
        context.startActivityForResult(intent, 5);
    }
}
