/*
 * Binds the task_home_page layout, whose RelativeLayout root holds three shadow panels (commit,
 * join, response), each with a text view and, for join and response, a red circle view, plus a
 * new-task button, a publish layout and task complete and pending sections. inflate builds the
 * tree and passes its root to bind, and bind collects all thirteen children in a fixed order or
 * throws, naming the first absent one. An instance therefore always holds all thirteen views, each
 * final and set once.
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

public final class TaskHomePageBinding implements ViewBinding {
    /**
     * The root is typed RelativeLayout, so getRoot returns that type and bind requires it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShadowLinearLayout iCommitLayout;

    @NonNull
    public final TextView iCommitText;

    @NonNull
    public final ShadowLinearLayout iJoinLayout;

    /**
     * The two red circles are bound as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View iJoinRedCircle;

    @NonNull
    public final TextView iJoinText;

    @NonNull
    public final ShadowLinearLayout iResponseLayout;

    @NonNull
    public final View iResponseRedCircle;

    @NonNull
    public final TextView iResponseText;

    @NonNull
    public final ShakeAnimBtn newTaskBtn;

    @NonNull
    public final LinearLayout publishLayout;

    @NonNull
    public final LinearLayout taskComplete;

    @NonNull
    public final LinearLayout taskPending;

    @NonNull
    public final TextView taskPendingText;

    private TaskHomePageBinding(@NonNull RelativeLayout rootView,
          @NonNull ShadowLinearLayout iCommitLayout, @NonNull TextView iCommitText,
          @NonNull ShadowLinearLayout iJoinLayout, @NonNull View iJoinRedCircle,
          @NonNull TextView iJoinText, @NonNull ShadowLinearLayout iResponseLayout,
          @NonNull View iResponseRedCircle, @NonNull TextView iResponseText,
          @NonNull ShakeAnimBtn newTaskBtn, @NonNull LinearLayout publishLayout,
          @NonNull LinearLayout taskComplete, @NonNull LinearLayout taskPending,
          @NonNull TextView taskPendingText) {
        this.rootView = rootView;
        this.iCommitLayout = iCommitLayout;
        this.iCommitText = iCommitText;
        this.iJoinLayout = iJoinLayout;
        this.iJoinRedCircle = iJoinRedCircle;
        this.iJoinText = iJoinText;
        this.iResponseLayout = iResponseLayout;
        this.iResponseRedCircle = iResponseRedCircle;
        this.iResponseText = iResponseText;
        this.newTaskBtn = newTaskBtn;
        this.publishLayout = publishLayout;
        this.taskComplete = taskComplete;
        this.taskPending = taskPending;
        this.taskPendingText = taskPendingText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskHomePageBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the layout's own RelativeLayout instead of parent;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.task_home_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskHomePageBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in the order of the constructor parameters: if iJoinText and
            // taskPendingText are both missing, the message names iJoinText because it is checked
            // first.
            id = R.id.iCommitLayout;
            ShadowLinearLayout iCommitLayout = ViewBindings.findChildViewById(rootView, id);
            if (iCommitLayout == null) {
                break missingId;
            }

            id = R.id.iCommitText;
            TextView iCommitText = ViewBindings.findChildViewById(rootView, id);
            if (iCommitText == null) {
                break missingId;
            }

            id = R.id.iJoinLayout;
            ShadowLinearLayout iJoinLayout = ViewBindings.findChildViewById(rootView, id);
            if (iJoinLayout == null) {
                break missingId;
            }

            // A red circle is looked up as a plain View, so any view type with this ID satisfies
            // the check.
            id = R.id.iJoinRedCircle;
            View iJoinRedCircle = ViewBindings.findChildViewById(rootView, id);
            if (iJoinRedCircle == null) {
                break missingId;
            }

            id = R.id.iJoinText;
            TextView iJoinText = ViewBindings.findChildViewById(rootView, id);
            if (iJoinText == null) {
                break missingId;
            }

            id = R.id.iResponseLayout;
            ShadowLinearLayout iResponseLayout = ViewBindings.findChildViewById(rootView, id);
            if (iResponseLayout == null) {
                break missingId;
            }

            id = R.id.iResponseRedCircle;
            View iResponseRedCircle = ViewBindings.findChildViewById(rootView, id);
            if (iResponseRedCircle == null) {
                break missingId;
            }

            id = R.id.iResponseText;
            TextView iResponseText = ViewBindings.findChildViewById(rootView, id);
            if (iResponseText == null) {
                break missingId;
            }

            id = R.id.newTaskBtn;
            ShakeAnimBtn newTaskBtn = ViewBindings.findChildViewById(rootView, id);
            if (newTaskBtn == null) {
                break missingId;
            }

            // The three sections are typed LinearLayout here; a child with this ID of another view
            // type fails the generic lookup with ClassCastException instead of reaching the
            // missing-ID message.
            id = R.id.publishLayout;
            LinearLayout publishLayout = ViewBindings.findChildViewById(rootView, id);
            if (publishLayout == null) {
                break missingId;
            }

            id = R.id.taskComplete;
            LinearLayout taskComplete = ViewBindings.findChildViewById(rootView, id);
            if (taskComplete == null) {
                break missingId;
            }

            id = R.id.taskPending;
            LinearLayout taskPending = ViewBindings.findChildViewById(rootView, id);
            if (taskPending == null) {
                break missingId;
            }

            id = R.id.taskPendingText;
            TextView taskPendingText = ViewBindings.findChildViewById(rootView, id);
            if (taskPendingText == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root given to bind is not a
            // RelativeLayout, even if all thirteen children were found.
            return new TaskHomePageBinding((RelativeLayout) rootView, iCommitLayout, iCommitText,
                    iJoinLayout, iJoinRedCircle, iJoinText, iResponseLayout, iResponseRedCircle,
                    iResponseText, newTaskBtn, publishLayout, taskComplete, taskPending
                    , taskPendingText);
        }
        // id still holds the value set before the lookup that failed, so the message names that
        // exact resource, for example whichever of the three panels was missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
