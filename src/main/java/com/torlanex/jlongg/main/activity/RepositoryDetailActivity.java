/*
 * One folder of the repository: the title and the tab carry the folder's name, and its page is a
 * RepositoryFragment that lists the folder's documents page by page. What the PDF page hands back
 * (a changed collection state) goes on to the fragment.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torlanex.jlongg.databinding.RepositoryBinding;
import com.torlanex.jlongg.main.adpter.CommonViewPagerAdapter;
import com.torlanex.jlongg.main.fragment.repository.RepositoryFragment;

import java.util.ArrayList;

public class RepositoryDetailActivity extends BaseActivity {

    private RepositoryFragment fragment;

    public static void start(Activity context, String fileName, String id) {
        Intent intent = new Intent(context, RepositoryDetailActivity.class);
        intent.putExtra("file_name", fileName);
        intent.putExtra("id", id);
        context.startActivityForResult(intent, 5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RepositoryBinding binding = RepositoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String fileName = getIntent().getStringExtra("file_name");
        setTitleText(fileName);
        fragment = new RepositoryFragment();
        fragment.setFileId(getIntent().getStringExtra("id"));
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(fragment);
        binding.viewPager.setAdapter(new CommonViewPagerAdapter(getSupportFragmentManager(), fragments));
        binding.navigationView.setViewPager(binding.viewPager, new String[]{fileName});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
