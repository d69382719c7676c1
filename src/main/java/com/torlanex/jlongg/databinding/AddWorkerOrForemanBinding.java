/*
 * Binds the five views of the add_worker_or_foreman layout, under a LinearLayout root, to final
 * fields: a title, a button, a close icon and two AppCursorEditText inputs. Both inflate overloads
 * lead into bind. bind resolves each id among the root's descendants and then either constructs
 * the binding or throws a NullPointerException that names the absent id. An instance is built only
 * after every lookup succeeds, so no field is ever null.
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

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

public final class AddWorkerOrForemanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTitle;

  @NonNull
  public final Button btnAsscess;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final AppCursorEditText nickname;

  @NonNull
  public final AppCursorEditText telph;

  private AddWorkerOrForemanBinding(@NonNull LinearLayout rootView, @NonNull TextView addTitle,
      @NonNull Button btnAsscess, @NonNull ImageViewTouchChangeAlpha closeIcon,
      @NonNull AppCursorEditText nickname, @NonNull AppCursorEditText telph) {
    this.rootView = rootView;
    this.addTitle = addTitle;
    this.btnAsscess = btnAsscess;
    this.closeIcon = closeIcon;
    this.nickname = nickname;
    this.telph = telph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is given to the inflater only for layout params, and attaching is done afterwards
   * by addView. A null parent with attachToParent true therefore throws.
   */
  @NonNull
  public static AddWorkerOrForemanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_worker_or_foreman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same as inflate(inflater, null, false): the returned root is detached and has no layout params
   * from a parent.
   */
  @NonNull
  public static AddWorkerOrForemanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWorkerOrForemanBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all lookups a single exit. A null result breaks out with id left on
    // the missing view. The order add_title, btn_asscess, closeIcon, nickname, telph decides which
    // view is reported when several are absent.
    missingId: {
      id = R.id.add_title;
      TextView addTitle = ViewBindings.findChildViewById(rootView, id);
      if (addTitle == null) {
        break missingId;
      }

      id = R.id.btn_asscess;
      Button btnAsscess = ViewBindings.findChildViewById(rootView, id);
      if (btnAsscess == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.nickname;
      AppCursorEditText nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.telph;
      AppCursorEditText telph = ViewBindings.findChildViewById(rootView, id);
      if (telph == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast needs rootView to be a
      // LinearLayout.
      return new AddWorkerOrForemanBinding((LinearLayout) rootView, addTitle, btnAsscess,
          closeIcon, nickname, telph);
    }
    // getResourceName turns the int id into a readable name; for example, a missing telph gives a
    // message ending in id/telph.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
