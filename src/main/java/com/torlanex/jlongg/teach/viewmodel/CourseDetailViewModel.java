/*
 * Holds course detail state: loadCourseDetail fetches one course and publishes it through the
 * LiveData it returns, while loadFileList publishes the course's file list through the public
 * fileList field. Both requests pass true to addDisposableWithLoading. Every call reuses the same
 * LiveData instance, so observers attached once see every later result.
 */
package com.torlanex.jlongg.teach.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.ResponseObserver;
import com.torlanex.jlongg.teach.bean.CourseDetailBean;

import java.util.List;

public class CourseDetailViewModel extends BaseViewModel {

    /**
     * Package-private and handed out by loadCourseDetail; holds null after a failed load.
     */
    final MutableLiveData<CourseDetailBean> courseDetail = new MutableLiveData();

    public final MutableLiveData<List<String>> fileList = new MutableLiveData<>();

    public CourseDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取课程下文件列表
     *
     * @param pro_id;//项目id
     * @param education_id;//教育id
     * @param study_id;//学生id
     */
    public void loadFileList(String pro_id, String education_id, String study_id) {
        addDisposableWithLoading(apiModel.getCourseFiles(pro_id, education_id, study_id)
                .subscribeWith(new ResponseObserver<List<String>>(this) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull List<String> stringList) {
                        fileList.setValue(stringList);
                    }

                    // Failures are ignored here, so fileList keeps whatever value it held before
                    // and observers get no callback.
                    @Override
                    public void onFailure(Throwable e) {
                        //对于错误不处理
                    }
                }), true);

    }


    /**
     * 获取课程详情
     *
     * @param pro_id;      //项目id
     * @param education_id;  //教育id
     * @param study_id;    //学员id
     * @param course_id;     //课程id
     */
    public MutableLiveData<CourseDetailBean> loadCourseDetail(String pro_id, String education_id, String study_id, String course_id) {
        addDisposableWithLoading(apiModel.getCourseDetail(pro_id, education_id, study_id, course_id)
                .subscribeWith(new ResponseObserver<CourseDetailBean>(this) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull CourseDetailBean CourseDetailBean) {
                        courseDetail.setValue(CourseDetailBean);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Observers must handle null, because this is how a failure is reported.
                        courseDetail.setValue(null);
                    }
                }), true);

        return courseDetail;
    }
}
