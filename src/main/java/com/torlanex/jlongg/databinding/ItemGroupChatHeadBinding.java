/*
 * Binds the item_group_chat_head layout, a LinearLayout root whose eight required children are
 * exposed as final fields, among them a WrapGridview, a NineGroupChatGridImageView and a plain
 * View. inflate produces a detached root, adds it to parent only when attachToParent is true, and
 * passes it to bind. bind resolves the ids in field order, breaks out at the first missing one and
 * throws with that id's resource name; otherwise it casts the root to LinearLayout and builds the
 * binding. No state is shared between instances.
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
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;
import com.torlanex.jongg.widget.WrapGridview;

public final class ItemGroupChatHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapGridview gridView;

  @NonNull
  public final LinearLayout groupFoldExpand;

  @NonNull
  public final TextView groupName;

  /**
   * Stored as a TextView, so bind throws ClassCastException if the view with id img is of another
   * class.
   */
  @NonNull
  public final TextView img;

  /**
   * Typed as plain View, so a view of any class with id memberLine satisfies the lookup.
   */
  @NonNull
  public final View memberLine;

  @NonNull
  public final TextView memberSize;

  @NonNull
  public final LinearLayout teamHeadLayout;

  @NonNull
  public final NineGroupChatGridImageView teamHeads;

  /**
   * Called only from bind after all eight lookups succeed; the argument order must match that
   * call.
   */
  private ItemGroupChatHeadBinding(@NonNull LinearLayout rootView,
      @NonNull WrapGridview gridView, @NonNull LinearLayout groupFoldExpand,
      @NonNull TextView groupName, @NonNull TextView img, @NonNull View memberLine,
      @NonNull TextView memberSize, @NonNull LinearLayout teamHeadLayout,
      @NonNull NineGroupChatGridImageView teamHeads) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.groupFoldExpand = groupFoldExpand;
    this.groupName = groupName;
    this.img = img;
    this.memberLine = memberLine;
    this.memberSize = memberSize;
    this.teamHeadLayout = teamHeadLayout;
    this.teamHeads = teamHeads;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChatHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a parentless copy with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the LinearLayout root itself; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_group_chat_head, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, so callers that
      // attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatHeadBinding bind(@NonNull View rootView) {
    // Each step sets id before searching, so after a break it names the missing view; the ids mix
    // camelCase and snake_case exactly as the layout declares them.
    int id;
    // Labeled block used as a forward jump: a failed lookup breaks to the error path, and only the
    // path where every lookup succeeds returns.
    missingId: {
      id = R.id.gridView;
      // findChildViewById returns null for an absent id, which sends control to the error path
      // below.
      WrapGridview gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.group_fold_expand;
      LinearLayout groupFoldExpand = ViewBindings.findChildViewById(rootView, id);
      if (groupFoldExpand == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.img;
      TextView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // If this and every later view were missing, id would stay R.id.memberLine and only
      // memberLine would be reported.
      id = R.id.memberLine;
      View memberLine = ViewBindings.findChildViewById(rootView, id);
      if (memberLine == null) {
        break missingId;
      }

      id = R.id.memberSize;
      TextView memberSize = ViewBindings.findChildViewById(rootView, id);
      if (memberSize == null) {
        break missingId;
      }

      id = R.id.team_head_layout;
      LinearLayout teamHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamHeadLayout == null) {
        break missingId;
      }

      id = R.id.teamHeads;
      NineGroupChatGridImageView teamHeads = ViewBindings.findChildViewById(rootView, id);
      if (teamHeads == null) {
        break missingId;
      }

      // The LinearLayout cast happens after the lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ItemGroupChatHeadBinding((LinearLayout) rootView, gridView, groupFoldExpand,
          groupName, img, memberLine, memberSize, teamHeadLayout, teamHeads);
    }
    // Resolves the id left by the failed step into a readable resource name, ending in
    // id/teamHeads when only the last view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull result true and points the failure at the layout, not at
    // a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
