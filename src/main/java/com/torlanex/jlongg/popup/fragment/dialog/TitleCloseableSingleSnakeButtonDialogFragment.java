/*
 * A dialog fragment with a closable title over the caller's content and one wide button.
 * Subclasses put their content in bodyBinding.flContent and set the title and button texts.
 */
package com.torlanex.jlongg.popup.fragment.dialog;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.torlanex.jlongg.databinding.ContentSingleSnakeButtonBinding;

public class TitleCloseableSingleSnakeButtonDialogFragment extends TitleCloseableDialogFragment {
    public ContentSingleSnakeButtonBinding bodyBinding;

    @Override
    protected void inflateBody(LayoutInflater inflater, LinearLayout root) {
        bodyBinding = ContentSingleSnakeButtonBinding.inflate(inflater, root, true);
    }
}
