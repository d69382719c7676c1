/*
 * Exposes a daily recommendation as read-only LiveData for observers. initViewModel and refresh
 * are empty, so nothing in this class ever sets a value. The nested Factory builds the ViewModel
 * with the Application it was given.
 */
package com.torlanex.jlongg.main.fragment.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torlanex.jlongg.main.bean.DailyRecommendDto;
import com.torlanex.library.core.base.BaseViewModel;

import java.util.Objects;

public class MainViewModel extends BaseViewModel {

    private MutableLiveData<DailyRecommendDto> dailyRecommend = new MutableLiveData<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {

    }

    public void refresh() {

    }

    public LiveData<DailyRecommendDto> getDailyRecommend() {
        return dailyRecommend;
    }

    /**
     * Builds only MainViewModel; any other requested class throws IllegalArgumentException. The
     * unchecked cast holds because modelClass has just been checked to equal MainViewModel.class.
     */
    public static class Factory implements ViewModelProvider.Factory {
        private final Application application;

        public Factory(Application application) {
            this.application = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (!Objects.equals(modelClass, MainViewModel.class)) {
                throw new IllegalArgumentException("The Factory can be only create MainViewModel");
            }
            return (T) new MainViewModel(application);
        }
    }
}
