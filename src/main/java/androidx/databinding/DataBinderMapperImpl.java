package androidx.databinding;

import android.view.View;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityAboutBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityCooperationBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityFeedbackBindingImpl;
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
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        /**
         * The layouts that are bound from their views' tags (DataBindingUtil.bind, as list rows are).
         */
        private static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<>();

        static {
            sKeys.put("layout/adapter_bank_0", R.layout.adapter_bank);
            sKeys.put("layout/adapter_vip_lable_0", R.layout.adapter_vip_lable);
            sKeys.put("layout/adapter_vip_price_0", R.layout.adapter_vip_price);
        }

        @Override
        public int getLayoutId(String tag) {
            Integer id = tag == null ? null : sKeys.get(tag);
            return id == null ? 0 : id;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
