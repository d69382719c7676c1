/*
 * Binds the customer_service_layout screen, a LinearLayout whose two required children are a
 * NavbarView and an XMWebView. Views reach bind either through inflate or inflateAndBind, or
 * directly from an existing hierarchy. bind creates the binding only when both children are found.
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

import com.torlanex.jlongg.R;
import com.jz.scaffold.navbar.NavbarView;
import com.sdk.xmwebviewsdk.view.XMWebView;

public final class CustomerServiceLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NavbarView navbarView;

    /**
     * The XMWebView at id webView is looked up second, so it is reported missing only when
     * navbar_view was found.
     */
    @NonNull
    public final XMWebView webView;

    private CustomerServiceLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull NavbarView navbarView, @NonNull XMWebView webView) {
        this.rootView = rootView;
        this.navbarView = navbarView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndBind(inflater, null, false);
    }

    @NonNull
    public static CustomerServiceLayoutBinding inflateAndBind(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Attach is always false, so the inflated root, not parent, is returned; with attachToRoot
        // true and a null parent, the addView call below throws.
        View view = inflater.inflate(R.layout.customer_service_layout, parent, false);
        if (attachToRoot)
        {
            parent.addView(view);
        }
        return bind(view);
    }


    @NonNull
    public static CustomerServiceLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.navbar_view;
            NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
            if (navbarView == null) {
                break missingId;
            }

            id = R.id.webView;
            XMWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new CustomerServiceLayoutBinding((LinearLayout) rootView, navbarView, webView);
        }
        // id holds whichever lookup failed, so the message names either navbar_view or webView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
