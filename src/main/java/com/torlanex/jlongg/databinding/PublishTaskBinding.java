/*
 * Binds the publish_task layout, whose root is a LinearLayout, to typed fields for two
 * RecyclerViews, a content editor, a grid and several labelled rows. The inflate overloads create
 * the tree and delegate to bind. bind looks up the nine required children in order and constructs
 * the binding only when all are present. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class PublishTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actorListView;

  @NonNull
  public final LinearLayout completeTimeLayout;

  @NonNull
  public final TextView completeTimeText;

  @NonNull
  public final LinearLayout emergencyLayout;

  @NonNull
  public final TextView emergencyText;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RecyclerView principalListView;

  @NonNull
  public final AppCursorEditText taskContentEdit;

  @NonNull
  public final WrapGridview taskGridView;

  /**
   * Private and called only from bind once every child is confirmed present, so each field is
   * non-null for the binding's lifetime.
   */
  private PublishTaskBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView actorListView,
      @NonNull LinearLayout completeTimeLayout, @NonNull TextView completeTimeText,
      @NonNull LinearLayout emergencyLayout, @NonNull TextView emergencyText,
      @NonNull TextView groupName, @NonNull RecyclerView principalListView,
      @NonNull AppCursorEditText taskContentEdit, @NonNull WrapGridview taskGridView) {
    this.rootView = rootView;
    this.actorListView = actorListView;
    this.completeTimeLayout = completeTimeLayout;
    this.completeTimeText = completeTimeText;
    this.emergencyLayout = emergencyLayout;
    this.emergencyText = emergencyText;
    this.groupName = groupName;
    this.principalListView = principalListView;
    this.taskContentEdit = taskContentEdit;
    this.taskGridView = taskGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns this layout's root, which bind needs; the
    // parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.publish_task, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishTaskBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Exiting this block early skips the return and leads to the exception.
    missingId: {
      id = R.id.actorListView;
      RecyclerView actorListView = ViewBindings.findChildViewById(rootView, id);
      if (actorListView == null) {
        break missingId;
      }

      id = R.id.completeTimeLayout;
      LinearLayout completeTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeTimeLayout == null) {
        break missingId;
      }

      id = R.id.completeTimeText;
      TextView completeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (completeTimeText == null) {
        break missingId;
      }

      id = R.id.emergencyLayout;
      LinearLayout emergencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emergencyLayout == null) {
        break missingId;
      }

      id = R.id.emergencyText;
      TextView emergencyText = ViewBindings.findChildViewById(rootView, id);
      if (emergencyText == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.principalListView;
      RecyclerView principalListView = ViewBindings.findChildViewById(rootView, id);
      if (principalListView == null) {
        break missingId;
      }

      id = R.id.taskContentEdit;
      AppCursorEditText taskContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (taskContentEdit == null) {
        break missingId;
      }

      id = R.id.taskGridView;
      WrapGridview taskGridView = ViewBindings.findChildViewById(rootView, id);
      if (taskGridView == null) {
        break missingId;
      }

      // Both RecyclerViews, both LinearLayouts and the three TextViews share types, so argument
      // order must match the constructor exactly or fields would be mixed up silently.
      return new PublishTaskBinding((LinearLayout) rootView, actorListView, completeTimeLayout,
          completeTimeText, emergencyLayout, emergencyText, groupName, principalListView,
          taskContentEdit, taskGridView);
    }
    // Converts the ID to its resource name for the message. For example, when actorListView is
    // found but completeTimeLayout is absent, the error names completeTimeLayout and no later view
    // is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
