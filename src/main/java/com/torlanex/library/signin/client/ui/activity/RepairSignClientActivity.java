/*
 * Screen for filing a make-up sign entry. The user picks a sign type, a sign time, a remark and up
 * to nine images, then submits them as one multipart request. Intent extras supply the group info
 * and an optional record id; a nonzero id makes loadRepairInfo fill the same form fields from an
 * existing record. Submission builds the request on a worker thread, then hands it back to the UI
 * thread to send through SignRequestManager; on success it opens the repair list route and clears
 * the form. imageList is shared by the grid adapter, the picker result, image removal and
 * submission.
 */
package com.torlanex.library.signin.client.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.hitomi.tilibrary.transfer.Transferee;
import com.torlanex.lib.network.util.HttpUtils2;
import com.torlanex.library.base.SignProListBean;
import com.torlanex.library.base.activity.BaseActivity;
import com.torlanex.library.base.adapter.ImageGridAdapter;
import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.custom.WrapGridview;
import com.torlanex.library.base.dialog.SelectDialog;
import com.torlanex.library.base.listener.ImageRemoveListener;
import com.torlanex.library.base.listener.OnItemSelectListener;
import com.torlanex.library.base.listener.ResultCallback;
import com.torlanex.library.base.utils.EditTextUtils;
import com.torlanex.library.base.utils.FileUtils;
import com.torlanex.library.base.utils.ImagePickerUtils;
import com.torlanex.library.base.utils.PhotoPreviewer;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.signin.client.R;
import com.torlanex.library.signin.client.util.DateUtils2;
import com.torlanex.library.signin.client.util.SignRequestManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * desc   : 补签
 */
@Route(path = "/signin_client/repair")
public class RepairSignClientActivity extends BaseActivity implements View.OnClickListener, ImageRemoveListener, TimePickerView.OnTimeSelectListener {
    /**
     * Keeps a reference to this activity so anonymous listeners and callbacks can pass it as a
     * Context. It is assigned in initView, so it is null before that.
     */
    private RepairSignClientActivity self;
    private EditText remarkEdit;
    private TextView dateView, typeView, dateInfoView;
    private WrapGridview imageGrid;

    /**
     * Group info read from the "group_info" extra. It can be null, because loadIntentData only
     * warns.
     */
    private SignBaseBean signBean;
    /**
     * The chosen sign time. It stays null until the user picks one or a loaded record supplies
     * one, and the submit button is refused while it is null.
     */
    private Date signDate;
    protected List<ImageBean> imageList;
    protected ImageGridAdapter imageAdapter;
    /**
     * signType starts at 1; the labels treat 1 as one kind and any other value as the other.
     * signId 0 means a new entry, and any other value loads that record in onCreate.
     */
    private int signType = 1, signId;
    /**
     * Built on the worker thread in submitRepair and read later inside the UI-thread runnable, so
     * a field carries it between the two threads.
     */
    RequestParams requestParams;

    /**
     * Callback for the time picker that onClick opens. It stores the date and refreshes the label.
     */
    @Override
    public void onTimeSelect(Date date, View v) {
        this.signDate = date;
        updateDateText();
    }

    public void initView() {
        self = this;
        setupTopBar(this, true);
        // The grid's preview click in initImageGrid reuses this instance.
        transferee = Transferee.getDefault(this);//图片缩放查看用到
        this.setTitles(R.string.sign_repair, R.string.sign_repair_list);
        // All four views route through onClick: the right title opens the list, the two rows open
        // pickers and the button submits.
        this.findViewById(R.id.tv_right_title).setOnClickListener(this);
        this.findViewById(R.id.rea_type).setOnClickListener(this);
        this.findViewById(R.id.rea_time).setOnClickListener(this);
        this.findViewById(R.id.btn_submit).setOnClickListener(this);
        this.imageGrid = (WrapGridview) this.findViewById(R.id.wrap_grid);
        this.remarkEdit = (EditText) this.findViewById(R.id.ed_remark);
        this.dateView = (TextView) this.findViewById(R.id.tv_date);
        this.typeView = (TextView) this.findViewById(R.id.tv_type);
        this.dateInfoView = (TextView) this.findViewById(R.id.tv_date_info);
        // Must run after imageGrid is looked up. It also creates imageList, which later methods
        // assume is non-null.
        initImageGrid(this, this.imageGrid);
        remarkEdit.setHint("请填写");
    }

    public void loadIntentData() {
        signBean = (SignBaseBean) getIntent().getSerializableExtra("group_info");
        signId = getIntent().getIntExtra("id",0);
        // Only shows a toast. Setup still continues with the same, possibly null, signBean.
        if (signBean == null || signBean.getCoordinate_info() == null || TextUtils.isEmpty(signBean.getCoordinate_info().getCoordinate()))
            ToastUtils.show(this,"班组信息错误", false);
    }

    /**
     * desc   : 补签
     */
    public void submitRepair() {
        // The dialog is dismissed only in the request callbacks below.
        showLoadingDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // These paths are uploaded as file parts. The loop below separately collects the
                // paths that FileUtils does not treat as local files.
                List<String> imagePaths = DateUtils2.getLocalImagePaths(imageList);
                requestParams = HttpUtils2.getRequestParams(self, "https://api.signin.example/sign/replenish-sign");
                requestParams.addBodyParameter("sign_desc", EditTextUtils.getText(remarkEdit));
                requestParams.addBodyParameter("sign_type", signType);
                if (imagePaths != null && imagePaths.size() > 0) {
                    HttpUtils2.addFileParams(requestParams, imagePaths, self);
                }
                if (imageList != null && imageList.size() > 0) {
                    // Each non-local path is followed by a comma. For example, paths a and b give
                    // "a,b,". When every image is local, the buffer stays empty and sign_pic is
                    // not added.
                    StringBuffer buffer = new StringBuffer();
                    for (ImageBean bean : imageList) {
                        if (!FileUtils.isLocalFile(bean.getImagePath())) {
                            buffer.append(bean.getImagePath());
                            buffer.append(",");
                        }
                    }
                    if (!TextUtils.isEmpty(buffer.toString()))
                        requestParams.addBodyParameter("sign_pic", buffer.toString());
                }
                // Sending moves back to the UI thread, because the callbacks dismiss the dialog
                // and change views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //网络请求
                        SignRequestManager.getInstance().submitRepairSign(self, requestParams, signBean, signDate, signId, "", new ResultCallback() {
                            @Override
                            public void onSuccess(Object obj) {
                                dismissLoadingDialog();
                                // Reuses the title-click branch to open the repair list before the
                                // form is cleared.
                                onClick(findViewById(R.id.tv_right_title));
                                resetForm();
                            }

                            @Override
                            public void onFailure() {
                                dismissLoadingDialog();
                            }
                        });
                    }
                });
            }
        }).start();
    }

    /**
     * Does nothing while signDate is null, so the label keeps whatever it last showed.
     */
    public void updateDateText() {
        if (this.signDate == null)
            return;
        this.dateView.setText(getDateFormat().format(signDate));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with RESULT_OK is handled. The merged list returned by DateUtils2
        // replaces imageList and is passed to the adapter.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            List<String> list = data.getStringArrayListExtra("select_result");
            if (list != null && list.size() != 0) {
                imageList = DateUtils2.addSelectedImages(list, imageList);
                imageAdapter.updateList(imageList);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_right_title) {
            ARouter.getInstance().build("/signin_client/repair_list").withSerializable("group_info",signBean).navigation();
        } else if (v.getId() == R.id.rea_time) {
            hideKeyboard();
            DateUtils2.showTimePicker(self,signDate,this);
        } else if (v.getId() == R.id.rea_type) {
            showTypePopup();
        } else if (v.getId() == R.id.btn_submit) {
            // A missing time blocks submission with a toast. The type always has a value, and
            // remark and images may be empty.
            if (signDate == null) {
                ToastUtils.show(self,"请选择“补签时间”", false);
                return;
            }
            submitRepair();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_repair_client);
        initImmersionBar();
        // Intent data loads before initView. loadRepairInfo runs last because it writes into views
        // and into the adapter that initView creates.
        loadIntentData();
        initView();
        if (signId != 0)
            loadRepairInfo();
    }

    /**
     * The first call creates imageList and an adapter capped at nine images, then wires item
     * clicks. Later calls only refresh the existing adapter.
     */
    protected void initImageGrid(ImageRemoveListener listener, WrapGridview imageGrid) {
        if (imageAdapter == null) {
            imageList = new ArrayList<>();
            imageGrid.setAdapter(imageAdapter = new ImageGridAdapter(self, listener, imageList, 9));
            imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position imageList.size() is the cell after the last image. It opens the
                    // picker with the current selections and a limit of nine. Any lower position
                    // previews the images, starting at the one tapped.
                    if (position == imageList.size()) {
                        List<String> imagePaths = DateUtils2.getLocalImagePaths(imageList);
                        ImagePickerUtils.openImagePicker(self, (ArrayList<String>) imagePaths, 9, true);
                    } else {
                        List<String> list = PhotoPreviewer.getInstance().getImageUrls(imageList);
                        PhotoPreviewer.getInstance().showPreview(self, transferee, position, list, RepairSignClientActivity.this.imageGrid, R.id.image, false);
                    }
                }
            });
        } else {
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears the remark, images and time but keeps signType. The type label is rebuilt from
     * signType.
     */
    public void resetForm() {
        imageList.clear();
        initImageGrid(this, imageGrid);
        remarkEdit.setText("");
        typeView.setText(signType == 1 ? "补签上班" : "补签下班");
        signDate = null;
        dateView.setText("");
    }

    /**
     * Marks the option whose group_id equals signType as selected. It then shows SelectDialog at
     * the bottom over a full-screen dimming view, which is removed when the dialog is dismissed.
     */
    public void showTypePopup() {
        hideKeyboard();
        final List<SignBaseBean> signList = DateUtils2.getRepairTypes();
        for (int i = 0; i < signList.size(); i++) {
            signList.get(i).setSelected(signList.get(i).getGroup_id().equals(String.valueOf(signType)));
        }
        SelectDialog popup = new SelectDialog(self, "选择时间", signList, new OnItemSelectListener() {
            @Override
            public void onItemSelected(String itemValue, int position) {
                typeView.setText(signList.get(position).getGroup_name());
                // The option's group_id string is parsed into the numeric signType that submission
                // sends.
                signType = Integer.parseInt(signList.get(position).getGroup_id());
                dateInfoView.setText(signType == 1 ? "补签上班时间" : "补签下班时间");
            }
        });
        final ViewGroup group = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        final View popupView = new View(this);
        // Tapping the dim layer outside the dialog closes it. The dismiss listener then removes
        // the layer.
        popupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup.dismiss();
            }
        });
        popupView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // A semi-transparent black fill over the content area.
        popupView.setBackgroundColor(0x66000000);
        group.addView(popupView);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Removing the layer on every dismiss keeps overlays from stacking when the dialog
                // is opened again.
                group.removeView(popupView);
            }
        });
        popup.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void remove(int position) {
        imageList.remove(position);
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * desc   : 加载补签记录
     */
    public void loadRepairInfo() {
        SignRequestManager.getInstance().getRepairSignInfo(self, signId, new ResultCallback() {
            @Override
            public void onSuccess(Object obj) {
                SignProListBean bean = (SignProListBean) obj;
                LogUtils.e("获取签到信息:" + new Gson().toJson(bean));
                if (!TextUtils.isEmpty(bean.getSign_time())) {
                    try {
                        // The server time is parsed with a different pattern from the display one.
                        // If parsing fails, the error is only printed and signDate keeps its
                        // previous value.
                        signDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(bean.getSign_time());
                        updateDateText();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                remarkEdit.setText(TextUtils.isEmpty(bean.getSign_desc()) ? "" : bean.getSign_desc());
                // A sign_type of zero or less keeps the current signType and labels.
                if (bean.getSign_type() > 0) {
                    signType = bean.getSign_type();
                    typeView.setText(signType == 1 ? "补签上班" : "补签下班");
                    dateInfoView.setText(signType == 1 ? "补签上班时间" : "补签下班时间");
                }
                if (bean.getSign_pic() != null && bean.getSign_pic().size() > 0) {
                    // Loaded picture URLs are appended after any images already in the list.
                    if (imageList == null) imageList = new ArrayList<>();
                    for (int i = 0; i < bean.getSign_pic().size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setImagePath(bean.getSign_pic().get(i));
                        imageList.add(imageBean);
                    }
                }
                imageAdapter.updateList(imageList);
                dismissLoadingDialog();
            }

            @Override
            public void onFailure() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Returns a new formatter on each call. This is the display pattern, not the one used to parse
     * server times.
     */
    public SimpleDateFormat getDateFormat() {
        return new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    }
}
