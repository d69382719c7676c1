/*
 * Binds the new_work_circle_no_data layout: a LinearLayout root holding three TextViews, a
 * RelativeLayout and two TextViewTouchChangeAlpha views. Both inflate overloads end in bind, which
 * looks up the six children in the order they are declared and constructs the object only once
 * each is found. The private constructor therefore only ever receives non-null views, and the
 * final fields stay bound to that one tree for the life of the instance.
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

public final class NewWorkCircleNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final RelativeLayout noDataBottomLayout;

  @NonNull
  public final TextViewTouchChangeAlpha unLoginCreateTeam;

  @NonNull
  public final TextViewTouchChangeAlpha unLoginScanCodeText;

  /**
   * Private, and reached only from bind after every lookup has succeeded.
   */
  private NewWorkCircleNoDataBinding(@NonNull LinearLayout root, @NonNull TextView desc,
      @NonNull TextView desc1, @NonNull TextView desc2,
      @NonNull RelativeLayout noDataBottomLayout,
      @NonNull TextViewTouchChangeAlpha unLoginCreateTeam,
      @NonNull TextViewTouchChangeAlpha unLoginScanCodeText) {
    this.root = root;
    this.desc = desc;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.noDataBottomLayout = noDataBottomLayout;
    this.unLoginCreateTeam = unLoginCreateTeam;
    this.unLoginScanCodeText = unLoginScanCodeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewWorkCircleNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWorkCircleNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching happens only through addView below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.new_work_circle_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWorkCircleNoDataBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // Example: if unLoginCreateTeam is absent, the first five lookups succeed and id is left at
    // R.id.unLoginCreateTeam. The break then skips the last lookup and the constructor, and the
    // error names unLoginCreateTeam.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.noDataBottomLayout;
      RelativeLayout noDataBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataBottomLayout == null) {
        break missingId;
      }

      id = R.id.unLoginCreateTeam;
      TextViewTouchChangeAlpha unLoginCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (unLoginCreateTeam == null) {
        break missingId;
      }

      id = R.id.unLoginScanCodeText;
      TextViewTouchChangeAlpha unLoginScanCodeText = ViewBindings.findChildViewById(rootView, id);
      if (unLoginScanCodeText == null) {
        break missingId;
      }

      return new NewWorkCircleNoDataBinding((LinearLayout) rootView, desc, desc1, desc2,
          noDataBottomLayout, unLoginCreateTeam, unLoginScanCodeText);
    }
    // The thrown NullPointerException carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
