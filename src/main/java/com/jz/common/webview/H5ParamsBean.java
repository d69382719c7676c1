/*
 * Bundles the options for opening a web page, such as address, title, icon, uid and behaviour
 * flags, so they can be passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order and with the same types, and each
 * boolean travels as one byte.
 */
package com.jz.common.webview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * H5参数
 */

public class H5ParamsBean implements Parcelable {
    /**
     * h5的链接地址
     */
    public String h5Url;

    /**
     * 是否需要添加自定义参数（各种账号相关）
     */
    public boolean isAccount;

    /**
     * 分享图标
     */
    public String imgUrl;

    /**
     * 是否显示标题
     */
    public boolean showTitle;

    /**
     * 转发三方对接的包名
     */
    public String forwardPath;

    /**
     * uid
     */
    public String uid;

    /**
     * 页面标题
     */
    public String title;

    /**
     * 按返回键关闭页面还是网页后退（true:直接关闭页面；false:webView后退）
     */
    public boolean backKeyFinishPage;

    public boolean isReadNovel;

    public H5ParamsBean() {
    }

    public H5ParamsBean(String h5Url) {
        this.h5Url = h5Url;
    }

    /**
     * title is not a parameter here and stays null until it is set directly.
     */
    public H5ParamsBean(String h5Url, boolean isAccount, String imgUrl, boolean showTitle, String forwardPath, String uid, boolean backKeyFinishPage, boolean isReadNovel) {
        this.h5Url = h5Url;
        this.isAccount = isAccount;
        this.imgUrl = imgUrl;
        this.showTitle = showTitle;
        this.forwardPath = forwardPath;
        this.uid = uid;
        this.backKeyFinishPage = backKeyFinishPage;
        this.isReadNovel = isReadNovel;
    }

    protected H5ParamsBean(Parcel in) {
        h5Url = in.readString();
        // Any non-zero byte reads as true; writeToParcel only writes 0 or 1.
        isAccount = in.readByte() != 0;
        imgUrl = in.readString();
        showTitle = in.readByte() != 0;
        forwardPath = in.readString();
        uid = in.readString();
        backKeyFinishPage = in.readByte() != 0;
        isReadNovel = in.readByte() != 0;
        // title is written and read last, after the flags, in both methods; a new field must go at
        // the same position in both, or every later field is misread.
        title = in.readString();
    }

    public static final Creator<H5ParamsBean> CREATOR = new Creator<H5ParamsBean>() {
        @Override
        public H5ParamsBean createFromParcel(Parcel in) {
            return new H5ParamsBean(in);
        }

        @Override
        public H5ParamsBean[] newArray(int size) {
            return new H5ParamsBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(h5Url);
        dest.writeByte((byte) (isAccount ? 1 : 0));
        dest.writeString(imgUrl);
        dest.writeByte((byte) (showTitle ? 1 : 0));
        dest.writeString(forwardPath);
        dest.writeString(uid);
        dest.writeByte((byte) (backKeyFinishPage ? 1 : 0));
        dest.writeByte((byte) (isReadNovel ? 1 : 0));
        dest.writeString(title);
    }
}
