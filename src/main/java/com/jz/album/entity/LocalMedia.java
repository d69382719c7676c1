/*
 * Describes one media item found in the album (path, duration, size, date, type and selection
 * state) and moves it between components as a Parcelable. Instances come from one of several
 * constructors that fill different subsets of fields, and setters then adjust selection and
 * highlight state. equals compares only the path. getPictureType fills in a MIME string on its
 * first call when none was given.
 */
package com.jz.album.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class LocalMedia implements Parcelable {

    /**
     * Android finds this by the name CREATOR, and AlbumParam also passes it to
     * createTypedArrayList to rebuild its selected list.
     */
    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

    /**
     * 媒体资源路径
     */
    private String path;
    /**
     * 真实路径
     */
    private String realPath;
    /**
     * 资源时长
     */
    private long duration;


    /**
     * 资源类别
     */
    private int type;
    /**
     * 是否已经选择
     */
    private boolean isPicked;
    /**
     * 是否选中
     */
    private boolean isChecked;

    /**
     * 高亮某项
     */
    private boolean isHighlight;

    /**
     * 创建日期
     */
    private long date;


    /**
     * 位置
     */
    private int position;

    /**
     * 第几个
     */
    private int num;
    /**
     * 文件格式
     */
    private int mimeType;
    /**
     * 视频，图片
     */
    private boolean isPicture = true;
    /**
     * 文件类型
     */
    private String pictureType;

    /**
     * 视频宽度
     */
    private int width;
    /**
     * 视频高度
     */
    private int height;


    /**
     * 对应的业务标签
     * 默认0
     */
    public String businessTag = "0";


    /**
     * 媒体资源来源
     */
    private String mediaFrom;

    /**
     * Two items are equal when their path strings are equal, whatever their other fields. Two
     * LocalMedia objects for the same file with different selection flags therefore still match in
     * list lookups such as contains or indexOf.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof LocalMedia) {
            LocalMedia target = (LocalMedia) obj;
            // Two null paths match; a null path on only one side gives false.
            return TextUtils.equals(this.path, target.path);
        }
        // Reached only for objects of another type, which cannot be this instance, so
        // Object.equals returns false here.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }


    /**
     * 获取文件类型
     *
     */
    public String getPictureType() {
        // pictureType is derived only when it is null or empty, and the result is stored. A later
        // setType or setPicture therefore has no effect unless setPictureType first resets it to
        // null or empty.
        if (TextUtils.isEmpty(pictureType)) {
            // Type 2 always maps to video/mp4; for any other type, isPicture decides. For example,
            // type 0 with isPicture false gives video/mp4, and type 0 with the default isPicture
            // true gives image/jpeg.
            if (type != 2) {
                // 图片类型
                if (isPicture) {
                    pictureType = "image/jpeg";
                } else {
                    // 视频类型
                    pictureType = "video/mp4";
                }
            } else {
                // 视频类型
                pictureType = "video/mp4";
            }
        }
        return pictureType;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in LocalMedia(Parcel) exactly, so a new field must be
        // added at the same position in both. pictureType is written as stored, so a value never
        // derived by getPictureType travels as null or empty.
        dest.writeString(this.path);
        dest.writeString(this.realPath);
        dest.writeLong(this.duration);
        dest.writeInt(this.type);
        dest.writeByte(this.isPicked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHighlight ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPicture ? (byte) 1 : (byte) 0);
        dest.writeLong(this.date);
        dest.writeInt(this.position);
        dest.writeInt(this.num);
        dest.writeInt(this.mimeType);
        dest.writeString(this.pictureType);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.businessTag);
        dest.writeString(this.mediaFrom);
    }


    /**
     * Leaves every field at its default: null path, zero numbers, isPicture true and businessTag
     * "0".
     */
    public LocalMedia() {
    }

    public LocalMedia(String path, boolean isPicked) {
        this.path = path;
        this.isPicked = isPicked;
    }

    /**
     * The only constructor that sets isPicture; the others keep it true, which getPictureType
     * relies on when pictureType is empty and type is not 2.
     */
    public LocalMedia(String path, boolean isPicked, boolean isPicture) {
        this.path = path;
        this.isPicked = isPicked;
        this.isPicture = isPicture;
    }


    public LocalMedia(String path, long duration, boolean isPicked, String pictureType) {
        this.path = path;
        this.duration = duration;
        this.isPicked = isPicked;
        this.pictureType = pictureType;
    }

    public LocalMedia(String path, long duration, int mimeType, String pictureType) {
        this.path = path;
        this.duration = duration;
        this.mimeType = mimeType;
        this.pictureType = pictureType;
    }

    public LocalMedia(String path, long duration, long date, int mimeType, String pictureType, int width, int height) {
        this.path = path;
        this.duration = duration;
        this.date = date;
        this.mimeType = mimeType;
        this.pictureType = pictureType;
        this.width = width;
        this.height = height;
    }


    public LocalMedia(String path, long duration, long date, int mimeType, String pictureType) {
        this.path = path;
        this.duration = duration;
        this.date = date;
        this.mimeType = mimeType;
        this.pictureType = pictureType;
    }

    /**
     * Sets selection state, position and num but no pictureType, so getPictureType falls back to
     * deriving it.
     */
    public LocalMedia(String path, long duration, boolean isChecked, int position, int num, int mimeType) {
        this.path = path;
        this.duration = duration;
        this.isChecked = isChecked;
        this.position = position;
        this.num = num;
        this.mimeType = mimeType;
    }

    /**
     * Field initializers such as businessTag "0" are replaced by the parcelled values, including
     * null when a null string was written.
     */
    protected LocalMedia(Parcel in) {
        this.path = in.readString();
        this.realPath = in.readString();
        this.duration = in.readLong();
        this.type = in.readInt();
        // Any nonzero byte reads as true, matching the 1 or 0 written for each flag.
        this.isPicked = in.readByte() != 0;
        this.isChecked = in.readByte() != 0;
        this.isHighlight = in.readByte() != 0;
        this.isPicture = in.readByte() != 0;
        this.date = in.readLong();
        this.position = in.readInt();
        this.num = in.readInt();
        this.mimeType = in.readInt();
        this.pictureType = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.businessTag = in.readString();
        this.mediaFrom = in.readString();
    }


    public long getDate() {
        return date;
    }

    public long getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public String getMediaFrom() {
        return mediaFrom;
    }

    public String getPath() {
        return path;
    }

    public int getPosition() {
        return position;
    }

    public String getRealPath() {
        return realPath;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isHighlight() {
        return isHighlight;
    }

    public boolean isPicked() {
        return isPicked;
    }

    public boolean isPicture() {
        return isPicture;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHighlight(boolean highlight) {
        isHighlight = highlight;
    }

    public void setMediaFrom(String mediaFrom) {
        this.mediaFrom = mediaFrom;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPicked(boolean picked) {
        isPicked = picked;
    }

    /**
     * Affects getPictureType only while pictureType is still null or empty.
     */
    public void setPicture(boolean picture) {
        isPicture = picture;
    }

    /**
     * Passing null or an empty string lets getPictureType derive the value again on its next call.
     */
    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    /**
     * The value 2 makes getPictureType report video/mp4 regardless of isPicture, as long as
     * pictureType is still unset.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Builds a debug string of the fields, without isPicture and mediaFrom.
     */
    @Override
    public String toString() {
        return "LocalMedia{" +
                "path='" + path + '\'' +
                ", realPath=" + realPath +
                ", duration=" + duration +
                ", type=" + type +
                ", isPicked=" + isPicked +
                ", isChecked=" + isChecked +
                ", isHighlight=" + isHighlight +
                ", date=" + date +
                ", position=" + position +
                ", num=" + num +
                ", mimeType=" + mimeType +
                ", pictureType='" + pictureType + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", businessTag='" + businessTag + '\'' +
                '}';
    }
}
