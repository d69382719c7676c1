package com.jz.basic.network;

/**
 * application/x-www-form-urlencoded：数据被编码为名称/值对。
 * <p>
 * multipart/form-data：数据被编码为一条消息，页上的每个控件对应消息中的一个部分。
 */
public class ContentType {
    /**
     * FORM URLENCODED
     */
    public static final String FORM_URLENCODED = "application/x-www-form-urlencoded";
    /**
     * multipart/form-data
     */
    public static final String MULTIPART_FORM_DATA = "multipart/form-data";
    /**
     * json
     */
    public static final String JSON = "application/json";
    /**
     * json utf8
     */
    public static final String JSON_UTF8 = JSON + "; charset=utf-8";
}
