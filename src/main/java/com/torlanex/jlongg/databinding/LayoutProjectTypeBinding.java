/*
 * Binds layout_project_type, a LinearLayout root with two ButtonTouchChangeAlpha buttons, a
 * ListView and two TextViews. Callers either inflate the layout through one of the inflate
 * methods, both ending in bind, or pass an already inflated view to bind. bind finds each of the
 * five children in turn and only then builds the binding; the first one it misses ends the search
 * with an exception naming that id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;

public final class LayoutProjectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonTouchChangeAlpha btnCancel;

  @NonNull
  public final ButtonTouchChangeAlpha btnConfirm;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView selectCount;

  @NonNull
  public final TextView tvContext;

  private LayoutProjectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonTouchChangeAlpha btnCancel, @NonNull ButtonTouchChangeAlpha btnConfirm,
      @NonNull ListView listView, @NonNull TextView selectCount, @NonNull TextView tvContext) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.listView = listView;
    this.selectCount = selectCount;
    this.tvContext = tvContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView separately means the view is
    // attached at most once; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_project_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProjectTypeBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in the order btn_cancel, btn_confirm, listView, select_count,
    // tv_context; id always holds the one being searched, which is what the code after the block
    // reports when a break leaves it.
    missingId: {
      id = R.id.btn_cancel;
      ButtonTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ButtonTouchChangeAlpha btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.select_count;
      TextView selectCount = ViewBindings.findChildViewById(rootView, id);
      if (selectCount == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      return new LayoutProjectTypeBinding((LinearLayout) rootView, btnCancel, btnConfirm, listView,
          selectCount, tvContext);
    }
    // getResourceName produces the full name of the missing id, which concat appends to the fixed
    // message; the error surfaces as a NullPointerException rather than a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
