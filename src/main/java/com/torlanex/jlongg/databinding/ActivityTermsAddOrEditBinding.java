/*
 * Binds the activity_terms_add_or_edit layout, a LinearLayout root with a confirm TextView, an
 * input field, an input-count TextView and an included title layout, to final fields. inflate
 * builds the tree and then calls bind. bind checks each child in order, wraps the included title
 * in its own binding, and throws naming the first missing view. The field names differ from the
 * layout ids for the title and the count view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.ClearEmojEditText;

public final class ActivityTermsAddOrEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ClearEmojEditText etInput;

  /**
   * Binding for the included title layout with id titleLayout, typed as HeadRightTextBinding. The
   * title's own views are reached through it.
   */
  @NonNull
  public final HeadRightTextBinding titleBinding;

  /**
   * Holds the view with id tv_input_count. The field name differs from the id, so search the
   * layout by the id.
   */
  @NonNull
  public final TextView inputCountText;

  /**
   * Parameter names follow the layout ids while the fields use other names: titleLayout is stored
   * as titleBinding and tvInputCount as inputCountText.
   */
  private ActivityTermsAddOrEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ClearEmojEditText etInput,
      @NonNull HeadRightTextBinding titleLayout, @NonNull TextView tvInputCount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
    this.titleBinding = titleLayout;
    this.inputCountText = tvInputCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only shapes the layout params. A true attachToParent then
    // adds the root explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_terms_add_or_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAddOrEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_input;
      ClearEmojEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The root of the include is wrapped by HeadRightTextBinding.bind, which checks that
      // subtree's own required views and may throw before tv_input_count is looked up.
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      id = R.id.tv_input_count;
      TextView tvInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCount == null) {
        break missingId;
      }

      return new ActivityTermsAddOrEditBinding((LinearLayout) rootView, btnConfirm, etInput,
          binding_titleLayout, tvInputCount);
    }
    // Runs only after a break. id names the view that failed, for example et_input when
    // btn_confirm was found but the input was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
