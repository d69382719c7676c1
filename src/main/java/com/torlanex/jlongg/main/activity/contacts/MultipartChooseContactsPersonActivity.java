/*
 * Picks several contacts: the three ContactsFragment pages of ContactsNewActivity with tick
 * boxes. Page 2 (type 2) shows the device contacts whose numbers no friend has, when the intent
 * leaves load_local_contacts true. The select-all row ticks or clears the shown page, and the
 * button returns the ticked contacts of the shown page under "contacts".
 */
package com.torlanex.jlongg.main.activity.contacts;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.MultipartContactsPersonBinding;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.Contacts;
import com.torlanex.jlongg.main.fragment.contacts.ContactsBaseFragment;

import java.util.ArrayList;

public class MultipartChooseContactsPersonActivity extends BaseActivity {

    private ArrayList<Fragment> fragments;
    private MultipartContactsPersonBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MultipartContactsPersonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fragments = ContactsNewActivity.showPages(this, binding.viewPager, binding.navigationView, binding.sidrbar, true);
        binding.selecteAllLayout.setOnClickListener(v -> toggleSelectAll());
        binding.redButton.setText(R.string.contacts_confirm);
        binding.redButton.setOnClickListener(v -> confirm());
    }

    private void toggleSelectAll() {
        ContactsBaseFragment fragment = getFragment(binding.viewPager.getCurrentItem());
        if (fragment.isAllSelected()) {
            fragment.deselectAll();
        } else {
            fragment.selectAll();
        }
        fragment.refreshAdapter();
        binding.selectAllText.setText(fragment.isAllSelected() ? R.string.contacts_deselect_all : R.string.contacts_select_all);
    }

    private void confirm() {
        ArrayList<Contacts> selected = new ArrayList<>();
        ArrayList<Contacts> contacts = getFragment(binding.viewPager.getCurrentItem()).getSelectedContacts();
        if (contacts != null) {
            for (Contacts contact : contacts) {
                if (contact.isIs_select()) selected.add(contact);
            }
        }
        setResult(RESULT_OK, new Intent().putExtra("contacts", selected));
        finish();
    }

    public ContactsBaseFragment getFragment(int position) {
        return (ContactsBaseFragment) fragments.get(position);
    }

    public boolean isLoadLocalContacts() {
        return getIntent().getBooleanExtra("load_local_contacts", true);
    }
}
