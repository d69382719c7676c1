/*
 * Adds projects to the sync of one user: lists the user's unsynced projects (handed in under BEAN,
 * with the user's uid and name), a tap on a row chooses or drops it, and sync sends the chosen
 * projects' tags. The server's yes closes the screen with result 71, so that the sync list
 * reloads.
 */
package com.torlanex.jlongg.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ItemSynchAddProBinding;
import com.torlanex.jlongg.main.bean.ReleaseProjectInfo;
import com.torlanex.jlongg.main.util.HttpManager;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.library.base.adapter.ListRowsAdapter;
import com.torlanex.library.base.utils.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SynchSatementAddProjectActivity extends BaseActivity {

    private final Set<ReleaseProjectInfo> chosen = new LinkedHashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_synstate_add_project);
        findTextView(R.id.title).setText(getIntent().getStringExtra("USERNAME"));
        findTextView(R.id.right_title).setText("同步");
        findViewById(R.id.right_title).setOnClickListener(v -> syncChosen());
        @SuppressWarnings("unchecked")
        List<ReleaseProjectInfo> projects = (List<ReleaseProjectInfo>) getIntent().getSerializableExtra("BEAN");
        ListView listView = findViewById(R.id.listView);
        ProjectAdapter adapter = new ProjectAdapter(projects);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            ReleaseProjectInfo info = adapter.getItem(position);
            if (!chosen.remove(info)) chosen.add(info);
            adapter.notifyDataSetChanged();
        });
    }

    /** Sends the tags of the chosen projects, joined by commas; with none chosen it only says so. */
    private void syncChosen() {
        if (chosen.isEmpty()) {
            ToastUtil.show(this, -1, "请选择要同步的项目");
            return;
        }
        List<String> tags = new ArrayList<>();
        for (ReleaseProjectInfo info : chosen) tags.add(info.getTag_id());
        RequestParams params = RequestParamsUtil.getParams(getApplicationContext());
        params.addBodyParameter("uid", String.valueOf(getIntent().getIntExtra("uid", 0)));
        params.addBodyParameter("tag_id", TextUtils.join(",", tags));
        HttpManager.getInstance().send(HttpRequest.HttpMethod.POST, "https://api.example/jlworksync/syncpro",
                params, new SyncStateCallback(this, () -> {
                    setResult(71);
                    finish();
                }));
    }

    private class ProjectAdapter extends ListRowsAdapter<ReleaseProjectInfo> {

        ProjectAdapter(List<ReleaseProjectInfo> projects) {
            list = projects;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemSynchAddProBinding binding = convertView != null ? ItemSynchAddProBinding.bind(convertView)
                    : ItemSynchAddProBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.teamName.setText(getItem(position).getPro_name());
            binding.cbDel.setImageResource(chosen.contains(getItem(position)) ? R.drawable.icon_check_select_gou : R.drawable.icon_check_normal_gou);
            return binding.getRoot();
        }
    }
}
