/*
 * Inflates or binds the main_v2 layout and keeps typed references to its fragment container, its
 * tab layout and an inner LinearLayout. inflate creates the tree and passes it to bind, which
 * fails on the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.widget.JgjTabLayout;

public final class MainV2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout root;
  
    @NonNull
    public final FrameLayout fragments;
  
    @NonNull
    public final JgjTabLayout tabLayout;
  
    /**
     * Despite its name, this is a child found by the id rootView, not the binding's root. getRoot
     * returns the FrameLayout held in root.
     */
    @NonNull
    public final LinearLayout rootView;
  
    private MainV2Binding(@NonNull FrameLayout root, @NonNull FrameLayout fragments,
            @NonNull JgjTabLayout tabLayout, @NonNull LinearLayout rootView) {
      this.root = root;
      this.fragments = fragments;
      this.tabLayout = tabLayout;
      this.rootView = rootView;
    }
  
    @Override
    @NonNull
    public FrameLayout getRoot() {
      return root;
    }
  
    @NonNull
    public static MainV2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static MainV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation never attaches here. When attaching is requested, addView does it, and parent
      // must then be non-null.
      View root = inflater.inflate(R.layout.main_v2, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static MainV2Binding bind(@NonNull View rootView) {
      // Keeps the id being looked up so the first missing view can be reported by name.
      int id;
      missingId: {
        id = R.id.fragments;
        FrameLayout fragments = ViewBindings.findChildViewById(rootView, id);
        if (fragments == null) {
          break missingId;
        }
  
        // The tab layout field is filled from the id jtl, not from an id matching the field's
        // name.
        id = R.id.jtl;
        JgjTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
          break missingId;
        }
  
        id = R.id.rootView;
        // The local is named rootLayout because the parameter already uses the name rootView.
        LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
        if (rootLayout == null) {
          break missingId;
        }
  
        // The view passed to bind must itself be a FrameLayout for this cast to succeed.
        return new MainV2Binding((FrameLayout) rootView, fragments, tabLayout, rootLayout);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
