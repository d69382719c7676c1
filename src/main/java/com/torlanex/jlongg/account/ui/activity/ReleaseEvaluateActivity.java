/*
 * Collects a written evaluation, optional tags and images for the user whose uid arrives in the
 * launching Intent, then posts them to the server. onCreate reads the uid, builds the views, sets
 * up the image grid and loads the tag list, and tapping a tag toggles its id in selectedTagIds.
 * The save button runs validateAndSubmit, which joins tag ids with trailing commas and, if
 * anything was entered, shows the loading dialog and builds the request on a worker thread. The
 * post itself is sent back on the UI thread, and on success the screen sets result code 3 and
 * closes.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.EvaluateTagAdapter;
import com.torlanex.library.base.utils.EditTextUtils;
import com.torlanex.jlongg.listener.ImageRemoveListener;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.activity.PhotoZoomActivity;
import com.torlanex.jlongg.main.adpter.ImageGridAdapter2;
import com.torlanex.jlongg.main.bean.BaseNetBean;
import com.torlanex.library.base.bean.EvaluateTag;
import com.torlanex.jlongg.main.bean.ImageItem;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.AlbumUtils2;
import com.torlanex.jongg.widget.FlowTagView;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布评价
 */
@Route(path = "/account/manage/addeval")
public class ReleaseEvaluateActivity extends BaseActivity implements ImageRemoveListener, View.OnClickListener {

  /**
   * Assigned in initView only after the uid check passes; callbacks and helpers use it as the
   * context.
   */
  private ReleaseEvaluateActivity activity;
  private EditText remarkEdit;

  protected ImageGridAdapter2 imageAdapter;
  /**
   * Holds both server images (isNetPicture true) and local album files; the grid adapter, removal
   * and submission all read this list, and onActivityResult replaces it with a new list.
   */
  private List<ImageItem> images = new ArrayList<>();
  /**
   * Caps both the grid adapter and the album picker.
   */
  private int maxImageCount = 9;
  /**
   * 用户Uid
   */
  private String userId;
  private FlowTagView tagView;
  /**
   * Maps each selected tag id to itself so a tag toggled off can be removed by id; the values are
   * joined when submitting.
   */
  private Map<Integer, Integer> selectedTagIds;


  /**
   * 提交评价信息
   */
  private void submitEvaluate(String tagId) {
    // Runs on the worker thread started by submitWithTags; only the network post is handed back to
    // the UI thread.
    RequestParams params = RequestParamsUtil.createParams(activity);
    params.addBodyParameter("uid", userId);
    params.addBodyParameter("evaluate_content", EditTextUtils.getText(remarkEdit));
    // tagId arrives as, for example, "12,15," from validateAndSubmit, so cutting the last
    // character sends "12,15".
    if (!TextUtils.isEmpty(tagId)) {
      //去掉最后一个逗号
      params.addBodyParameter("tag", tagId.substring(0, tagId.length() - 1));
    }
    ArrayList<String> paths = new ArrayList<>();
    //图片
    if (images != null && images.size() > 0) {
      int length = images.size();
      StringBuilder tempImgs = new StringBuilder();
      // 判断是否有网络图片
      for (int i = 0; i < length; i++) {
        // Server images are sent by path in img_path while local files are uploaded as file parts;
        // with two server images a and b the string becomes "a,b".
        if (images.get(i).isNetPicture) {
          tempImgs.append(i == 0 ? images.get(i).imagePath : "," + images.get(i).imagePath);
        } else if (!TextUtils.isEmpty(images.get(i).imagePath)) { //增加本地图片
          paths.add(images.get(i).imagePath);
        }
      }
      if (!TextUtils.isEmpty(tempImgs.toString())) {
        params.addBodyParameter("img_path", tempImgs.toString());
      }

    }
    // Local paths are attached as files only when at least one exists.
    if (paths.size() > 0) {
      //添加文件到请求
      RequestParamsUtil.addFileParams(params, paths, activity);
    }
    // Hands the finished params back to the main thread for postEvaluate.
    activity.runOnUiThread(() -> {
      postEvaluate(params);
    });
  }


  /**
   * 判断是否输入评价内容后提交
   */
  private void validateAndSubmit() {
    // Each selected tag adds "id," to the string; submission goes ahead if any one of text, images
    // or tags is present, otherwise a toast is shown.
    String remarkStr = EditTextUtils.getText(remarkEdit);
    StringBuffer tagStrs = new StringBuffer();
    if (selectedTagIds.size() > 0) {
      for (Integer id : selectedTagIds.values()) {
        tagStrs.append(id + ",");
      }
    }
    if (!TextUtils.isEmpty(remarkStr) || !images.isEmpty() || !TextUtils.isEmpty(tagStrs.toString())) {
      submitWithTags(tagStrs.toString());
    } else {
      ToastUtils.show(getApplicationContext(), "评价内容不能为空哦~", false);
    }
  }

  /**
   * 获取标签
   */
  public void loadEvaluateTags() {
    RequestParams params = RequestParamsUtil.createParams(activity);
    // The response is parsed as a list of EvaluateTag and shown in tagView.
    params.addBodyParameter("type", "3");
    HttpRequestUtil.sendRequest(activity, "https://napi.workapp.example/jigsaw-activity/get-evaluate-tag-list", EvaluateTag.class, RequestConfig.DEFAULT_TYPE, params, true, new RequestConfig.RequestCallback() {
      @Override
      public void onSuccess(Object t) {
        List<EvaluateTag> evaluateTagList = (List<EvaluateTag>) t;
        if (evaluateTagList != null && evaluateTagList.size() != 0) {
          for (EvaluateTag tag : evaluateTagList) {
            // Background colour is cleared on every tag before the adapter shows them.
            tag.setBg_color(""); //清空背景色
          }
          final EvaluateTagAdapter tagAdapter = new EvaluateTagAdapter(activity);
          tagAdapter.setList(evaluateTagList);
          tagView.setAdapter(tagAdapter);
          // Each tap flips is_selected on the tag and mirrors it in selectedTagIds, then redraws
          // the adapter.
          tagView.setItemClickListener(position -> {
            evaluateTagList.get(position).setIs_selected(!evaluateTagList.get(position).isIs_selected());
            if (evaluateTagList.get(position).isIs_selected()) {
              selectedTagIds.put(evaluateTagList.get(position).getId(), evaluateTagList.get(position).getId());
            } else {
              selectedTagIds.remove(evaluateTagList.get(position).getId());
            }
            tagAdapter.notifyDataSetChanged();
          });
        } else {
          // A null or empty list hides the tag view; a failed request leaves the view unchanged.
          tagView.setVisibility(View.GONE);
        }
      }

      @Override
      public void onFailure(HttpException error, String msg) {

      }

    });
  }

  /**
   * When the uid is missing it shows a toast and returns before any view, field or collection
   * below is set up.
   */
  public void initView() {
    if (TextUtils.isEmpty(userId)) {
      ToastUtils.show(activity, "人员信息错误", false);
      return;
    }
    activity = this;
    ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
    setTitleResource(R.string.input_eval);
    styleRightTitle();
    TextView tvRightTitle = findViewById(R.id.right_title);
    tvRightTitle.setText("保存");
    findViewById(R.id.right_title).setOnClickListener(this);
    remarkEdit = findViewById(R.id.ed_remark);
    tagView = findViewById(R.id.evaluate_tag);
    remarkEdit.setHint("请输入评价内容");
    // Both collections are created here, before setupImageGrid hands images to the adapter.
    images = new ArrayList<>();
    selectedTagIds = new HashMap<>();

  }


  /**
   * 配置图片选择并初始化图片GridView适配器
   */
  protected void setupImageGrid() {
    // The first call builds the adapter and click handling; later calls only refresh it.
    if (imageAdapter == null) {
      GridView gridView = findViewById(R.id.wrap_grid);
      imageAdapter = new ImageGridAdapter2(this, this, images, maxImageCount);
      gridView.setAdapter(imageAdapter);
      gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

        // The adapter shows one cell past the images as an add button, so with 3 images position 3
        // opens the album with current paths preselected and positions 0 to 2 open the zoom view.
        @Override
        public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
          //最后的一个图片表示按钮，去获取照片
          if (position == images.size()) {
            AlbumUtils2.selectImages(activity, (ArrayList<String>) getImagePaths(), maxImageCount);
          }
          //否则放大显示所选图片
          else {
            PhotoZoomActivity.launch(activity, (ArrayList<ImageItem>) images, position, false);
          }
        }
      });
    } else {
      imageAdapter.notifyDataSetChanged();
    }

  }

  /**
   * The dialog is shown before the thread starts and is closed in the postEvaluate callbacks.
   */
  public void submitWithTags(final String tags) {
    showDialog();
    new Thread(() -> {
      submitEvaluate(tags);
    }).start();
  }

  /**
   * Returns every image path in order, server ones included, so the picker can preselect them.
   */
  protected List<String> getImagePaths() {
    ArrayList<String> paths = new ArrayList<String>();
    int num = images.size();
    for (int i = 0; i < num; i++) {
      paths.add(images.get(i).imagePath);
    }
    return paths;
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 2 with RESULT_OK carries the album selection under "select_result".
    if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
      List<String> selectimages = data.getStringArrayListExtra("select_result");
      List<ImageItem> mSelectImages = new ArrayList<>();
      //选中的本地图片返回false
      if (selectimages != null && selectimages.size() > 0) {
        for (String selectimage : selectimages) {
          ImageItem item = new ImageItem();
          item.imagePath = selectimage;
          item.isNetPicture = false;
          mSelectImages.add(item);
        }
      }

      // A returned path is treated as a server image when it matches an existing entry and does
      // not contain "/storage/"; a path like "/storage/x/a.jpg" stays local.
      for (int i = 0; i < mSelectImages.size(); i++) {
        // 默认设置false(使用选中的图片返回false)
        mSelectImages.get(i).isNetPicture = false;
        for (int j = 0; j < images.size(); j++) {
          if (mSelectImages.get(i).imagePath.equals(images.get(j).imagePath) && !mSelectImages.get(i).imagePath.contains("/storage/")) {
            mSelectImages.get(i).isNetPicture = true;
          }
        }
      }
      // The new selection replaces the current list in both the field and the adapter.
      images = mSelectImages;
      imageAdapter.setImages(mSelectImages);
    }
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.right_title) {
      // Quick repeated taps are ignored so the form is not submitted twice.
      if (Utils.isFastDoubleClick())
        return;
      validateAndSubmit();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_release_evaluate);
    // The uid must be read before initView checks it, and initView must create images before
    // setupImageGrid uses it.
    readIntentData();
    initView();
    setupImageGrid();
    loadEvaluateTags();
    hideSoftInput();
  }

  /**
   * Called by the grid adapter through ImageRemoveListener; removes by position and redraws.
   */
  @Override
  public void remove(int position) {
    images.remove(position);
    imageAdapter.notifyDataSetChanged();
  }


  /**
   * <br>功能说明：提交评价接口
   */
  private void postEvaluate(RequestParams params) {
    HttpRequestUtil.sendRequest(activity, "https://napi.workapp.example/user/add-user-evaluate", BaseNetBean.class, RequestConfig.DEFAULT_TYPE, params, false, new RequestConfig.RequestCallback() {
      @Override
      public void onFailure(HttpException error, String msg) {
        // Both callbacks close the dialog if still showing; on failure the screen stays open with
        // its input.
        if (loadingDialog != null && loadingDialog.isShowing()) {
          loadingDialog.dismiss();
        }
      }

      @Override
      public void onSuccess(Object t) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
          loadingDialog.dismiss();
        }
        ToastUtils.show(getApplicationContext(), "评价成功！", true);
        setResult(3);
        finish();
      }
    });
  }


  /**
   * <br>功能简述:读取Intent数据
   */
  public void readIntentData() {
    // Uid comes from the "STRING" extra and may be null, which initView checks.
    userId = getIntent().getStringExtra("STRING");
  }

}
