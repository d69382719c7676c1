/*
 * Process-wide holder of an access token and its expiry, guarded by one class-level lock. An
 * expiring token is treated as absent.
 */
package com.jz.meerkat;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

public class TokenManager {

    private static final String PREF_NAME = "meerkat_token";
    private static final String KEY_TOKEN = "arg_token";
    private static final String KEY_EXPIRE = "arg_expire";

    private String token;

    private long expireTime;

    /**
     * Volatile, so the double-checked creation in getInstance never hands out a half-built
     * instance.
     */
    private static volatile TokenManager instance;
    private TokenManager(){}
    public static TokenManager getInstance(){
        if(instance == null){
            synchronized(TokenManager.class){
                if(instance == null){
                    instance = new TokenManager();
                }
                return instance;
            }
        }
        return instance;
    }

    @WorkerThread
    public String getToken(){
        synchronized (TokenManager.class) {
            if (!TextUtils.isEmpty(token)) {
                // Expiry is compared in epoch seconds, so saveToken must be given seconds, not
                // milliseconds.
                long now = System.currentTimeMillis() / 1000;
                long remain = expireTime - now;

                // With expire = now + 600, remain is 600 and the token is wiped. A token counts as
                // usable only when more than ten minutes remain.
                if (remain <= 600) {
                    // 剩余可用时间不超过 10 分钟，清除 token
                    saveToken("", 0L);
                    return "";
                }
            }

            // Returns null if no token was ever saved. After a wipe it returns "" until a new
            // token is saved.
            return token;
        }

    }

    @WorkerThread
    public void saveToken(String token, long expire){
        // Uses the same lock as getToken, so readers never see a new token paired with an old
        // expiry.
        synchronized (TokenManager.class){

        this.token = token;

        this.expireTime = expire;

        }

    }
}
