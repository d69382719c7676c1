/*
 * Sends three kinds of work-log posts (plain messages, publish records and tasks) as multipart
 * requests, and saves notebook entries after their new photos are uploaded. Each send method wraps
 * the image list in an Observable, turns it into file paths and then into image parts through
 * ObservableUtil, pairs those parts with form fields, and calls an ApiService2 endpoint. The reply
 * goes to messageLiveData and any error goes to errorLiveData4. The notebook path splits photos
 * already on the server from local ones, uploads the local ones while blocking, then adds or
 * updates the note through NoteBookRepo and signals resultLiveData. Only that notebook
 * subscription is kept in disposables8, which is disposed when the ViewModel is cleared.
 */
package com.torlanex.jlongg.release_log;

import android.app.Application;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talbenor.uclient.utils.ObservableUtil;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.main.bean.ImageItem;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.release_principal.bean.AddPrincipalBean;
import com.torlanex.library.base.utils.StringUtils2;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.ResultConsumer;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;
import com.jz.bookkeepingimpl.repo.NoteBookRepo;
import com.jz.common.keel.model.dto.UploadFilesNewResultBean;
import com.jz.common.keel.repo.UploadFileUtils;
import com.jz.scaffold.keel.bean.RespRoot;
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

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PhotoViewModel extends BaseViewModel {

    /**
     * Latest ImageItem for observers; nothing in this class posts to it.
     */
    public MutableLiveData<ImageItem> imageItemLiveData = new MutableLiveData<>();
    /**
     * Shared result channel for sendMsg, sendPublishMsg, sendTaskMsg and uploadAndSendPhotos, so
     * an observer cannot tell from the value alone which call produced it.
     */
    public MutableLiveData<MessageBean> messageLiveData = new MutableLiveData<>();
    /**
     * Receives failures from every request path here, including the notebook save.
     */
    public MutableLiveData<Throwable> errorLiveData4 = new MutableLiveData<>();
    /**
     * Set only when a notebook save reports success; observers should treat it as a signal rather
     * than read its value.
     */
    public MutableLiveData<Object> resultLiveData = new MutableLiveData<>();
    public PhotoViewModel(Application application) {
        super(application);
    }
    private final NoteBookRepo noteBookRepo = new NoteBookRepo();
    /**
     * Holds only the saveNoteBookImages subscription; the other request methods subscribe without
     * adding to it.
     */
    private final CompositeDisposable disposables8 = new CompositeDisposable();

    @Override
    protected void initViewModel() {

    }

    /**
     * Lets callers build this ViewModel with an Application through ViewModelProvider.
     */
    public static class Factory implements ViewModelProvider.Factory {
        private Application application;

        public Factory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Always builds a PhotoViewModel whatever modelClass is asked for; because the cast is
            // unchecked, asking for an unrelated class fails with ClassCastException where the
            // result is used.
            return (T) new PhotoViewModel(application);
        }
    }

    //发送普通日志
    public void sendMsg(String msg_type, String group_id, String class_type, String rec_uid, String msg_text, String is_publish_group_msg, List<ImageItem> file) {
        // Observable.just rejects null in RxJava 2, so a null list becomes empty and the message
        // is sent with no image parts.
        if (file == null) file = new ArrayList<>();
        // Each step feeds the next: items become imagePath strings, paths become image parts,
        // parts and form fields become a Pair, and the Pair becomes the sendMsg request.
        Observable.just(file)
                .map(PhotoViewModel::pathsOfItems)
                .flatMap(ObservableUtil::buildFileImageParts)
                .map(imageParts -> buildSendMsgParams(msg_type, group_id, class_type, rec_uid, msg_text, is_publish_group_msg, imageParts))
                .flatMap(PhotoViewModel::sendMsgRequest)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<MessageBean>(this, false) {
                    @Override
                    protected void onFailure(Throwable error) {
                        error.printStackTrace();
                        // postValue is used because the callback thread depends on
                        // RxTransformers.defaultTransformer, and postValue can be called from any
                        // thread.
                        errorLiveData4.postValue(error);
                    }

                    @Override
                    protected void onSuccess(BaseResponse<MessageBean> response) {
                        // Posts the unwrapped result body, which may be null if the response
                        // carries none.
                        messageLiveData.postValue(response.getResult());
                    }
                });
    }

    //发布日志记录
    public void sendPublishMsg(String msg_type, String class_type, String group_id, String msg_text, String finish_time, AddPrincipalBean people_uid, String is_publish_group_msg, String msg_step, List<ImageItem> file) {
        // Same null-to-empty rule as sendMsg; only the field set and the endpoint differ.
        if (file == null) file = new ArrayList<>();
        Observable.just(file)
                .map(PhotoViewModel::pathsForPublish)
                .flatMap(ObservableUtil::buildFileImageParts)
                .map(imageParts -> buildPublishMsgParams(msg_type, class_type, group_id, msg_text, finish_time, people_uid, is_publish_group_msg, msg_step, imageParts))
                .flatMap(PhotoViewModel::publishMsgRequest)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<MessageBean>(this, false) {
                    @Override
                    protected void onFailure(Throwable error) {
                        error.printStackTrace();
                        errorLiveData4.postValue(error);
                    }

                    @Override
                    protected void onSuccess(BaseResponse<MessageBean> response) {
                        messageLiveData.postValue(response.getResult());
                    }
                });
    }

    //发布任务记录
    public void sendTaskMsg(String group_id, String class_type, String task_content, AddPrincipalBean people_uid, String priticipant_uids, String task_finish_time, String task_level, String is_publish_group_msg, List<ImageItem> file) {
        // Same pipeline again, ending in the publishTask endpoint with task-specific fields.
        if (file == null) file = new ArrayList<>();
        Observable.just(file)
                .map(PhotoViewModel::pathsForTask)
                .flatMap(ObservableUtil::buildFileImageParts)
                .map(imageParts -> buildTaskParams(group_id, class_type, task_content, people_uid, priticipant_uids, task_finish_time, task_level, is_publish_group_msg, imageParts))
                .flatMap(PhotoViewModel::publishTaskRequest)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<MessageBean>(this, false) {
                    @Override
                    protected void onFailure(Throwable error) {
                        error.printStackTrace();
                        errorLiveData4.postValue(error);
                    }

                    @Override
                    protected void onSuccess(BaseResponse<MessageBean> response) {
                        messageLiveData.postValue(response.getResult());
                    }
                });
    }

    //日志单独上传图片并发日志
    public void uploadAndSendPhotos(Map<String, RequestBody> params, List<ImageItem> file) {
        // Items marked isNetPicture are already on the server and are sent by path in a text
        // field; the rest are uploaded as file parts.
        if (null == file) file = new ArrayList<>();
        ArrayList<ImageItem> photos = new ArrayList<>();
        ArrayList<ImageItem> idPhotos = new ArrayList<>();
        // 将图片数据分为已传图片和未传图片两类
        for (ImageItem image : file) {
            if (!image.isNetPicture) {
                photos.add(image);
            } else {
                idPhotos.add(image);
            }
        }

        // For net pictures with paths a and b this puts "a,b" under images; when there are none,
        // putFormField skips the field if the joined value is null or empty. The caller's params
        // map is changed in place.
        putFormField(params, "images", TextUtils.join(",", Utils.mapList(idPhotos, PhotoViewModel::pathOfPhotoForBatch)));

        // Only local photos reach the upload parts; the request goes through uploadPhotosRequest
        // with the caller's map.
        Observable.just(photos)
                .map(PhotoViewModel::pathsForUpload)
                .flatMap(ObservableUtil::buildFileImageParts)
                .flatMap(imageParts -> PhotoViewModel.uploadPhotosRequest(params, imageParts))
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<MessageBean>(this, true) {
                    @Override
                    protected void onFailure(Throwable error) {
                        errorLiveData4.postValue(error);
                    }

                    @Override
                    protected void onSuccess(BaseResponse<MessageBean> response) {
                        messageLiveData.postValue(response.getResult());
                    }
                });
    }

    //日志入参拼接
    public void putFormField(Map<String, RequestBody> map, String key, Object value) {
        // Null values and values whose text is empty add no entry, so optional fields simply do
        // not appear in the request. Non-string values are sent as text, so the integer 3 becomes
        // "3".
        if (value != null && !TextUtils.isEmpty(value.toString())) {
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), value.toString());
            // A repeated key replaces the earlier body.
            map.put(key, body);
        }
    }

    /**
     * 记事本上传图片逻辑
     *
     * @param photos 照片
     */
    public void saveNoteBookImages(HashMap params, List<ImageItem> photos, String id, boolean isAddNote) {
        // Uploads photos first, then saves the note with the resulting path list. Results are
        // moved to the main thread before the loading-count and error-tip transformers wrap the
        // stream.
        Disposable disposable = uploadPhotosObservable(photos)
                .flatMap(imagePaths -> saveNoteBookPhotos(params, isAddNote, id, imagePaths))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .compose(new SystemExceptionTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<Object>>() {
                    @Override
                    public void accept(RespRoot<Object> objectRespRoot) throws Exception {
                        // Non-success responses post nothing here; the value posted is the
                        // Consumer itself, so observers get a signal, not data.
                        if (objectRespRoot.success()) resultLiveData.postValue(this);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        errorLiveData4.postValue(throwable);
                    }
                });
        // Kept so onCleared can cancel a save that is still running.
        disposables8.add(disposable);
    }

    /**
     * 上传日志图片
     */
    public Observable<List<String>> uploadPhotosObservable( List<ImageItem> photos) {
        // A null list becomes empty, and uploadNewPhotos then returns an empty path list.
        if (photos == null) photos = new ArrayList<>();
        // uploadNewPhotos blocks until its upload ends, so whichever thread subscribes to this
        // Observable waits for the upload.
        return Observable.just(photos)
                .map(PhotoViewModel.this::uploadNewPhotos);
    }
    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels the notebook save; the message requests started above are not tracked
        // here.
        disposables8.dispose();
    }

    /**
     * Returns a Pair of image parts and form fields because the next flatMap receives one value
     * and needs both.
     */
    private Pair buildSendMsgParams(String msg_type, String group_id, String class_type, String rec_uid, String msg_text, String is_publish_group_msg, List imageParts) throws Exception {
        HashMap<String, RequestBody> params = new HashMap<>();
        putFormField(params, "msg_type", msg_type);
        putFormField(params, "group_id", group_id);
        putFormField(params, "class_type", class_type);
        putFormField(params, "rec_uid", rec_uid);
        putFormField(params, "msg_text", msg_text);
        putFormField(params, "is_publish_group_msg", is_publish_group_msg);
        return Pair.create(imageParts, params);
    }

    private static ObservableSource sendMsgRequest(Pair pair) throws Exception {
        // These unchecked casts depend on the builder putting the parts first and the fields
        // second.
        List imageParts = (List) pair.first;
        Map params = (Map) pair.second;
        return ApiClient.getInstance().create(ApiService2.class).sendMsg(imageParts, params);
    }

    private Pair buildPublishMsgParams(String msg_type, String class_type, String group_id, String msg_text, String finish_time, AddPrincipalBean people_uid, String is_publish_group_msg, String msg_step, List imageParts) throws Exception {
        HashMap<String, RequestBody> params = new HashMap<>();
        putFormField(params, "msg_type", msg_type);
        putFormField(params, "class_type", class_type);
        putFormField(params, "group_id", group_id);
        putFormField(params, "msg_text", msg_text);
        putFormField(params, "finish_time", finish_time);
        // When people_uid is null, all three principal fields are passed as null and so are left
        // out of the request.
        putFormField(params, "principal_uid", people_uid == null ? null : people_uid.getUid());
        putFormField(params, "principal_type", people_uid == null ? null : people_uid.getClass_type());
        putFormField(params, "principal_group", people_uid == null ? null: people_uid.getGroup_id());
        putFormField(params, "is_publish_group_msg", is_publish_group_msg);
        putFormField(params, "msg_step", msg_step);
        return Pair.create(imageParts, params);
    }

    private static ObservableSource publishMsgRequest(Pair pair) throws Exception {
        List imageParts = (List) pair.first;
        Map params = (Map) pair.second;
        return ApiClient.getInstance().create(ApiService2.class).publishMsg(imageParts, params);
    }

    /**
     * Spelling of the priticipant_uids key is kept as written and sent as is.
     */
    private Pair buildTaskParams(String group_id, String class_type, String task_content, AddPrincipalBean people_uid, String priticipant_uids, String task_finish_time, String task_level, String is_publish_group_msg, List imageParts) throws Exception {
        HashMap<String, RequestBody> params = new HashMap<>();
        putFormField(params, "group_id", group_id);
        putFormField(params, "class_type", class_type);
        putFormField(params, "task_content", task_content);
        putFormField(params, "principal_uid", people_uid == null ? null : people_uid.getUid());
        putFormField(params, "principal_type", people_uid == null ? null : people_uid.getClass_type());
        putFormField(params, "principal_group", people_uid == null ? null: people_uid.getGroup_id());
        putFormField(params, "priticipant_uids", priticipant_uids);
        putFormField(params, "task_finish_time", task_finish_time);
        putFormField(params, "task_level", task_level);
        putFormField(params, "is_publish_group_msg", is_publish_group_msg);
        return Pair.create(imageParts, params);
    }

    private static ObservableSource publishTaskRequest(Pair pair) throws Exception {
        List imageParts = (List) pair.first;
        Map params = (Map) pair.second;
        return ApiClient.getInstance().create(ApiService2.class).publishTask(imageParts, params);
    }
    private static ObservableSource uploadPhotosRequest(Map<String, RequestBody> params, List imageParts) throws Exception {
        // Builds the service against its own base URL instead of the client default before calling
        // uploadLog.
        return ApiClient.getInstance().createWithBaseUrl(ApiService2.class, "https://api.worklog.example/").uploadLog(imageParts, params);
    }
    private ObservableSource saveNoteBookPhotos(HashMap params, boolean isAddNote, String id, List<String> imagePaths) throws Exception {
        // Stores the paths as an Object array under images, replacing any images entry already in
        // the caller's map.
        params.put("images", imagePaths.toArray());
        // Adds a note when isAddNote is true or id is empty, otherwise updates note id; id must be
        // non-null whenever isAddNote is false.
        if (isAddNote || id.isEmpty()) {
            return noteBookRepo.queryNotes(params);
        } else {
            return noteBookRepo.updateNote(id, params);
        }
    }
    private static ObservableSource uploadTempFiles(List<File> files) throws Exception {
        // Second step of the new-photo upload; it receives what prepareFiles emits and passes a
        // fixed folder string to UploadFileUtils.
        return UploadFileUtils.uploadFiles(files, "JGJZ_temp");
    }

    /**
     * This helper and the other item-to-path helpers below all return imagePath unchanged; they
     * differ only in which pipeline uses them.
     */
    private static String pathOfItem(ImageItem item) {
        return item.imagePath;
    }

    private static List<String> pathsOfItems(List<ImageItem> files) throws Exception {
        return Utils.mapList(files, PhotoViewModel::pathOfItem);
    }

    private static String pathOfItemForPublish(ImageItem item) {
        return item.imagePath;
    }

    private static List<String> pathsForPublish(List<ImageItem> files) throws Exception {
        return Utils.mapList(files, PhotoViewModel::pathOfItemForPublish);
    }

    private static String pathOfItemForTask(ImageItem item) {
        return item.imagePath;
    }

    private static List<String> pathsForTask(List<ImageItem> files) throws Exception {
        return Utils.mapList(files, PhotoViewModel::pathOfItemForTask);
    }

    private static String pathOfPhotoForBatch(ImageItem item) {
        return item.imagePath;
    }

    private static String pathOfPhotoForUpload(ImageItem item) {
        return item.imagePath;
    }

    private static List<String> pathsForUpload(ArrayList<ImageItem> files) throws Exception {
        return Utils.mapList(files, PhotoViewModel::pathOfPhotoForUpload);
    }

    private static List<String> imagePathsOf(List<ImageItem> newPhotos) throws Exception {
        // Reads the path through getImagePath rather than the field, feeding prepareFiles.
        return Utils.mapList(newPhotos, ImageItem::getImagePath);
    }

    private ObservableSource<List<File>> uploadFiles(List<String> imagePaths) throws Exception {
        // Needs the Application context, so it is an instance method while the other request
        // helpers are static.
        return UploadFileUtils.compressImagesAsync(getApplication(), imagePaths);
    }

    /**
     * Returns server-side paths: net pictures keep their imagePath, and local ones are replaced by
     * the paths the upload returns. Net paths come first, so [net A, local B, net C] gives [A, C,
     * uploaded B].
     */
    private List<String> uploadNewPhotos(List<ImageItem> imageItems) throws Exception {
        List<ImageItem> newPhotos = new ArrayList<>();
        List<String> imagePaths = new ArrayList<>();
        for (ImageItem imageItem : imageItems) {
            if (!imageItem.isNetPicture) {
                newPhotos.add(imageItem);
            } else {
                imagePaths.add(imageItem.imagePath);
            }
        }

        // Makes no network call when every photo is already on the server.
        if (!newPhotos.isEmpty()) {
            // The upload runs on the io scheduler, but blockingFirst holds the calling thread
            // until the first response or an error, which is thrown from here.
            RespRoot<UploadFilesNewResultBean> root = (RespRoot<UploadFilesNewResultBean>)
                    Observable.just(newPhotos)
                            .map(PhotoViewModel::imagePathsOf)
                            .flatMap(this::uploadFiles)
                            .flatMap(PhotoViewModel::uploadTempFiles)
                            .doOnNext(new ResultConsumer<>())
                            .subscribeOn(Schedulers.io())
                            .blockingFirst();
            // If the response has no data or file list, the returned list holds only the net
            // picture paths.
            if (root != null && root.data != null && root.data.getFiles() != null) {
                for (UploadFilesNewResultBean bean : root.data.getFiles()) {
                    // Uploaded paths are appended in the order of the response's file list.
                    imagePaths.add(bean.getFilePath());
                }
            }
        }

        return imagePaths;
    }
}
