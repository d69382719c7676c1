/*
 * Binds the work_message_work_reply_item layout, whose LinearLayout root holds seven required
 * children. inflate creates the root, attaches it to a parent if asked, and hands it to bind. bind
 * checks each child by id in a fixed order and either wraps them all in a new binding or throws a
 * NullPointerException naming the first id it could not find. Every field is final and non-null
 * once construction returns.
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
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class WorkMessageWorkReplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgReplyPic;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView messageTypeAndDate;

  /**
   * Held as RoundeImageHashCodeTextLayout rather than ImageView, so the view under
   * message_type_icon must be of that type. A view of another type there makes bind throw a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RoundeImageHashCodeTextLayout messageTypeIcon;

  @NonNull
  public final TextView txtFrom;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private WorkMessageWorkReplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgReplyPic, @NonNull LinearLayout itemLayout,
      @NonNull TextView messageContent, @NonNull TextView messageTitle,
      @NonNull TextView messageTypeAndDate, @NonNull RoundeImageHashCodeTextLayout messageTypeIcon,
      @NonNull TextView txtFrom) {
    this.rootView = rootView;
    this.imgReplyPic = imgReplyPic;
    this.itemLayout = itemLayout;
    this.messageContent = messageContent;
    this.messageTitle = messageTitle;
    this.messageTypeAndDate = messageTypeAndDate;
    this.messageTypeIcon = messageTypeIcon;
    this.txtFrom = txtFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkMessageWorkReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkMessageWorkReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only lends layout params; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.work_message_work_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkMessageWorkReplyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ordering example: if img_reply_pic is present but item_layout and txt_from are both absent,
    // the break at item_layout leaves id on item_layout, and that is the only name in the message.
    missingId: {
      id = R.id.img_reply_pic;
      ImageView imgReplyPic = ViewBindings.findChildViewById(rootView, id);
      if (imgReplyPic == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.message_type_and_date;
      TextView messageTypeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (messageTypeAndDate == null) {
        break missingId;
      }

      id = R.id.message_type_icon;
      RoundeImageHashCodeTextLayout messageTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageTypeIcon == null) {
        break missingId;
      }

      id = R.id.txt_from;
      TextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their view; the cast then needs the root to be a
      // LinearLayout.
      return new WorkMessageWorkReplyItemBinding((LinearLayout) rootView, imgReplyPic, itemLayout,
          messageContent, messageTitle, messageTypeAndDate, messageTypeIcon, txtFrom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
