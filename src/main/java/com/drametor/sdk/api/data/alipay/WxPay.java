package com.drametor.sdk.api.data.alipay;

import com.google.gson.annotations.SerializedName;

/**
 * The signed WeChat app-pay parameters the server returns for an order. They go into the pay
 * request unchanged.
 */
public class WxPay {
    private String appid;
    private String partnerid;//商户号
    private String prepayid;//预支付交易会话ID
    // "package" is a Java keyword, so the JSON key is mapped onto packageValue.
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
