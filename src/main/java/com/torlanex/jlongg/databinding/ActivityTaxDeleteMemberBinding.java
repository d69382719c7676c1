/*
 * Binds the views of the activity_tax_delete_member layout, whose root is a DrawerLayout, to typed
 * final fields so callers can reach them without repeated lookups. Callers get an instance either
 * through inflate, which builds the view tree and then hands it to bind, or through bind on a tree
 * that is already inflated. The private constructor only stores what bind found. bind looks up
 * each required child in a fixed order and throws on the first one that is absent, so a returned
 * instance always has every field set. The included side layout is exposed as its own
 * SideLayoutBinding rather than as a plain view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.AppSearchEdittextView;
import com.torlanex.jongg.widget.DrawerLayoutProForHomeMessage;

public final class ActivityTaxDeleteMemberBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView imgGroupname;

  @NonNull
  public final AppSearchEdittextView inputLayout;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final DrawerLayoutProForHomeMessage layoutDrawerChild;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final ConstraintLayout layoutProLook;

  @NonNull
  public final SideLayoutBinding listViewLayout;

  @NonNull
  public final RelativeLayout reaOftenPerson;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Button redBtn;

  @NonNull
  public final View searchLine;

  @NonNull
  public final TextView txtGroupname;

  @NonNull
  public final View viewLineLock;

  private ActivityTaxDeleteMemberBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView imgGroupname, @NonNull AppSearchEdittextView inputLayout,
      @NonNull DrawerLayout drawer, @NonNull DrawerLayoutProForHomeMessage layoutDrawerChild,
      @NonNull LinearLayout layoutGroup, @NonNull ConstraintLayout layoutProLook,
      @NonNull SideLayoutBinding listViewLayout, @NonNull RelativeLayout reaOftenPerson,
      @NonNull RecyclerView recyclerview, @NonNull Button redBtn, @NonNull View searchLine,
      @NonNull TextView txtGroupname, @NonNull View viewLineLock) {
    this.rootView = rootView;
    this.imgGroupname = imgGroupname;
    this.inputLayout = inputLayout;
    this.drawer = drawer;
    this.layoutDrawerChild = layoutDrawerChild;
    this.layoutGroup = layoutGroup;
    this.layoutProLook = layoutProLook;
    this.listViewLayout = listViewLayout;
    this.reaOftenPerson = reaOftenPerson;
    this.recyclerview = recyclerview;
    this.redBtn = redBtn;
    this.searchLine = searchLine;
    this.txtGroupname = txtGroupname;
    this.viewLineLock = viewLineLock;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxDeleteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxDeleteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is done just below instead. When attachToParent is true, parent must therefore be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_tax_delete_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxDeleteMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. When any lookup returns null, the break jumps past this
    // block with id still naming the missing view, and the exception message reports it. Because
    // the order is fixed, only the first missing view is reported.
    missingId: {
      id = R.id.img_groupname;
      ImageView imgGroupname = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupname == null) {
        break missingId;
      }

      id = R.id.input_layout;
      AppSearchEdittextView inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The drawer is not looked up because it is the root itself. rootView must be a
      // DrawerLayout, or this cast throws ClassCastException.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.layout_drawer_child;
      DrawerLayoutProForHomeMessage layoutDrawerChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerChild == null) {
        break missingId;
      }

      id = R.id.layout_group;
      LinearLayout layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.layout_pro_look;
      ConstraintLayout layoutProLook = ViewBindings.findChildViewById(rootView, id);
      if (layoutProLook == null) {
        break missingId;
      }

      id = R.id.listViewLayout;
      View listViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (listViewLayout == null) {
        break missingId;
      }
      // Delegates to SideLayoutBinding, which runs its own checks on the included subtree and may
      // throw for views missing there.
      SideLayoutBinding binding_listViewLayout = SideLayoutBinding.bind(listViewLayout);

      id = R.id.rea_often_person;
      RelativeLayout reaOftenPerson = ViewBindings.findChildViewById(rootView, id);
      if (reaOftenPerson == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.redBtn;
      Button redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.searchLine;
      View searchLine = ViewBindings.findChildViewById(rootView, id);
      if (searchLine == null) {
        break missingId;
      }

      id = R.id.txt_groupname;
      TextView txtGroupname = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupname == null) {
        break missingId;
      }

      id = R.id.view_line_lock;
      View viewLineLock = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLock == null) {
        break missingId;
      }

      return new ActivityTaxDeleteMemberBinding((DrawerLayout) rootView, imgGroupname, inputLayout,
          drawer, layoutDrawerChild, layoutGroup, layoutProLook, binding_listViewLayout,
          reaOftenPerson, recyclerview, redBtn, searchLine, txtGroupname, viewLineLock);
    }
    // Reached only through a break. id then holds the view that was not found; for example, it is
    // R.id.redBtn when every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
