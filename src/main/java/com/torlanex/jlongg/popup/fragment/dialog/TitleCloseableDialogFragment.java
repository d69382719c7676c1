/*
 * The closable title that the titled dialog fragments put above their body: a vertical root
 * holding the title (close button and title text), then the body that the subclass inflates.
 */
package com.torlanex.jlongg.popup.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanex.jlongg.databinding.DialogTitleCloseableCenterDialogBinding;

public abstract class TitleCloseableDialogFragment extends LocalDialogFragment {
    public DialogTitleCloseableCenterDialogBinding titleBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBinding = DialogTitleCloseableCenterDialogBinding.inflate(inflater, root, true);
        inflateBody(inflater, root);
        return root;
    }

    protected abstract void inflateBody(LayoutInflater inflater, LinearLayout root);
}
