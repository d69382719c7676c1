/*
 * Full-screen pager for sign-in watermark photos that lets the user save, share or delete the
 * photo on screen. The photo list comes either from the static groupList, flattened in group
 * order, or from the serialized list passed by start. Save and share first ask for storage
 * permission and then go through the view model. Its file, error and result LiveData, observed in
 * initListener, show a toast, open a share chooser or drop the deleted photo. groupList is static
 * state shared with the caller and is cleared whenever the page closes.
 */
package com.torlanex.jlongg.signin.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivitySignPhotoZoomBinding;
import com.torlanex.jlongg.signin.adapter.SignPhotoZoomDetailAdapter;
import com.torlanex.jlongg.signin.bean.GroupPictureBean;
import com.torlanex.jlongg.signin.viewmodel.GroupPicturesViewModel;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.dialog.CommonDialog;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.base.utils.ImageLoaderUtil;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.library.photozoom.PViewPager;
import com.jz.basic.tools.ThemeUtils;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 签到水印图片查看器
 */
@Route(path = "mvvm/signin/activity/activity/photozoonm")
public class SignPhotoZoomActivity extends BaseActivity<ActivitySignPhotoZoomBinding, GroupPicturesViewModel> {
    /**
     * Flat list backing the pager, with indices matching pager positions; when built from
     * groupList it holds the same objects as the groups.
     */
    public List<GroupPictureBean.ImageBean> imageBeans;

    private int initialPosition = 0;//当前位置
    private PViewPager viewPager;
    private SignBaseBean groupBean;
    private GroupPictureBean.ImageBean pendingDeleteBean;
    /**
     * Static input set by callers before the page opens; when non-empty it takes precedence over
     * the BEAN1 extra, and deletions are mirrored into it.
     */
    public static List<GroupPictureBean> groupList;


    private void showDeleteDialog(View view) {
        CommonDialog commonDialog = new CommonDialog.Builder(this)
                .setTitle("温馨提示")
                .setContent("删除水印照片会影响工人的签到数据，确定删除选中的图片吗？")
                .setContentGravity(Gravity.CENTER)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setConfirmColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .build();
        commonDialog.setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
            @Override
            public void onCancelClick(View v) {

            }

            @Override
            public void onConfirmClick(View v) {
                // The id is read at confirm time from the page then on screen and is sent as a
                // string together with the bean from the BEAN extra.
                pendingDeleteBean = imageBeans.get(viewPager.getCurrentItem());
                viewModel.submitImages(groupBean, "" + pendingDeleteBean.getId());
            }
        });
        commonDialog.show();
    }

    private void handleSaveResult(Pair<File, Boolean> it) {
        loadingDialog2.dismiss();
        // A false flag in the pair reports a plain save and shows the file path; true hands the
        // file to a share chooser as a FileProvider content Uri typed as JPEG, with read access.
        if (!it.second) {
            //保存成功
            ToastUtils.showToast(this, "保存成功:" + it.first.getPath(), true);
        } else {
            //分享
            Intent share_intent = new Intent();
            share_intent.setAction(Intent.ACTION_SEND);
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", it.first);
            share_intent.putExtra(Intent.EXTRA_STREAM, uri);
            share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share_intent.setType("image/jpeg");
            startActivity(Intent.createChooser(share_intent, "图片分享"));
        }
    }

    private void showSaveError(Throwable it) {
        loadingDialog2.dismiss();
        ToastUtils.showToast(this, it.getMessage(), false);
    }

    private void onDeleteResult(Object it) {
        ToastUtils.showToast(this, "删除成功", true);
        // The deleted photo is the one captured when the delete was confirmed, so later paging
        // does not change which photo is removed.
        GroupPictureBean.ImageBean deletedBean = pendingDeleteBean;
        imageBeans.remove(deletedBean);
        if (groupList != null) {
            List<GroupPictureBean> pictureBeanList = new ArrayList<>();
            // Removes the photo from every group and keeps only groups that still have photos,
            // then refills the shared list in place so the caller's reference sees the change.
            for (GroupPictureBean group : groupList) {
                group.getList().remove(deletedBean);
                if (!group.getList().isEmpty()) {
                    pictureBeanList.add(group);
                }
            }
            groupList.clear();
            groupList.addAll(pictureBeanList);
        }

        if (imageBeans.isEmpty()) {
            closePage();
        } else {
            // A new adapter rebuilds the pages, and the old index is clamped to the new last item:
            // deleting item 2 of 3 leaves size 2, so min(2, 1) shows item 1.
            int currentItem = viewPager.getCurrentItem();
            viewPager.setAdapter(new SignPhotoZoomDetailAdapter(imageBeans, this));
            viewPager.setCurrentItem(Math.min(currentItem, imageBeans.size() - 1));
        }
    }


    private void showSignUser(int position) {
        // Returns early on a missing or empty list so get(position) cannot throw.
        if (imageBeans == null || imageBeans.isEmpty()) {
            return;
        }
        GroupPictureBean.ImageBean imageBean = imageBeans.get(position);
        if (imageBean.getSign_user() != null) {
            ImageLoaderUtil.loadImage(this, imageBean.getSign_user().getHead_pic(), binding.rivHead, 0, 0);
            binding.tvName.setText(imageBean.getSign_user().getReal_name());
            binding.llUser.setVisibility(View.VISIBLE);
        } else {
            binding.llUser.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the viewer for result with request code 5 and a scale-in animation; index becomes the
     * first page shown, and datas travels as a Serializable extra.
     */
    public static void start(Activity context, int index, boolean isAdmin, SignBaseBean groupBean, List<GroupPictureBean.ImageBean> datas) {
        Intent intent = new Intent(context, SignPhotoZoomActivity.class);
        intent.putExtra("INT", index);
        intent.putExtra("BOOLEAN", isAdmin);
        intent.putExtra("BEAN", groupBean);
        intent.putExtra("BEAN1", (Serializable) datas);
        context.startActivityForResult(intent, 5);
        context.overridePendingTransition(R.anim.scale_open_action, 0);
    }

    public void checkPermissionAndSave(final boolean isSave) {
        if (imageBeans == null || imageBeans.isEmpty()) {
            return;
        }
        // The photo is captured before the permission request, so the save or share applies to the
        // page shown when the user tapped.
        GroupPictureBean.ImageBean imageBean = imageBeans.get(viewPager.getCurrentItem());
        XPermissionUtils.getInstance().getPermission(this, new PermissionResultListener() {
                    @Override
                    public void GrantedPermission() {
                        loadingDialog2.show();
                        viewModel.saveImage(imageBean.getSign_pic(), isSave);
                    }


                    @Override
                    public void DeniedPermission() {

                    }
                }

                , XPermissionUtils.getInstance().getExternalStorageInfo(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    @Override
    protected void initView2() {
        // A non-empty groupList wins and its group lists are concatenated, so the INT index given
        // to start counts across all groups.
        if (groupList == null || groupList.isEmpty()) {
            imageBeans = (List<GroupPictureBean.ImageBean>) getIntent().getSerializableExtra("BEAN1");
        } else {
            imageBeans = new ArrayList<>();
            for (GroupPictureBean pictureBean : groupList) {
                imageBeans.addAll(pictureBean.getList());
            }
        }
        if (imageBeans == null || imageBeans.isEmpty()) {
            closePage();
        }

        viewPager = binding.frashowimgsPager;
        initialPosition = getIntent().getIntExtra("INT", 0);
        viewPager.setAdapter(new SignPhotoZoomDetailAdapter(imageBeans, this));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Keeps the signer row in step with the selected page; selecting the page already
                // shown may not fire this callback, so it is also called directly after
                // setCurrentItem.
                showSignUser(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(initialPosition);
        showSignUser(initialPosition);
        binding.ivClose.setOnClickListener(this::onBackClick);
        // ivShare calls checkPermissionAndSave with true and tvSave calls it with false, and
        // handleSaveResult branches on the flag that comes back.
        binding.ivShare.setOnClickListener(this::onSaveClick);
        binding.tvDel.setOnClickListener(this::showDeleteDialog);
        binding.tvSave.setOnClickListener(this::onShareClick);
    }

    @Override
    protected void initListener() {
        viewModel.file.observe(this, it -> handleSaveResult(it));
        viewModel.error.observe(this, it -> showSaveError(it));
        viewModel.result.observe(this, it -> onDeleteResult(it));
    }

    public void closePage() {
        finish();
        // Clearing the static list makes the next opening fall back to the intent list unless a
        // caller sets it again.
        groupList = null;
        overridePendingTransition(0, R.anim.scale_close_action);
    }

    private void onSaveClick(View v) {
        checkPermissionAndSave(true);
    }

    private void onShareClick(View v) {
        checkPermissionAndSave(false);
    }

    private void onBackClick(View v) {
        closePage();
    }

    @Override
    public void onBackPressed() {
        closePage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initData2() {
        // This bean is read only when a delete is submitted.
        groupBean = (SignBaseBean) getIntent().getSerializableExtra("BEAN");
    }

}
