/*
 * The account pages' project picker: a bottom list of the given projects by name. A tapped row is
 * handed, with the project's id and its position, to the item click listener; with dismissOnPick
 * the list then closes. update() redraws the list after the projects changed. Closing gives the
 * window back the full alpha that the page dims while the picker shows.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.torlanex.jlongg.main.bean.Project;
import com.torlanex.jlongg.main.listener.OnItemClickListener;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;

import java.util.ArrayList;
import java.util.List;

public class ProjectPickerDialog extends PopupWindow {

    private final List<Project> projects;
    private final ArrayAdapter<String> adapter;
    private OnItemClickListener onItemClickListener;

    public ProjectPickerDialog(Activity activity, List<Project> projects, boolean dismissOnPick) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.projects = projects;
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView listView = new ListView(activity);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(String.valueOf(projects.get(position).getPid()), position);
            }
            if (dismissOnPick) dismiss();
        });
        setContentView(listView);
        update();
        setOnDismissListener(() -> WindowAlphaUtil.setBackgroundAlpha(activity, 1f));
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void update() {
        adapter.clear();
        if (projects != null) {
            for (Project project : projects) adapter.add(project.getPro_name());
        }
        super.update();
    }
}
