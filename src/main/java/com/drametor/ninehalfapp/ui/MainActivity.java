package com.drametor.ninehalfapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.conversation.RongIMUtils;
import com.drametor.ninehalfapp.databinding.ActivityMainBinding;
import com.drametor.ninehalfapp.ui.home_a.HomeAFragment;
import com.drametor.ninehalfapp.ui.home_a.p.MainP;
import com.drametor.ninehalfapp.ui.home_a.vm.MainVM;
import com.drametor.ninehalfapp.ui.home_b.HomeBFragment;
import com.drametor.ninehalfapp.ui.home_c.HomeCFragment;
import com.drametor.ninehalfapp.ui.home_d.HomeDFragment;
import com.drametor.ninehalfapp.ui.user.ui.LoginActivity;
import com.drametor.ninehalfapp.util.BadgerUtil;
import com.drametor.sdk.api.data.ServiceBean;
import com.drametor.sdk.api.data.TabEntity;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.event.LoginOutEvent;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.manager.LocationService;
import com.drametor.sdk.utils.ApkDownUtil;
import com.drametor.sdk.utils.FragmentManagerHelper;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.model.GroupUserInfo;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bottom-tab host. It also answers RongIM lookups for users, groups and group members, and watches
 * the unread message count.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements
        IUnReadMessageObserver, RongIM.UserInfoProvider,
        RongIM.GroupInfoProvider, RongIM.GroupUserInfoProvider {

    private HomeAFragment homeAFragment;
    private HomeBFragment homeBFragment;
    private HomeCFragment homeCFragment;
    private HomeDFragment homeDFragment;

    FragmentManagerHelper fragmentManagerHelper;
    MainVM model = new MainVM();
    MainP p = new MainP(this, model);
    /**
     * Both icon arrays are index-aligned with mTitles. initBottomBar indexes all three by the same
     * i, so they must keep the same length.
     */
    private int[] mIconUnselectIds = {R.drawable.icon_main_a_select_true,
            R.drawable.icon_main_b_select_true, R.drawable.icon_main_c_select_true,
            R.drawable.icon_main_d_select_true};
    private int[] mIconSelectIds = {R.drawable.icon_main_a_select_false,
            R.drawable.icon_main_b_select_false, R.drawable.icon_main_c_select_false,
            R.drawable.icon_main_d_select_false};
    /**
     * Positions 0 to 3 match the cases in onTabSelect. Position 2 is the tab that shows the unread
     * dot.
     */
    private String[] mTitles = {"首页", "发现", "消息", "我"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        initBottomBar();
        checkAllPermission();
        // EventBus throws if the same subscriber registers twice, so a repeat call to init must
        // not register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        p.getPhone();
        p.getVersion();
        // Chat setup happens only when logged in. A logged-out start never connects RongIM or sets
        // the info providers.
        if (AuthManager.getAuth() != null) {
            initRongIM();
            RongIMUtils.connect(this, AuthManager.getAuth().getRongYunToken());
            RongIM.setUserInfoProvider(this, true); //设置用户信息提供者，页面会呈现用户信息。
            RongIM.setGroupInfoProvider(this, true); //设置群组信息提供者，页面会呈现用户信息。
            RongIM.setGroupUserInfoProvider(this, true); //设置群名片信息提供者，页面会呈现用户信息。

        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AuthManager.getAuth() != null) {
            JPushInterface.onResume(this);
            // The alias is set again on every resume from the logged-in user's id. Sequence 0 is
            // the same one deleteAlias uses on logout.
            JPushInterface.setAlias(this, 0, AuthManager.getAuth().getId());


        }
    }

    private void initBottomBar() {
        fragmentManagerHelper = new FragmentManagerHelper(getSupportFragmentManager(), R.id.fl_wap);
        homeAFragment = new HomeAFragment();
        homeBFragment = new HomeBFragment();
        homeCFragment = new HomeCFragment();
        homeDFragment = new HomeDFragment();
        // The first tab's fragment is shown before the tab bar is wired.
        fragmentManagerHelper.swithFragment(homeAFragment);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        dataBind.tabLayout.setTabData(mTabEntities);
        dataBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Positions outside 0 to 3 do nothing.
                switch (position) {
                    //首页
                    case 0:
                        fragmentManagerHelper.swithFragment(homeAFragment);
                        break;
                    //发现
                    case 1:
                        fragmentManagerHelper.swithFragment(homeBFragment);
                        break;
                    //消息
                    case 2:
                        fragmentManagerHelper.swithFragment(homeCFragment);
                        break;

                    //我
                    case 3:
                        fragmentManagerHelper.swithFragment(homeDFragment);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void toAllSure() {
        super.toAllSure();
        startService(new Intent(this, LocationService.class));
    }

    private void initRongIM() {
        RongIM.getInstance().enableNewComingMessageIcon(true);//显示新消息提醒
        RongIM.getInstance().enableUnreadMessageIcon(true);//显示未读消息数目
        //判断会话未读消息
        RongIM.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                BadgerUtil.addBadger(MainActivity.this, integer);
                if (integer > 0) {
                    dataBind.tabLayout.showMsg(2, integer);
                } else {
                    dataBind.tabLayout.hideMsg(2);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
        //注册未读消息监听器
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this,
                Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.GROUP);
    }

    @Override
    public Group getGroupInfo(String groupId) {
        // Always returns null. This call only asks p to look the group up.
        p.getGroup(groupId);
        return null;
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        // Ids starting with "s" are looked up as shops and all others as users. Null is always
        // returned.
        if (userId.startsWith("s")) {
            p.getShop(userId);
        } else {
            p.getUser(userId);
        }
        return null;
    }

    @Override
    public GroupUserInfo getGroupUserInfo(String groupId, String userId) {
        // Same rule as getUserInfo. groupId is not used.
        if (userId.startsWith("s")) {
            p.getShop(userId);
        } else {
            p.getUser(userId);
        }
        return null;
    }

    @Override
    public void onCountChanged(int i) {
        // i is the combined private and group unread count registered in initRongIM. 0 or less
        // hides the dot on tab 2.
        BadgerUtil.addBadger(this, i);
        if (i > 0) {
            dataBind.tabLayout.showMsg(2, i);
        } else {
            dataBind.tabLayout.hideMsg(2);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(AMapLocation location) {
        // Every posted AMapLocation triggers a distance update, on the posting thread.
        p.changeUserDistance(location);
    }

    //检查更新
    public String url;
    public int status;
    int versionCode;


    public void setData(ServiceBean bean) {
        url = bean.getUrl();
        status = bean.getStatus();
        // getCode must be numeric or valueOf throws. Only a code above 1 goes on to the storage
        // permission check: "3" does, "1" does not.
        versionCode = Integer.valueOf(bean.getCode());
        if (versionCode > 1){
            checkNeiCunPermission();
        }
    }

    @Override
    public void toNeiCun() {
        // Same threshold as setData. Status 1 offers only "立即更新"; any other status also offers
        // "暂不", which does nothing. An empty url makes the update button do nothing.
        if (versionCode > 1) {
            if (status == 1) {
                ConfirmDialog.showAlert(this, "检测更新", "当前版本已有最新版本，请更新", "立即更新", (ConfirmDialog.OnRightListener) dialog -> {
                    if (!TextUtils.isEmpty(url)) {
                        ApkDownUtil.get().installApk(this, url);
                    }
                });
            } else {
                ConfirmDialog.showDialog(this, "检测更新", "当前版本已有最新版本，请更新",
                        "暂不", "立即更新", null, dialog -> {
                            if (!TextUtils.isEmpty(url)) {
                                ApkDownUtil.get().installApk(this, url);
                            }
                        });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginOutEvent event) {
        // Auth is cleared before LoginActivity opens. The alias is deleted with sequence 0,
        // matching setAlias in onResume.
        ActivityUtils.finishAllActivities();
        AuthManager.clear();
        JPushInterface.deleteAlias(this, 0);
        RongIM.getInstance().logout();
        UIUtils.jumpToPage(LoginActivity.class);
        finish();
    }


}
