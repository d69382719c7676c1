/*
 * Gives typed access to the views of R.layout.layout_account_work_mode_new, whose root is a
 * LinearLayout. Both inflate overloads lead into bind. bind finds every required child under the
 * root by ID, in a fixed order, and only then builds the binding through the private constructor.
 * Unlike LayoutAccountWorkModeBinding, it holds no nested binding; it keeps an
 * AccountSetTemplateLayout under R.id.custon_wage and adds a hint TextView under R.id.tv_hint.
 * Since bind throws on the first missing view, all public fields are non-null and are never
 * reassigned.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.widget.AccountSetTemplateLayout;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.GridViewForScrollView;
import com.torlanex.jongg.widget.DrawableLinerarLayout;
import com.torlanex.jongg.widget.NestRadioGroup;

/**
 * 对应布局文件：
 * {@link R.layout#layout_account_work_mode_new}
 *
 */
public final class LayoutAccountWorkModeNewBinding implements ViewBinding {

    /**
     * 最外层布局组件
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * 取消按钮
     */
    @NonNull
    public final ButtonTouchChangeAlpha cancelButton;

    /**
     * 确认按钮
     */
    @NonNull
    public final ButtonTouchChangeAlpha confirmButton;

    /**
     * Bound from R.id.custon_wage. The lookup result is cast to AccountSetTemplateLayout at the
     * assignment in bind, so a view of another class under that ID throws ClassCastException
     * there.
     */
    @NonNull
    public final AccountSetTemplateLayout customWage;

    /**
     * Bound from R.id.defaultDesc.
     */
    @NonNull
    public final TextView defaultDesc;

    /**
     * Bound from R.id.gd_view.
     */
    @NonNull
    public final GridViewForScrollView gdView;

    /**
     * 添加按扭图片
     */
    @NonNull
    public final ImageView addImage;

    /**
     * Bound from R.id.leftBtn. It is found directly under the root, not through radioButtonGroup,
     * so bind does not check how the buttons are nested.
     */
    @NonNull
    public final RadioButton leftButton;

    /**
     * Bound from R.id.leftIcon.
     */
    @NonNull
    public final ImageView leftIcon;

    /**
     * Bound from R.id.lin_default_salary.
     */
    @NonNull
    public final LinearLayout defaultSalaryLayout;

    /**
     * Bound from R.id.lin_layout.
     */
    @NonNull
    public final LinearLayout linLayout;

    /**
     * Bound from R.id.listView_all_salary. The field name differs from the ID, so search for the
     * ID when tracing this view in the layout.
     */
    @NonNull
    public final ListView allSalaryList;

    /**
     * Bound from R.id.radioBtnGroup.
     */
    @NonNull
    public final NestRadioGroup radioButtonGroup;

    /**
     * Bound from R.id.rb_open.
     */
    @NonNull
    public final RadioButton openRadioButton;

    /**
     * Bound from R.id.rea_add_mode.
     */
    @NonNull
    public final DrawableLinerarLayout addModeLayout;

    /**
     * 确定布局
     */
    @NonNull
    public final DrawableLinerarLayout sureLayout;

    /**
     * Bound from R.id.rightBtn.
     */
    @NonNull
    public final RadioButton rightButton;

    /**
     * Bound from R.id.rightIcon.
     */
    @NonNull
    public final ImageView rightIcon;

    /**
     * Bound from R.id.scroll_view.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Bound from R.id.tv_hint; the other work-mode binding has no field like this one.
     */
    @NonNull
    public final TextView hintText;

    /**
     * 角色
     */
    @NonNull
    public final TextView roleText;

    /**
     * Bound from R.id.tv_role_worker.
     */
    @NonNull
    public final TextView roleWorkerText;

    /**
     * 全选
     */
    @NonNull
    public final TextView selectAllText;

    /**
     * 确定
     */
    @NonNull
    public final TextView sureText;

    /**
     * Bound from R.id.view_line. It is typed as plain View, so any view class under that ID is
     * accepted.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private, so bind is the only way to get an instance, and it passes only views it has already
     * found. The parameter order must match the argument list in bind, because several neighbours
     * share a type and a swap would still compile.
     */
    private LayoutAccountWorkModeNewBinding(@NonNull LinearLayout rootView,
                                            @NonNull ButtonTouchChangeAlpha btnCancel,
                                            @NonNull ButtonTouchChangeAlpha btnConfirm,
                                            @NonNull AccountSetTemplateLayout custonWage,
                                            @NonNull TextView defaultDesc,
                                            @NonNull GridViewForScrollView gdView,
                                            @NonNull ImageView imgAdd,
                                            @NonNull RadioButton leftBtn,
                                            @NonNull ImageView leftIcon,
                                            @NonNull LinearLayout linDefaultSalary,
                                            @NonNull LinearLayout linLayout,
                                            @NonNull ListView listViewAllSalary,
                                            @NonNull NestRadioGroup radioBtnGroup,
                                            @NonNull RadioButton rbOpen,
                                            @NonNull DrawableLinerarLayout reaAddMode,
                                            @NonNull DrawableLinerarLayout reaSure,
                                            @NonNull RadioButton rightBtn,
                                            @NonNull ImageView rightIcon,
                                            @NonNull ScrollView scrollView,
                                            @NonNull TextView tvHint,
                                            @NonNull TextView tvRole,
                                            @NonNull TextView tvRoleWorker,
                                            @NonNull TextView tvSelectAll,
                                            @NonNull TextView tvSure,
                                            @NonNull View viewLine) {
        this.rootLayout = rootView;
        this.cancelButton = btnCancel;
        this.confirmButton = btnConfirm;
        this.customWage = custonWage;
        this.defaultDesc = defaultDesc;
        this.gdView = gdView;
        this.addImage = imgAdd;
        this.leftButton = leftBtn;
        this.leftIcon = leftIcon;
        this.defaultSalaryLayout = linDefaultSalary;
        this.linLayout = linLayout;
        this.allSalaryList = listViewAllSalary;
        this.radioButtonGroup = radioBtnGroup;
        this.openRadioButton = rbOpen;
        this.addModeLayout = reaAddMode;
        this.sureLayout = reaSure;
        this.rightButton = rightBtn;
        this.rightIcon = rightIcon;
        this.scrollView = scrollView;
        this.hintText = tvHint;
        this.roleText = tvRole;
        this.roleWorkerText = tvRoleWorker;
        this.selectAllText = tvSelectAll;
        this.sureText = tvSure;
        this.viewLine = viewLine;
    }

    /**
     * Returns the same LinearLayout that bind received and cast, for the whole life of this
     * binding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Shorthand with a null parent and no attach. The root's layout params from the XML then have
     * no container to be resolved against.
     */
    @NonNull
    public static LayoutAccountWorkModeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the view is added to it
     * directly.
     */
    @NonNull
    public static LayoutAccountWorkModeNewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The inflater is never asked to attach. It uses parent only to build the root's layout
        // params, so this call returns the inflated root and not parent.
        View root = inflater.inflate(R.layout.layout_account_work_mode_new, parent, false);
        if (attachToParent) {
            // Manual attach keeps root as the view passed to bind, whatever the flag is.
            parent.addView(root);
        }
        // Runs after any attach. A missing-view exception therefore leaves root already inside
        // parent.
        return bind(root);
    }

    /**
     * rootView must be the root inflated from this layout. Children are searched beneath it, and
     * the final cast requires a LinearLayout root, else ClassCastException. Checks run in a fixed
     * order and stop at the first failure, so one call reports at most one missing ID.
     */
    @NonNull
    public static LayoutAccountWorkModeNewBinding bind(@NonNull View rootView) {
        // 任一必需的子视图缺失时跳出代码块，按其ID抛出异常
        int id;
        // Every break in this labelled block jumps past the return to the throw below. id is
        // updated before each lookup, so it names whichever view was not found.
        missingId: {
            id = R.id.btn_cancel;
            ButtonTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            ButtonTouchChangeAlpha btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // This view comes third in the lookup order, right after the two buttons. A layout
            // lacking both it and, say, tv_hint reports only custon_wage.
            id = R.id.custon_wage;
            AccountSetTemplateLayout custonWage = ViewBindings.findChildViewById(rootView, id);
            if (custonWage == null) {
                break missingId;
            }

            id = R.id.defaultDesc;
            TextView defaultDesc = ViewBindings.findChildViewById(rootView, id);
            if (defaultDesc == null) {
                break missingId;
            }

            id = R.id.gd_view;
            GridViewForScrollView gdView = ViewBindings.findChildViewById(rootView, id);
            if (gdView == null) {
                break missingId;
            }

            id = R.id.img_add;
            ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            id = R.id.leftBtn;
            RadioButton leftBtn = ViewBindings.findChildViewById(rootView, id);
            if (leftBtn == null) {
                break missingId;
            }

            id = R.id.leftIcon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.lin_default_salary;
            LinearLayout linDefaultSalary = ViewBindings.findChildViewById(rootView, id);
            if (linDefaultSalary == null) {
                break missingId;
            }

            id = R.id.lin_layout;
            LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
            if (linLayout == null) {
                break missingId;
            }

            // The ID is spelled differently here from the one used by
            // LayoutAccountWorkModeBinding, so the two layouts do not share this list's ID.
            id = R.id.listView_all_salary;
            ListView listViewAllSalary = ViewBindings.findChildViewById(rootView, id);
            if (listViewAllSalary == null) {
                break missingId;
            }

            id = R.id.radioBtnGroup;
            NestRadioGroup radioBtnGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioBtnGroup == null) {
                break missingId;
            }

            id = R.id.rb_open;
            RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
            if (rbOpen == null) {
                break missingId;
            }

            id = R.id.rea_add_mode;
            DrawableLinerarLayout reaAddMode = ViewBindings.findChildViewById(rootView, id);
            if (reaAddMode == null) {
                break missingId;
            }

            id = R.id.rea_sure;
            DrawableLinerarLayout reaSure = ViewBindings.findChildViewById(rootView, id);
            if (reaSure == null) {
                break missingId;
            }

            id = R.id.rightBtn;
            RadioButton rightBtn = ViewBindings.findChildViewById(rootView, id);
            if (rightBtn == null) {
                break missingId;
            }

            id = R.id.rightIcon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // tv_hint is checked between scroll_view and tv_role; this order decides which ID is
            // reported when several are missing.
            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_role;
            TextView tvRole = ViewBindings.findChildViewById(rootView, id);
            if (tvRole == null) {
                break missingId;
            }

            id = R.id.tv_role_worker;
            TextView tvRoleWorker = ViewBindings.findChildViewById(rootView, id);
            if (tvRoleWorker == null) {
                break missingId;
            }

            id = R.id.tv_select_all;
            TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // The last check. Reaching the return below means all twenty-four children were found.
            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Only normal exit from the block; the root cast happens here, after every child
            // lookup has passed.
            return new LayoutAccountWorkModeNewBinding((LinearLayout) rootView, btnCancel,
                    btnConfirm, custonWage, defaultDesc, gdView, imgAdd, leftBtn, leftIcon,
                    linDefaultSalary, linLayout, listViewAllSalary, radioBtnGroup, rbOpen,
                    reaAddMode, reaSure, rightBtn, rightIcon, scrollView, tvHint, tvRole,
                    tvRoleWorker, tvSelectAll, tvSure, viewLine);
        }
        // Worked case: with R.id.tv_hint missing, every earlier lookup passes, the tv_hint check
        // breaks out with id equal to R.id.tv_hint, and getResourceName returns a
        // package:type/entry name ending in id/tv_hint.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning a partial binding keeps the rule that no field is ever
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
