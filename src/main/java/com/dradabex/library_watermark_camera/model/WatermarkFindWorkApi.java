/*
 * Extra setters for the work-record watermark: a visibility flag and text for its title and
 * content.
 */
package com.dradabex.library_watermark_camera.model;

/**
 * 记工水印接口类
 * */
public interface WatermarkFindWorkApi {

    void setTitleVisible2(boolean isShow);

    void setContentVisible(boolean isShow);

    void setTitle(String title);

    void setFindWork(String content);
}
