/*
 * Binds the un_subscribe_item layout. inflate creates the view tree and hands it to bind, which
 * finds the four required children by id in order and stores them in final fields of a new
 * instance. A missing child stops binding with a NullPointerException naming its id, so an
 * instance exists only when every field is non-null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class UnSubscribeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final ImageView selecteIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView unSubscribeReasonText;

  private UnSubscribeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linContent,
      @NonNull ImageView selecteIcon, @NonNull TextView tvTitle,
      @NonNull TextView unSubscribeReasonText) {
    this.rootView = rootView;
    this.linContent = linContent;
    this.selecteIcon = selecteIcon;
    this.tvTitle = tvTitle;
    this.unSubscribeReasonText = unSubscribeReasonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnSubscribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnSubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards still gives the inflater the parent for
    // layout params. A null parent is acceptable only while attachToParent is false.
    View root = inflater.inflate(R.layout.un_subscribe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnSubscribeItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      // Ids are checked in the order written, so when several children are missing, only the
      // earliest one in this sequence is reported.
      id = R.id.selecteIcon;
      ImageView selecteIcon = ViewBindings.findChildViewById(rootView, id);
      if (selecteIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unSubscribeReasonText;
      TextView unSubscribeReasonText = ViewBindings.findChildViewById(rootView, id);
      if (unSubscribeReasonText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, the type that getRoot declares.
      return new UnSubscribeItemBinding((LinearLayout) rootView, linContent, selecteIcon, tvTitle,
          unSubscribeReasonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
