/*
 * Binds the update_telphone_first_new layout, a LinearLayout root with two TextViews, an
 * AppCompatTextView and an included title bar. inflate always routes through bind, which looks up
 * each view by id and wraps title_layout with HeadOnlyTitleBinding.bind. The object is built only
 * when every lookup succeeds; otherwise a NullPointerException names the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class UpdateTelphoneFirstNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatTextView here, while the field of the same name in
   * UpdateTelphoneFirstBinding is a TextViewTouchChangeAlpha, so the two fields have different
   * declared types.
   */
  @NonNull
  public final AppCompatTextView isMyTelphone;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView telephoneText;

  @NonNull
  public final HeadOnlyTitleBinding titleLayout;

  private UpdateTelphoneFirstNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView isMyTelphone, @NonNull TextView nextBtn,
      @NonNull TextView telephoneText, @NonNull HeadOnlyTitleBinding titleLayout) {
    this.rootView = rootView;
    this.isMyTelphone = isMyTelphone;
    this.nextBtn = nextBtn;
    this.telephoneText = telephoneText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateTelphoneFirstNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateTelphoneFirstNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_telphone_first_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateTelphoneFirstNewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.isMyTelphone;
      AppCompatTextView isMyTelphone = ViewBindings.findChildViewById(rootView, id);
      if (isMyTelphone == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.telephone_text;
      TextView telephoneText = ViewBindings.findChildViewById(rootView, id);
      if (telephoneText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title is bound last. A failure inside HeadOnlyTitleBinding.bind propagates
      // from here after the three plain lookups have already succeeded.
      HeadOnlyTitleBinding binding_titleLayout = HeadOnlyTitleBinding.bind(titleLayout);

      // The cast requires the root of update_telphone_first_new to be a LinearLayout.
      return new UpdateTelphoneFirstNewBinding((LinearLayout) rootView, isMyTelphone, nextBtn,
          telephoneText, binding_titleLayout);
    }
    // For example, if telephone_text is missing, id is R.id.telephone_text, and the message ends
    // with a name of the form package:id/telephone_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
