/*
 * Binds layout find_pwd_title, a LinearLayout root holding seven child views: two
 * AppCursorEditText fields, three TextViews, an ImageView and a LinearLayout. inflate creates the
 * tree and passes it to bind, which finds each child by id in order and only then calls the
 * private constructor. A missing child ends bind with a NullPointerException naming it, so no
 * partly filled binding exists.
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

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;

public final class FindPwdTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idCardLayout;

  /**
   * Field names idCardLayout and idcardEdit differ by case as well as suffix; each matches its own
   * id exactly.
   */
  @NonNull
  public final AppCursorEditText idcardEdit;

  /**
   * options and selectedIcon use the same ids as in the question item binding; each binding
   * searches only the tree passed to its bind, so the shared ids do not clash.
   */
  @NonNull
  public final TextView options;

  @NonNull
  public final TextView questionTitleText;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final AppCursorEditText telEdit;

  @NonNull
  public final TextView telephoneText;

  private FindPwdTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idCardLayout,
      @NonNull AppCursorEditText idcardEdit, @NonNull TextView options,
      @NonNull TextView questionTitleText, @NonNull ImageView selectedIcon,
      @NonNull AppCursorEditText telEdit, @NonNull TextView telephoneText) {
    this.rootView = rootView;
    this.idCardLayout = idCardLayout;
    this.idcardEdit = idcardEdit;
    this.options = options;
    this.questionTitleText = questionTitleText;
    this.selectedIcon = selectedIcon;
    this.telEdit = telEdit;
    this.telephoneText = telephoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindPwdTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindPwdTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does so only when asked, leaving the layout root as
    // the value bind receives.
    View root = inflater.inflate(R.layout.find_pwd_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindPwdTitleBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups follow field order, idCardLayout through telephoneText; if, say, telEdit is absent,
    // the first five are found, id holds telEdit, and telephoneText is never searched.
    missingId: {
      id = R.id.idCardLayout;
      LinearLayout idCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardLayout == null) {
        break missingId;
      }

      id = R.id.idcardEdit;
      AppCursorEditText idcardEdit = ViewBindings.findChildViewById(rootView, id);
      if (idcardEdit == null) {
        break missingId;
      }

      id = R.id.options;
      TextView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.questionTitleText;
      TextView questionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleText == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.telEdit;
      AppCursorEditText telEdit = ViewBindings.findChildViewById(rootView, id);
      if (telEdit == null) {
        break missingId;
      }

      id = R.id.telephoneText;
      TextView telephoneText = ViewBindings.findChildViewById(rootView, id);
      if (telephoneText == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast to LinearLayout throws ClassCastException if
      // the tree has a different root type.
      return new FindPwdTitleBinding((LinearLayout) rootView, idCardLayout, idcardEdit, options,
          questionTitleText, selectedIcon, telEdit, telephoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
