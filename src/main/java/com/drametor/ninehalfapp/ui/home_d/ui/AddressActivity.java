/*
 * Lists the user's addresses and, when opened with EXTRA set to 1, also works as an address
 * picker. AddressP loads the list into setData, and each row binds the same presenter for its own
 * actions. A RESULT_OK under request code 1000 reloads the list.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityAddressBinding;
import com.drametor.ninehalfapp.databinding.AdapterAddressBinding;
import com.drametor.ninehalfapp.ui.home_d.p.AddressP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {

    AddressAdapter addressAdapter;
    public int type;//如果是选择地址界面，就需要返回信息
    AddressP p = new AddressP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("地址管理");
        dataBind.setP(p);
        // Without EXTRA the type is 0, so rows ignore taps and the screen only manages addresses.
        type = getIntent().getIntExtra(AppConstant.EXTRA, 0);
        dataBind.lvAddress.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new AddressAdapter();
        dataBind.lvAddress.setAdapter(addressAdapter);
        p.initData();
    }

    public void setData(ArrayList<AddressBean> list) {
        addressAdapter.setList(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {
                p.initData();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }


    class AddressAdapter extends BindingQuickAdapter<AddressBean, BaseDataBindingHolder<AdapterAddressBinding>> {

        public AddressAdapter() {
            super(R.layout.adapter_address, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterAddressBinding> holder, AddressBean bean) {
            // The display string is built before binding so the layout can show it. It starts with
            // the province and city from UIUtils.getArrName, then appends the area name and the
            // street address with no separators.
            bean.setShowAddress(UIUtils.getArrName(bean.getProvinceName(), bean.getCityName()) + bean.getAreaName() + bean.getAddress());
            holder.getDataBinding().setData(bean);
            holder.getDataBinding().setP(p);
            holder.itemView.setOnClickListener(view -> {
                if (type == 1) {
                    // The intent that opened this screen is reused as the result and carries the
                    // tapped AddressBean under EXTRA; the screen then finishes.
                    Intent intent = getIntent();
                    intent.putExtra(AppConstant.EXTRA, bean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }


}
