/*
 * Builds the record-keeping settings screen, a grid of six tiles whose clicks are dispatched by
 * each tile's business type rather than its position. The tile list comes from createItems and is
 * held in chatItems, which the click listener reads, so setupAdapter must run before any click.
 * Picking a display mode saves it, then rebuilds the grid so the tile's description shows the new
 * mode. Cloud backup shows a progress dialog, and PushStatusReceiver forwards local push-status
 * broadcasts to that dialog only while it is waiting.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talbenor.uclient.utils.NetWorkUtil;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.ChatManagerItem;
import com.torlanex.jlongg.main.bean.SingleSelected;
import com.torlanex.jlongg.main.dialog.BackupProgressDialog;
import com.torlanex.jlongg.main.popwindow.ActionPopupWindow2;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.jlongg.main.util.BudgetTypeUtils;
import com.torlanex.jlongg.main.util.HelpUtils;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.library.base.utils.ToastUtil;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.common.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 记工设置
 */
public class NewRecordAccountSettingActivity extends BaseActivity {


    private GridView gridView;
    /**
     * List behind the current adapter; setupAdapter replaces it, and the click listener looks up
     * tiles in it by grid position.
     */
    private ArrayList<ChatManagerItem> chatItems;
    private BackupProgressDialog progressDialog;
    /**
     * True from the moment the backup dialog is created until it is dismissed; the receiver
     * ignores status broadcasts while this is false.
     */
    private boolean pushWaiting;//备份进度弹窗显示中，等待推送状态

    /**
     * Opens the screen with request code 5, so the launching activity gets this screen's result
     * code (289 from the create-project tile) in its onActivityResult.
     */
    public static void start(Activity context) {
        final Intent intent = new Intent(context, NewRecordAccountSettingActivity.class);
        context.startActivityForResult(intent, 5);
    }

    /**
     * Sets the title, finds the grid and attaches the click dispatcher; onCreate calls this before
     * setupAdapter.
     */
    private void initView() {
        setTitleResource(R.string.record_setting);
        gridView = (GridView) findViewById(R.id.gridView);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions and types differ because of the list order, e.g. position 2 is the
                // unsettled-wages tile with type 6, so the switch works on type.
                final int businessType = chatItems.get(position).getBusinessType();
                switch (businessType) {
                    case 1: //记工显示方式
                        ActionPopupWindow2 actionPopupWindow2 = new ActionPopupWindow2(NewRecordAccountSettingActivity.this, buildSelectOptions(),
                                new ActionPopupWindow2.ActionItemListener() {
                                    @Override
                                    public void onItemSelected(SingleSelected bean) {
                                        // "1", "2" and "3" are stored as the show type; choosing
                                        // the cancel entry "4" leaves the setting
                                        // unchanged.
                                        switch (bean.getSelecteNumber()) {
                                            case "1":
                                            case "2":
                                            case "3":
                                                RecordTextUtils.setRecordShowType(
                                                        getApplicationContext(), Integer.parseInt(bean.getSelecteNumber()));
                                                // Rebuilds the tiles so the display-mode tile's
                                                // description shows the value just saved.
                                                setupAdapter();
                                                BudgetTypeUtils.notifyRecordTypeChanged(null);
                                                break;
                                        }
                                    }
                                });
                        actionPopupWindow2.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        // Dims the activity window to half opacity behind the popup.
                        WindowAlphaUtil.setWindowAlpha(NewRecordAccountSettingActivity.this, 0.5f);
                        break;
                    case 2: //备份到云端
                        // When offline, returns before pushWaiting is set or a dialog is created,
                        // so no status updates are forwarded.
                        if (!NetWorkUtil.isNetworkAvailable(getApplicationContext())) {
                            ToastUtil.show(getApplicationContext(), -1, getString(R.string.conn_fail));
                            return;
                        }
                        // Set before the dialog is shown so that a start broadcast arriving right
                        // away is already accepted.
                        pushWaiting = true;
                        progressDialog = new BackupProgressDialog(NewRecordAccountSettingActivity.this);
                        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // Any dismissal, whether backup finished or the user closed it,
                                // stops further status forwarding.
                                pushWaiting = false;
                            }
                        });
                        progressDialog.show();
                        break;
                    case 3: //记工成员管理，点击无操作
                        break;
                    case 4: //记工说明
                        HelpUtils.openHelp(NewRecordAccountSettingActivity.this, HelpUtils.RECORD_HELP);
                        break;
                    case 5: //创建新项目去记工
                        // Finishes with result code 289 so the caller that started this screen
                        // through start() can react to it.
                        NewRecordAccountSettingActivity.this.setResult(289);
                        finish();
                        break;
                    case 6: //未结工资
                        // Navigates by ARouter path; nothing is returned to this screen.
                        ARouter.getInstance().build("/account/unsetaccount").navigation();
                        break;
                }
            }
        });
    }

    //记工显示方式选项
    public List<SingleSelected> buildSelectOptions() {
        // The stored show type decides which option is preselected, e.g. a stored 2 marks only
        // "上班、加班按工天".
        int mCount = RecordTextUtils.getRecordShowType(getApplicationContext());
        List<SingleSelected> options = new ArrayList<>();
        options.add(new SingleSelected("上班按工天\n加班按小时", mCount == 3, false, "3"));
        options.add(new SingleSelected("上班、加班按工天", mCount == 2, true, "2"));
        options.add(new SingleSelected("上班、加班按小时", mCount == 1, false, "1"));
        // Cancel entry, never preselected and drawn in grey; its number "4" matches no case in
        // onSelected.
        options.add(new SingleSelected("取消", false, false, "4", Color.parseColor("#999999")));
        return options;
    }

    /**
     * @Description: 创建GridView条目
     */
    private ArrayList<ChatManagerItem> createItems() {
        // Items are added in the order 1, 2, 6, 3, 4, 5 by business type, which is the order they
        // appear in the grid.
        ArrayList<ChatManagerItem> listItems = new ArrayList<>();
        Resources resources = getResources();
        final ChatManagerItem displayWay = new ChatManagerItem("记工显示方式", 1, resources.getDrawable(R.drawable.record_account_show_type_icon));
        final ChatManagerItem backUpItem = new ChatManagerItem("备份到云端", 2, resources.getDrawable(R.drawable.auto_backup_icon));
        final ChatManagerItem unRecordItem = new ChatManagerItem("未结工资", 6, resources.getDrawable(R.drawable.un_blance));
        final ChatManagerItem managerItem = new ChatManagerItem("记工成员管理", 3, resources.getDrawable(R.drawable.person_manager_icon));
        final ChatManagerItem recordInfoItem = new ChatManagerItem("记工说明", 4, resources.getDrawable(R.drawable.record_tips));
        final ChatManagerItem createGroupItem = new ChatManagerItem("创建新项目\n去记工", 5, resources.getDrawable(R.drawable.create_group_icon));
        listItems.add(displayWay);
        listItems.add(backUpItem);
        listItems.add(unRecordItem);
        listItems.add(managerItem);
        listItems.add(recordInfoItem);
        listItems.add(createGroupItem);
        // Only the display-mode tile gets a description, taken from the stored show type at build
        // time.
        displayWay.setMenuValue(RecordTextUtils.getRecordShowTypeDesc(getApplicationContext()));
        //给创建新项目添加粗体显示
        createGroupItem.setBold(true);
        return listItems;
    }

    //设置适配器
    private void setupAdapter() {
        // Writes the field for the click listener and a final local captured by the adapter, so
        // both refer to the same fresh list.
        final ArrayList<ChatManagerItem> items = chatItems = createItems();
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items == null ? 0 : items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(final int position, View item, ViewGroup group) {
                // Inflates a new row on every call without reusing the recycled view, and fixes
                // each tile's height to 120dp.
                item = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_new_record_account_setting, null);
                item.setLayoutParams(new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DensityUtils.dp2px(120.0f)));
                final ChatManagerItem chatItem = items.get(position);
                final TextView txt_pro_desc = (TextView) item.findViewById(R.id.txt_pro_desc);
                final TextView txt_pro_title = (TextView) item.findViewById(R.id.txt_pro_title);
                final ImageView img_icon = (ImageView) item.findViewById(R.id.img_icon);
                txt_pro_title.setText(chatItem.getMenu());
                txt_pro_desc.setText(chatItem.getMenuValue());
                img_icon.setImageDrawable(chatItem.getMenuDrawable());
                // Fake bold is set on every row, so rows not marked bold are explicitly drawn as
                // regular text.
                txt_pro_title.getPaint().setFakeBoldText(chatItem.isBold());
                return item;
            }
        });
    }

    //注册接收器
    private void registerReceiver() {
        // Listens for a single action; the status itself travels in the "jgj.action.push.status"
        // extra.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("jgj.action.push");
        broadcastReceiver = new PushStatusReceiver();
        registerLocalReceiver(broadcastReceiver, intentFilter);
    }

    class PushStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Drops any other action, and the empty check below drops broadcasts that have no
            // status extra.
            if ("jgj.action.push".equals(intent.getAction())) {
                String pushStatus = intent.getStringExtra("jgj.action.push.status");
                if (!TextUtils.isEmpty(pushStatus)) {
                    LogUtils.e("pushStatus:" + pushStatus);
                    switch (pushStatus) {
                        case "jgj.action.push.start": //启动中
                        case "jgj.action.push.complete": //备份完成
                        case "jgj.action.push.error.exit": //备份出错
                            // Forwards the status only if a backup was started here and its dialog
                            // is still on screen; otherwise the broadcast is only logged.
                            if (pushWaiting && progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.updatePushStatus(pushStatus);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initView looks up the grid, and the grid must exist before
        // setupAdapter attaches the adapter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_record_account_setting);
        initView();
        setupAdapter();
        registerReceiver();
    }
}
