/*
 * Screen for managing the user's projects or groups. After setup, loadProjects asks AccountModel
 * for the records, and the proList observer copies each non-empty result into proList, rebuilds
 * the ProAdapter and updates the empty-state views. Create, edit and delete dialogs report back
 * through ProCreateCallback. Each success hands a BusEvent.ProChangeEvent to LiveEventBus and
 * either reloads or patches proList or the adapter in place. Typing in the search box filters
 * proList into the adapter, and the header button switches the adapter between normal and edit
 * mode.
 */
package com.torlanex.jlongg.account.ui.activity.accountManage;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.ProAdapter;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.dialog.proCRUD.AccountDeleteDialog;
import com.torlanex.jlongg.account.dialog.proCRUD.AddProDialog;
import com.torlanex.jlongg.account.dialog.proCRUD.AddUserDialog;
import com.torlanex.jlongg.account.dialog.proCRUD.EditProDialog;
import com.torlanex.jlongg.account.dialog.proCRUD.DrawerVisibilityListener;
import com.torlanex.jlongg.account.dialog.proCRUD.ProCreateCallback;
import com.torlanex.jlongg.account.widget.drawer.ProAdapterListener;
import com.torlanex.jlongg.databinding.ActivityAccountProjectManageBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.ListFilterUtils;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.tools.BitmapUtils;
import com.jz.common.meerkat.event.AppMarKEventUtil;
import com.jz.common.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/account/manage/project")
public class AccountProjectManageActivity extends BaseActivity<ActivityAccountProjectManageBinding, AccountModel> implements View.OnClickListener {

    /**
     * Assigned in initView and configured in setupFilter, so initView has to run first.
     */
    private EditText filterEdit;
    /**
     * Working copy of the last non-empty result. For role type 2 it holds only the items created
     * by the current user, because refreshAdapter trims it in place.
     */
    private List<ProList> proList;
    /**
     * Created lazily on the first non-empty result; null until then, which updateEmptyViews and
     * onClick both check.
     */
    private ProAdapter adapter;
    /**
     * Most recent keyword typed. filterProjects compares against it to drop queued filter tasks
     * that a newer keystroke has overtaken.
     */
    private String filterText;

    private AccountProjectManageActivity activity;

    @Override
    protected void initView2() {
        // Stored so anonymous callbacks can reach the activity without writing
        // AccountProjectManageActivity.this.
        activity = this;
        // Must come before setupFilter, which dereferences the filterEdit assigned here.
        initView();
        setupFilter();
        AppMarKEventUtil.getInstance().reportVisitPageRole("/user/project", UclientApplication.getRoleType(), 0, 0);
    }

    public void initView() {
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
        binding.headBar.title.setText(R.string.account_project_manage);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) binding.headBar.rightTitle.getLayoutParams();
        layoutParams2.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams2.rightMargin = DensityUtils.dp2px(10.0F);
        binding.headBar.rightTitle.setPadding(DensityUtils.dp2px(10.0F), DensityUtils.dp2px(5.0F), DensityUtils.dp2px(10.0F), DensityUtils.dp2px(5.0F));
        binding.headBar.rightTitle.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        Utils.setBackground(binding.headBar.rightTitle, BitmapUtils.getDrawable(this, R.drawable.draw_app_btncolor_r4));
        binding.headBar.rightTitle.setText("修改/删除");
        binding.headBar.rightTitle.setOnClickListener(this);
        // Role value "1" labels the button with create_pro and any other value with create_group;
        // onClick uses the same split to choose the dialog.
        binding.redBtn.setText(UclientApplication.getRoleTypeValue().equals("1") ? R.string.create_pro : R.string.create_group);
        binding.layoutDefault.redDefaultBtn.setText(UclientApplication.getRoleTypeValue().equals("1") ? R.string.create_pro : R.string.create_group);
        binding.redBtnLayout.setOnClickListener(this);
        binding.layoutDefault.redDefaultLayouts.setOnClickListener(this);

        filterEdit = findViewById(R.id.filter_edit);
        filterEdit.setHint("请输入班组项目名称查找");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.red_default_layouts || id == R.id.red_btn_layout) { // 创建工资项目&创建班组
            // Any role value other than "1" or "2" falls through with no dialog.
            switch (UclientApplication.getRoleTypeValue()) {
                case "1":
                    JgjWageTemplate accountTpl = null;
                    JgjWageTemplate attendanceTpl = null;
                    // Yields either both templates or null, so both locals stay null together when
                    // there is no usable history.
                    JgjWageTemplate[] templates = getWageTemplates();
                    if (templates != null) {
                        accountTpl = templates[0];
                        attendanceTpl = templates[1];
                    }
                    AddUserDialog addUserDialog = new AddUserDialog(activity, accountTpl, attendanceTpl, new ProCreateCallback() {
                        @Override
                        public void onResult(ProList data) {
                            LiveEventBus.get(BusEvent.ProChangeEvent.class).post(new BusEvent.ProChangeEvent());
                            // Reloads from the model rather than inserting data, so the observer
                            // rebuilds the list and the empty views.
                            loadProjects();
                        }
                    });
                    addUserDialog.show();
                    break;
                case "2":
                    AddProDialog addProDialog = new AddProDialog(this, new ProCreateCallback() {
                        @Override
                        public void onResult(ProList data) {
                            LiveEventBus.get(BusEvent.ProChangeEvent.class).post(new BusEvent.ProChangeEvent());
                            loadProjects();
                        }
                    });
                    addProDialog.show();
                    break;
            }
        } else if (id == R.id.right_title) {
            // Does nothing before the first load has built the adapter, and ignores the tap when
            // the adapter has no items, so edit mode is never entered on an empty list.
            if (adapter != null) {
                if (adapter.getCount() == 0) {
                    return;
                }
                toggleEditMode();
            }
        }
    }

    public void loadProjects() {
        viewModel.loadRecordsForPro(UclientApplication.getRoleType(), "", "1");
    }

    @Override
    protected void initData2() {
        loadProjects();
    }

    @Override
    protected void initListener() {
        viewModel.proList.observe(this, new Observer<List<ProList>>() {
            @Override
            public void onChanged(List<ProList> data) {
                // A null or empty result leaves proList holding its previous contents; only the
                // visibility of the empty-state views is re-checked against proList.
                if (data != null && !data.isEmpty()) {
                    if (proList == null) {
                        proList = new ArrayList<>();
                    } else {
                        proList.clear();
                    }
                    proList.addAll(data);
                    refreshAdapter();
                    updateEmptyViews();
                } else {
                    updateEmptyViews();
                }
            }
        });
    }


    private void setupFilter() {
        filterEdit.setHint("请输入班组项目名称查找");
        // Limits the search text to 20 characters.
        filterEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});// 过滤器，最长20
        filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, so each keystroke queues a filter pass.
                filterProjects(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void refreshAdapter() {
        // Only a non-empty list creates the adapter, so later code that uses adapter can assume it
        // exists once proList has items.
        if (proList == null || proList.isEmpty()) return;
        if (UclientApplication.getRoleType() == 2) {
            // 只保留自己创建的项目
            List<ProList> myList = new ArrayList<>();
            for (ProList bean : proList) {
                // Compares create_uid with the current uid; items created by others are dropped
                // from proList itself, not just from the view.
                if (bean.getCreate_uid().equals(UclientApplication.getUid())) {
                    myList.add(bean);
                }
            }
            proList.clear();
            proList.addAll(myList);
        }
        if (adapter == null) {
            adapter = new ProAdapter(activity, proList, new ProAdapterListener() {
                @Override
                public void onDateChanged(String proId, String year, String month) {
                }

                @Override
                public void onEditClick(int position) {
                    // The tapped position indexes the adapter's items, the filtered list while a
                    // search is active, to pick the item to edit.
                    showEditDialog(adapter.getItems().get(position), position);
                }

                @Override
                public void onDeleteClick(int position) {
                    showDeleteDialog(adapter.getItems().get(position), position);
                }

                @Override
                public void onItemClick(int type, ProList data) {

                }

                @Override
                public void onCreatorChange(boolean isMyCreate, ProList data) {

                }
            });
            binding.listview.setAdapter(adapter);
        } else {
            // Later loads reuse the existing adapter and only swap its items.
            adapter.updateItems(proList);
        }
    }

    private void showEditDialog(ProList proInfo, int position) {
        EditProDialog editPro = new EditProDialog(activity, proInfo, new ProCreateCallback() {
            @Override
            public void onResult(ProList data) {
                if (data != null) {
                    // Patches the existing item in place instead of reloading. An empty or null
                    // group name is stored as an empty string.
                    proInfo.setPro_name(data.getPro_name());
                    proInfo.setGroup_name(TextUtils.isEmpty(data.getGroup_name()) ? "" : data.getGroup_name());
                    adapter.notifyDataSetChanged();
                    LiveEventBus.get(BusEvent.ProChangeEvent.class).post(new BusEvent.ProChangeEvent());
                }
            }
        });
        editPro.setVisibilityListener(new DrawerVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean isVisible) {
                // The dialog's visibility drives the model's loading flag: true while it is shown,
                // false when it goes away.
                viewModel.setLoading(isVisible);
            }
        });
        editPro.show();
    }

    private void toggleEditMode() {
        // The new mode is the inverse of the adapter's current one. The header text shows cancel
        // while editing and modify otherwise.
        boolean mode = !adapter.isEditMode();
        adapter.setEditMode(mode);
        adapter.notifyDataSetChanged();
        binding.headBar.rightTitle.setText(mode ? R.string.cancel : R.string.modify);
        // The bottom create bar is hidden while editing and shown again when edit mode ends.
        binding.layoutBottom.setVisibility(mode ? View.GONE : View.VISIBLE);
    }

    private void showDeleteDialog(ProList beanInfo, int position) {
        AccountDeleteDialog delete = new AccountDeleteDialog(activity, 2, 0, beanInfo, new ProCreateCallback() {
            @Override
            public void onResult(ProList data) {
                // Removes the entry at the tapped position from the adapter's own item list, and,
                // when a filter shows a separate list, the same object from proList (equals would
                // match any row of the same project).
                adapter.getItems().remove(position);
                if (adapter.getItems() != proList) {
                    for (int i = proList.size() - 1; i >= 0; i--) {
                        if (proList.get(i) == beanInfo) proList.remove(i);
                    }
                }
                adapter.notifyDataSetChanged();
                ToastUtils.show(activity, "删除成功！", true);
                updateEmptyViews();
                // When the last item is deleted, edit mode is switched off so the header and
                // bottom bar return to normal mode.
                if (adapter.getItems().size() == 0) {
                    toggleEditMode();
                }
                LiveEventBus.get(BusEvent.ProChangeEvent.class).post(new BusEvent.ProChangeEvent());
            }
        });
        delete.setVisibilityListener(new DrawerVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean isVisible) {
                viewModel.setLoading(isVisible);
            }
        });
        delete.show();
    }

    private void filterProjects(final String keyword) {
        filterText = keyword;
        // The background task does no filtering itself; it only checks whether this keyword is
        // still the latest. For example, typing "a" then "ab" quickly leaves filterText as "ab",
        // so the task queued for "a" finds a mismatch and is skipped.
        AppExecutors.executor.execute(new Runnable() {
            @Override
            public void run() {
                if (keyword.equals(filterText)) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Filtering happens on the UI thread against the full proList. The
                            // keyword is passed to the adapter as well as the filtered items.
                            if (proList != null && !proList.isEmpty()) {
                                List<ProList> datas = ListFilterUtils.filter(ProList.class, proList, keyword, true);
                                adapter.setKeyword(keyword);
                                adapter.updateItems(datas);
                            }
                        }
                    });
                }
            }
        });
    }


    /**
     * Suggests starting templates for a new project from existing ones. It returns a two-element
     * array {account, attendance} or null, never an array holding a null.
     */
    private JgjWageTemplate[] getWageTemplates() {
        JgjWageTemplate accountTpl = null;
        JgjWageTemplate attendanceTpl = null;
        if (proList != null && !proList.isEmpty()) {

            // A fresh template is the baseline. Only a template with a strictly larger create_time
            // replaces it, so on a tie the first one found in list order wins.
            JgjWageTemplate latestTpl = new JgjWageTemplate();
            for (ProList bean : proList) {
                JgjWageTemplate tpl = bean.getTpl_info_first();
                if (tpl != null && tpl.getCreate_time() > latestTpl.getCreate_time()) {
                    latestTpl = tpl;
                }
            }
            try {
                accountTpl = (JgjWageTemplate) latestTpl.clone();
                // If no project had a newer first template, the clone carries the baseline's
                // create_time. When that is 0, the account template is treated as absent.
                if (accountTpl != null && accountTpl.getCreate_time() == 0) accountTpl = null;
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }

            latestTpl = new JgjWageTemplate();
            for (ProList bean : proList) {
                JgjWageTemplate tpl = bean.getTpl_info_two();
                if (tpl != null && tpl.getCreate_time() > latestTpl.getCreate_time()) {
                    latestTpl = tpl;
                }
            }
            try {
                attendanceTpl = (JgjWageTemplate) latestTpl.clone();
                // When no second template beat the baseline, the attendance template falls back to
                // a copy of the account template with accounts_type set to 5. For example, first
                // templates with create_time 100 and 200 and no second templates give the 200 one
                // twice, the second copy marked type 5.
                if (attendanceTpl != null && attendanceTpl.getCreate_time() == 0) {
                    if (accountTpl != null) {
                        attendanceTpl = (JgjWageTemplate) accountTpl.clone();
                        attendanceTpl.setAccounts_type(5);
                    } else {
                        attendanceTpl = null;
                    }
                }
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            } finally {
                // Also applies the same fallback when cloning the second template threw and left
                // attendanceTpl null while an account template exists.
                if (accountTpl != null && attendanceTpl == null) {
                    try {
                        attendanceTpl = (JgjWageTemplate) accountTpl.clone();
                        attendanceTpl.setAccounts_type(5);
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Both templates or none: a lone account template cannot get here because the finally
        // block always derives an attendance copy from it.
        if (accountTpl != null && attendanceTpl != null) {
            return new JgjWageTemplate[]{accountTpl, attendanceTpl};
        }
        return null;
    }

    public void updateEmptyViews() {
        // The header button, empty layout and bottom bar all follow proList's size, not the
        // adapter's possibly filtered items.
        binding.headBar.rightTitle.setVisibility(proList == null || proList.size() == 0 ? View.GONE : View.VISIBLE);
        binding.layoutDefault.layoutNodata.setVisibility(proList == null || proList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.layoutBottom.setVisibility(proList == null || proList.size() == 0 ? View.GONE : View.VISIBLE);
        // The bottom bar is also kept hidden while editing or before any adapter exists,
        // overriding the size-based choice just made.
        if ((adapter != null && adapter.isEditMode()) || adapter == null) {
            binding.layoutBottom.setVisibility(View.GONE);
        }
        if (proList == null || proList.size() == 0) {
            binding.redBtnLayout.setVisibility(View.GONE);
        } else {
            binding.redBtnLayout.setVisibility(View.VISIBLE);
        }
    }
}
