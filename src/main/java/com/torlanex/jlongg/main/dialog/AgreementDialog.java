/*
 * Shows a non-cancelable consent dialog for the service agreement and privacy policy, sized to 77%
 * of the screen width. The constructor stores its inputs and builds the body text: update wording
 * when isRefresh is true, first-launch wording otherwise. It then turns the bracketed agreement
 * names into colored, tappable links that open the matching web page. Agreeing calls the
 * listener's right-button callback and dismisses the dialog; declining opens a second prompt whose
 * "暂不" choice ends the process.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.userimpl.utils.UserStartWebUtils;
import com.jz.basic.tools.ThemeUtils;
import com.jz.scaffold.popup.dialog.SimpleActionDialog;
import com.user.UserARouteNavigationUtil;

/**
 * 用户协议与隐私政策弹窗
 * */
public class AgreementDialog extends Dialog implements View.OnClickListener {
    /**
     * Both URLs are computed once, when the class is loaded, from the numeric ids passed to
     * getProtocolH5Url.
     */
    public static final String SERVICE_POLICY = UserStartWebUtils.getProtocolH5Url(646);//服务协议地址
    public static final String PRIVATE_POLICY = UserStartWebUtils.getProtocolH5Url(647);//隐私政策地址

    private Activity activity;

    private DialogLeftRightBtnConfirm.LeftRightBtnListener listener;
    private boolean isRefresh;//是否是协议更新弹窗

    /**
     * isRefresh must be assigned before createLayout runs, because createLayout reads it to pick
     * the title and text.
     */
    public AgreementDialog(Activity activity, boolean isRefresh, DialogLeftRightBtnConfirm.LeftRightBtnListener listener){
        super(activity, R.style.Custom_Progress);
        this.activity = activity;
        this.isRefresh=isRefresh;
        this.listener = listener;
        createLayout();
        // Passing false blocks both the back key and outside taps, so the dialog can only be left
        // through its two buttons.
        commendAttribute(false);
        adjustWindowSize();
    }

    /**
     * Returns without changes when there is no window. Example: on a 1080-pixel-wide screen the
     * width becomes (int)(1080 × 0.77) = 831 pixels, while the height follows the content.
     */
    private void adjustWindowSize() {
        Window window = getWindow();
        if (window == null) return;
        WindowManager.LayoutParams attrs = window.getAttributes();
        Resources resources = getContext().getResources();
        // 宽度 77%
        attrs.width = (int) (resources.getDisplayMetrics().widthPixels * 0.77);
        // 高度自适应内容
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attrs);
    }

    public void createLayout() {
        this.setContentView(R.layout.dialog_agreement);
        TextView tv_agreement_title = (TextView) findViewById(R.id.tv_agreement_title);
        TextView tv_agreement_content = (TextView) findViewById(R.id.tv_agreement_content);
        findViewById(R.id.tv_agree).setOnClickListener(this);
        findViewById(R.id.tv_disagree).setOnClickListener(this);
        // Without LinkMovementMethod the ClickableSpans attached below would be drawn but would
        // not receive taps.
        tv_agreement_content.setMovementMethod(LinkMovementMethod.getInstance());
        StringBuilder sb = new StringBuilder();
        // Only the update case sets the title; otherwise the title keeps whatever the layout
        // defines.
        if (isRefresh){
            tv_agreement_title.setText("协议变更");
            sb.append("在我们更新本“用户服务协议“和“隐协议“后，您继续使用我们的产品与/或服务，即意味着您同意本“用户服务协议“和“隐私协议“(含更新版本)内容，并且同意我们按照本《用户服务协议》和《隐私协议》收集、使用、保存和共享您的相关信息。");
        }else{
            sb.append("我们致力于采用先进的安全技术，全力保障您的信息安全。在使用本应用过程中，我们可能会请求访问您的定位、相机、相册、麦克风及通知等权限。您可以在“设置”中查看、变更、删除个人信息并管理您的授权。请您放心，这些权限并不会在您初次同意弹窗时自动开启；我们仅在您需要使用到具体功能时，才会再次弹窗请求您的明确授权。");
            sb.append("\n");
            sb.append("此外，为了优化服务、发布信息、打击违法违规行为及防范个人信息泄露，我们需收集必要的设备信息及日志信息。同时请您注意，我们的求职招聘服务仅面向16周岁及以上的用户开放。若您未满16周岁，请勿使用我们的服务。一旦我们发现无意间收集了16周岁以下人士的个人信息，我们将依据相关法律法规进行删除或采取其他适当措施。");
            sb.append("\n");
            sb.append("在此，我们恳请您仔细阅读并充分理解《用户服务协议》及《隐私协议》的各项条款，确保您已年满16周岁。如无异议，请点击“同意”以接受我们的服务。感谢您的信任与支持！");
        }
        // The spans go on a builder made from sb's text, so indexes found in sb line up with the
        // builder's positions.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(sb.toString());

        ClickableSpan serviceClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UserARouteNavigationUtil.startWebActivity(SERVICE_POLICY);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the default link styling first, and only the underline is then
                // turned off.
                super.updateDrawState(ds);
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan privateClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UserARouteNavigationUtil.startWebActivity(PRIVATE_POLICY);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        };
        // The theme's primary color is shared by both links, each through its own
        // ForegroundColorSpan instance.
        int color = com.jz.basic.tools.ThemeUtils.getThemeColor(getContext(), R.attr.colorPrimary);
        // lastIndexOf links only the final occurrence of each name. A name missing from the text
        // gives -1 and is skipped, so no span gets invalid bounds. In both texts each bracketed
        // name appears once, in the closing sentence.
        int serviceStart = sb.toString().lastIndexOf("《用户服务协议》");
        if (serviceStart >= 0) {
            int serviceEnd = serviceStart + "《用户服务协议》".length();
            spannableString.setSpan(serviceClick, serviceStart, serviceEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(color), serviceStart, serviceEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        int privateStart = sb.toString().lastIndexOf("《隐私协议》");
        if (privateStart >= 0) {
            int privateEnd = privateStart + "《隐私协议》".length();
            spannableString.setSpan(privateClick, privateStart, privateEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(color), privateStart, privateEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        tv_agreement_content.setText(spannableString);
    }

    /**
     * 设置属性
     * */
    public void commendAttribute(boolean isCancelDialog) {
        this.setCanceledOnTouchOutside(isCancelDialog);
        this.setCancelable(isCancelDialog);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.tv_agree:
                // The callback runs before dismiss, and a null listener still lets the dialog
                // close.
                if(listener != null){
                    listener.clickRightBtnCallBack();
                }
                dismiss();
                break;
            case R.id.tv_disagree:
                // Declining leaves this dialog open underneath the prompt.
                showCloseDialog();
                break;
        }
    }
    public void showCloseDialog(){
        new SimpleActionDialog.Builder(activity)
                .setTitle("温馨提示")
                .setContent("为了给您提供更好的服务，请同意"+activity.getString(R.string.app_name)+"《服务协议》和《隐私政策》")
                .setNegativeButtonText("暂不")
                .setPositiveButtonText("去同意")
                .setOnCloseClickListener((dialog, which) -> {
                    // Closing the prompt or choosing "去同意" only dismisses the prompt, which
                    // returns the user to the agreement dialog that is still open.
                    dialog.dismiss();
                }).setOnNegativeClickListener((dialog, which) -> {
                    dialog.dismiss();
                    // "暂不" terminates the whole process through System.exit(0) right after
                    // dismissing the prompt.
                    System.exit(0);
                }).setOnPositiveClickListener((dialog, which) -> {
                    dialog.dismiss();
                }).build().show();
    }

}
