/*
 * The find-worker list's rows: each worker's head, name (grey once browsed), introduction and,
 * when the worker left one, the voice introduction, which plays on a tap (the page is told which
 * row plays, so only one does) and stops on the next tap. A tap on the row records the worker as
 * browsed and opens the worker's business card.
 */
package com.torlanex.jlongg.work.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.jz.common.utils.CommonH5NavigationUtil;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ItemFindWorkerBinding;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.work.bean.FindWokerList;
import com.torlanex.jlongg.work.bean.IntroduceInfo;
import com.torlanex.library.base.adapter.ListRowsAdapter;
import com.torlanex.workimpl.util.BrowseRecordUtil;

import java.util.List;

/**
 * The base class supplies the list field and getItem. The play listener is the only route by which
 * the page learns which row's voice is playing.
 */
public class WorkerListAdapter extends ListRowsAdapter<FindWokerList> {
    private final Activity activity;
    private String turnType;
    private OnPlayListener onPlayListener;

    public interface OnPlayListener {
        /** The row now playing, or -1 when none plays. */
        void onPlay(int position);
    }

    public WorkerListAdapter(Activity activity, List<FindWokerList> list, int type) {
        this.activity = activity;
        // The list is held, not copied, so addData appends into the caller's list.
        this.list = list;
    }

    public void setTurnType(String turnType) {
        this.turnType = turnType;
    }

    public void setOnPlayListener(OnPlayListener onPlayListener) {
        this.onPlayListener = onPlayListener;
    }

    public List<FindWokerList> getList() {
        return list;
    }

    /**
     * The reference is swapped for data, so later appends go into this list. A null data would
     * make getView fail on the next redraw.
     */
    public void replaceData(List<FindWokerList> data) {
        list = data;
        notifyDataSetChanged();
    }

    /**
     * A null page appends nothing, but the list still redraws.
     */
    public void addData(List<FindWokerList> data) {
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views are recycled, so every part of the row is set in each call, including the clearing
        // branches below.
        ItemFindWorkerBinding binding = convertView == null
                ? ItemFindWorkerBinding.inflate(LayoutInflater.from(activity), parent, false) : ItemFindWorkerBinding.bind(convertView);
        FindWokerList item = getItem(position);
        UserInfo user = item.getUser_info();
        // introduce is null when either the user or the user's introduce_info is missing; the
        // lines below guard both cases.
        IntroduceInfo introduce = user == null ? null : user.getIntroduce_info();
        binding.txtUserName.setText(user == null ? "" : user.getReal_name());
        binding.txtUserName.setTextColor(ContextCompat.getColor(activity, item.isBrowse() ? R.color.color_999999 : R.color.color_333333));
        // When the introduction is missing or empty, the text falls back to the item's
        // find_job_str.
        binding.txtIntroduce.setText(introduce != null && !TextUtils.isEmpty(introduce.getIntroduce())
                ? introduce.getIntroduce() : item.getFind_job_str());
        if (user != null && !TextUtils.isEmpty(user.getHead_pic())) {
            Glide.with(activity).load(user.getHead_pic()).into(binding.imgHead);
        } else {
            // Clearing matters for a recycled row, which would otherwise keep the previous
            // worker's head picture.
            Glide.with(activity).clear(binding.imgHead);
        }
        boolean hasVoice = introduce != null && !TextUtils.isEmpty(introduce.getVoice_path());
        binding.voice.setVisibility(hasVoice ? View.VISIBLE : View.GONE);
        if (hasVoice) {
            binding.voice.setUrl(introduce.getVoice_path());
            binding.voice.setWorkInfoList(item);
            // The tap toggles on the item's playing flag. If it is playing, the player is released
            // and -1 is reported. Otherwise playback starts and this row's position is reported,
            // so the page can stop any other row.
            binding.voice.setOnClickListener(v -> {
                if (item.isPlaying()) {
                    binding.voice.releasePlayer();
                    onPlay(-1);
                } else {
                    binding.voice.startPlayback(null);
                    onPlay(position);
                }
            });
        }
        binding.getRoot().setOnClickListener(v -> {
            // The uid comes from user_info when it is present, else from the item itself. An empty
            // uid makes the tap do nothing. For example, role_type 2 with uid "123" opens the card
            // with "role_type=2&uid=123", after the browse is recorded.
            String uid = user == null ? item.getUid() : user.getUid();
            if (!TextUtils.isEmpty(uid)) {
                BrowseRecordUtil.recordBrowse(uid, "list");
                CommonH5NavigationUtil.INSTANCE.openBusinessCard("role_type=" + item.getRole_type() + "&uid=" + uid, uid);
            }
        });
        return binding.getRoot();
    }

    private void onPlay(int position) {
        // With no listener set, play changes go unreported.
        if (onPlayListener != null) {
            onPlayListener.onPlay(position);
        }
    }
}
