/*
 * Fragment that lets the user enter one life-account bill (amount, a parent and optional child
 * category, a remark, a date and images) and save it either as a new record or as an update to an
 * existing one. Button and grid clicks update the selection held by the two category adapters, and
 * saveRecord checks the form and builds a request map. It then uploads any local images, submits
 * the record through BookRepo and, on success, either resets the form for another entry or
 * finishes the activity. Most of the state it works on, such as binding, billId, billType,
 * selectedDate, imageList and the adapters, is inherited from LifeAccountBaseFragment.
 */
package com.torlanex.jlongg.lifeaccount.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.FragmentLifeAccountBinding;
import com.torlanex.jlongg.lifeaccount.ui.activity.LifeAccountActivity;
import com.torlanex.jlongg.lifeaccount.ui.adapter.CategoryAdapter;
import com.torlanex.jlongg.lifeaccount.util.LifeAccountConstants;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.util.DecimalInputFilter;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.base.listener.ImageRemoveListener;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.PrefsUtils;
import com.torlanex.library.core.common.ResultConsumer;
import com.jz.bookkeepingimpl.bean.LifeBookCategoryBean;
import com.jz.bookkeepingimpl.bean.LifeBookItemInfoBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.common.keel.model.dto.UploadFilesNewResultBean;
import com.jz.common.keel.repo.UploadFileUtils;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor;
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.joda.time.DateTime;

public class LifeAccountFragment extends LifeAccountBaseFragment implements
        AdapterView.OnItemClickListener,
        View.OnClickListener,
        ImageRemoveListener {

    private final BookRepo bookRepo = new BookRepo();
    /**
     * Holds every save subscription so that onDestroy can dispose them all together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Once showCategories has run, this list ends with an extra empty bean that acts as the
     * add-category entry, so its last index is never a real category.
     */
    private List<LifeBookCategoryBean> categoryList;
    /**
     * Number of days after the last guide-dialog display on which updateGuideDialogState sets the
     * show flag again.
     */
    private int guideIntervalDays = 3;
    /**
     * Runs the delayed focus task; cancelled in onDestroy.
     */
    private Timer focusTimer;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The steps run in this order because setupViews creates imageList and the listeners, so
        // both exist before fillBillData, the comment watcher and the delayed focus task run.
        readArguments();
        setupViews();
        fillBillData();
        addCommentWatcher();
        scheduleFocusAmount();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLifeAccountBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void setupViews() {
        binding.gdType.setOnItemClickListener(this);
        binding.gdRemark.setOnItemClickListener(this);
        binding.btnSaveAgain.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.layoutDate.setOnClickListener(this);

        // Amount input is limited by DecimalInputFilter and kept to a single line with no IME
        // action, so the keyboard shows no action key.
        binding.edMoney.setFilters(new InputFilter[]{new DecimalInputFilter(8, 2)});
        binding.edMoney.setInputType(8338);
        binding.edMoney.setSingleLine(true);
        binding.edMoney.setImeOptions(EditorInfo.IME_ACTION_NONE);

        SpannableStringBuilder builder = new SpannableStringBuilder("写备注(选填)");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(13, true);
        // The span starts at index 3, so only the text after the first three characters is drawn
        // at 13dp; the leading part keeps the view's own size.
        builder.setSpan(absoluteSizeSpan, 3, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvTypeRemark.setText(builder);

        refreshDateText();
        imageList = new ArrayList<>();
        setupImageGrid(this, binding.wrapGrid);
    }

    /**
     * Turns the Joda selectedDate into epoch millis at local midnight. Joda months run 1–12 and
     * Calendar months run 0–11, so March (3) becomes Calendar.MONTH 2.
     */
    private long selectedDateMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, selectedDate.getYear());
        calendar.set(Calendar.MONTH, selectedDate.getMonthOfYear() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, selectedDate.getDayOfMonth());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Adds the uploaded image paths to the map as an array under "imgs". A billId of 0 means the
     * record has not been saved yet, so it is created; any other value updates that bill, with the
     * id passed as a string.
     */
    private ObservableSource submitRecord(ArrayMap map, List list) throws Exception {
        map.put("imgs", list.toArray());
        return billId == 0
                ? bookRepo.saveRecordMap(map)
                : bookRepo.updateBill(billId + "", map);
    }

    /**
     * Runs on the main thread after a successful save. It notifies listeners of EVENT_REFRESH_KEY
     * and hides the loading dialog. It also overwrites this tab's cached draft with an empty bean
     * so that the old input is not restored, choosing the first-tab key for billType 6 and the
     * second-tab key otherwise.
     */
    private void onSaveSuccess(boolean isAgain) {
        ToastUtils.show(getContext(), "保存成功", true);
        LiveEventBus.get(LifeAccountConstants.EVENT_REFRESH_KEY).post(false);
        dismissLoadingDialog();
        PrefsUtils.putString(getActivity(),
                billType == 6 ? LifeAccountConstants.firstTabCacheKey() : LifeAccountConstants.secondTabCacheKey(),
                new Gson().toJson(new LifeBookItemInfoBean()),
                "cache_life_account");
        updateGuideDialogState();
        boolean clearType = isAgain;
        // "Save again" resets billId to 0, so the next save creates a new record rather than
        // overwriting the one just saved. It also clears the form, the child-category visibility
        // and the images.
        if (clearType) {
            billId = 0;
            resetForm();
            refreshBudgetVisibility();
            imageList.clear();
            imageAdapter.notifyDataSetChanged();
            return;
        }
        requireActivity().finish();
    }

    /**
     * Sets the guide-dialog flag. If the dialog was never shown (time 0), the flag becomes true.
     * Otherwise it is true only when today is exactly guideIntervalDays after the stored time; for
     * example, a dialog shown on the 10th sets the flag true only on the 13th. A negative stored
     * time leaves the flag untouched.
     */
    private void updateGuideDialogState() {
        String showKey = SPUtils.buildUserPrefKey("key_is_show_guide_to_publish_recruit_dialog");
        long showTime = (Long) SPUtils.getAppPref(SPUtils.buildUserPrefKey("key_guide_to_publich_recruit_dialog_show_time"), 0L);
        if (showTime == 0) {
            SPUtils.putAppPref(showKey, true);
        } else if (showTime > 0) {
            DateTime nextShowTime = new DateTime(showTime).plusDays(guideIntervalDays);
            DateTime today = new DateTime(System.currentTimeMillis());
            boolean sameDay = today.getYear() == nextShowTime.getYear()
                    && today.getMonthOfYear() == nextShowTime.getMonthOfYear()
                    && today.getDayOfMonth() == nextShowTime.getDayOfMonth();
            SPUtils.putAppPref(showKey, sameDay);
        }
    }

    /**
     * Marks the starting parent category, labels the amount with its name (or the default label
     * when the name is empty) and builds both grids. The trailing entry is appended to the very
     * list passed in, because categoryList and categories are the same reference.
     */
    public void showCategories(List<LifeBookCategoryBean> categories) {
        categoryList = categories;
        int selectedCategory = getInitialCategoryIndex(categories);
        categories.get(selectedCategory).setSelect(true);
        String name = categories.get(selectedCategory).getName();
        binding.tvTypeMoney.setText(TextUtils.isEmpty(name) ? "金额" : categories.get(selectedCategory).getName());

        // Trailing empty item acts as the "add category" entry
        categoryList.add(new LifeBookCategoryBean());
        categoryAdapter = new CategoryAdapter(getContext(), categoryList, true);
        binding.gdType.setAdapter(categoryAdapter);

        // Children come from the first selected parent. If none is selected, the child grid gets
        // an empty list, so refreshBudgetVisibility hides it.
        int categoryListIndex = getSelectedCategoryIndex(categoryList);
        List<LifeBookCategoryBean> children = categoryListIndex >= 0
                ? categoryList.get(categoryListIndex).getList()
                : new ArrayList<>();
        int childSelectIndex = getChildIndexForBill(categories, children);
        if (childSelectIndex != -1) {
            children.get(childSelectIndex).setSelect(true);
        }
        childCategoryAdapter = new CategoryAdapter(getContext(), children, false);
        binding.gdRemark.setAdapter(childCategoryAdapter);
        refreshBudgetVisibility();
    }

    /**
     * The child grid and its divider line are shown only when the child list is non-null and has
     * at least one item.
     */
    public void refreshBudgetVisibility() {
        binding.gdRemark.setVisibility(childCategoryAdapter.getList() != null && childCategoryAdapter.getList().size() > 0 ? View.VISIBLE : View.GONE);
        binding.viewLine.setVisibility(childCategoryAdapter.getList() != null && childCategoryAdapter.getList().size() > 0 ? View.VISIBLE : View.GONE);
        LogUtils.e((childCategoryAdapter.getList() != null && childCategoryAdapter.getList().size() >= 0) + "--setBudGetInfo-00-" + new Gson().toJson(childCategoryAdapter.getList()));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == binding.gdType.getId()) {
            // Tapping the last cell opens the add-category screen with this fragment's billType
            // and request code 5 instead of selecting anything.
            if (position == categoryList.size() - 1) {
                ARouter.getInstance().build("/account/life/add_type")
                        .withInt("accounts_type", billType)
                        .navigation(getActivity(), 5);
                return;
            }
            // Selecting a parent swaps the child grid to that parent's children. The amount label
            // changes only when the new parent has a non-empty name.
            categoryList = selectCategory(categoryAdapter.getList(), position);
            categoryAdapter.notifyDataSetChanged();
            childCategoryAdapter.setList(getSelectedChildList(categoryList));
            refreshBudgetVisibility();
            if (!TextUtils.isEmpty(categoryAdapter.getList().get(position).getName())) {
                binding.tvTypeMoney.setText(categoryAdapter.getList().get(position).getName());
            }
        } else if (parent.getId() == binding.gdRemark.getId()) {
            // A tap in the child grid toggles that child through toggleCategorySelection and
            // leaves the parent selection as it is.
            List<LifeBookCategoryBean> children = toggleCategorySelection(childCategoryAdapter.getList(), position);
            childCategoryAdapter.setList(children);
        }
    }

    /**
     * Snapshots the current form into a bean. An empty amount, or one that parses to zero such as
     * "0.00", is stored as an empty string. A null adapter gives a category id of -1, and image
     * paths are included only when images exist.
     */
    public LifeBookItemInfoBean buildBookItemInfo() {
        LifeBookItemInfoBean bookItemInfo = new LifeBookItemInfoBean();
        String amounts = removeTrailingDot(binding.edMoney.getText().toString().trim());
        String remark = binding.edRemark.getText().toString().trim();

        bookItemInfo.setAmounts(TextUtils.isEmpty(amounts)
                ? ""
                : Double.parseDouble(amounts) == 0 ? "" : amounts);
        bookItemInfo.setComment(TextUtils.isEmpty(remark) ? "" : remark);
        bookItemInfo.setBudget(billType == 7
                ? LifeAccountConstants.SECOND_TAB_BUDGET
                : LifeAccountConstants.FIRST_TAB_BUDGET);
        bookItemInfo.setCat_oid(categoryAdapter == null ? -1 : getSelectedCategoryId(categoryAdapter.getList()));
        bookItemInfo.setCat_tid(childCategoryAdapter == null ? -1 : getSelectedCategoryId(childCategoryAdapter.getList()));
        if (!imageList.isEmpty()) {
            List<String> imgUrls = new ArrayList<>();
            for (ImageBean imageBean : imageList) {
                imgUrls.add(imageBean.getImagePath());
            }
            bookItemInfo.setComment_imgs(imgUrls);
        }
        return bookItemInfo;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_date:
                hideKeyboard();
                showDatePicker();
                break;
            case R.id.btn_save_again:
                saveRecord(true);
                break;
            case R.id.btn_save:
                saveRecord(false);
                break;
            default:
                break;
        }
    }

    /**
     * Checks the input in order: a positive amount first, then loaded categories (it returns
     * silently if the adapter is still null), then a selected parent category. Each failed check
     * stops the save before any request is built.
     */
    public void saveRecord(boolean isAgain) {
        String amount = removeTrailingDot(binding.edMoney.getText().toString().trim());
        if (TextUtils.isEmpty(amount) || Double.parseDouble(amount) <= 0) {
            ToastUtils.show(getContext(), "请输入金额", false);
            return;
        }
        if (categoryAdapter == null) {
            return;
        }
        if (getSelectedCategoryId(categoryAdapter.getList()) == -1) {
            ToastUtils.show(getContext(), "请选择常用类别", false);
            return;
        }
        String remark = binding.edRemark.getText().toString().trim();
        ArrayMap map = new ArrayMap<String, Object>();
        map.put("budget", billType == 7
                ? LifeAccountConstants.SECOND_TAB_BUDGET
                : LifeAccountConstants.FIRST_TAB_BUDGET);
        map.put("amount", amount);
        // The category ids are added only when non-empty and are sent as integers. Integer.valueOf
        // throws if an id is not numeric.
        if (!TextUtils.isEmpty(getParentCategoryId())) {
            map.put("cat_id", Integer.valueOf(getParentCategoryId()));
        }
        if (!TextUtils.isEmpty(getChildCategoryId())) {
            map.put("remark_cat_id", Integer.valueOf(getChildCategoryId()));
        }
        map.put("role_type", UclientApplication.getRoleType());
        map.put("date", selectedDateMillis());
        map.put("remark", remark);

        // Uploads the images first, then submits the map with the resulting paths. The
        // loading-count and error-tip transformers wrap the chain, so the subscriber only sees
        // successful responses.
        Disposable disposable = uploadImages(imageList)
                .flatMap(urls -> submitRecord(map, urls))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(getActivity(), this)))
                .compose(new BusinessErrTipsProcessTransformer<>(new UnaidedTipsProcessor(requireContext())))
                .compose(new SystemExceptionTipsProcessTransformer<>(new UnaidedTipsProcessor(requireContext())))
                .subscribe(new Consumer<RespRoot<Object>>() {
                    @Override
                    public void accept(RespRoot<Object> objectRespRoot) throws Exception {
                        onSaveSuccess(isAgain);
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void remove(int position) {
        imageList.remove(position);
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * A null list is treated as empty, so the mapping step still emits an empty path list and the
     * record is submitted without images.
     */
    public Observable<List<String>> uploadImages(List<ImageBean> images) {
        List<ImageBean> imageBeans = images == null ? new ArrayList<ImageBean>() : images;
        return Observable.just(imageBeans)
                .map(imageBeans1 -> uploadLocalImages(imageBeans1));
    }

    // Keeps paths of already uploaded images and uploads the local ones, blocking until done
    private List uploadLocalImages(List<ImageBean> images) throws Exception {
        List<ImageBean> unUpLoadLists = new ArrayList<>();
        List<String> upLoadLists = new ArrayList<>();
        for (ImageBean imagePath : images) {
            if (!imagePath.isNetPicture) {
                unUpLoadLists.add(imagePath);
            } else {
                upLoadLists.add(imagePath.getImagePath());
            }
        }

        if (!unUpLoadLists.isEmpty()) {
            RespRoot result = (RespRoot) Observable.just(unUpLoadLists)
                    .map(LifeAccountFragment::toImagePaths)
                    .flatMap(this::uploadFiles)
                    .flatMap(LifeAccountFragment::uploadTempFiles)
                    .doOnNext(new ResultConsumer())
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();

            // If the upload response has no data or no file list, the local images add no paths
            // and the save continues without them.
            if (result != null && result.data != null && ((UploadFilesNewResultBean) result.data).getFiles() != null) {
                for (UploadFilesNewResultBean bean : ((UploadFilesNewResultBean) result.data).getFiles()) {
                    upLoadLists.add(bean.getFilePath());
                }
            }
        }
        return upLoadLists;
    }

    /**
     * Maps each ImageBean to its local path so the paths can be passed to
     * UploadFileUtils.compressImagesAsync.
     */
    private static List toImagePaths(List imageBeans) throws Exception {
        return Utils.mapList(imageBeans, imageBean -> ((ImageBean) imageBean).getImagePath());
    }

    private ObservableSource<? extends List> uploadFiles(List imagePaths) throws Exception {
        return UploadFileUtils.compressImagesAsync(requireContext(), imagePaths);
    }

    /**
     * Uploads the prepared files under the "JGJZ_temp" target.
     */
    private static ObservableSource uploadTempFiles(List uploadFiles) throws Exception {
        return UploadFileUtils.uploadFiles(uploadFiles, "JGJZ_temp");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops pending save callbacks from touching the views or finishing the
        // activity after the fragment is gone.
        disposables.dispose();
        if (focusTimer != null) {
            focusTimer.cancel();
        }
    }

    /**
     * After 500 ms, and on the UI thread, focuses the amount input only if the activity's current
     * page belongs to this fragment: page 0 for billType 6, or page 1 for billType 7. This way
     * only the visible tab's instance takes focus.
     */
    public void scheduleFocusAmount() {
        focusTimer = new Timer();
        focusTimer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        Activity activity = (Activity) getContext();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(() -> {
                            if (getActivity() == null) {
                                return;
                            }
                            if (((LifeAccountActivity) getActivity()).getCurrentPosition() == 0
                                    && billType == 6) {
                                focusAmountInput(binding.edMoney);
                                return;
                            }
                            if (((LifeAccountActivity) getActivity()).getCurrentPosition() == 1
                                    && billType == 7) {
                                focusAmountInput(binding.edMoney);
                            }
                        });
                    }
                },
                500);
    }
}
