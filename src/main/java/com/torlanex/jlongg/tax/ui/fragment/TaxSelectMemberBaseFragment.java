/*
 * Abstract base for fragments that list workers or contacts to pick from. onActivityCreated reads
 * "contacts_type" and "accounts_type", binds the ListView and its empty view, then asks the
 * subclass to load data. The data comes back through setMembers, which sorts it and creates the
 * adapter the first time or updates it later. Filtering, scrolling by letter and the select and
 * deselect helpers all work on the members list and refresh the shared adapter. The host activity
 * must be a TaxSelectMemberActivity.
 */
package com.torlanex.jlongg.tax.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.adpter.AddrPickerHost;
import com.torlanex.jlongg.main.util.ListFilterUtils;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jlongg.tax.ui.activity.TaxSelectMemberActivity;
import com.torlanex.jlongg.tax.ui.adapter.TaxMemberAdapter;
import com.torlanex.library.base.utils.LogUtils;

import java.util.ArrayList;

/**
 * 选择工友基类
 */
public abstract class TaxSelectMemberBaseFragment extends Fragment {

    /**
     * 1 lists team workers and 2 lists phone contacts, as the switch below shows; other values
     * leave the layout's default empty text.
     */
    private int contactsType;
    /**
     * Set in onAttach and used to create the adapter.
     */
    Context context;
    public ListView listView;
    public TaxMemberAdapter adapter;
    private int accountsType;
    /**
     * Handed to the adapter when it is created, so it must be set before the first setMembers
     * call.
     */
    public AddrPickerHost.ContactsItemListener<TaxJgjAddrList> selectListener;
    /**
     * The full, unfiltered list; filterMembers shows subsets of it without replacing it.
     */
    public ArrayList<TaxJgjAddrList> members;

    private void initListView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Both types stay 0 when no Bundle is supplied.
            contactsType = bundle.getInt("contacts_type");
            accountsType = bundle.getInt("accounts_type");
        }
        View view = getView();
        if (view != null) {
            ListView listView = view.findViewById(R.id.listView);
            this.listView = listView;
            // The defaultLayout view is shown in place of the list while the adapter is empty.
            listView.setEmptyView(view.findViewById(R.id.defaultLayout));
            TextView tv_desc = view.findViewById(R.id.defaultDesc);
            switch (contactsType) {
                case 1:
                    tv_desc.setText("暂无班组工友");
                    break;
                case 2://从手机通讯录选择
                    tv_desc.setText("暂无数据");
                    break;
            }
        }
    }

    /**
     * 刷新适配器
     */
    public void refreshAdapter() {
        // Skipped when there is no adapter or it has no rows.
        if (!isAdapterEmpty()) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置数据
     *
     * @param members  数据
     * @param isAppend true or  false
     */
    public void setMembers(ArrayList<TaxJgjAddrList> members, boolean isAppend) {
        // Sorts the caller's list in place and keeps that same list object as members.
        Utils.sortAddrList(members);
        this.members = members;
        // The first call creates the adapter with the current types and the multi-select mode. It
        // needs listView, so it must come after initListView.
        if (adapter == null) {
            adapter = new TaxMemberAdapter(context, members, selectListener, isMultiSelect());
            adapter.setContactsType(contactsType);
            adapter.setAccountsType(accountsType);
            listView.setAdapter(adapter);
        } else {
            // Later calls hand the list to updateList, where isAppend decides between appending
            // and replacing.
            adapter.updateList(members, isAppend);
        }
    }

    /**
     * 加载工友数据
     */
    public abstract void loadMemberData();

    /**
     * 根据关键字过滤工友列表
     */
    public void filterMembers(String filter) {
        if (members != null && !members.isEmpty() && adapter != null) {
            // Locks on the fragment, so concurrent filter calls apply the filter text and the list
            // update one at a time.
            synchronized (this) {
                adapter.setFilterValue(filter);
                ArrayList<TaxJgjAddrList> result;
                if (!TextUtils.isEmpty(filter)) {
                    // A non-empty key shows the filtered subset. An empty key restores the full
                    // members list.
                    result = (ArrayList<TaxJgjAddrList>) ListFilterUtils.filter(TaxJgjAddrList.class, members, filter);
                } else {
                    result = members;
                }
                adapter.updateList(result, false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_group_member, container, false);
    }

    public void scrollToLetter(String letter) {
        if (!isAdapterEmpty()) {
            // Uses only the first character, so the letter must be non-empty.
            int position = adapter.getPositionForLetter(letter.charAt(0));
            listView.setSelection(position);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views and types are bound before loadMemberData runs, because subclasses read
        // getContactsType.
        initListView();
        loadMemberData();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public int getContactsType() {
        return contactsType;
    }

    public String getSelectedKey() {
        return getSelectActivity().getGroupId();
    }

    /**
     * 取消选择对应的工友
     *
     * @param uid
     */
    public void deselectMember(String uid) {
        // Clears the selection on every entry with that uid, then redraws the list.
        LogUtils.e("刷讯数据：" + uid);
        if (members != null && members.size() > 0) {
            for (TaxJgjAddrList addrList : members) {
                if (!TextUtils.isEmpty(addrList.getUid())) {
                    if (addrList.getUid().equals(uid)) {
                        addrList.setAccount_select(false);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 根据电话选中联系人
     *
     * @param phone
     */
    public void selectMemberByPhone(String phone, boolean isSelected) {
        // An empty phone only refreshes the list.
        if (TextUtils.isEmpty(phone)) {
            refreshAdapter();
            return;
        }
        if (members != null && members.size() > 0) {
            for (TaxJgjAddrList list : members) {
                // Only clickable entries can change, and only the first matching phone is updated.
                if (list.isIs_clickable()) {
                    if (phone.equals(list.getTelephone())) {
                        list.setAccount_select(isSelected);
                        refreshAdapter();
                        break;
                    }
                }
            }
        }
    }

    public boolean isMultiSelect() {
        return getSelectActivity().isMultiPartPerson();
    }

    public ArrayList<TaxJgjAddrList> getMembers() {
        return members;
    }

    public TaxSelectMemberActivity getSelectActivity() {
        // The cast fails if the host is any other activity, and the result is null once the
        // fragment is detached.
        return (TaxSelectMemberActivity) getActivity();
    }

    public boolean isAdapterEmpty() {
        return adapter == null || adapter.getCount() == 0;
    }
}
