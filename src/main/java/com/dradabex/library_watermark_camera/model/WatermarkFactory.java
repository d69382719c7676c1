/*
 * Builds and caches the single watermark view in use. createView records the requested code and
 * makes a new view only when the cached one is of a different class, so asking for the same kind
 * again returns the same instance with its state. getApi, getEngineeringApi and getFindWorkApi
 * expose that cached view, and the typed getters first check the recorded code, so createView must
 * be called before them.
 */
package com.dradabex.library_watermark_camera.model;

import android.content.Context;

import com.dradabex.library_watermark_camera.view.BaseWatermarkView;
import com.dradabex.library_watermark_camera.view.WatermarkAttendanceView;
import com.dradabex.library_watermark_camera.view.WatermarkEngineeringView;
import com.dradabex.library_watermark_camera.view.WatermarkFindWorkView;
import com.dradabex.library_watermark_camera.view.WatermarkPhotoView;
import com.dradabex.library_watermark_camera.view.WatermarkTimeView;

/**
 * 水印工厂类
 * */
public class WatermarkFactory {

    /**
     * Holds one view at a time; it is replaced only by createView and stays null until the first
     * supported code arrives.
     */
    private BaseWatermarkView  currentView;

    private WatermarkCode watermarkCode = WatermarkCode.NULL_WATERMARK;

    /**
     * code must be non-null, since the switch runs on it. For NULL_WATERMARK the default branch
     * returns null: watermarkCode becomes NULL_WATERMARK but currentView keeps the previous view.
     */
    public BaseWatermarkView createView(WatermarkCode code, Context context){

        watermarkCode = code;

        switch (code){
            case PHOTO_WATERMARK:
                if (! (currentView instanceof WatermarkPhotoView)){
                    currentView = new WatermarkPhotoView(context);
                }
                break;
            case TIME_WATERMARK:
                if (! (currentView instanceof WatermarkTimeView)){
                    currentView = new WatermarkTimeView(context);
                }
                break;
            case FIND_WORK_WATERMARK:
                if (!(currentView instanceof WatermarkFindWorkView)){
                    currentView = new WatermarkFindWorkView(context);
                }
                break;
            case ATTENDANCE_WATERMARK:
                if (!(currentView instanceof WatermarkAttendanceView)){
                    currentView = new WatermarkAttendanceView(context);
                }
                break;
            case ENGINEERING_WATERMARK:
                if (!(currentView instanceof WatermarkEngineeringView)){
                    currentView = new WatermarkEngineeringView(context);
                }
                break;
            default:
                return null;
        }
        return currentView;
    }

    public WatermarkEngineeringApi getEngineeringApi(){
        // The code check guarantees the cast below, because createView always leaves an
        // engineering view in currentView after recording ENGINEERING_WATERMARK.
        if (watermarkCode != WatermarkCode.ENGINEERING_WATERMARK){
            throw new IllegalStateException("当前水印类型不匹配");
        }

        return (WatermarkEngineeringView)currentView;
    }

    /**
     * Same guard as getEngineeringApi, keyed on FIND_WORK_WATERMARK so the cast to
     * WatermarkFindWorkView holds.
     */
    public WatermarkFindWorkApi getFindWorkApi(){
        if (watermarkCode != WatermarkCode.FIND_WORK_WATERMARK){
            throw new IllegalStateException("当前水印类型不匹配");
        }

        return (WatermarkFindWorkView)currentView;
    }

    /**
     * Calls bindData on the cached view if there is one, then drops the cached view and resets
     * watermarkCode to NULL_WATERMARK.
     */
    public void release(){
        if (currentView != null){
            currentView.bindData();
        }
        currentView = null;
        watermarkCode = WatermarkCode.NULL_WATERMARK;
    }

    /**
     * 水印接口
     * */
    public WatermarkApi getApi(){
        // Returns null if no supported view has been created yet.
        return currentView;
    }


    public WatermarkCode getCode() {
        return watermarkCode;
    }
}
