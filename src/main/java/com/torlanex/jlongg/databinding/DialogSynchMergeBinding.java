/*
 * Holds typed references into the dialog_synch_merge layout: two TextViewTouchChangeAlpha
 * controls, a ListView and a plain View. inflate builds the tree and passes it to bind. bind looks
 * up the four children by id in order and throws on the first one absent, so a returned instance
 * has no null fields.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

// region Class：DialogSynchMergeBinding
public final class DialogSynchMergeBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha accessButton;

  @NonNull
  public final ListView itemList;

  @NonNull
  public final TextViewTouchChangeAlpha redButton;

  /**
   * Typed as a plain View, so any view carrying the id view is accepted whatever its class.
   */
  @NonNull
  public final View dividerView;

  /**
   * btnAsscess and redBtn share a type, so swapping them in a call would compile yet bind each
   * field to the other's view.
   */
  private DialogSynchMergeBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnAsscess, @NonNull ListView listView,
      @NonNull TextViewTouchChangeAlpha redBtn, @NonNull View view) {
    this.rootView = rootView;
    this.accessButton = btnAsscess;
    this.itemList = listView;
    this.redButton = redBtn;
    this.dividerView = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root stays detached until the caller adds it.
   */
  @NonNull
  public static DialogSynchMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSynchMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root suitable layout params; attaching is done below, and only on
    // request.
    View root = inflater.inflate(R.layout.dialog_synch_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSynchMergeBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    // Order is btn_asscess, listView, redBtn, view. If listView and view are both absent, the
    // message names listView.
    missingId: {
      id = R.id.btn_asscess;
      TextViewTouchChangeAlpha accessButton = ViewBindings.findChildViewById(rootView, id);
      if (accessButton == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.redBtn;
      TextViewTouchChangeAlpha redButton = ViewBindings.findChildViewById(rootView, id);
      if (redButton == null) {
        break missingId;
      }

      id = R.id.view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new DialogSynchMergeBinding((LinearLayout) rootView, accessButton, itemList,
          redButton, dividerView);
    }
    // getResourceName converts the id left by the break into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// endregion
