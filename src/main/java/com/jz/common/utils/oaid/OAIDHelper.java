/*
 * Obtains a device advertising identifier through the MSA SDK and keeps it, with a random UUID
 * fallback, in the private "APP_OAID" SharedPreferences file. init must run first: it sets the
 * listener and context, derives the encryption prefix from the package name, loads a certificate,
 * then starts the SDK. The SDK's result arrives in onSupport, either synchronously, later on
 * another thread, or forced by init on error codes. onSupport stores the id once, in encrypted and
 * plain form, and fires the listener. The getters read cached fields or the preferences, falling
 * back to the stored UUID value when no id was saved.
 */
package com.jz.common.utils.oaid;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;
import com.google.gson.Gson;
import com.jz.basic.log.LogProxy;
import com.jz.basic.tools.EncryptUtils;
import com.jz.basic.tools.file.FileDirUtils;
import com.jz.common.AppGlobal;
import com.jz.common.utils.ErrorLogReportHelper;
import com.jz.common.utils.FileMD5Utils;
import com.jz.common.utils.LogProducerUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.UUID;

public final class OAIDHelper implements IIdentifierListener {
    private static final String TAG = "OAIDHelper";
    private static final String FILE_NAME = "APP_OAID";
    private static final String sp_key_unencrypted_oaid = "unencrypted_oaid";

    private Context context;
    /**
     * prefix is the last dot-separated segment of the package name and is prepended to values
     * before encryption; uuid is the fallback id set by handleApplicationId.
     */
    private String prefix, uuid;
    /**
     * Cache filled lazily by getOAID and refreshed by onSupport; it holds the stored, possibly
     * encrypted, form.
     */
    private String msaOaid;//OAID
    private String unencryptedOaid;//未加密的OAID
    /**
     * Guards initCert so a certificate that loaded is not loaded again; it stays false after a
     * failure, so a later init retries.
     */
    private boolean isCertInit = false;//证书加载成功

    private static final String ASSET_FILE_NAME_CERT = "com.example.app.cert.pem";
    private String localCertFileName;

    /**
     * volatile makes the double-checked lock in get publish a fully built instance to other
     * threads.
     */
    private static volatile OAIDHelper oaidHelper = null;

    private OAIDHelper() {
    }

    public static OAIDHelper get() {
        if (oaidHelper == null) {
            synchronized (OAIDHelper.class) {
                if (oaidHelper == null) {
                    oaidHelper = new OAIDHelper();
                }
            }
        }
        return oaidHelper;
    }

    //获取SP保存的UUID
    private String getUuid() {
        // The "msa_oaid" key holds the UUID written by putUUid, in encrypted form when a prefix
        // was set; it is empty when none was saved yet.
        String uuid = AppGlobal.getInstance().getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString("msa_oaid", "");
        return uuid;
    }

    private void handleApplicationId(String applicationId) {
        // The regex escapes the dot; for "com.jz.app" split gives three parts and prefix becomes
        // "app", while a name with no dot becomes the prefix whole.
        String[] split = applicationId.split("\\.");
        prefix = split[split.length - 1];
        // On the first run the field holds the raw new UUID; on later runs it holds the stored
        // value, which is the encrypted prefix plus UUID when a prefix existed.
        uuid = getUuid();
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            putUUid(uuid);
        }
    }

    private void initCert(Context context, String packageName) {
        if (!isCertInit) {
            try {
                // The directory string is joined to the file name with no separator added. A
                // certificate file named after the package in the download directory is preferred;
                // otherwise the bundled asset under "oaid/" is used.
                String path = getLocalCertFileDirectory() + getLocalCertFileName();
                File file = new File(path);
                if (file.exists()) {
                    isCertInit = MdidSdkHelper.InitCert(context, loadCertFile(file));
                } else {
                    isCertInit = MdidSdkHelper.InitCert(context, loadCertFile(context, "oaid/" + packageName + ".cert.pem"));
                }
            } catch (Error e) {
                e.printStackTrace();
            }
            if (!isCertInit) {
                LogProxy.getInstance().error(TAG, "getDeviceIds: cert init failed");
                sendOAIDErrorLog(-1, "getDeviceIds: cert init failed");
            }
        }
    }

    private String loadCertFile(Context context, String assetFileName) {
        InputStream open = null;
        try {
            if (!TextUtils.isEmpty(assetFileName)) {
                open = context.getAssets().open(assetFileName);
            }
            // An empty asset name leaves the stream null, and the stream overload turns that into
            // an empty string.
            return loadCertFile(open);
        } catch (IOException e) {
            LogProxy.getInstance().error(TAG, "loadPemFromAssetFile failed");
            return "";
        }
    }

    private String loadCertFile(File certFile) {
        InputStream open = null;
        try {
            if (certFile != null && certFile.exists()) {
                open = new FileInputStream(certFile);
            }
            // A missing file is handled the same way: null stream, empty result.
            return loadCertFile(open);
        } catch (IOException e) {
            LogProxy.getInstance().error(TAG, "loadPemFromAssetFile failed");
            return "";
        }
    }

    private String loadCertFile(InputStream inputStream) {
        if (inputStream == null) {
            return "";
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(inputStream))) {
            String line;
            StringBuilder res = new StringBuilder();
            while ((line = in.readLine()) != null) {
                // Each line is re-terminated with '\n', so the certificate text keeps its line
                // breaks whatever endings the source used.
                res.append(line).append('\n');
            }
            return res.toString();

        } catch (IOException e) {
            LogProxy.getInstance().error(TAG, "loadPemFromAssetFile failed");
            return "";
        }
    }


    /**
     * Uses the context field rather than a parameter, so it needs init to have set that field
     * first.
     */
    private void initCert(File file) {
        if (!isCertInit) {
            try {
                isCertInit = MdidSdkHelper.InitCert(context, loadCertFile(file));
            } catch (Error e) {
                e.printStackTrace();
            }
            if (!isCertInit) {
                LogProxy.getInstance().error(TAG, "getDeviceIds: cert init failed");
                sendOAIDErrorLog(-1, "getDeviceIds: cert init failed");
            }
        }
    }

    public boolean checkOAIDFileValidity(String md5, File file) {
        boolean success = true;
        String oaidMD5 = FileMD5Utils.getFileMD5(file.getPath());
        // Any empty side counts as invalid, so a missing expected hash or an unreadable file never
        // matches; for example md5 "abc" against file hash "abc" gives true, against "" false.
        if (TextUtils.isEmpty(md5) || TextUtils.isEmpty(oaidMD5)) {
            success = false;
        } else {
            success = TextUtils.equals(md5, oaidMD5);
        }
        return success;
    }


    //获取加密的oaid
    public String getMSAOaid() {
        String oaid = AppGlobal.getInstance().getApplication().
                getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).
                getString("msa_ad_oaid", "");
        return oaid;
    }

    //获取加密的oaid
    public String getOAID() {
        // Falls back in order: cached field, stored encrypted id, stored UUID value. The first
        // non-empty one is cached, so later calls skip the preferences until onSupport refreshes
        // it.
        if (TextUtils.isEmpty(msaOaid)) {
            msaOaid = getMSAOaid();
            if (TextUtils.isEmpty(msaOaid)) {
                msaOaid = getUuid();
            }
        }
        return msaOaid;
    }

//传递未加密的oaid
    public String getOAIDFromUnencrypted() {
        if (TextUtils.isEmpty(unencryptedOaid)) {
            unencryptedOaid = getUnencryptedOaid();
            // Without a saved plain id this returns the stored UUID value, which may be the
            // encrypted form rather than a plain UUID.
            if (TextUtils.isEmpty(unencryptedOaid)) {
                unencryptedOaid = getUuid();
            }
        }
        LogProxy.getInstance().debug(TAG, "未加密的OAID: " + unencryptedOaid);
        return unencryptedOaid;
    }

    //获取未加密的oaid
    public String getUnencryptedOaid() {
        String oaid = AppGlobal.getInstance().getApplication().
                getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).
                getString(sp_key_unencrypted_oaid, "");
        return oaid;
    }

    public String getUnencryptedOaidOrUuid() {
        try {
            // Reads the preferences on every call with no caching; an empty value or the fixed
            // all-zero id string falls back to the stored UUID value.
            String oaid = getUnencryptedOaid();
            if (oaidIsInvalid(oaid)) {
                LogProxy.getInstance().debug(TAG, "获取的UUID: " + getUuid());
                return getUuid();
            }
            LogProxy.getInstance().debug(TAG, "获取的OAID: " + oaid);
            return oaid;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only reached when reading the preferences throws; the caller then gets an empty string.
        return "";
    }

    public void init(Context context, String packageName, Boolean debug, OAIDCallbackListener callbackListener) {
        // The listener and context are set before anything else because onSupport may run
        // synchronously inside InitSdk or in the error branches below, and it reads both.
        this.oaidCallbackListener = callbackListener;
        this.context = context;
        // Must precede initCert, which builds the certificate path from this name;
        // handleApplicationId sets prefix before onSupport can store an id.
        setLocalCertFileName(packageName);
        handleApplicationId(packageName);
        initCert(context, packageName);
        // Stays 0 if InitSdk throws, which falls through to the unknown-code branch without
        // calling onSupport, so the listener is not notified.
        int code = 0;
        try {
            code = MdidSdkHelper.InitSdk(context, debug, true, false, false, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The error branches pass this fresh supplier to onSupport so the already-saved check and
        // the listener still run even though the SDK gave no result.
        IdSupplierImpl oaid = new IdSupplierImpl();
        if (code == 1008612) {//不支持的设备
            LogProxy.getInstance().error(TAG, "不支持的设备>>uuid:" + uuid);
            sendOAIDErrorLog(code, "不支持的设备");
            onSupport(oaid);
        } else if (code == 1008613) {//加载配置文件出错
            LogProxy.getInstance().error(TAG, "加载配置文件出错>>uuid:" + uuid);
            sendOAIDErrorLog(code, "加载配置文件出错");
            onSupport(oaid);
        } else if (code == 1008611) {//不支持的设备厂商
            LogProxy.getInstance().error(TAG, "不支持的设备厂商>>uuid:" + uuid);
            sendOAIDErrorLog(code, "不支持的设备厂商");
            onSupport(oaid);
        } else if (code == 1008615) {//sdk调用出错
            LogProxy.getInstance().error(TAG, "sdk调用出错>>uuid:" + uuid);
            sendOAIDErrorLog(code, "sdk调用出错");
            onSupport(oaid);
        } else if (code == 1008616) {//证书未初始化或证书无效
            LogProxy.getInstance().error(TAG, "证书未初始化或证书无效>>uuid:" + uuid);
            sendOAIDErrorLog(code, "证书未初始化或证书无效");
            onSupport(oaid);
        } else if (code == 1008614) {//获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程
            LogProxy.getInstance().error(TAG, "获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程>>uuid:" + uuid);
        } else if (code == 1008610) {
            LogProxy.getInstance().info(TAG, "result ok (sync)");
        } else {
            LogProxy.getInstance().info(TAG, "getDeviceIds: unknown code: " + code);
        }
    }

    /**获取oaid，结果通过回调返回
     */
    @Override
    public void onSupport(IdSupplier supplier) {
        msaOaid = getMSAOaid();
        unencryptedOaid = getUnencryptedOaid();
        // Once an id is stored, later calls keep it and never query the supplier again; the
        // listener gets null here, not the stored value.
        if (!TextUtils.isEmpty(msaOaid)) {
            LogProxy.getInstance().error(TAG, ":已保存OAID>>oaid:" + msaOaid + "," + new Gson().toJson(unencryptedOaid));
            setOAIDCallbackListener(null);
            return;
        }
        if (supplier == null) {
            setOAIDCallbackListener(null);
            sendOAIDErrorLog(-1, "supplier is null");
            return;
        }
        // Only a supported, unlimited supplier yields an id; if it returns empty, nothing is
        // stored but the listener still receives that empty value.
        if (supplier.isSupported() && !supplier.isLimited()) {
            String oaid = supplier.getOAID();
            LogProxy.getInstance().error(TAG, ":获取到OAID>>oaid:" + oaid + ",uuid:" + uuid);
            if (!TextUtils.isEmpty(oaid)) {
                putMSAOaid(oaid);
                // Reading back right after putMSAOaid works because SharedPreferences apply
                // updates the in-memory map at once, while the disk write happens later.
                msaOaid = getMSAOaid();
                unencryptedOaid= getUnencryptedOaid();
            }
            setOAIDCallbackListener(oaid);
        } else {
            LogProxy.getInstance().error(TAG, ":不支持或者限制获取OAID");
            setOAIDCallbackListener(null);
            sendOAIDErrorLog(-1, "不支持或者限制获取OAID");
        }
    }

    private void putUUid(String uuid) {
        SharedPreferences.Editor editor = AppGlobal.getInstance().getApplication().
                getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        // With a prefix the stored value is the encryption of prefix plus UUID, for example prefix
        // "app" and UUID "u" give encrypt("appu"); without one the raw UUID is stored.
        if (TextUtils.isEmpty(prefix)) {
            editor.putString("msa_oaid", uuid);
        } else {
            editor.putString("msa_oaid", EncryptUtils.encrypt(prefix + uuid));
        }
        LogProxy.getInstance().error(TAG, "putUUid  " + (TextUtils.isEmpty(prefix) ? uuid : EncryptUtils.encrypt(prefix + uuid)) + ",uuid  " + uuid);
        editor.apply();
    }


    private boolean oaidIsInvalid(String oaid) {
        return TextUtils.isEmpty(oaid) || "00000000-0000-0000-0000-000000000000".equals(oaid);
    }

    private void putMSAOaid(String oaid) {
        SharedPreferences.Editor editor = AppGlobal.getInstance().getApplication().
                getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        // The encrypted id goes under "msa_ad_oaid" and the plain id under the unencrypted key in
        // the same edit, so both land together in one apply.
        if (TextUtils.isEmpty(prefix)) {
            editor.putString("msa_ad_oaid", oaid);
        } else {
            editor.putString("msa_ad_oaid", EncryptUtils.encrypt(prefix + oaid));
        }
        LogProxy.getInstance().error(TAG, "putOaid  "
                + (TextUtils.isEmpty(prefix) ? oaid : EncryptUtils.encrypt(prefix + oaid)) + ",oaid  " + oaid);
        //同时保存一份未加密的oaid
        editor.putString(sp_key_unencrypted_oaid, oaid);
        editor.apply();
    }

    private OAIDCallbackListener oaidCallbackListener;

    /**
     * Despite its name this invokes the listener rather than setting it. It does nothing when init
     * got no listener, and the listener is kept, so each onSupport call notifies it again.
     */
    private void setOAIDCallbackListener(@Nullable String oaid) {
        if (oaidCallbackListener != null) {
            oaidCallbackListener.onOaidReceived(oaid);
        }
    }

    private void sendOAIDErrorLog(int code, String msg) {
        // Without a producer client both reports are skipped, including the ErrorLogReportHelper
        // one.
        if (LogProducerUtil.getInstance().getClient() == null) {
            LogProxy.getInstance().error(TAG, "LogProducerUtil is null");
            return;
        }
        // For example code -1 and "supplier is null" give "errorCode: -1, errorInfo: supplier is
        // null".
        String info = "errorCode: " + code + ", errorInfo: " + msg;
        LogProducerUtil.getInstance().setLevel(LogProducerUtil.LogLevel.ERROR)
                .putContent("event", "get_oaid")
                .putContent("oaid_error_info", info)
                .sendLog();

        ErrorLogReportHelper.report("get_oaid", code, info);
    }


    public String getLocalCertFileDirectory() {
        return FileDirUtils.getDownloadPath();
    }

    public String getLocalCertFileName() {
        return localCertFileName;
    }

    public void setLocalCertFileName(String packageName) {
        // For "com.jz.app" the name becomes "com.jz.app.cert.pem", matching the asset naming used
        // in initCert.
        this.localCertFileName = packageName + ".cert.pem";
    }
}
