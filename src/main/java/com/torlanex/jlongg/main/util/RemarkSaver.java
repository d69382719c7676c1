/*
 * Saves a person's card (name, remark text, remark pictures, head picture) through the book
 * service's member remark request (PUT service/tally/member/{uid}/remark). type 1 saves the head
 * picture (the first of the uploaded paths); the other types save the pictures: the current ones
 * already on the server (local files are left out, their uploaded addresses come in uploadedPaths)
 * followed by the uploaded ones. The callback gets the person and the type on success, fail() on a
 * refused or failed request; business and network errors show their tips.
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;

import com.jz.basic.network.ApiManager;
import com.jz.bookkeepingimpl.net.MApiOfBook;
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RemarkSaver {

    public interface SaveCallback {
        void onSuccess(Object object, int what);

        void fail();
    }

    public static void save(Activity activity, TaxJgjAddrList person, List<String> currentPaths, List<String> uploadedPaths,
                            SaveCallback callback, int type) {
        Map<String, Object> body = new HashMap<>();
        body.put("real_name", person.getReal_name() == null ? "" : person.getReal_name());
        body.put("remark_content", person.getRemark_content() == null ? "" : person.getRemark_content());
        if (type == 1) {
            if (uploadedPaths != null && !uploadedPaths.isEmpty()) person.setHead_pic(uploadedPaths.get(0));
        } else {
            List<String> images = new ArrayList<>();
            for (String path : currentPaths) {
                if (!new File(path).exists()) images.add(path);
            }
            if (uploadedPaths != null) images.addAll(uploadedPaths);
            person.setRemark_img(images);
        }
        body.put("head_pic", person.getHead_pic() == null ? "" : person.getHead_pic());
        body.put("remark_img", person.getRemark_img() == null ? new ArrayList<String>() : person.getRemark_img());
        ApiManager.getApi(MApiOfBook.class).updatePersonRemark(person.getUid(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new BusinessErrTipsProcessTransformer<>(new UnaidedTipsProcessor(activity)))
                .compose(new SystemExceptionTipsProcessTransformer<>(new UnaidedTipsProcessor(activity)))
                .subscribe(resp -> {
                    if (resp != null && resp.success()) {
                        callback.onSuccess(person, type);
                    } else {
                        callback.fail();
                    }
                }, throwable -> callback.fail());
    }
}
