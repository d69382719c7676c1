/*
 * Binds the six views of the item_reply_msg_quality_and_safe layout, rooted in a RelativeLayout,
 * to typed fields. inflate inflates the layout and passes the result to bind, which looks each
 * view up by ID in declaration order. A binding is returned only when all six are present. The
 * first missing ID ends the search and is reported by name in a NullPointerException.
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
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemReplyMsgQualityAndSafeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so a view of any type carrying ID background is accepted.
   */
  @NonNull
  public final View background;

  /**
   * Shares its widget type with imgHead but is looked up by its own ID, img_contect. The view
   * found under that ID must be of this type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundeImageHashCodeTextLayout imgContect;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ItemReplyMsgQualityAndSafeBinding(@NonNull RelativeLayout rootView,
      @NonNull View background, @NonNull RoundeImageHashCodeTextLayout imgContect,
      @NonNull RoundeImageHashCodeTextLayout imgHead, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.background = background;
    this.imgContect = imgContect;
    this.imgHead = imgHead;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyMsgQualityAndSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyMsgQualityAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, which lets parent supply layout params.
    // Attachment happens through addView only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_reply_msg_quality_and_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyMsgQualityAndSafeBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out with id set to that lookup's ID; for instance, a
    // missing tv_date skips the tv_name lookup and reports tv_date.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.img_contect;
      RoundeImageHashCodeTextLayout imgContect = ViewBindings.findChildViewById(rootView, id);
      if (imgContect == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout, matching the rootView field
      // type.
      return new ItemReplyMsgQualityAndSafeBinding((RelativeLayout) rootView, background,
          imgContect, imgHead, tvContent, tvDate, tvName);
    }
    // Only reachable by a break, so id is always the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
