/*
 * Binds the content_text_with_phone_number_for_single_bt layout: a LinearLayout root with a
 * mobile-number button and two TextViews. inflate builds the tree from the layout and passes it to
 * bind. bind looks up bt_mobile_number, tv_content and tv_mobile_description in that order and
 * throws, naming the id, at the first absent one. A holder is therefore built only with all three
 * fields set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ContentTextWithPhoneNumberForSingleBtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btMobileNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMobileDescription;

  private ContentTextWithPhoneNumberForSingleBtBinding(@NonNull LinearLayout rootView,
      @NonNull Button btMobileNumber, @NonNull TextView tvContent,
      @NonNull TextView tvMobileDescription) {
    this.rootView = rootView;
    this.btMobileNumber = btMobileNumber;
    this.tvContent = tvContent;
    this.tvMobileDescription = tvMobileDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTextWithPhoneNumberForSingleBtBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTextWithPhoneNumberForSingleBtBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the layout root rather than the parent.
    // The explicit addView attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_text_with_phone_number_for_single_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTextWithPhoneNumberForSingleBtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if only tv_mobile_description is missing, the first two lookups succeed. id
    // ends at R.id.tv_mobile_description, and the break sends control to the error path with that
    // name.
    missingId: {
      id = R.id.bt_mobile_number;
      Button btMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (btMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_mobile_description;
      TextView tvMobileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileDescription == null) {
        break missingId;
      }

      // This line runs only after all three lookups succeed. The cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new ContentTextWithPhoneNumberForSingleBtBinding((LinearLayout) rootView,
          btMobileNumber, tvContent, tvMobileDescription);
    }
    // Turns the failed id into its resource name for the exception message. getResourceName throws
    // instead if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
