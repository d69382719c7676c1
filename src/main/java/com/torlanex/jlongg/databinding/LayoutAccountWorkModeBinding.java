/*
 * Holds typed references to the views of R.layout.layout_account_work_mode, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and then always go through bind. bind
 * looks up every required child by ID, wraps the included salary layout with
 * LayoutSalaryBinding.bind, and only then calls the private constructor. Because bind stops with
 * an exception at the first missing view, every public field of an instance is non-null and stays
 * fixed for its lifetime. Callers either inflate a new tree here or pass bind a view already
 * inflated from the same layout.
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
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.GridViewForScrollView;
import com.torlanex.jongg.widget.DrawableLinerarLayout;
import com.torlanex.jongg.widget.NestRadioGroup;

/**
 * 对应布局文件：
 * {@link R.layout#layout_account_work_mode}
 *
 */
public final class LayoutAccountWorkModeBinding implements ViewBinding {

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
     * Bound from R.id.defaultDesc; like every field here it is final and is set once, in the
     * constructor.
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
     * 工资布局
     */
    @NonNull
    public final LayoutSalaryBinding includedSalary;

    /**
     * Bound from R.id.leftBtn. Each radio button is looked up on its own by ID, so bind never
     * checks which parent holds it.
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
     * Bound from R.id.listView_all_salaty. The field name differs from the ID, so search the
     * layout for the ID when tracing this view.
     */
    @NonNull
    public final ListView allSalaryList;

    /**
     * Bound from R.id.radioBtnGroup. If a view of another class used that ID, the assignment in
     * bind would throw ClassCastException, because the generic lookup result is cast to the
     * declared type.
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
     * Bound from R.id.view_line. Its type is plain View, so any view class under that ID is
     * accepted.
     */
    @NonNull
    public final View viewLine;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is ever
     * null. The arguments are stored as given, with no checks. The parameter order must match the
     * single argument list at the end of bind.
     */
    private LayoutAccountWorkModeBinding(@NonNull LinearLayout rootView,
                                         @NonNull ButtonTouchChangeAlpha btnCancel,
                                         @NonNull ButtonTouchChangeAlpha btnConfirm,
                                         @NonNull TextView defaultDesc,
                                         @NonNull GridViewForScrollView gdView,
                                         @NonNull ImageView imgAdd,
                                         @NonNull LayoutSalaryBinding includeSalary,
                                         @NonNull RadioButton leftBtn,
                                         @NonNull ImageView leftIcon,
                                         @NonNull LinearLayout linDefaultSalary,
                                         @NonNull LinearLayout linLayout,
                                         @NonNull ListView listViewAllSalaty,
                                         @NonNull NestRadioGroup radioBtnGroup,
                                         @NonNull RadioButton rbOpen,
                                         @NonNull DrawableLinerarLayout reaAddMode,
                                         @NonNull DrawableLinerarLayout reaSure,
                                         @NonNull RadioButton rightBtn,
                                         @NonNull ImageView rightIcon,
                                         @NonNull ScrollView scrollView,
                                         @NonNull TextView tvRole,
                                         @NonNull TextView tvRoleWorker,
                                         @NonNull TextView tvSelectAll,
                                         @NonNull TextView tvSure,
                                         @NonNull View viewLine) {
        this.rootLayout = rootView;
        this.cancelButton = btnCancel;
        this.confirmButton = btnConfirm;
        this.defaultDesc = defaultDesc;
        this.gdView = gdView;
        this.addImage = imgAdd;
        this.includedSalary = includeSalary;
        this.leftButton = leftBtn;
        this.leftIcon = leftIcon;
        this.defaultSalaryLayout = linDefaultSalary;
        this.linLayout = linLayout;
        this.allSalaryList = listViewAllSalaty;
        this.radioButtonGroup = radioBtnGroup;
        this.openRadioButton = rbOpen;
        this.addModeLayout = reaAddMode;
        this.sureLayout = reaSure;
        this.rightButton = rightBtn;
        this.rightIcon = rightIcon;
        this.scrollView = scrollView;
        this.roleText = tvRole;
        this.roleWorkerText = tvRoleWorker;
        this.selectAllText = tvSelectAll;
        this.sureText = tvSure;
        this.viewLine = viewLine;
    }

    /**
     * Returns the LinearLayout that bind cast from its rootView argument; it is the same object
     * for the whole life of the binding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent, so the root's XML layout params are not resolved against any container
     * and nothing is attached.
     */
    @NonNull
    public static LayoutAccountWorkModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent may be true only with a non-null parent, because parent is dereferenced to
     * add the view.
     */
    @NonNull
    public static LayoutAccountWorkModeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Giving parent with attachRoot false lets the inflater build layout params for the root
        // from parent. It also makes the call return the inflated root rather than parent.
        View root = inflater.inflate(R.layout.layout_account_work_mode, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps root, not parent, as the view passed on to bind.
            parent.addView(root);
        }
        // Binding runs after any attach. If a view is missing, the exception is thrown with root
        // already added to parent.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout. Children are searched beneath it, and the final
     * cast to LinearLayout throws ClassCastException for any other root type. Lookups run in a
     * fixed order and stop at the first failure, so only one missing ID is reported per call.
     */
    @NonNull
    public static LayoutAccountWorkModeBinding bind(@NonNull View rootView) {
        // 任一必需的子视图缺失时跳出代码块，按其ID抛出异常
        int id;
        // id is set before each lookup. When a break leaves this labelled block, id therefore
        // still holds the ID that failed, and the throw below reads it.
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

            id = R.id.include_salary;
            View includeSalary = ViewBindings.findChildViewById(rootView, id);
            if (includeSalary == null) {
                break missingId;
            }
            // The included layout's own root view goes to LayoutSalaryBinding.bind. The
            // constructor stores that result, not the raw view, in includedSalary.
            LayoutSalaryBinding binding_includeSalary = LayoutSalaryBinding.bind(includeSalary);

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

            id = R.id.listView_all_salaty;
            ListView listViewAllSalaty = ViewBindings.findChildViewById(rootView, id);
            if (listViewAllSalaty == null) {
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

            // Looked up as a plain View, so this check fails only when nothing carries the ID.
            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; this return is the block's only normal
            // exit.
            return new LayoutAccountWorkModeBinding((LinearLayout) rootView, btnCancel, btnConfirm,
                    defaultDesc, gdView, imgAdd, binding_includeSalary, leftBtn, leftIcon,
                    linDefaultSalary, linLayout, listViewAllSalaty, radioBtnGroup, rbOpen,
                    reaAddMode, reaSure, rightBtn, rightIcon, scrollView, tvRole, tvRoleWorker,
                    tvSelectAll, tvSure, viewLine);
        }
        // Worked case: if R.id.btn_confirm is absent, the second check breaks out with id equal to
        // R.id.btn_confirm. getResourceName then gives the full name in package:type/entry form,
        // ending in id/btn_confirm, so the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never receives a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
