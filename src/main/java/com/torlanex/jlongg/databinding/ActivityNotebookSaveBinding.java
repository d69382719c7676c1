/*
 * Gives typed access to the nine widgets of the notebook save screen, inflated from
 * R.layout.activity_notebook_save. The inflate overloads hand the root to bind. bind looks up each
 * required child in order and either builds the binding or throws a NullPointerException naming
 * the first id it could not find. All references are final, so the binding is tied to one inflated
 * tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.WrapGridview;
import com.jz.common.widget.baiduasr.VoiceLayoutV2;

public final class ActivityNotebookSaveBinding implements ViewBinding {
    /**
     * Private root returned by getRoot. Because bind casts it, the layout must have a LinearLayout
     * at its top.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextViewTouchChangeAlpha addPicText;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final TextViewTouchChangeAlpha isImportantText;

    @NonNull
    public final RadioButton rbTitle;

    @NonNull
    public final RelativeLayout reaTop;

    @NonNull
    public final TextViewTouchChangeAlpha tvBack;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final VoiceLayoutV2 voiceLayoutV2;

    @NonNull
    public final WrapGridview wrapGrid;

    /**
     * Called only by bind once every view is found. Three parameters are TextViewTouchChangeAlpha,
     * so addPicText, isImportantText and tvBack must stay in this order in bind's call.
     */
    private ActivityNotebookSaveBinding(@NonNull LinearLayout rootView,
            @NonNull TextViewTouchChangeAlpha addPicText, @NonNull Button btnSave,
            @NonNull TextViewTouchChangeAlpha isImportantText, @NonNull RadioButton rbTitle,
            @NonNull RelativeLayout reaTop, @NonNull TextViewTouchChangeAlpha tvBack,
            @NonNull TextView tvHint, @NonNull VoiceLayoutV2 voiceLayoutV2,
            @NonNull WrapGridview wrapGrid) {
        this.rootView = rootView;
        this.addPicText = addPicText;
        this.btnSave = btnSave;
        this.isImportantText = isImportantText;
        this.rbTitle = rbTitle;
        this.reaTop = reaTop;
        this.tvBack = tvBack;
        this.tvHint = tvHint;
        this.voiceLayoutV2 = voiceLayoutV2;
        this.wrapGrid = wrapGrid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotebookSaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout parameters are not applied against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotebookSaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so the inflater returns it rather than the parent, and
        // bind receives the layout root. The parent still supplies layout parameters. With
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_notebook_save, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotebookSaveBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.add_pic_text;
            TextViewTouchChangeAlpha addPicText = ViewBindings.findChildViewById(rootView, id);
            if (addPicText == null) {
                break missingId;
            }

            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.is_important_text;
            TextViewTouchChangeAlpha isImportantText = ViewBindings.findChildViewById(rootView, id);
            if (isImportantText == null) {
                break missingId;
            }

            id = R.id.rb_title;
            RadioButton rbTitle = ViewBindings.findChildViewById(rootView, id);
            if (rbTitle == null) {
                break missingId;
            }

            id = R.id.rea_top;
            RelativeLayout reaTop = ViewBindings.findChildViewById(rootView, id);
            if (reaTop == null) {
                break missingId;
            }

            id = R.id.tv_back;
            // R.id.tv_back is one constant shared by every layout that declares that id, which is
            // why the same lookup appears in the recycle bin binding.
            TextViewTouchChangeAlpha tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            // The resource id is written tvHint, in camelCase unlike its neighbours, and the field
            // keeps that spelling unchanged.
            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.voice_layout_v2;
            VoiceLayoutV2 voiceLayoutV2 = ViewBindings.findChildViewById(rootView, id);
            if (voiceLayoutV2 == null) {
                break missingId;
            }

            id = R.id.wrap_grid;
            WrapGridview wrapGrid = ViewBindings.findChildViewById(rootView, id);
            if (wrapGrid == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. A root that is not a LinearLayout
            // throws ClassCastException at this cast.
            return new ActivityNotebookSaveBinding((LinearLayout) rootView, addPicText, btnSave,
                    isImportantText, rbTitle, reaTop, tvBack, tvHint, voiceLayoutV2, wrapGrid);
        }
        // id keeps the value of the failed step. For example, if voice_layout_v2 is absent, the
        // first seven checks pass, wrap_grid is never searched, and the message names
        // voice_layout_v2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
