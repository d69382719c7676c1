/*
 * Keeps direct references to the views of the check_home_page layout, whose root is a
 * RelativeLayout. inflate or inflateWithAttach builds the tree from R.layout.check_home_page and
 * passes its root to bind. bind finds thirteen required children by id, throws a
 * NullPointerException naming the first one that is absent, and otherwise hands them to the
 * private constructor. After that the object only stores references, and getRoot returns the root
 * cast in bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.ShadowLinearLayout;
import com.torlanex.jongg.widget.ShakeAnimBtn;

public final class CheckHomePageBinding implements ViewBinding {
    /**
     * Private root of the tree. Unlike the other fields it has no lookup by id, since it is the
     * view handed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout allThePlan;

    @NonNull
    public final TextView allThePlanText;

    @NonNull
    public final LinearLayout checkList;

    @NonNull
    public final TextView checkListText;

    @NonNull
    public final LinearLayout complete;

    @NonNull
    public final TextView completeText;

    @NonNull
    public final ShadowLinearLayout iCreateItem;

    @NonNull
    public final TextView iCreateText;

    @NonNull
    public final ShakeAnimBtn newPlanBtn;

    @NonNull
    public final LinearLayout publishLayout;

    @NonNull
    public final ShadowLinearLayout waittingForMeToExecuteItem;

    /**
     * Typed as a plain View, so bind accepts any view class under this id.
     */
    @NonNull
    public final View waittingForMeToExecuteRedCircle;

    @NonNull
    public final TextView waittingForMeToExecuteText;

    /**
     * Private, so bind is the only source of instances, and every argument has already been
     * null-checked. The argument order in bind must match, because several parameters share a type
     * and a swap would still compile.
     */
    private CheckHomePageBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout allThePlan,
            @NonNull TextView allThePlanText, @NonNull LinearLayout checkList, @NonNull TextView checkListText,
            @NonNull LinearLayout complete, @NonNull TextView completeText, @NonNull ShadowLinearLayout iCreateItem,
            @NonNull TextView iCreateText, @NonNull ShakeAnimBtn newPlanBtn, @NonNull LinearLayout publishLayout,
            @NonNull ShadowLinearLayout waittingForMeToExecuteItem, @NonNull View waittingForMeToExecuteRedCircle,
            @NonNull TextView waittingForMeToExecuteText) {
        this.rootView = rootView;
        this.allThePlan = allThePlan;
        this.allThePlanText = allThePlanText;
        this.checkList = checkList;
        this.checkListText = checkListText;
        this.complete = complete;
        this.completeText = completeText;
        this.iCreateItem = iCreateItem;
        this.iCreateText = iCreateText;
        this.newPlanBtn = newPlanBtn;
        this.publishLayout = publishLayout;
        this.waittingForMeToExecuteItem = waittingForMeToExecuteItem;
        this.waittingForMeToExecuteRedCircle = waittingForMeToExecuteRedCircle;
        this.waittingForMeToExecuteText = waittingForMeToExecuteText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns RelativeLayout rather than View, so callers need no cast.
        return rootView;
    }

    /**
     * Each step sets id before calling findChildViewById, so after a break id names the view that
     * failed. For example, with newPlanBtn absent, eight lookups succeed, the ninth breaks out,
     * and the message ends with the resource name of R.id.newPlanBtn.
     */
    @NonNull
    public static CheckHomePageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Leaving this block by any break skips the return and falls through to the exception
        // below.
        missingId: {
            id = R.id.allThePlan;
            LinearLayout allThePlan = ViewBindings.findChildViewById(rootView, id);
            if (allThePlan == null) {
                break missingId;
            }

            id = R.id.allThePlanText;
            TextView allThePlanText = ViewBindings.findChildViewById(rootView, id);
            if (allThePlanText == null) {
                break missingId;
            }

            id = R.id.checkList;
            LinearLayout checkList = ViewBindings.findChildViewById(rootView, id);
            if (checkList == null) {
                break missingId;
            }

            id = R.id.checkListText;
            TextView checkListText = ViewBindings.findChildViewById(rootView, id);
            if (checkListText == null) {
                break missingId;
            }

            id = R.id.complete;
            LinearLayout complete = ViewBindings.findChildViewById(rootView, id);
            if (complete == null) {
                break missingId;
            }

            id = R.id.completeText;
            TextView completeText = ViewBindings.findChildViewById(rootView, id);
            if (completeText == null) {
                break missingId;
            }

            id = R.id.iCreateItem;
            ShadowLinearLayout iCreateItem = ViewBindings.findChildViewById(rootView, id);
            if (iCreateItem == null) {
                break missingId;
            }

            id = R.id.iCreateText;
            TextView iCreateText = ViewBindings.findChildViewById(rootView, id);
            if (iCreateText == null) {
                break missingId;
            }

            id = R.id.newPlanBtn;
            ShakeAnimBtn newPlanBtn = ViewBindings.findChildViewById(rootView, id);
            if (newPlanBtn == null) {
                break missingId;
            }

            id = R.id.publishLayout;
            LinearLayout publishLayout = ViewBindings.findChildViewById(rootView, id);
            if (publishLayout == null) {
                break missingId;
            }

            id = R.id.waittingForMeToExecuteItem;
            ShadowLinearLayout waittingForMeToExecuteItem = ViewBindings.findChildViewById(rootView, id);
            if (waittingForMeToExecuteItem == null) {
                break missingId;
            }

            id = R.id.waittingForMeToExecuteRedCircle;
            View waittingForMeToExecuteRedCircle = ViewBindings.findChildViewById(rootView, id);
            if (waittingForMeToExecuteRedCircle == null) {
                break missingId;
            }

            id = R.id.waittingForMeToExecuteText;
            TextView waittingForMeToExecuteText = ViewBindings.findChildViewById(rootView, id);
            if (waittingForMeToExecuteText == null) {
                break missingId;
            }

            // The root is cast only here, after all thirteen lookups. A root that is not a
            // RelativeLayout therefore shows up as a ClassCastException only when every child is
            // present.
            return new CheckHomePageBinding((RelativeLayout) rootView, allThePlan, allThePlanText, checkList, checkListText, complete, completeText, iCreateItem, iCreateText, newPlanBtn, publishLayout, waittingForMeToExecuteItem, waittingForMeToExecuteRedCircle, waittingForMeToExecuteText);
        }
        // getResourceName turns the numeric id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CheckHomePageBinding inflateWithAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters here, but attaching is done by the separate addView
        // call below.
        View root = inflater.inflate(R.layout.check_home_page, parent, false);
        // A true attachToParent needs a non-null parent, as addView is called on it. The view is
        // attached before bind, so it stays attached even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout parameters, so the caller attaches getRoot() itself.
        return inflateWithAttach(inflater, null, false);
    }
}
