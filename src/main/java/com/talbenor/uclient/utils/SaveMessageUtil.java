/*
 * Holds the Activity passed to its constructor and nothing else.
 */
package com.talbenor.uclient.utils;

import android.app.Activity;

/**
 * desc:保存聊天信息工具类
 */

public class SaveMessageUtil {
    private Activity activity;
    public SaveMessageUtil(Activity activity){
        this.activity = activity;

    }
}
