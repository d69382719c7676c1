/*
 * The requests of the repository (the standards and documents library): a folder's entries, by
 * the parent folder's id and paged by the page and the last shown entry's id, the entries the user
 * has collected, and collecting an entry or
 * cancelling it, which flips its is_collection once the server agrees. DOWNLOAD_DIR is the folder
 * that downloaded documents are saved in. The tree names these requests but not their addresses:
 * each is the method's name under the repository API.
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.torlanex.jlongg.main.bean.Repository;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;

import java.io.File;
import java.util.List;

public class RepositoryUtils {

    private static final String API = "https://api.example/repository/";

    public static final String DOWNLOAD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "jlongg" + File.separator + "repository" + File.separator;

    public interface ListCallback {
        void onSuccess(List<Repository> list);

        void onFailure();
    }

    public interface CollectionCallback {
        void onSuccess();
    }

    /** The entries of the folder parentId ("0" for the top) on the page, after the entry lastId (null for the first page). */
    public static void loadRepositoryList(String parentId, String lastId, Context context, ListCallback callback, int page) {
        RequestParams params = RequestParamsUtil.createParams(context);
        params.addBodyParameter("pid", parentId);
        params.addBodyParameter("pg", String.valueOf(page));
        if (lastId != null) {
            params.addBodyParameter("id", lastId);
        }
        requestList(context, "loadRepositoryList", params, callback);
    }

    /** The entries that the user has collected. */
    public static void loadCollectionList(Context context, ListCallback callback) {
        requestList(context, "loadCollectionList", RequestParamsUtil.createParams(context), callback);
    }

    private static void requestList(Context context, String path, RequestParams params, ListCallback callback) {
        HttpRequestUtil.request(context, API + path, Repository.class, true, params, false,
                new RequestConfig.RequestCallback<List<Repository>>() {
                    @Override
                    public void onSuccess(List<Repository> list) {
                        callback.onSuccess(list);
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        callback.onFailure();
                    }
                });
    }

    public static void loadRepositories(String parentId, String lastId, Activity activity, ListCallback callback, int page) {
        loadRepositoryList(parentId, lastId, activity, callback, page);
    }

    /** Collects the entry, or cancels its collection when it is collected. */
    public static void toggleCollection(Repository repository, Activity activity, CollectionCallback callback) {
        RequestParams params = RequestParamsUtil.createParams(activity);
        params.addBodyParameter("id", repository.getId());
        params.addBodyParameter("status", repository.getIs_collection() == 1 ? "0" : "1");
        HttpRequestUtil.request(activity, API + "toggleCollection", Object.class, false, params, true,
                new RequestConfig.RequestCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        repository.setIs_collection(repository.getIs_collection() == 1 ? 0 : 1);
                        callback.onSuccess();
                    }
                });
    }

    public static void collectRepository(Repository repository, Activity activity, CollectionCallback callback) {
        toggleCollection(repository, activity, callback);
    }
}
