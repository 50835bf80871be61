/*
 * Runs background requests for the main screen, mostly to keep the RongIM chat kit's user and
 * group caches filled. getUser, getShop and getGroup each fetch a record by id and write its name
 * and an image URI into the kit's cache. getPhone stores the service phone in AuthManager,
 * changeUserDistance reports the device location, and getVersion passes version info to the view.
 * initData does nothing, so each method runs only when the activity calls it.
 */
package com.drametor.ninehalfapp.ui.home_a.p;

import android.net.Uri;

import com.amap.api.location.AMapLocation;
import com.drametor.ninehalfapp.ui.MainActivity;
import com.drametor.ninehalfapp.ui.home_a.vm.MainVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.Group;
import com.drametor.sdk.api.data.ServiceBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.entity.ValueBean;
import com.drametor.sdk.manager.AuthManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class MainP  extends BasePresenter<MainVM, MainActivity> {
    public MainP(MainActivity view, MainVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    public void getUser(String id){
        execute(Apis.getUserService().getUserInfo(id), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth data) { //刷新融云用户缓存
                // The cache key is the user's id as returned by the server. The avatar URI is a
                // fixed image-host prefix followed by the returned head image name.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(data.getId(),
                        data.getNickName(),
                        Uri.parse("https://images.example/image/"+data.getHeadImg())));
            }
        });
    }
    public void getShop(String id){
        execute(Apis.getApiShopService()
                .getShopDetail(id.substring(1), AuthManager.getAuth().getId()), new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean data) {
                //刷新融云用户缓存
                RongIM.getInstance().refreshUserInfoCache(new UserInfo("s"+data.getId(),
                        data.getShopName(),
                        Uri.parse("https://images.example/image/"+data.getLogoImg())));
            }
        });
    }

    public void getGroup(String id){
        execute(Apis.getUserService().getGroupInfo(id), new ResultSubscriber<Group>() {
            @Override
            protected void onOk(Group data) { //刷新融云群组缓存
                // The group id, name and image all come from the nested group-chat object, not
                // from Group itself.
                RongIM.getInstance().refreshGroupInfoCache(new io.rong.imlib.model.Group(data.getGroupChat().getId(),
                        data.getGroupChat().getName(),Uri.parse("https://images.example/image/"+data.getGroupChat().getGroupImg())));
            }
        });
    }

    public void getPhone(){
        execute(Apis.getApiSysService().getByCode("service_phone"),
                new ResultSubscriber<ValueBean>() {
                    @Override
                    protected void onOk(ValueBean data) { //客服电话
                        AuthManager.setPhone(data.getValue());
                    }
                });
    }

    public void changeUserDistance(AMapLocation aMapLocation){
        // Latitude and longitude are sent as the default string form of their double values, and
        // the response is ignored.
        execute(Apis.getUserService().changeUserDistance(aMapLocation.getLatitude()+"",
                aMapLocation.getLongitude()+""), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {

            }
        });
    }

    public void getVersion(){
        execute(Apis.getApiSysService().getVersion(0, 1), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean data) {
                getView().setData(data);
            }
        });
    }
}
