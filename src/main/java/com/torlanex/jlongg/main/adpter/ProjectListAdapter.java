/*
 * The project editor's rows: each project's name with an edit button, and in delete mode a remove
 * mark. Tapping either makes that row the selected position, which the editor's rename and delete
 * then act on, and reports it through OnItemEditListener.
 */
package com.torlanex.jlongg.main.adpter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.torlanex.jlongg.databinding.ItemEditorProjectBinding;
import com.torlanex.jlongg.main.bean.Project;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class ProjectListAdapter extends ListRowsAdapter<Project> {

    public interface OnItemEditListener {
        void onEditItem(int position, int pid);
    }

    private final Activity activity;
    private boolean editMode;
    private final OnItemEditListener listener;
    /**
     * This is the row last tapped. It is 0 until any tap, so getSelectedPosition before a tap
     * names the first row.
     */
    private int selectedPosition;

    public ProjectListAdapter(Activity activity, List<Project> list, boolean editMode, OnItemEditListener listener, ListView listView) {
        this.activity = activity;
        this.list = list;
        this.editMode = editMode;
        this.listener = listener;
    }

    public List<Project> getList() {
        return list;
    }

    /**
     * This setter doesn't redraw anything. The remove marks change on the next draw of the rows.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when nothing is recycled. Otherwise the old row is bound
        // again and every view is reset below.
        ItemEditorProjectBinding binding = convertView == null
                ? ItemEditorProjectBinding.inflate(activity.getLayoutInflater(), parent, false)
                : ItemEditorProjectBinding.bind(convertView);
        Project project = list.get(position);
        binding.projectName.setText(project.getPro_name());
        // The button's label is set in code on every bind.
        binding.update.setText("编辑");
        binding.remove.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // A fresh listener is built on each bind, holding this row's position and project, so a
        // recycled row never reports an earlier project. selectedPosition is set before the
        // listener runs, so the listener can already read it.
        View.OnClickListener edit = v -> {
            selectedPosition = position;
            listener.onEditItem(position, project.getPid());
        };
        binding.update.setOnClickListener(edit);
        // Both buttons make the same call with the same arguments. The listener can't tell from
        // the call which one was tapped.
        binding.remove.setOnClickListener(edit);
        return binding.getRoot();
    }
}
