/*
 * Wraps the account_allaccount_fragment_new layout. inflate builds the view tree from the layout
 * resource and hands its root to bind, which looks up each required child by id and keeps them in
 * final fields. The root is a LinearLayout exposed both through getRoot and through the rootView
 * field, so both point at one object. If the layout lacks any required id, bind throws instead of
 * returning a partial binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class AccountAllaccountFragmentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView save;

  private AccountAllaccountFragmentNewBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout linSend, @NonNull RecyclerView listView, @NonNull LinearLayout rootView,
      @NonNull TextView save) {
    this.root = root;
    this.linSend = linSend;
    this.listView = listView;
    this.rootView = rootView;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AccountAllaccountFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountAllaccountFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes its layout parameters from it. Attaching is left
    // false here and done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.account_allaccount_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountAllaccountFragmentNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Ids are checked in a fixed order, and id always holds the one last tried. If lin_send is
    // found but listView is missing, the error names listView.
    missingId: {
      id = R.id.lin_send;
      LinearLayout linSend = ViewBindings.findChildViewById(rootView, id);
      if (linSend == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new AccountAllaccountFragmentNewBinding((LinearLayout) rootView, linSend, listView,
          rootLayout, save);
    }
    // Reached only through a break, so id is the failed lookup. getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
