/*
 * Runs the make-up punch screen, where a worker files a new request for a missed clock-in or
 * clock-out, or edits an existing one. `readIntentExtras` fills the shared state (labor group,
 * punch type, request id and sign time) before `initView` builds the image grid, which must exist
 * before `initView2` uses it. A non-zero request id loads the stored detail through the view
 * model, and `fillDetail` writes it back into the form. Picked images are merged and uploaded, and
 * their returned names are written onto the matching beans. Submit sends either a WeChat-group
 * payload or a signed standard payload, creating or updating by id, then resets, opens the
 * approval screen and finishes.
 */
package com.library.signinretrosign.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.hitomi.tilibrary.transfer.Transferee;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.lib.network.util.HttpUtils2;
import com.torlanex.library.base.adapter.ImageGridAdapter;
import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.custom.WrapGridview;
import com.torlanex.library.base.dialog.SelectDialog;
import com.torlanex.library.base.listener.ImageRemoveListener;
import com.torlanex.library.base.listener.OnItemSelectListener;
import com.torlanex.library.base.utils.BaseUtils;
import com.torlanex.library.base.utils.ImagePickerUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.PhotoPreviewer;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.databus.JgjDataBus;
import com.jz.basic.tools.EncryptUtils;
import com.library.signinretrosign.R;
import com.library.signinretrosign.bean.AttendanceUserInfo;
import com.library.signinretrosign.bean.LaborGroupInfo;
import com.library.signinretrosign.bean.QWRepairBean;
import com.library.signinretrosign.bean.ReplenishSignDetailBean;
import com.library.signinretrosign.bean.SignApplyReplenishBean;
import com.library.signinretrosign.databinding.SignActivitySignRepairClientBinding;
import com.library.signinretrosign.util.SignClientUtil;
import com.library.signinretrosign.viewmodel.AttendanceSignInModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：补签卡
 */
@Route(path = "/signin_retrosign/new_repair")
public class RepairSignClientNewActivity extends BaseActivity<SignActivitySignRepairClientBinding, AttendanceSignInModel> implements View.OnClickListener, ImageRemoveListener, TimePickerView.OnTimeSelectListener {
    /**
     * `punchId` is sent only in the WeChat-group payload. `signTimeType` 2 shifts the start time
     * back one minute and is the only case where the user may edit the time.
     */
    private int punchId, intentType, signTimeType;
    protected List<ImageBean> images;
    protected ImageGridAdapter imageAdapter;
    private RepairSignClientNewActivity activity;
    private Date signDate;
    /**
     * 1 selects the clock-in labels, and any other value selects the clock-out labels.
     */
    private int punchType = 1;
    private LaborGroupInfo laborGroup;
    /**
     * Held in seconds; it is multiplied by 1000 before it becomes a `Date`.
     */
    private long mendTimestamp;
    /**
     * 0 means a new request; any other value makes the screen load and update that request.
     */
    private int replenishId = 0;
    private AttendanceUserInfo userInfo;


    /**
     * Starts the approval screen with request code 5, passing the request id, both serializable
     * beans and a fixed entry source of 2.
     */
    private void navigateToApproval(int id, LaborGroupInfo info) {
        ARouter.getInstance().build("/signin_retrosign/approval_new_sign")
                .withInt("id", id).withBoolean("BOOLEAN", true)
                .withInt("enterSource", 2).withSerializable("BEAN2", userInfo)
                .withSerializable("BEAN1", info)
                .navigation(this, 5);
    }

    /**
     * Uploaded names line up with the tail of the list: with 5 images and 2 returned names the
     * offset is 3, so beans 3 and 4 receive names 0 and 1.
     */
    private void applyNetImages(List netImages) {
        if (netImages != null && !netImages.isEmpty()) {
            for (int i = 0; i < netImages.size(); i++) {
                int offset = images.size() - netImages.size();
                images.get(offset + i).setNetImage((String) netImages.get(i));
            }
        }
    }

    /**
     * Broadcasts refresh events and clears the form before navigating. A new request has no id
     * yet, so the id is read from the JSON form of the server result.
     */
    private void onSubmitSuccess(Object result) {
        LiveEventBus.get("signInTab", SignInTabActivity.class).post(new SignInTabActivity());
        JgjDataBus.getInstance().getOrCreateStrategy("sign_in_help_labor_refresh").publish("refresh");
        resetForm();
        try {
            int id = replenishId;
            if (id == 0) {
                JSONObject jsonObject = new JSONObject(new Gson().toJson(result));
                id = jsonObject.getInt("id");
            }
            navigateToApproval(id, laborGroup);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        finish();
    }

    /**
     * The adapter and click handler are created only once, capped at 9 images; any later call just
     * redraws the grid.
     */
    protected void setupImageGrid(final ImageRemoveListener listener, WrapGridview gridview) {
        if (imageAdapter == null) {
            images = new ArrayList<>();
            imageAdapter = new ImageGridAdapter(activity, listener, images, 9);
            gridview.setAdapter(imageAdapter);
            gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Clicking one past the last image opens the picker with the current paths so
                    // they stay selected. Any other cell previews the images starting at that
                    // position.
                    if (position == images.size()) {
                        List<String> list = SignClientUtil.getImagePaths(images);
                        ImagePickerUtils.openImagePicker(activity, (ArrayList<String>) list, 9, true);
                    } else {
                        List<String> list = PhotoPreviewer.getInstance().getImageUrls(images);
                        PhotoPreviewer.getInstance().showPreview(activity, transferee, position, list, binding.repairRemark.wrapGrid, R.id.image, false);
                    }
                }
            });
        } else {
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The extras must be read before the view is built, and the adapter must exist before
     * `updateData`. For an existing request, the detail arrives later through the
     * `replenishDetail` observer.
     */
    @Override
    protected void initView2() {
        readIntentExtras();
        initView();
        if (replenishId != 0) {
            imageAdapter.updateData(images);
            if (laborGroup.isWxSignIn()) {
                viewModel.loadRepairDetail(laborGroup.getOuter_eid(), laborGroup.getOuter_project_id(), String.valueOf(getIntent().getIntExtra("id", 0)));
            } else {
                viewModel.loadReplenishDetail(laborGroup.getGroup_id(), laborGroup.getClass_type(), replenishId
                );
            }
        }
    }

    @Override
    protected void initData2() {
    }

    /**
     * Callback from the time picker; the chosen time becomes the submitted sign time.
     */
    @Override
    public void onTimeSelect(Date date, View v) {
        signDate = date;
        refreshDateText();
    }

    public void initView() {
        activity = this;
        if(transferee == null){
            transferee = Transferee.getDefault(this);
        }
        setTitleById(R.string.sign_repair);
        binding.reaType.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        setupImageGrid(this, binding.repairRemark.wrapGrid);
        binding.repairRemark.edRemark.setHint("请填写");
    }

    /**
     * Links the view model's three results to this screen: loaded detail, uploaded image names and
     * submit success.
     */
    @Override
    protected void initListener() {
        viewModel.replenishDetail.observe(this, bean -> {
            onDetailLoaded(bean);
        });
        viewModel.uploadedImages.observe(this, list -> {
            applyNetImages(list);
        });
        viewModel.submitResult.observe(this, o -> {
            onSubmitSuccess(o);
        });
    }

    /**
     * Only beans with an uploaded name are sent. For names a and b the joined text is "a,b,",
     * which is trimmed to "a,b".
     */
    public void submitRepair() {
        StringBuilder netImage = new StringBuilder();
        List<String> netImages = new ArrayList<>();
        if (images != null) {
            for (ImageBean bean : images) {
                if (!TextUtils.isEmpty(bean.getNetImage())) {
                    netImage.append(bean.getNetImage());
                    netImage.append(",");
                    // For WeChat groups each entry in the list gets a fixed host prefix, while the
                    // comma-joined text always keeps the bare names.
                    netImages.add(laborGroup.isWxSignIn()?"https://cdn.signin.example/"+bean.getNetImage() : bean.getNetImage());
                }
            }
        }
        String images = netImage.toString();
        if (images.endsWith(",")) {
            netImage = new StringBuilder(images.substring(0, images.length() - 1));
        }
        submitRepairRequest(netImage.toString(), netImages);
    }

    /**
     * The digest covers the same nonce and timestamp that are later stored in the bean, so these
     * three values must come from a single call.
     */
    private String buildSign(String timestamp, String nonce) {
        return EncryptUtils.encrypt(String.format("SIGN_SALT_PLACEHOLDER%s%s", nonce, timestamp));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the image picker. New paths are merged into the list and the local
        // paths are uploaded; the names come back through `uploadedImages`.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            List<String> list = data.getStringArrayListExtra("select_result");
            if (list == null || list.size() == 0) return;
            images = SignClientUtil.mergeImageBeans(list, images);
            viewModel.uploadImages(SignClientUtil.getLocalImagePaths(images),this);
            imageAdapter.updateData(images);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_submit) {
            // A request needs either a reason or at least one image, and it always needs a shown
            // date.
            if ((images == null || images.size() == 0) && TextUtils.isEmpty(binding.repairRemark.edRemark.getText().toString())) {
                ToastUtils.show(activity, "请输入补签原因或图片", false);
                return;
            }
            if (TextUtils.isEmpty(binding.tvDate.getText().toString())) {
                ToastUtils.show(activity, "请选择补签下班时间", false);
                return;
            }
            submitRepair();
        }else if (view.getId() == R.id.rea_time) {
            hideKeyboard();
            SignClientUtil.showTimePicker(activity, signDate,this);
        }else if (view.getId() == R.id.rea_type) {
            showPunchTypePicker();
        }
    }

    /**
     * Called back by the grid adapter when an image's remove control is tapped.
     */
    @Override
    public void remove(int position) {
        images.remove(position);
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * For a timestamp of 1,700,000,000 with `signTimeType` 2, the date becomes 1,700,000,000,000 −
     * 60,000 ms, one minute earlier. That branch leaves the date text empty until a time is
     * picked.
     */
    public void readIntentExtras() {
        punchId = getIntent().getIntExtra("punch_id", 0);
        replenishId = getIntent().getIntExtra("id", 0);
        laborGroup = (LaborGroupInfo) getIntent().getSerializableExtra("BEAN1");
        if (laborGroup == null) {
            ToastUtils.show(activity, "班组信息错误", false);
            return;
        }
        if (laborGroup != null) {
            mendTimestamp = getIntent().getLongExtra("mend_timestamp", 0);
            signTimeType = getIntent().getIntExtra("sign_time_type", 0);
            if (signTimeType == 2) {//时间减去60秒
                signDate = new Date(mendTimestamp * 1000 - 60000);
            } else {
                signDate = new Date(mendTimestamp * 1000);
                refreshDateText();//初始化时间
            }
            intentType = getIntent().getIntExtra("type", -1);
            punchType = intentType;
            // `type` defaults to -1, so anything other than 1 shows the clock-out labels.
            binding.tvType.setText(intentType == 1 ? "补签上班" : "补签下班");//上下班类型
            binding.repairType.setText(punchType == 1 ? "补签上班时间" : "补签下班时间");//上下班类型
            if (laborGroup.isWxSignIn()) {
                userInfo = (AttendanceUserInfo) getIntent().getSerializableExtra("BEAN2");
            }
            // Bounds must be set explicitly because `setCompoundDrawables` uses the drawable's
            // current bounds.
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.houtui);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            if (signTimeType == 2) {//可以修改打卡时间
                binding.tvDate.setCompoundDrawables(null, null, drawable, null);
                binding.reaTime.setOnClickListener(this);
            }
        }

    }

    /**
     * 32 uppercase hex characters from a dashless UUID, followed by the decimal digits of
     * `nanoTime`.
     */
    private String generateNonce() {
        return UUID.randomUUID().toString().replace("-", "").toUpperCase() + System.nanoTime();
    }

    /**
     * Both beans are created, but only the one matching the group kind is filled and sent. A
     * non-zero `replenishId` picks update over create.
     */
    public void submitRepairRequest(String imgs, List<String> list) {
        SignApplyReplenishBean bean = new SignApplyReplenishBean();
        QWRepairBean qwBean = new QWRepairBean();
        if (laborGroup.isWxSignIn()) {
            qwBean.setImages(list);//图片
            qwBean.setMend_time(signDate.getTime() / 1000);
            qwBean.setPunch_type(punchType);
            // `Integer.parseInt` throws if the outer group id is null or not numeric.
            qwBean.setWorkgroup_id(Integer.parseInt(laborGroup.getOuter_group_id()));
            qwBean.setReason(binding.repairRemark.edRemark.getText().toString());
            qwBean.setPunch_id(punchId);
        } else {
            String timestamp = HttpUtils2.getTimestamp();
            String nonce = generateNonce();
            bean.setClass_type(laborGroup.getClass_type());
            bean.setGroup_id(laborGroup.getGroup_id());
            bean.setAttendance_group_id(laborGroup.getAttendance_group_id());
            bean.setSign_type(String.valueOf(punchType));
            bean.setRemark(binding.repairRemark.edRemark.getText().toString());
            bean.setChannel(BaseUtils.getChannel(this));
            bean.setClient_type("person");
            bean.setOs("A");
            bean.setPackage_name(BaseUtils.getAppPackageName(this));
            bean.setSign(buildSign(timestamp, nonce));
            // The token's "A " prefix is removed before it goes into the body.
            bean.setToken(HttpUtils2.getToken(this).replace("A ", ""));
            bean.setVer(BaseUtils.getVersionName(this));
            bean.setTimestamp(timestamp);
            bean.setNonce(nonce);
            if (!TextUtils.isEmpty(imgs)) {
                bean.setImgs(imgs);//图片
            }
            if (replenishId != 0) {
                bean.setId(replenishId);
            }
            // Seconds since the epoch, the same unit as `mend_timestamp`.
            bean.setReplenish_sign_time(signDate.getTime() / 1000);//补签时间
        }
        if (replenishId != 0) {
            if (laborGroup.isWxSignIn()) {
                viewModel.updateWxReplenish(this, laborGroup.getOuter_eid(), laborGroup.getOuter_project_id(), String.valueOf(replenishId), qwBean);
            } else {
                viewModel.updateReplenish(this, bean);
            }

        } else {
            if (laborGroup.isWxSignIn()) {
                viewModel.applyWxReplenish(this, laborGroup.getOuter_eid(), laborGroup.getOuter_project_id(), qwBean);
            } else {
                viewModel.applyReplenish(this, bean);
            }
        }
    }

    private void onDetailLoaded(ReplenishSignDetailBean bean) {
        fillDetail(bean);
    }

    public SimpleDateFormat getDateFormat() {
        return new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    }

    /**
     * A positive `sign_type` from the server overrides the type from the intent. The images text
     * "x,y," has its trailing comma dropped and is split into two beans, each using the name as
     * both path and uploaded name.
     */
    public void fillDetail(ReplenishSignDetailBean bean) {
        LogUtils.e("获取签到信息:" + new Gson().toJson(bean));
        signDate = new Date(bean.getReplenish_sign_time() * 1000);
        refreshDateText();
        binding.repairRemark.edRemark.setText(!TextUtils.isEmpty(bean.getRemark()) ? bean.getRemark() : "");
        if (bean.getSign_type() > 0) {
            punchType = bean.getSign_type();
            binding.tvType.setText(punchType == 1 ? "补签上班" : "补签下班");
            binding.repairType.setText(punchType == 1 ? "补签上班时间" : "补签下班时间");
        }
        String str = null;
        if (!TextUtils.isEmpty(bean.getImgs())) {
            if (bean.getImgs().endsWith(",")) {
                str = bean.getImgs().substring(0, bean.getImgs().length() - 1);
            } else {
                str = bean.getImgs();
            }
        }
        // Both branches append the parsed beans; the first also creates the list when it is still
        // null.
        if (images == null && !TextUtils.isEmpty(str)) {
            images = new ArrayList<>();
            for (String s : Arrays.asList(str.split(",").clone())) {
                ImageBean imageBean = new ImageBean();
                imageBean.setImagePath(s);
                imageBean.setNetImage(s);
                images.add(imageBean);
            }
        } else if (!TextUtils.isEmpty(str)) {
            for (String s : Arrays.asList(str.split(",").clone())) {
                ImageBean imageBean = new ImageBean();
                imageBean.setImagePath(s);
                imageBean.setNetImage(s);
                images.add(imageBean);
            }
        }
        imageAdapter.updateData(images);
    }

    /**
     * The type labels are rebuilt from the current `punchType`, while the remark, images and date
     * are cleared.
     */
    public void resetForm() {
        setupImageGrid(this, binding.repairRemark.wrapGrid);
        binding.repairRemark.edRemark.setText("");
        images.clear();
        binding.tvType.setText(punchType == 1 ? "补签上班" : "补签下班");
        binding.repairType.setText(punchType == 1 ? "补签上班时间" : "补签下班时间");
        signDate = null;
        binding.tvDate.setText("");
    }

    /**
     * Each option is marked selected when its group id equals `punchType`. Choosing one sets
     * `punchType` from that option's id.
     */
    public void showPunchTypePicker() {
        hideKeyboard();
        List<SignBaseBean> signTypes = SignClientUtil.getSignTypes();
        for (int i = 0; i < signTypes.size(); i++) {
            signTypes.get(i).setSelected(signTypes.get(i).getGroup_id().equals(String.valueOf(punchType)));
        }
        SelectDialog dialog = new SelectDialog(activity, "选择时间", signTypes, new OnItemSelectListener() {
            @Override
            public void onItemSelected(String text, int position) {
                binding.tvType.setText(signTypes.get(position).getGroup_name());
                punchType = Integer.parseInt(signTypes.get(position).getGroup_id());
                binding.repairType.setText(punchType == 1 ? "补签上班时间" : "补签下班时间");
            }
        });
        // A translucent full-screen view dims the content and dismisses the dialog on tap. The
        // dismiss listener removes it again, so the overlay never outlives the dialog.
        final ViewGroup group = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        final View view = new View(RepairSignClientNewActivity.this);
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        view.setBackgroundColor(0x66000000);
        group.addView(view);
        dialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                group.removeView(view);
            }
        });
        dialog.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * `signDate` is null after `resetForm`, so the guard keeps the text from being formatted from
     * a null date.
     */
    public void refreshDateText() {
        if(signDate == null){
            return;
        }
        binding.tvDate.setText(getDateFormat().format(signDate));
    }
}
