/*
 * Shared constants: argument counts, recording duration bounds, intent extra keys, activity
 * request codes, on/off strings, options, recording modes and edit flags.
 */
package com.jz.album.utils;

public class Const {
    //两个参数
    public static final int TYPE_TWO = 2;
    //三个参数
    public static final int TYPE_THREE = 3;
    //四个参数
    public static final int TYPE_FOUR = 4;
   //最小录制时长
    public static final long VIDEO_MIN_SECONDS = 3;
   //最大录制时长
    public static final long VIDEO_MAX_SECONDS = 10;
    //视频返回状态
    public static final String VIDEO_RETURN_STATE_KEY = "videoRecordReturnState";
    //请求码--录制视频
    public static final int VIDEO_REQUEST_CODE = 100;
    //视频路径
    public static final String VIDEO_PATH_KEY = "videoPath";

    //请求码
    public static final int PHOTO_REQUEST_CODE = 101;
    //拍摄照片路径
    public static final String PHOTO_PATH_KEY = "photoPath";
    //视频/照片 编辑页请求码
    public static final int REQUEST_CODE_1001 = 1001;
    /**
     * All request codes here must stay distinct from each other and from 100 and 101, so each
     * result can be told apart in onActivityResult.
     */
    public static final int REQUEST_CODE_1002 = 1002;
    public static final int REQUEST_CODE_1003 = 1003;
    //id 获取
    public static final int REQUEST_CODE_1004 = 1004;
    //id 获取
    public static final int REQUEST_CODE_1005 = 1005;
    //编辑返回视频列表
    public static final String EDIT_VIDEOS_KEY = "editVideos";
    //编辑返回图片列表
    public static final String EDIT_PICS_KEY = "editPics";
    /**
     * These are strings, so compare them with equals, not as numbers.
     */
    public final static String STATE_ENABLED = "1";
    public final static String STATE_DISABLED = "0";
    /**
     * OPTION, MODE and FLAG values overlap (0, 1, 2), so a single switch mixing these groups
     * cannot tell them apart.
     */
    public static final int OPTION_ZERO = 0;
    public static final int OPTION_ONE = 1;
    public static final int OPTION_TWO = 2;
    //控制模式 0 录制前的模式
    public static final int MODE_ZERO = 0;
    //  录制中的模式
    public static final int MODE_ONE = 1;
    //  录制后的模式
    public static final int MODE_TWO = 2;
    //  录制后选择用这个视频的模式
    public static final int MODE_THREE = 3;
   //已被选状态 本页面暂存 未点击提交还可以取消操作
    public static final int FLAG_ZERO = 0;
   //已提交编辑内容 数据已发生变化
    public static final int FLAG_ONE = 1;
}
