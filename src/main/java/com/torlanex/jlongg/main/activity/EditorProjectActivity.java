/*
 * Lists the projects passed in under "ARRAY" and lets the user toggle a delete mode, rename a
 * project or delete it. Editing an item opens ProjectOptionsDialog, whose update and remove
 * callbacks open the rename dialog or POST a delete. A confirmed rename POSTs the new name.
 * RenameProjectCallback and DeleteProjectCallback change the adapter's list and set changed. All
 * operations act on the adapter's selected position, so that position must already point at the
 * tapped item. On back or finish, saveResult returns the list with result code 36, but only when
 * something changed.
 */
package com.torlanex.jlongg.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.adpter.ProjectListAdapter;
import com.torlanex.jlongg.main.bean.Project;
import com.torlanex.jlongg.main.dialog.ProjectOptionsDialog;
import com.torlanex.jlongg.main.dialog.RenameProjectDialog;
import com.torlanex.jlongg.main.util.HttpManager;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.TextViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Desc 项目编辑页
 */
public class EditorProjectActivity extends BaseActivity implements View.OnClickListener, RenameProjectDialog.OnRenameListener, ProjectListAdapter.OnItemEditListener, ProjectOptionsDialog.OnOptionListener {

    /**
     * This field is package-private so the response callbacks can change its list and read the
     * selected position.
     */
    ProjectListAdapter adapter;
    /**
     * The response callbacks set this to true, and it gates whether saveResult sets a result at
     * all.
     */
    boolean changed;
    private boolean editMode;
    private TextView rightTitle;
    /**
     * projectName and pid hold the last rename request and are sent back in "BEAN". After only
     * deletes they are still null and 0.
     */
    private String projectName;
    private int pid;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_title:
                List<Project> projects = adapter.getList();
                int len = projects.size();
                // Clears the anim flag that initView set on every item before the mode switches.
                for (int i = 0; i < len; i++) projects.get(i).setShowAnim(false);
                editMode = !editMode;
                // In edit mode the right button reads "cancel", otherwise "delete".
                TextViewUtils.setText(rightTitle, getString(editMode ? R.string.cancel : R.string.delete));
                adapter.setEditMode(editMode);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    private void initView() {
        setTitleAndRightResource(R.string.edit_project, R.string.delete);
        rightTitle = findTextView(R.id.right_title);
        // The "ARRAY" extra must be a non-null list, or the loop below throws.
        List<Project> projects = (List<Project>) getIntent().getSerializableExtra("ARRAY");
        for (Project project : projects) project.setShowAnim(true);
        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter = new ProjectListAdapter(this, projects, editMode, this, listView));
    }

    @Override
    public void update(String name) {
        RenameProjectDialog renameProjectDialog = new RenameProjectDialog(this, this,name);
        renameProjectDialog.prepare();
        renameProjectDialog.show();
    }

    @Override
    public void remove() {
        // The project is taken from the adapter's selected position, which onEditItem relies on
        // too.
        Project project = adapter.getList().get(adapter.getSelectedPosition());
        HttpManager.getInstance().send(HttpRequest.HttpMethod.POST, "https://api.backend.example/jlworkday/delpro"
                , buildProjectParams(null, project.getPid(), false), new DeleteProjectCallback(this));
    }

    @Override
    public void onEditItem(final int position, final int pid) {
        // The position and pid parameters are not used. The name comes from the adapter's selected
        // position.
        String oldProName = adapter.getList().get(adapter.getSelectedPosition()).getPro_name();
        new ProjectOptionsDialog(this,this,oldProName).show();
    }

    @Override
    public void onFinish(View target) {
        saveResult();
        super.onFinish(target);
    }

    public void saveResult() {
        // When nothing changed no result is set, so the caller gets no "ARRAY" or "BEAN".
        if (!changed) return;
        Intent intent = getIntent();
        // The incoming intent is reused, so its original extras go back along with the updated
        // list.
        intent.putExtra("ARRAY", (Serializable) adapter.getList());
        Project project = new Project();
        project.setPro_name(projectName);
        project.setPid(pid);
        intent.putExtra("BEAN", project);
        setResult(36, intent);
    }

    /**
     * A rename sends pro_name and pid, while a delete sends only pid_str. For example, deleting
     * pid 12 sends pid_str "12".
     */
    public RequestParams buildProjectParams(String projectName, int projectId, boolean rename) {
        RequestParams params = RequestParamsUtil.createParams(this);
        if (rename) {
            params.addBodyParameter("pro_name", projectName);
            params.addBodyParameter("pid", "" + projectId);
        } else {
            params.addBodyParameter("pid_str", "" + projectId);
        }
        return params;
    }

    public void renameProject(final String newName) {
        // The name and pid are stored before the request, so saveResult can report them once the
        // callback sets changed.
        projectName = newName;
        Project project = adapter.getList().get(adapter.getSelectedPosition());
        pid = project.getPid();
        HttpManager.getInstance().send(HttpRequest.HttpMethod.POST, "https://api.backend.example/jlworkday/upproname", buildProjectParams(newName, pid, true), new RenameProjectCallback(this, newName));
    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity.
        saveResult();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editor_project);
        initView();
    }

    @Override
    public void onRenameConfirmed(String newName) {
        renameProject(newName);
    }
}
