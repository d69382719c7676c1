/*
 * Gives typed access to the close button and title text of the
 * dialog_title_closeable_center_dialog layout. inflate builds the tree and passes it to bind. bind
 * finds both children by id, ib_close before tv_title, and throws naming the first one missing, so
 * a returned instance always has both fields set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

// region Class：DialogTitleCloseableCenterDialogBinding
public final class DialogTitleCloseableCenterDialogBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; a root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  private DialogTitleCloseableCenterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeButton = ibClose;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() in a container itself.
   */
  @NonNull
  public static DialogTitleCloseableCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleCloseableCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_title_closeable_center_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleCloseableCenterDialogBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    // When ib_close is absent, the break happens with id still set to it, so tv_title is never
    // looked up and the message names ib_close.
    missingId: {
      id = R.id.ib_close;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogTitleCloseableCenterDialogBinding((LinearLayout) rootView, closeButton,
          titleText);
    }
    // getResourceName turns the id left by the break into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// endregion
