/*
 * Builds key-value event and error records and hands them to an Alibaba Cloud Log Service producer
 * client, filtered by a numeric severity level. initLogService sets the threshold, fills LogConfig
 * and creates the client; until then sendLog only writes a local message. Each record is assembled
 * on the shared singleton: getInstance clears the pending map, setLevel and putContent add to it
 * and return the same instance, and sendLog then either adds the device, app and user fields and
 * queues the record, or drops it. The static helpers run that chain in one expression.
 */
package com.jz.common.utils;

import android.content.Context;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.aliyun.sls.android.producer.LogProducerResult;
import com.jz.basic.log.LogProxy;
import com.jz.common.BaseCommonApplication;
import com.jz.common.utils.oaid.OAIDHelper;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements LogProducerCallback so the client can report each send result back through onCall.
 */
public class LogProducerUtil implements LogProducerCallback {
    public static final String LOG_TAG = "LogProducerUtil";

    /**
     * Name of the SharedPreferences file that getUid and getTelephone read; UID and TELEPHONE are
     * keys inside it, and UID also names the uploaded field.
     */
    private static final String JLONGG = "jlongg";
    private static final String UID = "uid";
    private static final String TELEPHONE = "TELEPHONE";
    private static final String ERROR_TYPE = "errorType";      //错误类型
    private static final String TAG = "tag";                   //Log的Tag
    private static final String MESSAGE = "message";

    private static LogProducerUtil logProducerUtil;

    /**
     * Stays null until initAliLogService succeeds, and sendLog checks it to tell whether the
     * service is ready.
     */
    private LogProducerClient aliProducerClient = null;

    /**
     * Level of the record being built. getInstance does not reset it, so a bare sendLog after
     * getInstance reuses the level set for the previous record.
     */
    private LogLevel currentLevel = LogLevel.DEBUG;

    //默认配置等级
    private int configLevel = LogLevel.DEBUG.getLevel();
    /**
     * Pending fields of the current record, created once in getInstance as a ConcurrentHashMap,
     * which rejects null keys and values.
     */
    private Map<String, String> content;


    public static synchronized LogProducerUtil getInstance() {
        if (logProducerUtil == null) {
            logProducerUtil = new LogProducerUtil();
            logProducerUtil.content = new ConcurrentHashMap<>();
        }
        // Clearing on every call gives each chained record an empty map, so anything put before a
        // later getInstance call is discarded.
        logProducerUtil.content.clear();
        return logProducerUtil;
    }


    public LogProducerClient getClient() {
        return aliProducerClient;
    }

    /**
     * Returns DEBUG's level, 5, whatever configLevel holds.
     */
    public int getLowestLevel() {
        return LogLevel.DEBUG.getLevel();
    }

    /**
     * Records whose level number is above this value are dropped in sendLog.
     */
    public void setConfigLevel(int configLevel) {
        this.configLevel = configLevel;
    }


    private void initAliLogService(Context context) {
        try {
            LogProducerConfig config = new LogProducerConfig(
                    context,
                    "https://cn-beijing.log.aliyuncs.com",
                    "YOUR_LOG_PROJECT",
                    "log_android_jgj",
                    "YOUR_ACCESS_KEY_ID",
                    "YOUR_ACCESS_KEY_SECRET"
            );
            config.setTopic("BuriedPoint");
            // Batch limits for one upload: 1024 * 1024 = 1,048,576 bytes, 1024 records, or 3000
            // ms.
            config.setPacketLogBytes(1024 * 1024);
            config.setPacketLogCount(1024);
            config.setPacketTimeout(3000);
            // Memory for unsent records is capped at 64 * 1024 * 1024 = 67,108,864 bytes.
            config.setMaxBufferLimit(64 * 1024 * 1024);
            config.setSendThreadCount(1);
            config.setConnectTimeoutSec(10);
            config.setSendTimeoutSec(10);
            config.setDestroyFlusherWaitSec(2);
            config.setDestroySenderWaitSec(2);
            config.setCompressType(1);
            config.setNtpTimeOffset(3);
            // 7 * 24 * 3600 = 604,800 seconds, which is seven days.
            config.setMaxLogDelayTime(7 * 24 * 3600);
            config.setDropDelayLog(0);
            config.setDropUnauthorizedLog(0);
            config.setCallbackFromSenderThread(false);

            // Persistence is on, and records go to log_data.dat in the app's private files
            // directory, with File.separator supplying the path separator.
            config.setPersistent(1);
            config.setPersistentFilePath(context.getFilesDir() + String.format("%slog_data.dat", File.separator));
            config.setPersistentForceFlush(0);
            // On disk the cache is bounded by 10 files of 1,048,576 bytes each and 65536 records.
            config.setPersistentMaxFileCount(10);
            config.setPersistentMaxFileSize(1024 * 1024);
            config.setPersistentMaxLogCount(65536);

            // Passing this registers onCall as the result callback.
            aliProducerClient = new LogProducerClient(config, this);
        } catch (LogProducerException e) {
            // On failure the exception is only printed and aliProducerClient stays null, so later
            // sendLog calls log that the service is not initialised and send nothing.
            e.printStackTrace();
        }
    }

    /**
     * Sets the threshold and fills LogConfig before the client exists, so the first record already
     * carries the build fields.
     */
    public void initLogService(Context context, int configLevel) {
        setConfigLevel(configLevel);
        LogConfig.getInstance().initLogConfig();
        //初始化阿里配置
        this.initAliLogService(context);
    }



    @Override
    public void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes) {
        // Every result, successful or not, is written at error level with its code, request id,
        // message, and raw and compressed byte counts.
        LogProxy.getInstance().e(LOG_TAG, String.format("resultCode: %d, reqId: %s, errorMessage: %s, logBytes: %d, compressedBytes: %d",
                resultCode, reqId, errorMessage, logBytes, compressedBytes));
    }

    /**
     * 自定义追加键-值
     */
    public LogProducerUtil putContent(String key, String value) {
        // Null keys or values are skipped rather than put into the ConcurrentHashMap, which would
        // throw on them.
        if (key != null && value != null) {
            content.put(key, value);
        }
        return logProducerUtil;
    }

    /**
     * 普通日志
     */
    public void sendLog() {
        if (aliProducerClient == null) {
            LogProxy.getInstance().i(LOG_TAG, "LogProducerUtil 还没有初始化");
            return;
        }
        // Lower numbers mean higher severity. With configLevel 1 (WARNING), ERROR 0 and WARNING 1
        // pass while DEBUG 5 is dropped; the default of 5 passes everything except PAGE 6.
        if (currentLevel.getLevel() <= configLevel) {
            sendAliLog();
        } else {
            // Clears the rejected record's fields so they are not carried into a later send on the
            // same instance.
            content.clear();
            LogProxy.getInstance().i(LOG_TAG, "当前等级日志不上报");
        }
    }

    /**
     * 公共内容
     */
    private void sendAliLog() {
        try {
            Log log = new Log();

            //预装的值，直接添加到数据中
            log.putContents(content);
            // Fixed fields are added after the preset map; uid and phone come from
            // SharedPreferences and are empty strings when absent.
            log.putContent(UID, getUid());
            log.putContent("phone", getTelephone());

            //读取基本配置
            log.putContent("app_version_code", LogConfig.getInstance().getAppVersionCode());
            log.putContent("sdk_version", LogConfig.getInstance().getSdkVersion());
            log.putContent("app_version_name", LogConfig.getInstance().getAppVersionName());
            log.putContent("api_version_name", LogConfig.getInstance().getApiVersionName());
            log.putContent("device_mode", LogConfig.getInstance().getDeviceMode());
            log.putContent("device_brand", LogConfig.getInstance().getDeviceBrand());
            // May trigger a fresh network read in LogConfig if its cached value is more than five
            // seconds old.
            log.putContent("network_class", LogConfig.getInstance().getNetWorkClass());
            log.putContent("channel_name", LogConfig.getInstance().getChannelName());
            log.putContent("variants", "release");
            log.putContent("app_package_name", BaseCommonApplication.getInstance().getPackageName());
            // The timestamp is taken when the record is built here, not when the client later
            // uploads it.
            log.putContent("timestamp", String.valueOf(System.currentTimeMillis()));
            log.putContent("oaid", OAIDHelper.get().getUnencryptedOaid());

            LogProducerResult result = aliProducerClient.addLog(log, 1);

            LogProxy.getInstance().i(LOG_TAG, "addLog result: " + result);

        } catch (Exception e) {
            // Any failure while building or queuing the record is printed and swallowed, so
            // callers never see it.
            e.printStackTrace();
        }
    }

    private String getUid() {
        return BaseCommonApplication.getInstance().getSharedPreferences(JLONGG, Context.MODE_PRIVATE).getString(UID, "");
    }

    private String getTelephone() {
        return BaseCommonApplication.getInstance().getSharedPreferences(JLONGG, Context.MODE_PRIVATE).getString(TELEPHONE, "");
    }

    /**
     * 设置日志等级
     */
    public LogProducerUtil setLevel(LogLevel level) {
        // Stores the level for sendLog's filter and also writes it into the record; for example
        // ERROR adds level_str "ERROR" and level "0".
        this.currentLevel = level;
        content.put("level_str", level.getValue());
        content.put("level", String.valueOf(level.getLevel()));
        return logProducerUtil;
    }


    /**
     * 埋点
     *
     * @param tag 埋点位置
     * @param msg 埋点内容
     */
    public static void sendLog(String tag, String msg) {
        // Starts from a freshly cleared map, sets DEBUG level, adds msg_tag and msg_content (each
        // omitted when null), then sends through the filter.
        getInstance().setLevel(LogLevel.DEBUG)
                .putContent("msg_tag", tag)
                .putContent("msg_content", msg)
                .sendLog();
    }

    /**
     * 错误日志/API
     *
     * @param apiUrl  接口url
     * @param tag     某个接口的TAG
     * @param message 错误信息
     */
    public static void sendApiErrorLog(String apiUrl, String tag, String message) {
        // ERROR's level 0 passes any configLevel of 0 or more, so this record is sent whenever the
        // client exists and the threshold is not negative.
        getInstance().setLevel(LogLevel.ERROR)
                .putContent(ERROR_TYPE, LogError.API.error)
                .putContent(TAG, tag)
                .putContent(MESSAGE, message)
                .putContent("api_url", apiUrl)
                .sendLog();
    }


    /**
     * 错误日志，类/方法异常
     *
     * @param tag     某类/方法TAG
     * @param message 某个错误原因
     */
    public static void sendClassErrorLog(String tag, String message) {
        // Same chain as sendApiErrorLog, but tagged with APP's error string and without an api_url
        // field.
        getInstance().setLevel(LogLevel.ERROR)
                .putContent(ERROR_TYPE, LogError.APP.error)
                .putContent(TAG, tag)
                .putContent(MESSAGE, message)
                .sendLog();
    }


    /**
     * 日志类型
     */
    public enum LogLevel {
        /* 这里数值从大到小，值越小等级越高，如果需要过滤日志只是发送等级小于一定程度的日志，可以通过设置预设值实现 */
        //页面间跳转
        PAGE(6, "PAGE"),
        //Debug日志
        DEBUG(5, "DEBUG"),
        /**
         * TRACE, INFO and NOTICE fill the numbers between DEBUG and WARNING.
         */
        TRACE(4, "TRACE"),
        INFO(3, "INFO"),
        NOTICE(2, "NOTICE"),
        //警告日志
        WARNING(1, "WARNING"),
        //错误日志
        ERROR(0, "ERROR");

        private final int level;
        private final String value;

        LogLevel(int level, String value) {
            this.level = level;
            this.value = value;
        }

        /**
         * Linear search over values() that returns null for a number no constant has, such as 7 or
         * -1.
         */
        public static String getValue(int level) {
            for (LogLevel logLevel : LogLevel.values()) {
                if (logLevel.getLevel() == level) {
                    return logLevel.value;
                }
            }
            return null;
        }

        public int getLevel() {
            return level;
        }


        public String getValue() {
            return value;
        }
    }

    /**
     * 错误日志类型
     */
    public enum LogError {
        /*我们发送的错误日志目前分为两种 一种为接口错误，一种为我们的代码逻辑错误*/
        API("apiUrlException", "接口异常类型"),
        APP("appException", "代码异常类型");

        /**
         * error supplies the errorType field value, and the enclosing class reads that private
         * field directly.
         */
        LogError(String error, String describe) {
            this.error = error;
            this.describe = describe;
        }

        private final String error;
        private final String describe;
    }

}
