/*
 * The contact picker's list (a ListView adapter over Contacts, rows on contacts_new_item): each
 * contact's head, name and phone under the letter of its group, the query's text marked in the
 * theme colour. In editor mode a tap ticks or unticks a contact and tells the listener; otherwise
 * a tap hands the contact to the listener. getPositionForLetter finds a letter's first row for the
 * side index. The static helpers (letter index, search marks, ticked rows) serve the other member
 * pickers over their own beans.
 */
package com.torlanex.jlongg.main.adpter;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jz.basic.tools.ThemeUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ContactsNewItemBinding;
import com.torlanex.jlongg.main.bean.Contacts;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;

public class AddrPickerHost extends ListRowsAdapter<Contacts> {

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
        return getPositionForLetter(list, Contacts::getSortLetters, letter);
    }

    /** The first row whose sort letter is the given one, or -1: where the side index jumps. */
    public static <T> int getPositionForLetter(List<T> list, Function<T, String> sortLetters, char letter) {
        for (int i = 0; i < list.size(); i++) {
            String letters = sortLetters.apply(list.get(i));
            if (!TextUtils.isEmpty(letters) && Character.toUpperCase(letters.charAt(0)) == Character.toUpperCase(letter)) {
                return i;
            }
        }
        return -1;
    }

    /** Shows a row's letter above the first row of its letter's group. */
    public static <T> void showCatalog(TextView catalog, List<T> list, Function<T, String> sortLetters, int position) {
        String letter = sortLetters.apply(list.get(position));
        boolean firstOfLetter = position == 0 || !TextUtils.equals(letter, sortLetters.apply(list.get(position - 1)));
        catalog.setVisibility(firstOfLetter && !TextUtils.isEmpty(letter) ? View.VISIBLE : View.GONE);
        catalog.setText(letter);
    }

    /** The tick of a row, shown in multiple choice only. */
    public static void showTick(ImageView icon, boolean editor, boolean ticked) {
        icon.setVisibility(editor ? View.VISIBLE : View.GONE);
        icon.setImageResource(ticked ? R.drawable.icon_check_select_gou : R.drawable.icon_check_normal_gou);
    }

    /**
     * A tap on a row: in single choice the item goes to onItemClick; in multiple choice it is ticked
     * or unticked and the listener told. Returns whether the tick changed.
     */
    public static <T> boolean onRowClick(ContactsItemListener<T> listener, boolean editor, T item, int position,
                                         Predicate<T> ticked, BiConsumer<T, Boolean> setTicked) {
        if (listener == null) {
            return false;
        }
        if (!editor) {
            listener.onItemClick(item, position);
            return false;
        }
        setTicked.accept(item, !ticked.test(item));
        if (ticked.test(item)) {
            listener.onItemChecked(item);
        } else {
            listener.onItemUnchecked(item);
        }
        return true;
    }

    /** The text with the search value marked in the theme colour. */
    public static CharSequence mark(Context context, String text, String filterValue) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(filterValue) || !text.contains(filterValue)) {
            return text;
        }
        SpannableString marked = new SpannableString(text);
        int start = text.indexOf(filterValue);
        marked.setSpan(new ForegroundColorSpan(ThemeUtils.getAttrColor(context, R.attr.colorPrimary)),
                start, start + filterValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return marked;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactsNewItemBinding binding = convertView == null
                ? ContactsNewItemBinding.inflate(activity.getLayoutInflater(), parent, false)
                : ContactsNewItemBinding.bind(convertView);
        Contacts contacts = list.get(position);
        showCatalog(binding.catalog, list, Contacts::getSortLetters, position);
        binding.layoutHead.setHead(contacts.getHead_pic(), contacts.getReal_name(), position);
        binding.name.setText(mark(activity, contacts.getReal_name(), filterValue));
        binding.descContentFirst.setText(mark(activity, contacts.getTelephone(), filterValue));
        showTick(binding.editorIcon, editor, contacts.isIs_select());
        binding.getRoot().setOnClickListener(v -> {
            if (onRowClick(listener, editor, contacts, position, Contacts::isIs_select, Contacts::setIs_select)) {
                notifyDataSetChanged();
            }
        });
        return binding.getRoot();
    }
}
