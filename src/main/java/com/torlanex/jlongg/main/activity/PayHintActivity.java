/*
 * Offers paid access for a group: a radio button opens PayDialog, a help link opens a web page,
 * and results are passed back to whoever started the screen. start launches it for result with
 * request code 64 and puts the title, group id, is_buyed and help url in the extras. Result codes
 * 85 and 86 from the help page, and a completed payment, are forwarded to the caller before the
 * screen closes.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.dialog.PayDialog;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;

public class PayHintActivity extends BaseActivity implements   PayDialog.PayDialogListener  {

    public static void  start(Activity context, String title, String group_id, int is_buyed,
                                        String url){
        Intent intent= new Intent();
        intent.setClass(context,PayHintActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("group_id",group_id);
        intent.putExtra("is_buyed",is_buyed);
        intent.putExtra("url",url);
        // Request code 64 identifies this screen in the caller's onActivityResult.
        context.startActivityForResult(intent,64);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 86 and 85 are relayed unchanged to the caller and this screen closes too; any
        // other result code leaves it open.
        if(resultCode==86){



            setResult(86);
            this.finish();
        }else if(resultCode==85){
            setResult(85);
            this.finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payhint);

        String title=getIntent().getStringExtra("title");
        TextView tv_title=(TextView)findViewById(R.id.title);
       tv_title.setText(title);
        TextView tv_help = (TextView) findViewById(R.id.tv_help);
        Button btn_buy = (Button) findViewById(R.id.btn_buy);

        RadioButton rb_state = (RadioButton) findViewById(R.id.rb_state);
        rb_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //付费
                String  group_id =getIntent().getStringExtra("group_id");

                // The dialog gets the group id and this activity as PayDialogListener, so a
                // completed payment lands in onPayResult.
                PayDialog dialog= new PayDialog(PayHintActivity.this,group_id,PayHintActivity.this);
                dialog.show();
            }
        });

        tv_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url=getIntent().getStringExtra("url");
                H5ParamsBean syncParams=new H5ParamsBean(url);
                // The help page is started with request code 5, and its return codes come back
                // through onActivityResult above.
                H5Helper.launchForResult(PayHintActivity.this,syncParams, 5);
            }
        });
        btn_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String  group_id =getIntent().getStringExtra("group_id");

                TextUtils.isEmpty(group_id);
            }
        });

    }


    @Override
    public void onPayResult() {
        // A completed payment reports 64 back, the same number start uses as its request code.
        setResult(64);
        finish();
    }
}
