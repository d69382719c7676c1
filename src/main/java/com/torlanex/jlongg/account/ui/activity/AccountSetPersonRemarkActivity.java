/*
 * Lets the user edit a person's remark text and up to nine remark images, then saves both through
 * RemarkSaver. onCreate reads the person from the Intent's "BEAN" extra, fills the text field and
 * imageItems from it, and only then builds the grid adapter over imageItems, so the list must be
 * in its final form before the adapter is created. Images picked in the album are appended to
 * imageItems and recorded in selectedMedia, and remove keeps the two in step. Saving first uploads
 * the paths that BitmapFileUtil.needsUpload flags, then hands the returned URLs with the current
 * paths to saveRemark, which returns the updated person with result code 5 and finishes.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityPersonRemarkSetBinding;
import com.torlanex.jlongg.listener.ImageRemoveListener;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.activity.PhotoZoomActivity;
import com.torlanex.jlongg.main.adpter.ImageGridAdapter2;
import com.torlanex.jlongg.main.bean.ImageItem;
import com.torlanex.jlongg.main.util.BitmapFileUtil;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.LocalMediaConverter;
import com.torlanex.jlongg.main.util.RemarkSaver;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.core.exception.ParamException;
import com.jz.album.entity.AlbumParam;
import com.jz.album.entity.LocalMedia;
import com.jz.common.keel.model.dto.UploadFilesNewResultBean;
import com.jz.common.keel.repo.UploadFileUtils;
import com.jz.common.selector.pic.AlbumsPop;
import com.jz.scaffold.keel.bean.RespRoot;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Route(path = "/account/manage/person/remarkhome/set")
public class AccountSetPersonRemarkActivity extends BaseActivity implements ImageRemoveListener, View.OnClickListener {


    private ActivityPersonRemarkSetBinding binding;
    /**
     * Assigned in initView only after the person check passes; the upload, save and zoom callbacks
     * use it as their context.
     */
    private AccountSetPersonRemarkActivity activity;
    /**
     * Loaded from the "BEAN" extra; every later method reads it without a null check.
     */
    private TaxJgjAddrList personInfo;
    //选中并添加至GridView的图片
    private List<ImageItem> imageItems = new ArrayList<>();
    /**
     * Last selection returned by the album; it is passed back as the preselection when the album
     * reopens, so images removed from the grid must also be taken out of it.
     */
    private List<LocalMedia> selectedMedia;
    //选择图片的数量限制
    private int maxImageCount = 9;

    /**
     * Created once in setupImageAdapter over the same imageItems list; code that changes the list
     * then calls updateImages or notifyDataSetChanged on it.
     */
    protected ImageGridAdapter2 imageAdapter;

    /**
     * Collects the non-empty paths that BitmapFileUtil.needsUpload rejects; getRemainingImageCount
     * counts this same set.
     */
    private List<String> getLocalImagePaths() {
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < imageItems.size(); i++) {
            if (!TextUtils.isEmpty(imageItems.get(i).imagePath) && !BitmapFileUtil.needsUpload(imageItems.get(i).imagePath)) {
                paths.add(imageItems.get(i).imagePath);
            }
        }
        return paths;
    }

    /**
     * Collects the non-empty paths that needsUpload accepts; onClick uploads exactly these before
     * saving.
     */
    private List<String> getRemoteImagePaths() {
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < imageItems.size(); i++) {
            if (!TextUtils.isEmpty(imageItems.get(i).imagePath) && BitmapFileUtil.needsUpload(imageItems.get(i).imagePath)) {
                paths.add(imageItems.get(i).imagePath);
            }
        }
        return paths;
    }

    /**
     * 根据本地文件初始化图片，用于加载本地选择的图片
     */
    private void addSelectedMedia(List list) {
        // The album returns the whole selection, including items passed in as preselected, so
        // paths already in the grid are skipped: with A in the grid and a result of A and B, only
        // B is appended.
        selectedMedia = list;
        List<String> imagePaths = LocalMediaConverter.getInstance().toPaths(selectedMedia);
        List<String> alreadyExistImages = getCurrentImagePaths();

        for (String p : imagePaths) {
            if (!TextUtils.isEmpty(p) && !alreadyExistImages.contains(p)) {
                ImageItem imageItem = new ImageItem();
                imageItem.imagePath = p;
                imageItems.add(imageItem);
            }
        }
        imageAdapter.updateImages(imageItems);
    }

    /**
     * 加载人员已有的备注图片
     */
    public void loadRemarkImages() {
        // Entries that are empty or a lone comma are dropped. When the person has no images,
        // imageItems is replaced by a new list, which only works because this runs before
        // setupImageAdapter hands the list to the adapter.
        if (personInfo.getRemark_img() != null && personInfo.getRemark_img().size() != 0) {
            try {
                for (String p : personInfo.getRemark_img()) {
                    if (!TextUtils.isEmpty(p) && !p.equals(",")) {
                        ImageItem imageItem = new ImageItem();
                        imageItem.imagePath = p;
                        imageItems.add(imageItem);
                    }
                }
            } catch (Exception e) {
            }

        } else {
            imageItems = new ArrayList<>();
        }

    }

    /**
     * 获取剩余可选图片的数量
     */
    protected int getRemainingImageCount() {
        int alreadyExistImageCount = 0;
        for (int i = 0; i < imageItems.size(); i++) {
            String path = imageItems.get(i).imagePath;
            if (!TextUtils.isEmpty(path) && !BitmapFileUtil.needsUpload(path)) {
                alreadyExistImageCount++;
            }
        }

        // The number of free slots is 9 minus the images needsUpload rejects, clamped at zero: 3
        // such images leave 6, and 10 leave 0, which makes openAlbum return without opening.
        int remainingImageCount = maxImageCount - alreadyExistImageCount;
        if (remainingImageCount - 0 > 0) {
            remainingImageCount = remainingImageCount - 0;
        } else {
            remainingImageCount = 0;
        }
        return remainingImageCount;
    }

    /**
     * Stops early with a toast when the person or its uid is missing; otherwise it sets up the
     * title bar with a save action, fills the remark text and loads the existing images into
     * imageItems.
     */
    public void initView() {
        activity = this;
        if (personInfo == null || TextUtils.isEmpty(personInfo.getUid())) {
            ToastUtils.show(activity, "人员信息错误", false);
            finish();
            return;
        }

        //沉浸式设置
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
        setTitleResource(R.string.people_remark);
        styleRightTitle();
        binding.headBar.rightTitle.setText("保存");
        binding.headBar.rightTitle.setOnClickListener(this::onClick);

        binding.remarkContentLayout.remarkEdit.setHint("请输入你要对他备注的内容\n\n例如：刘明手把焊不错，擅长仰焊有焊工证，干活踏实，04年就开始跟着我干活");

        //加载描述内容
        binding.remarkContentLayout.remarkEdit.setText(!TextUtils.isEmpty(personInfo.getRemark_content()) ? personInfo.getRemark_content() : "");

        loadRemarkImages();
    }


    /**
     * 图片处理，照相机或者本地图片
     */
    protected void setupImageAdapter() {
        // The adapter is built only once, with maxImageCount as its cap; a later call just
        // refreshes the grid.
        if (imageAdapter == null) {
            imageAdapter = new ImageGridAdapter2(this, this, imageItems, maxImageCount);
            binding.remarkContentLayout.photoGrid.setAdapter(imageAdapter);
            binding.remarkContentLayout.photoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    if (arg2 == imageItems.size()) {//如果最后一个是添加按钮
                        openAlbum();
                    } else {
                        // Any other position opens the zoom view over the full list; the cast
                        // holds because imageItems is always created as an ArrayList.
                        PhotoZoomActivity.launch(activity, (ArrayList<ImageItem>) imageItems, arg2, false);
                    }
                }
            });
        } else {
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the header save button is handled. The dialog shown here is closed by saveRemark's
        // callbacks or by an upload error.
        if (id == R.id.right_title) {
            showDialog();
            List<String> remoteImagePaths = getRemoteImagePaths();
            if (remoteImagePaths.isEmpty()) {
                saveRemark(new ArrayList<>());
            } else {
                // Runs on an io thread: the paths are compressed, uploaded as one batch to the
                // "JGJZ_temp" folder, and the response is delivered on the main thread.
                Observable.just(remoteImagePaths)
                        .flatMap(this::uploadImages)
                        .flatMap(paths -> uploadToTempFolder(paths))
                        .doOnNext(root -> {
                            if (!root.success()) throw new ParamException(root.code, root.msg);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<RespRoot<UploadFilesNewResultBean>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(RespRoot<UploadFilesNewResultBean> value) {
                                // saveRemark runs only when the upload reports success with a
                                // non-empty file list; the returned file URLs become its second
                                // argument.
                                if (value.success()
                                        && value.data != null
                                        && value.data.getFiles() != null
                                        && !value.data.getFiles().isEmpty()) {
                                    List<String> fileUrls = UploadFilesNewResultBean.getFilePaths(value.data.getFiles());
                                    saveRemark(fileUrls);
                                } else {
                                    dismissDialog();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // An error anywhere in compression or upload ends the chain here
                                // without saving.
                                dismissDialog();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }
        }
    }

    private ObservableSource<List<File>> uploadImages(List<String> paths) throws Exception {
        // Hands the paths to UploadFileUtils.compressImagesAsync; the path list it emits is what
        // uploadToTempFolder sends.
        return UploadFileUtils.compressImagesAsync(getApplication(), paths);
    }

    private static ObservableSource<RespRoot<UploadFilesNewResultBean>> uploadToTempFolder(List<File> paths) throws Exception {
        return UploadFileUtils.uploadFiles(paths, "JGJZ_temp");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPersonRemarkSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The order matters: the person must be loaded before initView reads it, and initView must
        // fill imageItems before setupImageAdapter binds the list.
        loadPersonFromIntent();
        initView();
        setupImageAdapter();
    }

    /**
     * Holds the activity weakly and acts only while it is still reachable; what 1 sends the
     * RequestParams through uploadImageRequest, and what 2 saves with no uploaded URLs.
     */
    public class RemarkUploadHandler extends Handler {
        private WeakReference<Activity> activityRef;

        public RemarkUploadHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (activityRef.get() != null) {
                switch (msg.what) {
                    case 1:
                        RequestParams params = (RequestParams) msg.obj;
                        uploadImageRequest(params);
                        break;
                    case 2:
                        saveRemark(new ArrayList<String>());
                        break;
                }
            }
        }
    }

    /**
     * 打开相册，按最大的张数
     */
    public void openAlbum() {
        // The previous selection is passed back as preselected, and the remaining slot count caps
        // the new selection; with no slots left the method returns before the album opens.
        AlbumParam param = new AlbumParam();
        param.cameraOrVideoAction = 2;
        param.canSelectMediaCount = getRemainingImageCount();
        param.selectedMedia = selectedMedia;
        if (param.canSelectMediaCount == 0) return;

        AlbumsPop.getInstance().openAlbum(this, param, list -> addSelectedMedia(list));
    }

    /**
     * 获取当前已经存在的图片地址，以确定是否要过滤以及上传图片。
     */
    protected List<String> getCurrentImagePaths() {
        // Returns every non-empty path whatever its upload state; it is used both to skip
        // duplicates from the album and as the image list given to RemarkSaver.
        List<String> imagePaths = new ArrayList<String>();
        for (int i = 0, size = imageItems.size(); i < size; i++) {
            if (!TextUtils.isEmpty(imageItems.get(i).imagePath)) {
                imagePaths.add(imageItems.get(i).imagePath);
            }
        }
        return imagePaths;
    }

    @Override
    public void remove(int position) {
        //同步移除图库列表中的数据

        String needRemoveImagePath = imageItems.get(position).imagePath;
        // Removing an image also drops every LocalMedia whose real path matches, so reopening the
        // album does not show it as still selected.
        if (selectedMedia != null && !selectedMedia.isEmpty() && !TextUtils.isEmpty(needRemoveImagePath)) {
            Iterator<LocalMedia> iterator = selectedMedia.iterator();
            while (iterator.hasNext()) {
                LocalMedia current = iterator.next();
                if (needRemoveImagePath.equals(current.getRealPath())) {
                    iterator.remove();
                }
            }
        }
        // position comes from the adapter and must be a valid index into imageItems.
        imageItems.remove(position);
        imageAdapter.notifyDataSetChanged();
    }

    public void uploadImageRequest(RequestParams params) {
        // Sends the params as a FILE_UPLOAD request; on success the result is treated as the list
        // of uploaded paths for saveRemark, and on failure the dialog is closed and nothing is
        // saved.
        HttpRequestUtil.request(activity,
                "https://api.example/file/upload",
                String.class, RequestConfig.FILE_UPLOAD, params, false,
                new RequestConfig.RequestCallback() {
                    @Override
                    public void onFailure(HttpException exception, String error) {
                        dismissDialog();
                    }

                    @SuppressWarnings({"unchecked", "rawtypes"})
                    @Override
                    public void onSuccess(Object result) {

                        saveRemark((List) result);
                    }
                });
    }

    public void loadPersonFromIntent() {
        personInfo = (TaxJgjAddrList) getIntent().getSerializableExtra("BEAN");
    }

    /**
     * Builds the message on the main thread and sends it to a new RemarkUploadHandler each time;
     * what selects upload (1) or a save without images (2).
     */
    public void sendUploadMessage(final RequestParams params, final int what) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Message msg = Message.obtain();
                msg.obj = params;
                msg.what = what;
                RemarkUploadHandler handler = new RemarkUploadHandler(activity);
                handler.sendMessage(msg);
            }
        });
    }

    public void saveRemark(List<String> imagePath) {
        // The trimmed text is written onto personInfo first, so the bean that RemarkSaver sends
        // carries the edited remark.
        personInfo.setRemark_content(binding.remarkContentLayout.remarkEdit.getText().toString().trim());
        // Passes all current paths plus the uploaded URLs; the trailing 3 is passed through as
        // given.
        RemarkSaver.save(activity, personInfo, getCurrentImagePaths(), imagePath, new RemarkSaver.SaveCallback() {

            @Override
            public void onSuccess(Object result, int what) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                //把返回数据存入Intent
                bundle.putSerializable("BEAN", (TaxJgjAddrList) result);
                intent.putExtras(bundle);
                // The caller receives the saved bean under "BEAN" with result code 5, the same key
                // this activity reads when it starts.
                setResult(5, intent);//第一个参数是结果码，第二个参数是返回的Intent对象
                ToastUtils.show(activity, "保存成功！", true);
                //关闭Activity
                dismissDialog();
                finish();
            }

            @Override
            public void fail() {
                dismissDialog();
            }

        }, 3);
    }
}
