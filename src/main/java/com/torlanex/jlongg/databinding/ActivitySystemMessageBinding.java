/*
 * Ties the activity_system_message layout to typed view references so callers can reach each view
 * without calling findViewById themselves. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up every required child by ID and fails on the first one that is absent.
 * The root LinearLayout is kept twice: privately for getRoot and publicly as mainLayout, so both
 * name the same object. Every field is final and set once, which means a binding always holds a
 * complete set of views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.navbar.NavbarView;

public final class ActivitySystemMessageBinding implements ViewBinding {
    /**
     * The inflated or supplied top-level view, cast to LinearLayout in bind; getRoot returns it.
     */
    @NonNull
    private final LinearLayout  root;

    @NonNull
    public final TextView       defaultDesc;

    @NonNull
    public final ImageView      defaultIcon;

    @NonNull
    public final LinearLayout   defaultLayout;

    @NonNull
    public final NavbarView     navbarView;

    /**
     * This is not looked up by ID: bind fills it with the root view itself, so it is always
     * identical to getRoot().
     */
    @NonNull
    public final LinearLayout   mainLayout;

    @NonNull
    public final RecyclerView   rvSystemMsg;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    private ActivitySystemMessageBinding ( @NonNull LinearLayout root, @NonNull TextView defaultDesc,
            @NonNull ImageView defaultIcon, @NonNull LinearLayout defaultLayout,
            @NonNull NavbarView navbarView, @NonNull LinearLayout mainLayout,
            @NonNull RecyclerView rvSystemMsg, @NonNull SwipeRefreshLayout swipeLayout ) {
        this.root = root;
        this.defaultDesc = defaultDesc;
        this.defaultIcon = defaultIcon;
        this.defaultLayout = defaultLayout;
        this.navbarView = navbarView;
        this.mainLayout = mainLayout;
        this.rvSystemMsg = rvSystemMsg;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate( @NonNull LayoutInflater inflater ) {
        // This overload passes a null parent and never attaches, so the caller must add getRoot()
        // to a hierarchy itself.
        return inflate( inflater, null, false );
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent ) {
        // The parent is passed only so inflation can build layout params that suit it; attaching
        // is always false here, and the separate addView below does it instead.
        View root = inflater.inflate( R.layout.activity_system_message, parent, false );
        if ( attachToParent ) {
            // When attachToParent is true, parent must not be null, or this call throws.
            parent.addView( root );
        }
        return bind( root );
    }

    @NonNull
    public static ActivitySystemMessageBinding bind( @NonNull View rootView ) {
        // id always holds the ID of the lookup that ran last, so the error path below can name the
        // first view that was not found.
        int id;
        missingId:
        {
            id = R.id.defaultDesc;
            // findChildViewById searches only below rootView, so a root that carries this ID does
            // not count as a match.
            TextView defaultDesc = ViewBindings.findChildViewById( rootView, id );
            if ( defaultDesc == null ) {
                break missingId;
            }

            id = R.id.default_icon;
            ImageView defaultIcon = ViewBindings.findChildViewById( rootView, id );
            if ( defaultIcon == null ) {
                break missingId;
            }

            id = R.id.defaultLayout;
            LinearLayout defaultLayout = ViewBindings.findChildViewById( rootView, id );
            if ( defaultLayout == null ) {
                break missingId;
            }

            id = R.id.navbar_view;
            NavbarView navbarView = ViewBindings.findChildViewById( rootView, id );
            if ( navbarView == null ) {
                break missingId;
            }

            // The root becomes mainLayout directly; if rootView is not a LinearLayout, this cast
            // throws ClassCastException instead of reaching the missing-view error.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.rv_system_msg;
            RecyclerView rvSystemMsg = ViewBindings.findChildViewById( rootView, id );
            if ( rvSystemMsg == null ) {
                break missingId;
            }

            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById( rootView, id );
            if ( swipeLayout == null ) {
                break missingId;
            }

            return new ActivitySystemMessageBinding( (LinearLayout) rootView, defaultDesc, defaultIcon,
                    defaultLayout, navbarView, mainLayout, rvSystemMsg, swipeLayout );
        }
        // This is reached only through a break. For example, if defaultDesc is found but
        // default_icon is not, id still holds R.id.default_icon, and the message names that
        // resource.
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
