/*
 * A dialog fragment with a closable title over the caller's content and one wide button.
 * Subclasses put their content in bodyBinding.flContent and set the title and button texts.
 */
package com.torlanex.jlongg.popup.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanex.jlongg.databinding.ContentSingleSnakeButtonBinding;

public class TitleCloseableSingleSnakeButtonDialogFragment extends TitleCloseableDialogFragment {
    public ContentSingleSnakeButtonBinding bodyBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = inflateTitledRoot(inflater);
        bodyBinding = ContentSingleSnakeButtonBinding.inflate(inflater, root, true);
        return root;
    }
}
