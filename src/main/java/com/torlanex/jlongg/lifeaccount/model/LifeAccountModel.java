/*
 * Serves the life-account screens: it fetches bills, categories and summary info, saves categories
 * and amounts, and exports one month of bills to an Excel file. Each load or save method starts an
 * RxJava chain, moves delivery to the main thread, and publishes into its own LiveData. The
 * loaders publish the response data, or null on error, so observers must treat null as a failed
 * load. The BookRepo chains go through LoadingCountProcessTransformer and
 * BusinessErrTipsProcessTransformer, and their Disposables go into one CompositeDisposable that
 * onCleared disposes. The export runs on the io scheduler and reports "path,fileName" through
 * exportResult.
 */
package com.torlanex.jlongg.lifeaccount.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.lifeaccount.bean.LifeInfoBean;
import com.torlanex.jlongg.lifeaccount.util.LifeAccountConstants;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;
import com.jz.bookkeepingimpl.bean.LifeBookCategoryBean;
import com.jz.bookkeepingimpl.bean.LifeBookItemInfoBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.consumer.SystemErrorConsumer;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import util.ExcelUtil;

public class LifeAccountModel extends BaseViewModel {
    /**
     * Written only by loadLifeInfo: the response result on success, or null on failure.
     */
    public MutableLiveData<LifeInfoBean> lifeInfo = new MutableLiveData<>();
    /**
     * Pairs the operationType sent by saveCategory with the returned category, so one observer can
     * tell operation 2 apart from the other operations.
     */
    private final MutableLiveData<Pair<Integer, LifeBookCategoryBean>> categoryResult = new MutableLiveData<>();
    private final MutableLiveData<LifeBookCategoryBean> category = new MutableLiveData<>();
    private final MutableLiveData<String> amountResult = new MutableLiveData<>();
    private final MutableLiveData<LifeBookItemInfoBean> billItem = new MutableLiveData<>();
    /**
     * Month-level list result from loadMonthItem. It is kept apart from billItem, which holds a
     * single bill from loadBillItem.
     */
    private final MutableLiveData<LifeBookItemInfoBean> monthItem = new MutableLiveData<>();
    /**
     * Collects the BookRepo subscriptions so that onCleared can cancel any requests still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final BookRepo bookRepo = new BookRepo();
    public LifeAccountModel(@NonNull Application application) {
        super(application);
    }


    @Override
    protected void initViewModel() {

    }


    /**
     * Receives null when the export fails, and receives nothing when exportBills returns early on
     * a null list.
     */
    public MutableLiveData<String> exportResult = new MutableLiveData<>();// 导出结果：文件路径,文件名

    /**
     * 导出EXCEL
     *
     * @param ta_billItemsList ta_billItemsList
     * @param month            month
     */
    public void exportBills(List<LifeBookItemInfoBean> ta_billItemsList, int year, int month) {
        // A null list returns before the loading state or exportResult is touched, so observers
        // get no value at all.
        if (ta_billItemsList == null) return;

        // Loading is switched on before the work starts. Each terminal callback below switches it
        // off again, so it is reset on both success and failure.
        setLoading(true);
        // The lambda runs exportExcel on an io thread. Any exception thrown from createExcel
        // escapes the lambda, and Observable.create turns it into onError.
        Observable.create((ObservableOnSubscribe<String>) emitter ->
                exportExcel(year, month, ta_billItemsList, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // This subscription is registered with the base class under the key
                        // "download", not added to disposables, so onCleared here does not dispose
                        // it.
                        addDisposable("download", d);
                    }

                    @Override
                    public void onNext(@NonNull String result) {
                        // The result is published before onComplete follows, and onComplete
                        // switches loading off a second time, which has no further effect.
                        exportResult.setValue(result);
                        setLoading(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setLoading(false);
                        exportResult.setValue(null);
                    }

                    @Override
                    public void onComplete() {
                        setLoading(false);
                    }
                });
    }


    /**
     * Builds the file name, creates a workbook with a five-column header row, writes the bill rows
     * into it, and then signals the emitter. Only writeData is wrapped in try, so errors from name
     * building or createExcel propagate to the caller's lambda.
     */
    private static void exportExcel(int year, int month, List<LifeBookItemInfoBean> ta_billItemsList, ObservableEmitter<String> emitter) throws Exception {
        String workName = UclientApplication.getUsername();
        // The file name is the username, then the year, then DateUtils2.formatMonth of month, then a
        // fixed title, then the suffix from ExcelUtil.getFileSuffix(null).
        String fileName = workName + year + "年" + DateUtils2.formatMonth((month)) + "月的生活记账明细" + ExcelUtil.getFileSuffix(null);

        // The full target path joins the export directory and the file name with the platform
        // separator.
        String sdCardDir = ExcelUtil.getExportDir()+ File.separator + fileName;

        // The header order is date, income/expense type, category, amount and remark.
        List<String> titleList = new ArrayList<>();
        titleList.add("日期");
        titleList.add("收支类型");
        titleList.add("类别");
        titleList.add("金额");
        titleList.add("备注");
        // The first argument reuses the file-name text without its suffix.
        ExcelUtil.createExcel(workName + year + "年" + DateUtils2.formatMonth((month)) + "月的生活记账明细", sdCardDir, fileName,
                titleList.toArray(new String[titleList.size()]), 0);

        try {
            ExcelUtil.writeData(ta_billItemsList, sdCardDir);
            // Path and name are joined with a single comma into one string, which becomes the
            // value published to exportResult.
            emitter.onNext(sdCardDir + "," + fileName);
        } catch (Exception e) {
            emitter.onError(e);
        }

        emitter.onComplete();
    }


    /**
     * 加载生活账本账单条目
     *
     * @param bill_id 账单id
     */
    public void loadBillItem(String bill_id) {
        // This uses a fresh BookRepo rather than the shared field. On success it publishes data,
        // which may be null if the response has none; any error publishes null.
        Disposable disposable = new BookRepo().fetchLifeBookItem(bill_id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<LifeBookItemInfoBean>>() {
                    @Override
                    public void accept(RespRoot<LifeBookItemInfoBean> lifeBookItemInfoBeanRespRoot) throws Exception {
                        billItem.setValue(lifeBookItemInfoBeanRespRoot.data);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        billItem.setValue(null);
                    }
                });
        // Tracked in disposables so that onCleared cancels the request if it is still running.
        disposables.add(disposable);

    }

    /**
     * 加载生活账本账单列表（月度）
     *
     * @param date 月份 格式:yyyy-MM
     */
    public void loadMonthItem(String date) {
        // The "yyyy-MM" month string is reformatted to "yyyy-MM-dd HH:mm:ss" so that
        // DateUtils2.toTimestamp can parse it. The resulting timestamp is what fetchLifeBookItems
        // receives.
        String dateMonth = DateUtils2.convertFormat(date,"yyyy-MM","yyyy-MM-dd HH:mm:ss");
        long time = DateUtils2.toTimestamp(dateMonth);
       // Unlike loadBillItem, this chain has no LoadingCountProcessTransformer, so the month fetch
       // does not drive the loading state.
       Disposable disposable = bookRepo.fetchLifeBookItems(time)
                .observeOn(AndroidSchedulers.mainThread())
               .compose(new BusinessErrTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<LifeBookItemInfoBean>>() {
                    @Override
                    public void accept(RespRoot<LifeBookItemInfoBean> lifeBookItemInfoBeanRespRoot) throws Exception {
                        monthItem.setValue(lifeBookItemInfoBeanRespRoot.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error publishes null, which observers must tell apart from a month
                        // with data.
                        monthItem.setValue(null);
                    }
                });
       disposables.add(disposable);


    }

    /**
     * 加载生活账本信息
     *
     * @param budget 收支类型
     * @param date   日期
     */
    public void loadLifeInfo(final int budget, String date) {
        // Goes through ApiClient and ApiService2 instead of BookRepo, with schedulers from
        // RxTransformers.applySchedulers. The subscription is handled by ResponseObserver and is
        // not added to disposables.
        ApiClient.getInstance().create(ApiService2.class)
                .getLifeInfo(budget, date)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<LifeInfoBean>(this, false) {
                    @Override
                    protected void onFailure(Throwable e) {
                        lifeInfo.setValue(null);

                    }

                    @Override
                    protected void onSuccess(BaseResponse<LifeInfoBean> bean) {
                        lifeInfo.setValue(bean.getResult());
                    }
                });
    }


    public LiveData<LifeBookCategoryBean> getCategory() {
        return category;
    }

    /**
     * 加载账本的账单分类
     *
     * @param type   类型
     * @param budget 收支类型
     */
    public void loadCategory(int type, int budget) {
        // Of all the chains here, only this one also adds SystemExceptionTipsProcessTransformer.
        // Success publishes the category data, and an error publishes null.
        Disposable disposable = bookRepo.fetchLifeBookCategory(type, budget)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .compose(new SystemExceptionTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<LifeBookCategoryBean>>() {
                    @Override
                    public void accept(RespRoot<LifeBookCategoryBean> lifeBookCategoryBeanRespRoot) throws Exception {
                        category.setValue(lifeBookCategoryBeanRespRoot.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                       category.setValue(null);
                    }
                });
        disposables.add(disposable);
    }




    public LiveData<Pair<Integer, LifeBookCategoryBean>> getCategoryResult(){
        return categoryResult;
    }

    /**
     * 保存或修改或删除生活账本的分类
     *
     * @param id            分类id，为0时不提交
     * @param accountType   账本类型
     * @param operationType 操作类型，为2时不提交收支类型和名称
     * @param name          分类名称
     */
    public void saveCategory(int id, int accountType, final int operationType, String name) {
        // The request body depends on the inputs. For example, id 0, operationType 1, accountType
        // 7 and name "x" give {operate_type:1, budget:BUDGET_ACCOUNT_TYPE_7, name:"x"}. By
        // contrast, id 5 and operationType 2 give only {id:5, operate_type:2}.
        Map<String, Object> params = new ArrayMap<>();
        if (id != 0) {
            params.put("id", id);
        }
        params.put("operate_type", operationType);
        if (operationType != 2) {
            // accountType 7 selects BUDGET_ACCOUNT_TYPE_7, and any other account type selects
            // BUDGET_DEFAULT.
            params.put("budget", accountType == 7 ? LifeAccountConstants.BUDGET_ACCOUNT_TYPE_7 : LifeAccountConstants.BUDGET_DEFAULT);
            params.put("name", name);
        }
       Disposable disposable = bookRepo.fetchLifeBookCategories(params)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
               .compose(new BusinessErrTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<LifeBookCategoryBean>>() {
                    @Override
                    public void accept(RespRoot<LifeBookCategoryBean> lifeBookCategoryBeanRespRoot) throws Exception {
                        // A result is published only when the response reports success and carries
                        // data. For operations other than 2, a returned category id of 0 is also
                        // dropped without a value; operation 2 publishes whatever id comes back.
                        if (lifeBookCategoryBeanRespRoot.success() && lifeBookCategoryBeanRespRoot.data != null) {
                            if (operationType != 2) {
                                if (lifeBookCategoryBeanRespRoot.data.getId() != 0) {
                                    categoryResult.setValue(new Pair<>(operationType, lifeBookCategoryBeanRespRoot.data));
                                }
                            } else {
                                categoryResult.setValue(new Pair<>(operationType, lifeBookCategoryBeanRespRoot.data));
                            }

                        }
                    }
                },SystemErrorConsumer.forNetwork(this) );
       disposables.add(disposable);
    }

    public LiveData<LifeBookItemInfoBean> getMonthItem() {
        return monthItem;
    }

    public LiveData<LifeBookItemInfoBean> getBillItem(){
        return billItem;
    }

    public LiveData<String> getAmountResult(){
        return amountResult;
    }
   /**
    * The month string is converted to a timestamp in the same way as in loadMonthItem. On success,
    * amountResult receives the amount string that was passed in, not a value from the server. A
    * failed or unsuccessful response leaves amountResult unchanged.
    */
   public void saveAmount(final String amount,String date) {
       String dateHours = DateUtils2.convertFormat(date,"yyyy-MM","yyyy-MM-dd HH:mm:ss");
       Map<String, Object> params = new ArrayMap<>();
       params.put("amount", amount);
       params.put("date", DateUtils2.toTimestamp(dateHours));
      Disposable disposable = bookRepo.updateBookItems(params)
                .observeOn(AndroidSchedulers.mainThread())
              .compose(new LoadingCountProcessTransformer<>(this))
               .compose(new BusinessErrTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<Object>>() {
                    @Override
                    public void accept(RespRoot<Object> objectRespRoot) throws Exception {
                        if (objectRespRoot.success()){
                            amountResult.setValue(amount);
                        }
                    }
                }, SystemErrorConsumer.forNetwork(this));

       disposables.add(disposable);

   }

    /**
     * After disposables.dispose(), any Disposable later added to the CompositeDisposable is
     * disposed at once, so calls made after clearing do not stay live.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
