/*
 * Binds the add_member_head layout: a LinearLayout root holding one plain View and five
 * LinearLayout children that callers reach through public fields. inflate creates the tree and
 * forwards it to bind, and bind resolves all six ids before any binding exists. Any absent id
 * stops construction with an exception naming it, so a caller receives either every reference or
 * none.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class AddMemberHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers needing a more specific type must cast it themselves.
   */
  @NonNull
  public final View codeBackground;

  @NonNull
  public final LinearLayout fromCodeLayout;

  @NonNull
  public final LinearLayout fromContactLayout;

  @NonNull
  public final LinearLayout fromGroupLayout;

  @NonNull
  public final LinearLayout invinteWxFreindJoinGroupLayout;

  @NonNull
  public final LinearLayout manualAddLayout;

  /**
   * Called only from bind, with arguments in the same order as the lookups there.
   */
  private AddMemberHeadBinding(@NonNull LinearLayout rootView, @NonNull View codeBackground,
      @NonNull LinearLayout fromCodeLayout, @NonNull LinearLayout fromContactLayout,
      @NonNull LinearLayout fromGroupLayout,
      @NonNull LinearLayout invinteWxFreindJoinGroupLayout,
      @NonNull LinearLayout manualAddLayout) {
    this.rootView = rootView;
    this.codeBackground = codeBackground;
    this.fromCodeLayout = fromCodeLayout;
    this.fromContactLayout = fromContactLayout;
    this.fromGroupLayout = fromGroupLayout;
    this.invinteWxFreindJoinGroupLayout = invinteWxFreindJoinGroupLayout;
    this.manualAddLayout = manualAddLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMemberHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMemberHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned, not parent, because attachToParent is passed to the inflater
    // as false.
    View root = inflater.inflate(R.layout.add_member_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMemberHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still set;
    // if code_background and from_code_layout exist but from_contact_layout does not, the
    // exception names from_contact_layout.
    missingId: {
      id = R.id.code_background;
      // If rootView is not a ViewGroup, there are no children to search, so this first lookup
      // already fails and the error names code_background.
      View codeBackground = ViewBindings.findChildViewById(rootView, id);
      if (codeBackground == null) {
        break missingId;
      }

      id = R.id.from_code_layout;
      LinearLayout fromCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromCodeLayout == null) {
        break missingId;
      }

      id = R.id.from_contact_layout;
      LinearLayout fromContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromContactLayout == null) {
        break missingId;
      }

      id = R.id.from_group_layout;
      LinearLayout fromGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromGroupLayout == null) {
        break missingId;
      }

      id = R.id.invinte_wx_freind_join_group_layout;
      LinearLayout invinteWxFreindJoinGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (invinteWxFreindJoinGroupLayout == null) {
        break missingId;
      }

      id = R.id.manual_add_layout;
      LinearLayout manualAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualAddLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another type, even
      // when every child was found.
      return new AddMemberHeadBinding((LinearLayout) rootView, codeBackground, fromCodeLayout,
          fromContactLayout, fromGroupLayout, invinteWxFreindJoinGroupLayout, manualAddLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
