/*
 * Binds the dialog_manager_record layout, whose root is a RelativeLayout, to two nested
 * RelativeLayouts and two text views. Construction runs only through bind, which checks dm_rl_bg,
 * dm_rl_bg2, dm_tv_txt and dm_tv_txt2 in that order. It throws, naming the first one absent, so a
 * partly built binding never exists. inflate supplies the tree, either detached or added to a
 * given parent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogManagerRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * dmRlBg and dmRlBg2 are looked up among the root's children, so they are views apart from the
   * root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout dmRlBg;

  @NonNull
  public final RelativeLayout dmRlBg2;

  @NonNull
  public final TextView dmTvTxt;

  @NonNull
  public final TextView dmTvTxt2;

  private DialogManagerRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dmRlBg, @NonNull RelativeLayout dmRlBg2, @NonNull TextView dmTvTxt,
      @NonNull TextView dmTvTxt2) {
    this.rootView = rootView;
    this.dmRlBg = dmRlBg;
    this.dmRlBg2 = dmRlBg2;
    this.dmTvTxt = dmTvTxt;
    this.dmTvTxt2 = dmTvTxt2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always created unattached, so bind receives the same tree either way; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_manager_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dm_rl_bg;
      RelativeLayout dmRlBg = ViewBindings.findChildViewById(rootView, id);
      if (dmRlBg == null) {
        break missingId;
      }

      id = R.id.dm_rl_bg2;
      RelativeLayout dmRlBg2 = ViewBindings.findChildViewById(rootView, id);
      if (dmRlBg2 == null) {
        break missingId;
      }

      id = R.id.dm_tv_txt;
      TextView dmTvTxt = ViewBindings.findChildViewById(rootView, id);
      if (dmTvTxt == null) {
        break missingId;
      }

      id = R.id.dm_tv_txt2;
      TextView dmTvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (dmTvTxt2 == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches the return type of getRoot; any other root type throws
      // ClassCastException here.
      return new DialogManagerRecordBinding((RelativeLayout) rootView, dmRlBg, dmRlBg2, dmTvTxt,
          dmTvTxt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
