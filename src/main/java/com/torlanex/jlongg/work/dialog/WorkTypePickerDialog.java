/*
 * A bottom popup that picks a work type on wheels from the work module's work-type tree
 * (WorkTypeRepository: the stored types, else the server's list): the first kinds, the chosen
 * kind's types and, at level 3, their sub-types. It shares the city picker's three-wheel layout.
 * Confirm hands the listener the deepest chosen type as a WorkTypeListBean; cancel only closes.
 */
package com.torlanex.jlongg.work.dialog;

import android.app.Activity;
import android.view.View;

import com.torlanex.jlongg.main.bean.WorkTypeListBean;
import com.torlanex.wheelview.WheelView;
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto;
import com.torlanex.workimpl.repo.WorkTypeRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WorkTypePickerDialog extends WheelPickerPopup {

    /** Told of the picked work type, a WorkTypeListBean. */
    public interface OnPickListener {
        void onPicked(Object item);
    }

    private final int level;
    private final WheelView[] wheels;
    private final List<List<WorkTypeDto>> columns = new ArrayList<>();
    private String selectedId;

    public WorkTypePickerDialog(Activity activity, boolean multiSelect, int level, OnPickListener listener) {
        super(activity);
        this.level = level;
        binding.tvContext.setText("选择工种");
        wheels = new WheelView[]{binding.idProvince, binding.idCity, binding.idDistrict};
        for (int i = 0; i < wheels.length; i++) {
            columns.add(new ArrayList<>());
            wheels[i].setVisibility(i < level ? View.VISIBLE : View.GONE);
            int next = i + 1;
            wheels[i].addChangingListener((wheel, oldValue, newValue) -> fill(next));
        }
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> listener.onPicked(getSelectedWorkType()));
        new WorkTypeRepository().observeWorkTypes(activity.getApplicationContext(),
                        WorkTypeRepository.WorkTypeSourceFlag.FLAG_AREA, false, false, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setWorkTypes, e -> setWorkTypes(new ArrayList<>()));
    }

    /**
     * Turns the wheels to the work type of the id (its class id), now or once the types arrive.
     */
    public void setSelectedWorkType(String id, int level) {
        selectedId = id;
        for (int i = 0; i < Math.min(level, this.level); i++) {
            List<WorkTypeDto> column = columns.get(i);
            for (int j = 0; j < column.size(); j++) {
                if (contains(column.get(j), id)) {
                    wheels[i].setCurrentItem(j);
                    break;
                }
            }
        }
    }

    private static boolean contains(WorkTypeDto type, String id) {
        if (type == null) {
            return false;
        }
        if (String.valueOf(type.getClassId()).equals(id)) {
            return true;
        }
        if (type.getChildren() != null) {
            for (WorkTypeDto child : type.getChildren()) {
                if (contains(child, id)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void setWorkTypes(List<WorkTypeDto> roots) {
        columns.set(0, roots);
        wheels[0].setViewAdapter(new ItemAdapter(roots));
        fill(1);
        if (selectedId != null) {
            setSelectedWorkType(selectedId, level);
        }
    }

    /** Fills the wheel at index with the children of the type chosen on the wheel before it. */
    private void fill(int index) {
        if (index >= level) {
            return;
        }
        List<WorkTypeDto> parent = columns.get(index - 1);
        List<WorkTypeDto> children = new ArrayList<>();
        if (!parent.isEmpty() && parent.get(wheels[index - 1].getCurrentItem()).getChildren() != null) {
            for (WorkTypeDto child : parent.get(wheels[index - 1].getCurrentItem()).getChildren()) {
                if (child != null) {
                    children.add(child);
                }
            }
        }
        columns.set(index, children);
        wheels[index].setViewAdapter(new ItemAdapter(children));
        wheels[index].setCurrentItem(0);
        fill(index + 1);
    }

    /**
     * The deepest type the wheels point at, or null before any type has arrived.
     */
    public WorkTypeListBean getSelectedWorkType() {
        WorkTypeDto picked = null;
        for (int i = 0; i < level && !columns.get(i).isEmpty(); i++) {
            picked = columns.get(i).get(wheels[i].getCurrentItem());
        }
        if (picked == null) {
            return null;
        }
        WorkTypeListBean bean = new WorkTypeListBean();
        bean.setClass_id(toInt(picked.getClassId()));
        bean.setId(toInt(picked.getId()));
        bean.setPid(toInt(picked.getPid()));
        bean.setPpid(toInt(picked.getPpid()));
        bean.setName(picked.getName());
        return bean;
    }

    private static int toInt(Long value) {
        return value == null ? 0 : value.intValue();
    }

    @Override
    protected CharSequence nameOf(Object item) {
        return ((WorkTypeDto) item).getName();
    }
}
