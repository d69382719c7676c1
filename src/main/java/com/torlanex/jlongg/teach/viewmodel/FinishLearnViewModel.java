/*
 * Uploads a study file in two steps: a background executor turns the path into a File, then a
 * Handler on the calling thread starts the upload and publishes the returned list of strings
 * through result. The Handler is built without a Looper argument, so uploadFile must be called on
 * a thread that has a Looper, normally the main thread, which also keeps setValue on that thread.
 * The LiveData is returned before the upload finishes and is the same instance on every call.
 */
package com.torlanex.jlongg.teach.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.ResponseObserver;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.jlongg.main.util.RequestParamsUtil;

import java.io.File;
import java.util.List;

public class FinishLearnViewModel extends BaseViewModel {

    final MutableLiveData<List<String>> result = new MutableLiveData();

    public FinishLearnViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 提交学习-上传文件
     * @param proId;//项目id
     * @param educationId;//教育id
     * @param studyId;//学习人员id
     * @param type;//操作类型
     * @param filePath
     */
    public MutableLiveData<List<String>> uploadFile(String proId, String educationId, String studyId, int type, String filePath) {

        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // The file arrives as the message object from the background task; no image data
                // is sent with this upload.
                final File file = (File) msg.obj;
                // 上传操作记录
                addDisposableWithLoading(apiModel.uploadStudyFile(proId, educationId, studyId, type, file, null)
                        .subscribeWith(new ResponseObserver<List<String>>(FinishLearnViewModel.this) {
                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull List<String> url) {
                                result.setValue(url);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // A failed upload publishes null rather than leaving the previous
                                // value in place.
                                result.setValue(null);
                            }
                        }), true);
                // Returning false lets the Handler also run its own handleMessage, which does
                // nothing further here.
                return false;
            }
        });

        AppExecutors.executor.execute(new Runnable() {
            @Override
            public void run() {
                // 先在后台线程生成文件
                File file = RequestParamsUtil.toFile(filePath);
                Message message = new Message();
                message.obj = file;
                handler.sendMessage(message);
            }
        });

        return result;
    }

}
