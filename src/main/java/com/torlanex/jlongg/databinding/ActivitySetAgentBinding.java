/*
 * Holds typed references to the fifteen child views of the activity_set_agent layout, so callers
 * can reach them without looking each one up. Both inflate overloads create the layout tree and
 * pass its root to bind. bind finds every required child by ID, stops at the first one that is
 * absent, and otherwise builds a single instance through the private constructor. All references
 * are final and set once, so a binding stays tied to the one view tree it was built from.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.AppSearchEdittextView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ActivitySetAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addBtn;

  @NonNull
  public final RoundeImageHashCodeTextLayout agentImgHead;

  @NonNull
  public final LinearLayout agentL;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final TextView agentTelephone;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final AppSearchEdittextView inputLayout;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ConstraintLayout settedAgent;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final View v1;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; callers then read the views through the public final fields.
   */
  private ActivitySetAgentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addBtn,
      @NonNull RoundeImageHashCodeTextLayout agentImgHead, @NonNull LinearLayout agentL,
      @NonNull TextView agentName, @NonNull TextView agentTelephone, @NonNull TextView catalog,
      @NonNull AppCompatImageView check, @NonNull ConstraintLayout emptyView,
      @NonNull AppSearchEdittextView inputLayout, @NonNull AppCompatImageView ivEmpty,
      @NonNull ListView listView, @NonNull ConstraintLayout settedAgent, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull View v1) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.agentImgHead = agentImgHead;
    this.agentL = agentL;
    this.agentName = agentName;
    this.agentTelephone = agentTelephone;
    this.catalog = catalog;
    this.check = check;
    this.emptyView = emptyView;
    this.inputLayout = inputLayout;
    this.ivEmpty = ivEmpty;
    this.listView = listView;
    this.settedAgent = settedAgent;
    this.t1 = t1;
    this.t2 = t2;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here, so the parent only supplies LayoutParams. Attaching
    // is done by hand below so that the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_set_agent, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAgentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID tried, so a break leaves it naming the first view that was not
    // found. Lookups run in field order and stop at the first failure, so only one missing ID is
    // ever reported.
    missingId: {
      id = R.id.addBtn;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries the ID.
      LinearLayout addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.agent_img_head;
      RoundeImageHashCodeTextLayout agentImgHead = ViewBindings.findChildViewById(rootView, id);
      if (agentImgHead == null) {
        break missingId;
      }

      id = R.id.agent_l;
      LinearLayout agentL = ViewBindings.findChildViewById(rootView, id);
      if (agentL == null) {
        break missingId;
      }

      id = R.id.agent_name;
      TextView agentName = ViewBindings.findChildViewById(rootView, id);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.agent_telephone;
      TextView agentTelephone = ViewBindings.findChildViewById(rootView, id);
      if (agentTelephone == null) {
        break missingId;
      }

      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.input_layout;
      AppSearchEdittextView inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.settedAgent;
      ConstraintLayout settedAgent = ViewBindings.findChildViewById(rootView, id);
      if (settedAgent == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout. It runs
      // only after all fifteen lookups have succeeded.
      return new ActivitySetAgentBinding((ConstraintLayout) rootView, addBtn, agentImgHead,
          agentL, agentName, agentTelephone, catalog, check, emptyView, inputLayout, ivEmpty,
          listView, settedAgent, t1, t2, v1);
    }
    // Reached only through a break. Example: if agent_name is absent, id is still R.id.agent_name,
    // and the message ends with that ID's full resource name in package:id/agent_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
