/*
 * Describes one image with thumbnail and full paths, an id, selection and source flags, a network
 * image string and a url. Equality depends only on imagePath. As a result, list lookups such as
 * contains, indexOf or remove treat two beans with the same path as the same image.
 */
package com.torlanex.library.base.bean;

import java.io.Serializable;

public class ImageBean implements Serializable
{
    private String thumbnailPath; // 缩略图路径
    private String imagePath; // 图片路径
    private String imageId; // 图片Id
    private boolean isSelected;
    private boolean isCamenrPicture;
    /**
     * This field is public as well as reachable through isNetPicture and setNetPicture, so code
     * can change it without going through the setter.
     */
    public   boolean isNetPicture; //网络图片
    private String netImage;
    private String url;

    /**
     * Two ImageBeans are equal when their imagePath strings match, whatever their other fields
     * hold. For example, beans with the same path but different thumbnailPath compare equal. Any
     * object that is not an ImageBean, and a bean without an imagePath, falls back to identity comparison.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o instanceof ImageBean && imagePath != null)
        {
            ImageBean bean = (ImageBean) o;
            return imagePath.equals(bean.getImagePath());
        }
        return super.equals(o);
    }

    @Override
    public int hashCode()
    {
        return imagePath != null ? imagePath.hashCode() : super.hashCode();
    }

    public String getImageId()
    {
        return imageId;
    }

    public String getImagePath()
    {
        return imagePath;
    }

    public String getNetImage() {
        return netImage;
    }

    public String getThumbnailPath()
    {
        return thumbnailPath;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCamenrPicture()
    {
        return isCamenrPicture;
    }

    public boolean isNetPicture() {
        return isNetPicture;
    }

    public boolean isSelected()
    {
        return isSelected;
    }

    public void setCamenrPicture(boolean isCamenrPicture)
    {
        this.isCamenrPicture = isCamenrPicture;
    }

    public void setImageId(String imageId)
    {
        this.imageId = imageId;
    }

    public void setImagePath(String imagePath)
    {
        this.imagePath = imagePath;
    }

    public void setNetImage(String netImage) {
        this.netImage = netImage;
    }

    public void setNetPicture(boolean netPicture) {
        isNetPicture = netPicture;
    }

    public void setSelected(boolean isSelected)
    {
        this.isSelected = isSelected;
    }

    public void setThumbnailPath(String thumbnailPath)
    {
        this.thumbnailPath = thumbnailPath;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
