/*
 * Gives typed access to the dialog_update_project layout: a LinearLayout root, a plain Button, an
 * AppCursorEditText, an ImageView and a TextView. inflate builds the tree and hands it to bind.
 * bind resolves the four children by ID and returns a binding only when every one is found;
 * otherwise it throws naming the first one missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;

/**
 * Description: 项目改名弹窗
 */
public final class DialogUpdateProjectBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * In this layout btnAsscess is typed as a plain Button, so only Button methods are reachable
   * through it.
   */
  @NonNull
  public final Button btnAsscess;

  @NonNull
  public final AppCursorEditText edittext;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvContent;

  /**
   * The constructor is reached only from bind, after every lookup is non-null.
   */
  private DialogUpdateProjectBinding(@NonNull LinearLayout rootView, @NonNull Button btnAsscess,
      @NonNull AppCursorEditText edittext, @NonNull ImageView imgClose,
      @NonNull TextView tvContent) {
    this.root = rootView;
    this.btnAsscess = btnAsscess;
    this.edittext = edittext;
    this.imgClose = imgClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogUpdateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form of inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the return value is the inflated root. Attaching is done
    // manually below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_update_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateProjectBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in the order btn_asscess, edittext, img_close, tv_content. The first null ends
    // the block with id set to that view's ID, so later views are not searched.
    missingId: {
      id = R.id.btn_asscess;
      Button btnAsscess = ViewBindings.findChildViewById(rootView, id);
      if (btnAsscess == null) {
        break missingId;
      }

      id = R.id.edittext;
      AppCursorEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogUpdateProjectBinding((LinearLayout) rootView, btnAsscess, edittext, imgClose,
          tvContent);
    }
    // Resolves the failed ID to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
