/*
 * Stores analytics events in the local database and uploads them in batches of up to 20, each
 * batch as its own task on Meerkat's executor. Flush methods claim rows through EventDao and split
 * them. Each batch first makes sure a token exists and asks for one under a shared lock when it is
 * missing. A successful report deletes the batch's rows, and any failure sets their status to -2.
 * Flushes do nothing while Meerkat.isEnabled() is false, but addEvent still stores events.
 */
package com.jz.meerkat.repo;

import android.text.TextUtils;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.gson.Gson;
import com.jz.meerkat.Meerkat;
import com.jz.meerkat.Shout;
import com.jz.meerkat.TokenManager;
import com.jz.meerkat.database.MeerkatDatabase;
import com.jz.meerkat.database.dao.EventDao;
import com.jz.meerkat.model.dto.AuthRespDto;
import com.jz.meerkat.model.dto.BaseRespDto;
import com.jz.meerkat.model.po.EventPo;
import com.jz.meerkat.network.ApiService;
import com.jz.meerkat.tools.DataChef;

import java.util.List;
import java.util.Map;

public class EventRepository {

    /**
     * This string constant is the monitor shared by all upload threads, so only one of them asks
     * for a new token at a time.
     */
    public static final String TOKEN_REQUEST_LOCK = "token_request_lock";


    /**
     * Runs the instant flush before the pending one. Both only hand batches to the executor, so
     * the uploads may finish in any order.
     */
    public void flushAll() {
        flushAllWithInstant();
        flushAllWithoutInstant();
    }

    @WorkerThread
    public final void flushAllWithInstant() {
        if (!Meerkat.isEnabled()) {
            Shout.log("flushAllEventWithInstant rejected, because Meerkat#enabledUpload() is false");
            return;
        }
        MeerkatDatabase db = MeerkatDatabase.getInstance(Meerkat.getApplication());
        // The rows returned by this claim are the ones that uploadEvents later deletes or resets
        // to -2.
        List<EventPo> events = db.eventDao().claimTickTwoEvents();
        uploadInBatches(events);
    }

    @WorkerThread
    public void flushAllWithoutInstant() {
        if (!Meerkat.isEnabled()) {
            Shout.log("flushAllEventWithoutInstant rejected, because Meerkat#enabledUpload() is false");
            return;
        }
        MeerkatDatabase db = MeerkatDatabase.getInstance(Meerkat.getApplication());
        List<EventPo> events = db.eventDao().claimPendingEvents();
        uploadInBatches(events);
    }

    @WorkerThread
    public void flushSingle(long eventId) {
        if (!Meerkat.isEnabled()) {
            Shout.log("flushSingle rejected, because Meerkat#enabledUpload() is false");
            return;
        }
        MeerkatDatabase db = MeerkatDatabase.getInstance(Meerkat.getApplication());
        List<EventPo> events = db.eventDao().claimEventById(eventId);
        uploadInBatches(events);
    }

    @WorkerThread
    public long addEvent(@NonNull String eventName, @Nullable Map<String, ?> extra, int tickType) {
        MeerkatDatabase db = MeerkatDatabase.getInstance(Meerkat.getApplication());
        EventPo eventPo = EventPo.create(eventName, System.currentTimeMillis(), tickType);
        // Gson writes a null map as the text "null", so extra is never a Java null here.
        eventPo.extra = new Gson().toJson(extra);
        return db.eventDao().insert(eventPo);
    }

    @WorkerThread
    public void flushIfOverThreshold() {
        MeerkatDatabase db = MeerkatDatabase.getInstance(Meerkat.getApplication());
        long count = db.eventDao().countPendingEvents();
        // The threshold equals the batch size: 19 pending rows do nothing, while 20 trigger a
        // flush.
        if (count >= 20L) {
            Shout.logInfo("Event count exceed threshold, flush all event without instant");
            flushAllWithoutInstant();
        }
    }

    @AnyThread
    private void uploadInBatches(@Nullable List<EventPo> rawList) {
        if (rawList == null || rawList.isEmpty()) return;
        // With 45 events the ranges are 0–20, 20–40 and 40–45, which gives three tasks.
        for (int i = 0; i < rawList.size(); i += 20) {

            int toIndex = Math.min(i + 20, rawList.size());

            // subList is a view over rawList that another thread reads later, so rawList must not
            // be changed after this call.
            List<EventPo> batch = rawList.subList(i, toIndex);
            Meerkat.getExecutor().execute(() -> uploadBatch(batch));
        }
    }

    private void uploadBatch(List<EventPo> eventPos) {
        requestTokenAndUpload(eventPos);
    }

    @WorkerThread
    private void requestTokenAndUpload(@NonNull List<EventPo> eventPos) {
        // The token is checked once without the lock and again inside it. Threads that waited then
        // find the token saved by the first one and skip a second auth request.
        String token = TokenManager.getInstance().getToken();
        if (TextUtils.isEmpty(token)) {
            synchronized (TOKEN_REQUEST_LOCK) {
                // The batch report in this branch also runs while the lock is held, so other
                // threads that need a token wait until it ends.
                if (TextUtils.isEmpty(TokenManager.getInstance().getToken())) {
                    //request auth
                    AuthRepository authRepo = new AuthRepository();
                    AuthRespDto authRespDto = authRepo.requestAuthToken();
                    // A token is saved only when the response is non-null, successful and carries
                    // a result.
                    if (authRespDto != null && authRespDto.isSuccess() && authRespDto.result != null) {
                        //更新token
                        TokenManager.getInstance().saveToken(authRespDto.result.token, authRespDto.result.expire);
                        //请求成功，上报
                        uploadEvents(eventPos);
                    } else {
                        //请求token失败，重置本次申明的事件状态为-2
                        MeerkatDatabase db = MeerkatDatabase.getInstance(Meerkat.getApplication());
                        // Without a token the batch is not sent, and its rows get the same -2
                        // status as a failed upload.
                        long[] idsArray = DataChef.extractEventIds(eventPos);
                        db.eventDao().updateStatusByIdArray(-2, idsArray);
                    }
                } else {
                    //已经有token了，直接使用
                    uploadEvents(eventPos);
                }
            }
        } else {
            //已经有token了，直接使用
            uploadEvents(eventPos);
        }

    }

    @WorkerThread
    private void uploadEvents(@NonNull List<EventPo> eventPos) {
        // Ids are taken before the request so the same rows can be deleted or reset whatever the
        // outcome.
        long[] idsArry = DataChef.extractEventIds(eventPos);

        MeerkatDatabase db = MeerkatDatabase.getInstance(Meerkat.getApplication());
        BaseRespDto respDto;
        EventDao eventDao = db.eventDao();
        try {
            // A null or unsuccessful response and a thrown exception all lead to the -2 reset.
            respDto = ApiService.reportEvents(eventPos);
            //只有上报数据成功，才删除上报的数据
            if (respDto != null && respDto.isSuccess()) {
                if (idsArry.length > 0) {
                    eventDao.deleteByIds(idsArry);
                }
                Shout.log(String.format("upload %s event(s) success", eventPos.size()));
            } else {
                //请求失败，重置本次申明的事件状态为-2
                if (idsArry.length > 0) {
                    eventDao.updateStatusByIdArray(-2, idsArry);
                }
                Shout.logInfo(String.format("upload %s event(s) fail.", eventPos.size()));
            }
        } catch (Exception e) {
            //请求失败，重置本次申明的事件状态为-2
            if (idsArry.length > 0) {
                eventDao.updateStatusByIdArray(-2, idsArry);
            }
            Shout.logInfo(String.format("upload %s event(s) exception.", eventPos.size()));
            e.printStackTrace();
        }

    }


}
