/*
 * Carries the recorder's settings (which of video and photo is offered, the starting mode, time
 * limits in seconds, editing flags, crop frame, cover image and camera support) to
 * VideoRecorderActivity as a Serializable extra under "videoParam". Callers set the public fields
 * directly; the recorder writes editorVideoPath back when a recorded video goes on to editing.
 */
package com.jz.album.entity;

import com.jz.album.utils.Const;

import java.io.Serializable;

public class VideoParam implements Serializable {

    /**
     * 录制最长时间（秒）
     */
    public int recordMaxTime = (int) Const.VIDEO_MAX_SECONDS;

    /**
     * 录制最短时间（秒）
     */
    public int recordMinTime = (int) Const.VIDEO_MIN_SECONDS;

    /**
     * 开启的功能：0 录像和拍照，1 仅录像，2 仅拍照
     */
    public int recordFunctionControl = 0;

    /**
     * 当前状态：0 录像，1 拍照
     */
    public int recordCurrentState = 0;

    /**
     * 视频编辑功能
     */
    public int editorFunctionControl;

    /**
     * 录制后是否进入视频编辑
     */
    public boolean needEditor;

    /**
     * 视频剪切最长、最短时间（毫秒）
     */
    public long cutMaxTime;
    public long cutMinTime;

    /**
     * 拍照后是否需要图片编辑
     */
    public boolean needEditorPic;

    /**
     * 待编辑视频路径
     */
    public String editorVideoPath;

    //region 裁剪相关
    public int cropShape = -1;
    public float cropCircleRadius;
    public float cropRectX;
    public float cropRectY;
    //endregion

    /**
     * 蒙层图片（资源 id 的数字串或图片路径）
     */
    public String coverImagePath;

    /**
     * 蒙层图片是否作为背景铺满
     */
    public boolean isCoverImageBg;

    /**
     * camera 支持类型，0 前后摄像头，其他值只用一个
     */
    public int cameraSupport;

    /**
     * 是否拍方形照片，以及方形的边长（像素，0 取屏幕宽度）
     */
    public boolean isSquarePhoto;
    public int squarePhotoWidth;
}
