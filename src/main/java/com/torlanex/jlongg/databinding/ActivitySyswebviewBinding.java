/*
 * Binds the activity_syswebview layout, a LinearLayout root holding a WebView, to typed fields.
 * inflate builds the tree and passes it to bind, which checks that the web view exists and throws
 * if it is missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivitySyswebviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout  root;

    /**
     * This is the same object as the root; bind assigns it by casting rather than by looking it up
     * by ID.
     */
    @NonNull
    public final LinearLayout   main;

    @NonNull
    public final WebView        webView;

    private ActivitySyswebviewBinding ( @NonNull LinearLayout root, @NonNull LinearLayout main,
            @NonNull WebView webView ) {
        this.root = root;
        this.main = main;
        this.webView = webView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySyswebviewBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }

    @NonNull
    public static ActivitySyswebviewBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent ) {
        // Inflation always runs with attach set to false; a true attachToParent is carried out by
        // addView, which needs a non-null parent.
        View root = inflater.inflate( R.layout.activity_syswebview, parent, false );
        if ( attachToParent ) {
            parent.addView( root );
        }
        return bind( root );
    }

    @NonNull
    public static ActivitySyswebviewBinding bind( @NonNull View rootView ) {
        int id;
        missingId:
        {
            // If the root is not a LinearLayout, this cast throws before the web view lookup runs.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById( rootView, id );
            if ( webView == null ) {
                break missingId;
            }

            return new ActivitySyswebviewBinding( (LinearLayout) rootView, main, webView );
        }
        // Only webView can trigger this, so the message always names R.id.webView.
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
