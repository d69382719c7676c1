/*
 * Fragment counterpart of the base activity: the binding is built in onCreateView, and the view
 * model, UI helper, loading dialog and subclass hooks are set up in onActivityCreated. Unlike the
 * activity, the hooks initView, initListener and initData run before the LiveData observers are
 * attached. Loading, toast, dialog and error updates from the view model become dialog shows,
 * toasts and the same error-code handling, which can clear stored user data and dismiss the login
 * page.
 */
package com.torlanex.library.core.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.talbenor.library_base.R;
import com.torlanex.library.base.dialog.LoadingDialog2;
import com.torlanex.library.base.dialog.MessageDialog;
import com.torlanex.library.base.utils.PrefsUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.base.utils.ToastUtil;
import com.torlanex.library.core.common.ViewBindingHelper;
import com.torlanex.library.core.interfaces.FragmentHelper;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.compat.service.LoginNavigationService;
import com.jz.scaffold.keel.service.ServiceHelper;
import com.jz.scaffold.keel.ui.BasicUiHelper;
import com.jz.scaffold.keel.ui.IUiHelper;

/**
 * BaseFragment，约束业务层Fragment；
 * 具备以下核心功能：
 *      1. 封装Fragment下的ViewBinding构造[实现依赖注入]；
 *      2. 管理及销毁ViewModel中的Callback注册[通过Callback并配合ViewModel实现网络状态回调]；
 */
public abstract class BaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment implements View.OnClickListener {

    /**
     * Built in onCreateView from the subclass's type argument; when creation fails while attached,
     * the host activity is finished.
     */
    protected VB binding;
    protected VM viewModel;
    /**
     * Created in onActivityCreated before the subclass hooks run, so those hooks may already use
     * it.
     */
    protected FragmentHelper loadingDialog;
    /**
     * Captured in onActivityCreated, when the fragment's view already exists and
     * getViewLifecycleOwner is available.
     */
    protected LifecycleOwner viewLifecycleOwner;

    /**
     * Bound to the view model in onActivityCreated and released in onDestroy; the null check
     * covers a fragment destroyed before that point.
     */
    private IUiHelper uiHelper;

    /************
     * 生命周期*
     * ************
     */

    /**
     * 手动创建视图，
     * onViewCreated 优先于 onActivityCreated，
     * 该方法用于进行：ViewBinding的初始化以及视图的构造；
     *
     * 禁止外部调用，否则页面会被初始化两次；
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 自动构造当前Fragment的ViewBinding
        this.binding = ViewBindingHelper.createFragmentBinding(this);
        // 校验失败，销毁宿主，因为没有执行到initView</>，所以解绑指令不会执行；
        if (binding == null) {
            // The whole host activity is finished, not only this fragment.
            if (getActivity() != null) getActivity().finish();
            return null;
        }
        return binding.getRoot();
    }

    /**
     * 禁止重写内容，
     * 用于处理：
     * 1. Activity所必备的初始化准备； 如：持有页面上下文对象的持有；
     * 2. Fragment的Lifecycle生命周期回调；
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (binding == null) return;
        // 构造ViewModel
        this.viewModel = (VM) ViewBindingHelper.createFragmentViewModel(this);
        // The helper is given the host activity together with this fragment.
        this.uiHelper = new BasicUiHelper(getActivity(), this);
        this.uiHelper.bindViewModel(this.viewModel);
        viewLifecycleOwner = getViewLifecycleOwner();
        loadingDialog = createLoadingDialog();
        // Hooks run before observeLiveData; a value set during initData is still seen, since
        // LiveData hands its latest value to an observer when it becomes active, but only the last
        // of several values arrives.
        initView();
        initListener();
        initData();
        // 监听ViewModel的页面状态
        observeLiveData();
    }

    /**
     * 初始化Loading视图组件
     */
    protected FragmentHelper createLoadingDialog() {
        // Called from onActivityCreated, where getActivity() returns the attached host.
        return new LoadingDialog2(getActivity());
    }


    /************
     * 页面逻辑*
     * ************
     */

    /**
     * 初始Listener监听事件
     */
    protected abstract void initListener();

    /**
     * 初始化《视图数据》，
     * 优先于 <code>initData</>
     */
    protected abstract void initView();

    /**
     * 初始化页面渲染数据
     */
    protected abstract void initData();

    /************
     * 基本方法*
     * ************
     */

    // 默认不处理视图点击事件
    @Override
    public void onClick(View view) {
    }

    /**
     * Looks each id up under the binding's root, so ids must belong to this fragment's layout.
     */
    @Deprecated()
    protected void setClickListenersById(int... ids) {
        for (int id : ids) {
            binding.getRoot().findViewById(id).setOnClickListener(this);
        }
    }

    /**
     * Routes clicks to onClick, which is empty here and meant to be overridden.
     */
    protected void setClickListeners(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    /**
     * 观察 ViewModel
     */
    private void observeLiveData() {

        // These three observers follow the view's lifecycle, like the error observer below.
        viewModel.loadingLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                loadingDialog.show();
            } else {
                loadingDialog.dismiss();
            }
        });

        viewModel.toastLiveData.observe(getViewLifecycleOwner(), s -> com.torlanex.library.core.common.ToastUtils.show(s));
        // Same "code,message" split as in the activity: "10051,text" gives code "10051" and
        // message "text"; values without a comma are ignored.
        viewModel.dialogLiveData.observe(getViewLifecycleOwner(),s -> {
            if (s.contains(",")) {
                String[] status = s.split(",");
                handleErrorCode(getActivity(), status[0],status.length>1?status[1]:"");
            }
        });
        // A null code is passed as 0; getContext() supplies the toast context.
        viewModel.errorLiveData.observe(getViewLifecycleOwner(), error -> ToastUtil.showError(getContext(), error.first == null ? 0 : error.first, error.second));
    }


    /************
     * 资源回收*
     * ************
     */

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if the fragment is destroyed before onActivityCreated ran.
        if(uiHelper !=null){
            uiHelper.onDestroy();
        }
    }




    /**
     * Empty message: nothing happens. Empty code: toast only. Code 10051 shows a single-button
     * message dialog and no toast; all other codes toast, and 10006, 10007, 10020, 10032 and 10035
     * additionally clear stored user data and dismiss the login page through
     * LoginNavigationService when one is registered.
     */
    private void handleErrorCode(Context mContext,String code,String message) {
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
     * Deletes the stored token, uid, user name, telephone, head image and account entries via
     * PrefsUtils.
     */
    private void clearUserData(Context context) {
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
