/*
 * Shows a non-cancelable prompt asking the user to bind a phone number. createLayout wires both
 * buttons to onClick and sets the notice text as HTML with two colors. The "see later" option
 * reports failure through BindListener and closes the dialog, while the bind button calls
 * checkIsBind and leaves the dialog open.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torlanex.jlongg.R;

/**
 * 微信绑定手机号弹框
 */
public class DialogBindWX extends Dialog implements View.OnClickListener {
    private CustomProgress bindProgress;//绑定提示
    private BindListener listener;
    private Activity activity;

    public DialogBindWX(Activity activity, BindListener listener) {
        super(activity, R.style.Custom_Progress);
        this.activity=activity;
        this.listener=listener;
        createLayout();
        // Passing false means the back key and outside taps are ignored, so only the two buttons
        // can act on the dialog.
        commendAttribute(false);
    }

    public void createLayout() {
        this.setContentView(R.layout.dialog_bind_wx);
        Button go_bind_btn = (Button) this.findViewById(R.id.go_bind_btn);
        TextView see_later = (TextView) this.findViewById(R.id.see_later);
        go_bind_btn.setOnClickListener(this);
        see_later.setOnClickListener(this);
        TextView textView2 = (TextView) this.findViewById(R.id.textview2);
        // Html.fromHtml renders the first clause in gray (#787878) and the closing "完成手机绑定。" in
        // black, so the required action stands out.
        textView2.setText(Html.fromHtml("<font color='#787878'>根据国家相关政策法规对于账号实名的要求，为确保示例应用所有功能的正常使用，请先</font><font color='#000000'>完成手机绑定。</font>"));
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
        switch (v.getId()) {
           case R.id.go_bind_btn:
               // No dismiss follows here, unlike the see_later branch, so the dialog stays open.
               checkIsBind();
               break;
            case R.id.see_later:
                if (listener!=null){
                    // Failure is reported before dismissal, and with a null listener the dialog
                    // still closes.
                    listener.bindWxTelephoneFail();
                }
               dismiss();
                break;
        }
    }

    public void checkIsBind(String... permissions) {
    }

    /**
     * Callbacks for the binding outcome; within this class only bindWxTelephoneFail is invoked,
     * from the see-later button.
     */
    public interface BindListener{
        public void bindWxTelephoneSuccess();
        public void bindWxTelephoneFail();
    }
}
