/*
 * Shows a list of images in a swipeable pager, starting at a chosen index, and can open the
 * current image in an image editor. launch packs the images, the start index and an edit flag into
 * a Bundle and starts this screen for a result. onCreate inflates the layout, and initView reads
 * those extras back. The edit button asks for storage permissions, then starts the editor with a
 * fresh output file held in editedFile. When the editor returns OK, onActivityResult hands that
 * file's path and the current page index back to the caller and closes.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.adpter.PhotoZoomDetailAdapter;
import com.torlanex.jlongg.main.bean.ImageItem;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.photozoom.PViewPager;
import com.jz.basic.tools.file.FileDirUtils;
import com.jz.basic.tools.file.FileManagerUtils;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.bean.PermissionBean;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.kareluo.imaging.IMGEditActivity;

@Route(path = "/activity/photozoonm")
public class PhotoZoomActivity extends FragmentActivity {
    private PViewPager viewPager;
    private ArrayList<ImageItem> imageItems;
    private PhotoZoomDetailAdapter adapter;
    private TextView titleView;
    private int initialPosition = 0;
    /**
     * The page listener updates this on every selection. The result sent back reads the pager's
     * current item directly instead.
     */
    public int currentPosition;
    /**
     * Set only when the editor is started; onActivityResult reads it to report where the edited
     * image was saved.
     */
    private File editedFile;

    /**
     * Uses request code 80, so when this screen returns OK, the caller's onActivityResult receives
     * the edited path under "STRING" and the page index under "int_parameter".
     */
    public static void launch(Activity context, ArrayList<ImageItem> photos, int initialPosition, boolean isEditPic) {
        Intent intent = new Intent(context, PhotoZoomActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("BEAN", photos);
        b.putInt("int_parameter", initialPosition);
        b.putBoolean("BOOLEAN", isEditPic);
        intent.putExtras(b);
        context.startActivityForResult(intent, 80);
        context.overridePendingTransition(R.anim.scale_open_action, 0);
        LogUtils.e(initialPosition +",,"+isEditPic+"------photozoom---" + new Gson().toJson(photos));
    }

    public void initView() {
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
        Bundle b = getIntent().getExtras();
        viewPager = (PViewPager) findViewById(R.id.frashowimgs_pager);
        titleView = (TextView) findViewById(R.id.showimgs_txt_title);
        // Images may arrive as ImageItem objects under "BEAN" or as ImageBean objects under
        // "BEAN1". The second list is converted only when "BEAN" is missing and "BEAN1" is
        // non-empty. If neither applies, imageItems stays null.
        imageItems = (ArrayList<ImageItem>) b.getSerializable("BEAN");
        List<ImageBean> imageBeans= (List<ImageBean>)b.getSerializable("BEAN1");
        if(imageItems==null&&imageBeans!=null&&imageBeans.size()>0){
            imageItems=new ArrayList<>();
            for (ImageBean bean:imageBeans){
                ImageItem item=new ImageItem();
                item.imagePath=bean.getImagePath();
                item.isCamenrPicture=bean.isCamenrPicture();
                imageItems.add(item);
            }
            LogUtils.e("imageItems:"+new Gson().toJson(imageItems));
        }
        // getInt returns 0 when the key is absent, which the fallback below relies on.
        initialPosition = b.getInt("int_parameter");
        adapter = new PhotoZoomDetailAdapter(imageItems, this);
        viewPager.setAdapter(adapter);
        titleView.setVisibility(View.GONE);
        boolean isEditPic = getIntent().getBooleanExtra("BOOLEAN", false);
        findViewById(R.id.btn_edit).setVisibility(isEditPic?View.VISIBLE: View.GONE);
        /**
         * 页面切换时更新当前位置和标题
         */
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                if (imageItems != null) {
                    titleView.setText(String.format(getString(R.string.format_showimgs_txt_title), position + 1, imageItems.size()));
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        /**
         * 默认选中的页面
         */
        if (initialPosition == 0) {
            initialPosition = getIntent().getIntExtra("INT", 0);
        }
        viewPager.setCurrentItem(initialPosition);
        // The title shows a one-based position over the count, so index 2 of 5 images becomes 3
        // and 5. The catch covers a null imageItems, where size() would throw.
        try {
            titleView.setText(String.format(getString(R.string.format_showimgs_txt_title), initialPosition + 1, imageItems.size()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        findViewById(R.id.btn_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionBean bean=XPermissionUtils.getInstance().getExternalStorageInfo();
                XPermissionUtils.getInstance().getPermission(PhotoZoomActivity.this, new PermissionResultListener() {
                    @Override
                    public void GrantedPermission() {
                        Intent intent=new Intent(PhotoZoomActivity.this, IMGEditActivity.class);
                        intent.putExtra("IMAGE_URI","file://"+imageItems.get(viewPager.getCurrentItem()).imagePath);
                        // The directory is created before the editor writes to it. The random UUID
                        // name means each edit goes to a new file rather than overwriting the
                        // source or an earlier edit.
                        FileManagerUtils.makeDirs(FileDirUtils.getExternalImagePath());
                        String filePath=FileDirUtils.getExternalImagePath()+ UUID.randomUUID().toString()+".jpg";
                        editedFile=new File(filePath);
                        intent.putExtra("IMAGE_SAVE_PATH",editedFile.getAbsolutePath());
                        // Reuses request code 80, which is the only code onActivityResult below
                        // acts on.
                        startActivityForResult(intent,80);
                    }

                    @Override
                    public void DeniedPermission() {

                    }
                },bean, "android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other outcome, such as the editor being cancelled, leaves this screen open on the
        // same image.
        if (requestCode==80&&resultCode== RESULT_OK){
            Intent intent=new Intent();
            intent.putExtra("STRING",editedFile.getAbsolutePath());
            LogUtils.e(editedFile.exists()+"----photozoom----BB----"+editedFile.getAbsolutePath());
            intent.putExtra("int_parameter",viewPager.getCurrentItem());
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zoom_viewpager);
        initView();
        if (savedInstanceState != null && savedInstanceState.getString("editedFile") != null) {
            editedFile = new File(savedInstanceState.getString("editedFile"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (editedFile != null) {
            outState.putString("editedFile", editedFile.getAbsolutePath());
        }
    }


    /**
     * overridePendingTransition is called right after finish so the scale-out animation applies to
     * this close. Back presses also close through here.
     */
    public void closeWithAnimation() {
        finish();
        overridePendingTransition(0, R.anim.scale_close_action);
    }

    @Override
    public void onBackPressed() {
        closeWithAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
