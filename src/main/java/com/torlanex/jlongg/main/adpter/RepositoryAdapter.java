/*
 * The documents of one repository folder, a row each with the file's name and, when the user has
 * collected it, a collected mark. Tapping a row remembers its position (getClickPosition) and
 * opens the document on the PDF page, which hands its collection state back; a long press
 * remembers its position (getLongClickPosition) and offers the collect action as context menu
 * item 1. The list is replaced page 1 by page 1 (updateList) and extended by later pages (addList).
 */
package com.torlanex.jlongg.main.adpter;

import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ItemRepositoryDetailBinding;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.activity.PdfActivity;
import com.torlanex.jlongg.main.bean.Repository;
import com.torlanex.jlongg.main.util.RepositoryUtils;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.ArrayList;
import java.util.List;

public class RepositoryAdapter extends ListRowsAdapter<Repository> {

    private final BaseActivity activity;
    private int clickPosition;
    private int longClickPosition;

    public RepositoryAdapter(BaseActivity activity, List<Repository> list) {
        this.activity = activity;
        this.list = list;
    }

    public List<Repository> getList() {
        return list;
    }

    public void setList(List<Repository> list) {
        this.list = list;
    }

    public void updateList(List<Repository> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<Repository> more) {
        if (list == null) list = new ArrayList<>();
        list.addAll(more);
        notifyDataSetChanged();
    }

    public int getClickPosition() {
        return clickPosition;
    }

    public int getLongClickPosition() {
        return longClickPosition;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemRepositoryDetailBinding binding = convertView != null ? ItemRepositoryDetailBinding.bind(convertView)
                : ItemRepositoryDetailBinding.inflate(activity.getLayoutInflater(), parent, false);
        final Repository repository = getItem(position);
        binding.fileName.setText(repository.getFile_name());
        binding.isCollection.setVisibility(repository.getIs_collection() == 1 ? View.VISIBLE : View.GONE);
        binding.itemDiver.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        binding.getRoot().setOnClickListener(v -> {
            clickPosition = position;
            PdfActivity.start(activity, RepositoryUtils.DOWNLOAD_DIR + repository.getFile_name(), repository.getFile_name(), repository);
        });
        binding.getRoot().setOnCreateContextMenuListener((menu, v, menuInfo) -> {
            longClickPosition = position;
            menu.add(0, 1, 0, repository.getIs_collection() == 1 ? R.string.cancel_collection : R.string.collection);
        });
        return binding.getRoot();
    }
}
