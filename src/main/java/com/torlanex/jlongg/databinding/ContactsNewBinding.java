/*
 * Binds the contacts_new layout: a LinearLayout root holding a title text and line, two
 * RelativeLayoutChangeAlpha entries, a SlidingTabLayout, a ViewPager and a SideBar. Callers
 * inflate through one of the inflate overloads or hand an existing view to bind. bind resolves the
 * seven children one by one and throws at the first absent id, giving its resource name. Only when
 * all are found does it cast the root and build the binding. The fields are final, so a binding
 * always points at the view tree it was created from.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.talbenor.cityslist.widget.SideBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.RelativeLayoutChangeAlpha;

public final class ContactsNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView centerText;

    @NonNull
    public final RelativeLayoutChangeAlpha groupChatLayout;

    @NonNull
    public final SlidingTabLayout navigationView;

    @NonNull
    public final RelativeLayoutChangeAlpha proLayout;

    @NonNull
    public final SideBar sidrbar;

    @NonNull
    public final View titleLine;

    @NonNull
    public final ViewPager viewPager;

    private ContactsNewBinding(@NonNull LinearLayout rootView, @NonNull TextView centerText,
            @NonNull RelativeLayoutChangeAlpha groupChatLayout,
            @NonNull SlidingTabLayout navigationView, @NonNull RelativeLayoutChangeAlpha proLayout,
            @NonNull SideBar sidrbar, @NonNull View titleLine, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.centerText = centerText;
        this.groupChatLayout = groupChatLayout;
        this.navigationView = navigationView;
        this.proLayout = proLayout;
        this.sidrbar = sidrbar;
        this.titleLine = titleLine;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same LinearLayout that was passed to bind, not a new view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactsNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactsNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout's own root; the
        // parent, when given, only shapes its layout params.
        View root = inflater.inflate(R.layout.contacts_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactsNewBinding bind(@NonNull View rootView) {
        // On the first missing child, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.center_text;
            TextView centerText = ViewBindings.findChildViewById(rootView, id);
            if (centerText == null) {
                break missingId;
            }

            id = R.id.group_chat_layout;
            RelativeLayoutChangeAlpha groupChatLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupChatLayout == null) {
                break missingId;
            }

            // The first failed lookup decides the reported id. For example, if both navigationView
            // and viewPager are missing, the error names navigationView, since it is checked
            // earlier.
            id = R.id.navigationView;
            SlidingTabLayout navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.pro_layout;
            RelativeLayoutChangeAlpha proLayout = ViewBindings.findChildViewById(rootView, id);
            if (proLayout == null) {
                break missingId;
            }

            id = R.id.sidrbar;
            SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
            if (sidrbar == null) {
                break missingId;
            }

            id = R.id.title_line;
            View titleLine = ViewBindings.findChildViewById(rootView, id);
            if (titleLine == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null; the root must be a
            // LinearLayout or the cast throws.
            return new ContactsNewBinding((LinearLayout) rootView, centerText, groupChatLayout,
                    navigationView, proLayout, sidrbar, titleLine, viewPager);
        }
        // This is the error path; id holds whichever of the seven ids failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
