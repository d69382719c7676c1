/*
 * Reads a bank card from a picture through the OCR service. The callback gets the recognized
 * card, or null when the service fails.
 */
package com.torlanex.library.base.baiduocr;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;

import java.io.File;

public class OcrHelper {

    public interface BankCardCallback {
        void onResult(BankCardResult result);
    }

    public static void recognizeBankCard(Context context, String filePath, BankCardCallback callback) {
        BankCardParams params = new BankCardParams();
        params.setImageFile(new File(filePath));
        OCR.getInstance(context).recognizeBankCard(params, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                callback.onResult(result);
            }

            @Override
            public void onError(OCRError error) {
                callback.onResult(null);
            }
        });
    }
}
