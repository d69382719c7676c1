/*
 * The notices of a group: each row shows the sender's head and name, the notice's text, its time
 * and its pictures (none shown when it has none).
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.ItemListNoticeBinding;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.NoticeListBean;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class NoticeListAdapter extends ListRowsAdapter<NoticeListBean> {

    private final Context context;

    public NoticeListAdapter(Context context, List<NoticeListBean> list, GroupDiscussionInfo groupInfo) {
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is bound again. Every field is set below, so none of the previous notice
        // stays.
        ItemListNoticeBinding binding = convertView != null ? ItemListNoticeBinding.bind(convertView)
                : ItemListNoticeBinding.inflate(LayoutInflater.from(context), parent, false);
        NoticeListBean notice = getItem(position);
        UserInfo user = notice.getUser_info();
        // A notice without user info still goes to setHead, with a null picture, a null name and
        // the row's position. The name line is left empty instead.
        binding.imgHead.setHead(user == null ? null : user.getHead_pic(), user == null ? null : user.getReal_name(), position);
        binding.tvName.setText(user == null ? "" : user.getReal_name());
        binding.tvContent.setText(notice.getMsg_text());
        binding.tvDate.setText(notice.getSend_time());
        // hasImages is true only for a non-null, non-empty list. Without images the grid is hidden
        // and showImages isn't called.
        boolean hasImages = notice.getMsg_src() != null && !notice.getMsg_src().isEmpty();
        binding.nglImages.setVisibility(hasImages ? View.VISIBLE : View.GONE);
        // Images are shown only after the grid is made visible, so a recycled row with images
        // shows them again.
        if (hasImages) binding.nglImages.showImages(notice.getMsg_src());
        return binding.getRoot();
    }
}
