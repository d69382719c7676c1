/*
 * Keeps typed references to the views of the contacts_new_item layout, so callers don't repeat id
 * lookups on every use. Both inflate methods build the view tree from that layout and pass its
 * root to bind. bind finds each required child by id in a fixed order and builds the holder
 * through the private constructor. It throws at the first absent child, so a holder exists only
 * when every field is filled. The root is cast to LinearLayout, so the layout's top element must
 * be one.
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

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ContactsNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final TextView descContentFirst;

  @NonNull
  public final TextView descContentSecond;

  @NonNull
  public final ImageView editorIcon;

  @NonNull
  public final RoundeImageHashCodeTextLayout layoutHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button redBtn;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView unRegisterTips;

  private ContactsNewItemBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull TextView catalog, @NonNull TextView descContentFirst,
      @NonNull TextView descContentSecond, @NonNull ImageView editorIcon,
      @NonNull RoundeImageHashCodeTextLayout layoutHead, @NonNull TextView name,
      @NonNull Button redBtn, @NonNull LinearLayout topLayout, @NonNull TextView unRegisterTips) {
    this.rootView = rootView;
    this.background = background;
    this.catalog = catalog;
    this.descContentFirst = descContentFirst;
    this.descContentSecond = descContentSecond;
    this.editorIcon = editorIcon;
    this.layoutHead = layoutHead;
    this.name = name;
    this.redBtn = redBtn;
    this.topLayout = topLayout;
    this.unRegisterTips = unRegisterTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own top view rather than the
    // parent, and still lets the parent supply layout params. The addView below attaches the view
    // only on request. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.contacts_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsNewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed. For example, if name is absent, the first six lookups succeed
    // and id is left at R.id.name. The break at that check then skips the remaining three lookups
    // and the constructor.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.desc_content_first;
      TextView descContentFirst = ViewBindings.findChildViewById(rootView, id);
      if (descContentFirst == null) {
        break missingId;
      }

      id = R.id.desc_content_second;
      TextView descContentSecond = ViewBindings.findChildViewById(rootView, id);
      if (descContentSecond == null) {
        break missingId;
      }

      id = R.id.editor_icon;
      ImageView editorIcon = ViewBindings.findChildViewById(rootView, id);
      if (editorIcon == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RoundeImageHashCodeTextLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.red_btn;
      Button redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.un_register_tips;
      TextView unRegisterTips = ViewBindings.findChildViewById(rootView, id);
      if (unRegisterTips == null) {
        break missingId;
      }

      // This line runs only when all ten lookups found a view. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ContactsNewItemBinding((LinearLayout) rootView, background, catalog,
          descContentFirst, descContentSecond, editorIcon, layoutHead, name, redBtn, topLayout,
          unRegisterTips);
    }
    // Turns the numeric id into its resource name for the message. getResourceName itself throws
    // if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
