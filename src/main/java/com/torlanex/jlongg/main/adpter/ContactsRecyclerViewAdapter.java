/*
 * Shows contacts as avatar rows while keeping them in two sublists, registered and unregistered.
 * Bulk loads and clears go through resetList, which creates or empties the sublists, and then
 * mergeLists, which rebuilds the displayed list with registered contacts first. Single adds and
 * removals edit a sublist and the displayed list directly and animate one row.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.Contacts;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

import java.util.ArrayList;

/**
 * 外部联系人列表
 */
public class ContactsRecyclerViewAdapter extends RecyclerView.Adapter<ContactsRecyclerViewAdapter.ContactsViewHolder> {
    /**
     * Displayed rows. mergeLists rebuilds them from the two sublists, and addContact,
     * removeFirstUnselected and remove also edit them in place.
     */
    private ArrayList<Contacts> contacts = new ArrayList<>();
    private ArrayList<Contacts> unregisteredContacts = null;
    private ArrayList<Contacts> registeredContacts = null;
    private MemberRecyclerViewAdapter.OnItemClickListener onItemClickListener;
    private Context context;

    public ContactsRecyclerViewAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * Removes the displayed row only, not its entry in a sublist. It then rebinds rows from that
     * position on so their shown positions stay in step.
     */
    private void remove(int position) {
        contacts.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - 1);
    }

    /**
     * @param contactsType 0:全部 1:已注册 2:未注册
     */
    private void resetList(int contactsType, boolean clear) {
        // Type 0 clears the displayed list and then recurses for types 1 and 2. With clear false
        // it only makes sure each list exists and leaves existing entries in place.
        switch (contactsType) {
            case 0:
                if (this.contacts == null) {
                    this.contacts = new ArrayList<>();
                }

                if (clear && this.contacts.size() > 0) {
                    contacts.clear();
                }

                resetList(1, clear);
                resetList(2, clear);
                break;
            case 1:
                if (this.registeredContacts == null) {
                    this.registeredContacts = new ArrayList<>();
                }

                if (clear && registeredContacts.size() > 0) {
                    registeredContacts.clear();
                }
                break;
            case 2:
                if (this.unregisteredContacts == null) {
                    this.unregisteredContacts = new ArrayList<>();
                }

                if (clear && unregisteredContacts.size() > 0) {
                    unregisteredContacts.clear();
                }
                break;
        }
    }

    /**
     * Registered contacts always come before unregistered ones; for example, registered [A, C] and
     * unregistered [B] give rows [A, C, B]. Returns the adapter's own list, not a copy.
     */
    private ArrayList<Contacts> mergeLists() {
        if (contacts.size() > 0) {
            contacts.clear();
        }

        if (registeredContacts != null && registeredContacts.size() > 0) {
            contacts.addAll(registeredContacts);
        }

        if (unregisteredContacts != null && unregisteredContacts.size() > 0) {
            contacts.addAll(unregisteredContacts);
        }

        notifyDataSetChanged();
        return contacts;
    }

    /**
     * 移除第一条未选中的记录
     *
     * @param contactInfo 用于判断从已注册还是未注册列表中移除
     */
    public void removeFirstUnselected(Contacts contactInfo) {
        // Nothing happens on an empty display. The registration flag of the given contact only
        // picks which sublist to trim; the contact itself is never looked up.
        if (getItemCount() == 0) {
            return;
        }

        int isContact = contactInfo.getIs_register();
        Contacts removed = null;
        if (isContact == 1) {
            resetList(1, false);
            //移除第一条未选中的数据
            int registeredContactsSize = registeredContacts.size();
            for (int i = 0; i < registeredContactsSize; i++) {
                if (!registeredContacts.get(i).isIs_select()) {
                    removed = registeredContacts.remove(i);
                    break;
                }
            }
        } else {
            resetList(2, false);
            //移除第一条未选中的数据
            int unregisteredContactsSize = unregisteredContacts.size();
            for (int i = 0; i < unregisteredContactsSize; i++) {
                if (!unregisteredContacts.get(i).isIs_select()) {
                    removed = unregisteredContacts.remove(i);
                    break;
                }
            }
        }

        // The displayed list is searched for the row dropped from the sublist instead of being
        // rebuilt by mergeLists, so at most one row is removed and animated. Nothing is removed if every row is selected.
        int allContactsSize = contacts.size();
        for (int i = 0; i < allContactsSize; i++) {
            if (removed != null && contacts.get(i) == removed) {
                remove(i);
                break;
            }
        }
    }

    public ArrayList<Contacts> addContacts(int allContacts, ArrayList<Contacts> contacts) {
        if (contacts == null) {
            return null;
        }

        // allContacts picks the target. With 0, each contact goes to registered when
        // getIs_register() is 1 and to unregistered otherwise; 1 and 2 put the whole batch into
        // one sublist. Only the chosen lists are emptied first, so case 1 keeps existing
        // unregistered contacts. Any other value changes no sublist but still rebuilds the
        // display.
        switch (allContacts) {
            case 0:
                resetList(allContacts, true);
                //将全部联系人作分类，放到已注册(registeredContacts)和未注册(unregisteredContacts)两个集合里
                for (Contacts contactInfo : contacts) {
                    if (contactInfo.getIs_register() == 1) {
                        registeredContacts.add(contactInfo);
                    } else {
                        unregisteredContacts.add(contactInfo);
                    }
                }

                break;

            case 1:
                resetList(allContacts, true);
                //全部放到已注册(registeredContacts)里
                registeredContacts.addAll(contacts);
                break;
            case 2:
                resetList(allContacts, true);
                //全部放到未注册(unregisteredContacts)里
                unregisteredContacts.addAll(contacts);
                break;
        }

        return mergeLists();
    }

    /**
     * 添加一个联系人并滚动到列表末尾
     *
     * @param contactInfo 要添加的联系人
     */
    public void addContact(Contacts contactInfo, int allContacts, RecyclerView recyclerView) {
        // With clear false, resetList only creates missing lists, so earlier contacts are kept.
        // The sublist is picked by the contact's own flag.
        if (contactInfo.getIs_register() == 1) {
            resetList(1, false);
            registeredContacts.add(contactInfo);
        } else {
            resetList(2, false);
            unregisteredContacts.add(contactInfo);
        }


        // The row is appended at the end of the display even for a registered contact, so its
        // place can differ from where a later mergeLists puts it.
        contacts.add(contactInfo);
        notifyItemInserted(getItemCount() - 1);
        recyclerView.scrollToPosition(getItemCount() - 1);
    }

    @Override
    public void onBindViewHolder(final ContactsViewHolder holder, int position) {
        UserInfo userInfo = contacts.get(position);

        //设置头像
        holder.avatar.setDEFAULT_TEXT_SIZE(12);
        holder.avatar.setHeadPicAndName(userInfo.getHead_pic(), userInfo.getReal_name(), position);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read from the holder at click time rather than captured at
                    // bind time, so it stays right after rows shift.
                    final int pos = holder.getPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                }
            });
        }
    }

    /**
     * @param contactsType 0:全部 1:已注册 2:未注册
     */
    public ArrayList<Contacts> clearContacts(int contactsType) {
        // Returns null when nothing is shown. Otherwise type 0 empties all lists, 1 or 2 empties
        // one sublist, and the display is rebuilt from what remains; for example, clearing type 1
        // leaves only unregistered rows.
        if (getItemCount() == 0) {
            return null;
        }
        switch (contactsType) {
            case 0:
                resetList(0, true);
                break;
            case 1:
                resetList(1, true);
                break;
            case 2:
                resetList(2, true);
                break;
        }

        return mergeLists();
    }

    public void removeAt(int position) {
        if (getItemCount() == 0 && position < 0) {
            return;
        }
        remove(position);
    }

    public void setOnItemClickListener(MemberRecyclerViewAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        if (contacts == null) {
            return 0;
        }
        return contacts.size();
    }

    public ArrayList<Contacts> getContacts() {
        return contacts;
    }

    @Override
    public ContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_choose_contacts_person, parent, false));

    }

    class ContactsViewHolder extends RecyclerView.ViewHolder {

        RoundeImageHashCodeTextLayout avatar;

        public ContactsViewHolder(View convertView) {
            super(convertView);
            avatar = convertView.findViewById(R.id.roundImageHashText);
        }
    }
}
