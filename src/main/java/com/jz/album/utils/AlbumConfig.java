/*
 * Fluent helper that holds an activity, collects recording settings into a VideoParam and starts a
 * target activity for a result.
 */
package com.jz.album.utils;

import android.app.Activity;
import android.content.Intent;

import com.jz.album.entity.VideoParam;

public class AlbumConfig {

    private final Activity activity;
    private final VideoParam videoParam;

    /**
     * Private, so instances come only from from().
     */
    private AlbumConfig(Activity activity) {
        this.activity = activity;
        videoParam = new VideoParam();
    }

    public static AlbumConfig from(Activity activity) {
        return new AlbumConfig(activity);
    }


    public void startForResult(Class toClass, int requestCode) {
        // With no activity nothing is started and no error is raised.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, toClass);
        intent.putExtra("videoParam", videoParam);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The setters return this so calls can be chained before startForResult.
     */
    public AlbumConfig setRecordCurrentState(int currentStateType) {
        videoParam.recordCurrentState = currentStateType;
        return this;
    }

    public AlbumConfig setRecordFunctionControl(int type) {
        videoParam.recordFunctionControl = type;
        return this;
    }

    /**
     * Has an empty body and returns nothing, so it ends a chain; the request code actually used is
     * the one passed to startForResult.
     */
    public void setRequestCode(int requestCode) {
    }

    /**
     * 设置录制的最大时长
     */
    public AlbumConfig setRecordMaxTime(int recordMaxTime) {
        videoParam.recordMaxTime = recordMaxTime;
        return this;
    }

    /**
     * 设置录制的最小时长
     */
    public AlbumConfig setRecordMinTime(int recordMinTime) {
        videoParam.recordMinTime = recordMinTime;
        return this;
    }

}
