/*
 * Lets the user pick members to delete from a letter-sorted list passed in through the launching
 * Intent and return their uids to the caller. The main list adapter reports picks through
 * onMemberAdded and onMemberRemoved; each pick is mirrored into selectedList and into a horizontal
 * strip of chips (groupAdapter), and the red button's label and clickability are recomputed after
 * every change. Typing in the search box filters memberList on a background executor and applies
 * the result on the UI thread only if the query has not changed since. Confirming returns the
 * non-empty uids under DELETE_LIST_EXTRA and finishes.
 */
package com.torlanex.jlongg.tax.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.GroupMemberRecyclerViewAdapter;
import com.torlanex.jlongg.databinding.ActivityTaxDeleteMemberBinding;
import com.torlanex.jlongg.main.adpter.AddrPickerHost;
import com.torlanex.jlongg.main.dialog.ConfirmDialog4;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.jlongg.main.util.ListFilterUtils;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jlongg.tax.ui.adapter.TaxMemberAdapter;
import com.torlanex.jongg.widget.WrapLinearLayoutManager;
import com.torlanex.library.base.utils.ListUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.library.core.common.SimpleViewModel;
import com.jz.basic.tools.ThemeUtils;

import java.util.ArrayList;

/**
 * Description:删除成员
 */
@Route(path = "/tax/tax_delete_member")
public class TaxDeleteMemberListActivity extends BaseActivity<ActivityTaxDeleteMemberBinding, SimpleViewModel> implements AddrPickerHost.ContactsItemListener<TaxJgjAddrList> {

    private GroupMemberRecyclerViewAdapter<TaxJgjAddrList> groupAdapter;
    private TaxMemberAdapter listAdapter;//成员列表
    /**
     * Members currently picked for deletion, in pick order; its size drives the button label and
     * the confirm dialog text.
     */
    private ArrayList<TaxJgjAddrList> selectedList = new ArrayList<>();
    public static final String SELECTED_LIST_EXTRA = "selectedList";
    public static final String DELETE_LIST_EXTRA = "deleteList";
    /**
     * Latest query typed; background filter jobs compare against it so that stale results are
     * dropped.
     */
    private String filterWords;
    /**
     * Full unfiltered member list from the Intent; stays null when the extra is absent, which
     * disables search and letter scrolling.
     */
    private ArrayList<TaxJgjAddrList> memberList;

    @Override
    protected void initView2() {
        // Views and the chip adapter must exist before the list adapter is built, because the
        // list's selection callbacks touch groupAdapter and the red button.
        initView();
        loadSelectedList();
    }

    private void loadSelectedList() {
        if (null != getIntent() && getIntent().hasExtra(SELECTED_LIST_EXTRA)) {
            memberList = (ArrayList<TaxJgjAddrList>) getIntent().getSerializableExtra(SELECTED_LIST_EXTRA);
            Utils.sortAddrList(memberList);
            if (!ListUtils.isEmpty(memberList)) {
                for (TaxJgjAddrList addrList : memberList) {
                    // Clears any selection flag carried in from the caller so every member starts
                    // unpicked, matching the empty selectedList.
                    addrList.setAccount_select(false);
                }
            }
            listAdapter = new TaxMemberAdapter(this, memberList, this, true);
            binding.listViewLayout.listView.setEmptyView(findViewById(R.id.defaultLayout));
            binding.listViewLayout.listView.setAdapter(listAdapter);
        }
    }

    @Override
    protected void initData2() {

    }

    @Override
    protected void initListener() {
        binding.inputLayout.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                startSearch(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initView() {
        setTitleText("删除成员");

        binding.inputLayout.setHint("请输入姓名或手机号查找");
        binding.inputLayout.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        updateDeleteButton();

        // 锁定侧滑菜单
        lockDrawer();
        initLetterIndex();
        initRecyclerView();
    }

    synchronized private void startSearch(final String mMatchString) {
        // Skips searching when there is nothing to filter, e.g. before the Intent list has loaded
        // or when it was empty.
        if (null != listAdapter && null != memberList && memberList.size() != 0) {
            filterWords = mMatchString;
            // Each keystroke queues its own job; if the user types "ab" quickly, the job for "a"
            // finds filterWords is "ab" and posts nothing.
            AppExecutors.EXECUTOR.execute(() -> postFilterResult(mMatchString));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.redBtn) {
            showDeleteConfirm();
        }
    }

    @Override
    public void onItemClick(TaxJgjAddrList item, int position) {

    }

    @Override
    public void onMemberAdded(TaxJgjAddrList addrList) {
        selectedList.add(addrList);
        // The chip strip and selectedList are updated together so a chip position always maps to a
        // picked member.
        groupAdapter.addItem(addrList, binding.recyclerview);
        listAdapter.notifyDataSetChanged();
        updateDeleteButton();
    }

    @Override
    public void onMemberRemoved(TaxJgjAddrList addrList) {
        removeFromSelected(addrList);
        listAdapter.notifyDataSetChanged();
        updateDeleteButton();
    }

    private void updateDeleteButton() {

        int size = selectedList.size();
        // With nothing picked the button shows the plain label, ignores clicks and uses the
        // disabled background; with 3 picked it shows the formatted label with 3 and becomes
        // clickable.
        if (size == 0) {
            binding.redBtn.setText(R.string.confirm_delete);
            binding.redBtn.setClickable(false);
            Utils.setBackground(
                    binding.redBtn,
                    getResources().getDrawable(R.drawable.draw_dis_app_btncolor_5radius)
            );
        } else {
            binding.redBtn.setText(String.format(getString(R.string.confirm_delete_formate), size));
            binding.redBtn.setClickable(true);

            Utils.setBackground(
                    binding.redBtn,
                    ThemeUtils.getThemeDrawable(this, R.drawable.draw_app_btncolor_5radius)
            );
        }
    }

    public void showDeleteConfirm() {
        // The prompt text embeds the current pick count; the dialog callback's type argument is
        // passed through to onDeleteConfirmed, which ignores it.
        ConfirmDialog4 dialog = new ConfirmDialog4(TaxDeleteMemberListActivity.this, type -> onDeleteConfirmed(type), -1, " 确定删除选择的" + selectedList.size() + "人吗？");
        dialog.setConfirmText(getString(R.string.confirm));
        dialog.show();
    }

    private void lockDrawer() {
        // Keeps the side drawer closed and unswipeable on this screen.
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    private void initLetterIndex() {
        //设置字母索引触摸监听
        binding.listViewLayout.sidrbar.setTextView(binding.listViewLayout.centerText);
        // Touching a letter on the side bar jumps the list to the first member under that letter.
        binding.listViewLayout.sidrbar.setOnTouchingLetterChangedListener(this::scrollToLetter);
    }

    private void initRecyclerView() {
        // 选中成员横向列表。
        LinearLayoutManager mlayoutManager = new WrapLinearLayoutManager(this);
        mlayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerview.setLayoutManager(mlayoutManager); //设置RecyclerView 布局
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());

        groupAdapter = new GroupMemberRecyclerViewAdapter<TaxJgjAddrList>(this);
        binding.recyclerview.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(this::onSelectedItemClick);
    }

    private void onSelectedItemClick(View view, int position) {
        // Tapping a chip unpicks that member: its flag is cleared first, so the main list redraws
        // it unchecked before it leaves selectedList.
        TaxJgjAddrList bean = groupAdapter.getItems().get(position);
        bean.setAccount_select(false);
        listAdapter.notifyDataSetChanged();

        removeFromSelected(bean);
        updateDeleteButton();
    }

    private void removeFromSelected(TaxJgjAddrList removeBean) {
        // Removes the first entry in selectedList whose selection flag is false, then drops the
        // given bean's chip; callers clear the flag before calling.
        int index = 0;
        for (TaxJgjAddrList bean : selectedList) {
            if (bean.isAccount_select() == false) {
                selectedList.remove(index);
                break;
            }
            index++;
        }

        groupAdapter.removeItem(removeBean);
    }

    private void scrollToLetter(String s) {
        if (null != listAdapter) {
            // The first character of the touched letter is looked up; -1 means no member under it,
            // so the list does not move.
            int selection = listAdapter.getPositionForLetter(s.charAt(0));
            if (selection != -1) {
                binding.listViewLayout.listView.setSelection(selection);
            }
        }
    }

    private void filterMembers(String mMatchString) {
        // Filters the full memberList each time rather than the shown list, so deleting characters
        // widens the results again.
        ArrayList<TaxJgjAddrList> list = (ArrayList<TaxJgjAddrList>) ListFilterUtils.filter(TaxJgjAddrList.class, memberList, filterWords);

        // The query is handed to the adapter as well as the filtered list.
        listAdapter.setFilterValue(mMatchString);
        listAdapter.updateList(list, false);
    }

    // 仅当过滤词未变化时才刷新列表
    private void postFilterResult(final String mMatchString) {
        // Runs on the executor thread; only a result whose query still equals the latest one
        // reaches the UI.
        if (mMatchString.equals(filterWords)) {
            runOnUiThread(() -> filterMembers(mMatchString));
        }
    }

    private void onDeleteConfirmed(int mType) {
        // Does nothing when nothing is picked, so the dialog cannot finish the screen with an
        // empty result.
        if (selectedList.size() > 0) {
            ToastUtils.showToast(this, "删除成功！", false);
            ArrayList<String> deleteList = new ArrayList<>();
            for (TaxJgjAddrList addrList : selectedList) {
                // Members without a uid are left out, so the returned list can be shorter than the
                // count shown in the dialog.
                if (!TextUtils.isEmpty(addrList.getUid())) {
                    deleteList.add(addrList.getUid());
                }
            }
            Intent intent = new Intent();
            intent.putExtra(DELETE_LIST_EXTRA, deleteList);
            // The caller receives result code 290 with the uid list under DELETE_LIST_EXTRA.
            setResult(290, intent);
            finish();
        }
    }

}
