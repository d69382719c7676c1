/*
 * Binds the dialog_manager_source_editor_pro layout, a LinearLayout root with ten required
 * children, to typed fields. The children are touch-alpha text and image views, two nested
 * LinearLayouts, a ListView and two plain text views. bind looks up each child by id in field
 * order and constructs the binding only when all ten exist, so every public field is non-null once
 * a caller holds the object. inflate creates the tree and, if asked, adds it to a parent before
 * delegating to bind. Fields are final, so a fresh tree needs a fresh call to bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogManagerSourceEditorProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names here equal their ids exactly, such as callPhoneText for R.id.callPhoneText.
   */
  @NonNull
  public final TextViewTouchChangeAlpha callPhoneText;

  @NonNull
  public final ImageViewTouchChangeAlpha closeBtn;

  @NonNull
  public final LinearLayout cognateLayout;

  @NonNull
  public final TextViewTouchChangeAlpha correlation;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextViewTouchChangeAlpha realName;

  @NonNull
  public final TextViewTouchChangeAlpha requestSynchPro;

  @NonNull
  public final TextView synchCount;

  @NonNull
  public final LinearLayout synchLayout;

  @NonNull
  public final TextView tips;

  /**
   * All eleven arguments are stored as passed; the constructor checks nothing and leaves every
   * null check to bind.
   */
  private DialogManagerSourceEditorProBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha callPhoneText, @NonNull ImageViewTouchChangeAlpha closeBtn,
      @NonNull LinearLayout cognateLayout, @NonNull TextViewTouchChangeAlpha correlation,
      @NonNull ListView listView, @NonNull TextViewTouchChangeAlpha realName,
      @NonNull TextViewTouchChangeAlpha requestSynchPro, @NonNull TextView synchCount,
      @NonNull LinearLayout synchLayout, @NonNull TextView tips) {
    this.rootView = rootView;
    this.callPhoneText = callPhoneText;
    this.closeBtn = closeBtn;
    this.cognateLayout = cognateLayout;
    this.correlation = correlation;
    this.listView = listView;
    this.realName = realName;
    this.requestSynchPro = requestSynchPro;
    this.synchCount = synchCount;
    this.synchLayout = synchLayout;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagerSourceEditorProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerSourceEditorProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root comes back unattached and the caller must add it; with
    // true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_manager_source_editor_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerSourceEditorProBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.callPhoneText;
      // findChildViewById casts to the declared type, so a view with this id of another class
      // throws ClassCastException here rather than taking the missing-view path.
      TextViewTouchChangeAlpha callPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneText == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageViewTouchChangeAlpha closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.cognateLayout;
      LinearLayout cognateLayout = ViewBindings.findChildViewById(rootView, id);
      if (cognateLayout == null) {
        break missingId;
      }

      id = R.id.correlation;
      TextViewTouchChangeAlpha correlation = ViewBindings.findChildViewById(rootView, id);
      if (correlation == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.realName;
      TextViewTouchChangeAlpha realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.requestSynchPro;
      TextViewTouchChangeAlpha requestSynchPro = ViewBindings.findChildViewById(rootView, id);
      if (requestSynchPro == null) {
        break missingId;
      }

      id = R.id.synchCount;
      TextView synchCount = ViewBindings.findChildViewById(rootView, id);
      if (synchCount == null) {
        break missingId;
      }

      id = R.id.synchLayout;
      LinearLayout synchLayout = ViewBindings.findChildViewById(rootView, id);
      if (synchLayout == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // Reached only after ten non-null lookups; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogManagerSourceEditorProBinding((LinearLayout) rootView, callPhoneText,
          closeBtn, cognateLayout, correlation, listView, realName, requestSynchPro, synchCount,
          synchLayout, tips);
    }
    // Example: if only synchCount is absent, the seven earlier lookups pass, id holds
    // R.id.synchCount, tips is never looked up, and the message ends with synchCount's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
