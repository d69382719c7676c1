/*
 * The requests of a group's project cloud: the entries of a folder (of one type, "dir" for the
 * folders alone, leaving out the files being moved), moving files into a folder, and making a
 * folder, whose reply is the folder's entries again. Each is a form request of the app's common
 * parameters; the lists' callbacks hear a failure, a failed move changes nothing. Also a file's
 * OSS access (getCloudConfiguration), and the preview of a downloaded file.
 */
package com.torlanex.jlongg.main.util.cloud;

import android.app.Activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.torlanex.jlongg.main.bean.Cloud;
import com.torlanex.jlongg.main.bean.CloudConfiguration;
import com.torlanex.jlongg.main.util.FileShareUtil;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;

import java.io.File;
import java.util.List;

public class CloudOperationUtil {

    private static final String API = "https://api.example/cloud/";

    public interface FilesCallback {
        void onSuccess(List<Cloud> clouds);

        void onFailure();
    }

    public interface ResultCallback {
        void onSuccess();
    }

    /** What a file row of the cloud's lists asks of its page. */
    public interface CloudActionListener {
        void openLocalFile(Cloud cloud);

        void toggleFileDetail(Cloud cloud, int groupPositon);

        void pauseDownload(Cloud cloud);

        void downloadFile(Cloud cloud);

        void resumeDownload(Cloud cloud);

        void onMore(Cloud cloud);
    }

    public interface CloudConfigListener {
        void onConfiguration(CloudConfiguration cloudConfiguration);
    }

    /** The OSS endpoint and temporary credentials for the file fileId. */
    public static void getCloudConfiguration(Activity activity, String fileId, CloudConfigListener listener) {
        RequestParams params = RequestParamsUtil.createParams(activity);
        params.addBodyParameter("id", fileId);
        HttpRequestUtil.request(activity, API + "ossconfig", CloudConfiguration.class, false, params, true,
                new RequestConfig.RequestCallback<CloudConfiguration>() {
                    @Override
                    public void onSuccess(CloudConfiguration configuration) {
                        listener.onConfiguration(configuration);
                    }
                });
    }

    /** Opens the downloaded file cloud of the list clouds with the app that shows its type. */
    public static void previewCloudFile(Activity activity, Cloud cloud, List<Cloud> clouds) {
        FileShareUtil.openFile(new File(cloud.getFileLocalPath()), activity);
    }

    /** The entries of the folder parentId of the type, without the entries ids (comma separated). */
    public static void loadFileList(Activity activity, String groupId, String ids, String classType, String parentId,
                                    String type, FilesCallback callback) {
        RequestParams params = folder(activity, groupId, classType, parentId);
        params.addBodyParameter("ids", ids);
        params.addBodyParameter("type", type);
        requestFiles(activity, "filelist", params, callback);
    }

    /** Moves the files that the JSON names into the folder parentId. */
    public static void moveFiles(Activity activity, String groupId, String classType, String parentId, String filesJson,
                                 ResultCallback callback) {
        RequestParams params = folder(activity, groupId, classType, parentId);
        params.addBodyParameter("files", filesJson);
        HttpRequestUtil.request(activity, API + "movefile", Object.class, false, params, true,
                new RequestConfig.RequestCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        callback.onSuccess();
                    }
                });
    }

    /** Makes the folder name in parentId; the reply lists the folder's entries of dirOnly 1 (folders) without ids. */
    public static void createFolder(Activity activity, String groupId, String classType, String parentId, String name,
                                    int dirOnly, String ids, FilesCallback callback) {
        RequestParams params = folder(activity, groupId, classType, parentId);
        params.addBodyParameter("folder_name", name);
        params.addBodyParameter("is_dir", String.valueOf(dirOnly));
        params.addBodyParameter("ids", ids);
        requestFiles(activity, "createfolder", params, callback);
    }

    private static RequestParams folder(Activity activity, String groupId, String classType, String parentId) {
        RequestParams params = RequestParamsUtil.createParams(activity);
        params.addBodyParameter("group_id", groupId);
        params.addBodyParameter("class_type", classType);
        params.addBodyParameter("parent_id", parentId);
        return params;
    }

    private static void requestFiles(Activity activity, String path, RequestParams params, FilesCallback callback) {
        HttpRequestUtil.request(activity, API + path, Cloud.class, true, params, false,
                new RequestConfig.RequestCallback<List<Cloud>>() {
                    @Override
                    public void onSuccess(List<Cloud> clouds) {
                        callback.onSuccess(clouds);
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        callback.onFailure();
                    }
                });
    }
}
