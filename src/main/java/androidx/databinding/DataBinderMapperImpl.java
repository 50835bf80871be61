package androidx.databinding;

import android.view.View;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityAboutBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityChatGroupBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityCooperationBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityFeedbackBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityPublishBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityShopApplyBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterSearchAddressBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityCitySearchsBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityMapsBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityBillRechargeBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityCommentGoodsBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityLogisticsBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityOrderCommitBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityOrderSearchBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityScoreBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityScoreEvaluteBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityScoreIntroBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityScoreListBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityScoreOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityScoreOrderInfoBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityScorePayBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterGoodsBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterRechargeBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterScoreBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterScoreOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterScoreTypeBindingImpl;
import com.drametor.ninehalfapp.databinding.CommitItemEvalutesBindingImpl;
import com.drametor.ninehalfapp.databinding.FoodAddBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterTwoReplyBindingImpl;
import com.drametor.ninehalfapp.databinding.HeaderOneReplyBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityReplyBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityStoreApplyBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityBookNowBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityActiveIntroBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterActiveBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentActiveBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityGroupIntroBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterFriendBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityOnlineBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityActiveMeBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityAddPictureBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityAddressBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityAddressEditBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityAuthBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityLableBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityPersionalBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityPictureBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterAddressBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityCouponBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityGroupBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityInivteUserBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityInviteBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityRankBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterCouponBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterGroupBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterInviteUserBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterRankBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentGroupBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentScoreOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentSizeBindingImpl;
import com.drametor.ninehalfapp.databinding.ItemGoodsOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityBalanceBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityBankBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityBindBankBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityParticularsBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityPayBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityRechargeBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityStoreIntroBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityVipBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityWithdrawBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterBankBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterVipLableBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterVipPriceBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivitySysBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivitySysInfoBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterMemberBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityAddGroupBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityGroupAddressBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterGroupAddressBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityGroupListBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityGoodsBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivitySureOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterOrderItemBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivitySubscribeBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentSingleBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterSingleBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentDrinksBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterDrinksBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityVipGoodsBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityCommentBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityDestineBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityDestineInfoBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivitySubsribeBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityOrderInfoBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityGoodsEvaluteBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityWineBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityWineRecordBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityCollectBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityEvaluteBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentDestineBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentSubsribeBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentCollectBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterDestineBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterOrderListBindingImpl;
import com.drametor.ninehalfapp.databinding.ItemOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterRecordItemBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterWineBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterWineItemBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterWineRecordBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterEvaluteBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityStoreBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterSubsribeBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityStoreListBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterStoreBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivitySeacrhBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentHomeABindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterTypeBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterRecommendBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterHotBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterLikeBindingImpl;

/**
 * The root mapper that DataBindingUtil loads by name, as the data binding build makes it: it
 * merges the app's mapper, which adds the mappers of its dependencies.
 * <p>
 * com.drametor.ninehalfapp.DataBinderMapperImpl names the binding of every layout of the app, so it
 * compiles only once the whole app does; until then it is added by name (the runtime's late-loading
 * path, skipped while the class is absent) and JoinedLayouts maps the layouts whose screens have
 * joined the build, with the SDK's mapper for the SDK's layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new JoinedLayouts());
        addMapper(new com.drametor.sdk.DataBinderMapperImpl());
        addMapper("com.drametor.ninehalfapp");
    }

    /**
     * The app layouts that have joined the build, mapped as the app's mapper maps them.
     */
    static class JoinedLayouts extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (layoutId == R.layout.activity_about && "layout/activity_about_0".equals(tag)) {
                return new ActivityAboutBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_cooperation && "layout/activity_cooperation_0".equals(tag)) {
                return new ActivityCooperationBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_feedback && "layout/activity_feedback_0".equals(tag)) {
                return new ActivityFeedbackBindingImpl(component, view);
            }
            if (layoutId == R.layout.food_add && "layout/food_add_0".equals(tag)) {
                return new FoodAddBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_active_intro && "layout/activity_active_intro_0".equals(tag)) {
                return new ActivityActiveIntroBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_active && "layout/adapter_active_0".equals(tag)) {
                return new AdapterActiveBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_active && "layout/fragment_active_0".equals(tag)) {
                return new FragmentActiveBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_book_now && "layout/activity_book_now_0".equals(tag)) {
                return new ActivityBookNowBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_store_apply && "layout/activity_store_apply_0".equals(tag)) {
                return new ActivityStoreApplyBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_reply && "layout/activity_reply_0".equals(tag)) {
                return new ActivityReplyBindingImpl(component, view);
            }
            if (layoutId == R.layout.header_one_reply && "layout/header_one_reply_0".equals(tag)) {
                return new HeaderOneReplyBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_two_reply && "layout/adapter_two_reply_0".equals(tag)) {
                return new AdapterTwoReplyBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_group_intro && "layout/activity_group_intro_0".equals(tag)) {
                return new ActivityGroupIntroBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_friend && "layout/adapter_friend_0".equals(tag)) {
                return new AdapterFriendBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_online && "layout/activity_online_0".equals(tag)) {
                return new ActivityOnlineBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_active_me && "layout/activity_active_me_0".equals(tag)) {
                return new ActivityActiveMeBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_add_picture && "layout/activity_add_picture_0".equals(tag)) {
                return new ActivityAddPictureBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_address && "layout/activity_address_0".equals(tag)) {
                return new ActivityAddressBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_address_edit && "layout/activity_address_edit_0".equals(tag)) {
                return new ActivityAddressEditBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_auth && "layout/activity_auth_0".equals(tag)) {
                return new ActivityAuthBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_lable && "layout/activity_lable_0".equals(tag)) {
                return new ActivityLableBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_persional && "layout/activity_persional_0".equals(tag)) {
                return new ActivityPersionalBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_picture && "layout/activity_picture_0".equals(tag)) {
                return new ActivityPictureBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_address && "layout/adapter_address_0".equals(tag)) {
                return new AdapterAddressBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_coupon && "layout/activity_coupon_0".equals(tag)) {
                return new ActivityCouponBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_group && "layout/activity_group_0".equals(tag)) {
                return new ActivityGroupBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_inivte_user && "layout/activity_inivte_user_0".equals(tag)) {
                return new ActivityInivteUserBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_invite && "layout/activity_invite_0".equals(tag)) {
                return new ActivityInviteBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_rank && "layout/activity_rank_0".equals(tag)) {
                return new ActivityRankBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_coupon && "layout/adapter_coupon_0".equals(tag)) {
                return new AdapterCouponBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_group && "layout/adapter_group_0".equals(tag)) {
                return new AdapterGroupBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_invite_user && "layout/adapter_invite_user_0".equals(tag)) {
                return new AdapterInviteUserBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_rank && "layout/adapter_rank_0".equals(tag)) {
                return new AdapterRankBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_group && "layout/fragment_group_0".equals(tag)) {
                return new FragmentGroupBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_balance && "layout/activity_balance_0".equals(tag)) {
                return new ActivityBalanceBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_bank && "layout/activity_bank_0".equals(tag)) {
                return new ActivityBankBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_bind_bank && "layout/activity_bind_bank_0".equals(tag)) {
                return new ActivityBindBankBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_particulars && "layout/activity_particulars_0".equals(tag)) {
                return new ActivityParticularsBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_pay && "layout/activity_pay_0".equals(tag)) {
                return new ActivityPayBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_recharge && "layout/activity_recharge_0".equals(tag)) {
                return new ActivityRechargeBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_store_intro && "layout/activity_store_intro_0".equals(tag)) {
                return new ActivityStoreIntroBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_vip && "layout/activity_vip_0".equals(tag)) {
                return new ActivityVipBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_withdraw && "layout/activity_withdraw_0".equals(tag)) {
                return new ActivityWithdrawBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_bank && "layout/adapter_bank_0".equals(tag)) {
                return new AdapterBankBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_vip_lable && "layout/adapter_vip_lable_0".equals(tag)) {
                return new AdapterVipLableBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_vip_price && "layout/adapter_vip_price_0".equals(tag)) {
                return new AdapterVipPriceBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_sys && "layout/activity_sys_0".equals(tag)) {
                return new ActivitySysBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_sys_info && "layout/activity_sys_info_0".equals(tag)) {
                return new ActivitySysInfoBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_chat_group && "layout/activity_chat_group_0".equals(tag)) {
                return new ActivityChatGroupBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_member && "layout/adapter_member_0".equals(tag)) {
                return new AdapterMemberBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_maps && "layout/activity_maps_0".equals(tag)) {
                return new ActivityMapsBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_city_searchs && "layout/activity_city_searchs_0".equals(tag)) {
                return new ActivityCitySearchsBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_search_address && "layout/adapter_search_address_0".equals(tag)) {
                return new AdapterSearchAddressBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_shop_apply && "layout/activity_shop_apply_0".equals(tag)) {
                return new ActivityShopApplyBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_publish && "layout/activity_publish_0".equals(tag)) {
                return new ActivityPublishBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_bill_recharge && "layout/activity_bill_recharge_0".equals(tag)) {
                return new ActivityBillRechargeBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_comment_goods && "layout/activity_comment_goods_0".equals(tag)) {
                return new ActivityCommentGoodsBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_logistics && "layout/activity_logistics_0".equals(tag)) {
                return new ActivityLogisticsBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_order_commit && "layout/activity_order_commit_0".equals(tag)) {
                return new ActivityOrderCommitBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_order_search && "layout/activity_order_search_0".equals(tag)) {
                return new ActivityOrderSearchBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_score && "layout/activity_score_0".equals(tag)) {
                return new ActivityScoreBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_score_evalute && "layout/activity_score_evalute_0".equals(tag)) {
                return new ActivityScoreEvaluteBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_score_intro && "layout/activity_score_intro_0".equals(tag)) {
                return new ActivityScoreIntroBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_score_list && "layout/activity_score_list_0".equals(tag)) {
                return new ActivityScoreListBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_score_order && "layout/activity_score_order_0".equals(tag)) {
                return new ActivityScoreOrderBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_score_order_info && "layout/activity_score_order_info_0".equals(tag)) {
                return new ActivityScoreOrderInfoBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_score_pay && "layout/activity_score_pay_0".equals(tag)) {
                return new ActivityScorePayBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_goods && "layout/adapter_goods_0".equals(tag)) {
                return new AdapterGoodsBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_recharge && "layout/adapter_recharge_0".equals(tag)) {
                return new AdapterRechargeBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_score && "layout/adapter_score_0".equals(tag)) {
                return new AdapterScoreBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_score_order && "layout/adapter_score_order_0".equals(tag)) {
                return new AdapterScoreOrderBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_score_type && "layout/adapter_score_type_0".equals(tag)) {
                return new AdapterScoreTypeBindingImpl(component, view);
            }
            if (layoutId == R.layout.commit_item_evalutes && "layout/commit_item_evalutes_0".equals(tag)) {
                return new CommitItemEvalutesBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_score_order && "layout/fragment_score_order_0".equals(tag)) {
                return new FragmentScoreOrderBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_size && "layout/fragment_size_0".equals(tag)) {
                return new FragmentSizeBindingImpl(component, view);
            }
            if (layoutId == R.layout.item_goods_order && "layout/item_goods_order_0".equals(tag)) {
                return new ItemGoodsOrderBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_add_group && "layout/activity_add_group_0".equals(tag)) {
                return new ActivityAddGroupBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_group_address && "layout/activity_group_address_0".equals(tag)) {
                return new ActivityGroupAddressBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_group_address && "layout/adapter_group_address_0".equals(tag)) {
                return new AdapterGroupAddressBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_group_list && "layout/activity_group_list_0".equals(tag)) {
                return new ActivityGroupListBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_goods && "layout/activity_goods_0".equals(tag)) {
                return new ActivityGoodsBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_sure_order && "layout/activity_sure_order_0".equals(tag)) {
                return new ActivitySureOrderBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_order_item && "layout/adapter_order_item_0".equals(tag)) {
                return new AdapterOrderItemBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_subscribe && "layout/activity_subscribe_0".equals(tag)) {
                return new ActivitySubscribeBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_single && "layout/fragment_single_0".equals(tag)) {
                return new FragmentSingleBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_single && "layout/adapter_single_0".equals(tag)) {
                return new AdapterSingleBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_drinks && "layout/fragment_drinks_0".equals(tag)) {
                return new FragmentDrinksBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_drinks && "layout/adapter_drinks_0".equals(tag)) {
                return new AdapterDrinksBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_vip_goods && "layout/activity_vip_goods_0".equals(tag)) {
                return new ActivityVipGoodsBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_comment && "layout/activity_comment_0".equals(tag)) {
                return new ActivityCommentBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_destine && "layout/activity_destine_0".equals(tag)) {
                return new ActivityDestineBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_destine_info && "layout/activity_destine_info_0".equals(tag)) {
                return new ActivityDestineInfoBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_subsribe && "layout/activity_subsribe_0".equals(tag)) {
                return new ActivitySubsribeBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_order && "layout/activity_order_0".equals(tag)) {
                return new ActivityOrderBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_order_info && "layout/activity_order_info_0".equals(tag)) {
                return new ActivityOrderInfoBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_goods_evalute && "layout/activity_goods_evalute_0".equals(tag)) {
                return new ActivityGoodsEvaluteBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_wine && "layout/activity_wine_0".equals(tag)) {
                return new ActivityWineBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_wine_record && "layout/activity_wine_record_0".equals(tag)) {
                return new ActivityWineRecordBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_collect && "layout/activity_collect_0".equals(tag)) {
                return new ActivityCollectBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_evalute && "layout/activity_evalute_0".equals(tag)) {
                return new ActivityEvaluteBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_destine && "layout/fragment_destine_0".equals(tag)) {
                return new FragmentDestineBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_subsribe && "layout/fragment_subsribe_0".equals(tag)) {
                return new FragmentSubsribeBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_order && "layout/fragment_order_0".equals(tag)) {
                return new FragmentOrderBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_collect && "layout/fragment_collect_0".equals(tag)) {
                return new FragmentCollectBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_destine && "layout/adapter_destine_0".equals(tag)) {
                return new AdapterDestineBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_order && "layout/adapter_order_0".equals(tag)) {
                return new AdapterOrderBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_order_list && "layout/adapter_order_list_0".equals(tag)) {
                return new AdapterOrderListBindingImpl(component, view);
            }
            if (layoutId == R.layout.item_order && "layout/item_order_0".equals(tag)) {
                return new ItemOrderBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_record_item && "layout/adapter_record_item_0".equals(tag)) {
                return new AdapterRecordItemBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_wine && "layout/adapter_wine_0".equals(tag)) {
                return new AdapterWineBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_wine_item && "layout/adapter_wine_item_0".equals(tag)) {
                return new AdapterWineItemBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_wine_record && "layout/adapter_wine_record_0".equals(tag)) {
                return new AdapterWineRecordBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_evalute && "layout/adapter_evalute_0".equals(tag)) {
                return new AdapterEvaluteBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_store && "layout/activity_store_0".equals(tag)) {
                return new ActivityStoreBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_subsribe && "layout/adapter_subsribe_0".equals(tag)) {
                return new AdapterSubsribeBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_store_list && "layout/activity_store_list_0".equals(tag)) {
                return new ActivityStoreListBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_store && "layout/adapter_store_0".equals(tag)) {
                return new AdapterStoreBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_seacrh && "layout/activity_seacrh_0".equals(tag)) {
                return new ActivitySeacrhBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_home_a && "layout/fragment_home_a_0".equals(tag)) {
                return new FragmentHomeABindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_type && "layout/adapter_type_0".equals(tag)) {
                return new AdapterTypeBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_recommend && "layout/adapter_recommend_0".equals(tag)) {
                return new AdapterRecommendBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_hot && "layout/adapter_hot_0".equals(tag)) {
                return new AdapterHotBindingImpl(component, view);
            }
            if (layoutId == R.layout.adapter_like && "layout/adapter_like_0".equals(tag)) {
                return new AdapterLikeBindingImpl(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        /**
         * The layout of a root tag "layout/<name>_0", which DataBindingUtil.bind(view) asks for
         * (list rows bind their inflated views so); 0 for another tag.
         */
        @Override
        public int getLayoutId(String tag) {
            if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
                return 0;
            }
            try {
                return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
