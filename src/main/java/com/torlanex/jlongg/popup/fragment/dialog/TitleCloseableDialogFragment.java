/*
 * The closable title that the titled dialog fragments put above their body: a vertical root
 * holding the title (close button and title text), which the subclass fills with its body.
 */
package com.torlanex.jlongg.popup.fragment.dialog;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.torlanex.jlongg.databinding.DialogTitleCloseableCenterDialogBinding;

public class TitleCloseableDialogFragment extends LocalDialogFragment {
    public DialogTitleCloseableCenterDialogBinding titleBinding;

    protected LinearLayout inflateTitledRoot(LayoutInflater inflater) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBinding = DialogTitleCloseableCenterDialogBinding.inflate(inflater, root, true);
        return root;
    }
}
