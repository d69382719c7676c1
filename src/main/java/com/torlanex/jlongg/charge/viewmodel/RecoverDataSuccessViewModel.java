/*
 * Fetches restored work-day records for a project and either publishes a page to `recordData` for
 * a list or exports every page into one Excel file. Export walks pages recursively. Page 1 creates
 * the file and its header row, and each page then writes its rows at a computed start row. A page
 * reporting 20 or more rows triggers the next page, while a shorter one ends loading and publishes
 * the result. `fileName` and `filePath` are set only on page 1 and reused by later pages, so an
 * export must start at page 1.
 */
package com.torlanex.jlongg.charge.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talbenor.uclient.utils.AccountUtils;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.ResponseObserver;

import java.io.File;
import java.util.ArrayList;

import util.ExcelUtil;

public class RecoverDataSuccessViewModel extends BaseViewModel {

    public MutableLiveData<JgjWorkDayOnLineRecord> recordData = new MutableLiveData<>();
    public MutableLiveData<String> exportResult = new MutableLiveData<>();
    private String fileName;
    private String filePath;

    public RecoverDataSuccessViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The loading indicator is raised only on page 1 and stays up across the recursive calls until
     * a short page or a write error clears it.
     */
    public void loadRecordPage(int page, String pro_id) {
        if (page == 1) {
            setLoading(true);
        }
        // The second argument is always "1" here, unlike `loadRecordList`, which lets the caller
        // choose it.
        addDisposable(apiModel.getWorkDayOnLineRecords( pro_id, "1", page + "")
                .subscribeWith(new ResponseObserver<JgjWorkDayOnLineRecord>(this) {
                    @Override
                    public void onNext(@NonNull JgjWorkDayOnLineRecord t) {
                        if (page == 1) {
                            fileName = ExcelUtil.createFileName("已恢复记工");
                            filePath = ExcelUtil.getExportDir() + File.separator + fileName;
                            ArrayList<String> headers = AccountUtils.getAccountHeaders(getApplication());
                            ExcelUtil.initExcel("已恢复记工", filePath, "已恢复记工", headers.toArray(new String[headers.size()]), 0);
                        }
                        // 每页 20 条，第一页从第 2 行开始写入；写满一页时继续导出下一页
                        addDisposable(ExcelUtil.writeRecords(t.getList(),
                                fileName,
                                page == 1 ? 2 : ((2 + (page - 1) * 20)))
                                .subscribe(integer -> {
                                    // A count of exactly 20 still requests another page, so a
                                    // final empty page is fetched when the total is a multiple of
                                    // 20.
                                    if (integer >= 20) {
                                        loadRecordPage(page + 1, pro_id);
                                    } else {
                                        setLoading(false);
                                        // Path and name are joined with a comma into one string,
                                        // so an observer must split on the comma to get both back.
                                        exportResult.setValue(filePath + "," + fileName);
                                    }
                                }, this::handleError));
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    // A write error only clears the loading indicator and publishes no export
                    // result.
                    private void handleError(Throwable throwable) throws Exception {
                        setLoading(false);
                    }
                }));
    }

    /**
     * Loads one page for display, with the caller choosing the second request field and whether a
     * loading indicator is shown.
     */
    public void loadRecordList(String pro_id, String is_down, int page, boolean showLoading) {
        addDisposableWithLoading(apiModel.getWorkDayOnLineRecords( pro_id, is_down, page + "")
                .subscribeWith(new ResponseObserver<JgjWorkDayOnLineRecord>(this, page) {
                    @Override
                    public void onNext(@NonNull JgjWorkDayOnLineRecord t) {
                        // Only page 1 can mark the screen empty, because a later page with no rows
                        // just means the list has ended.
                        setEmpty(page == 1 && (t.getList() == null || t.getList().isEmpty()));
                        recordData.setValue(t);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // On failure an empty record is posted, so observers still receive a value
                        // and can stop waiting.
                        recordData.setValue(new JgjWorkDayOnLineRecord());
                    }
                }), showLoading);
    }
}
