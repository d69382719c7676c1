/*
 * Extra setters for the engineering-record watermark: a visibility flag and a text value for each
 * field.
 */
package com.dradabex.library_watermark_camera.model;

/**
 * 工程记录水印接口
 * */
public interface WatermarkEngineeringApi {

    void setAreaVisible(boolean isShow);

    void setCompanyVisible(boolean isShow);

    void setRemarkVisible(boolean isShow);

    void setContentVisible(boolean isShow);

    void setTitle(String name);

    void setArea(String area);

    void setCompany(String company);

    void setContent(String msg);


}
