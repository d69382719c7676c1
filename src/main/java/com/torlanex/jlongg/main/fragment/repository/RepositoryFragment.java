/*
 * Shows the documents of one folder as a paged list: loadRepositories sends fileId, the id of the
 * last shown entry and the current page to RepositoryUtils.loadRepositoryList, and the callback
 * creates, replaces or extends a RepositoryAdapter. The footer view stays attached only while the
 * last batch was a full page of 20. Single-entry changes arrive through the @Subscribe handler and
 * replace the entry with the same id. Activity results either copy a collection flag onto the
 * clicked entry or reset to page 1 and reload. A context-menu action collects the long-clicked
 * entry.
 */
package com.torlanex.jlongg.main.fragment.repository;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.adpter.RepositoryAdapter;
import com.torlanex.jlongg.main.bean.Repository;
import com.torlanex.jlongg.main.util.RepositoryUtils;
import com.squareup.otto.Subscribe;

import java.util.List;

import noman.weekcalendar.eventbus.BusProvider;

/**
 * 描述:文档管理fragment
 */
public class RepositoryFragment extends Fragment {

    // 数据适配器
    private RepositoryAdapter adapter;
    // 更多布局
    private View footerView;
    // 页数
    private int page = 1;
    // 是否加载更多
    private boolean isLoading;
    // 是否有更多
    private boolean hasMore = true;
    private ListView listView;
    // 空布局
    private View emptyLayout;
    // 文件夹id
    private String fileId;

    /**
     * 单个文档信息实时更新
     */
    @Subscribe
    public void onRepositoryUpdated(Repository downLoadingRepository) {
        // A null event is ignored. Only the first entry whose id matches is replaced, in place in
        // the adapter's own list, so any later entries with the same id keep their old object. If
        // nothing matches, the list is left unchanged.
        if (downLoadingRepository != null) {
            if (adapter != null && adapter.getList() != null && adapter.getList().size() > 0) {
                List<Repository> repostorys = adapter.getList();
                int size = repostorys.size();
                for (int i = 0; i < size; i++) {
                    // equals is called on the listed entry's id, so each entry in the list must
                    // have a non-null id.
                    if (repostorys.get(i).getId().equals(downLoadingRepository.getId())) {
                        repostorys.set(i, downLoadingRepository);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        // This runs after initViews, and onDestroyView makes the matching unregister call, so
        // the pair spans the fragment's view lifetime.
        BusProvider.getInstance().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.repository_listview, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 收藏ok
        if (resultCode == 1) {
            // Result code 1 copies the "param1" int extra (0 if absent) into is_collection on the
            // entry at the adapter's click position. This needs a non-null adapter and Intent.
            adapter.getList().get(adapter.getClickPosition()).setIs_collection(data.getIntExtra("param1", 0));
            adapter.notifyDataSetChanged();
        }
        // 重新加载列表
        else if (resultCode == 2) {
            // Result code 2 restarts paging: the rows are cleared and the empty layout stays
            // visible until a non-empty first page arrives.
            page = 1;
            if (adapter != null) {
                adapter.setList(null);
                adapter.notifyDataSetChanged();
            }
            emptyLayout.setVisibility(View.VISIBLE);
            loadRepositories();
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Context-menu selections are offered to every attached fragment, so a fragment that is
        // not visible passes the item on without acting on it.
        if (!getUserVisibleHint()) return super.onContextItemSelected(item);
        if (item.getItemId() == 1) {
            // Item id 1 collects the entry at the adapter's long-click position. The success
            // callback only redraws, so the changes RepositoryUtils makes to that same Repository
            // object become visible.
            RepositoryUtils.collectRepository(adapter.getList().get(adapter.getLongClickPosition()), (BaseActivity) getActivity(),
                    new RepositoryUtils.CollectionCallback() {
                        @Override
                        public void onSuccess() {
                            adapter.notifyDataSetChanged();
                        }
                    });
            return true;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusProvider.getInstance().unregister(this);
    }

    private void initViews() {
        View view = getView();
        listView = (ListView) view.findViewById(R.id.listView);
        emptyLayout = view.findViewById(R.id.defaultLayout);
        footerView = getLayoutInflater().inflate(R.layout.foot_loading_dialog, null);
        // Reaching the last row while a full page has come and nothing is loading asks for the next page.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (!isLoading && hasMore && adapter != null && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    isLoading = true;
                    page++;
                    loadRepositories();
                }
            }
        });
        loadRepositories();
    }


    /**
     * 文件id
     */
    public String getFileId() {
        return fileId;
    }

    /**
     * 获取数据
     */
    public void loadRepositories() {
        String id = null;
        if (adapter != null && adapter.getList() != null) {
            // The last shown entry's id is sent together with page. It stays null when there is no
            // adapter or list yet.
            id = adapter.getList().get(adapter.getList().size() - 1).getId();
        }
        RepositoryUtils.loadRepositoryList(fileId, id, getActivity(),
                new RepositoryUtils.ListCallback() {
                    @Override
                    public void onSuccess(List<Repository> list) {
                        if (list != null && list.size() > 0) {
                            // A non-empty result hides the empty layout. The first result creates
                            // and attaches the adapter; after that, page 1 replaces the rows and
                            // later pages append to them.
                            emptyLayout.setVisibility(View.GONE);
                            if (adapter == null) {
                                adapter = new RepositoryAdapter((BaseActivity) getActivity(), list);
                                listView.setAdapter(adapter);
                            } else if (page == 1) {
                                adapter.updateList(list);
                            } else {
                                adapter.addList(list);
                            }
                            // 20 is taken as the page size: a batch of 20 means more may follow,
                            // while a batch of 13 ends paging.
                            hasMore = list.size() >= 20;
                        } else {
                            // An empty later page keeps the rows already shown. Only an empty
                            // first page shows the empty layout.
                            if (page == 1) {
                                emptyLayout.setVisibility(View.VISIBLE);
                            }
                            hasMore = false;
                        }
                        //是否有更多的数据
                        if (!hasMore) {
                            // The footer is removed only if one is attached and added only if none
                            // is, so it is never attached twice.
                            if (listView.getFooterViewsCount() > 0) {
                                footerView.setVisibility(View.GONE);
                                listView.removeFooterView(footerView);
                            }
                        } else if (listView.getFooterViewsCount() < 1) {
                            listView.addFooterView(footerView);
                            footerView.setVisibility(View.VISIBLE);
                        }
                        isLoading = false;
                    }

                    @Override
                    public void onFailure() {
                        // Failure steps page back, so a caller that advances page before loading
                        // retries the same page. page never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                        if (listView.getFooterViewsCount() > 0) {
                            footerView.setVisibility(View.GONE);
                        }
                        isLoading = false;
                    }
                }, page);
    }

    /**
     * 设置文件id
     */
    public void setFileId(String fileId) {
        // Must be set before loadRepositories, because fileId is sent as the folder to list.
        this.fileId = fileId;
    }
}
