/*
 * A plain holder for three text values and one boolean flag. No method here derives or checks a
 * value, so each getter returns exactly what the last setter stored, or null and false if that
 * setter was never called.
 */
package com.torlanex.library.base.bean;

public class AuthDescTextBean {
    private String myBankDownloadUrl;
    private String internetBankTextContent;
    private String myBankAuthRole;
    /**
     * Defaults to false, so a new object reports isNoJumpSuccess() as false until it is set.
     */
    private boolean noJumpSuccess;

    public String getInternetBankTextContent() {
        return internetBankTextContent;
    }

    public String getMyBankAuthRole() {
        return myBankAuthRole;
    }

    public String getMyBankDownloadUrl() {
        return myBankDownloadUrl;
    }

    public boolean isNoJumpSuccess() {
        return noJumpSuccess;
    }

    public void setInternetBankTextContent(String internetBankTextContent) {
        this.internetBankTextContent = internetBankTextContent;
    }

    public void setMyBankAuthRole(String myBankAuthRole) {
        this.myBankAuthRole = myBankAuthRole;
    }

    public void setMyBankDownloadUrl(String myBankDownloadUrl) {
        this.myBankDownloadUrl = myBankDownloadUrl;
    }

    public void setNoJumpSuccess(boolean noJumpSuccess) {
        this.noJumpSuccess = noJumpSuccess;
    }
}
