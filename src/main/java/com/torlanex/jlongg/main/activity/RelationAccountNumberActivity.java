/*
 * Lets the user link or unlink an account tied to BindWXService and reports the final link state
 * to the screen that opened it. onCreate builds the views and the wxService, then asks the server
 * for the current link state. Every server reply and the wxService callback write the shared
 * wechatBound flag, and refreshWechatState redraws the label and icon from it. Taps on the root
 * layout either confirm and send an unlink or start the wxService login. Leaving the screen
 * through back or the title bar returns the inverse of that flag to the caller.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.dialog.ConfirmDialog;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.new_base_ui.model.LogoutApi;
import com.torlanex.userimpl.ui.login.v2.BindWXService;
import com.jz.basic.network.ApiManager;
import com.jz.common.bean.BindWxBean;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor;
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;
import com.jz.scaffold.popup.toast.JgjCommonToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RelationAccountNumberActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set to this in initView so the dialog lambda in onClick has the activity as its context.
     */
    private RelationAccountNumberActivity hostActivity;
    /**
     * Starts false and stays false until the first bind-info reply succeeds; it picks the onClick
     * branch and the value returned to the caller.
     */
    private boolean wechatBound;
    private BindWXService wxService;

    /**
     * Collects all three request subscriptions so onDestroy can cancel them and no reply touches
     * the views after the screen is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static void start(Activity activity) {
        // Opens the screen for a result, so the caller gets the intent set in onBackPressed or
        // onFinish.
        activity.startActivityForResult(new Intent(activity, RelationAccountNumberActivity.class), 5);
    }

    private void initView() {
        hostActivity = this;
        setTitleResource(R.string.relation_accnum);
        findViewById(R.id.rootLayout).setOnClickListener(this);
        View titleLayout = findViewById(R.id.title_layout);
        // Guarded because the layout may lack a view with this id.
        if (titleLayout != null) {
            titleLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.scaffold_fg_light_1));
        }
        // The callback runs after wxService completes its own bind, so the flag and views change
        // here without a separate bindWechat request.
        wxService = new BindWXService(this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                wechatBound = true;
                refreshWechatState();
                return null;
            }
        });
    }

    /**
     * 刷新微信绑定视图显示
     */
    private void refreshWechatState() {
        // Shows one of two fixed labels and hides clickIcon while linked, because tapping then
        // unlinks rather than links.
        findTextView(R.id.tv_state_wechat).setText(wechatBound ? "\u5df2\u5173\u8054  \u53ef\u5fae\u4fe1\u5feb\u6377\u767b\u5f55app" : "\u672a\u5173\u8054");
        findViewById(R.id.clickIcon).setVisibility(wechatBound ? View.GONE : View.VISIBLE);
    }

    /**
     * 请求检查是否绑定微信
     */
    public void requestBindInfo() {
        // Runs the call on the io scheduler and delivers on the main thread. The transformers show
        // error tips and drive the activity's loading indicator, so only successful emissions
        // reach onBindInfoLoaded.
        Disposable disposable = ApiManager.getApi(LogoutApi.class).getBindWxInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new SystemExceptionTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                .compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(this, this)))
                .subscribe(jgjCommonResponse -> onBindInfoLoaded(jgjCommonResponse));
        disposables.add(disposable);
    }

    private void onBindInfoLoaded(RespRoot jgjCommonResponse) throws Exception {
        // A reply without success leaves the flag and views as they were.
        if (jgjCommonResponse.success()) {
            wechatBound = ((BindWxBean) jgjCommonResponse.data).is_bind();
            refreshWechatState();
        }
    }

    public void unbindWechat() {
        Map<String, Object> params = new HashMap<>(1);
        params.put("type", 3); //解绑操作
        // Uses the same thread and transformer chain as requestBindInfo.
        Disposable disposable = ApiManager.getApi(LogoutApi.class).unbindWx(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new SystemExceptionTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                .compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(this, this)))
                .subscribe(jgjCommonResponse -> onUnbindResult(jgjCommonResponse));
        disposables.add(disposable);
    }

    private void onUnbindResult(RespRoot jgjCommonResponse) throws Exception {
        if (jgjCommonResponse.success()) {
            // The label and icon update only after the server confirms, so a failed unlink leaves
            // the screen showing linked.
            wechatBound = false;
            refreshWechatState();
            ToastUtils.show(getApplicationContext(), "\u5fae\u4fe1\u7ed1\u5b9a\u89e3\u9664\u6210\u529f\uff01", true);
        }
    }

    /**
     * 请求进行绑定微信
     */
    public void bindWechat(final String wechatid) {
        Map<String, Object> params = new HashMap<>();
        // The id passed in is sent under the unionid key.
        params.put("unionid", wechatid);
        Disposable disposable = ApiManager.getApi(LogoutApi.class).bindWx(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new SystemExceptionTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                .compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(this, this)))
                .subscribe(jgjCommonResponse -> onBindResult(jgjCommonResponse));
        disposables.add(disposable);
    }

    private void onBindResult(RespRoot jgjCommonResponse) throws Exception {
        if (jgjCommonResponse.success()) {
            // Only the label text changes here; the icon keeps whatever refreshWechatState last
            // set.
            wechatBound = true;
            TextView tvWexin = (TextView) findViewById(R.id.tv_state_wechat);
            tvWexin.setText(wechatBound ? "\u5df2\u5173\u8054" : "\u672a\u5173\u8054");
        } else {
            // Shows the server's own message when the bind is refused.
            JgjCommonToast.getInstance().show(this, jgjCommonResponse.msg, -2);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The extra carries the inverse of the flag: after a successful unlink, backing out
        // returns true.
        intent.putExtra("BOOLEAN", !wechatBound);
        setResult(265, intent);
        super.onBackPressed();
    }

    @Override
    public void onFinish(View view) {
        Intent intent = new Intent();
        // Same result as onBackPressed, so both exits report alike.
        intent.putExtra("BOOLEAN", !wechatBound);
        setResult(265, intent);
        super.onFinish(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because it looks up views by id.
        setContentView(R.layout.activity_relation_account_number);
        initView();
        // Runs after initView, so a quick reply finds the views already in place.
        requestBindInfo();
        setStatusBarColor(Constance.colorBlue2);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rootLayout) {
            // A linked account needs confirmation before the unlink request goes out; an unlinked
            // one starts the wxService login at once.
            if (wechatBound) {
                ConfirmDialog confirmDialog = new ConfirmDialog(hostActivity, (which) -> unbindWechat(), "\u786e\u5b9a\u8981\u53d6\u6d88\u4e0e\u5fae\u4fe1\u8d26\u53f7\u7684\u5173\u8054\u5417\uff1f", -1);
                confirmDialog.show();
            } else {
                //微信绑定逻辑处理
                if (wxService != null) {
                    wxService.requestWxLogin();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending replies so none calls refreshWechatState on a destroyed activity.
        disposables.dispose();

        if (wxService != null) {
            // Also stops any bind that wxService still has in progress.
            wxService.cancelBind();
        }
    }
}
