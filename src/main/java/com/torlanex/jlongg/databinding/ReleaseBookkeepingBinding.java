/*
 * Binds the release_bookkeeping layout: a LinearLayout root with a NestRadioGroup, an included
 * header wrapped in its own HeadAccountingBinding, a ViewPager, a bottom layout, several text
 * views and three radio buttons. inflate builds the layout and passes its root to bindView.
 * bindView resolves each ID in declaration order and throws a NullPointerException naming the
 * first one it cannot find. The root is stored twice, privately for getRoot and publicly as
 * mainLayout, so both refer to one view. Callers reach the header's children through layoutHead
 * rather than through fields here.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.NestRadioGroup;

public final class ReleaseBookkeepingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final NestRadioGroup guideRg;

    /**
     * A nested binding rather than a view; it wraps the included header found under layout_head.
     */
    @NonNull
    public final HeadAccountingBinding layoutHead;

    /**
     * The root itself, not a child; it is the same object as rootLayout.
     */
    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final ViewPager pageVp;

    @NonNull
    public final LinearLayout relativeLayoutBottom;

    @NonNull
    public final TextView salary;

    @NonNull
    public final TextView save;

    @NonNull
    public final TextView saveAgain;

    @NonNull
    public final RadioButton tvBorrowing;

    @NonNull
    public final RadioButton tvPricemodeAll;

    @NonNull
    public final RadioButton tvPricemodeHour;

    @NonNull
    public final TextView tvType;

    private ReleaseBookkeepingBinding(@NonNull LinearLayout rootLayout,
            @NonNull NestRadioGroup guideRg, @NonNull HeadAccountingBinding layoutHead,
            @NonNull LinearLayout mainLayout, @NonNull ViewPager pageVp,
            @NonNull LinearLayout relativeLayoutBottom, @NonNull TextView salary,
            @NonNull TextView save, @NonNull TextView saveAgain, @NonNull RadioButton tvBorrowing,
            @NonNull RadioButton tvPricemodeAll, @NonNull RadioButton tvPricemodeHour,
            @NonNull TextView tvType) {
        this.rootLayout = rootLayout;
        this.guideRg = guideRg;
        this.layoutHead = layoutHead;
        this.mainLayout = mainLayout;
        this.pageVp = pageVp;
        this.relativeLayoutBottom = relativeLayoutBottom;
        this.salary = salary;
        this.save = save;
        this.saveAgain = saveAgain;
        this.tvBorrowing = tvBorrowing;
        this.tvPricemodeAll = tvPricemodeAll;
        this.tvPricemodeHour = tvPricemodeHour;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ReleaseBookkeepingBinding bindView(@NonNull View rootView) {
        int id;
        // Each null check breaks here to the throw with id set to that view's ID. For example,
        // with save present but save_again absent, the message names save_again.
        missingId: {
            id = R.id.guide_rg;
            NestRadioGroup guideRg = ViewBindings.findChildViewById(rootView, R.id.guide_rg);
            if (guideRg == null) {
                break missingId;
            }

            id = R.id.layout_head;
            // Found as a plain View because its children are exposed by the nested binding below.
            // A missing include fails here with layout_head in the message.
            View layoutHead = ViewBindings.findChildViewById(rootView, R.id.layout_head);
            if (layoutHead == null) {
                break missingId;
            }
            // Wraps the header's view in HeadAccountingBinding so its children become typed fields
            // reached through layoutHead.
            HeadAccountingBinding binding_layoutHead = HeadAccountingBinding.bind(layoutHead);

            // A plain cast of the root with no lookup, so id is not changed. It throws
            // ClassCastException for a non-LinearLayout root before page_vp is searched.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.page_vp;
            ViewPager pageVp = ViewBindings.findChildViewById(rootView, R.id.page_vp);
            if (pageVp == null) {
                break missingId;
            }

            id = R.id.relativeLayoutBottom;
            LinearLayout relativeLayoutBottom = ViewBindings.findChildViewById(rootView, R.id.relativeLayoutBottom);
            if (relativeLayoutBottom == null) {
                break missingId;
            }

            id = R.id.salary;
            TextView salary = ViewBindings.findChildViewById(rootView, R.id.salary);
            if (salary == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = ViewBindings.findChildViewById(rootView, R.id.save);
            if (save == null) {
                break missingId;
            }

            id = R.id.save_again;
            TextView saveAgain = ViewBindings.findChildViewById(rootView, R.id.save_again);
            if (saveAgain == null) {
                break missingId;
            }

            // Nothing here ties these radio buttons to guideRg; binding only requires each ID to
            // exist under the root.
            id = R.id.tv_borrowing;
            RadioButton tvBorrowing = ViewBindings.findChildViewById(rootView, R.id.tv_borrowing);
            if (tvBorrowing == null) {
                break missingId;
            }

            id = R.id.tv_pricemode_all;
            RadioButton tvPricemodeAll = ViewBindings.findChildViewById(rootView, R.id.tv_pricemode_all);
            if (tvPricemodeAll == null) {
                break missingId;
            }

            id = R.id.tv_pricemode_hour;
            RadioButton tvPricemodeHour = ViewBindings.findChildViewById(rootView, R.id.tv_pricemode_hour);
            if (tvPricemodeHour == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            // The root is cast again for rootLayout, giving the same object as mainLayout.
            return new ReleaseBookkeepingBinding((LinearLayout) rootView, guideRg,
                    binding_layoutHead, mainLayout, pageVp, relativeLayoutBottom, salary, save,
                    saveAgain, tvBorrowing, tvPricemodeAll, tvPricemodeHour, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ReleaseBookkeepingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReleaseBookkeepingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the return value is the layout's root for bindView. parent must be
        // non-null if attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.release_bookkeeping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }
}
