/*
 * Shared base for the life-bookkeeping entry screens: it fills the amount, remark, date, image and
 * category widgets of the view binding, either from the bill being edited in LifeAccountActivity
 * or from a bill cached in preferences. The two CategoryAdapter lists keep the choice as an
 * isSelect flag on each bean, and the lookup helpers read that flag back as ids or indexes. The
 * image grid, album picker and preview all share imageList. binding and imageList must be assigned
 * before the form and image methods run, since they are read directly.
 */
package com.torlanex.jlongg.lifeaccount.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.torlanex.jlongg.databinding.FragmentLifeAccountBinding;
import com.torlanex.jlongg.lifeaccount.model.LifeAccountModel;
import com.torlanex.jlongg.lifeaccount.ui.activity.LifeAccountActivity;
import com.torlanex.jlongg.lifeaccount.ui.adapter.CategoryAdapter;
import com.torlanex.jlongg.lifeaccount.util.LifeAccountConstants;
import com.torlanex.jlongg.main.dialog.LoadingDialog3;
import com.torlanex.jlongg.main.popwindow.DatePickerPopWindow;
import com.torlanex.jlongg.main.util.DateWeekUtils;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.AlbumUtils2;
import com.torlanex.library.base.adapter.ImageGridAdapter;
import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.base.custom.WrapGridview;
import com.torlanex.library.base.listener.ImageRemoveListener;
import com.torlanex.library.base.utils.PrefsUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.tools.StringUtils;
import com.jz.basic.tools.ThemeUtils;
import com.jz.basic.tools.date.DateUtils;
import com.jz.bookkeepingimpl.bean.LifeBookCategoryBean;
import com.jz.bookkeepingimpl.bean.LifeBookItemInfoBean;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

/**
 * 生活记账Fragment基类
 */
public class LifeAccountBaseFragment extends Fragment {
    //记账类型
    public int billType;
    //账单Id
    public long billId;
    /**
     * Model handle kept for subclasses; nothing in this class reads it.
     */
    protected LifeAccountModel accountModel;
    /**
     * Created once by setupImageGrid; loadCommentImages and addSelectedImages use it afterwards,
     * so they need setupImageGrid to have run first.
     */
    protected ImageGridAdapter imageAdapter;
    /**
     * Backing list shared with imageAdapter; the grid, album picker and preview all read it, and
     * bill images are appended to it.
     */
    public List<ImageBean> imageList;
    /**
     * View binding for the form; every widget method here reads it, so it must be set before they
     * are called.
     */
    protected FragmentLifeAccountBinding binding;
    //选择类别适配器
    protected CategoryAdapter categoryAdapter;
    /**
     * Created lazily by showLoadingDialog and reused on later calls.
     */
    public LoadingDialog3 loadingDialog;
    /**
     * Built on the first showDatePicker call and only reset after that.
     */
    DatePickerPopWindow datePicker;
    /**
     * Midnight of the chosen day; null means today, which refreshDateText fills in when it runs.
     */
    protected DateTime selectedDate;

    //子类别适配器
    protected CategoryAdapter childCategoryAdapter;
    /**
     * Returns the selected child category id as text, or "" when there is no child adapter, no
     * list, or no selection.
     */
    public String getChildCategoryId(){
        StringBuffer buffer = new StringBuffer();
        if(childCategoryAdapter!=null&&childCategoryAdapter.getList()!=null) {
            int category_id = getSelectedCategoryId(childCategoryAdapter.getList());
            if(category_id!=-1){
                buffer.append(category_id);
                return buffer.toString();
            }else{
                return buffer.toString();
            }
        }else{
            return buffer.toString();
        }
    }

    /**
     * Joins the selected parent and child ids with a comma, e.g. parent 12 and child 34 give
     * "12,34"; a parent alone gives "12". With no parent selected it returns "" even if a child is
     * selected.
     */
    public String getSelectedCategoryIds(){
        StringBuffer buffer = new StringBuffer();
        if(categoryAdapter!=null&&categoryAdapter.getList()!=null) {
            int primary_id=getSelectedCategoryId(categoryAdapter.getList());
            if(primary_id!=-1){
                buffer.append(primary_id);
            }else{
                return buffer.toString();
            }
            if(childCategoryAdapter!=null&&childCategoryAdapter.getList()!=null) {
                int category_id = getSelectedCategoryId(childCategoryAdapter.getList());
                if(category_id!=-1){
                    buffer.append(","+category_id);
                }
            }
        }
        return buffer.toString();
    }




    /** 获取选中的类别ID */
    public int getSelectedCategoryId(List<LifeBookCategoryBean> list){
        if(list!=null&&list.size()!=0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect() && !TextUtils.isEmpty(list.get(i).getName())) {
                    return list.get(i).getId();
                }
            }
        }
        return -1;
    }

    /**
     * Same rule as getSelectedCategoryId, but returns the position instead of the id, or -1.
     */
    public int getSelectedCategoryIndex(List<LifeBookCategoryBean> list){
        if(list!=null&&list.size()!=0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect() && !TextUtils.isEmpty(list.get(i).getName())) {
                    return i;
                }
            }
        }
        return -1;
    }
    /**
     * Linear search by id; returns -1 for a null or empty list or when no bean has that id.
     */
    public int findCategoryIndexById(List<LifeBookCategoryBean> list,int categoryId){
        if(list!=null&&list.size()!=0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId()==categoryId) {
                    return i;
                }
            }
        }
        return -1;
    }
    /**父类别Ids**/
    public String getParentCategoryId(){
        StringBuffer buffer = new StringBuffer();
        if(categoryAdapter!=null&&categoryAdapter.getList()!=null) {
            int category_id=getSelectedCategoryId(categoryAdapter.getList());
            if(category_id!=-1){
                buffer.append(category_id);
            }else{
                return buffer.toString();
            }
        }
        return buffer.toString();
    }
    /**
     * Reads the bill type from the "int_parameter" argument, falling back to 6; getCachedBill uses
     * that value to choose its cache key.
     */
    protected void readArguments() {
        Bundle arguments = getArguments();
        billType = arguments.getInt("int_parameter", 6);
    }

    /**
     * Drops a dangling decimal point so that, e.g., "12." becomes "12"; a string that does not end
     * in "." is returned unchanged.
     */
    protected String removeTrailingDot(String amount) {
        return amount.endsWith(".") ? amount.replace(".", "") : amount;
    }

    /**
     * Does nothing when the window's soft-input mode is already SOFT_INPUT_STATE_HIDDEN or no view
     * has focus, since the window token comes from the focused view.
     */
    protected void hideKeyboard() {
        if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                && getActivity().getCurrentFocus() != null) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Edit mode with a real bill id (non-zero) fills the form from the activity's itemInfo. Any
     * other case falls back to the cached draft, if one exists. The remark hint is shown only when
     * the remark ends up empty.
     */
    public void fillBillData() {
        LifeBookItemInfoBean itemInfo = ((LifeAccountActivity) getActivity()).itemInfo;
        boolean isEdit = ((LifeAccountActivity) getActivity()).isEdit;
        if (!isEdit || itemInfo == null || itemInfo.getBill_id() == 0L) {
            LifeBookItemInfoBean cachedBill = getCachedBill();
            if (cachedBill != null) {
                binding.edMoney.setText(!TextUtils.isEmpty(cachedBill.getAmounts())?cachedBill.getAmounts():"");
                binding.edRemark.setText(!TextUtils.isEmpty(cachedBill.getComment())?cachedBill.getComment():"");
                binding.tvRemarkHint.setVisibility(TextUtils.isEmpty(binding.edRemark.getText().toString())?View.VISIBLE:View.GONE);
                loadCommentImages(cachedBill, false);
            }
        } else {
            // Keeps the edited bill's id for the later save.
            billId = itemInfo.getBill_id();
            binding.edMoney.setText(!TextUtils.isEmpty(itemInfo.getAmounts())?itemInfo.getAmounts():"");
            binding.edRemark.setText(!TextUtils.isEmpty(itemInfo.getComment())?itemInfo.getComment():"");
            binding.tvRemarkHint.setVisibility(TextUtils.isEmpty(binding.edRemark.getText().toString())?View.VISIBLE:View.GONE);
            if (!TextUtils.isEmpty(itemInfo.getDate())) {
                try {
                    // The stored date is read as a number, formatted as year-month-day text,
                    // parsed back, and split into year, month and day to build a midnight
                    // DateTime. Any failure only logs and leaves the date unchanged.
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat sdFormat = new SimpleDateFormat("yyyy年MM月dd日");
                    String date = DateUtils.formatDate("yyyy年MM月dd日", StringUtils.parseLong(itemInfo.getDate()));
                    Date d = sdFormat.parse(date);
                    int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(d));
                    int mon = Integer.parseInt(new SimpleDateFormat("MM").format(d));
                    int day = Integer.parseInt(new SimpleDateFormat("dd").format(d));
                    selectedDate= new DateTime(year, mon, day, 0, 0);
                    refreshDateText();
                } catch (Exception e) {
                    LogUtils.e("时间信息错误");
                }
            }
            // When editing, the save-again button and the bottom view are hidden.
            binding.btnSaveAgain.setVisibility(View.GONE);
            binding.viewBottom.setVisibility(View.GONE);
            // Images from the edited bill are flagged as network pictures; cached draft images
            // above are flagged as local.
            loadCommentImages(itemInfo, true);
        }
    }

    /**
     * The first call creates the adapter with a limit of 4 and wires the click handling; later
     * calls only refresh the existing adapter.
     */
    protected void setupImageGrid(ImageRemoveListener squaredImageRemoveClick, WrapGridview gridView) {
        if (imageAdapter == null) {
            imageAdapter = new ImageGridAdapter(getActivity(), squaredImageRemoveClick, imageList, 4);
            gridView.setAdapter(imageAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A position equal to imageList.size() is the cell after the last image. It
                    // opens the album with the current paths and the limit of 4. Any other cell
                    // opens the photo preview route with request code 5.
                    if (position == imageList.size()) {
                        List<String> list = getImagePaths();
                        // The cast holds because getImagePaths builds an ArrayList.
                        ArrayList<String> photoPaths = (ArrayList<String>) list;
                        AlbumUtils2.selectPhotos(getActivity(),photoPaths, 4);// 选择照片
                    } else {
                        ARouter.getInstance()
                                .build("/activity/photozoonm")
                                .withSerializable("BEAN1", (Serializable) imageList)
                                .withInt("INT", position)
                                .navigation(getActivity(), 5);
                    }
                }
            });
        } else {
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies the path of each image, in grid order.
     */
    protected List<String> getImagePaths() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0, size = imageList.size(); i < size; i++) {
            list.add(imageList.get(i).getImagePath());
        }
        return list;
    }

    /**
     * 更新分类
     */
    public void updateCategories(List<LifeBookCategoryBean> parents) {
        // Replaces the user-created categories (systemFlag 0) with the given list and keeps the
        // system ones. A user-created selection is restored by id if it survives the update,
        // otherwise the default category is selected. A selected system category keeps its own
        // flag.
        if (parents != null) {
            if (categoryAdapter != null && categoryAdapter.getList() != null) {
                int category_id = -1;
                List<LifeBookCategoryBean> parentList = categoryAdapter.getList();
                // category_id is remembered only when the current selection is user-created,
                // because only those beans are removed below.
                if (getSelectedCategoryIndex(parentList) != -1 && parentList.get(getSelectedCategoryIndex(parentList)).getSystemFlag() == 0) {
                    category_id = parentList.get(getSelectedCategoryIndex(parentList)).getId();
                }
                //移除用户自建的类别
                for (Iterator<LifeBookCategoryBean> iterator = parentList.iterator(); iterator.hasNext();) {
                    int systemFlag = iterator.next().getSystemFlag();
                    if (systemFlag == 0) {
                        iterator.remove();
                    }
                }
                // New entries are added after the remaining system categories.
                parentList.addAll(parents);
                if (category_id != -1) {
                    int index = findCategoryIndexById(parentList, category_id);
                    if (index >= 0) {
                        parentList.get(index).setSelect(true);
                    } else {
                        int selectedCategoryIndex = getDefaultCategoryIndex(parentList);
                        parentList.get(selectedCategoryIndex).setSelect(true);
                    }
                }
                // A blank bean is always appended last; it has no name, so the selection helpers
                // skip it.
                parentList.add(new LifeBookCategoryBean());
                //更新数据
                categoryAdapter.updateList(parentList);
            }
        }
    }
    /**
     * 直接刷新时间项
     */
    protected void refreshDateText() {
        // A null date means today, so resetForm can clear the date by setting it to null.
        if(selectedDate==null) selectedDate=new DateTime();
        int year = selectedDate.getYear();
        int month = selectedDate.getMonthOfYear();
        int day = selectedDate.getDayOfMonth();
        // dateText is the displayed form with year, month and day units; dateString is the
        // year-month-day form passed to DateWeekUtils.
        String dateText = year + "年" + DateUtils2.formatDatePart(month) + "月" + DateUtils2.formatDatePart(day) + "日";
        String dateString =year + "-" + DateUtils2.formatDatePart(month) + "-" + DateUtils2.formatDatePart(day);

        // When DateWeekUtils returns a day label, it is appended in the theme color through an
        // HTML font tag; otherwise only the plain date is shown.
        if (!TextUtils.isEmpty(DateWeekUtils.getDayLabel(dateString))) {
            binding.tvTime.setText(Html.fromHtml(dateText + "<font color='" + ThemeUtils.getThemeColor(getContext()) + "'>" + DateWeekUtils.getDayLabel(dateString) + "</font>"));
        } else {
            binding.tvTime.setText(dateText);
        }
    }




    /** 获取默认的类别ID */
    public int getDefaultCategoryId(List<LifeBookCategoryBean> beanList){
        // Returns the id of the first bean with defaultFlag 1, or -1 if there is none or the list
        // is empty.
        if(beanList!=null&&beanList.size()!=0) {
            for (int i = 0; i < beanList.size(); i++) {
                if (beanList.get(i).getDefaultFlag()==1) {
                    return beanList.get(i).getId();
                }
            }
        }
        return -1;
    }
    /**
     * Unlike getDefaultCategoryId, this falls back to index 0 when no bean is flagged as default.
     */
    public int getDefaultCategoryIndex(List<LifeBookCategoryBean> beanList){
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).getDefaultFlag()==1) {
                return i;
            }
        }
        return 0;
    }


    /**
     * 加载账单的备注图片
     */
    public void loadCommentImages(LifeBookItemInfoBean itemInfo, boolean netPicture) {
        // Appends the paths to imageList without clearing it first, so a second call adds them
        // again; nothing happens when the bill has no images.
        if (itemInfo.getComment_imgs() != null && itemInfo.getComment_imgs().size() > 0) {
            for (String path : itemInfo.getComment_imgs()) {
                ImageBean imageBean = new ImageBean();
                imageBean.setImagePath(path);
                imageBean.setNetPicture(netPicture);
                imageList.add(imageBean);
            }
            imageAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 添加新图片至数据集
     */
    public void addSelectedImages(List<String> mSelected) {
        // Paths already in the grid are skipped, so selecting the same photo twice adds it once.
        if (mSelected != null && mSelected.size() > 0) {
            for (String path : mSelected) {
                boolean isContainsPath = false;
                for (int i = 0; i < imageList.size(); i++) {
                    if (imageList.get(i).getImagePath().equals(path)) {
                        isContainsPath = true;
                    }
                }
                if (!isContainsPath) {
                    // 判断是否包含所选图片，没有则添加，否则不添加
                    ImageBean imageBean = new ImageBean();
                    imageBean.setImagePath(path);
                    imageList.add(imageBean);
                }
            }
        }
        // Runs even when nothing was selected, so the grid is always refreshed.
        imageAdapter.updateData(imageList);
    }


    /**
     * 得焦自动弹出金额键盘
     */
    public void focusAmountInput(EditText editText) {
        //自动弹出虚拟键盘
        editText.setFocusable(true);
        // Focus is requested on the given field, but the cursor is always moved to the end of
        // edMoney, whatever field was passed in.
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
        if (binding.edMoney.getText().toString().length() > 0) {
            binding.edMoney.setSelection(binding.edMoney.getText().toString().length());
        }
    }

    /**
     * 显示日期选择器
     */
    public void showDatePicker()
    {
        if (datePicker == null) {
            // The listener stores the picked day at midnight and redraws the label; isDateDisabled
            // returning false leaves every date selectable.
            datePicker = new DatePickerPopWindow((Activity) getContext(), 0, 0, 0, false, true, true, 2, new DatePickerPopWindow.OnDateSelectListener() {
                @Override
                public void onDateSelected(String y, int year, String mon, int month, String d, int day, String lunar) {
                   selectedDate=new DateTime(year,month,day,0,0,0);
                    refreshDateText();
                }

                @Override
                public boolean isDateDisabled(int year, int month, int day) {
                    return false;
                }
            });
        } else {
            // On later calls the existing popup is reused after resetSelection.
            datePicker.resetSelection();
        }
        datePicker.showPopWindow();
        // The title is set after the popup is shown.
        datePicker.setTitle("选择日期");
    }

    /**
     * 显示加载框
     */
    public void showLoadingDialog() {
        // Reuses one dialog and skips showLoading while it is already visible, so repeated calls
        // do not stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog3(getActivity());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show(getActivity(), null, false);
        }
    }

    public void dismissLoadingDialog() {
        // Does nothing if the dialog was never created.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
    /**
     * 重设记账表单
     */
    public void resetForm(){
        // Clearing the date makes refreshDateText show today.
        selectedDate=null;
        refreshDateText();
        binding.edRemark.setText("");
        binding.edMoney.setText("");
        if(categoryAdapter!=null&&categoryAdapter.getList()!=null){
            List<LifeBookCategoryBean> parentCategoryList = categoryAdapter.getList();
            for (LifeBookCategoryBean tagBean:parentCategoryList){
                tagBean.setSelect(false);
            }
            // Clears every parent selection, then selects the default one (index 0 if none is
            // flagged) and shows its name in tvTypeMoney.
            parentCategoryList.get(getDefaultCategoryIndex(parentCategoryList)).setSelect(true);
            categoryAdapter.updateList(parentCategoryList);
            binding.tvTypeMoney.setText(parentCategoryList.get(getDefaultCategoryIndex(parentCategoryList)).getName());
            if(childCategoryAdapter!=null){
                // The child list is taken after the default parent is selected, so the children of
                // that parent are the ones cleared.
                List<LifeBookCategoryBean> childList = getSelectedChildList(parentCategoryList);
                for (LifeBookCategoryBean tagBean:childList){
                    tagBean.setSelect(false);
                }
                childCategoryAdapter.updateList(childList);
            }
        }
    }


    /***获取缓存的账单***/
    public LifeBookItemInfoBean getCachedBill() {
        String key ;
        // Bill type 6 has its own cache key; every other type shares the default key in the
        // "cache_life_account" preferences.
        if(billType==6){
            key= LifeAccountConstants.getBillTypeSixCacheKey();
        }else{
            key=LifeAccountConstants.getDefaultCacheKey();
        }
        String cachedBillJson = (String) PrefsUtils.get(getActivity(),key, "", "cache_life_account");
        LifeBookItemInfoBean cachedBill = null;
        // An empty stored value means no draft, and null is returned.
        if (!TextUtils.isEmpty(cachedBillJson)) {
            Gson gson = new Gson();
            cachedBill = gson.fromJson(cachedBillJson, LifeBookItemInfoBean.class);
        }
        return cachedBill;
    }

    /** 设置选中的类别 */
    public List<LifeBookCategoryBean> selectCategory(List<LifeBookCategoryBean> list,int checkPosition){
        // Tapping the item that is already selected leaves the list unchanged. Any other tap
        // leaves exactly one item selected: with index 2 selected, tapping 4 clears 2 and selects
        // 4.
        if(list!=null&&list.size()!=0) {
            int j=-1;
            for(int i = 0; i< list.size(); i++){
                if(list.get(i).isSelect()) {
                    //记录原先选中的位置
                    j = i;
                }
            }
            if(j==checkPosition){
                return list;
            }
            for(int k=0;k<list.size();k++){
                list.get(k).setSelect(k==checkPosition);
            }
        }
        return list;
    }

    /**
     * Uses the edited bill in edit mode and the cached draft otherwise. A positive cat_oid found
     * in parentList gives that index; anything else falls back to the default index.
     */
    public int getInitialCategoryIndex(List<LifeBookCategoryBean> parentList) {
        LifeBookItemInfoBean itemInfoBean = null;
        if (((LifeAccountActivity) getActivity()).isEdit) {
            itemInfoBean = ((LifeAccountActivity) getActivity()).itemInfo;
        } else {
            itemInfoBean = getCachedBill();
        }
        int initialCategoryIndex = -1;
        if (itemInfoBean != null && itemInfoBean.getCat_oid() > 0) {
            initialCategoryIndex = findCategoryIndexById(parentList, itemInfoBean.getCat_oid());
        }
        if (initialCategoryIndex == -1) {
            initialCategoryIndex = getDefaultCategoryIndex(parentList);
        }
        return initialCategoryIndex;
    }

    // 获取选中父类别的子类别列表
    public List<LifeBookCategoryBean> getSelectedChildList(List<LifeBookCategoryBean> parentList) {
        if (parentList == null || parentList.size() == 0) {
            return new ArrayList<>();
        }
        for (LifeBookCategoryBean bean : parentList) {
            if (bean.isSelect()) {
                return bean.getList();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Needs both a positive cat_oid and cat_tid, and the parent must exist in parentList. Only
     * then is cat_tid looked up in childList; every other case gives -1.
     */
    public int getChildIndexForBill(List<LifeBookCategoryBean> parentList, List<LifeBookCategoryBean> childList) {
        LifeBookItemInfoBean item = null;
        if (((LifeAccountActivity) getActivity()).isEdit) {
            item = ((LifeAccountActivity) getActivity()).itemInfo;
        } else {
            item = getCachedBill();
        }
        if (item != null && item.getCat_oid() > 0 && item.getCat_tid() > 0) {
            int parentIndex = findCategoryIndexById(parentList, item.getCat_oid());
            if (parentIndex != -1) {
                return findCategoryIndexById(childList, item.getCat_tid());
            }
        }
        return -1;
    }


    /**
     * Unlike selectCategory, tapping the selected item clears it and leaves nothing selected. With
     * index 3 selected, tapping 3 gives no selection, and tapping 1 selects only 1.
     */
    public List<LifeBookCategoryBean> toggleCategorySelection(List<LifeBookCategoryBean> categoryList, int checkPosition) {
        if (categoryList == null || categoryList.size() == 0) {
            return categoryList;
        }
        int currentSelectedIndex = -1;
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).isSelect()) {
                currentSelectedIndex = i;
            }
        }
        if (currentSelectedIndex == checkPosition) {
            categoryList.get(currentSelectedIndex).setSelect(false);
            return categoryList;
        }
        for (int i = 0; i < categoryList.size(); i++) {
            categoryList.get(i).setSelect(i == checkPosition);
        }
        return categoryList;
    }
    /**
     * 输入框内容监听
     */
    public void addCommentWatcher() {
        // Keeps the remark hint in step with the text after every edit, using the same empty-text
        // rule as fillBillData.
        binding.edRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvRemarkHint.setVisibility(TextUtils.isEmpty(s.toString())?View.VISIBLE:View.GONE);
            }
        });
    }
}
