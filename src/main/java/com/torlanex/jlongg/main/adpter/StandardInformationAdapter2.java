/*
 * The standards documents list (online, filtered or downloaded): each row shows the document's
 * name and its date, marked once the document is on the device. Pages are replaced (updateList)
 * or appended (addList).
 */
package com.torlanex.jlongg.main.adpter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.StandardInfomationItemBinding;
import com.torlanex.jlongg.main.bean.StandardInformation;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.ArrayList;
import java.util.List;

public class StandardInformationAdapter2 extends ListRowsAdapter<StandardInformation> {

    private final Activity activity;

    public StandardInformationAdapter2(Activity activity, List<StandardInformation> list) {
        this.activity = activity;
        // The adapter keeps a list of its own and fills it by copying. A later updateList clears
        // only this copy, never the caller's list.
        this.list = new ArrayList<>();
        addList(list);
    }

    /**
     * The list is emptied and then refilled. A null list leaves no rows, and the rows are still
     * redrawn.
     */
    public void updateList(List<StandardInformation> list) {
        this.list.clear();
        addList(list);
    }

    /**
     * A page is appended. A null page adds nothing, but the rows are still redrawn.
     */
    public void addList(List<StandardInformation> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is bound again. The title and date are set below on every bind.
        StandardInfomationItemBinding binding = convertView == null
                ? StandardInfomationItemBinding.inflate(activity.getLayoutInflater(), parent, false)
                : StandardInfomationItemBinding.bind(convertView);
        StandardInformation item = list.get(position);
        binding.txtTitle.setText(item.getFile_name());
        // A downloaded document's date is followed by two spaces and the downloaded mark.
        // Otherwise only the date is shown.
        binding.txtDesc.setText(item.isIs_downloaded() ? item.getCreate_time() + "  已下载" : item.getCreate_time());
        return binding.getRoot();
    }
}
