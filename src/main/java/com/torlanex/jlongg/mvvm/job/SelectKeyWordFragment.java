/*
 * Shows one keyword category as a list of KeyWordSec sections, each holding KeyWordThr tags. The
 * constructor marks tags as selected when their key_id matches a sys_key_id in the given
 * SubscribeWord list, and it records how many words were selected. setupList builds the
 * SelectKeyWordAdapter, disables tags when six are selected, drops sections without tags and
 * passes tag clicks to the listener. The hosting activity reaches the adapter through getAdapter
 * to refresh tag states after each toggle.
 */
package com.torlanex.jlongg.mvvm.job;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanex.jlongg.databinding.SelectKeyWordFragmentBinding;
import com.torlanex.jlongg.main.bean.KeyWordSec;
import com.torlanex.jlongg.main.bean.KeyWordThr;
import com.torlanex.jlongg.main.bean.SubscribeWord;
import com.torlanex.jlongg.mvvm.job.adapter.KeyWordTagAdapter;
import com.torlanex.jlongg.mvvm.job.adapter.SelectKeyWordAdapter;
import com.torlanex.library.core.base.BaseFragment;
import com.torlanex.library.core.common.SimpleViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Description: 关键词选择
 */
public class SelectKeyWordFragment extends BaseFragment<SelectKeyWordFragmentBinding, SimpleViewModel> {
    private List<KeyWordSec> keyWordSections;
    private SelectKeyWordAdapter adapter;
    private OnKeyWordClickListener clickListener;
    /**
     * Set only in the constructor. Later toggles do not update it, because the activity sets the
     * enabled state on the adapters itself.
     */
    private int selectedCount;

    public SelectKeyWordFragment(List<KeyWordSec> list, List<SubscribeWord> select) {
        keyWordSections = list;
        selectedCount = select.size();
        // Runs before any view exists and sets the select flag directly on the KeyWordThr objects
        // inside the list passed in.
        markSelected(list, select);
    }

    public void setOnKeyWordClickListener(OnKeyWordClickListener listener) {
        clickListener = listener;
    }

    @Override
    protected void initView() {
        setupList();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    private void setupList() {
        adapter = new SelectKeyWordAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // The tag map fills as the rows are bound, so the enabled state based on selectedCount is
        // set once the list has laid out its rows.
        binding.recyclerView.post(() -> {
            HashMap<View, KeyWordTagAdapter> tagMap = adapter.getTagMap();
            if (tagMap != null && !tagMap.isEmpty()) {
                Iterator<Map.Entry<View, KeyWordTagAdapter>> iterator = tagMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<View, KeyWordTagAdapter> next = iterator.next();
                    next.getValue().setEnabled(selectedCount != 6);
                }
            }
        });
        //去掉没有关键词的分类
        for (int i = 0; i < keyWordSections.size(); i++) {
            List<KeyWordThr> thrs = keyWordSections.get(i).getList();
            // Removing in place and stepping i back keeps the next element from being skipped: for
            // [A(empty), B], A is removed, i goes to -1 then 0, and B is checked. The list passed
            // in is changed too.
            if (thrs == null || thrs.isEmpty()) {
                keyWordSections.remove(keyWordSections.get(i));
                i--;
            }
        }
        adapter.setNewData(keyWordSections);
        adapter.setItemClickListener((pos, word, childAdapter) -> notifyClick(pos, word, childAdapter));
    }

    private void notifyClick(int pos, KeyWordThr word, KeyWordTagAdapter adapter) {
        if (clickListener != null) {
            clickListener.onKeyWordToggled(pos, word, adapter);
        }
    }

    private void markSelected(List<KeyWordSec> sections, List<SubscribeWord> select) {
        List<Integer> selectedIds = collectSelectedIds(select);
        // With no usable ids the existing select flags are left as they were.
        if (selectedIds.isEmpty()) {
            return;
        }
        for (int i = 0; i < sections.size(); i++) {
            List<KeyWordThr> thrs = sections.get(i).getList();
            if (thrs == null) {
                continue;
            }
            for (int j = 0; j < thrs.size(); j++) {
                KeyWordThr word = thrs.get(j);
                // Each flag is set to true or false, so a tag that is no longer subscribed is
                // cleared.
                word.setSelect(selectedIds.contains(word.getKey_id()));
            }
        }
    }

    private List<Integer> collectSelectedIds(List<SubscribeWord> select) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < select.size(); i++) {
            int id = select.get(i).getSys_key_id();
            // -1 and 0 are not treated as real keyword ids.
            if (id != -1 && id != 0) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * Implemented by the activity; it gets the clicked tag and its tag adapter so it can change
     * the shared selection.
     */
    public interface OnKeyWordClickListener {
        void onKeyWordToggled(int pos, KeyWordThr word, KeyWordTagAdapter adapter);
    }

    /**
     * Returns null until initView has run setupList.
     */
    public SelectKeyWordAdapter getAdapter() {
        return adapter;
    }
}
