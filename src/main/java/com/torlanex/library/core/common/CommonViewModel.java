/*
 * Turns failures from network calls into user feedback. HttpException, ConnectException and any
 * other unrecognised throwable show a generic weak-network error through showError. A
 * ParamException carries a business code and message, which handleBusinessError interprets.
 * Business messages are toasted unless the code is 10051. A set of session-ending codes also wipes
 * the stored login keys and asks the login navigation service to dismiss its page.
 */
package com.torlanex.library.core.common;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torlanex.library.base.utils.PrefsUtils;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.exception.ParamException;
import com.jz.common.compat.service.LoginNavigationService;
import com.jz.scaffold.keel.service.ServiceHelper;

import java.net.ConnectException;

import retrofit2.HttpException;

/**
 * 带统一错误处理的基础ViewModel.
 */
public class CommonViewModel extends BaseViewModel {

    public CommonViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * Deletes the session keys from the "jlongg" preference file so that no stale login data
     * remains after the session ends.
     */
    private void clearUserData(){
        Context context = JKit.getContext();
        PrefsUtils.remove(context,"token","jlongg");
        PrefsUtils.remove(context,"uid","jlongg");
        PrefsUtils.remove(context,"USERNAME","jlongg");
        PrefsUtils.remove(context,"TELEPHONE","jlongg");
        PrefsUtils.remove(context,"HEAD_IMAGE","jlongg");
        PrefsUtils.remove(context,"sp_account_type","jlongg");
        PrefsUtils.remove(context,"sp_account_type","jlongg");
        PrefsUtils.remove(context,"sp_account_bill_ampm","jlongg");
    }

    public void handleError(Throwable t) {
        // The class is compared exactly, so a subclass of any of these exceptions does not match
        // and falls into the final branch, which shows the same generic message.
        if (t.getClass() == HttpException.class || t.getClass() == ConnectException.class){
            showError(-1,"网络连接较弱");
        }else if (t.getClass() == ParamException.class){
            ParamException dataException = (ParamException) t;
            // The numeric code is turned into a string here, so that it can be compared with the
            // string literals in handleBusinessError.
            handleBusinessError(dataException.getErrorCode()+"",dataException.getErrorMessage());
        }else {
            showError(-1,"网络连接较弱");
        }
    }

    private void handleBusinessError(String code,String message){
        // With an empty message nothing happens at all, not even the logout clean-up for a
        // session-ending code.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(message);
            return;
        }

        // Code 10051 is the only code whose message is not toasted. Every other code with a
        // message is toasted before the branches below run.
        if (!code.equals("10051")){
            ToastUtils.show(message);
        }

        // Only the five codes in the last branch lead to any further action. Codes 800106 and
        // 10051 stop here with no effect.
        if (code.equals("800106")){
        }else if (code.equals("10051")){
        }else if (code.equals("10006")
                || code.equals("10007")
                || code.equals("10020")
                || code.equals("10032")
                || code.equals("10035")) {
            // 登录状态失效：清除本地用户数据
            clearUserData();
            // getService may return null, for example when no login module is registered. The
            // check below means the clean-up still completes in that case.
            LoginNavigationService loginService = ServiceHelper.Companion.getService(LoginNavigationService.class);
            if (loginService != null) {
                loginService.dismissLoginPage();
            }
        }
    }
}
