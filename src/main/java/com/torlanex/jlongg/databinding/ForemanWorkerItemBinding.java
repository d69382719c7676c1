/*
 * Holds typed references to the views of the foreman_worker_item layout, a LinearLayout root with
 * fourteen required children. The two inflate overloads build the view tree from the layout
 * resource and hand its root to bind. bind finds each child by ID in a fixed order and either
 * passes all of them to the private constructor or throws on the first one that is absent. Once
 * built, the instance only exposes those same views; it keeps no other state and does no further
 * lookups.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ForemanWorkerItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as LinearLayout; it is the same object that bind
   * received.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View background;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final LinearLayout firstTipsLayout;

  @NonNull
  public final TextView firstTips;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnLeft;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnRight;

  @NonNull
  public final RoundeImageHashCodeTextLayout roundImageHashText;

  @NonNull
  public final ImageView selectAllIcon;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView selecteAllText;

  @NonNull
  public final TextView selecteCountText;

  @NonNull
  public final TextView workInfo;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null for the life
   * of the instance. The parameter firsTipsLayout is stored in the field firstTipsLayout.
   */
  private ForemanWorkerItemBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull TextView catalog, @NonNull LinearLayout firsTipsLayout,
      @NonNull TextView firstTips, @NonNull LinearLayout itemLayout, @NonNull TextView name,
      @NonNull TextViewTouchChangeAlpha radiobtnLeft,
      @NonNull TextViewTouchChangeAlpha radiobtnRight,
      @NonNull RoundeImageHashCodeTextLayout roundImageHashText, @NonNull ImageView selectAllIcon,
      @NonNull ImageView selectIcon, @NonNull TextView selecteAllText,
      @NonNull TextView selecteCountText, @NonNull TextView workInfo) {
    this.root = rootView;
    this.background = background;
    this.catalog = catalog;
    this.firstTipsLayout = firsTipsLayout;
    this.firstTips = firstTips;
    this.itemLayout = itemLayout;
    this.name = name;
    this.radiobtnLeft = radiobtnLeft;
    this.radiobtnRight = radiobtnRight;
    this.roundImageHashText = roundImageHashText;
    this.selectAllIcon = selectAllIcon;
    this.selectIcon = selectIcon;
    this.selecteAllText = selecteAllText;
    this.selecteCountText = selecteCountText;
    this.workInfo = workInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root has no container to generate LayoutParams from its layout attributes,
   * so a caller adding it later must supply them or rely on the container's defaults.
   */
  @NonNull
  public static ForemanWorkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForemanWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes LayoutInflater return the layout's own root rather than the
    // parent, and bind needs that root. The parent is still passed so the root gets LayoutParams
    // from it; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.foreman_worker_item, parent, false);
    // When attachToParent is true, addView is called on parent, so callers passing true must also
    // pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only ones built by inflate. Lookups
   * search below rootView, and the root itself must be a LinearLayout, or the cast in the
   * constructor call throws ClassCastException.
   */
  @NonNull
  public static ForemanWorkerItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed check breaks out of this block with id still set to the ID that was not found.
    // The success path returns from inside the block, so the code after it runs only on failure.
    // For example, if background and catalog are found but firsTipsLayout is not, id holds
    // R.id.firsTipsLayout when the message is built.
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

      id = R.id.firsTipsLayout;
      LinearLayout firsTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (firsTipsLayout == null) {
        break missingId;
      }

      id = R.id.firstTips;
      TextView firstTips = ViewBindings.findChildViewById(rootView, id);
      if (firstTips == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radiobtn_left;
      TextViewTouchChangeAlpha radiobtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnLeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_right;
      TextViewTouchChangeAlpha radiobtnRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnRight == null) {
        break missingId;
      }

      id = R.id.roundImageHashText;
      RoundeImageHashCodeTextLayout roundImageHashText = ViewBindings.findChildViewById(rootView, id);
      if (roundImageHashText == null) {
        break missingId;
      }

      id = R.id.selectAllIcon;
      ImageView selectAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectAllIcon == null) {
        break missingId;
      }

      id = R.id.selectIcon;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.selecteAllText;
      TextView selecteAllText = ViewBindings.findChildViewById(rootView, id);
      if (selecteAllText == null) {
        break missingId;
      }

      id = R.id.selecte_count_text;
      TextView selecteCountText = ViewBindings.findChildViewById(rootView, id);
      if (selecteCountText == null) {
        break missingId;
      }

      id = R.id.workInfo;
      TextView workInfo = ViewBindings.findChildViewById(rootView, id);
      if (workInfo == null) {
        break missingId;
      }

      return new ForemanWorkerItemBinding((LinearLayout) rootView, background, catalog,
              firsTipsLayout, firstTips, itemLayout, name, radiobtnLeft, radiobtnRight,
              roundImageHashText, selectAllIcon, selectIcon, selecteAllText, selecteCountText,
              workInfo);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
