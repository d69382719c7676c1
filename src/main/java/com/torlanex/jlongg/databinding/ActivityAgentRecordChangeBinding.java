/*
 * Binds the agent record change layout, rooted in a ConstraintLayout, to typed fields for a
 * RecyclerView inside a SmartRefreshLayout, a second ConstraintLayout with an icon and a text, and
 * a title bar. inflate produces the view tree and passes it to bind. bind resolves each ID in
 * order and stops at the first missing one with a NullPointerException naming it. The title bar is
 * an included layout, so it is exposed as a nested HeadRightTextBinding rather than as a plain
 * view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAgentRecordChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView defaultDesc;

  @NonNull
  public final ImageView defaultIcon;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Nested binding for the included header. Its views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final HeadRightTextBinding titleLayout;

  private ActivityAgentRecordChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView defaultDesc, @NonNull ImageView defaultIcon,
      @NonNull ConstraintLayout emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull HeadRightTextBinding titleLayout) {
    this.rootView = rootView;
    this.defaultDesc = defaultDesc;
    this.defaultIcon = defaultIcon;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentRecordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentRecordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attaching is done by hand so that bind receives
    // the layout root rather than parent, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agent_record_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentRecordChangeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out to the throw after the block. Success returns from inside the
    // block, so the throw is reached only on failure.
    missingId: {
      id = R.id.defaultDesc;
      TextView defaultDesc = ViewBindings.findChildViewById(rootView, id);
      if (defaultDesc == null) {
        break missingId;
      }

      id = R.id.default_icon;
      ImageView defaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultIcon == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The include is first looked up as a plain View, so a missing include is reported under
      // title_layout before any of its own children are bound.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wraps the included view in its own binding, which resolves the header's children inside
      // titleLayout rather than inside rootView. Only this wrapper is stored; the raw View is not.
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      return new ActivityAgentRecordChangeBinding((ConstraintLayout) rootView, defaultDesc,
          defaultIcon, emptyView, recyclerView, smartRefresh, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
