/*
 * The rows of the published work records (item_publish_work_record): the publisher's head and
 * name, age, nationality and role (personal, team or commando), the time, the introduction, the work types and the expected
 * cities as tags, and the icons of the real-name, company and commando marks. updateList replaces
 * the rows, addList appends a next page.
 */
package com.torlanex.jlongg.work.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.ItemPublishWorkRecordBinding;
import com.torlanex.jlongg.work.bean.PublishWorkRecordBean.ExpectAddrBean;
import com.torlanex.jlongg.work.bean.PublishWorkRecordBean.ListBean;
import com.torlanex.jlongg.work.bean.PublishWorkRecordBean.WorkTypeBean;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.ArrayList;
import java.util.List;

public class PublishRecordAdapter extends ListRowsAdapter<ListBean> {
    /** The publisher's role by role_type, as the worker filters name them. */
    private static final String[] ROLES = {"", "个人", "班组", "突击队"};
    private final Activity activity;

    public PublishRecordAdapter(Activity activity, List<ListBean> list) {
        this.activity = activity;
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public void updateList(List<ListBean> records) {
        list.clear();
        addList(records);
    }

    public void addList(List<ListBean> records) {
        if (records != null) list.addAll(records);
        notifyDataSetChanged();
    }

    public List<ListBean> getList() {
        return list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemPublishWorkRecordBinding row = convertView == null
                ? ItemPublishWorkRecordBinding.inflate(LayoutInflater.from(activity), parent, false)
                : ItemPublishWorkRecordBinding.bind(convertView);
        ListBean bean = getItem(position);
        row.rivHead.setHeadPicAndName(bean.getHead_pic(), bean.getReal_name(), position);
        row.txtName.setText(bean.getReal_name());
        row.txtAge.setText(bean.getAge() > 0 ? bean.getAge() + "岁" : "");
        row.txtNation.setText(bean.getNationality());
        row.txtRole.setText(bean.getRole_type() > 0 && bean.getRole_type() < ROLES.length ? ROLES[bean.getRole_type()] : "");
        row.txtTime.setText(bean.getCreate_time());
        row.txtIntroduce.setText(bean.getIntroduce());
        List<String> types = new ArrayList<>();
        if (bean.getWork_type() != null) {
            for (WorkTypeBean type : bean.getWork_type()) types.add(type.getName());
        }
        row.workTypeExpect.setAdapter(new AddrTagAdapter(activity, types));
        List<String> cities = new ArrayList<>();
        if (bean.getExpect_addr() != null) {
            for (ExpectAddrBean addr : bean.getExpect_addr()) cities.add(addr.getCity_name());
        }
        row.expectAddrTag.setAdapter(new AddrTagAdapter(activity, cities));
        row.imgRealName.setVisibility(bean.getVerified() == 1 ? View.VISIBLE : View.GONE);
        row.imgAuthenticated.setVisibility(bean.getIs_auth() == 1 ? View.VISIBLE : View.GONE);
        row.imgCompanyAuth.setVisibility(bean.getIs_company() == 1 ? View.VISIBLE : View.GONE);
        row.imgCommandoTeam.setVisibility(bean.getIs_commando() == 1 ? View.VISIBLE : View.GONE);
        return row.getRoot();
    }
}
