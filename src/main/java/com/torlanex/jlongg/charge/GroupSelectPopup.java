/*
 * The restore result page's project and group picker, a bottom dialog: it lists "全部项目班组"
 * and each project and group that holds restored records (from the restore overview), the page's
 * project ticked. Once loaded it reports how many there are and confirms the ticked one, which
 * makes the page load its records; a tapped one is ticked, closes the dialog and is handed on.
 * Without the overview only the page's own project (or all) is listed.
 */
package com.torlanex.jlongg.charge;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;

import com.jz.basic.json.JsonProxy;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.torlanex.jlongg.charge.bean.RecoverData;
import com.torlanex.jlongg.charge.bean.RecoverGroup;
import com.torlanex.jlongg.databinding.DialogSelectGroupBinding;
import com.torlanex.jlongg.databinding.ItemDialogSelectGroupBinding;
import com.torlanex.jlongg.main.application.UclientApplication;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class GroupSelectPopup extends Dialog {

    public interface GroupSelectListener {
        void onGroupSelected(RecoverGroup group);

        void onSizeChanged(int size);

        void onGroupConfirmed(RecoverGroup group);
    }

    private final Activity activity;
    private final GroupSelectListener listener;
    /**
     * Empty until the overview answers; after that, index 0 is always the all-projects entry.
     */
    private final List<RecoverGroup> groups = new ArrayList<>();
    private final GroupAdapter adapter = new GroupAdapter();

    public GroupSelectPopup(Activity activity, String proId, String proName, GroupSelectListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogSelectGroupBinding binding = DialogSelectGroupBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txtProTitle.setText("选择项目班组");
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.listview.setAdapter(adapter);
        // Positions map straight onto groups, which the adapter also draws.
        binding.listview.setOnItemClickListener((parent, view, position, id) -> select(groups.get(position)));
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The request runs on construction, and the list is filled on the main thread. A failed
        // response, missing data or an error all pass null, which leads to the fallback list.
        new BookRepo().fetchOverview(UclientApplication.getRoleType())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> showGroups(proId, proName, r.success() && r.data != null
                                ? JsonProxy.getInstance().fromJson(JsonProxy.getInstance().toJson(r.data), RecoverData.class) : null),
                        e -> showGroups(proId, proName, null));
    }

    private void showGroups(String proId, String proName, RecoverData overview) {
        // Cleared first so that the list is rebuilt from scratch.
        groups.clear();
        groups.add(RecoverGroup.allGroup());
        if (overview != null && overview.getList() != null) {
            for (RecoverData month : overview.getList()) {
                // A month without a row list adds nothing.
                for (RecoverData row : month.getList() != null ? month.getList() : new ArrayList<RecoverData>()) {
                    add(row);
                }
            }
        } else if (!TextUtils.isEmpty(proId) && !"-1".equals(proId)) {
            RecoverGroup own = new RecoverGroup();
            own.setPro_id(proId);
            own.setPro_name(proName);
            groups.add(own);
        }
        // The first entry whose pro id equals proId is ticked, with group ids ignored, so a
        // project listed with several groups ticks its first. With no match, including a null
        // proId against entries that carry a pro id, the all-projects entry stays ticked.
        RecoverGroup chosen = groups.get(0);
        for (RecoverGroup group : groups) {
            if (TextUtils.equals(group.getPro_id(), proId)) {
                chosen = group;
                break;
            }
        }
        chosen.setSelect(true);
        adapter.notifyDataSetChanged();
        // The size is reported before the confirm, and the confirm makes the page load the ticked
        // group's records without a tap.
        listener.onSizeChanged(groups.size());
        listener.onGroupConfirmed(chosen);
    }

    private void add(RecoverData row) {
        // Rows without project info can't be named or matched, so they are skipped.
        if (row.getPro_info() == null) {
            return;
        }
        RecoverGroup group = new RecoverGroup();
        group.setPro_id(row.getPro_info().getPro_id());
        group.setPro_name(row.getPro_info().getPro_name());
        if (row.getGroup_info() != null) {
            group.setGroup_id(row.getGroup_info().getGroup_id());
            group.setGroup_name(row.getGroup_info().getGroup_name());
            group.setClass_type(row.getGroup_info().getClass_type());
        }
        // A row whose project and group match an entry already listed is dropped, so a project and
        // group restored in several months shows once.
        for (RecoverGroup known : groups) {
            if (TextUtils.equals(known.getPro_id(), group.getPro_id()) && known.getGroup_id() == group.getGroup_id()) {
                return;
            }
        }
        groups.add(group);
    }

    private void select(RecoverGroup group) {
        for (RecoverGroup other : groups) {
            // Ticks only the tapped entry and clears any earlier tick, including the one set on
            // load.
            other.setSelect(other == group);
        }
        adapter.notifyDataSetChanged();
        // The dialog closes before the listener hears of the choice.
        dismiss();
        listener.onGroupSelected(group);
    }

    private class GroupAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return groups.size();
        }

        @Override
        public RecoverGroup getItem(int position) {
            return groups.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is bound again rather than inflated.
            ItemDialogSelectGroupBinding binding = convertView == null
                    ? ItemDialogSelectGroupBinding.inflate(activity.getLayoutInflater(), parent, false)
                    : ItemDialogSelectGroupBinding.bind(convertView);
            RecoverGroup group = groups.get(position);
            // An entry with a project reads "project-group", or just the project when the group
            // name is empty; one without a project name shows only the group name.
            String name = TextUtils.isEmpty(group.getPro_name()) ? group.getGroup_name()
                    : group.getPro_name() + (TextUtils.isEmpty(group.getGroup_name()) ? "" : "-" + group.getGroup_name());
            binding.txtPro.setText(name);
            // INVISIBLE instead of GONE keeps unticked rows the same width as the ticked one.
            binding.imgSelectState.setVisibility(group.isSelect() ? View.VISIBLE : View.INVISIBLE);
            return binding.getRoot();
        }
    }
}
