/*
 * Holds typed references to the views of the notice_detail_item layout. Both inflate overloads
 * build the view tree and pass it to bind. bind can also be called on a view that is already
 * inflated. It looks up nine required children by ID in a fixed order and passes them to the
 * private constructor. If any child is missing, bind throws instead of returning a partly filled
 * binding.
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

public final class NoticeDetailItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it was given, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHorn;

  @NonNull
  public final LinearLayout reaContent;

  @NonNull
  public final RelativeLayout reaSystem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSystemContent;

  @NonNull
  public final TextView tvSystemName;

  @NonNull
  public final TextView tvSystemTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null.
   */
  private NoticeDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHorn,
      @NonNull LinearLayout reaContent, @NonNull RelativeLayout reaSystem,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvSystemContent,
      @NonNull TextView tvSystemName, @NonNull TextView tvSystemTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHorn = imgHorn;
    this.reaContent = reaContent;
    this.reaSystem = reaSystem;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSystemContent = tvSystemContent;
    this.tvSystemName = tvSystemName;
    this.tvSystemTime = tvSystemTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent and still return
    // the layout root. Attaching here would return parent instead, which bind could not use. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.notice_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDetailItemBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // with id still set to the failed lookup. For example, if tv_content is absent, the first
    // three views were found and the message names tv_content.
    missingId: {
      id = R.id.img_horn;
      ImageView imgHorn = ViewBindings.findChildViewById(rootView, id);
      if (imgHorn == null) {
        break missingId;
      }

      id = R.id.rea_content;
      LinearLayout reaContent = ViewBindings.findChildViewById(rootView, id);
      if (reaContent == null) {
        break missingId;
      }

      id = R.id.rea_system;
      RelativeLayout reaSystem = ViewBindings.findChildViewById(rootView, id);
      if (reaSystem == null) {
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

      id = R.id.tv_system_content;
      TextView tvSystemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemContent == null) {
        break missingId;
      }

      id = R.id.tv_system_name;
      TextView tvSystemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemName == null) {
        break missingId;
      }

      id = R.id.tv_system_time;
      TextView tvSystemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new NoticeDetailItemBinding((LinearLayout) rootView, imgHorn, reaContent, reaSystem,
          tvContent, tvName, tvSystemContent, tvSystemName, tvSystemTime, tvTime);
    }
    // getResourceName gives the package-qualified name, so the message shows something like
    // <package>:id/tv_time rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
