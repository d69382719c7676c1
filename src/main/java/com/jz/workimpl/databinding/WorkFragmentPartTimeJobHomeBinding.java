/*
 * Holds the sixteen child views of the work_fragment_part_time_job_home layout, under a
 * ConstraintLayout root, in typed final fields. inflate builds the tree and passes its root to
 * bind. bind fetches the sixteen ids one after another and, only when all are present, calls the
 * private constructor, which stores them unchanged. The first id not found ends bind with a
 * NullPointerException that names it, so callers get either a complete holder or an exception,
 * never a partial one. Nothing is cached between calls, and each bind builds a new holder over
 * whatever tree it is given.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torlanex.workimpl.widget.UserResumeCardAnimationView;
import com.torlanex.workimpl.widget.transformers.TransformersViewForPartTimeJob;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.workimpl.R;

/**
 * All sixteen view fields and the root are final and set only in the constructor, so a holder
 * always refers to a single inflated tree.
 */
public final class WorkFragmentPartTimeJobHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout clTitleBar;

    @NonNull
    public final CollapsingToolbarLayout collapseLayout;

    @NonNull
    public final AppCompatImageView ivAccountRecord;

    @NonNull
    public final AppCompatImageView ivAddWorkType;

    @NonNull
    public final AppCompatImageView ivSearchIcon;

    @NonNull
    public final AppCompatImageView ivVoiceIcon;

    @NonNull
    public final JGJUIConstraintLayout llSearchWork;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayoutCompat tabLayoutParent;

    @NonNull
    public final TextView tvSearchText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Typed as plain View, so any view class that carries view_red_dot_resume in the layout
     * satisfies the lookup.
     */
    @NonNull
    public final View viewRedDotResume;

    /**
     * As with viewRedDotResume, any View subclass with this id is accepted.
     */
    @NonNull
    public final View viewStatusBar;

    @NonNull
    public final TransformersViewForPartTimeJob viewTransformer;

    @NonNull
    public final UserResumeCardAnimationView viewUserResumeCard;

    /**
     * Private, so bind is the only way to create a holder, and bind passes in only views it has
     * already checked for null.
     */
    private WorkFragmentPartTimeJobHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull LinearLayout clTitleBar,
            @NonNull CollapsingToolbarLayout collapseLayout, @NonNull AppCompatImageView ivAccountRecord,
            @NonNull AppCompatImageView ivAddWorkType, @NonNull AppCompatImageView ivSearchIcon,
            @NonNull AppCompatImageView ivVoiceIcon, @NonNull JGJUIConstraintLayout llSearchWork,
            @NonNull TabLayout tabLayout, @NonNull LinearLayoutCompat tabLayoutParent,
            @NonNull TextView tvSearchText, @NonNull ViewPager2 viewPager,
            @NonNull View viewRedDotResume, @NonNull View viewStatusBar,
            @NonNull TransformersViewForPartTimeJob viewTransformer,
            @NonNull UserResumeCardAnimationView viewUserResumeCard) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.clTitleBar = clTitleBar;
        this.collapseLayout = collapseLayout;
        this.ivAccountRecord = ivAccountRecord;
        this.ivAddWorkType = ivAddWorkType;
        this.ivSearchIcon = ivSearchIcon;
        this.ivVoiceIcon = ivVoiceIcon;
        this.llSearchWork = llSearchWork;
        this.tabLayout = tabLayout;
        this.tabLayoutParent = tabLayoutParent;
        this.tvSearchText = tvSearchText;
        this.viewPager = viewPager;
        this.viewRedDotResume = viewRedDotResume;
        this.viewStatusBar = viewStatusBar;
        this.viewTransformer = viewTransformer;
        this.viewUserResumeCard = viewUserResumeCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that bind was given, typed as ConstraintLayout through the covariant
        // override of ViewBinding.getRoot.
        return rootView;
    }

    @NonNull
    public static WorkFragmentPartTimeJobHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkFragmentPartTimeJobHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to inflate only so the root gets layout params from it. With
        // attachToRoot false the returned view is the layout root, not parent, which is what bind
        // expects.
        View root = inflater.inflate(R.layout.work_fragment_part_time_job_home, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so that case needs a non-null parent. With
            // the single-argument overload, parent is null and attachToParent is false, so this
            // line is skipped.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkFragmentPartTimeJobHomeBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            // The order of these sixteen lookups decides which id the error names when several are
            // missing. Moving a lookup earlier makes it win over those after it.
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.cl_title_bar;
            LinearLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (clTitleBar == null) {
                break missingId;
            }

            id = R.id.collapse_layout;
            CollapsingToolbarLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapseLayout == null) {
                break missingId;
            }

            id = R.id.iv_account_record;
            AppCompatImageView ivAccountRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivAccountRecord == null) {
                break missingId;
            }

            id = R.id.iv_add_work_type;
            AppCompatImageView ivAddWorkType = ViewBindings.findChildViewById(rootView, id);
            if (ivAddWorkType == null) {
                break missingId;
            }

            id = R.id.iv_search_icon;
            AppCompatImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchIcon == null) {
                break missingId;
            }

            id = R.id.iv_voice_icon;
            AppCompatImageView ivVoiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVoiceIcon == null) {
                break missingId;
            }

            id = R.id.ll_search_work;
            JGJUIConstraintLayout llSearchWork = ViewBindings.findChildViewById(rootView, id);
            if (llSearchWork == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout_parent;
            LinearLayoutCompat tabLayoutParent = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutParent == null) {
                break missingId;
            }

            id = R.id.tv_search_text;
            TextView tvSearchText = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchText == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_red_dot_resume;
            // A View-typed lookup cannot fail on class, only on absence. The typed lookups around
            // it also throw ClassCastException when the found view has a different class.
            View viewRedDotResume = ViewBindings.findChildViewById(rootView, id);
            if (viewRedDotResume == null) {
                break missingId;
            }

            id = R.id.view_status_bar;
            View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (viewStatusBar == null) {
                break missingId;
            }

            id = R.id.view_transformer;
            TransformersViewForPartTimeJob viewTransformer = ViewBindings.findChildViewById(rootView, id);
            if (viewTransformer == null) {
                break missingId;
            }

            id = R.id.view_user_resume_card;
            UserResumeCardAnimationView viewUserResumeCard = ViewBindings.findChildViewById(rootView, id);
            if (viewUserResumeCard == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed. The ConstraintLayout cast is the last
            // check and throws ClassCastException for a root of any other type.
            return new WorkFragmentPartTimeJobHomeBinding((ConstraintLayout) rootView, appbar, clTitleBar,
                    collapseLayout, ivAccountRecord, ivAddWorkType, ivSearchIcon, ivVoiceIcon,
                    llSearchWork, tabLayout, tabLayoutParent, tvSearchText, viewPager, viewRedDotResume,
                    viewStatusBar, viewTransformer, viewUserResumeCard);
        }
        // For example, if iv_voice_icon is missing, the first six lookups succeed and the seventh
        // breaks with id equal to R.id.iv_voice_icon. Its resource name is then appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
