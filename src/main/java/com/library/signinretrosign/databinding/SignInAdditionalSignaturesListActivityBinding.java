/*
 * Binds a LinearLayout screen holding a RefreshLayout, a description text, a RecyclerView and an
 * included header that gets its own HeadCenterBinding. inflate creates the layout, and bind
 * resolves the children in order and wraps the header include. If a child is missing, bind throws
 * and names the first id it could not find. Callers reach the header's views through tabHead and
 * the list through signInSignaturesRecycle; the binding keeps only these references.
 */
package com.library.signinretrosign.databinding;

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

import com.talbenor.library_base.databinding.HeadCenterBinding;
import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.library.signinretrosign.R;

public final class SignInAdditionalSignaturesListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RefreshLayout comes from the scaffold library, not the platform; the layout must declare that
   * type or a subclass at this id.
   */
  @NonNull
  public final RefreshLayout signInRefresh;

  @NonNull
  public final TextView signInSignaturesDescribe;

  @NonNull
  public final RecyclerView signInSignaturesRecycle;

  /**
   * A nested binding for the included header, not the header view itself.
   */
  @NonNull
  public final HeadCenterBinding tabHead;

  private SignInAdditionalSignaturesListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout signInRefresh, @NonNull TextView signInSignaturesDescribe,
      @NonNull RecyclerView signInSignaturesRecycle, @NonNull HeadCenterBinding tabHead) {
    this.rootView = rootView;
    this.signInRefresh = signInRefresh;
    this.signInSignaturesDescribe = signInSignaturesDescribe;
    this.signInSignaturesRecycle = signInSignaturesRecycle;
    this.tabHead = tabHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInAdditionalSignaturesListActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached, parentless inflate; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInAdditionalSignaturesListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false leaves attaching to the attachToParent check below, which needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.sign_in_additional_signatures_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInAdditionalSignaturesListActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.sign_in_refresh;
      RefreshLayout signInRefresh = ViewBindings.findChildViewById(rootView, id);
      if (signInRefresh == null) {
        break missingId;
      }

      id = R.id.sign_in_signatures_describe;
      TextView signInSignaturesDescribe = ViewBindings.findChildViewById(rootView, id);
      if (signInSignaturesDescribe == null) {
        break missingId;
      }

      id = R.id.sign_in_signatures_recycle;
      RecyclerView signInSignaturesRecycle = ViewBindings.findChildViewById(rootView, id);
      if (signInSignaturesRecycle == null) {
        break missingId;
      }

      id = R.id.tab_head;
      // Fetched as a plain View, so a missing include is reported here under its own id before any
      // wrapping.
      View tabHead = ViewBindings.findChildViewById(rootView, id);
      if (tabHead == null) {
        break missingId;
      }
      // Wraps the include root; a failure raised inside HeadCenterBinding.bind leaves this method
      // without going through the missingId path.
      HeadCenterBinding binding_tabHead = HeadCenterBinding.bind(tabHead);

      // rootView must be a LinearLayout for this cast.
      return new SignInAdditionalSignaturesListActivityBinding((LinearLayout) rootView,
          signInRefresh, signInSignaturesDescribe, signInSignaturesRecycle, binding_tabHead);
    }
    // id holds tab_head or whichever earlier lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
