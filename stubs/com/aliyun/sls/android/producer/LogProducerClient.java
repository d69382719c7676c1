/*
 * Stand-in for the Aliyun SLS Android producer SDK's client. No SLS endpoint is reachable here, so
 * nothing is sent and the callback is never called: with persistence on, each log is appended as
 * one JSON line to the configured file until the configured disk budget (file size times file
 * count) is used up; after that, or with persistence off, logs are dropped.
 */
package com.aliyun.sls.android.producer;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class LogProducerClient {
    private final LogProducerConfig config;

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) throws LogProducerException {
        if (config == null) {
            throw new LogProducerException("config is null");
        }
        this.config = config;
    }

    public synchronized LogProducerResult addLog(Log log, int flush) {
        if (!config.persistent || config.persistentFilePath == null) {
            return LogProducerResult.LOG_PRODUCER_DROP_ERROR;
        }
        byte[] line = (new JSONObject(log.getContent()) + "\n").getBytes(StandardCharsets.UTF_8);
        File file = new File(config.persistentFilePath);
        long budget = config.persistentMaxFileSize * config.persistentMaxFileCount;
        if (budget > 0 && file.length() + line.length > budget) {
            return LogProducerResult.LOG_PRODUCER_DROP_ERROR;
        }
        try (OutputStream out = new FileOutputStream(file, true)) {
            out.write(line);
            return LogProducerResult.LOG_PRODUCER_OK;
        } catch (IOException e) {
            return LogProducerResult.LOG_PRODUCER_PERSISTENT_ERROR;
        }
    }
}
