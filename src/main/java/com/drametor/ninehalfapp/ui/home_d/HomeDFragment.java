/*
 * Runs the "my" home tab: a header with the user's profile and VIP badge, above a four-column grid
 * of feature tiles that each open a screen. A HomeDP presenter is bound into the layout, supplies
 * the tile list and is asked for the customer-service chat account in init, then reloads data on
 * each resume while a user is logged in. The public methods setData, setChat and showReal take a
 * profile, a chat account or a verification record and update the header, the chat target or show
 * a status popup. Tile clicks are routed by list position, so the order of the feature list and
 * the adapter's switch must stay in step.
 */
package com.drametor.ninehalfapp.ui.home_d;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.AdapterFeaturesBinding;
import com.drametor.ninehalfapp.databinding.FragmentHomeDBinding;
import com.drametor.ninehalfapp.ui.home_d.p.HomeDP;
import com.drametor.ninehalfapp.ui.home_d.ui.ActiveMeActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.AddressActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.AuthActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.CooperationActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.EvaluteActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.GroupActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.HomePageActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.InviteActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.PictureActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.RankActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.SubsribeActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.WineActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.destine.DestineActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.ScoreActivity;
import com.drametor.ninehalfapp.ui.popup.CustomPopup;
import com.drametor.ninehalfapp.ui.user.ui.LoginActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.RealBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.entity.FeatureEntity;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import io.rong.imkit.RongIM;

import java.util.List;

public class HomeDFragment extends BaseFragment<FragmentHomeDBinding, BindingQuickAdapter> {
    /**
     * Created with the field, with this fragment as its view and no view model, so it exists
     * before init binds it into the layout.
     */
    HomeDP p = new HomeDP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_d;
    }

    /**
     * Chat account for the support tile; while it is null, tapping that tile offers a phone call
     * instead of opening a chat.
     */
    private Auth chatAuth;

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtils.initBar(getActivity(), dataBind.rlTop);
        dataBind.setP(p);
        // Four tiles per row in the feature grid.
        RefreshUtils.initGrid(getActivity(), dataBind.lvFeature, 4);
        // The click handler picks the target by position, so entry 0 here must be the booking
        // tile, entry 7 the support tile, and so on through 13.
        List<FeatureEntity> data = p.getFeature();
        FeatureAdapter adapter = new FeatureAdapter();
        dataBind.lvFeature.setAdapter(adapter);
        adapter.setList(data);
        // Asks for the support chat account; until setChat supplies it, chatAuth stays null and
        // the support tile falls back to a phone call.
        p.getServiveChat();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Last profile handed to setData; it is public and is not read anywhere in this class.
     */
    public Auth auth;

    public void setChat(Auth auth) {
        this.chatAuth = auth;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter only loads when a user is logged in; logged-out users keep whatever the
        // header already shows.
        if(AuthManager.getAuth()!=null){
            p.initData();
        }
    }

    /**
     * Kept as an inner, non-static class because the click handler reads chatAuth and calls
     * getActivity on the fragment.
     */
    public class FeatureAdapter extends BindingQuickAdapter<FeatureEntity, BaseDataBindingHolder<AdapterFeaturesBinding>> {

        public FeatureAdapter() {
            super(R.layout.adapter_features, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterFeaturesBinding> helper, FeatureEntity item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().ivLogo.setImageResource(item.getIcon());
            helper.itemView.setOnClickListener(v -> {
                // The position is read when the tap happens, not when the row is bound; positions
                // above 13 match no case and do nothing.
                switch (helper.getLayoutPosition()) {
                    case 0:
                        UIUtils.jumpToPage(DestineActivity.class);
                        break;
                    case 1:
                        UIUtils.jumpToPage(GroupActivity.class);
                        break;
                    case 2:
                        UIUtils.jumpToPage(ActiveMeActivity.class);
                        break;
                    case 3:
                        UIUtils.jumpToPage(EvaluteActivity.class);
                        break;
                    case 4:
                        UIUtils.jumpToPage(WineActivity.class);
                        break;
                    case 5:
                        UIUtils.jumpToPage(ScoreActivity.class);
                        break;
                    case 6:
                        UIUtils.jumpToPage(RankActivity.class);
                        break;
                    case 7:
                        // The phone fallback casts the host to BaseActivity, so this fragment must
                        // sit in an activity that extends it; the title and phone are set before
                        // checkPhoneCall, which reads them.
                        if(chatAuth == null) {
                            ((BaseActivity) getActivity()).title = "客服热线";
                            ((BaseActivity) getActivity()).phone = AuthManager.getPhone();
                            ((BaseActivity) getActivity()).checkPhoneCall();
                        } else {
                            RongIM.getInstance().startPrivateChat(getActivity(), chatAuth.getId(), chatAuth.getNickName());
                        }
                        break;
                    case 8:
                        // A logged-out user goes to login instead; the break leaves the switch
                        // before getAuth().getId() could be read on null.
                        if (AuthManager.getAuth() == null) {
                            UIUtils.jumpToPage(LoginActivity.class);
                            break;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString(AppConstant.EXTRA, AuthManager.getAuth().getId());
                        UIUtils.jumpToPage(HomePageActivity.class,bundle);
                        break;
                    case 9:
                        if (AuthManager.getAuth() == null) {
                            UIUtils.jumpToPage(LoginActivity.class);
                            break;
                        }
                        Bundle bundle2 = new Bundle();
                        bundle2.putString(AppConstant.EXTRA, AuthManager.getAuth().getId());
                        UIUtils.jumpToPage(PictureActivity.class,bundle2);
                        break;
                    case 10:
                        UIUtils.jumpToPage(AddressActivity.class);
                        break;
                    case 11:
                        UIUtils.jumpToPage(CooperationActivity.class);
                        break;
                    case 12:
                        UIUtils.jumpToPage(InviteActivity.class);
                        break;
                    case 13:
                        UIUtils.jumpToPage(SubsribeActivity.class);
                        break;
                }
            });
        }
    }

    public void setData(Auth auth) {
        this.auth = auth;
        dataBind.setData(auth);
        // VIP types 1, 2 and 3 each pick a badge; any other value leaves ivVip showing whatever
        // image it already had.
        if(auth.getVipType() == 1){
            dataBind.ivVip.setImageResource(R.drawable.ic_vip_yue);
        }else if(auth.getVipType() == 2){
            dataBind.ivVip.setImageResource(R.drawable.ic_vip_ji);
        }else if(auth.getVipType() == 3){
            dataBind.ivVip.setImageResource(R.drawable.ic_vip_nian);
        }
    }

    public void showReal(RealBean bean) {
        // Status 0 shows a pending-review popup and status 2 shows the rejection reason with a
        // resubmit button; any other status shows nothing.
        if (bean.getStatus() == 0) {
            new XPopup.Builder(getActivity())
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .autoOpenSoftInput(true)
                .asCustom(new CustomPopup(getActivity(), R.drawable.ic_commit_sucess, "您的资料正在审核中，请耐心等待"))
                .show();
            return;
        } else if (bean.getStatus() == 2) {
            new XPopup.Builder(getActivity())
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .autoOpenSoftInput(true)
                .asCustom(new CustomPopup(getActivity(), R.drawable.ic_commit_warn, String.format("失败原因:%s", bean.getDesc()), "重新提交", () -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, bean);
                    UIUtils.jumpToPage(AuthActivity.class, bundle);
                }))
                .show();
        }
    }
}
