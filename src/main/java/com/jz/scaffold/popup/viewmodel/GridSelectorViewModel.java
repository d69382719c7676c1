/*
 * Keeps the grid selector sheet's items and selection across configuration changes. The sheet
 * writes both through the setters and observes the LiveData to refresh its grid.
 */
package com.jz.scaffold.popup.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Collection;
import java.util.List;

public class GridSelectorViewModel<D> extends ViewModel {
    private final MutableLiveData<List<D>> itemsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Collection<D>> selectedItemsLiveData = new MutableLiveData<>();

    public void setItems(List<D> items) {
        itemsLiveData.setValue(items);
    }

    public void setSelectedItems(Collection<D> selectedItems) {
        selectedItemsLiveData.setValue(selectedItems);
    }

    public LiveData<List<D>> getItemsLiveData() {
        return itemsLiveData;
    }

    public LiveData<Collection<D>> getSelectedItemsLiveData() {
        return selectedItemsLiveData;
    }
}
