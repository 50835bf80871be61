/*
 * WeChat pay result callback: success, a numeric error code, or cancel.
 */
package com.drametor.ninehalfapp.pay;

public interface WXPayResultCallBack {
    void onSuccess();

    void onError(int error_code);

    void onCancel();
}
