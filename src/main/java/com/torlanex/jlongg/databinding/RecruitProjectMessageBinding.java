/*
 * Binds a project-recruit message item whose root is a RelativeLayout. It exposes the icon, title,
 * date line and content text together with two custom containers: a DrawableLinerarLayout and a
 * LinearLayoutChangeAlpha. Every view is required. bind checks them one by one and throws naming
 * the first absent id, so code holding a binding can use every field without null checks. The
 * inflate overloads only create the tree and delegate to bind.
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
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;
import com.torlanex.jongg.widget.DrawableLinerarLayout;

public final class RecruitProjectMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final DrawableLinerarLayout layoutRecruit;

  @NonNull
  public final LinearLayoutChangeAlpha layoutSearchDetail;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView messageTypeAndDate;

  private RecruitProjectMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTitle, @NonNull LinearLayout itemLayout,
      @NonNull DrawableLinerarLayout layoutRecruit,
      @NonNull LinearLayoutChangeAlpha layoutSearchDetail, @NonNull TextView messageContent,
      @NonNull TextView messageTitle, @NonNull TextView messageTypeAndDate) {
    this.rootView = rootView;
    this.imgTitle = imgTitle;
    this.itemLayout = itemLayout;
    this.layoutRecruit = layoutRecruit;
    this.layoutSearchDetail = layoutSearchDetail;
    this.messageContent = messageContent;
    this.messageTitle = messageTitle;
    this.messageTypeAndDate = messageTypeAndDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Each findChildViewById call is assigned to a variable of the declared view class. If a view
   * with the right id exists but has another class, the implicit cast throws ClassCastException
   * instead of reporting it missing. A null result jumps past the constructor to the error path,
   * with id naming that view.
   */
  @NonNull
  public static RecruitProjectMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // layoutRecruit must be a DrawableLinerarLayout, and the type name is used exactly as
      // written in the import.
      id = R.id.layout_recruit;
      DrawableLinerarLayout layoutRecruit = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecruit == null) {
        break missingId;
      }

      // layoutSearchDetail must be a LinearLayoutChangeAlpha from the main custom package. A plain
      // LinearLayout with this id would fail the cast.
      id = R.id.layout_search_detail;
      LinearLayoutChangeAlpha layoutSearchDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchDetail == null) {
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

      // Reached only when all seven lookups returned non-null. The root cast to RelativeLayout
      // must also hold, or it throws ClassCastException.
      return new RecruitProjectMessageBinding((RelativeLayout) rootView, imgTitle, itemLayout,
          layoutRecruit, layoutSearchDetail, messageContent, messageTitle, messageTypeAndDate);
    }
    // id still holds the value set just before the failed lookup. For instance, if layout_recruit
    // is absent, the message names layout_recruit even though img_title and item_layout were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecruitProjectMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent means no parent-derived layout params and no attachment. The
    // caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitProjectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed to the inflater keeps the returned view as this layout's root, which bind
    // requires. The optional addView afterwards attaches it and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recruit_project_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
