/*
 * Binds the safety_quality layout, rooted in a DrawerLayout, to typed fields for its six required
 * children and for the drawer itself. Both inflate overloads produce a detached view, optionally
 * add it to the parent, and pass it to bind. bind looks up the children in a fixed order and
 * throws a NullPointerException naming the first id it could not find. drawerLayout and getRoot
 * return the same DrawerLayout, so either reference acts on the same drawer.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.release_widget.AddPicWidget;
import com.torlanex.jlongg.release_widget.SingleChoiceWidget;
import com.torlanex.library.base.custom.WrapGridview;
import com.jz.common.widget.baiduasr.CommonVoiceLayout;

public final class SafetyQualityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AddPicWidget addPic;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final SingleChoiceWidget choiceProject;

  /**
   * Not looked up by id: bind assigns the cast root, so this always equals rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * bind requires the view under executeGridView to be a WrapGridview; another view type there
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final WrapGridview executeGridView;

  @NonNull
  public final Button save;

  @NonNull
  public final CommonVoiceLayout voiceLayout;

  private SafetyQualityBinding(@NonNull DrawerLayout rootView, @NonNull AddPicWidget addPic,
      @NonNull CheckBox check, @NonNull SingleChoiceWidget choiceProject,
      @NonNull DrawerLayout drawerLayout, @NonNull WrapGridview executeGridView,
      @NonNull Button save, @NonNull CommonVoiceLayout voiceLayout) {
    this.rootView = rootView;
    this.addPic = addPic;
    this.check = check;
    this.choiceProject = choiceProject;
    this.drawerLayout = drawerLayout;
    this.executeGridView = executeGridView;
    this.save = save;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafetyQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafetyQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent instead of the layout root,
    // which bind could not use; that is why false is passed and addView is done separately.
    View root = inflater.inflate(R.layout.safety_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafetyQualityBinding bind(@NonNull View rootView) {
    // On any missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks here with id still holding its value, e.g. R.id.check if addPic
    // was found but the CheckBox was not.
    missingId: {
      id = R.id.addPic;
      AddPicWidget addPic = ViewBindings.findChildViewById(rootView, id);
      if (addPic == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.choiceProject;
      SingleChoiceWidget choiceProject = ViewBindings.findChildViewById(rootView, id);
      if (choiceProject == null) {
        break missingId;
      }

      // Cast between lookups; it never takes the missing-id path, and a root that is not a
      // DrawerLayout fails here before the grid is looked up.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.executeGridView;
      WrapGridview executeGridView = ViewBindings.findChildViewById(rootView, id);
      if (executeGridView == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Last required child; a layout missing only voiceLayout still fails the whole bind, and no
      // binding is returned.
      id = R.id.voiceLayout;
      CommonVoiceLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      return new SafetyQualityBinding((DrawerLayout) rootView, addPic, check, choiceProject,
          drawerLayout, executeGridView, save, voiceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
