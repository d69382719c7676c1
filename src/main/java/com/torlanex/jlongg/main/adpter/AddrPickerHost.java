/*
 * The contact picker's list (a ListView adapter over Contacts, rows on contacts_new_item): each
 * contact's head, name and phone under the letter of its group, the query's text marked in the
 * theme colour. In editor mode a tap ticks or unticks a contact and tells the listener; otherwise
 * a tap hands the contact to the listener. getPositionForLetter finds a letter's first row for the
 * side index.
 */
package com.torlanex.jlongg.main.adpter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jz.basic.tools.ThemeUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ContactsNewItemBinding;
import com.torlanex.jlongg.main.bean.Contacts;

import java.util.ArrayList;
import java.util.List;

public class AddrPickerHost extends BaseAdapter {

    /**
     * What a member picker tells its page. A tick reaches onItemChecked, which by default is
     * onMemberAdded and then onMemberSelected; an untick reaches onItemUnchecked, by default
     * onMemberRemoved. Pages override the names they use.
     */
    public interface ContactsItemListener<T> {
        default void onItemClick(T item, int position) {
        }

        default void onItemChecked(T item) {
            onMemberAdded(item);
        }

        default void onItemUnchecked(T item) {
            onMemberRemoved(item);
        }

        default void onMemberAdded(T item) {
            onMemberSelected(item);
        }

        default void onMemberRemoved(T item) {
        }

        default void onMemberSelected(T item) {
        }
    }

    private final Activity activity;
    private final boolean editor;
    private final ContactsItemListener<Contacts> listener;
    private List<Contacts> list;
    private String filterValue;

    public AddrPickerHost(Activity activity, List<Contacts> list, boolean editor, ContactsItemListener listener) {
        this.activity = activity;
        this.list = list != null ? list : new ArrayList<>();
        this.editor = editor;
        this.listener = listener;
    }

    public List<Contacts> getList() {
        return list;
    }

    public void updateList(List<Contacts> contacts, boolean append) {
        if (append) {
            list.addAll(contacts);
        } else {
            list = contacts != null ? contacts : new ArrayList<>();
        }
    }

    public void setFilterValue(String filterValue) {
        this.filterValue = filterValue;
    }

    public int getPositionForLetter(char letter) {
        for (int i = 0; i < list.size(); i++) {
            String sortLetters = list.get(i).getSortLetters();
            if (!TextUtils.isEmpty(sortLetters) && Character.toUpperCase(sortLetters.charAt(0)) == Character.toUpperCase(letter)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Contacts getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactsNewItemBinding binding = convertView == null
                ? ContactsNewItemBinding.inflate(activity.getLayoutInflater(), parent, false)
                : ContactsNewItemBinding.bind(convertView);
        Contacts contacts = list.get(position);
        String letter = contacts.getSortLetters();
        boolean firstOfLetter = position == 0 || !TextUtils.equals(letter, list.get(position - 1).getSortLetters());
        binding.catalog.setVisibility(firstOfLetter && !TextUtils.isEmpty(letter) ? View.VISIBLE : View.GONE);
        binding.catalog.setText(letter);
        binding.layoutHead.setHead(contacts.getHead_pic(), contacts.getReal_name(), position);
        binding.name.setText(mark(contacts.getReal_name()));
        binding.descContentFirst.setText(mark(contacts.getTelephone()));
        binding.editorIcon.setVisibility(editor ? View.VISIBLE : View.GONE);
        binding.editorIcon.setImageResource(contacts.isIs_select() ? R.drawable.icon_check_select_gou : R.drawable.icon_check_normal_gou);
        binding.getRoot().setOnClickListener(v -> onContactClick(contacts, position));
        return binding.getRoot();
    }

    private void onContactClick(Contacts contacts, int position) {
        if (listener == null) {
            return;
        }
        if (!editor) {
            listener.onItemClick(contacts, position);
            return;
        }
        contacts.setIs_select(!contacts.isIs_select());
        if (contacts.isIs_select()) {
            listener.onItemChecked(contacts);
        } else {
            listener.onItemUnchecked(contacts);
        }
        notifyDataSetChanged();
    }

    private CharSequence mark(String text) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(filterValue) || !text.contains(filterValue)) {
            return text;
        }
        SpannableString marked = new SpannableString(text);
        int start = text.indexOf(filterValue);
        marked.setSpan(new ForegroundColorSpan(ThemeUtils.getAttrColor(activity, R.attr.colorPrimary)),
                start, start + filterValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return marked;
    }
}
