/*
 * The tasks of a group: each row shows the publisher's head and name, the task, its pictures, its
 * status with its level, its principal, when it was published and its deadline. Rows of a closed
 * group lose their arrow. The list is replaced (updateList, refreshData, setList, setData) or
 * extended (addList, appendData) page by page.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.TaskItemBinding;
import com.torlanex.jlongg.main.bean.TaskDetail;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.main.util.NameFormatter;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call to getView builds one task row, and its content depends on the list held in the
 * inherited list field and on closed.
 */
public class TaskAdapter extends ListRowsAdapter<TaskDetail> {

    private static final String[] LEVELS = {"", "[一般]", "[紧急]", "[非常紧急]"};

    private final Context context;
    private final boolean closed;

    /**
     * The list is kept as given, not copied, so later addList calls extend the caller's list in
     * place.
     */
    public TaskAdapter(Context context, List<TaskDetail> list, boolean closed, String groupId) {
        this.context = context;
        this.list = list;
        this.closed = closed;
    }

    /**
     * Unlike updateList, this does not call notifyDataSetChanged, so the caller must refresh the
     * rows itself.
     */
    public void setList(List<TaskDetail> list) {
        this.list = list;
    }

    public void setData(List<TaskDetail> list) {
        setList(list);
    }

    public void updateList(List<TaskDetail> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void refreshData(List<TaskDetail> list) {
        updateList(list);
    }

    /**
     * A null list is replaced by a new one before the page is appended, so a first page can arrive
     * through addList.
     */
    public void addList(List<TaskDetail> more) {
        if (list == null) list = new ArrayList<>();
        list.addAll(more);
        notifyDataSetChanged();
    }

    public void appendData(List<TaskDetail> more) {
        addList(more);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is re-bound rather than inflated again. Every field below is set each
        // time, so nothing from the row's previous task shows through.
        TaskItemBinding binding = convertView != null ? TaskItemBinding.bind(convertView)
                : TaskItemBinding.inflate(LayoutInflater.from(context), parent, false);
        TaskDetail task = getItem(position);
        UserInfo publisher = task.getPub_user_info();
        // Without a publisher the row shows an empty name and passes a null head picture.
        String name = publisher == null ? "" : publisher.getReal_name();
        binding.publishUserIcon.setHead(publisher == null ? null : publisher.getHead_pic(), name, position);
        binding.publishUserName.setText(NameFormatter.formatName(name));
        binding.taskContent.setText(task.getTask_content());
        // The picture area is hidden when the task has no pictures, whether the list is null or
        // empty.
        binding.taskImagesLayout.setVisibility(task.getMsg_src() == null || task.getMsg_src().isEmpty() ? View.GONE : View.VISIBLE);
        binding.taskImagesLayout.showImagesWithCounter(task.getMsg_src());
        int level = task.getTask_level();
        // Status 0 gives "待处理 " and any other status gives "已完成 ". The level label is appended
        // only when it is in range: level 2 with status 0 gives "待处理 [紧急]", and level 0 or 9 gives
        // no label.
        binding.taskLevel.setText((task.getTask_status() == 0 ? "待处理 " : "已完成 ") + (level > 0 && level < LEVELS.length ? LEVELS[level] : ""));
        UserInfo principal = task.getPrincipal_user_info();
        boolean hasPrincipal = principal != null && !TextUtils.isEmpty(principal.getReal_name());
        // The principal line stays empty unless a principal with a non-empty real name exists.
        binding.principalUserInfo.setText(hasPrincipal ? "由 " + NameFormatter.formatName(principal.getReal_name()) + " 负责" : "");
        binding.publishTime.setText(task.getCreate_time());
        // The completion time shows only when the finish time is non-empty.
        binding.completeTimeLayout.setVisibility(TextUtils.isEmpty(task.getTask_finish_time()) ? View.GONE : View.VISIBLE);
        binding.completeTime.setText(task.getTask_finish_time());
        binding.clickIcon.setVisibility(closed ? View.GONE : View.VISIBLE);
        return binding.getRoot();
    }
}
