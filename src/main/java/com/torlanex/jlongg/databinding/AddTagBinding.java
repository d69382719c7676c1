/*
 * Binds the views of R.layout.add_tag to typed fields. inflate produces the root and hands it to
 * bind. bind resolves five child ids plus the root itself, and the private constructor is reached
 * only when all are found. rootLayout is the root cast to LinearLayout, so it and getRoot() are
 * the same object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;

public final class AddTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addTagBtn;

  @NonNull
  public final AppCursorEditText inputTagText;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind with all fields non-null.
   */
  private AddTagBinding(@NonNull LinearLayout rootView, @NonNull Button addTagBtn,
      @NonNull AppCursorEditText inputTagText, @NonNull RelativeLayout layoutHead,
      @NonNull ListView listView, @NonNull LinearLayout rootLayout, @NonNull TextView title,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.addTagBtn = addTagBtn;
    this.inputTagText = inputTagText;
    this.layoutHead = layoutHead;
    this.listView = listView;
    this.rootLayout = rootLayout;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent without attaching so that layout params are computed. Attaching
    // happens through addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.add_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTagBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block, and id still holds the id of the view that was
    // missing.
    missingId: {
      id = R.id.addTagBtn;
      Button addTagBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTagBtn == null) {
        break missingId;
      }

      id = R.id.inputTagText;
      AppCursorEditText inputTagText = ViewBindings.findChildViewById(rootView, id);
      if (inputTagText == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Taken from the root by cast, after four lookups and before title and view_line. A
      // non-LinearLayout root that passes the first four lookups throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so any view class under view_line satisfies the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AddTagBinding((LinearLayout) rootView, addTagBtn, inputTagText, layoutHead,
          listView, rootLayout, title, viewLine);
    }
    // If listView were absent, the message would end with its name in package:id/listView form,
    // since the later ids are never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
