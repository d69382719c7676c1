/*
 * Rows of the agent page's member list (set_agent_item): the first letter of each sort group over
 * its first row, the member's head, name and telephone with the search key in the theme colour,
 * and a tick for the member chosen as agent (its selected flag). The page hands in the whole list
 * or the search's matches through updateList and the key through setFilterValue.
 */
package com.torlanex.jlongg.main.adpter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jz.basic.tools.ThemeUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.SetAgentItemBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;

import java.util.List;

public class AgentListAdapter extends BaseAdapter {

    private List<JgjAddrList> list;
    private final Activity activity;
    private String filterValue;

    public AgentListAdapter(List<JgjAddrList> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    public List<JgjAddrList> getList() {
        return list;
    }

    public void updateList(List<JgjAddrList> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setFilterValue(String filterValue) {
        this.filterValue = filterValue;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public JgjAddrList getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SetAgentItemBinding binding = convertView == null
                ? SetAgentItemBinding.inflate(activity.getLayoutInflater(), parent, false) : SetAgentItemBinding.bind(convertView);
        JgjAddrList item = list.get(position);
        String letter = getLetter(position);
        boolean firstOfLetter = position == 0 || !letter.equals(getLetter(position - 1));
        binding.catalog.setVisibility(firstOfLetter ? View.VISIBLE : View.GONE);
        binding.catalog.setText(letter);
        binding.imgHead.setHeadInfo(item.getHead_pic(), item.getReal_name(), position);
        int color = ThemeUtils.getAttrColor(activity, R.attr.colorPrimary);
        binding.name.setText(Utils.highlightText(item.getReal_name(), filterValue, color));
        binding.telephone.setText(Utils.highlightText(item.getTelephone(), filterValue, color));
        binding.check.setImageResource(item.getIs_select() ? R.drawable.vector_ic_choice_selected : R.drawable.vector_ic_choice_normal);
        return binding.getRoot();
    }

    private String getLetter(int position) {
        String letters = list.get(position).getSortLetters();
        return TextUtils.isEmpty(letters) ? "#" : letters.substring(0, 1);
    }
}
