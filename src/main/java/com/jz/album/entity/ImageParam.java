/*
 * Carries the image editor's settings (the image to edit, which editing functions to offer and
 * the crop frame) to ImageEditorActivity as a Serializable extra under "imageParam". Callers set
 * the public fields directly.
 */
package com.jz.album.entity;

import java.io.Serializable;

public class ImageParam implements Serializable {

    /**
     * 待编辑图片路径（文件路径或 content URI）
     */
    public String editorImagePath;

    /**
     * 编辑功能：0 裁剪+滤镜，1 仅裁剪，2 仅滤镜，-1 都不需要
     */
    public int editorFunction = -1;

    /**
     * 裁剪框类型：0 矩形，1 圆形
     */
    public int cropShape = -1;

    /**
     * 裁剪圆半径
     */
    public float cropCircleRadius;

    /**
     * 裁剪框X
     */
    public float cropRectX;

    /**
     * 裁剪框Y
     */
    public float cropRectY;
}
