package com.drametor.sdk.api.data;

/**
 * Version check answer. code is the server version as integer text, status 1 means a forced update,
 * and url is where the new package is downloaded from.
 */
public class ServiceBean {
    private String code;//版本号
    private int status;//1 强制更新
    private String url;//下载地址

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
