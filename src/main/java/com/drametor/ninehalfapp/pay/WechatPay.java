package com.drametor.ninehalfapp.pay;

import android.content.Context;

import com.drametor.sdk.api.data.alipay.WxPay;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay through the WeChat OpenSDK: the server's prepay order (WxPay) becomes a PayReq that
 * is handed to the WeChat app. Errors answered at once: 1 no or too old WeChat app, 2 the order's
 * parameters are incomplete, 3 the request could not be handed over.
 */
public class WechatPay {
    public static final int NO_OR_LOW_WX = 1;
    public static final int ERROR_PAY_PARAM = 2;
    public static final int ERROR_PAY = 3;

    private static WechatPay instance;
    private final Context context;

    private WechatPay(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new WechatPay(context);
    }

    public static WechatPay getInstance() {
        return instance;
    }

    public void doPay(WxPay wxPay, WXPayResultCallBack callBack) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxPay.getAppid());
        api.registerApp(wxPay.getAppid());
        if (!api.isWXAppInstalled() || api.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            callBack.onError(NO_OR_LOW_WX);
            return;
        }
        PayReq req = new PayReq();
        req.appId = wxPay.getAppid();
        req.partnerId = wxPay.getPartnerid();
        req.prepayId = wxPay.getPrepayid();
        req.packageValue = wxPay.getPackageValue();
        req.nonceStr = wxPay.getNoncestr();
        req.timeStamp = wxPay.getTimestamp();
        req.sign = wxPay.getSign();
        if (!req.checkArgs()) {
            callBack.onError(ERROR_PAY_PARAM);
            return;
        }
        if (!api.sendReq(req)) {
            callBack.onError(ERROR_PAY);
        }
    }
}
