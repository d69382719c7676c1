/*
 * Edits a synced user (a SynBill, handed in under BEAN): the phone number shows as it is, the name
 * and remark can be changed. Save sends them for the user's uid; once the server takes them the
 * changed bill goes back under BEAN with result 88.
 */
package com.torlanex.jlongg.main.activity;

import android.os.Bundle;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.torlanex.jlongg.databinding.SynEditorBinding;
import com.torlanex.jlongg.main.bean.SynBill;
import com.torlanex.jlongg.main.util.HttpManager;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.library.base.utils.ToastUtil;

public class EditSynchPersonActivity extends BaseActivity {

    private SynEditorBinding binding;
    private SynBill bill;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SynEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bill = (SynBill) getIntent().getSerializableExtra("BEAN");
        binding.username.setText(bill.getReal_name());
        binding.telph.setText(bill.getTelph());
        binding.remark.setText(bill.getDescript());
        binding.saveUpdate.setOnClickListener(v -> save());
    }

    private void save() {
        String name = binding.username.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtil.show(this, -1, "请输入姓名");
            return;
        }
        String remark = binding.remark.getText().toString().trim();
        RequestParams params = RequestParamsUtil.getParams(getApplicationContext());
        params.addBodyParameter("uid", String.valueOf(bill.getTarget_uid()));
        params.addBodyParameter("real_name", name);
        params.addBodyParameter("descript", remark);
        HttpManager.getInstance().send(HttpRequest.HttpMethod.POST, "https://api.example/jlworksync/editsyncuser",
                params, new SyncStateCallback(this, () -> {
                    bill.setReal_name(name);
                    bill.setDescript(remark);
                    setResult(88, getIntent().putExtra("BEAN", bill));
                    finish();
                }));
    }
}
