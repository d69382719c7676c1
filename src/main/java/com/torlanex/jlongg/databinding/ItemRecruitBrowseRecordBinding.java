/*
 * Binds the item_recruit_browse_record layout to typed references for its root LinearLayout and
 * eight required children: two LinearLayouts, a StarBar, a DrawableTextView, a
 * CanCustomBoldTextView and three TextViews. inflate turns the layout into views and hands the
 * root to bind. bind resolves every child by id and constructs the binding only when none is
 * missing. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.StarBar;
import com.torlanex.library.base.widget.CanCustomBoldTextView;

/**
 * Auto生成的ViewBinding
 *
 */
public final class ItemRecruitBrowseRecordBinding implements ViewBinding {
  /**
   * Root of the inflated row; bind casts the view it receives to LinearLayout before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id named layout, so it is a child container separate from rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout recognitionLayout;

  /**
   * A StarBar resolved from the camel-case id ratingBar, unlike the underscore ids used for the
   * other children.
   */
  @NonNull
  public final StarBar ratingBar;

  @NonNull
  public final DrawableTextView lookNumText;

  @NonNull
  public final TextView recruitInfoText;

  @NonNull
  public final CanCustomBoldTextView recruitNameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView unreadText;

  /**
   * Private, so the only way to get an instance is through bind, after all eight lookups have
   * succeeded.
   */
  private ItemRecruitBrowseRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull LinearLayout llRecognition,
      @NonNull StarBar ratingBar, @NonNull DrawableTextView txtLookNum,
      @NonNull TextView txtRecruitInfo, @NonNull CanCustomBoldTextView txtRecruitName,
      @NonNull TextView txtScore, @NonNull TextView txtUnread) {
    this.rootView = rootView;
    this.layout = layout;
    this.recognitionLayout = llRecognition;
    this.ratingBar = ratingBar;
    this.lookNumText = txtLookNum;
    this.recruitInfoText = txtRecruitInfo;
    this.recruitNameText = txtRecruitName;
    this.scoreText = txtScore;
    this.unreadText = txtUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the root is
   * returned unattached.
   */
  @NonNull
  public static ItemRecruitBrowseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false lets the inflater build matching layout params without adding
   * the view. The manual addView then attaches it, so parent must be non-null when attachToParent
   * is true.
   */
  @NonNull
  public static ItemRecruitBrowseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recruit_browse_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The eight lookups run in declaration order and stop at the first gap. For example, if
   * txt_score and txt_unread are both absent, id still holds txt_score at the break, and only that
   * name appears in the message.
   */
  @NonNull
  public static ItemRecruitBrowseRecordBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_recognition;
      LinearLayout llRecognition = ViewBindings.findChildViewById(rootView, id);
      if (llRecognition == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      StarBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txt_look_num;
      DrawableTextView txtLookNum = ViewBindings.findChildViewById(rootView, id);
      if (txtLookNum == null) {
        break missingId;
      }

      id = R.id.txt_recruit_info;
      TextView txtRecruitInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtRecruitInfo == null) {
        break missingId;
      }

      id = R.id.txt_recruit_name;
      CanCustomBoldTextView txtRecruitName = ViewBindings.findChildViewById(rootView, id);
      if (txtRecruitName == null) {
        break missingId;
      }

      id = R.id.txt_score;
      TextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      id = R.id.txt_unread;
      TextView txtUnread = ViewBindings.findChildViewById(rootView, id);
      if (txtUnread == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ItemRecruitBrowseRecordBinding((LinearLayout) rootView, layout, llRecognition,
          ratingBar, txtLookNum, txtRecruitInfo, txtRecruitName, txtScore, txtUnread);
    }
    // Resolves the int id left by the failing step into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
