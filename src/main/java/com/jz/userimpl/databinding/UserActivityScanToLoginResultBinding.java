/*
 * Binds the user_activity_scan_to_login_result layout under a LinearLayout root. The layout holds
 * two buttons, separate success and failure LinearLayouts, a navigation bar, a failure message
 * text view and a placeholder view. inflate creates the tree and passes it to bind, which fetches
 * each child by id in order. bind stops at the first missing child and throws with that id's
 * resource name. Both llSuccess and llFailure are always present in a finished binding.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.navbar.NavbarView;
import com.jz.userimpl.R;

public final class UserActivityScanToLoginResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btConfirm;

  @NonNull
  public final LinearLayout llFailure;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final NavbarView navigationBar;

  @NonNull
  public final AppCompatTextView tvFailureMessage;

  @NonNull
  public final View vStatusBarPlaceholder;

  /**
   * Called only from bind once all seven children are found, so the binding never holds a null
   * field.
   */
  private UserActivityScanToLoginResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btConfirm,
      @NonNull LinearLayout llFailure, @NonNull LinearLayout llSuccess,
      @NonNull NavbarView navigationBar, @NonNull AppCompatTextView tvFailureMessage,
      @NonNull View vStatusBarPlaceholder) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.llFailure = llFailure;
    this.llSuccess = llSuccess;
    this.navigationBar = navigationBar;
    this.tvFailureMessage = tvFailureMessage;
    this.vStatusBarPlaceholder = vStatusBarPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityScanToLoginResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityScanToLoginResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.user_activity_scan_to_login_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityScanToLoginResultBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      // Order matters for the error: with bt_confirm and tv_failure_message both absent, id is
      // bt_confirm when the block breaks, because bt_cancel is checked first and bt_confirm next.
      id = R.id.bt_cancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      AppCompatButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.ll_failure;
      LinearLayout llFailure = ViewBindings.findChildViewById(rootView, id);
      if (llFailure == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      // The field is named navigationBar and reads the navigation_bar id, unlike the navbar_view
      // id used by the other bindings here.
      id = R.id.navigation_bar;
      NavbarView navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.tv_failure_message;
      AppCompatTextView tvFailureMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFailureMessage == null) {
        break missingId;
      }

      // vStatusBarPlaceholder takes its view from this id, which is the last one checked before
      // the binding is built.
      id = R.id.v_status_bar_placeolder;
      View vStatusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBarPlaceholder == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; any other root type throws ClassCastException here.
      return new UserActivityScanToLoginResultBinding((LinearLayout) rootView, btCancel, btConfirm,
          llFailure, llSuccess, navigationBar, tvFailureMessage, vStatusBarPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
