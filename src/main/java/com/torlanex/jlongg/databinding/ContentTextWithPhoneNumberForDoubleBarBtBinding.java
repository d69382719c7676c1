/*
 * Binds the content_text_with_phone_number_for_double_bar_bt layout: a LinearLayout root with a
 * phone-number button and a content TextView. inflate builds the tree and passes it to bind, which
 * finds bt_phone_number and then tv_content. It throws, naming the id, at the first one absent, so
 * a returned holder has both fields set.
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

public final class ContentTextWithPhoneNumberForDoubleBarBtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPhoneNumber;

  @NonNull
  public final TextView tvContent;

  private ContentTextWithPhoneNumberForDoubleBarBtBinding(@NonNull LinearLayout rootView,
      @NonNull Button btPhoneNumber, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btPhoneNumber = btPhoneNumber;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTextWithPhoneNumberForDoubleBarBtBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTextWithPhoneNumberForDoubleBarBtBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the layout root; the explicit addView
    // then attaches it only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_text_with_phone_number_for_double_bar_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTextWithPhoneNumberForDoubleBarBtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If bt_phone_number exists but tv_content does not, id holds R.id.tv_content when the break
    // fires, and the message names tv_content.
    missingId: {
      id = R.id.bt_phone_number;
      Button btPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // This line runs only when both lookups succeed. The cast requires the layout's top element
      // to be a LinearLayout.
      return new ContentTextWithPhoneNumberForDoubleBarBtBinding((LinearLayout) rootView,
          btPhoneNumber, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
