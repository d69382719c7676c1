/*
 * Shows and edits the remark record of one contact: name, phone, head picture, remark text and
 * images, evaluation count and wage template. loadArgs takes the contact bean from the "BEAN"
 * intent extra, loadPerson refetches it through BookRepo, and showPerson binds it to the layout.
 * Row clicks open edit screens with request code 5, and their results, along with picker and crop
 * results, return through onActivityResult, which either renders a returned bean or refetches. A
 * picked head image is cropped when possible, then uploaded, written into person and saved through
 * RemarkSaver, which refetches again. The refreshed flag records whether anything changed, so that
 * finishWithResult can return the updated bean with result code 5.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.CallPhoneUtil;
import com.talbenor.uclient.utils.PhotoUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityPersonRemarkBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.activity.PhotoZoomActivity;
import com.torlanex.jlongg.main.adpter.ImageGridAdapter;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.ImageItem;
import com.torlanex.jlongg.main.dialog.ConfirmDialog4;
import com.torlanex.jlongg.main.listener.ConfirmListener2;
import com.torlanex.jlongg.main.message.MessageImagePagerActivity;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.RemarkSaver;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.LocalMediaConverter;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.album.entity.LocalMedia;
import com.jz.basic.tools.file.FileDirUtils;
import com.jz.basic.tools.file.FileManagerUtils;
import com.jz.bookkeepingimpl.bean.MemberRemarkBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.common.keel.model.dto.UploadFilesNewResultBean;
import com.jz.common.keel.repo.UploadFileUtils;
import com.jz.common.selector.pic.AlbumsPop;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor;
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@Route(path = "/account/manage/person/remarkhome")
public class AccountPersonRemarkActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Inflated in onCreate. Every view access goes through it, so it must be set before initView
     * or showPerson runs.
     */
    private ActivityPersonRemarkBinding binding;
    /**
     * Set to this in initView. It serves as the Context for dialogs, routing and toasts, including
     * inside the anonymous callbacks.
     */
    private AccountPersonRemarkActivity activity;
    /**
     * Comes first from the intent. Each successful fetch updates it in place with the fields
     * copied in loadPerson.
     */
    private TaxJgjAddrList person;
    /**
     * Becomes true after an edited bean is returned or a save succeeds. finishWithResult reads it
     * to decide whether to send a result back.
     */
    private boolean refreshed;
    /**
     * The crop target, a UUID-named .jpeg under the external image directory. It is read again
     * when the crop result for request 304 arrives.
     */
    private File photoFile;
    /**
     * Paths from the last pick. Only the first path is cropped, but the whole list is uploaded
     * when no crop is started.
     */
    private List<String> selectedPaths;
    /**
     * Collects the fetch subscriptions so that onDestroy can dispose them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Maps each path to a File without checking that it exists. A null list yields an empty list
     * instead of throwing.
     */
    private List<File> toFileList(List<String> paths) {
        if (paths == null) return new ArrayList<>();
        List<File> files = new ArrayList<>();
        for (String path : paths) files.add(new File(path));
        return files;
    }

    /**
     * Uploads the files under the "ordinary_images" category and handles the response on the main
     * thread. Only the first returned file path is used: it becomes person's head_pic and
     * saveProfile is called. The loading dialog shows on subscribe and is dismissed on error or
     * completion; saveProfile's callbacks also dismiss it.
     */
    public void uploadImages(List<String> paths) {
        UploadFileUtils.uploadFiles(toFileList(paths), "ordinary_images")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RespRoot<UploadFilesNewResultBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) { disposables.add(d); showDialog(); }

                    @Override
                    public void onNext(RespRoot<UploadFilesNewResultBean> root) {
                        // A failed response or an empty or missing file list is ignored, and
                        // person is left unchanged.
                        if (root.success() && root.data != null && root.data.getFiles() != null && !root.data.getFiles().isEmpty()) {
                            person.setHead_pic(root.data.getFiles().get(0).getFilePath());
                            saveProfile();
                        }
                    }

                    @Override
                    public void onError(Throwable e) { dismissDialog(); }

                    @Override
                    public void onComplete() { dismissDialog(); }
                });
    }

    /**
     * Styles the system bars, sets the title and the "删除" (delete) action, and wires the click
     * listeners. It then adjusts visibility by role, so person must already be loaded by loadArgs.
     */
    public void initView() {
        activity = this;
        ImmersionBar.with(this).statusBarColor(Constance.STATUS_BAR_COLOR)
                .navigationBarColor(Constance.NAVIGATION_BAR_COLOR)
                .statusBarDarkFont(true).init();

        binding.headBar.title.setText(R.string.people_remark);
        binding.headBar.rightTitle.setText("删除");

        // Every row shares onClick, which dispatches on the view id.
        binding.reaHead.setOnClickListener(this::onClick);
        binding.reaName.setOnClickListener(this::onClick);
        binding.reaRemark.setOnClickListener(this::onClick);
        binding.roundImageHashText.setOnClickListener(this::onClick);
        binding.headBar.rightTitle.setOnClickListener(this::onClick);
        binding.reaWage.setOnClickListener(this::onClick);
        binding.reaEvaluate.setOnClickListener(this::onClick);
        binding.reaTel.setOnClickListener(this::onClick);

        if (null != person && !TextUtils.isEmpty(person.getUid())) {
            // For role type "1" the wage row is hidden. For other roles the delete action is
            // hidden when the contact's uid equals the current user's uid.
            if (UclientApplication.getRoleTypeValue().equals("1")) {
                binding.reaWage.setVisibility(View.GONE);
            } else {
                binding.headBar.rightTitle.setVisibility(person.getUid().equals(UclientApplication.getUid()) ? View.GONE : View.VISIBLE);
                LogUtils.e("人员备注信息：" + new Gson().toJson(person));
            }
        } else {
            // A missing person or uid only shows a toast; onCreate still goes on to call
            // loadPerson.
            ToastUtils.show(activity, "人员信息错误", false);
        }
    }

    /**
     * 删除弹出框
     */
    public void showDeleteDialog() {
        // Confirming sends no request from this screen. It sets result 129 with the launching
        // intent and closes. The message embeds the contact's real name, and -1 is passed as the
        // position.
        ConfirmDialog4 confirmDialog4 = new ConfirmDialog4(activity, new ConfirmListener2() {
            @Override
            public void onConfirm(int position) {
                Intent dataIntent = getIntent();
                setResult(129, dataIntent);
                finish();
                // The toast is raised after finish; Android toasts are not tied to the activity
                // window.
                ToastUtils.show(activity, "删除成功！", true);

            }
        }, -1, " 确定删除" + person.getReal_name() + "吗？");
        confirmDialog4.setConfirmText("确定");
        confirmDialog4.show();
    }

    /**
     * Fetches the remark record for uid. The chain counts loading on this activity and shows
     * tips for business errors and system exceptions. On success it updates person from the
     * response and renders it. The disposable is kept for onDestroy.
     */
    public void loadPerson(final String uid) {
        Disposable disposable = new BookRepo().fetchMemberRemark(uid)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(this, this)))
                .compose(new BusinessErrTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                .compose(new SystemExceptionTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                .subscribe(new Consumer<RespRoot<MemberRemarkBean>>() {
                    @Override
                    public void accept(RespRoot<MemberRemarkBean> respRoot) throws Exception {
                        if (respRoot != null && respRoot.success()) {
                            if (respRoot.data != null) {
                                MemberRemarkBean remark = respRoot.data;
                                // The current person is updated so that fields not returned here,
                                // such as the record template, are kept.
                                TaxJgjAddrList updatedPerson = person != null ? person : new TaxJgjAddrList();
                                updatedPerson.setUid(uid);
                                updatedPerson.setRemark_content(remark.getRemarkContent());
                                updatedPerson.setTelephone(remark.getTelephone());
                                updatedPerson.setReal_name(remark.getRealName());
                                updatedPerson.setHead_pic(remark.getHeadPic());
                                updatedPerson.setRemark_img(remark.getRemarkImg());

                                // The evaluation count is boxed. A null leaves the bean's current
                                // value in place instead of unboxing and throwing.
                                Integer evalCount = remark.getEvaluateNum();
                                if (evalCount != null) updatedPerson.setEvaluate_num(evalCount);

                                person = updatedPerson;
                                showPerson(person);
                            }
                        }
                    }
                });

        disposables.add(disposable);

    }

    /**
     * Binds contact to the views. With a head picture, the image is shown and the hint reads "修改"
     * (modify); without one, the image is hidden and the hint reads "添加" (add). Empty text fields
     * render as "" rather than null.
     */
    public void showPerson(final TaxJgjAddrList contact) {
        if (!TextUtils.isEmpty(contact.getHead_pic())) {
            binding.roundImageHashText.setVisibility(View.VISIBLE);
            binding.roundImageHashText.setImageWithText(contact.getHead_pic(), "", 0);
            binding.tvHeadHint.setHint("修改");
        }
        else {
            binding.tvHeadHint.setHint("添加");
            binding.roundImageHashText.setVisibility(View.GONE);
        }
        binding.tvName.setText(!TextUtils.isEmpty(contact.getReal_name()) ? contact.getReal_name() : "");
        // Wraps the name in a black font tag ahead of the wage caption. The same text is set again
        // below when a template exists.
        binding.tvWageHint.setText(Html.fromHtml("<font color=#000000>" + contact.getReal_name() + "</font> 当前的工资标准"));
        binding.tvTel.setText(!TextUtils.isEmpty(contact.getTelephone()) ? contact.getTelephone() : "");
        binding.tvRemarks.setText(!TextUtils.isEmpty(contact.getRemark_content()) ? contact.getRemark_content() : "");
        binding.tvRemarks.setVisibility(!TextUtils.isEmpty(contact.getRemark_content()) ? View.VISIBLE : View.GONE);
        binding.reaTel.setVisibility(TextUtils.isEmpty(contact.getTelephone()) ? View.GONE : View.VISIBLE);
        // The hint switches from the input prompt to "修改" once remark content exists.
        binding.tvRemarkHint.setHint(TextUtils.isEmpty(contact.getRemark_content()) ? "请输入你要对他备注的内容" : "修改");
        // Remark images go into a grid. Tapping one opens the pager at that index and passes the
        // measured size of the tapped thumbnail.
        if (contact.getRemark_img() != null && contact.getRemark_img().size() > 0) {
            binding.nglImages.setVisibility(View.VISIBLE);
            binding.nglImages.setAdapter(new ImageGridAdapter(this, contact.getRemark_img()));
            binding.nglImages.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ImageView imageView = (ImageView) view.findViewById(R.id.image);
                    MessageImagePagerActivity.ImageSize imageSize = new MessageImagePagerActivity
                            .ImageSize(imageView.getMeasuredWidth(), imageView.getMeasuredHeight());
                    MessageImagePagerActivity.launch(activity, contact.getRemark_img(), position, imageSize);

                }
            });

        } else {
            binding.nglImages.setVisibility(View.GONE);
        }
        // The remark block and its divider hide only when both the images and the text are empty.
        // For example, images without text keep the block visible with only the text line hidden.
        if ((contact.getRemark_img() == null || contact.getRemark_img().size() == 0) && TextUtils.isEmpty(contact.getRemark_content())) {
            binding.view1px.setVisibility(View.GONE);
            binding.linRemark.setVisibility(View.GONE);
        } else {
            binding.view1px.setVisibility(View.VISIBLE);
            binding.linRemark.setVisibility(View.VISIBLE);
        }
        // Example: evaluate_num 3 shows "查看评价内容（3条)", while 0 or less shows "去评价".
        binding.btnEvaluateContent.setText(contact.getEvaluate_num() > 0 ? "查看评价内容（" + contact.getEvaluate_num() + "条)" : "去评价");

        // The wage row appears only for a template whose hours-per-workday is positive; otherwise
        // the row is hidden.
        if (contact.getRecord_template() != null && contact.getRecord_template().getTpl_info() != null && contact.getRecord_template().getTpl_info().getWork_hours_to_workday() > 0.0F) {
            binding.reaWage.setVisibility(View.VISIBLE);
            binding.tvWageHint.setText(Html.fromHtml("<font color=#000000>" + contact.getReal_name() + "</font> 当前的工资标准"));

            String project = "";
            if (contact.getRecord_template().getPro_info() != null && !TextUtils.isEmpty(contact.getRecord_template().getPro_info().getPro_name())) {
                project = contact.getRecord_template().getPro_info().getPro_name();
            }

            String group = "";
            if (contact.getRecord_template().getGroup_info() != null && !TextUtils.isEmpty(contact.getRecord_template().getGroup_info().getGroup_name())) {
                group = contact.getRecord_template().getGroup_info().getGroup_name();
            }

            // Example: project "A" with group "B" gives "A-B", an empty group gives "A", and an
            // empty project with group "B" gives "-B".
            binding.tvProName.setText(!TextUtils.isEmpty(group)? project + "-" + group : project);
            showWageTemplate(contact.getRecord_template().getTpl_info());

        } else {
            binding.reaWage.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is checked before requestCode, so result 33 takes this branch whichever
        // screen returned it.
        if (resultCode == 33) {
            if (person != null) {
                loadPerson(person.getUid());
            }

        } else if (requestCode == 5 && (resultCode == 5 || resultCode == 116)) {
            // person is replaced even when the extra is absent. The uid check only gates rendering
            // and the refreshed flag.
            person = (TaxJgjAddrList) data.getSerializableExtra("BEAN");
            if (person!=null && !TextUtils.isEmpty(person.getUid())) {
                showPerson(person);
                refreshed = true;
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            selectedPaths = data.getStringArrayListExtra("select_result");
            if (selectedPaths != null && selectedPaths.size() > 0) {
                // Same flow as pickHeadImage: crop into a new UUID-named file first. If cropPhoto
                // returns false, the original paths are uploaded directly.
                photoFile = new File(FileDirUtils.getExternalImagePath() + UUID.randomUUID().toString() + ".jpeg");
                if (!PhotoUtils.cropPhoto(activity, selectedPaths.get(0), photoFile)) {
                    uploadImages(selectedPaths);
                }
            }
        }
        // 裁剪回调到这
        else if (requestCode == 304) {
            if (photoFile == null || TextUtils.isEmpty(photoFile.getPath())) {
                return;
            }
            // The cropped file is uploaded only if it exists, so a crop that wrote nothing uploads
            // nothing.
            if (photoFile.exists()) {
                List<String> list = new ArrayList<>();
                list.add(photoFile.getPath());
                uploadImages(list);
            }
        } else if (requestCode == 5 && resultCode == 305) {
            loadPerson(person.getUid());//刷新页面
        }else if (requestCode == 5 && resultCode == 24) {
            loadPerson(person.getUid());//刷新页面
        } else if (requestCode == 5 && resultCode == 3) {
            loadPerson(person.getUid());
            // After the refetch, opens this contact's evaluation list with request 5, so its
            // result comes back here.
            ARouter.getInstance().build("/account/manage/evallist")
                    .withString("STRING", person.getUid())
                    .withString("USERNAME", person.getReal_name())
                    .navigation(activity,5);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rea_name:
                ARouter.getInstance().build("/account/manage/person/remarkhome/name")
                        .withSerializable("BEAN",person)
                        .navigation(activity,5);
                break;
            case R.id.rea_remark:
                ARouter.getInstance().build("/account/manage/person/remarkhome/set")
                        .withSerializable("BEAN",person)
                        .navigation(activity,5);
                break;
            case R.id.rea_wage:
                // Wage setting sends the intent's original bean with only the name updated from
                // person, rather than person itself.
                TaxJgjAddrList taxPerson = (TaxJgjAddrList) getIntent().getSerializableExtra("BEAN");
                taxPerson.setReal_name(person.getReal_name());
                ARouter.getInstance().build("/account/setwage")
                        .withSerializable("BEAN",taxPerson)
                        .navigation(activity,5);
                break;
            case R.id.right_title:
                showDeleteDialog();
                break;
            case R.id.roundImageHashText:
                // With no head picture this opens the picker; otherwise it opens a zoom view of
                // that single image.
                if (TextUtils.isEmpty(person.getHead_pic())) {
                    pickHeadImage();
                } else {
                    ArrayList<ImageItem> images = new ArrayList<>();
                    ImageItem imageItem = new ImageItem();
                    imageItem.imagePath = person.getHead_pic();
                    images.add(imageItem);
                    PhotoZoomActivity.launch(activity, images, 0,false);
                }
                break;
            case R.id.rea_evaluate:
                // A count of zero opens the add-evaluation screen and any other value opens the
                // list. Both return through request 5.
                String pathUrl = person.getEvaluate_num() == 0 ? "/account/manage/addeval" : "/account/manage/evallist";
                ARouter.getInstance().build(pathUrl)
                        .withString("STRING", person.getUid())
                        .withString("USERNAME", person.getReal_name())
                        .navigation(activity,5);
                break;
            case R.id.rea_head:
                pickHeadImage();
                break;
            case R.id.rea_tel:
                CallPhoneUtil.dialPhoneFromContext(activity, person.getTelephone());
                break;

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. The binding must exist before initView, and loadArgs must set person
        // before initView and loadPerson read it.
        binding = ActivityPersonRemarkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadArgs();
        initView();
        loadPerson(person.getUid());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending fetches, so their callbacks no longer run against the views
        // after destroy.
        this.disposables.dispose();
    }

    /**
     * Reached from back and from the title bar's finish. A result is set only when refreshed is
     * true: the launching intent gets "BEAN" and "group_id" with result code 5. Otherwise the
     * activity finishes without setting a result here.
     */
    public void finishWithResult() {
        if (refreshed) {
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            // The edited fields are copied into the intent's own bean. The bundle then stores
            // person under the same "BEAN" key, which replaces that extra when putExtras merges.
            TaxJgjAddrList taxPerson = (TaxJgjAddrList) getIntent().getSerializableExtra("BEAN");
            taxPerson.setReal_name(person.getReal_name());
            taxPerson.setTelephone(person.getTelephone());
            taxPerson.setHead_pic(person.getHead_pic());
            taxPerson.setRemark_img(person.getRemark_img());
            taxPerson.setRemark_content(person.getRemark_content());
            taxPerson.setUid(taxPerson.getUid());
            bundle.putSerializable("BEAN",person);
            bundle.putString("group_id",getIntent().getStringExtra("group_id"));
            intent.putExtras(bundle);
            setResult(5, intent);
            LogUtils.e("----返回刷新--yes-");
        } else {
            LogUtils.e("----返回刷新--no-");
        }
        finish();
    }

    /**
     * Saves person through RemarkSaver with an empty remark-image list, the head picture path if
     * present, and type 1. On success it dismisses the dialog, refetches and marks refreshed; on
     * failure it only dismisses. It runs after a successful upload, so head_pic already holds the
     * uploaded path.
     */
    public void saveProfile() {
        List<String> localHeadImagePaths = new ArrayList<>();
        if (person != null && !TextUtils.isEmpty(person.getHead_pic())) {
            localHeadImagePaths.add(person.getHead_pic());
        }
        RemarkSaver.save(activity, person, new ArrayList<String>(), localHeadImagePaths, new RemarkSaver.SaveCallback() {
            @Override
            public void onSuccess(Object params, int requestType) {
                dismissDialog();
                loadPerson(person.getUid());
                refreshed = true;
            }

            @Override
            public void fail() { dismissDialog(); }
        }, 1);
    }

    /**
     * Builds two lines: the workday rule, then the overtime rule. Hours go through the
     * default-locale NumberFormat, so 8.0 prints as 8 and 7.5 as 7.5; money goes through
     * Utils.formatMoney.
     */
    public void showWageTemplate(JgjWageTemplate wageTem) {
        StringBuffer sBuffer = new StringBuffer();
        // A null template or zero hours leaves the text empty.
        if (wageTem != null && 0.0F != wageTem.getWork_hours_to_workday()) {
            sBuffer.append("上班：" + NumberFormat.getInstance().format(wageTem.getWork_hours_to_workday()) + "小时算1个工 ");
            if (wageTem.getWork_money_to_workday() > 0.0) {
                sBuffer.append(Utils.formatMoney(wageTem.getWork_money_to_workday()) + "元/个工");
            }
            sBuffer.append("\n");
            // Overtime type 1 counts by workday and appends its hours-per-workday when positive.
            // Any other value counts by hour and appends the hourly rate when positive.
            if (wageTem.getOvertime_type() == 1) {
                sBuffer.append("加班：按工天算 ");
                if (wageTem.getOvertime_hours_to_workday() > 0.0F) {
                    sBuffer.append(NumberFormat.getInstance().format(wageTem.getOvertime_hours_to_workday()) + "小时算1个工");
                }
            } else {
                sBuffer.append("加班：按小时算 ");
                if (wageTem.getOvertime_hour_money() > 0.0) {
                    sBuffer.append(Utils.formatMoney(wageTem.getOvertime_hour_money()) + "元/小时");
                }
            }
        }
        binding.tvWage.setText(sBuffer.toString());
        // Accounts type 1 selects icon_wage_hour; any other value selects icon_wage_all.
        binding.imgHour.setBackground(ContextCompat.getDrawable(activity, wageTem.getAccounts_type() == 1 ? R.drawable.icon_wage_hour : R.drawable.icon_wage_all));
    }

    /**
     * 选择头像图片并上传
     */
    private void pickHeadImage() {
        // Single-media pick that follows the same crop-or-upload flow as the request 2 result. It
        // first creates the image directory so the crop target can be written.
        AlbumsPop.getInstance().pickSingleMedia(activity, new AlbumsPop.SelectResultListener() {
            @Override
            public void onSelected(List<? extends LocalMedia> result) {
                selectedPaths = LocalMediaConverter.getInstance().toPathList(new ArrayList<>(result));
                if (selectedPaths != null && selectedPaths.size() > 0) {
                    FileManagerUtils.makeDirs(FileDirUtils.getExternalImagePath());
                    photoFile = new File(FileDirUtils.getExternalImagePath() + UUID.randomUUID().toString() + ".jpeg");
                    if (!PhotoUtils.cropPhoto(activity, selectedPaths.get(0), photoFile)) {
                        uploadImages(selectedPaths);
                    }
                }
            }
        });
    }

    public void loadArgs() {
        // No null handling: onCreate dereferences person right after initView, so the caller must
        // supply "BEAN".
        person = (TaxJgjAddrList) getIntent().getSerializableExtra("BEAN");
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    @Override
    public void onFinish(View v) {
        finishWithResult();
    }
}
