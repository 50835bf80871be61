/*
 * Starts WeChat or Alipay payments and reports the outcome through PayCallBack, with call for
 * success and fail for failure. The WeChat path initialises WechatPay with the activity, then
 * turns its numeric error codes into toasts. The Alipay path runs PayTask.payV2 inside a Flowable
 * whose threading comes from UIUtils.applySchedulers, then checks the returned result status.
 */
package com.drametor.ninehalfapp.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.sdk.api.data.alipay.PayResult;
import com.drametor.sdk.api.data.alipay.WxPay;
import com.drametor.sdk.utils.MySubscriber;
import com.drametor.sdk.utils.UIUtils;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Map;

public class PayUtils {

    public static void payWx(Activity activity, WxPay wxPay, final PayCallBack callBack) {
        WechatPay.init(activity);
        WechatPay.getInstance().doPay(wxPay, new WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                callBack.call();
            }

            @Override
            public void onError(int error_code) {
                // Only codes 1, 2 and 3 show a toast and call fail. Any other code does nothing,
                // so the caller never hears an outcome.
                switch (error_code) {
                    case 1:
                        ToastUtils.showShort("未安装微信或微信版本过低");
                        callBack.fail();
                        break;
                    case 2:
                        ToastUtils.showShort("参数错误");
                        callBack.fail();
                        break;
                    case 3:
                        ToastUtils.showShort("支付失败");
                        callBack.fail();
                        break;
                }
            }

            @Override
            public void onCancel() {
                // Cancel shows a toast but calls neither call nor fail.
                ToastUtils.showShort("支付取消");

            }
        });
    }


    public static void payAlipay(Activity activity, String payInfo, PayCallBack callBack) {

        Flowable.just(payInfo)
                //请求支付信息
                .map(payInfo1 -> {
                    // 构造PayTask 对象
                    PayTask alipay = new PayTask(activity);
                    //调用支付接口，获取支付结果

                    Map<String, String> result = alipay.payV2(payInfo1, true);
                    // payV2 blocks until Alipay returns, which is why it runs inside the Flowable
                    // chain rather than directly in this method.
                    return result;
                })
                .compose(UIUtils.applySchedulers())
                .subscribe(new MySubscriber<Map<String, String>>() {
                    @Override
                    public void next(Map<String, String> map) {

                        PayResult payResult = new PayResult(map);
                        String resultInfo = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultInfo, "9000")) {
                            // Only the status "9000" counts as success. Any other status,
                            // including null, goes to fail, because TextUtils.equals tolerates
                            // null.
                            callBack.call();
                            ToastUtils.showShort("支付成功");
                        } else {
                            callBack.fail();
                            ToastUtils.showShort("支付失败");
                        }

                    }
                });

    }

    /**
     * Outcome callback for both payment paths. A WeChat cancel, or an unlisted WeChat error code,
     * invokes neither method.
     */
    public interface PayCallBack {
        void call();

        void fail();

    }
}
