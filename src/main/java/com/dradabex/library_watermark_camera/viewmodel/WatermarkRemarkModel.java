/*
 * Keeps watermark remark texts in preferences: one JSON list of saved remarks, and one currently
 * selected remark per watermark type. loadRemarkList reads and parses the list and pushes it into
 * remarkListLiveData synchronously, while saveRemarkList serializes it back. The selected remark
 * is read and written directly by type. All reads and writes use the same preference file name.
 */
package com.dradabex.library_watermark_camera.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dradabex.library_watermark_camera.model.WatermarkRemarkBean;
import com.torlanex.library.base.utils.PrefsUtils;
import com.torlanex.library.core.base.BaseViewModel;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 备注水印的ViewModel
 */
public class WatermarkRemarkModel extends BaseViewModel {

    private final String remarkListKey = "key_watermark_remark_info_list";

    private MutableLiveData<List<WatermarkRemarkBean>> remarkListLiveData;

    public WatermarkRemarkModel(@NonNull final Application application) {
        super(application);
        remarkListLiveData = new MutableLiveData<>();
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * @return 获取备注列表的数据
     */
    public MutableLiveData<List<WatermarkRemarkBean>> getRemarkListLiveData() {
        return remarkListLiveData;
    }

    /**
     * 获取当前选中的备注
     *
     * @param type 类型
     * @return 当前选中的备注
     */
    public String getCurrentRemark(int type) {
        // The type number is appended to the key, so type 2 reads key_current_remark_info2; a
        // missing value comes back as the empty default.
        String key = "key_current_remark_info" + type;
        return (String) PrefsUtils.get(getApplication(), key, "", "jlongg");
    }

    /**
     * 获取备注列表数据
     */
    public void loadRemarkList() {
        String remarkListJson = (String) PrefsUtils.get(getApplication(), remarkListKey, "", "jlongg");
        Type type = new TypeToken<List<WatermarkRemarkBean>>(){}.getType();
        // When nothing is stored, the empty default is parsed, and Gson returns null for it rather
        // than an empty list, so observers can receive null.
        List<WatermarkRemarkBean> resultInfos = new Gson().fromJson(remarkListJson, type);
        if (resultInfos != null && !resultInfos.isEmpty()) {
            resultInfos.size();
        }

        // setValue must be called on the main thread, so loadRemarkList has to be called from
        // there.
        remarkListLiveData.setValue(resultInfos);
    }

    /**
     * 保存选中的备注
     *
     * @param type   水印类型
     * @param remark 备注
     */
    public void saveCurrentRemark(int type, String remark) {
        String key = "key_current_remark_info" + type;
        PrefsUtils.put(getApplication(), key, remark, "jlongg");
    }

    /**
     * 保存备注列表
     *
     * @param resultInfos 备注列表
     */
    public void saveRemarkList(List<WatermarkRemarkBean> resultInfos) {
        // A null list returns early without writing, so the previously saved list stays
        // in storage.
        if (resultInfos == null) {
            return;
        }
        String remarkListJson = new Gson().toJson(resultInfos);
        PrefsUtils.put(getApplication(), remarkListKey, remarkListJson, "jlongg");
    }
}
