/*
 * The recruitment publishing pages' text templates (day work, contract work and per work type),
 * read from the app's work_template.json; null when it can't be read.
 */
package com.torlanex.jlongg.work.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jz.common.keel.model.dto.setupconfig.WorkTemplate;
import com.talbenor.uclient.utils.FUtils;

public class WorkTemplateLoader {

    public static WorkTemplate getWorkTemplate(Context context) {
        String json = FUtils.readAssetFile(context, "work_template.json");
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, WorkTemplate.class);
    }
}
