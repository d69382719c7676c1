/*
 * Gives typed access to the activity_abstract_module screen, whose root is a DrawerLayout. inflate
 * builds the tree, and bind resolves seventeen child IDs, one of which (titleLayout) is an
 * included header wrapped in its own IncludeModuleHeadBinding. Every field is set once in the
 * private constructor and never changes, so a binding instance is valid only for the view tree it
 * was built from. bind stops at the first ID it cannot find and throws a NullPointerException
 * naming it, and never returns a partly bound object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ShakeAnimRelativeLayout;
import com.torlanex.jlongg.main.functionmodule.widget.SideOptionView;
import com.torlanex.library.base.custom.ImageViewTouchChangeAlpha;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAbstractModuleBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final ImageViewTouchChangeAlpha bindWx;

  @NonNull
  public final ImageView closeOption;

  /**
   * Same object as the private root returned by getRoot(); both name the DrawerLayout at the top
   * of the layout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout emptylayout;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final LinearLayout instructionsLayout;

  @NonNull
  public final TextView options;

  @NonNull
  public final ConstraintLayout optionsLayout;

  @NonNull
  public final TextView optionsTail;

  @NonNull
  public final LinearLayout pop;

  @NonNull
  public final ShakeAnimRelativeLayout publishLayout;

  @NonNull
  public final TextView publishText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SideOptionView sideOptionView;

  /**
   * A nested binding, not a view. Its own root view is the child found under the titleLayout ID.
   */
  @NonNull
  public final IncludeModuleHeadBinding titleLayout;

  /**
   * Takes the nested header binding rather than its raw view, so callers reach the header's
   * children through titleLayout's fields.
   */
  private ActivityAbstractModuleBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView arrowTop, @NonNull ImageViewTouchChangeAlpha bindWx,
      @NonNull ImageView closeOption, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView emptyView, @NonNull LinearLayout emptylayout,
      @NonNull TextView instructions, @NonNull LinearLayout instructionsLayout,
      @NonNull TextView options, @NonNull ConstraintLayout optionsLayout,
      @NonNull TextView optionsTail, @NonNull LinearLayout pop,
      @NonNull ShakeAnimRelativeLayout publishLayout, @NonNull TextView publishText,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SideOptionView sideOptionView, @NonNull IncludeModuleHeadBinding titleLayout) {
    this.rootView = rootView;
    this.arrowTop = arrowTop;
    this.bindWx = bindWx;
    this.closeOption = closeOption;
    this.drawerLayout = drawerLayout;
    this.emptyView = emptyView;
    this.emptylayout = emptylayout;
    this.instructions = instructions;
    this.instructionsLayout = instructionsLayout;
    this.options = options;
    this.optionsLayout = optionsLayout;
    this.optionsTail = optionsTail;
    this.pop = pop;
    this.publishLayout = publishLayout;
    this.publishText = publishText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sideOptionView = sideOptionView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbstractModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbstractModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind sees the layout's own root. Attaching afterwards
    // gives the same result whether or not the view is added, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_abstract_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbstractModuleBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block used as a single failure exit. Every lookup first writes its ID into id, so
    // a break leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.arrow_top;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

      id = R.id.bind_wx;
      ImageViewTouchChangeAlpha bindWx = ViewBindings.findChildViewById(rootView, id);
      if (bindWx == null) {
        break missingId;
      }

      id = R.id.close_option;
      ImageView closeOption = ViewBindings.findChildViewById(rootView, id);
      if (closeOption == null) {
        break missingId;
      }

      // The drawer is the root itself, so no lookup or null check is done. If the layout's root
      // were not a DrawerLayout, this cast and the one at construction would throw
      // ClassCastException.
      DrawerLayout drawerLayout2 = (DrawerLayout) rootView;

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptylayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.instructions_layout;
      LinearLayout instructionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionsLayout == null) {
        break missingId;
      }

      id = R.id.options;
      TextView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.options_layout;
      ConstraintLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.options_tail;
      TextView optionsTail = ViewBindings.findChildViewById(rootView, id);
      if (optionsTail == null) {
        break missingId;
      }

      id = R.id.pop;
      LinearLayout pop = ViewBindings.findChildViewById(rootView, id);
      if (pop == null) {
        break missingId;
      }

      id = R.id.publish_layout;
      ShakeAnimRelativeLayout publishLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishLayout == null) {
        break missingId;
      }

      id = R.id.publish_text;
      TextView publishText = ViewBindings.findChildViewById(rootView, id);
      if (publishText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sideOptionView;
      SideOptionView sideOptionView = ViewBindings.findChildViewById(rootView, id);
      if (sideOptionView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Kept as a plain View and handed to IncludeModuleHeadBinding.bind, which builds the nested
      // binding from it. A null here is reported under the titleLayout ID.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after titleLayout is known to exist. Anything the nested bind throws propagates
      // unchanged, not through this method's missingId exit.
      IncludeModuleHeadBinding binding_titleLayout = IncludeModuleHeadBinding.bind(titleLayout);

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type (TextView, LinearLayout), so a swap would compile but wire the wrong widget.
      return new ActivityAbstractModuleBinding((DrawerLayout) rootView, arrowTop, bindWx,
          closeOption, drawerLayout2, emptyView, emptyLayout, instructions, instructionsLayout,
          options, optionsLayout, optionsTail, pop, publishLayout, publishText, recyclerView,
          refreshLayout, sideOptionView, binding_titleLayout);
    }
    // Converts the failed numeric ID to its resource name, so the message shows a
    // package-qualified name such as id/pop instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
