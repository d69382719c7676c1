/*
 * Stand-in for the Baidu OCR SDK's ID-card result: the service's answer as JSON.
 */
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }
}
