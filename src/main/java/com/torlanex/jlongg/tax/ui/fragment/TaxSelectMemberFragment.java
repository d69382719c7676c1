/*
 * The concrete member picker for the work-recording flow. For phone contacts it requests
 * READ_CONTACTS and, once granted, asks the activity to fetch the lists. For team workers it calls
 * the activity straight away. The results reach the list through the base setMembers. addMember
 * and selectMember change the shared list and redraw it, and the listener is told about added
 * workers.
 */
package com.torlanex.jlongg.tax.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.main.adpter.AddrPickerHost;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jlongg.tax.ui.activity.TaxSelectMemberActivity;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;

import java.util.ArrayList;

/**
 * 选择工友/通讯录 记工页面Fragment
 */

public class TaxSelectMemberFragment extends TaxSelectMemberBaseFragment {

    /**
     * 构造函数
     */
    public TaxSelectMemberFragment() {
        // Required empty public constructor
    }


    @Override
    public void loadMemberData() {
        TaxSelectMemberActivity activity = getSelectActivity();
        if (activity != null) {
            switch (getContactsType()) {
                case 2://从手机通讯录选择
                    // A denial does nothing, so the list stays empty and shows the empty view.
                    XPermissionUtils.getInstance().getPermission(getActivity(), new PermissionResultListener() {
                        @Override
                        public void GrantedPermission() {
                            // The activity is fetched again after the grant, because the fragment
                            // may have been detached while the permission prompt was open.
                            TaxSelectMemberActivity activity = getSelectActivity();
                            if (activity != null) {
                                activity.requestMemberLists();
                            }
                        }

                        @Override
                        public void DeniedPermission() {

                        }
                    }, XPermissionUtils.getInstance().getContactsInfo(), "android.permission.READ_CONTACTS");
                    break;
                case 1:
                    activity.confirmWageMembers();
                    break;
            }
        }
    }

    /**
     * 添加对应员工
     *
     * @param bean
     */
    public void addMember(TaxJgjAddrList bean) {
        // Adds to the existing list and re-sorts it in place. Without an adapter or existing data,
        // it starts a new list through setMembers.
        if (members != null && members.size() > 0 && adapter != null) {
            members.add(bean);
            Utils.sortAddrList(members);
            adapter.notifyDataSetChanged();
        } else {
            members = new ArrayList<>();
            members.add(bean);
            setMembers(members, true);
        }
        // The listener hears about every added worker, whichever branch ran.
        if (selectListener != null) {
            selectListener.onMemberAdded(bean);
        }
    }

    /**
     * 选择对应的员工
     *
     * @param bean
     */
    public void selectMember(TaxJgjAddrList bean) {
        if (members != null && members.size() > 0 && adapter != null) {
            for (TaxJgjAddrList addrList : members) {
                // Every entry whose uid matches is selected if clickable. The bean's uid must be
                // non-null.
                if (bean.getUid().equals(addrList.getUid())) {
                    if (addrList.isIs_clickable()) {
                        addrList.setAccount_select(true);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }


    public void scrollToPositionDelayed(final int position) {
        if (adapter != null && adapter.getCount() > 0) {
            // Scrolls 400 ms later on the looper of the calling thread, and only if the list has
            // rows at that moment.
            new Handler().postDelayed(() -> scrollToPosition(position), 400);
        }
    }

    /**
     * Stores the listener the adapter will receive. The no-argument constructor leaves it null.
     */
    @SuppressLint("ValidFragment")
    public TaxSelectMemberFragment(AddrPickerHost.ContactsItemListener<TaxJgjAddrList> selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * 滚动到指定位置
     *
     * @param index
     */
    private void scrollToPosition(int index) {
        listView.setSelection(index);
    }
}
