/*
 * Login screen offering password login, SMS-code login and QQ or WeChat sign-in, and it requests
 * version info as soon as it opens. Each form action checks the view-model fields in order, shows
 * a toast and stops at the first empty one, then forwards to LoginP. thirdLogin stores the
 * platform's PlatformDb and the WeChat openid in fields and calls loginByToken. bindThird either
 * hands a non-null response to loginResult or, on null, offers binding to an old account
 * (LockOldActivity) or registering a new one (RegisterActivity), both built from those stored
 * fields. setData takes version info and may start the update prompt.
 */
package com.drametor.ninehalfapp.ui.user.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityLoginBinding;
import com.drametor.ninehalfapp.ui.user.p.LoginP;
import com.drametor.ninehalfapp.ui.user.vm.LoginVM;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.data.ServiceBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.ApkDownUtil;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    LoginVM model = new LoginVM();
    LoginP p = new LoginP(this, model);
    /**
     * Update flag set by setData: 1 makes the prompt a single-button alert, and any other value
     * adds a dismiss button.
     */
    public int status = 0;
    /**
     * Address of the update package; both dialogs skip the install when it is empty.
     */
    public String url;
    /**
     * Set in thirdLogin's success callback and read by bindThird's dialog buttons, so the null
     * branch of bindThird needs a completed third-party sign-in first.
     */
    PlatformDb db;
    /**
     * WeChat logins identify the user by this openid instead of the platform token, and it is
     * reused for the bind and register extras.
     */
    private String openId;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.viewTop);
        dataBind.setModel(model);
        dataBind.setP(p);
        // The agreement label is built from HTML so that the bracketed part is drawn in a separate
        // colour.
        dataBind.tvUserAgreement.setText(Html.fromHtml("点击登录，即表示同意<font color='#F061CD'><middle>《用户协议》</middle></font>"));
        p.getVersion();
    }

    public void getCode() {
        String name = model.getName();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }
        p.getCode(name);
    }

    public void timeDown() {
        timeDown(dataBind.tvCode);
    }

    /**
     * The same pwd field holds the password here and the SMS code in postLoginSms; only the toast
     * text and the presenter call differ.
     */
    public void postLogin() {
        String name = model.getName();
        String pwd = model.getPwd();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("密码不能为空！");
            return;
        }
        p.postUsualLogin(name, pwd);
    }

    public void postLoginSms() {
        String name = model.getName();
        String pwd = model.getPwd();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("验证码不能为空！");
            return;
        }
        p.postSmsLogin(name, pwd);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    public void setData(ServiceBean data) {
        url = data.getUrl();
        status = data.getStatus();
        // The code string is parsed as an integer, and only values above 1 start the permission
        // check; for example, "1" does nothing and "2" calls checkNeiCunPermission.
        int code = Integer.valueOf(data.getCode());
        if (code > 1) {
            checkNeiCunPermission();
        }
    }

    /**
     * Shows the update prompt. With status 1 the only button is the install button; otherwise a
     * second button with no listener is added, and the install button behaves the same in both
     * cases.
     */
    @Override
    public void toNeiCun() {
        if (status == 1) {
            ConfirmDialog.showAlert(this, "检测更新", "当前版本已有最新版本，请更新", "立即更新", new ConfirmDialog.OnRightListener() {
                @Override
                public void onClick(ConfirmDialog dialog) {
                    if (!TextUtils.isEmpty(url)) {
                        ApkDownUtil.get().installApk(LoginActivity.this, url);
                    }
                }
            });
        } else {
            ConfirmDialog.showDialog(this, "检测更新", "当前版本已有最新版本，请更新", "暂不", "立即更新", null, new ConfirmDialog.OnRightListener() {
                @Override
                public void onClick(ConfirmDialog dialog) {
                    if (!TextUtils.isEmpty(url)) {
                        ApkDownUtil.get().installApk(LoginActivity.this, url);
                    }
                }
            });
        }

    }


    /**
     * Created lazily by the first thirdLogin call and reused afterwards, though it is registered
     * again on every call.
     */
    private IWXAPI mWeixinAPI;

    public void thirdLogin(String name) {

        // The WeChat install check runs before the platform name is looked at, so it applies to QQ
        // sign-in as well.
        if (!UIUtils.validateWx(LoginActivity.this)) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        if (mWeixinAPI == null) {
            mWeixinAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        }
        mWeixinAPI.registerApp("YOUR_WECHAT_APP_ID");
        showLoading();
        Platform platform = ShareSDK.getPlatform(name);
        // Clearing any stored authorization makes showUser ask the user again instead of reusing
        // an earlier one.
        platform.removeAccount(true);
        platform.SSOSetting(false);

        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i,
                                   HashMap<String, Object> hashMap) {
                // db is kept before logging in because bindThird's dialog buttons read the
                // platform name, token, nickname and avatar from it.
                db = platform.getDb();
                cancelLoading();
                // QQ logs in with its access token as type 0, and WeChat with the openid from the
                // user-info map as type 1; any other platform name makes no login call.
                if (name.equals(QQ.NAME)) {

                    p.loginByToken(platform.getDb().getToken(), 0);
                } else if (name.equals(Wechat.NAME)) {
                    openId = hashMap.get("openid").toString();
                    p.loginByToken(openId, 1);
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Errors and cancellations only hide the loading indicator, with no message to the
                // user.
                cancelLoading();

            }

            @Override
            public void onCancel(Platform platform, int i) {
                cancelLoading();

            }
        });
        // Starts authorization and the fetch of the current user's info; the outcome arrives in
        // the listener set above.
        platform.showUser(null);

    }


    /**
     * A non-null response goes straight to the presenter's loginResult; null opens a dialog in
     * which the user chooses an old or a new account.
     */
    public void bindThird(AuthResponse response) {
        if (response != null) {
            p.loginResult(response);
        } else {
            ConfirmDialog.showDialog(LoginActivity.this, "绑定账户", "选择绑定账户类型", "老用户", "新用户", new ConfirmDialog.OnLeftListener() {
                @Override
                public void onClick(ConfirmDialog dialog) {
                    Bundle bundle = new Bundle();
                    // Both buttons build the same extras: the token is the QQ access token or the
                    // WeChat openid, followed by platform name, nickname and avatar. Only the
                    // target screen differs.
                    if (db.getPlatformNname().equals(QQ.NAME)) {
                        bundle.putString("token", db.getToken());
                    } else if (db.getPlatformNname().equals(Wechat.NAME)) {
                        bundle.putString("token", openId);
                    }

                    bundle.putString("tokenType", db.getPlatformNname());
                    bundle.putString("name", db.getUserName());
                    bundle.putString("img", db.getUserIcon());
                    UIUtils.jumpToPage(LockOldActivity.class, bundle);
                }
            }, new ConfirmDialog.OnRightListener() {
                @Override
                public void onClick(ConfirmDialog dialog) {
                    Bundle bundle = new Bundle();


                    if (db.getPlatformNname().equals(QQ.NAME)) {
                        bundle.putString("token", db.getToken());
                    } else if (db.getPlatformNname().equals(Wechat.NAME)) {
                        bundle.putString("token", openId);
                    }
                    bundle.putString("tokenType", db.getPlatformNname());
                    bundle.putString("name", db.getUserName());
                    bundle.putString("img", db.getUserIcon());
                    UIUtils.jumpToPage(RegisterActivity.class, bundle);
                }
            });
        }
    }


}
