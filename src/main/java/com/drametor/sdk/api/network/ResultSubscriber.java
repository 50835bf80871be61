/*
 * Adapts a Flowable of IResult responses into callbacks for subclasses. onStart shows the dialog
 * hook, onNext routes each result by its code, and onError(Throwable) turns the exception type
 * into a fixed message with code 400. onError then runs onComplete, so onFinish follows failures
 * as well as normal completion, and onCancel disposes the subscription.
 */
package com.drametor.sdk.api.network;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.drametor.sdk.event.LoginOutEvent;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.greenrobot.eventbus.EventBus;

public abstract class ResultSubscriber<D> extends DisposableSubscriber<IResult<D>> implements HttpCancelListener {
    /**
     * When false, onError(msg, code) skips the toast but still runs the login handling for codes
     * 2001 and 2002.
     */
    protected boolean isToast = true;

    public ResultSubscriber() {
    }

    public ResultSubscriber(boolean isToast) {
        this.isToast = isToast;
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        dismissDialog();
        try {
            if (t instanceof ApiException) {
                onError(t.getMessage(), 400);
            } else if (t instanceof JsonParseException) {
                onError("数据解析异常",400);
            } else if (t instanceof SocketTimeoutException) {
                onError("网络异常", 400);
            } else if (t instanceof ConnectException) {
                onError("网络请求失败", 400);
            } else {
                onError("网络异常", 400);
            }
        } catch (Exception e) {
        } finally {
            // On this path dismissDialog runs twice, once above and once inside onComplete, so the
            // dialog hooks must tolerate repeated calls.
            onComplete();
        }
    }

    @Override
    public void onNext(IResult<D> result) {
        dismissDialog();
        // For example, code 200 goes to onOk(data), while code 2001 goes to onError(msg, 2001),
        // which toasts the message and posts a LoginOutEvent.
        if (result.getCode() < 2000) {
            onOk(result.getData());
        } else{
            onError(result.getMsg(), result.getCode());
        }

    }

    @Override
    public void onComplete() {
        dismissDialog();
        onFinish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        showDialog();
    }

    @Override
    public void onCancel() {
        // The isDisposed check makes a repeated cancel do nothing.
        if (!isDisposed()) {
            dispose();
        }
    }

    protected abstract void onOk(D data);


    protected void onError(String msg, int errorCode) {
        if (msg != null) {
            if (isToast) {
                ToastUtils.showShort(msg);
            }
        }
        if (errorCode == 2001) {
            onLogin();
        }else if (errorCode == 2002) {

            onLogin();
        }

    }

    protected void onLogin() {
        EventBus.getDefault().post(new LoginOutEvent());
    }

    protected void onFinish() {

    }

    public void showDialog() {
    }

    public void dismissDialog() {
    }

}
