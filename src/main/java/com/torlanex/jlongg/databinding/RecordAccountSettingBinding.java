/*
 * Binds the record_account_setting layout, giving typed access to two LinearLayout sections, a
 * TextView, a TextViewTouchChangeAlpha and a SwitchView. Callers get an instance only through
 * inflate or bind, and inflate builds the tree and then delegates. bind resolves the five children
 * in a fixed sequence, so a returned binding always has every field non-null. The root view is
 * held privately and exposed through getRoot for adding the layout to a screen or container.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.SwitchView;

public final class RecordAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout openAccountConfirmLayout;

  /**
   * Found under the id record_account_setting rather than a name ending in _layout, so the field
   * and its id do not match by name.
   */
  @NonNull
  public final LinearLayout recordAccountSettingLayout;

  @NonNull
  public final TextView recordAccountSettingText;

  @NonNull
  public final TextViewTouchChangeAlpha searchOpenAccountConfirmText;

  @NonNull
  public final SwitchView switchBtn;

  private RecordAccountSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout openAccountConfirmLayout,
      @NonNull LinearLayout recordAccountSettingLayout,
      @NonNull TextView recordAccountSettingText,
      @NonNull TextViewTouchChangeAlpha searchOpenAccountConfirmText,
      @NonNull SwitchView switchBtn) {
    this.rootView = rootView;
    this.openAccountConfirmLayout = openAccountConfirmLayout;
    this.recordAccountSettingLayout = recordAccountSettingLayout;
    this.recordAccountSettingText = recordAccountSettingText;
    this.searchOpenAccountConfirmText = searchOpenAccountConfirmText;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument overload passes a null parent and false, which inflates without parent
   * layout params. attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static RecordAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.record_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordAccountSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id before searching. When a break happens, id still holds the view that
      // failed, and the message after the block names exactly that one.
      id = R.id.open_account_confirm_layout;
      LinearLayout openAccountConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (openAccountConfirmLayout == null) {
        break missingId;
      }

      id = R.id.record_account_setting;
      LinearLayout recordAccountSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordAccountSettingLayout == null) {
        break missingId;
      }

      id = R.id.record_account_setting_text;
      TextView recordAccountSettingText = ViewBindings.findChildViewById(rootView, id);
      if (recordAccountSettingText == null) {
        break missingId;
      }

      id = R.id.search_open_account_confirm_text;
      TextViewTouchChangeAlpha searchOpenAccountConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (searchOpenAccountConfirmText == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchView switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null. The root is cast to LinearLayout,
      // so a different root type would throw ClassCastException here.
      return new RecordAccountSettingBinding((LinearLayout) rootView, openAccountConfirmLayout,
          recordAccountSettingLayout, recordAccountSettingText, searchOpenAccountConfirmText,
          switchBtn);
    }
    // getResourceName turns the int id back into a readable name. For a missing switch, the
    // message ends with a name ending in id/switch_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
