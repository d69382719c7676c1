/*
 * Numbered watermark kinds, each with a fixed int code from 0 to 5 and a description.
 * WatermarkFactory switches on these values to choose which view to build.
 */
package com.dradabex.library_watermark_camera.model;

/**
 * 各类水印CODE码
 * */
public enum WatermarkCode {

    //无水印
    NULL_WATERMARK(0,"无水印"),
    //时间地点水印
    TIME_WATERMARK(1,"时间地点水印"),
    //记工水印
    FIND_WORK_WATERMARK(2,"记工水印"),
    //现场拍照水印
    PHOTO_WATERMARK(3, "现场拍照水印"),
    //考勤打卡水印
    ATTENDANCE_WATERMARK(4, "考勤打卡水印"),
    //工程记录水印
    ENGINEERING_WATERMARK(5,"工程记录水印");


    private WatermarkCode(int code, String desc){
        this.code = code;
        this.desc = desc;
    }

    /**
     * Linear search over values() for the matching code. For example, getDesc(3) returns
     * PHOTO_WATERMARK's desc, while a code with no match, such as 9, returns null.
     */
    public static String getDesc(int code){
        for (WatermarkCode watermarkCode: WatermarkCode.values()){
            if (watermarkCode.getCode() == code){
                return watermarkCode.desc;
            }
        }
        return null;
    }

    /**
     * Code values are unique, so the static getDesc lookup can match at most one constant.
     */
    private final int code;
    private final String desc;

    public String getDesc(){
        return desc;
    }

    public int getCode(){
        return code;
    }

    @Override
    public String toString() {
        return "WatermarkCode{" +
                "code=" + code +
                ", desc='" + desc + '\'' +
                '}';
    }
}
