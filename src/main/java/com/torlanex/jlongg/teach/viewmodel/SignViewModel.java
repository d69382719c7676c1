/*
 * Uploads a study file together with the imgData string, using the same two-step path as
 * FinishLearnViewModel: the file is built from the path on a background executor, and the upload
 * starts on the thread that called uploadSign. Results land in the public signResult field, which
 * callers observe because uploadSign returns nothing.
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

public class SignViewModel extends BaseViewModel {

    public final MutableLiveData<List<String>> signResult = new MutableLiveData<>();

    public SignViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The Handler is created on the calling thread, so the upload and setValue run there, and that
     * thread needs a Looper.
     */
    public void uploadSign(String proId, String educationId, String studyId, int type, String filePath, String imgData) {
        //创建异步消息处理机制
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                final File file = (File) msg.obj;
                addDisposableWithLoading(apiModel.uploadStudyFile(proId, educationId, studyId, type, file, imgData)
                        .subscribeWith(new ResponseObserver<List<String>>(SignViewModel.this) {
                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull List<String> stringList) {
                                signResult.setValue(stringList);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // Null stands for a failed upload.
                                signResult.setValue(null);
                            }
                        }), true);
                return false;
            }
        });

        // Building the File is kept off the calling thread; only the finished File is passed back
        // through the message.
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

    }

}
