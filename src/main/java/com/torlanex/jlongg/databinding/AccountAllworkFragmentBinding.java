/*
 * Wraps the account_allwork_fragment layout, whose root is a RelativeLayout. inflate creates the
 * tree and passes its root to bind, which finds lin_send and save by id and stores them with the
 * root. getRoot and the rootView field return the same object. If either child is missing, bind
 * throws rather than build the binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class AccountAllworkFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView save;

  private AccountAllworkFragmentBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout linSend, @NonNull RelativeLayout rootView, @NonNull TextView save) {
    this.root = root;
    this.linSend = linSend;
    this.rootView = rootView;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AccountAllworkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountAllworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_allwork_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountAllworkFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.lin_send;
      LinearLayout linSend = ViewBindings.findChildViewById(rootView, id);
      if (linSend == null) {
        break missingId;
      }

      // This is a cast of the root itself, not a lookup. A root that is not a RelativeLayout fails
      // here with ClassCastException, and this value becomes the rootView field.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new AccountAllworkFragmentBinding((RelativeLayout) rootView, linSend, rootLayout, save);
    }
    // Reached only via break, with id still set to the lookup that returned null. It is turned
    // into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
