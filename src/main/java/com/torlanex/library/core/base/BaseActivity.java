/*
 * Generic base activity that builds the page's view binding and view model from its type arguments
 * through ViewBindingHelper, then runs setup in a fixed order: initBeforeContent, content view,
 * loading dialog, stack entry, view model, UI helper, LiveData observers, and finally the
 * initView2, initListener and initData2 hooks. The view model's loading, toast, dialog and error
 * LiveData become dialog shows, toasts and, for certain error codes, a message dialog or a cleared
 * login session. The activity is added to ActivityStack on create and removed on both finish and
 * destroy. Touch dispatch swallows rapid repeated presses.
 */
package com.torlanex.library.core.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbenor.library_base.R;
import com.torlanex.library.base.dialog.LoadingDialog2;
import com.torlanex.library.base.dialog.MessageDialog;
import com.torlanex.library.base.utils.ClickUtils;
import com.torlanex.library.base.utils.PrefsUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.base.utils.ToastUtil;
import com.torlanex.library.core.common.ActivityStack;
import com.torlanex.library.core.common.ViewBindingHelper;
import com.torlanex.library.core.interfaces.FragmentHelper;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.compat.service.LoginNavigationService;
import com.jz.scaffold.keel.service.ServiceHelper;
import com.jz.scaffold.keel.ui.BasicUiHelper;
import com.jz.scaffold.keel.ui.IUiHelper;

/**
 * BaseActivity,约束业务层Activity；
 * 具备以下核心功能：
 *      1. 封装ViewBinding构造[实现依赖注入]；
 *      2. 内置ViewModel构造[实现依赖注入]， 通常和ViewBinding结合使用实现Activity下的MVVM架构；
 *      3. 管理及销毁ViewModel中的Callback注册[通过Callback并配合ViewModel实现网络状态回调]；
 *      4. 内置Activity Stack，可获听一些需要通过Activity生命周期，主动销毁Activity的特定需求；
 */
public abstract class BaseActivity<VB extends ViewBinding, VM extends BaseViewModel> extends com.torlanex.library.base.activity.BaseActivity implements View.OnClickListener {

    /**
     * Built from the subclass's type argument; null only when creation fails, in which case
     * onCreate finishes the activity before any other setup runs.
     */
    protected VB binding;
    protected VM viewModel;
    /**
     * Kept from onCreate so subclasses can read it later through getSavedInstanceState.
     */
    private Bundle savedInstanceState;
    /**
     * Filled by createLoadingDialog during onCreate, then shown or dismissed each time the view
     * model's loadingLiveData changes.
     */
    protected FragmentHelper loadingDialog2;
    /**
     * Bound to the view model in onCreate and released in onDestroy; it stays null when onCreate
     * returns early after a failed binding.
     */
    private IUiHelper uiHelper;

    /************
     * 前置方法*
     * ************
     */

    public void initBeforeContent() {

    }

    /************
     * 生命周期*
     * ************
     */

    /**
     * 禁止重写onCreate()内容，
     * 用于处理：内容布局与Activity的ViewBinding构造；
     * 以及主动管理进入销毁；
     *
     * @param savedInstanceState 自定义实例状态
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // 构造ViewBinding
        binding = ViewBindingHelper.createActivityBinding(this);
        // 校验失败，销毁宿主，因为没有执行到initView</>，所以解绑指令不会执行；
        if (binding == null) {
            // Returning here means no view model, observers, stack entry or UI helper exist for
            // this instance, so onDestroy must tolerate a null uiHelper.
            finish();
            return;
        }
        // 内容展示前的必要准备
        initBeforeContent();
        // Placed after initBeforeContent so that hook always runs before the layout is attached.
        setContentView(binding.getRoot());
        // 初始化LoadingDialog
        loadingDialog2 = createLoadingDialog();
        // 将当前实例推入ActivityStack
        ActivityStack.getInstance().addActivity(this);
        // 构造ViewModel
        viewModel = (VM) ViewBindingHelper.createActivityViewModel(this);
        // Needs the view model created just above, so these two steps must stay after
        // createActivityViewModel.
        uiHelper = new BasicUiHelper(this, this);
        uiHelper.bindViewModel(viewModel);
        // 监听ViewModel的页面状态
        observeLiveData();
        // The subclass hooks run after observeLiveData, so loading, toast or error states the view
        // model sets during initData2 already reach the dialog and toasts.
        initView2();
        initListener();
        initData2();
    }

    /**
     * Override to supply another loading indicator; called once in onCreate, before the observers
     * that show and dismiss it are registered.
     */
    protected FragmentHelper createLoadingDialog() {
        return new LoadingDialog2(this);
    }

    /************
     * 页面逻辑*
     * ************
     */

    /**
     * 初始化View数据
     */
    protected abstract void initView2();

    /**
     * 初始化Listener监听事件
     */
    protected abstract void initListener();

    /**
     * 初始化Activity数据
     */
    protected abstract void initData2();

    /************
     * 基本方法*
     * ************
     */

    // 使用BaseActivity构建的页面，忽略视图点击事件
    @Override
    public void onClick(View view) {
    }


    public VB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    /** Styles the head bar's right title as a button, as the app's own pages do. */
    public void styleRightTitle() {
        com.torlanex.jlongg.main.activity.BaseActivity.styleRightTitle(this);
    }

    /**
     * Every id must exist in the current layout, because the result of findViewById is used
     * directly.
     */
    @Override
    @Deprecated
    protected void setClickListenersById(int... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    /**
     * Clicks land in onClick, which does nothing here, so subclasses override onClick to act on
     * them.
     */
    @Override
    protected void setClickListeners(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked: a press that ClickUtils.isFastClick(500L) reports as too
        // soon is consumed and never reaches any view, while move and up events always pass
        // through.
        int action = event.getAction();
        // 拦截过快的重复点击
        if (action == MotionEvent.ACTION_DOWN && ClickUtils.isFastClick(500L)) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void finish() {
        // Removes the stack entry as soon as finishing starts; onDestroy removes it again later.
        ActivityStack.getInstance().removeActivity(this);
        super.finish();
    }

    /**
     * 观察 ViewModel
     */
    private void observeLiveData() {

        // Observers are tied to this activity's lifecycle, so updates are delivered only while it
        // is started and the observers are dropped on destroy.
        viewModel.loadingLiveData.observe(this, aBoolean -> {
            if (aBoolean) {
                loadingDialog2.show();
            } else {
                loadingDialog2.dismiss();
            }
        });

        viewModel.toastLiveData.observe(this, s -> com.torlanex.library.core.common.ToastUtils.show(s));
        // Values come from showDialog as "title,content"; the first part is used as an error code
        // and the second as the message, and values without a comma are ignored. For example
        // "10006,a,b" yields code "10006" and message "a".
        viewModel.dialogLiveData.observe(this, s -> {
            if (s.contains(",")) {
                String[] status = s.split(",");
                handleErrorCode(this,status[0],status.length>1?status[1]:"");
            }
        });
        // A null code in the pair is passed on as 0.
        viewModel.errorLiveData.observe(this, error -> ToastUtil.showError(this, error.first == null ? 0 : error.first, error.second));
    }


    /************
     * 资源回收*
     * ************
     */

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 将当前实例从ActivityStack中移除
        ActivityStack.getInstance().removeActivity(this);
        // Null when onCreate finished early before creating the helper.
        if(uiHelper !=null){
            uiHelper.onDestroy();
        }
    }


    /**
     * Does nothing when the message is empty. With an empty code it only toasts. Otherwise every
     * code except 10051 toasts the message; 10051 instead shows a message dialog with a confirm
     * button only. Codes 10006, 10007, 10020, 10032 and 10035 also clear the stored user data and,
     * when a LoginNavigationService is registered, ask it to dismiss the login page. Trace:
     * "10020,expired" toasts "expired", clears the data, then dismisses the login page.
     */
    private void handleErrorCode(Context mContext, String code,String message) {
        if (TextUtils.isEmpty(message)) {

        }else {
            if (TextUtils.isEmpty(code)){
                ToastUtils.show(mContext, message, false);
            }else {
                if (!code.equals("10051")){
                    ToastUtils.show(mContext, message, false);
                }
                switch (code) {
                    case "800106":
                        break;
                    case "10051":
                        MessageDialog messageDialog = new MessageDialog(mContext, null, -1, "手机号码异常");
                        messageDialog.setConfirmButton("我知道了", ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary));
                        messageDialog.hideCancelButton();
                        messageDialog.show();
                        break;
                    case "10006":
                    case "10007":
                    case "10020":
                    case "10032":
                    case "10035":
                        clearUserData(mContext);
                        LoginNavigationService service = ServiceHelper.Companion.getService(LoginNavigationService.class);
                        if (service != null) {
                            service.dismissLoginPage();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Removes the stored token, uid, user name, telephone, head image and account keys through
     * PrefsUtils, so later reads of these keys find nothing.
     */
    private void clearUserData(Context context){
        // 清除所有缓存,放在登录之前
        PrefsUtils.remove(context, "token", "jlongg");
        PrefsUtils.remove(context, "uid", "jlongg");
        PrefsUtils.remove(context, "USERNAME", "jlongg");
        PrefsUtils.remove(context, "TELEPHONE", "jlongg");
        PrefsUtils.remove(context, "HEAD_IMAGE", "jlongg");
        PrefsUtils.remove(context, "sp_account_type", "jlongg");
        PrefsUtils.remove(context, "sp_account_type", "jlongg");
        PrefsUtils.remove(context, "sp_account_bill_ampm", "jlongg");
    }
}
