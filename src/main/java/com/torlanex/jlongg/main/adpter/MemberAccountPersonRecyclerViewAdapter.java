/*
 * Shows the people chosen for a member bookkeeping record as avatar rows, with an optional
 * trailing add tile. The list is the adapter's own copy, filled by setPersons and edited through
 * addPerson, removePerson and removeByTelephone, each of which notifies the view. addPersonMode
 * decides both the row count and which layout a row gets, so getItemCount, getItemViewType,
 * onCreateViewHolder and onBindViewHolder must agree on it.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.PersonBean;
import com.torlanex.jlongg.main.util.NameFormatter;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 成员记账人员列表
 */
public class MemberAccountPersonRecyclerViewAdapter extends RecyclerView.Adapter<MemberAccountPersonRecyclerViewAdapter.AccountPersonViewHolder> {
    private List<PersonBean> persons;
    /**
     * Constant view types, also used as case labels in the switches below.
     */
    private final int itemViewType = 0;
    private final int addViewType = 1;
    /**
     * addPersonMode adds the trailing add tile; principalMode is only stored and read back here.
     */
    private boolean addPersonMode, principalMode;  //是否需要除头像外还需要添加一项
    private boolean showUserName;  //是否显示姓名
    private OnItemClickListener onItemClickListener;
    private Context context;

    public MemberAccountPersonRecyclerViewAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * Rebinds rows from the removed position on, so rows after it show and report their new
     * positions.
     */
    private void remove(int position) {
        persons.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, persons.size());
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * show up here. Null or empty input leaves the list empty.
     */
    public void setPersons(List<PersonBean> persons) {
        if (this.persons == null) {
            this.persons = new ArrayList<>();
        }

        if (this.persons.size() > 0) {
            this.persons.clear();
        }
        if (persons != null && persons.size() > 0) {
            this.persons.addAll(persons);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The add tile takes one extra row after the people; for example, three people in add mode
        // give four rows, with the tile at index 3.
        if (addPersonMode) {//+1
            if (persons == null) {
                return 1;
            }
            return persons.size() + 1;
        } else {
            if (persons == null) {
                return 0;
            }
            return persons.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (addPersonMode) {
            // With no people the only row is the add tile; otherwise only the index one past the
            // last person is the add tile.
            if (persons == null || persons.size() == 0) {
                return addViewType;
            }
            if (position == persons.size()) {
                return addViewType;
            }
            return itemViewType;
        } else {
            return itemViewType;
        }
    }

    /**
     * The new person goes before the add tile, at index persons.size() - 1.
     */
    public void addPerson(PersonBean personInfo) {
        if (persons == null) {
            persons = new ArrayList<>();
        }
        persons.add(personInfo);
        notifyItemInserted(persons.size() - 1);
    }

    @Override
    public void onBindViewHolder(final AccountPersonViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        switch (viewType) {
            case itemViewType:
                PersonBean personInfo = persons.get(position);
                //设置姓名
                if (showUserName) {
                    holder.nameText.setVisibility(View.VISIBLE);
                    holder.nameText.setText(NameFormatter.format(personInfo.getName()));
                } else {
                    holder.nameText.setVisibility(View.GONE);
                }

                //设置头像
                holder.headView.setDEFAULT_TEXT_SIZE(12);
                holder.headView.setHeadPicAndName(personInfo.getHead_pic(), personInfo.getName(), position);

                if (onItemClickListener != null) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is read from the holder at click time, so it stays
                            // right after removals shift rows.
                            final int pos = holder.getPosition();
                            onItemClickListener.onItemClick(holder.itemView, pos);
                        }
                    });
                }
                break;

            case addViewType:
                holder.addLabel.setText("添加");
                holder.addIcon.setImageResource(R.drawable.icon_member_add);

                // On the add tile only the icon is clickable, but the listener still gets the
                // whole row view and its position, which equals the number of people.
                if (onItemClickListener != null) {
                    holder.addIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final int pos = holder.getPosition();
                            onItemClickListener.onItemClick(holder.itemView, pos);
                        }
                    });
                }
                break;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    @Override
    public AccountPersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Value 1 is addViewType, and the add layout is used only in add mode.
        if (addPersonMode && viewType == 1) {
            return new AccountPersonViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recylist_add_person, parent, false), viewType);
        } else {
            return new AccountPersonViewHolder(LayoutInflater.from(context).inflate(R.layout.item_choose_groupchat_person, parent, false), viewType);
        }

    }

    class AccountPersonViewHolder extends RecyclerView.ViewHolder {

        RoundeImageHashCodeTextLayout headView;
        TextView nameText;
        TextView addLabel;
        ImageView addIcon;


        public AccountPersonViewHolder(View convertView, int viewType) {
            super(convertView);
            // Each holder looks up only the views of its own layout, and the fields for the other
            // type stay null, so binding must use the same type.
            switch (viewType) {
                case addViewType:
                    addIcon = convertView.findViewById(R.id.addIcon);
                    addLabel = convertView.findViewById(R.id.addFiled);
                    break;
                case itemViewType:
                    headView = convertView.findViewById(R.id.roundImageHashText);
                    nameText = convertView.findViewById(R.id.name);
                    break;
            }
        }
    }

    public void removePerson(int position) {
        // Returns early when the list is null or empty, or the position is negative.
        if (persons == null || persons.size() == 0 || position < 0) {
            return;
        }
        remove(position);
    }

    public void removeByTelephone(String telph) {
        if (persons == null || persons.size() == 0 || TextUtils.isEmpty(telph)) {
            return;
        }

        int size = persons.size();
        // Only the first person with a matching telephone is removed.
        for (int i = 0; i < size; i++) {
            if (telph.equals(persons.get(i).getTelph())) {
                remove(i);
                break;
            }
        }
    }

    /**
     * Changing the mode does not notify the view, so it takes effect on the next data change or
     * refresh.
     */
    public void setAddPersonMode(boolean addPersonMode) {
        this.addPersonMode = addPersonMode;
    }

    public void setPrincipalMode(boolean principalMode) {
        this.principalMode = principalMode;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setShowUserName(boolean showUserName) {
        this.showUserName = showUserName;
    }

    public List<PersonBean> getPersons() {
        return persons;
    }

    public boolean isAddPersonMode() {
        return addPersonMode;
    }

    public boolean isPrincipalMode() {
        return principalMode;
    }

    public boolean isShowUserName() {
        return showUserName;
    }
}
