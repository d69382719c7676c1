/*
 * Shows a paged list of recycle-bin notebooks from NoteBookRepo and lets the user select entries,
 * then either delete them permanently or submit them through saveNote. The refresh layout drives
 * loading: pull-to-refresh restarts at page 1 and replaces the list, load-more increments page and
 * appends, and both go through loadPage into showNotes. The fields mode, selectedCount and
 * allChosen are shared by showNotes, onClick, updateSelectedCount and updateToolbarMode, and must
 * stay in step with each NoteBook's selected flag. Only one request is tracked in disposable, so
 * starting a new load or delete cancels the pending one.
 */
package com.torlanex.jlongg.notebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beizi.fusion.model.JsonResolver;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.adpter.NoteBookAdapter;
import com.torlanex.jlongg.main.bean.NoteBook;
import com.torlanex.jlongg.main.dialog.notebook.ConfirmDialog;
import com.torlanex.jlongg.main.listener.ConfirmListener;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.library.base.utils.HtmlStyleUtil;
import com.jz.bookkeepingimpl.repo.NoteBookRepo;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor;
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;
import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.scaffold.refresh.layout.interf.IRefreshLayout;
import com.jz.scaffold.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NoteBookRecycleBinActivity extends BaseActivity implements View.OnClickListener {
    private ListView listView;
    private TextView tvBack;
    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvMultiple;
    private TextView tvAllChoose;
    private TextView tvDelete;
    private LinearLayout llDelete;
    private FrameLayout flDelete;
    private FrameLayout flExport;
    /**
     * Toolbar state passed to updateToolbarMode: 1 hides every action (empty list), 2 shows the
     * multiple-choice button and the action bar, 3 shows the select-all toggle while choosing.
     */
    private int mode;
    /**
     * Holds this so anonymous listeners can pass the activity as a context.
     */
    private NoteBookRecycleBinActivity activity;
    /**
     * Last requested page: set to 1 on refresh, incremented on load more, and decremented when a
     * load-more page comes back empty or a keyword-less request fails.
     */
    private int page = 0;
    /**
     * True when the pending request came from pull-to-refresh, which tells showNotes to replace
     * the list instead of appending to it.
     */
    private boolean isRefreshing;
    private int selectedCount; // 已选择的记事本数
    private boolean allChosen; // 是否全选
    private NoteBookAdapter adapter;
    private RefreshLayout refreshLayout;
    /**
     * Backing list of the adapter; replaced on refresh, appended to on load more, and read for
     * selection counts and ids.
     */
    private List<NoteBook> notes;
    private final NoteBookRepo repo = new NoteBookRepo();
    /**
     * The single pending request; loadPage and deleteSelected dispose it first so a stale response
     * cannot update the screen.
     */
    private Disposable disposable;

    /**
     * Uses startActivity with no extras, so the screen loads everything itself.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, NoteBookRecycleBinActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notebook_recycle_bin);

        initView();
    }

    /**
     * Wires the click handlers, adds the list footer and registers the refresh listener, then
     * calls autoRefresh so the first page arrives through the onRefresh path rather than a direct
     * load.
     */
    public void initView() {
        activity = this;
        tvBack = findViewById(R.id.tv_back);
        tvTitle = findViewById(R.id.title);
        tvCancel = findViewById(R.id.tv_cancel);
        tvMultiple = findViewById(R.id.tv_multiple);
        tvAllChoose = findViewById(R.id.tv_all_choose);
        llDelete = findViewById(R.id.ll_delete);
        flDelete = findViewById(R.id.fl_delete);
        flExport = findViewById(R.id.fl_export);
        tvDelete = findViewById(R.id.tv_delete);
        tvCancel.setOnClickListener(this);
        tvMultiple.setOnClickListener(this);
        tvAllChoose.setOnClickListener(this);
        flDelete.setOnClickListener(this);
        flExport.setOnClickListener(this);

        tvTitle.setText("回收站");
        listView = findViewById(R.id.listView);
        View footerView = getLayoutInflater().inflate(R.layout.layout_fooder_notebook, null, false);
        // The footer is added before any adapter is set, because older ListView versions only
        // accept footers at that point.
        listView.addFooterView(footerView);
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull IRefreshLayout refreshLayout) {
                isRefreshing = true;
                // Refresh always restarts at page 1 so the replaced list holds only the first
                // page.
                page = 1;
                loadPage(page, "");
            }

            @Override
            public void onLoadMore(@NonNull IRefreshLayout refreshLayout) {
                isRefreshing = false;
                // Example: after a refresh page is 1, so the first load-more asks for page 2.
                page++;
                loadPage(page, "");
            }
        });
        autoRefresh();

        //修改状态栏颜色
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
    }

    private void autoRefresh() {
        refreshLayout.autoRefresh();
    }

    /**
     * An empty keyword asks for 20 per page, matching the threshold in showNotes that turns off
     * load-more; a non-empty keyword asks for 1000. The other arguments are passed through
     * unchanged.
     */
    public void loadPage(final int page, final String keyword) {
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = repo.fetchNotePage(page, TextUtils.isEmpty(keyword) ? 20 : 1000, keyword, 2, 0L)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(this, this)))
                .compose(new BusinessErrTipsProcessTransformer<>(new UnaidedTipsProcessor(NoteBookRecycleBinActivity.this)))
                .compose(new SystemExceptionTipsProcessTransformer<>(new UnaidedTipsProcessor(NoteBookRecycleBinActivity.this)))
                .subscribe(new Consumer<RespRoot<Object>>() {
                    @Override
                    public void accept(RespRoot<Object> objectRespRoot) throws Exception {
                        try {
                            if (objectRespRoot != null && objectRespRoot.data != null) {
                                Gson gson = new Gson();
                                // RespRoot holds data as Object, so it is written to JSON and read
                                // back with a type token to get a List<NoteBook>.
                                List<NoteBook> notes = gson.fromJson(gson.toJson(objectRespRoot.data), new JsonResolver.TypeToken<List<NoteBook>>() {
                                }.getType());
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                                listView.setVisibility(View.VISIBLE);
                                showNotes(notes);
                            }
                        } catch (Exception e) {
                            // A parse failure is only printed, and the list on screen stays as it
                            // was.
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Both indicators stop on error; for a keyword-less load, page is also
                        // rolled back by one and the screen closes.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (TextUtils.isEmpty(keyword)) {
                            NoteBookRecycleBinActivity.this.page -= 1;
                            NoteBookRecycleBinActivity.this.finish();
                        }
                    }
                });
    }

    /**
     * On refresh this swaps in a new adapter, clears the selection and action buttons, enters mode
     * 2, and disables pull-refresh (onDeleteDone turns it back on). On load-more it appends to the
     * list and keeps the scroll position near the join between old and new items.
     */
    public void showNotes(final List<NoteBook> notes) {
        // Guarantees a list exists for the append path.
        if (this.notes == null) {
            this.notes = new ArrayList<>();
        }
        if (isRefreshing) {
            this.notes = notes;
            adapter = new NoteBookAdapter(activity, this.notes);
            listView.setAdapter(adapter);
            listView.setSelection(0);
            selectedCount = 0;
            setActionButtonsSelected(false);
            mode = 2;
            updateToolbarMode(mode);
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(true);
        } else {
            this.notes.addAll(notes);
            adapter.notifyDataSetChanged();
            // Example: with 20 items shown, 20 more arrive, so the size is 40 and the selection is
            // 40-20-1 = 19, the last old item.
            listView.setSelection(this.notes.size() - notes.size() - 1);
            if (notes.size() == 0) {
                // An empty page undoes the increment, so the next load-more asks for the same page
                // again.
                page--;
            }
            // The new items arrive unselected, so the list is no longer fully chosen;
            // selectedCount itself stays unchanged.
            if (allChosen) {
                allChosen = false;
                tvAllChoose.setText("全选本页");
            }
        }

        // Fewer than 20 results means this is the last page, on refresh as well as on load-more;
        // for example, 7 results turn load-more off.
        if (notes.size() < 20) {
            refreshLayout.setEnableLoadMore(false);
        }
        // An empty list shows the default layout and switches to mode 1, overriding the mode 2 set
        // by the refresh branch.
        if (this.notes.size() == 0) {
            findViewById(R.id.layout_default).setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            mode = 1;
            updateToolbarMode(mode);
        } else {
            findViewById(R.id.layout_default).setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新选中的记事本数目
     *
     * @param type 2：选中 其他：取消选中
     */
    public void updateSelectedCount(int type) {
        // Keeps the counters in step with single toggles. Example with 5 notes: the fifth
        // selection makes selectedCount 5 and shows the cancel-select-all label; one deselection
        // drops the count to 4 and restores the select-all label.
        if (type == 2) {
            selectedCount++;
            setActionButtonsSelected(true);
            if (selectedCount == notes.size()) {
                allChosen = true;
                tvAllChoose.setText("取消全选");
            }
        } else {
            selectedCount--;
            // The action buttons dim only once no note remains selected.
            if (selectedCount == 0) {
                setActionButtonsSelected(false);
            }
            if (selectedCount < notes.size()) {
                allChosen = false;
                tvAllChoose.setText("全选本页");
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_multiple:
                // Mode 3 shows the select-all toggle, and the adapter redraws in multiple-choice
                // form.
                mode = 3;
                updateToolbarMode(mode);
                adapter.setMultipleChoice(true);
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_all_choose:
                // Toggles every note's flag together and sets selectedCount to all or none; the
                // buttons light up only if at least one note exists.
                if (allChosen) {
                    allChosen = false;
                    setActionButtonsSelected(false);
                    tvAllChoose.setText("全选本页");
                    selectedCount = 0;
                    for (NoteBook note : notes) {
                        note.setSelected(false);
                    }
                } else {
                    allChosen = true;
                    tvAllChoose.setText("取消全选");
                    selectedCount = notes.size();
                    if (selectedCount > 0) {
                        setActionButtonsSelected(true);
                    }
                    for (NoteBook note : notes) {
                        note.setSelected(true);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.fl_delete:
                // With nothing selected, delete and export do nothing.
                if (selectedCount == 0) {
                    return;
                }
                // The message is built as HTML with the count highlighted, then parsed into a
                // Spanned for the dialog.
                String text = HtmlStyleUtil.normalText("确认要彻底删除选择的 ") + HtmlStyleUtil.highlightText(this, String.valueOf(selectedCount)) + HtmlStyleUtil.normalText(" 项记事本吗？删除后不可恢复");
                Spanned ss = Html.fromHtml(text);
                ConfirmDialog confirmDialog = new ConfirmDialog(this, ss, new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Deletion runs only after the user confirms in the dialog.
                        deleteSelected();
                    }
                });
                confirmDialog.setConfirmText("彻底删除");
                confirmDialog.show();
                break;
            case R.id.fl_export:
                if (selectedCount == 0) {
                    return;
                }
                // Export starts without a confirmation dialog.
                exportSelected();
                break;
        }
    }

    /**
     * Sends the selected ids under "ids" to repo.queryNotesByMap, using the same loading and tip
     * transformers as loadPage; only a successful response reaches onDeleteDone.
     */
    private void deleteSelected() {
        if (disposable != null) {
            disposable.dispose();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("ids", getSelectedIds());
        this.disposable = repo.queryNotesByMap(params)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(this, this)))
                .compose(new BusinessErrTipsProcessTransformer<>(new UnaidedTipsProcessor(NoteBookRecycleBinActivity.this)))
                .compose(new SystemExceptionTipsProcessTransformer<>(new UnaidedTipsProcessor(NoteBookRecycleBinActivity.this)))
                .subscribe(new Consumer<RespRoot<Object>>() {
                    @Override
                    public void accept(RespRoot<Object> objectRespRoot) throws Exception {
                        onDeleteDone();
                    }
                });
    }

    /**
     * Walks notes in list order and parses each selected note's string id; a non-numeric id throws
     * NumberFormatException out of the click handler.
     */
    private List<Integer> getSelectedIds() {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < notes.size(); i++) {
            NoteBook note = notes.get(i);
            if (note.isSelected()) {
                ids.add(Integer.parseInt(note.getId()));
            }
        }
        return ids;
    }

    /**
     * Re-enables pull-refresh, which showNotes had disabled, and auto-refreshes to reload from
     * page 1. The select-all state is reset here, while the refreshed showNotes resets the buttons
     * and mode.
     */
    private void onDeleteDone() {
        refreshLayout.setEnableRefresh(true);
        autoRefresh();
        allChosen = false;
        tvAllChoose.setText("全选本页");
        selectedCount = 0;
    }

    /**
     * Sends type 1 and the selected ids to saveNote. A refusal shows its tip and the screen stays;
     * on success it sends a local "flush_notebook" broadcast for receivers registered under that
     * action, sets result code 5 and closes the screen.
     */
    private void exportSelected() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("ids", getSelectedIds());
        this.disposable = repo.saveNote(params)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new BusinessErrTipsProcessTransformer<>(new UnaidedTipsProcessor(NoteBookRecycleBinActivity.this)))
                .subscribe(new Consumer<RespRoot<Object>>() {
                    @Override
                    public void accept(RespRoot<Object> objectRespRoot) throws Exception {
                        if (!objectRespRoot.success()) {
                            return;
                        }
                        Intent intent = new Intent("flush_notebook");
                        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                        setResult(5);
                        finish();
                    }
                });
    }

    /**
     * The delete label and both action containers always share one selected state.
     */
    private void setActionButtonsSelected(boolean selected) {
        tvDelete.setSelected(selected);
        flDelete.setSelected(selected);
        flExport.setSelected(selected);
    }

    /**
     * Each mode sets the visibility of all three controls, so switching modes never leaves a stale
     * control showing.
     */
    private void updateToolbarMode(int mode) {
        switch (mode) {
            case 1:
                tvMultiple.setVisibility(View.GONE);
                tvAllChoose.setVisibility(View.GONE);
                llDelete.setVisibility(View.GONE);
                break;
            case 2:
                tvMultiple.setVisibility(View.VISIBLE);
                tvAllChoose.setVisibility(View.GONE);
                llDelete.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvAllChoose.setVisibility(View.VISIBLE);
                llDelete.setVisibility(View.VISIBLE);
                tvMultiple.setVisibility(View.GONE);
                // The label follows allChosen so that re-entering mode 3 shows the right text.
                if (allChosen) {
                    tvAllChoose.setText("取消全选");
                } else {
                    tvAllChoose.setText("全选本页");
                }
                break;
        }
    }
}
