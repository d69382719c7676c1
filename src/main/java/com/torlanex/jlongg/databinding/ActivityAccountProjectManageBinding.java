/*
 * Gives typed access to the views of the activity_account_project_manage layout, rooted in a
 * LinearLayout. inflate creates the tree and calls bind, which looks up each required child by id,
 * wraps the two included layouts head_bar and layout_default in their own bindings, and builds the
 * holder through the private constructor. The first missing id ends binding with a
 * NullPointerException that names it, so every returned field is set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.AppSearchEdittextView;

public final class ActivityAccountProjectManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included header; its views are reached through its own fields, not
   * directly from this class.
   */
  @NonNull
  public final HeadRightTextBinding headBar;

  @NonNull
  public final AppSearchEdittextView inputLayout;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LayoutNodataPromanageBinding layoutDefault;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView redBtn;

  @NonNull
  public final RelativeLayout redBtnLayout;

  private ActivityAccountProjectManageBinding(@NonNull LinearLayout rootView,
      @NonNull HeadRightTextBinding headBar, @NonNull AppSearchEdittextView inputLayout,
      @NonNull RelativeLayout layoutBottom, @NonNull LayoutNodataPromanageBinding layoutDefault,
      @NonNull ListView listview, @NonNull TextView redBtn,
      @NonNull RelativeLayout redBtnLayout) {
    this.rootView = rootView;
    this.headBar = headBar;
    this.inputLayout = inputLayout;
    this.layoutBottom = layoutBottom;
    this.layoutDefault = layoutDefault;
    this.listview = listview;
    this.redBtn = redBtn;
    this.redBtnLayout = redBtnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountProjectManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountProjectManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to the parent only when asked, so the result is always
    // this layout's root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_account_project_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountProjectManageBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still holding the failing id, and
    // only then does the code after the block run.
    missingId: {
      id = R.id.head_bar;
      View headBar = ViewBindings.findChildViewById(rootView, id);
      if (headBar == null) {
        break missingId;
      }
      HeadRightTextBinding binding_headBar = HeadRightTextBinding.bind(headBar);

      id = R.id.input_layout;
      AppSearchEdittextView inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_default;
      // Found as a plain View because an include's id names the included root.
      // LayoutNodataPromanageBinding.bind then checks that root's own children and may throw in
      // turn.
      View layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }
      LayoutNodataPromanageBinding binding_layoutDefault = LayoutNodataPromanageBinding.bind(layoutDefault);

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.red_btn;
      TextView redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.red_btn_layout;
      RelativeLayout redBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (redBtnLayout == null) {
        break missingId;
      }

      return new ActivityAccountProjectManageBinding((LinearLayout) rootView, binding_headBar,
          inputLayout, layoutBottom, binding_layoutDefault, listview, redBtn, redBtnLayout);
    }
    // Turns the recorded id into its resource name for the message. A missing head_bar, checked
    // first, is reported even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
