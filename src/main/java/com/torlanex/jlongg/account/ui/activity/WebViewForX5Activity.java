/*
 * Hosts a Tencent X5 bridge web view for one in-app page. onCreate sets the layout, reads the
 * intent extras into fields, binds the views, then configures the web view, registers JS handlers,
 * loads the start URL and subscribes to local broadcasts, an RxBus stream and grayscale header
 * changes. Native results come back through onActivityResult, two ActivityResultLaunchers and
 * permission callbacks. They reach the page by calling stored JsBridgeCallbacks kept in
 * jsCallback, sweepCallback or the WebViewBrage object. Files the page asks for are downloaded on
 * the IO executor and then opened or shared on the main thread. initView must run before
 * setupWebView because it assigns webView and hostActivity, which most other methods dereference.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.ColorInt;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.zxing.client.android.scanner.CaptureActivity;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.Utils;
import com.dradabex.library_watermark_camera.activity.WatermarkCameraActivity;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.util.UrlWhitelistManager;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.emoji.utils.EventLogger;
import com.torlanex.jlongg.listener.WebProgressListener;
import com.torlanex.jlongg.main.StickWorkCardSuccessBean;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.LoginStatu;
import com.torlanex.jlongg.main.bean.PayBean;
import com.torlanex.jlongg.main.bean.Share;
import com.torlanex.jlongg.main.bean.UpImg;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jlongg.main.dialog.LoadingDialog3;
import com.torlanex.jlongg.main.msg.IdCardRefreshEvent;
import com.torlanex.jlongg.main.popwindow.ActionPopupWindow;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.FileShareUtil;
import com.torlanex.jlongg.main.util.ImageSelectUtils;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.jlongg.main.util.AlbumUtils2;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.payment.wangShangBankPay.util.BankAccountUtil;
import com.torlanex.jlongg.x5webview.WebViewBrage;
import com.torlanex.jlongg.x5webview.WebViewBrageNew;
import com.torlanex.jlongg.x5webview.bean.TakePicturesBean;
import com.torlanex.jlongg.x5webview.bean.WorkDetailCallBackBean;
import com.torlanex.jlongg.x5webview.JsResponseBuilder;
import com.torlanex.jlongg.x5webview.jsbridge.BridgeX5WebView;
import com.torlanex.jlongg.x5webview.jsbridge.JsBridgeCallback;
import com.torlanex.jlongg.x5webview.jsbridge.JsHandler;
import com.torlanex.library.base.utils.WindowUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.share.util.ShareItemHelper;
import com.jz.album.entity.AlbumParam;
import com.jz.album.entity.LocalMedia;
import com.jz.basic.json.JsonProxy;
import com.jz.basic.log.LogProxy;
import com.jz.basic.tools.file.FileDirUtils;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.bean.PermissionBean;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.jz.common.bean.h5bridge.EnterpriseGroupBombBean;
import com.jz.common.compat.util.RxBus;
import com.jz.common.keel.repo.CommonRepository;
import com.jz.common.meerkat.event.AppMarKEventUtil;
import com.jz.common.net.ApiGrayscaleTester;
import com.jz.common.selector.AlbumHelper;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;
import com.jz.common.webview.JsCallNative;
import com.jz.common.webview.JsInterfaceObject;
import com.jz.common.webview.utils.WebViewUtil;
import com.jz.common.webview.utils.WebViewDownloadListener;
import com.torlanex.userimpl.ui.activity.UpdateTelFirstNewActivity;
import com.jz.scaffold.extension.ExtensionKt;
import com.jz.scaffold.keel.bean.RespRoot;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.utils.FileUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reachable through this ARouter path. The two listener interfaces let the web view drive
 * status-bar style, full-screen mode and the progress bar through this activity.
 */
@Route(path = "/open/webview")
public class WebViewForX5Activity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback, WebViewBarStyleListener,
		WebProgressListener {

	private static final String TAG = "WebViewForX5Activity";
	/**
	 * onActivityResult maps this result code to a failure reply (code 10012) on the bridge's order
	 * callback.
	 */
	private static final int RESULT_FAIL_CODE = 4753;

	/**
	 * Start URL. After parseIntentExtras, a value without "http" in it carries a fixed host
	 * prefix. reloadStartUrl, reloadCurrentUrl, finish and the branches of onActivityResult all
	 * read it.
	 */
	public String webUrl;

	/**
	 * Set to a fixed novel path in reading mode, or overwritten by the page's "result" string in
	 * its reply to queryPageName.
	 */
	public String pageName;
	/**
	 * True only when the web_url extra equals that relative path exactly, checked before any
	 * prefix is added. onPause then asks the page to pause its music.
	 */
	private boolean isAtlasList = false;
	/**
	 * When true, the back key is forwarded to the page as androidBack instead of being handled
	 * natively.
	 */
	private boolean isAccount = false;
	//是否看小说
	private boolean isReadNovel = false;
	//是否展示标题
	private boolean showTitle, finishOnBack;
	//来源查看json报文
	private String forwardPath;
	//看小说标题
	private RelativeLayout titleLayout;
	private TextViewTouchChangeAlpha titleBackButton;
	private TextView titleText;
	private ImageView backImage;
	/**
	 * Temp file created by openCamera and handed to the camera as EXTRA_OUTPUT. Both launcher
	 * callbacks read it, so it always refers to the most recent capture target.
	 */
	private File cameraImageFile;
	public LoadingDialog3 loadingDialog3;
	/**
	 * Set to this in initView and null before that. Callbacks and anonymous classes use it as the
	 * activity reference.
	 */
	private WebViewForX5Activity hostActivity;
	private BridgeX5WebView webView;
	/**
	 * Created in setupWebView. It holds the page callbacks that onActivityResult, onResume and the
	 * receiver answer, and those methods dereference it without a null check.
	 */
	private WebViewBrage webViewBridge;
	/**
	 * Callback of the latest takePictures call. It receives the upload result, or "1"/"0" from the
	 * permission flow, and is cleared in onDestroy.
	 */
	private JsBridgeCallback jsCallback;
	/**
	 * Stored by the sweepCode handler and answered in onActivityResult when the result code is
	 * 145.
	 */
	private JsBridgeCallback sweepCallback;
	/**
	 * Holds the RxBus subscription made in registerReceiver. It is disposed in onDestroy.
	 */
	protected CompositeDisposable disposables = new CompositeDisposable();

	/**
	 * Pushes the count as a string to the page's sendSawResumeRed and ignores the reply. It does
	 * nothing until initView has bound the view.
	 */
	private void sendUnreadToWeb(int unread) {
		if (null != webView) {
			webView.callJs("sendSawResumeRed", String.valueOf(unread), new JsBridgeCallback() {
				@Override
				public void onCallback(String data) {

				}
			});
		}
	}

	//文件保存之后启动
	private void downloadToStorage(final String fileName, final String httpUrl, final int type) {
		// Storage permission comes first; denial does nothing. On grant the target is built under
		// the external files directory, keeping only the final name part of fileName, so
		// "a/b.docx" is saved as "b.docx".
		XPermissionUtils.getInstance().getPermission(this, new PermissionResultListener() {

			@Override
			public void GrantedPermission() {
				String filePathDir = FileDirUtils.getExternalFilesPath() + "/AndroidExcelDemo";
				String filePath = filePathDir + File.separator + new File(fileName).getName();
				try {
					File fileDir = new File(filePathDir);
					// mkdirs also creates any missing parent folders.
					if (!fileDir.exists()) {
						fileDir.mkdirs();
					}
					File file = new File(filePath);
					// An old file of the same name is removed. Either way, the FileOutputStream in
					// downloadUrlToFile creates the file afresh.
					if (file.exists()) {
						file.delete();
					} else {
						file.createNewFile();
					}
					// The type value is carried through unchanged: 1 opens the file after
					// download, 2 shares it.
					downloadUrlToFile(httpUrl, filePath, type);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void DeniedPermission() {

			}
		}, XPermissionUtils.getInstance().getAlbumInfo(this), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

	}

	/**
	 * Called from the IO thread. Posting to the view's queue moves the open/share step onto the
	 * main thread. It is skipped when the view or host is not bound.
	 */
	private void postOpenFile(int type, String filePath) {
		if (null != webView && null != hostActivity) {
			webView.post(() -> openOrShareFile(filePath, type));
		}
	}

	/**
	 * Returns at once; the transfer runs on AppExecutors.ioExecutor.
	 */
	private void downloadUrlToFile(String httpUrl, String filePath, int type) {

		try {
			AppExecutors.ioExecutor.execute(new Runnable() {
				@Override
				public void run() {
					InputStream inputStream = null;
					OutputStream outputStream = null;
					boolean downloaded = false;
					try {
						URL wwwUrl = new URL(httpUrl);
						HttpURLConnection connection = (HttpURLConnection) wwwUrl.openConnection();
						// A plain GET with a 15000 ms connect timeout and fixed headers.
						connection.setConnectTimeout(15000);
						connection.setRequestMethod("GET");
						connection.setRequestProperty("Accept-Language", "zh-CN");
						connection.setRequestProperty("Charset", "UTF-8");
						connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
						connection.setRequestProperty("Connection", "Keep-Alive");
						inputStream = connection.getInputStream();
						outputStream = new FileOutputStream(filePath);

						// Copies in 1024-byte chunks until read returns -1 at end of stream.
						byte[] buffer = new byte[1024];
						int len = 0;
						while (-1 != (len = inputStream.read(buffer, 0, buffer.length))) {
							outputStream.write(buffer, 0, len);
						}
						outputStream.flush();
						// Set only after the full copy and flush. Any exception leaves it false,
						// so a partly written file stays on disk but is never opened or shared.
						downloaded = true;
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						try {
							if (null != inputStream) {
								inputStream.close();
							}
							if (null != outputStream) {
								outputStream.close();
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
						// Runs after both streams are closed, so the opener sees the complete
						// file.
						if (downloaded) {
							postOpenFile(type, filePath);
						}
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Type 1 opens the file with the system viewer, type 2 shares it. Any other value does
	 * nothing.
	 */
	private void openOrShareFile(String filePath, int type) {
		File file = new File(filePath);
		if (type == 1) {
			FileShareUtil.openFile(file, hostActivity);
		} else if (type == 2) {
			FileShareUtil.shareFile(hostActivity, file);
		}
	}

	/**
	 * Reply handler for queryPageName. For {"result":"/home"} pageName becomes "/home". Empty
	 * data, a missing key or malformed JSON leave pageName unchanged.
	 */
	private void parsePageName(String data) {
		if (!TextUtils.isEmpty(data)) {
			try {
				JSONObject jsonObject = new JSONObject(data);
				if (jsonObject.has("result")) {
					pageName = jsonObject.getString("result");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	//打开文档模版
	private void openWordTemplate(String param, JsBridgeCallback jsBridgeCallback) {
		// Expects JSON with fileName, url and type, and all three must be non-empty.
		// {"fileName":"plan","type":"docx","url":...} is saved as "plan.docx" and then opened
		// (mode 1).
		if (null != param && !TextUtils.isEmpty(param)) {
			try {
				JSONObject jsonObject = new JSONObject(param);
				String fileName = "";
				String url = "";
				String type = "";
				if (jsonObject.has("fileName")) {
					fileName = jsonObject.getString("fileName");
				}
				if (jsonObject.has("url")) {
					url = jsonObject.getString("url");
				}
				if (jsonObject.has("type")) {
					type = jsonObject.getString("type");
				}
				if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(type) && !TextUtils.isEmpty(url)) {
					downloadToStorage(fileName + "." + type, url, 1);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	//下载文档模版
	private void downloadWordTemplate(String param, JsBridgeCallback jsBridgeCallback) {
		// Returns at once when ShareItemHelper.canShare is false. Otherwise it parses the same way
		// as openWordTemplate but uses mode 2, so the downloaded file is shared.
		if (!ShareItemHelper.canShare(this))
			return;
		if (null != param && !TextUtils.isEmpty(param)) {
			try {
				JSONObject jsonObject = new JSONObject(param);
				String fileName = "";
				String url = "";
				String type = "";
				if (jsonObject.has("fileName")) {
					fileName = jsonObject.getString("fileName");
				}
				if (jsonObject.has("url")) {
					url = jsonObject.getString("url");
				}
				if (jsonObject.has("type")) {
					type = jsonObject.getString("type");
				}
				if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(type) && !TextUtils.isEmpty(url)) {
					downloadToStorage(fileName + "." + type, url, 2);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Request code for the file-chooser branch of onActivityResult, which answers the web view's
	 * upload callback.
	 */
	private static final int RC_GALLERY = 2;
	/**
	 * Used by openCamera when uploadDirectly is false; its result goes through
	 * ImageSelectUtils.handleSelected with the bridge. Both launchers are registered in field
	 * initializers because AndroidX requires registration before the activity is started.
	 */
	private ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(),
			this::onCameraResult);

	/**
	 * Used by openCamera when uploadDirectly is true, the takePictures path. Its result is
	 * uploaded and answered to jsCallback.
	 */
	private final ActivityResultLauncher<Intent> pickerLauncher = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(),
			this::onAlbumResult);

	/**
	 * Acts only on RESULT_OK and when the capture file exists; the single path is passed as a
	 * one-item list.
	 */
	private void onCameraResult(androidx.activity.result.ActivityResult result) {
		if (result.getResultCode() == Activity.RESULT_OK) {
			if (cameraImageFile != null && cameraImageFile.exists()) {
				List<String> list = new ArrayList<>();
				list.add(cameraImageFile.getAbsolutePath());
				ImageSelectUtils.handleSelected(list, hostActivity, webViewBridge);
			}
		}
	}

	/**
	 * Handles the pickerLauncher result. The photo written to cameraImageFile is uploaded through
	 * uploadSelectedImages.
	 */
	private void onAlbumResult(androidx.activity.result.ActivityResult result) {
		if (result.getResultCode() == Activity.RESULT_OK) {
			if (cameraImageFile != null && cameraImageFile.exists()) {
				List<String> list = new ArrayList<>();
				list.add(cameraImageFile.getAbsolutePath());
				uploadSelectedImages(list);
			}
		}
	}

	/**
	 * Runs for each RxBus event via doOnNext. The bean becomes the data field of a RespRoot
	 * envelope, which is logged and then sent to goToGroupMessage.
	 */
	private void sendGroupBombToWeb(EnterpriseGroupBombBean bean) throws Exception {
		RespRoot respRoot = new RespRoot<>();
		respRoot.data = bean;
		EventLogger.logEvent(ExtensionKt.toJson3(respRoot));
		webView.callJs("goToGroupMessage", ExtensionKt.toJson3(respRoot),
				WebViewForX5Activity::onGroupMessageResult);
	}

	/**
	 * The page's reply is ignored.
	 */
	private static void onGroupMessageResult(String data) {
	}

	/**
	 * The camera item opens the camera in non-upload mode (cameraLauncher). The album item opens
	 * single selection when the limit is 1, and a limited multi-selection otherwise.
	 */
	private void onPopupItemClick(int maxSelectNumber, View v) {
		int i = v.getId();
		if (i == R.id.ll_camera) {
			openCamera(hostActivity, false);
		} else if (i == R.id.ll_album) {
			if (maxSelectNumber == 1) {
				AlbumUtils2.openAlbum(hostActivity, null, true);
			} else {
				AlbumUtils2.openAlbumWithLimit(hostActivity, null, maxSelectNumber);
			}
		}
	}

	/**
	 * Called by grayscaleObserver. It sends {code:0, message:"success", data:{headers}} to
	 * updateHttpHeader; JSON or bridge errors are only printed.
	 */
	private void pushHttpHeaders(Map<String, ?> headers) {
		try {
			org.json.JSONObject json = new org.json.JSONObject();
			json.put("code", 0);
			json.put("message", "success");
			json.put("data", new org.json.JSONObject(headers));
			webView.callJs("updateHttpHeader", json.toString(),
					WebViewForX5Activity::logHttpHeaderUpdate);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * multiple == 0 allows one item, any other value allows maxNum; for example multiple=1 with
	 * maxNum=9 allows nine.
	 */
	private void pickFromAlbum(TakePicturesBean takePicturesBean) {
		AlbumParam albumParam = new AlbumParam();
		albumParam.cameraOrVideoAction = 0;
		if (takePicturesBean.multiple == 0) {
			albumParam.canSelectMediaCount = 1; // 单选
		} else {
			albumParam.canSelectMediaCount = takePicturesBean.maxNum; // 多选
		}
		AlbumHelper.openAlbum(WebViewForX5Activity.this, albumParam, new ActivityResultCallback<ActivityResult>() {
			@Override
			public void onActivityResult(ActivityResult result) {
				// Needs non-null result data and RESULT_OK; a cancel sends nothing to the page. An
				// empty selection still calls the upload with an empty list.
				if (result != null && result.getData() != null) {
					if (result.getResultCode() == Activity.RESULT_OK) {
						// Real paths are collected in the order the picker returned them.
						List<LocalMedia> medias = result.getData().getParcelableArrayListExtra("selectedMedias");
						List<String> list = new ArrayList<>();
						if (medias != null && !medias.isEmpty()) {
							for (int i = 0; i < medias.size(); i++) {
								list.add(medias.get(i).getRealPath());
							}
						}
						uploadSelectedImages(list);
					}
				}
			}
		}, null);
	}

	/**
	 * Camera and storage permissions are requested first; denial does nothing, and a grant starts
	 * the watermark camera.
	 */
	private void openWatermarkCamera() {
		PermissionBean permissionBean = XPermissionUtils.getInstance().getCameraAndExternalStorageInfo(this);
		XPermissionUtils.getInstance().getPermission(this, new PermissionResultListener() {
			@Override
			public void DeniedPermission() {

			}

			@Override
			public void GrantedPermission() {
				WatermarkCameraActivity.launchWatermarkCamera(hostActivity, "");
			}
		}, permissionBean, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	/**
	 * Clearing history means back navigation cannot return to the previous page after onNewIntent.
	 * The same decorated URL that is loaded is also saved in the jlongg prefs under that key.
	 */
	private void reloadStartUrl() {
		webView.clearHistory();
		webView.loadUrl(WebViewUtil.buildLoadUrl(this, webUrl));
		SPUtils.putPref(WebViewForX5Activity.this, "com.dradabex.complete_scheme", WebViewUtil.buildLoadUrl(this, webUrl), "jlongg");
	}

	/**
	 * Used for the page's own WebView permission requests (via setImpl) and, with a null request,
	 * for takePictures type 4. A grant reports "1" to jsCallback and grants the requested
	 * resources only when the origin passes UrlWhitelistManager. A denial reports "0" and denies
	 * the request.
	 */
	private void handleWebPermission(PermissionRequest permissionRequest) {
		PermissionBean permissionBean = XPermissionUtils.getInstance().getCameraAndExternalStorageInfo(this);
		XPermissionUtils.getInstance().getPermission(this, new PermissionResultListener() {
			@Override
			public void DeniedPermission() {
				if (jsCallback != null) {
					jsCallback.onCallback("0");
				}
				if (permissionRequest != null) {
					permissionRequest.deny();
				}
			}

			@Override
			public void GrantedPermission() {
				if (jsCallback != null) {
					jsCallback.onCallback("1");
				}
				if (permissionRequest != null) {
					if (permissionRequest != null && permissionRequest.getOrigin() != null) {
						if (UrlWhitelistManager.getInstance().isAllowed(permissionRequest.getOrigin().toString())) {
							permissionRequest.grant(permissionRequest.getResources());
							permissionRequest.getOrigin();
						}
					} else if (permissionRequest == null && webView != null && webView.canGoBack()) {
						webView.goBack();
					}

				}
			}
		}, permissionBean, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	/**
	 * Empty params are logged and dropped without any reply. The callback is stored before parsing
	 * so each later path can answer it. Type 2 opens the album, 3 the watermark camera, 4 asks for
	 * permission only, and any other value opens the camera with direct upload.
	 */
	private void handleTakePictures(String param, JsBridgeCallback jsBridgeCallback) {
		if (TextUtils.isEmpty(param)) {
			LogProxy.getInstance().error(TAG, "takePictures参数为空");
			return;
		}
		jsCallback = jsBridgeCallback;
		LogProxy.getInstance().error(TAG, "takePictures参数: " + param);
		try {
			TakePicturesBean takePicturesBean = JsonProxy.getInstance().fromJson(param, TakePicturesBean.class);
			if (takePicturesBean.type == 2) {
				pickFromAlbum(takePicturesBean);
			} else if (takePicturesBean.type == 3) {
				openWatermarkCamera();
			} else if (takePicturesBean.type == 4) {
				//只申请权限并回调结果
				handleWebPermission(null);
			} else {
				openCamera(this, true);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			LogProxy.getInstance().error(TAG, "takePictures参数解析异常");
		}

	}

	/**
	 * Listens for five local actions handled in WebBroadcastReceiver, and adds the group-bomb
	 * RxBus subscription to disposables so onDestroy can end it.
	 */
	private void registerReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_message_wxpay_success");
		filter.addAction("action_message_wxpay_fail");
		filter.addAction("acccount_jijsaw_broadcast");
		// 登录成功
		filter.addAction("POST_LOGIN_SUCCESS");
		filter.addAction("change_h5_unread");
		broadcastReceiver = new WebBroadcastReceiver();
		registerLocalReceiver(broadcastReceiver, filter);

		disposables.add(RxBus.getDefault().toObservable(EnterpriseGroupBombBean.class)
				.doOnNext(this::sendGroupBombToWeb)
				.subscribe());
	}

	/**
	 * The loading dialog is shown on the caller's thread. Building the request params, attaching
	 * the file and starting the upload run on the IO executor.
	 */
	public void uploadImageUrl(final String path) {
		showDialog();
		AppExecutors.ioExecutor.execute(new Runnable() {
			@Override
			public void run() {
				RequestParams mRequestParams = RequestParamsUtil.createParams(hostActivity);
				List<String> paths = new ArrayList<>();
				paths.add(path);
				if (paths.size() > 0) {
					RequestParamsUtil.addFiles(mRequestParams, paths, hostActivity);
					uploadFileToServer(mRequestParams);
				}
			}
		});
	}

	/**
	 * Acts only when the bridge holds a refresh callback. The callback is answered with an empty
	 * string and then cleared, so a second call does nothing. A refresh_my_page broadcast follows.
	 */
	public void refreshMyPage() {
		if (webView != null && webViewBridge.getRefreshCallback() != null) {
			webViewBridge.getRefreshCallback().onCallback("");
			webViewBridge.setRefreshCallback(null);
			Intent intent = new Intent("refresh_my_page");
			LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
		}
	}

	/**
	 * Called from onCreate and onNewIntent, so the fields are reset from the current intent each
	 * time. isAtlasList is only ever set to true here, so once set it stays true across later
	 * intents.
	 */
	public void parseIntentExtras() {
		isAccount = getIntent().getBooleanExtra("isAccount", false);
		webUrl = getIntent().getStringExtra("web_url");
		if (TextUtils.equals(webUrl, "jgjview/atlas/list")) {
			isAtlasList = true;
		}
		//是否看小说
		isReadNovel = getIntent().getBooleanExtra("is_read_novel", false);
		//来源查看json报文
		forwardPath = getIntent().getStringExtra("forward_path");
		// Reading mode fixes pageName, reports the page entry with forwardPath and stores the
		// start time under a user-scoped pref key.
		if (isReadNovel) {
			pageName = "/novel/framework";
			AppMarKEventUtil.getInstance().reportPageEnter(pageName, forwardPath);
			//写入开始时间
			SPUtils.putAppPref(SPUtils.buildUserPrefKey("read_novel_time"), System.currentTimeMillis());
		}
		//是否展示标题
		showTitle = getIntent().getBooleanExtra("web_title", false);
		finishOnBack = getIntent().getBooleanExtra("web_key_finish", false);
		// Evaluated before relative URLs get their prefix, so a relative web_url hides the header
		// even though the page later loads from an http(s) address.
		if (showTitle) {
			findViewById(R.id.layout_head).setVisibility(!TextUtils.isEmpty(webUrl) && webUrl.contains("http") ? View.VISIBLE : View.GONE);
		}
		if (!TextUtils.isEmpty(webUrl)) {
			// Any value without the substring "http" is treated as a relative path;
			// "jgjview/atlas/list" becomes the fixed host followed by that path.
			if (!webUrl.contains("http")) {
				webUrl = "https://nm.app.example/" + webUrl;
			}
			// For the daily-recommend page, the matching local group record has its unread count
			// reset to 0 and saved back.
			if (webUrl.contains("https://h5.app.example/recommend/today")) {
				GroupDiscussionInfo info = GroupDataOperations.getInstance().queryGroupInfo("-13", "daily_recommend", true);
				if (info != null) {
					info.setUnread_msg_count(0);
					GroupDataOperations.getInstance().updateGroupInfo(info);
				}
			}
		}
	}

	/**
	 * The app's user-agent suffix is appended to the default string, and the whitelist manager is
	 * bound before setup. The bridge, the handlers from WebViewBrageNew and two JsCallNative
	 * interfaces are then attached, and the bridge observes the activity lifecycle.
	 */
	public void setupWebView() {
		LogProxy.getInstance().error("initX5", "onViewInitFinished: " + QbSdk.getTbsVersion(this));
		webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + WebViewUtil.getUserAgent(hostActivity, webUrl, false));
		UrlWhitelistManager.getInstance().bindWebView(webView, getApplicationContext());
		webView.setup(hostActivity, webUrl);
		//硬件加速
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
				WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		webView.setDownloadListener(new WebViewDownloadListener(hostActivity));
		webViewBridge = new WebViewBrage(webView, hostActivity);
		WebViewBrageNew.getInstance().registerHandlers(this, webView);
		webView.addJavascriptInterface(new JsCallNative(this), "QuickApk");
		webView.addJavascriptInterface(new JsCallNative(this), "AndroidtoJS");
		getLifecycle().addObserver(webViewBridge);
		String imageUrl = getIntent().getStringExtra("imageUrl");
		//有图片时先上传图片再加载页面
		if (!TextUtils.isEmpty(imageUrl)) {
			uploadImageUrl(imageUrl);
		} else {
			reloadStartUrl();
		}
		// Launches H5Helper with the same parameters and then calls finish on this activity.
		// finish only schedules closing, so the handler registration below still runs in this
		// call.
		H5Helper.launch(this, new H5ParamsBean(webUrl, isAccount, "", showTitle, forwardPath, "",
				finishOnBack, isReadNovel), null);
		finish();
		LogUtils.logMessage("web_url:" + new Gson().toJson(webUrl));
		// Remote web-content debugging is enabled only when LogUtils reports a debug build.
		if (LogUtils.isDebug) {
			WebView.setWebContentsDebuggingEnabled(true);
		}
		webView.registerHandler("sweepCode", new JsHandler() {
			@Override
			public void handle(String data, JsBridgeCallback jsBridgeCallback) {
				// onActivityResult answers this callback when the result code is 145.
				sweepCallback = jsBridgeCallback;
				CaptureActivity.d4(hostActivity);
			}
		});
		//打开海报页面
		webView.registerHandler("toPosterPath", new JsHandler() {
			@Override
			public void handle(String data, JsBridgeCallback jsBridgeCallback) {
				JumpUtil.toPosterPath(hostActivity);
			}
		});
		webView.registerHandler("viewBack", new JsHandler() {
			@Override
			public void handle(String data, JsBridgeCallback jsBridgeCallback) {
				ErrorHandler.clearUserCache(hostActivity);
				// Result code 16 and the original intent go back to the caller.
				hostActivity.setResult(16, hostActivity.getIntent());
				hostActivity.finish();
			}
		});
		webView.registerHandler("upInfoState", new JsHandler() {
			@Override
			public void handle(String data, JsBridgeCallback jsBridgeCallback) {
				upInfoState(hostActivity, data);
			}
		});


		webView.registerHandler("editTelph", new JsHandler() {
			@Override
			public void handle(String data, JsBridgeCallback jsBridgeCallback) {
				UpdateTelFirstNewActivity.start(hostActivity);
			}
		});

		// Asks the page for its name; parsePageName handles the reply.
		webView.callJs("queryPageName", "", this::parsePageName);

		//打开文档模版
		webView.registerHandler("openWordTemplate", this::openWordTemplate);

		//下载文档模版
		webView.registerHandler("downloadWordTemplate", this::downloadWordTemplate);

		//调用相机
		webView.registerHandler("takePictures",  this::onTakePicturesBridge);

	}

	/** A page's upInfoState: the user's new name and head picture are kept and the pages showing them refresh. */
	public static void upInfoState(Activity hostActivity, String data) {
		// Static so other hosts can call it with their own activity. Real name is stored under the
		// USERNAME key. The prefs are written before the three broadcasts, so receivers that read
		// prefs find the new values.
		LoginStatu loginStatu = new Gson().fromJson(data, LoginStatu.class);
		SPUtils.putPref(hostActivity, Constance.enum_parameter.IS_INFO.toString(), 121, "jlongg");
		SPUtils.putPref(hostActivity, "NICKNAME", loginStatu.getNickname(), "jlongg");
		SPUtils.putPref(hostActivity, "USERNAME", loginStatu.getReal_name(), "jlongg");
		SPUtils.putPref(hostActivity, "HEAD_IMAGE", loginStatu.getHead_pic(), "jlongg");
		ErrorHandler.clearUserCache(hostActivity);
		LogUtils.logMessage("----------upInfoState------------:" + data);
		GroupDataOperations.getUserInstance().updateUserInfo(null, UclientApplication.getUid(), loginStatu.getReal_name(), loginStatu.getHead_pic());
		LocalBroadcastManager.getInstance(hostActivity).sendBroadcast(new Intent("MODIFT_PERSON_INFO"));
		LocalBroadcastManager.getInstance(hostActivity).sendBroadcast(new Intent("flush_account"));
		LocalBroadcastManager.getInstance(hostActivity).sendBroadcast(new Intent("flush_find_worker"));
	}

	/**
	 * Ignored in reading mode, which keeps the bar style set in onCreate. Full screen hides both
	 * bars; leaving it restores the blue navigation and status bars.
	 */
	@Override
	public void onFullScreenChanged(boolean full) {
		if (isReadNovel) return;
		if (full) {
			ImmersionBar.with(this).fullScreen(true)
					.hideBar(BarHide.FLAG_HIDE_BAR)
					.init();
		} else {
			ImmersionBar.with(this).navigationBarColor(Constance.colorBlue2)
					.navigationBarDarkIcon(false)
					.statusBarColor(Constance.colorBlue2)//状态栏颜色
					.statusBarDarkFont(true)
					.hideBar(BarHide.FLAG_SHOW_BAR)
					.fitsSystemWindows(true)
					.fullScreen(false)
					.keyboardEnable(true)
					.init();
		}
	}

	/**
	 * Loads the raw webUrl without the buildLoadUrl decoration and without clearing history,
	 * unlike reloadStartUrl.
	 */
	public void reloadCurrentUrl() {
		if (!TextUtils.isEmpty(webUrl)) {
			webView.loadUrl(webUrl);
		}
	}

	/**
	 * Added in onCreate and removed in onDestroy. Each grayscale header change is pushed to the
	 * page.
	 */
	private final ApiGrayscaleTester.ApiGrayscaleParametersObserver grayscaleObserver = header -> {
		// 灰度参数变化时把 header 同步给网页
		pushHttpHeaders(header);
	};

	/**
	 * Permission is requested for the given activity. A grant needs an app that resolves
	 * IMAGE_CAPTURE, shows a toast if there is none, and passes a new temp file's URI as the
	 * output. uploadDirectly picks pickerLauncher (upload to jsCallback) over cameraLauncher
	 * (handleSelected).
	 */
	public void openCamera(Activity activity, boolean uploadDirectly) {
		PermissionBean permissionBean = XPermissionUtils.getInstance().getCameraAndExternalStorageInfo(this);
		XPermissionUtils.getInstance().getPermission(activity, new PermissionResultListener() {
			@Override
			public void GrantedPermission() {
				Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
				if (captureIntent.resolveActivity(activity.getPackageManager()) != null) {
					try {
						cameraImageFile = FileUtils.createTmpFile(activity);
						if (cameraImageFile == null || !cameraImageFile.exists()) {
							Toast.makeText(activity, "图片错误", Toast.LENGTH_SHORT).show();
							return;
						}
						captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraImageFile));
						captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

						if (uploadDirectly) {
							pickerLauncher.launch(captureIntent);
						} else {
							cameraLauncher.launch(captureIntent);
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else {
					Toast.makeText(activity, R.string.msg_no_camera, Toast.LENGTH_SHORT).show();
				}
			}

			@Override

			public void DeniedPermission() {

			}
		}, permissionBean, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	/**
	 * Leaving an idcard page posts IdCardRefreshEvent. On API 23 and below the decor view's
	 * children are removed before the activity closes.
	 */
	@Override
	public void finish() {
		if (!TextUtils.isEmpty(webUrl) && webUrl.contains("my/idcard")) {
			RxBus.getDefault().post(new IdCardRefreshEvent());
		}

		if (Build.VERSION.SDK_INT <= 23) {
			// 关闭前移除decorView下的视图层级
			ViewGroup viewGroup = ((ViewGroup) getWindow().getDecorView());
			viewGroup.removeAllViews();
		}

		super.finish();
	}

	/**
	 * Ignored in reading mode. A transparent bar lets content draw beneath it (fitsSystemWindows
	 * false); otherwise the bar takes the given color and layout_head is padded as the title bar.
	 */
	@Override
	public void setStatusBarStyle(boolean isTransparent, @ColorInt int color, boolean isDark) {
		if (isReadNovel) return;
		if (isTransparent) {
			ImmersionBar.with(this)
					.statusBarColor(android.R.color.transparent)
					.statusBarDarkFont(isDark)
					.fitsSystemWindows(false)
					.hideBar(BarHide.FLAG_SHOW_BAR)
					.fullScreen(false)
					.keyboardEnable(true)
					.init();
		} else {
			ImmersionBar.with(this)
					.statusBarColorInt(color)
					.statusBarDarkFont(isDark)
					.titleBar(findViewById(R.id.layout_head))
					.fitsSystemWindows(true)
					.hideBar(BarHide.FLAG_SHOW_BAR)
					.fullScreen(false)
					.keyboardEnable(true)
					.init();

		}
	}

	/**
	 * With an empty webUrl the activity toasts, finishes and returns before webView is assigned.
	 * onCreate checks that null to skip all further setup.
	 */
	public void initView() {
		if (TextUtils.isEmpty(webUrl)) {
			ToastUtils.showToast(hostActivity, "加载失败", false);
			finish();
			return;
		}
		webView = (BridgeX5WebView) findViewById(R.id.webView);
		hostActivity = this;
		// Permission requests from the page are routed to handleWebPermission.
		webView.setImpl(this::handleWebPermissionRequest);
		titleLayout = (RelativeLayout) findViewById(R.id.read_novel_title_relative);
		titleText = (TextView) findViewById(R.id.read_novel_title);
		backImage = (ImageView) findViewById(R.id.read_novel_back);
		if (isReadNovel) {
			titleLayout.setVisibility(View.VISIBLE);
			titleText.setText("看小说");
		}
		webView.setProgressListener(this);
		// tv_close finishes at once, without stepping back through the page history.
		findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hostActivity.finish();
			}
		});
		backImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The close click is reported under the novel page path before finishing.
				AppMarKEventUtil.getInstance().reportClick("/novel/framework", "关闭", forwardPath);
				hostActivity.finish();
			}
		});
	}

	/**
	 * Shows the camera/album popup at the bottom and dims the window to half alpha; the limit is
	 * passed through to onPopupItemClick.
	 */
	public void showPickerPopup(int maxSelectNumber) {
		ActionPopupWindow pop = new ActionPopupWindow(hostActivity, v -> onPopupItemClick(maxSelectNumber, v));
		pop.showAtLocation(getWindow()
				.getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		WindowUtils.setWindowAlpha(hostActivity, 0.5f);
	}

	/**
	 * The checks form several independent blocks, so one result can hit more than one. For
	 * example, requestCode 1100 with resultCode 295 on a user/base-info page sends refresh to the
	 * page and then also answers the user-info callback in the result-code chain.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LogUtils.logMessage(requestCode + ",,,,,,,,,,," + resultCode + "---onActivityResult--X5--B--308");
		// Result 104 reloads the page and asks others to refresh person info.
		if (resultCode == 104) {
			webView.reload();
			LocalBroadcastManager.getInstance(hostActivity).sendBroadcast(new Intent("MODIFT_PERSON_INFO"));
		}
		if (requestCode == 1100 || requestCode == 1101) {
			if (webUrl.contains("user/base-info") && resultCode == 295) {
				webView.callJs("refresh", "userInfo", new JsBridgeCallback() {
					@Override
					public void onCallback(String data) {

					}
				});
			} else if (webUrl.contains("jgjview/certification")) {
				if (null != webViewBridge && null != webViewBridge.getUserInfoCallback()) {
					webViewBridge.getUserInfoCallback().onCallback(new Gson().toJson("refresh-data"));
				}
			}
		}
		// Request 328 answers the work-detail callback with code 0 and the returned pid, isContact
		// and isFull; missing int extras default to 0.
		if (requestCode == 328) {
			if (data != null && null != webViewBridge.workDetailCallback) {
				String pid = data.getStringExtra("pid");
				int isContact = data.getIntExtra("isContact", 0);
				int isFull = data.getIntExtra("isFull", 0);

				WorkDetailCallBackBean result = new WorkDetailCallBackBean(0, "成功");
				result.setResult(new WorkDetailCallBackBean.CallBackResult(pid, isContact, isFull));
				webViewBridge.workDetailCallback.onCallback(JsonProxy.getInstance().toJson(result));
			}
		}
		LogUtils.logMessage("----------选择相册回调--------");
		// Results 98 and 67 are passed to the caller with the same data and the activity finishes.
		// These two, and 264, return before the remaining checks.
		if (resultCode == 98) {
			this.setResult(98, data);
			finish();
			return;
		} else if (resultCode == 67) {

			this.setResult(67, data);
			finish();
			return;

		} else if (resultCode == 264) {
			if (webViewBridge.getBindWechatCallback() != null) {
				webViewBridge.getBindWechatCallback().onCallback("");
				LogUtils.logMessage("------绑定微信成功-------44444--");
			}
			return;
		} else if (resultCode == 312) {
			if (webViewBridge.getWorkCardCallback() != null) {
				StickWorkCardSuccessBean cardSuccessBean = new StickWorkCardSuccessBean();
				cardSuccessBean.setStickSuccess(true);
				webViewBridge.getWorkCardCallback().onCallback(new Gson().toJson(cardSuccessBean));
			}
		} else if (resultCode == 295) {
			if (webViewBridge.getUserInfoCallback() != null) {
				webViewBridge.getUserInfoCallback().onCallback("");
				CommonRepository.updateTaskStatus(7, null).subscribe();
			}
		}
		// This chain is keyed on request code for picker results and on result code for the rest.
		// Its final else answers any pending file chooser with null, so the chooser gets a result
		// for unmatched cases.
		if (requestCode == 320 && resultCode == Activity.RESULT_OK) {
			ArrayList<String> strings = data.getStringArrayListExtra("select_result");
			ImageSelectUtils.handleSelected(strings, hostActivity, webViewBridge);
		} else if (requestCode == RC_GALLERY && resultCode == Activity.RESULT_OK) {
			List<String> picList = data.getStringArrayListExtra("select_result");
			if (null != webView.getmUploadCallbackAboveL()) {
				if (picList != null && picList.size() != 0) {
					Uri uri[] = new Uri[]{Uri.fromFile(new File(picList.get(0)))};
					webView.getmUploadCallbackAboveL().onReceiveValue(uri);
				} else {
					webView.getmUploadCallbackAboveL().onReceiveValue(null);
				}
			} else {
				return;
			}
		} else if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
			ArrayList<String> strings = data.getStringArrayListExtra("select_result");
			ImageSelectUtils.handleSelected(strings, hostActivity, webViewBridge);
		} else if (resultCode == 145) {
			Share share = new Share();
			share.setUrl(data.getStringExtra("url"));
			String shareJson = new Gson().toJson(share);
			sweepCallback.onCallback("" + shareJson);
		} else if (resultCode == 151) {
			LogUtils.logMessage("------发送添加好友请求成功------1-5555--");
			if (webViewBridge.getFriendRequestCallback() != null) {
				webViewBridge.getFriendRequestCallback().onCallback("");
				LogUtils.logMessage("------发送添加好友请求成功---2----5555--");
			}
		} else if (resultCode == 325) {
			// Result 325 reports the is_shield_filter pref to the work-card callback as state 1
			// (on) or 0 (off).
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("state", false != (boolean) SPUtils.getPref(this, "is_shield_filter", false) ? 1 : 0);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			LogUtils.logMessage("-------屏蔽与过滤打开开关后--------" + jsonObject.toString());
			if (webViewBridge.getWorkCardCallback() != null) {
				webViewBridge.getWorkCardCallback().onCallback(jsonObject.toString());
			}
		} else if (resultCode == 308) {
			JumpUtil.jumpToPage(this, "to_record_account");
		} else if (resultCode == 297) {
			if (webViewBridge.getOrderCallback() != null) {
				webViewBridge.getOrderCallback().onCallback(JsResponseBuilder.build(0, "成功"));
			}
		} else if (resultCode == RESULT_FAIL_CODE
		) {
			if (webViewBridge.getOrderCallback() != null) {
				webViewBridge.getOrderCallback().onCallback(JsResponseBuilder.build(10012, "失败"));
			}
		} else if (resultCode == 273) {
			if (webViewBridge.getTransferCallback() != null) {
				webViewBridge.getTransferCallback().onCallback(JsResponseBuilder.build(0, "成功"));
			}
		} else {
			try {
				if (null != webView.getmUploadCallbackAboveL()) {
					webView.getmUploadCallbackAboveL().onReceiveValue(null);
				}
			} catch (Exception ignored) {
			}
		}
		// Request 46641 uploads the path found in the WATERMARK_CAMERA_REQUEST_PATH extra.
		if (requestCode == 46641 && resultCode == Activity.RESULT_OK) {
			String imagePath = data.getStringExtra("WATERMARK_CAMERA_REQUEST_PATH");
			List<String> path = new ArrayList<>(1);
			path.add(imagePath);
			uploadSelectedImages(path);
		}
	}

	/**
	 * With finishOnBack the activity closes at once. Otherwise back steps through the web history,
	 * or at its start returns result 16 and finishes. The page is told swipeLeftBack after
	 * navigation in both of those cases.
	 */
	@Override
	public void onBackPressed() {
		if (finishOnBack) {
			hostActivity.finish();
			return;
		}
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			setResult(16, getIntent());
			hostActivity.finish();
		}
		webView.callJs("swipeLeftBack", null, WebViewForX5Activity::onSwipeBackResult);
	}

	/**
	 * The layout is set before parseIntentExtras because that method looks up layout_head. When
	 * initView leaves webView null, the early return means no receivers or observers are
	 * registered.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRestartWebSocketService(false);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		setContentView(R.layout.activity_x5webview);
		ARouter.getInstance().inject(this);
		parseIntentExtras();

		initView();
		if (webView == null) {
			return;
		}
		setupWebView();
		registerReceiver();
		LogUtils.logMessage("-------登录---00-----");

		systemBarTintManager.setStatusBarTintEnabled(false);
		// Reading mode hides the progress bar and uses the primary status color with light text;
		// other pages get a light status bar with dark text.
		if (isReadNovel) {
			findViewById(R.id.web_progress).setVisibility(View.GONE);
			ImmersionBar.with(this).navigationBarColor(Constance.colorBlue2)
					.navigationBarDarkIcon(false)
					.statusBarColor(R.color.scaffold_primary)//状态栏颜色
					.statusBarDarkFont(false)
					.hideBar(BarHide.FLAG_SHOW_BAR)
					.fitsSystemWindows(true)
					.fullScreen(false)
					.keyboardEnable(true)
					.init();
		} else {
			ImmersionBar.with(this).navigationBarColor(Constance.colorBlue2)
					.navigationBarDarkIcon(false)
					.statusBarColor(Constance.colorGrayFafafa)//状态栏颜色
					.statusBarDarkFont(true)
					.hideBar(BarHide.FLAG_SHOW_BAR)
					.fitsSystemWindows(true)
					.fullScreen(false)
					.keyboardEnable(true)
					.init();
		}
		// 订阅灰度参数变化
		ApiGrayscaleTester.getInstance().addObserver(grayscaleObserver);
		webView.addJavascriptInterface(new JsInterfaceObject(), "_appDataStore");
	}

	/**
	 * The web view is destroyed, the RxBus subscription is disposed, jsCallback is dropped, the
	 * shared isWebViewOpen flag is cleared and the grayscale observer is removed.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (webView != null) {
			webView.destroy();
		}
		disposables.dispose();
		jsCallback = null;
		Constance.isWebViewOpen = false;
		ApiGrayscaleTester.getInstance().removeObserver(grayscaleObserver);
	}

	/**
	 * Same navigation as onBackPressed, but without the swipeLeftBack notice to the page.
	 */
	@Override
	public void onFinish(View view) {
		if (finishOnBack) {
			hostActivity.finish();
			return;
		}
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			setResult(16, getIntent());
			hostActivity.finish();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// In account mode the back key is consumed here and the page receives androidBack "1" to
		// decide what happens.
		if (keyCode == KeyEvent.KEYCODE_BACK && isAccount) {
			webView.callJs("androidBack", "1", WebViewForX5Activity::onAndroidBackResult);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * The page's reply is ignored.
	 */
	private static void onAndroidBackResult(String data) {
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The intent is replaced first so parseIntentExtras reads the new extras; the start URL
		// then loads with history cleared.
		setIntent(intent);
		parseIntentExtras();
		reloadStartUrl();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Only atlas-list pages are asked to pause music, and the reply is ignored.
		if (webView != null && isAtlasList) {
			webView.callJs("pauseMusic", null, new JsBridgeCallback() {
				@Override
				public void onCallback(String data) {

				}
			});
		}
	}

	/**
	 * Progress of 0 or less is shown as 10 so the bar stays visible, and 100 or more hides it; -1
	 * shows 10, 100 hides the bar. Reading mode returns before touching the bar, and view errors
	 * are ignored.
	 */
	@Override
	public void onProgressChanged(int progress) {
		if (progress <= 0) {
			progress = 10;
		} else if (progress >= 100) {
			progress = 100;
		}
		try {
			if (isReadNovel) return;
			((ProgressBar) findViewById(R.id.web_progress)).setProgress(progress);
			findViewById(R.id.web_progress).setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
		} catch (Exception e) {
		}
	}

	/**
	 * The page's reply is ignored.
	 */
	private static void onSwipeBackResult(String data) {
	}

	/**
	 * Makes onResume skip the first resume, so webViewPageShow is sent only when the user comes
	 * back to the page.
	 */
	private boolean firstResume = true;

	@Override
	protected void onRestart() {
		super.onRestart();
		// Tells the page the activity was restarted from the stopped state.
		webView.callJs("webViewRestart", "1", new JsBridgeCallback() {
			@Override
			public void onCallback(String data) {

			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!firstResume) {
			webView.callJs("webViewPageShow", "webViewPageShow", WebViewForX5Activity::onPageShowResult);
		}
		// While the bridge holds an order-id callback, each resume sends {"orderId":...}, or {}
		// when BankAccountUtil.orderId is empty. The callback is not cleared here, so this repeats
		// on every resume.
		if (webViewBridge.getOrderIdCallback() != null) {
			JSONObject jsonObject = new JSONObject();
			if (!TextUtils.isEmpty(BankAccountUtil.orderId)) {
				try {
					jsonObject.put("orderId", BankAccountUtil.orderId);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			webViewBridge.getOrderIdCallback().onCallback(jsonObject.toString());
		}
		firstResume = false;
	}

	/**
	 * The page's reply is ignored.
	 */
	private static void onPageShowResult(String data) {
	}


	/**
	 * Called with 1 on payment success and 0 on failure by the receiver. The bridge's pay type is
	 * included, and the callback stays set for later results.
	 */
	public void sendPayResult(int state) {
		if (webView != null && webViewBridge.getPayResultCallback() != null) {
			PayBean payBean = new PayBean();
			payBean.setState(state);
			payBean.setPay_type(webViewBridge.getPayType());
			webViewBridge.getPayResultCallback().onCallback(new Gson().toJson(payBean));
			Intent intent = new Intent("refresh_my_page");
			LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
		}
	}

	/**
	 * Plain holder of a path and a share string. As a non-static inner class, each instance is
	 * tied to an activity instance.
	 */
	public class WebShareInfo {
		String path;
		String share;

		public WebShareInfo(String share) {
			this.share = share;
		}

		public WebShareInfo() {

		}

		public String getPath() {
			return path;
		}

		public String getShare() {
			return share;
		}

		public void setPath(String path) {
			this.path = path;
		}

		public void setShare(String share) {
			this.share = share;
		}
	}

	class WebBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				String action = intent.getAction();
				if (action.equals("action_message_wxpay_success")) {// 微信支付回调
					LogUtils.logMessage("微信支付回调成功");
					sendPayResult(1);
				} else if (action.equals("action_message_wxpay_fail")) {
					LogUtils.logMessage("微信支付回调失败");
					sendPayResult(0);
				} else if (action.equals("acccount_jijsaw_broadcast")) {
					// 此页面不处理
				} else if (action.equals("POST_LOGIN_SUCCESS")) {
					webViewBridge.syncLoginState(webView);
				} else if (action.equals("change_h5_unread")) {
					// Missing unread extras default to 0.
					int unread = intent.getIntExtra("unread", 0);
					sendUnreadToWeb(unread);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Adapts the JsHandler signature to handleTakePictures.
	 */
	private void onTakePicturesBridge(String data, JsBridgeCallback jsBridgeCallback) {
		handleTakePictures(data, jsBridgeCallback);
	}

	/**
	 * Logs the page's reply to updateHttpHeader.
	 */
	private static void logHttpHeaderUpdate(String data) {
		LogProxy.getInstance().info("NotifyWebApiGrayscale", data);
	}

	/**
	 * 从相机/相册回来后处理图片上传
	 */
	private void uploadSelectedImages(List<String> ImgList) {
		// The CA flag comes from the bridge's upImg and is false when none is set. The upload
		// result reaches the page only while jsCallback is still set.
		UpImg upImg = webViewBridge.upImg;
		ImageSelectUtils.uploadImages(ImgList, this,
				upImg != null && upImg.isCA(),
				new ImageSelectUtils.UploadCallback() {
					@Override
					public void onResult(String result) {
						if (jsCallback != null) {
							jsCallback.onCallback(result);
						}
					}
				});
	}

	/**
	 * Delegates the page's permission request to handleWebPermission.
	 */
	private void handleWebPermissionRequest(PermissionRequest request) {
		hostActivity.handleWebPermission(request);
	}

	@Override
	public void showDialog() {
		// Reuses the existing dialog, or creates one on first use.
		if (loadingDialog3 != null) {
			loadingDialog3.show(hostActivity, null, false);
		} else {
			loadingDialog3 = new LoadingDialog3(hostActivity);
			loadingDialog3.show(hostActivity, null, false);

		}
	}

	@Override
	public void dismissDialog() {
		// The reference is dropped after dismissing, so the next showDialog builds a fresh dialog.
		// A dialog that is not showing is kept.
		if (loadingDialog3 != null && loadingDialog3.isShowing()) {
			loadingDialog3.dismiss();
			loadingDialog3 = null;
		}
	}

	public void uploadFileToServer(RequestParams params) {
		// On success the first returned address is appended as "?pic=..." and that URL is loaded.
		// An empty result reloads the plain webUrl. A failure only closes the dialog and starts no
		// page load.
		HttpRequestUtil.request(hostActivity, "https://napi.app.example/file/upload",
				String.class, RequestConfig.uploadConfig, params,
				false, new RequestConfig.RequestCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        List<String> results = (ArrayList<String>) result;
                        if (results != null && results.size() > 0) {
                            webView.loadUrl(webUrl + "?pic=" + results.get(0));
                            dismissDialog();
                        } else {
                            reloadCurrentUrl();
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onFailure(HttpException arg0, String arg1) {
                        dismissDialog();
                    }
                });

	}
}
