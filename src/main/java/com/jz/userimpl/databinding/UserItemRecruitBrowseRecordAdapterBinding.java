/*
 * Holds the views of one browse-record row, with a ConstraintLayout root and seven child views.
 * The inflate methods build the tree from R.layout.user_item_recruit_browse_record_adapter and
 * hand it to bind. bind can also wrap a view that is already inflated. bind finds all seven
 * children in a fixed order and fails on the first one missing, so a constructed instance always
 * has every field set. The binding only holds references and writes no text or rating values
 * itself.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.userimpl.widget.StarBar;
import com.jz.userimpl.R;

public final class UserItemRecruitBrowseRecordAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat recognitionLayout;

  /**
   * A StarBar from the app's widget package. bind only checks that a view with R.id.ratingBar
   * exists and casts it, and it sets no rating.
   */
  @NonNull
  public final StarBar ratingBar;

  @NonNull
  public final AppCompatTextView lookNumText;

  @NonNull
  public final AppCompatTextView recruitNameText;

  @NonNull
  public final AppCompatTextView recruitInfoText;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView unreadText;

  private UserItemRecruitBrowseRecordAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat recognitionLayout, @NonNull StarBar ratingBar,
      @NonNull AppCompatTextView lookNumText, @NonNull AppCompatTextView recruitNameText,
      @NonNull AppCompatTextView recruitInfoText, @NonNull AppCompatTextView scoreText,
      @NonNull AppCompatTextView unreadText) {
    this.rootView = rootView;
    this.recognitionLayout = recognitionLayout;
    this.ratingBar = ratingBar;
    this.lookNumText = lookNumText;
    this.recruitNameText = recruitNameText;
    this.recruitInfoText = recruitInfoText;
    this.scoreText = scoreText;
    this.unreadText = unreadText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemRecruitBrowseRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row gets default layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemRecruitBrowseRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. When attachToParent
    // is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.user_item_recruit_browse_record_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemRecruitBrowseRecordAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a break leaves id set to the missing view. For
    // example, if txt_score is not in the layout, the first five lookups pass, the error names
    // txt_score, and txt_unread is never searched.
    missingId: {
      id = R.id.ll_recognition;
      LinearLayoutCompat recognitionLayout = ViewBindings.findChildViewById(rootView, id);
      if (recognitionLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      StarBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      AppCompatTextView lookNumText = ViewBindings.findChildViewById(rootView, id);
      if (lookNumText == null) {
        break missingId;
      }

      id = R.id.tv_recruit_name;
      AppCompatTextView recruitNameText = ViewBindings.findChildViewById(rootView, id);
      if (recruitNameText == null) {
        break missingId;
      }

      id = R.id.txt_recruit_info;
      AppCompatTextView recruitInfoText = ViewBindings.findChildViewById(rootView, id);
      if (recruitInfoText == null) {
        break missingId;
      }

      id = R.id.txt_score;
      AppCompatTextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.txt_unread;
      AppCompatTextView unreadText = ViewBindings.findChildViewById(rootView, id);
      if (unreadText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view given to bind is not a
      // ConstraintLayout.
      return new UserItemRecruitBrowseRecordAdapterBinding((ConstraintLayout) rootView,
          recognitionLayout, ratingBar, lookNumText, recruitNameText, recruitInfoText, scoreText,
          unreadText);
    }
    // getResourceName gives the id's full resource name, so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
