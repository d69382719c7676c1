/*
 * Binds the activity_account_manage layout. inflate creates the tree rooted at a LinearLayout, and
 * bind resolves six required children by ID, returning a binding only when every one is present. A
 * missing child raises a NullPointerException naming the first absent ID.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.LineGridView;

public final class ActivityAccountManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LineGridView navigationGridview;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRecordWorkHelp;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewLine;

  private ActivityAccountManageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutHead, @NonNull LineGridView navigationGridview,
      @NonNull TextViewTouchChangeAlpha returnText, @NonNull TextView title,
      @NonNull TextView tvRecordWorkHelp, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.navigationGridview = navigationGridview;
    this.returnText = returnText;
    this.title = title;
    this.tvRecordWorkHelp = tvRecordWorkHelp;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's own root. Attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManageBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order fixes which ID is reported when several are missing. With both title and
    // view_line absent, the break at title leaves id = R.id.title.
    missingId: {
      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.navigation_gridview;
      LineGridView navigationGridview = ViewBindings.findChildViewById(rootView, id);
      if (navigationGridview == null) {
        break missingId;
      }

      id = R.id.returnText;
      TextViewTouchChangeAlpha returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_record_work_help;
      TextView tvRecordWorkHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordWorkHelp == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Accepts any View subclass found under view_line; only its absence fails the bind.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casts the root without a check. Only the children above were verified, so a different root
      // type throws ClassCastException here.
      return new ActivityAccountManageBinding((LinearLayout) rootView, layoutHead,
          navigationGridview, returnText, title, tvRecordWorkHelp, viewLine);
    }
    // getResourceName turns the stored integer ID into its resource name for a readable message.
    // It throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
