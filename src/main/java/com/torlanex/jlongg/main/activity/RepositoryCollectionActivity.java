/*
 * The repository documents that the user has collected, in one list; with none, the empty layout
 * shows. A document's PDF page may change its collection, so the list loads again on its return.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.RepositoryDetailBinding;
import com.torlanex.jlongg.main.adpter.RepositoryAdapter;
import com.torlanex.jlongg.main.bean.Repository;
import com.torlanex.jlongg.main.util.RepositoryUtils;

import java.util.List;

public class RepositoryCollectionActivity extends BaseActivity {

    private RepositoryDetailBinding binding;

    public static void start(Activity context) {
        // Opened under request code 5. This page sets no result of its own.
        context.startActivityForResult(new Intent(context, RepositoryCollectionActivity.class), 5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RepositoryDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleResource(R.string.repository_collection);
        // First load. onActivityResult repeats it after every return to this page.
        loadCollections();
    }

    private void loadCollections() {
        RepositoryUtils.loadCollectionList(this, new RepositoryUtils.ListCallback() {
            @Override
            public void onSuccess(List<Repository> list) {
                // A null or empty list shows the empty layout. An adapter is still built with that
                // list, so the previous rows are replaced rather than left on screen.
                boolean empty = list == null || list.isEmpty();
                binding.defaultLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                // A new adapter is set on each load instead of refreshing the old one, so a reload
                // shows exactly the latest list.
                binding.listView.setAdapter(new RepositoryAdapter(RepositoryCollectionActivity.this, list));
            }

            @Override
            public void onFailure() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on any return, whatever the request or result code.
        loadCollections();
    }
}
