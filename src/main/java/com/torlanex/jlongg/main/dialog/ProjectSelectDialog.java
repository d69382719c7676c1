/*
 * Lets the user choose the project of the merged attendance table. setProjects takes the page's
 * projects and selects the one with the given id (else the first), telling onProjectChanged; the
 * dialog lists the projects as "project-group" with the selected one ticked, and a tapped row is
 * told to onProjectPicked and closes the list.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.torlanex.jlongg.db.datacenter.entity.ProList;

import java.util.ArrayList;
import java.util.List;

public class ProjectSelectDialog {

    public interface Listener {
        void onProjectChanged(ProList selected);

        void onProjectPicked(ProList pick);
    }

    private final Context context;
    private final Listener listener;
    private final List<ProList> projects = new ArrayList<>();
    private int selectedIndex = -1;
    private AlertDialog dialog;

    public ProjectSelectDialog(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setProjects(List<ProList> list, @Nullable String selectedProId) {
        projects.clear();
        projects.addAll(list);
        selectedIndex = projects.isEmpty() ? -1 : 0;
        for (int i = 0; i < projects.size(); i++) {
            if (TextUtils.equals(projects.get(i).getPro_id(), selectedProId)) selectedIndex = i;
        }
        if (selectedIndex >= 0) listener.onProjectChanged(projects.get(selectedIndex));
    }

    public void show() {
        String[] names = new String[projects.size()];
        for (int i = 0; i < names.length; i++) {
            ProList pro = projects.get(i);
            names[i] = TextUtils.isEmpty(pro.getGroup_name()) ? pro.getPro_name() : pro.getPro_name() + "-" + pro.getGroup_name();
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle("选择项目")
                .setSingleChoiceItems(names, selectedIndex, (d, which) -> {
                    selectedIndex = which;
                    d.dismiss();
                    listener.onProjectPicked(projects.get(which));
                })
                .show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
