/*
 * Binds the six required views of the multiple-head account layout to public fields over a
 * LinearLayout root. inflate creates the layout and hands it to bind; bind finds each child by id
 * in a fixed order and builds the instance only when all six exist, otherwise it throws naming the
 * first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutAccountHeadMultipleBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot; bind casts the passed view to LinearLayout
   * without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lineImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView workDateText;

  /**
   * Only bind calls this, once every lookup returned a view, so no field is ever null.
   */
  private LayoutAccountHeadMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLine, @NonNull LinearLayout linTop, @NonNull RelativeLayout reaContent,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvWorkDate) {
    this.rootView = rootView;
    this.lineImage = imgLine;
    this.topLayout = linTop;
    this.contentLayout = reaContent;
    this.contentText = tvContent;
    this.nameText = tvName;
    this.workDateText = tvWorkDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountHeadMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountHeadMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so attaching happens below, only on request; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_account_head_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountHeadMultipleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id; if tv_name
    // is absent, the first four lookups succeed and the message names tv_name.
    missingId: {
      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.rea_content;
      RelativeLayout reaContent = ViewBindings.findChildViewById(rootView, id);
      if (reaContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_work_date;
      TextView tvWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDate == null) {
        break missingId;
      }

      return new LayoutAccountHeadMultipleBinding((LinearLayout) rootView, imgLine, linTop,
          reaContent, tvContent, tvName, tvWorkDate);
    }
    // Reached only by a break; the numeric id becomes its package:type/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
