/*
 * The help videos of the "how to use" page: one row each with its title and description; its
 * watch text opens the video's page. The adapter keeps the time of the load it shows (getTime),
 * which the page hands back when it closes.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torlanex.jlongg.databinding.ItemJgjUseVideoInnerBinding;
import com.torlanex.jlongg.main.bean.JgjUseVideoDataBean;
import com.torlanex.jlongg.main.util.JumpUtil;

import java.util.List;

public class UseVideoAdapter extends BaseAdapter {

    private final Context context;
    private final List<JgjUseVideoDataBean> videos;
    private final String time;

    public UseVideoAdapter(Context context, List<JgjUseVideoDataBean> videos, String time) {
        this.context = context;
        this.videos = videos;
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    @Override
    public int getCount() {
        return videos == null ? 0 : videos.size();
    }

    @Override
    public JgjUseVideoDataBean getItem(int position) {
        return videos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemJgjUseVideoInnerBinding binding = convertView == null
                ? ItemJgjUseVideoInnerBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemJgjUseVideoInnerBinding.bind(convertView);
        JgjUseVideoDataBean video = getItem(position);
        binding.tvTitle.setText(video.getTitle());
        binding.tvDescription.setText(video.getDescription());
        binding.tvClick.setOnClickListener(v -> JumpUtil.openUrl(context, video.getUrl()));
        return binding.getRoot();
    }
}
