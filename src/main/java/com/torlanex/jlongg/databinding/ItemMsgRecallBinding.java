/*
 * Binds layout item_msg_recall: a RelativeLayout root containing a LinearLayout rea_center and two
 * TextViews, tv_recall and tv_text. inflate creates the tree and bind looks up the three children
 * in that order. bind returns the binding only when all three exist, and otherwise throws with the
 * name of the first missing id.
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

public final class ItemMsgRecallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout reaCenter;

  @NonNull
  public final TextView tvRecall;

  @NonNull
  public final TextView tvText;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ItemMsgRecallBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout reaCenter,
      @NonNull TextView tvRecall, @NonNull TextView tvText) {
    this.root = rootView;
    this.reaCenter = reaCenter;
    this.tvRecall = tvRecall;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMsgRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false so bind receives the layout root; attachToParent true
   * adds it afterwards and requires a non-null parent.
   */
  @NonNull
  public static ItemMsgRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_recall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgRecallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order fixes what is reported: with rea_center present but both text views absent, the
      // exception names tv_recall.
      id = R.id.rea_center;
      LinearLayout reaCenter = ViewBindings.findChildViewById(rootView, id);
      if (reaCenter == null) {
        break missingId;
      }

      id = R.id.tv_recall;
      TextView tvRecall = ViewBindings.findChildViewById(rootView, id);
      if (tvRecall == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ItemMsgRecallBinding((RelativeLayout) rootView, reaCenter, tvRecall, tvText);
    }
    // id still holds the value stored just before the failed lookup, and getResourceName turns it
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
