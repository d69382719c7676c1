/*
 * Binds the activity_sign_user_list layout, whose root is a LinearLayout containing a ListView, a
 * RefreshLayout and an included layout. bind resolves the included view by id and wraps it with
 * LayoutNodataBinding.bind, so layoutDefault exposes that layout's own typed fields. The remaining
 * children are looked up directly, and the first missing one aborts with an exception naming its
 * id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.refresh.layout.RefreshLayout;

public final class ActivitySignUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a plain view, built from the view with id layout_default.
   */
  @NonNull
  public final LayoutNodataBinding layoutDefault;

  /**
   * The same LinearLayout as rootView, because bind assigns the root here rather than searching
   * for a child.
   */
  @NonNull
  public final LinearLayout layoutWechatCode;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RefreshLayout refreshLayout;

  private ActivitySignUserListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNodataBinding layoutDefault, @NonNull LinearLayout layoutWechatCode,
      @NonNull ListView listView, @NonNull RefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.layoutDefault = layoutDefault;
    this.layoutWechatCode = layoutWechatCode;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent supplies layout params, then attached only on request. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_sign_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUserListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_default;
      View layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }
      // The children of the included layout are resolved by LayoutNodataBinding, not by the
      // lookups in this method, so this method's missingId path does not cover them.
      LayoutNodataBinding binding_layoutDefault = LayoutNodataBinding.bind(layoutDefault);

      // No id is recorded for this step because nothing is searched for. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout layoutWechatCode = (LinearLayout) rootView;

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivitySignUserListBinding((LinearLayout) rootView, binding_layoutDefault,
          layoutWechatCode, listView, refreshLayout);
    }
    // For example, if listView is absent, id is R.id.listView at the break, and the message
    // reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
