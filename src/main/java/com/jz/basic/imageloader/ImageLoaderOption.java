/*
 * A mutable, chainable set of display settings that GlideImpl reads when it builds a request: crop
 * mode, corner radius, placeholder and error resources, memory-cache choice and a fixed override
 * size. Every setter returns this, so one instance can be configured in a chain and then passed to
 * a loader.
 */
package com.jz.basic.imageloader;

public class ImageLoaderOption {

    private boolean circleCrop;

    private boolean centerCrop;

    private int placeholder;

    private int errorRes;

    private boolean skipMemoryCache;

    /**
     * Only a value above zero adds rounded corners in GlideImpl; the default 0 leaves corners
     * square.
     */
    private int radius;

    /**
     * The override width and height take effect in GlideImpl only when both are above zero.
     */
    private int overrideWidth;

    private int overrideHeight;




    public ImageLoaderOption() {
       // The memory cache is used by default; fields that are never set stay 0 or false.
       skipMemoryCache = false;
    }


    public ImageLoaderOption enableMemoryCache(){
        this.skipMemoryCache = false;
        return this;
    }

    /**
     * There is no matching disable call, so center crop stays on for this instance once it is set.
     */
    public ImageLoaderOption enableCenterCrop(){
        this.centerCrop = true;
        return this;
    }

    public ImageLoaderOption disableMemoryCache(){
        this.skipMemoryCache = true;
        return this;
    }


    public int getOverrideHeight() {
        return overrideHeight;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorRes() {
        return errorRes;
    }

    public int getRadius() {
        return radius;
    }

    public int getOverrideWidth() {
        return overrideWidth;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public boolean isCircleCrop() {
        return circleCrop;
    }

    public boolean isSkipMemoryCache() {
        return skipMemoryCache;
    }

    public ImageLoaderOption setCircleCrop(boolean circleCrop) {
        this.circleCrop = circleCrop;
        return this;
    }

    public ImageLoaderOption setOverrideHeight(int overrideHeight) {
        this.overrideHeight = overrideHeight;
        return this;
    }


    public ImageLoaderOption setPlaceholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public ImageLoaderOption setErrorRes(int errorRes) {
        this.errorRes = errorRes;
        return this;
    }

    public ImageLoaderOption setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public ImageLoaderOption setOverrideWidth(int overrideWidth) {
        this.overrideWidth = overrideWidth;
        return this;
    }

}
