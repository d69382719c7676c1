/*
 * Carries album and camera settings (selection limit, already selected media, video time limits,
 * editing flags and crop settings) between Android components as a Parcelable. Callers set the
 * public fields directly. writeToParcel flattens every field, and the Parcel constructor, reached
 * through CREATOR, rebuilds them in the same order.
 */
package com.jz.album.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AlbumParam implements Parcelable {


    /**
     * Android looks up this field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<AlbumParam> CREATOR = new Creator<AlbumParam>() {
        @Override
        public AlbumParam createFromParcel(Parcel in) {
            return new AlbumParam(in);
        }

        @Override
        public AlbumParam[] newArray(int size) {
            return new AlbumParam[size];
        }
    };

    // region: Fields and Consts

    /**
     * 拍照或录制
     */
    public int cameraOrVideoAction = 0;

    /**
     * 加载拍照 or 录制
     */
    public int loadCameraOrVideo = 1;

    /**
     * 可选多少数量
     */
    public int canSelectMediaCount = 9;

    /**
     * 已经选中存储List<LocalMedia>
     */
    public List<LocalMedia> selectedMedia;

    // 默认3秒
    public String videoMinTime = "3";
    // 默认10秒
    public String videoMaxTime = "10";


    public String source;

    /**
     * 是否需要图片编辑
     */
    public boolean needEditorPic;

    /**
     * 视频剪切
     */
    public int videoEditorAction;

    /**
     * 是否展示动图
     */
    public boolean showAnimatePic;

    /**
     * camera 支持类型，默认为0
     */
    public int cameraSupport;

    /**
     * 外置水印摄像头
     */
    public boolean isExternalWatermarkCamera;

    /**
     * 控制过滤显示的视频长度是否符合要求
     */
    public boolean supportFilterVideoDuration;

    //endregion

    //region 裁剪相关
    /**
     * 封面图片
     */
    public String coverImagePath;

    /**
     * 封面图片是否要铺满背景
     */
    public boolean isCoverImageBg;

    /**
     * 裁剪框X
     */
    public float cropRectX;

    /**
     * 裁剪框Y
     */
    public float cropRectY;

    /**
     * 裁剪圆半径
     */
    public float cropCircleRadius;


    /**
     * 裁剪框类型
     */
    public int cropShape = -1;
    //endregion


    public AlbumParam() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here must match the reads in AlbumParam(Parcel) field for field. A new
        // field has to be added at the same position in both, or every later value is read from
        // the wrong bytes.
        parcel.writeString(source);
        parcel.writeInt(cameraOrVideoAction);
        parcel.writeInt(loadCameraOrVideo);
        parcel.writeInt(canSelectMediaCount);
        // A null list round-trips as null, and each element is written by
        // LocalMedia.writeToParcel.
        parcel.writeTypedList(selectedMedia);
        parcel.writeInt(videoEditorAction);
        parcel.writeString(videoMinTime);
        parcel.writeString(videoMaxTime);
        // Each boolean travels as one byte, 1 or 0, and is read back as true for any nonzero byte.
        parcel.writeByte((byte) (needEditorPic ? 1 : 0));
        parcel.writeByte((byte) (showAnimatePic ? 1 : 0));
        parcel.writeInt(cropShape);
        parcel.writeFloat(cropCircleRadius);
        parcel.writeFloat(cropRectX);
        parcel.writeFloat(cropRectY);
        parcel.writeString(coverImagePath);
        parcel.writeByte((byte) (isCoverImageBg ? 1 : 0));
        parcel.writeInt(cameraSupport);
        parcel.writeByte((byte) (isExternalWatermarkCamera ? 1 : 0));
        parcel.writeByte((byte) (supportFilterVideoDuration ? 1 : 0));
    }


    /**
     * Field initializers run first, but every field is then overwritten from the Parcel. Defaults
     * such as 9 selectable items or a cropShape of -1 therefore apply only to objects built with
     * the no-argument constructor.
     */
    protected AlbumParam(Parcel in) {
        source = in.readString();
        cameraOrVideoAction = in.readInt();
        loadCameraOrVideo = in.readInt();
        canSelectMediaCount = in.readInt();
        // Uses LocalMedia.CREATOR to rebuild each element into a new ArrayList.
        selectedMedia = in.createTypedArrayList(LocalMedia.CREATOR);
        videoEditorAction = in.readInt();
        videoMinTime = in.readString();
        videoMaxTime = in.readString();
        needEditorPic = in.readByte() != 0;
        showAnimatePic = in.readByte() != 0;
        cropShape = in.readInt();
        cropCircleRadius = in.readFloat();
        cropRectX = in.readFloat();
        cropRectY = in.readFloat();
        coverImagePath = in.readString();
        isCoverImageBg = in.readByte() != 0;
        cameraSupport = in.readInt();
        isExternalWatermarkCamera = in.readByte() != 0;
        supportFilterVideoDuration = in.readByte() != 0;
    }
}
