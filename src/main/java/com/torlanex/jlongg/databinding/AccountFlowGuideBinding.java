/*
 * Binds account_flow_guide, a RelativeLayout root with one required LinearLayout child,
 * background. inflate creates the tree and forwards the root to bind. bind finds background by id
 * and builds the binding, storing the root both as the private root and as the public rootView.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class AccountFlowGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final RelativeLayout rootView;

  private AccountFlowGuideBinding(@NonNull RelativeLayout root, @NonNull LinearLayout background,
      @NonNull RelativeLayout rootView) {
    this.root = root;
    this.background = background;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AccountFlowGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFlowGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_flow_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFlowGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // With a single lookup, the only id that can reach the error path is background.
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // This is a cast of the root rather than a lookup, and it runs only once background was
      // found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new AccountFlowGuideBinding((RelativeLayout) rootView, background, rootLayout);
    }
    // getResourceName gives the full resource name of background for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
