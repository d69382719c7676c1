/*
 * Serves the exam screen: loadExercises fetches the questions for a project and education and
 * returns them through a shared LiveData. submitExam sends the answers and publishes the outcome
 * through the public examResult field. Both pass true to addDisposableWithLoading and report a
 * failure as null.
 */
package com.torlanex.jlongg.teach.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.ResponseObserver;
import com.torlanex.jlongg.teach.bean.ExamResult;
import com.torlanex.jlongg.teach.bean.ExercisesBean;

public class TestDetailViewModel extends BaseViewModel {
    /**
     * Package-private; callers reach it through the LiveData that loadExercises returns.
     */
    final MutableLiveData<ExercisesBean> exercises = new MutableLiveData<>();
    public final MutableLiveData<ExamResult> examResult = new MutableLiveData();

    public TestDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取考题
     *
     * @param pro_id;//项目id
     * @param education_id;//教育id
     * @return
     */
    public MutableLiveData<ExercisesBean> loadExercises(String pro_id, String education_id) {
        addDisposableWithLoading(apiModel.getExercises(pro_id, education_id)
                        .subscribeWith(new ResponseObserver<ExercisesBean>(this) {
                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull ExercisesBean exercisesBean) {
                                exercises.setValue(exercisesBean);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // Null tells observers that the questions could not be loaded.
                                exercises.setValue(null);
                            }
                        }),
                true);

        return exercises;
    }

    /**
     * 提交考题
     *
     * @param pro_id;//项目id
     * @param group_id;//班组id
     * @param education_id;//教育id
     * @param exam_info;//考题答案数据
     */
    public void submitExam(String pro_id, String group_id, String education_id, String exam_info) {
        // Nothing is returned, so callers observe examResult; exam_info is passed on exactly as
        // given, with no check here.
        addDisposableWithLoading(apiModel.submitExam(pro_id, group_id, education_id, exam_info)
                .subscribeWith(new ResponseObserver<ExamResult>(this) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ExamResult examResult) {
                        // The onNext parameter has the same name as the field, so the outer
                        // instance is named to reach the field.
                        TestDetailViewModel.this.examResult.setValue(examResult);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed submission publishes null, which observers must tell apart from
                        // a real result.
                        TestDetailViewModel.this.examResult.setValue(null);
                    }
                }), true);
    }
}
