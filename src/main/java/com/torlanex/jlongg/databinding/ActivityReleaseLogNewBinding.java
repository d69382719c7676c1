/*
 * Wraps the activity_release_log_new layout in a holder whose public final fields point at its
 * views, so callers reach them without repeated lookups. Callers either inflate the layout through
 * inflate, which hands the new tree to bind, or pass an already inflated tree to bind directly.
 * bind fetches each required child by id and calls the private constructor only after all of them
 * are found, so every field is non-null for the life of the object. The root must be a
 * DrawerLayout, since bind casts it.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.release_widget.InterceptClickListView;
import com.torlanex.jlongg.release_widget.SingleChoiceWidget;

public final class ActivityReleaseLogNewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final SingleChoiceWidget choiceMode;

  @NonNull
  public final SingleChoiceWidget choiceProject;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so no child lookup
   * is made for this field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final InterceptClickListView listView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvCopyLast;

  @NonNull
  public final TextView tvToact;

  private ActivityReleaseLogNewBinding(@NonNull DrawerLayout rootView,
      @NonNull SingleChoiceWidget choiceMode, @NonNull SingleChoiceWidget choiceProject,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout linSend,
      @NonNull InterceptClickListView listView, @NonNull LinearLayout mainLayout,
      @NonNull TextView tvCopyLast, @NonNull TextView tvToact) {
    this.rootView = rootView;
    this.choiceMode = choiceMode;
    this.choiceProject = choiceProject;
    this.drawerLayout = drawerLayout;
    this.linSend = linSend;
    this.listView = listView;
    this.mainLayout = mainLayout;
    this.tvCopyLast = tvCopyLast;
    this.tvToact = tvToact;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseLogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseLogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params. Attaching
    // is done by addView below, and a true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_release_log_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseLogNewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break out of this block leaves it holding the id
    // of the first view not found. For example, if choiceMode is found but choiceProject is not,
    // the error names choiceProject and the later views are never searched.
    missingId: {
      id = R.id.choiceMode;
      SingleChoiceWidget choiceMode = ViewBindings.findChildViewById(rootView, id);
      if (choiceMode == null) {
        break missingId;
      }

      id = R.id.choiceProject;
      SingleChoiceWidget choiceProject = ViewBindings.findChildViewById(rootView, id);
      if (choiceProject == null) {
        break missingId;
      }

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.lin_send;
      LinearLayout linSend = ViewBindings.findChildViewById(rootView, id);
      if (linSend == null) {
        break missingId;
      }

      id = R.id.listView;
      InterceptClickListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tv_copy_last;
      TextView tvCopyLast = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLast == null) {
        break missingId;
      }

      id = R.id.tv_toact;
      TextView tvToact = ViewBindings.findChildViewById(rootView, id);
      if (tvToact == null) {
        break missingId;
      }

      return new ActivityReleaseLogNewBinding((DrawerLayout) rootView, choiceMode, choiceProject,
          drawerLayout, linSend, listView, mainLayout, tvCopyLast, tvToact);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
