/*
 * Keeps references to the check_list layout's SlidingTabLayout and ViewPager, which sit under a
 * LinearLayout root. inflate or inflateWithAttach creates the tree and passes its root to bind.
 * bind looks up the two children by id and throws a NullPointerException naming any that is
 * absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torlanex.jlongg.R;

public final class CheckListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind passes the cast root for both constructor arguments.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final SlidingTabLayout navigationView;

    @NonNull
    public final ViewPager viewPager;

    private CheckListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
            @NonNull SlidingTabLayout navigationView, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.main = main;
        this.navigationView = navigationView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Cast first, before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when the children are missing.
            LinearLayout rootLinearLayout = (LinearLayout) rootView;

            id = R.id.navigationView;
            SlidingTabLayout navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new CheckListBinding(rootLinearLayout, rootLinearLayout, navigationView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CheckListBinding inflateWithAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies layout parameters. Attaching is left to the addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.check_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the caller attaches getRoot() later.
        return inflateWithAttach(inflater, null, false);
    }
}
