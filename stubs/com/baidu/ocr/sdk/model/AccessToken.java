/*
 * Stand-in for the Baidu OCR SDK's access token (never issued here).
 */
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
