/*
 * Shows one course: it reads identifiers from the launching intent, asks the view model for the
 * course detail, and renders either HTML text in a WebView or a video through a VideoController.
 * The loaded study status and exam flag set both the bottom button's label and what onClick does.
 * At status 1 a tap calls loadFileList. Its fileList result sends a "refresh" broadcast, moves the
 * status to 2 and opens the sign or exam screen. The controller exists only for video courses, so
 * every lifecycle forward checks it for null. Result codes 65 and 308 from started screens are
 * passed back to the caller and close this screen.
 */
package com.torlanex.jlongg.teach.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.jlongg.teach.bean.CourseDetailBean;
import com.torlanex.jlongg.teach.player.VideoPlayerView;
import com.torlanex.jlongg.teach.player.VideoController;
import com.torlanex.jlongg.teach.viewmodel.CourseDetailViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;

@Route(path = "/teach/course_detail")
public class CourseDetailActivity extends BaseActivityOfViewModel<CourseDetailViewModel> {

    /**
     * These ids are read from the intent in initView5 and passed unchanged to the view model and
     * JumpUtil, except that educationId is later overwritten from the loaded detail.
     */
    private String proId;
    private String groupId;
    private String courseTitle;
    private String educationId;
    private String studyId;
    /**
     * Copied from the detail. A value of 0 selects the startSign path and any other value the
     * startExam path, both for the button text and in the fileList observer.
     */
    private int isExam;
    /**
     * Statuses 1 to 3 each have a button label and a click action. A status of 4 or more hides the
     * bottom bar, and a successful fileList load sets it to 2.
     */
    private int studyStatus;
    private TextView courseNameView;
    private WebView webView;
    private TextView bottomButton;
    private ConstraintLayout bottomLayout;
    private VideoPlayerView videoPlayer;
    /**
     * Taken from the "BOOLEAN" extra; when true, the bottom bar stays hidden whatever the study
     * status is.
     */
    private boolean hideBottomBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void initView5() {
        setTitleResource(R.string.course_detail);
        // A missing extra yields null, or false for the boolean, and that value is passed on as is
        // to the view model and JumpUtil.
        proId = getIntent().getStringExtra("pro_id");
        groupId = getIntent().getStringExtra("group_id");
        educationId = getIntent().getStringExtra("education_id");
        studyId = getIntent().getStringExtra("study_id");
        hideBottomBar = getIntent().getBooleanExtra("BOOLEAN", false);
        // Used only for the initial load, so it is not kept in a field.
        String courseId = getIntent().getStringExtra("course_id");
        courseNameView = findViewById(R.id.course_name);
        webView = findViewById(R.id.text);
        bottomButton = findViewById(R.id.bottom_btn);
        bottomLayout = findViewById(R.id.bottom);
        videoPlayer = findViewById(R.id.video);
        // A wide viewport with overview mode fits the page to the screen width. Pinch zoom stays
        // enabled while the on-screen zoom buttons are hidden.
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);// 设置webview推荐使用的窗口，使html界面自适应屏幕
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 排版适应屏幕
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        // Runs for every detail the LiveData emits; a null detail closes the screen instead of
        // showing an empty page.
        viewModel.loadCourseDetail(proId, educationId, studyId, courseId).observe(this, new Observer<CourseDetailBean>() {
            @SuppressLint("CheckResult")
            @Override
            public void onChanged(@Nullable final CourseDetailBean detail) {
                if (detail == null) {
                    finish();
                    return;
                }
                courseTitle = detail.getCourse_title();
                // From here on, loadFileList, startExam and startSign use the detail's education
                // id rather than the intent extra.
                educationId = detail.getEducation_id();
                studyStatus = detail.getStudy_status();
                isExam = detail.getIs_exam();
                // Status 0, or any value above 3, leaves the layout's default button text.
                if (studyStatus == 1) {
                    if (isExam == 0) {
                        bottomButton.setText(R.string.already_study);
                    } else {
                        bottomButton.setText(R.string.already_study_go_test);
                    }
                } else if (studyStatus == 2) {
                    bottomButton.setText(R.string.yxxks);
                } else if (studyStatus == 3) {
                    bottomButton.setText(R.string.kstgqqz);
                }
                if (hideBottomBar) {
                    bottomLayout.setVisibility(View.GONE);
                } else {
                    // For example, studyStatus 3 keeps the bar visible, while 4 hides it.
                    bottomLayout.setVisibility(studyStatus < 4 ? View.VISIBLE : View.GONE);
                }
                courseNameView.setText(StringUtils2.toDisplayText(detail.getCourse_title()));
                int course_type;
                // Type 1 shows HTML text and type 2 shows video; any other type leaves both views
                // as the layout defines them.
                if ((course_type = detail.getCourse_type()) == 1) {
                    webView.setVisibility(View.VISIBLE);
                    videoPlayer.setVisibility(View.GONE);
                    // With a null base URL, only the inline HTML is shown; empty course text gives
                    // an empty page via wrapHtml.
                    webView.loadDataWithBaseURL(null, wrapHtml(detail.getCourse_text()), "text/html", "utf-8", null);
                } else if (course_type == 2) {
                    webView.setVisibility(View.GONE);
                    videoPlayer.setVisibility(View.VISIBLE);
                    // The controller is created only here, so it stays null for text courses, and
                    // a later emission replaces it.
                    controller = new VideoController(CourseDetailActivity.this, videoPlayer);
                    // The relative video path from the detail is appended to a fixed base address.
                    String videoPath = "https://cdn.courses.example/" + detail.getVideo_path();
                    controller.setVideoPath(videoPath);
                    controller.setTitle(StringUtils2.toDisplayText(detail.getCourse_title()));
                    // Grab the frame at one second as the video thumbnail
                    Observable.just(controller.getVideoPath())
                            .map(new Function<String, Bitmap>() {
                                @Override
                                public Bitmap apply(@NonNull String url) {
                                    // Runs on an io thread because of subscribeOn, since reading
                                    // frames from a remote source blocks.
                                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                                    try {
                                        mmr.setDataSource(url, new HashMap<String, String>());
                                        // The time is in microseconds, so 1000000 is the one-second
                                        // mark. OPTION_CLOSEST takes the frame nearest that time
                                        // rather than the nearest sync frame.
                                        Bitmap bitmap = mmr.getFrameAtTime(1000000,
                                                MediaMetadataRetriever.OPTION_CLOSEST);
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 50, new ByteArrayOutputStream());
                                        return bitmap;
                                    } finally {
                                        try {
                                            mmr.release();
                                        } catch (Exception ignored) {
                                            // Nothing more to free.
                                        }
                                    }
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Bitmap>() {
                                @Override
                                public void accept(Bitmap bitmap) {
                                    // Delivered on the main thread because of observeOn, so the
                                    // controller may touch views here.
                                    controller.setThumbnail(bitmap);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    // Any error while fetching the frame clears the thumbnail
                                    // instead of reaching the default RxJava error handler.
                                    controller.setThumbnail(null);
                                }
                            });
                }
            }
        });
        // Routes taps on the bottom button to onClick below.
        setOnClickListenerByViews(bottomButton);
        // Emits after loadFileList, which onClick triggers at status 1; the list contents
        // themselves are ignored.
        viewModel.fileList.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> pathList) {
                localBroadcastManager.sendBroadcast(new Intent("refresh"));
                // Status 2 makes the next tap on the button open the exam directly.
                studyStatus = 2;
                if (isExam == 0) {
                    bottomButton.setText(R.string.already_study);
                    JumpUtil.startSign(CourseDetailActivity.this, proId, groupId, courseTitle, educationId);
                } else {
                    bottomButton.setText(R.string.already_study_go_test);
                    JumpUtil.startExam(CourseDetailActivity.this, proId, groupId, educationId, false);
                }
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Wraps a fragment in a full page whose viewport meta and CSS force images to screen width and
     * drop all margins. For example, "<p>a</p>" becomes
     * "<html><head>…</head><body><p>a</p></body></html>".
     */
    private String wrapHtml(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<html>")
                .append("<head>")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">")
                .append(" <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>")
                .append("</head>")
                .append("<body>")
                .append(html)
                .append("</body></html>");
        return builder.toString();
    }

    @Override
    public void onClick(View v) {
        // Only bottom_btn is handled, and status values outside 1 to 3 do nothing.
        int id = v.getId();
        if (id == R.id.bottom_btn) {
            if (studyStatus == 1) {
                viewModel.loadFileList(proId, educationId, studyId);
            } else if (studyStatus == 2) {
                JumpUtil.startExam(CourseDetailActivity.this, proId, groupId, educationId, false);
            } else if (studyStatus == 3) {
                JumpUtil.startSign(CourseDetailActivity.this, proId, groupId, courseTitle, educationId);
            }
        }
    }

    /**
     * Stays null until a video course is loaded; the lifecycle methods below check for that.
     */
    private VideoController controller;

    @Override
    public void onConfigurationChanged(@androidx.annotation.NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (controller != null) {
            // Forwarded so the player can adjust to orientation or size changes.
            controller.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 65 and 308 are set again on this activity before it finishes, so they reach
        // whoever started it; other codes leave this screen open.
        if (resultCode == 65) {
            setResult(65);
            finish();
        } else if (resultCode == 308) {
            setResult(308);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The controller sees the back press first, but the activity always goes back afterwards.
        if (controller != null) {
            controller.onBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (controller != null) {
            // The player is released after the base class has torn down the activity.
            controller.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (controller != null) {
            controller.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (controller != null) {
            controller.onResume();
        }
    }
}
