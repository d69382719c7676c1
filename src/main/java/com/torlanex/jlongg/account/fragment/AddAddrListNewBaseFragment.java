/*
 * A page of the contact picker AddAddrListActivity: the tax pickers' member list
 * (TaxSelectMemberBaseFragment: contacts type from the arguments, sorted rows, filter, letter
 * index, ticks), whose tick mode comes from the page's "is_multipart_person" argument, as the
 * picker hands it to both of its pages, rather than from a TaxSelectMemberActivity host.
 */
package com.torlanex.jlongg.account.fragment;

import com.torlanex.jlongg.tax.ui.fragment.TaxSelectMemberBaseFragment;

public abstract class AddAddrListNewBaseFragment extends TaxSelectMemberBaseFragment {

    @Override
    public boolean isMultiSelect() {
        return getArguments() != null && getArguments().getBoolean("is_multipart_person");
    }
}
