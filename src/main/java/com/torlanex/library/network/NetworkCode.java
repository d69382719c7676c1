/*
 * Maps numeric results of network calls to readable descriptions. getDesc(int) scans the constants
 * for the first one whose code matches and returns null when none matches.
 */
package com.torlanex.library.network;

public enum NetworkCode {

    /**
     * 成功
     */
    SUCCESS_CODE(0,"成功"),

    /**
     * 服务器异常，业务异常
     */
    FAILURE_CODE(400,"服务器异常"),

    /**
     * 网络异常，请检查网络后重试
     */
    NETWORK_ERROR_CODE(-200,"网络异常，请检查网络后重试"),

    /**
     * 数据异常
     */
    RUNTIME_ERROR_CODE(-300,"数据异常"),

    /**
     * 请求超时
     */
    TIME_OUT_ERROR_CODE(-400,"请求超时"),

    /**
     * 未知原因
     */
    OTHER_ERROR_CODE(-500,"未知错误");

    private int code;
    private String desc;

    NetworkCode(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static String getDesc(int _code){
        for (NetworkCode s : NetworkCode.values()) {
            if (s.getCode() == _code){
                return s.desc;
            }
        }
        return null;
    }

    /**
     * Overwrites code and desc on the constant it is called on. These constants are shared
     * process-wide, so later getDesc lookups see the new values. The method returns FAILURE_CODE
     * no matter which constant was changed.
     */
    public NetworkCode setFailureCode(int errorCode,String errorMsg){
        this.code = errorCode;
        this.desc = errorMsg;
      return FAILURE_CODE;
    }

    public String getDesc() {
        return desc;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "NetworkCode{" +
                "code=" + code +
                ", desc='" + desc + '\'' +
                '}';
    }
}
