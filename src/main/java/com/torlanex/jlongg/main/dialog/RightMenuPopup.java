/*
 * The sync list's "more" menu: edit opens the synced user's editor, the other item cancels the sync
 * of the whole user. Either tap closes the menu first.
 */
package com.torlanex.jlongg.main.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.torlanex.jlongg.databinding.LayoutSynchMoreBinding;
import com.torlanex.jlongg.main.listener.EditPersonListener;

public class RightMenuPopup extends PopupWindow {

    public RightMenuPopup(Context context, EditPersonListener listener) {
        super(LayoutSynchMoreBinding.inflate(LayoutInflater.from(context)).getRoot(),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        LayoutSynchMoreBinding binding = LayoutSynchMoreBinding.bind(getContentView());
        binding.tvEdit.setOnClickListener(v -> {
            dismiss();
            listener.openEditPerson();
        });
        binding.rightTitle.setOnClickListener(v -> {
            dismiss();
            listener.onDeleteUserSync();
        });
    }
}
