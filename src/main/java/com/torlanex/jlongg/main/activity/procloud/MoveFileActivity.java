/*
 * Lets the user browse a team's cloud folders to pick where files should be moved, then moves them
 * there. Each folder level is its own instance of this screen: tapping a folder starts a new
 * instance for that folder id, passing on the same group id, move JSON and file ids. When any
 * level moves the files or is cancelled it returns result 115. Every parent that receives 115 also
 * returns 115 and finishes, so the whole chain of screens closes.
 */
package com.torlanex.jlongg.main.activity.procloud;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.adpter.MoveFileAdapter;
import com.torlanex.jlongg.main.bean.Cloud;
import com.torlanex.jlongg.main.dialog.pro_cloud.CreateFolderDialog;
import com.torlanex.jlongg.main.util.cloud.CloudOperationUtil;

import java.util.List;

/**
 * 移动到...
 */
public class MoveFileActivity extends BaseActivity implements View.OnClickListener {

    private String groupId;
    private String fileParentId;
    private MoveFileAdapter adapter;

    /**
     * Opens with request code 5, though onActivityResult checks only the result code and ignores
     * the request code.
     */
    public static void start(Activity context, String groupId, String fileParentId, String moveFilesJson, String moveFilesIds) {
        Intent intent = new Intent(context, MoveFileActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("file_parent_id", fileParentId);
        intent.putExtra("move_files_json_object", moveFilesJson);
        intent.putExtra("move_files_ids", moveFilesIds);
        context.startActivityForResult(intent, 5);
    }

    private void loadFiles() {
        String moveFilesIds = getIntent().getStringExtra("move_files_ids");
        // Lists the contents of fileParentId, passing the ids of the files being moved; the list
        // goes to showFiles, and on failure the screen stays as it was.
        CloudOperationUtil.loadFileList(this, groupId, moveFilesIds, "team", fileParentId, "dir", new CloudOperationUtil.FilesCallback() {
            public void onSuccess(final List<Cloud> clouds) {
                showFiles(clouds);
            }

            @Override
            public void onFailure() {

            }

        });
    }

    /**
     * 移动文件
     */
    private void moveFiles() {
        String mvJSon = getIntent().getStringExtra("move_files_json_object");
        // Moves the files described by the JSON into the folder shown on this screen; success
        // returns 115, which unwinds every parent level.
        CloudOperationUtil.moveFiles(this, groupId, "team", fileParentId, mvJSon, new CloudOperationUtil.ResultCallback() {
            public void onSuccess() {
                setResult(115);
                finish();
            }
        });
    }

    private void showFiles(final List<Cloud> datas) {
        // The adapter and click listener are set up only for the first list; later calls, such as
        // after creating a folder, just refresh the same adapter.
        if (adapter == null) {
            ListView listView = (ListView) findViewById(R.id.listView);
            adapter = new MoveFileAdapter(MoveFileActivity.this, datas);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {
                    // Reads from the adapter's current list rather than the captured datas, so the
                    // position still matches after updateListView has replaced the data.
                    Cloud file = adapter.getList().get(position);
                    Intent intent = getIntent();
                    start(MoveFileActivity.this, groupId, file.getId(), intent.getStringExtra("move_files_json_object"), intent.getStringExtra("move_files_ids"));
                }
            });
        } else adapter.updateListView(datas);
    }

    private void initView() {
        setTitleAndRightResource(R.string.move_location, R.string.create_folder_tips);
        findViewById(R.id.returnText).setVisibility(View.GONE);
        groupId = getIntent().getStringExtra("group_id");
        fileParentId = getIntent().getStringExtra("file_parent_id");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 115 from a child means the move finished or was cancelled deeper down, so this level
        // closes as well.
        if (resultCode == 115) {
            setResult(115);
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                // Cancel also returns 115, so cancelling from a nested folder closes all levels,
                // not just this one.
                setResult(115);
                finish();
                break;
            case R.id.moveFile:
                moveFiles();
                break;
            case R.id.right_title:
                final CreateFolderDialog dialog = new CreateFolderDialog(MoveFileActivity.this);
                dialog.setListener(new CreateFolderDialog.CreateFolderListener() {
                    @Override
                    public void createFolder(String name) {
                        String id = getIntent().getStringExtra("move_files_ids");
                        // Creates the folder inside the current folder and shows the returned
                        // list; the dialog is dismissed only on success, so on failure it stays
                        // open.
                        CloudOperationUtil.createFolder(MoveFileActivity.this, groupId, "team", fileParentId, name, 1, id, new CloudOperationUtil.FilesCallback() {
                            public void onSuccess(final List<Cloud> clouds) {
                                dialog.dismiss();
                                showFiles(clouds);
                            }

                            @Override
                            public void onFailure() {

                            }

                        });
                    }
                });
                dialog.prepare();
                dialog.show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.move_file);
        // Must run before loadFiles, which reads groupId and fileParentId set here.
        initView();
        loadFiles();
    }

}
