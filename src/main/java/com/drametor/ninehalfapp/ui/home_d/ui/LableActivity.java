/*
 * Lets the user pick one or more tags and sends the choice back to the screen that opened it.
 * LableP's initData calls back into setData with a delimited label string, which is split into
 * LableBean entries shown in a multi-select tag view. Each tap flips the check flag on the
 * matching bean. Pressing the right-hand save text collects the checked names, rejects an empty
 * choice, and returns them as one joined string under AppConstant.EXTRA with RESULT_OK.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.adapter.LableAdapter;
import com.drametor.ninehalfapp.databinding.ActivityLableBinding;
import com.drametor.ninehalfapp.ui.home_d.p.LableP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.LableBean;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class LableActivity extends BaseActivity<ActivityLableBinding> {

    LableP p=new LableP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("标签");
        showRightText("保存");
        p.initData();
    }


    @Override
    public void onNext() {
        super.onNext();
        List<String> stringList=new ArrayList<>();
        // list is assigned only in setData, so the presenter must have delivered data before save
        // is pressed.
        for (LableBean bean:list){
            if (bean.isCheck()){
                stringList.add(bean.getName());
            }
        }

        if (stringList.size()==0){
            ToastUtils.showShort("请选择标签");
            return;
        }

        Intent intent=getIntent();
        // The launching intent is reused as the result, so any extras it carried go back to the
        // caller along with the joined tag names.
        intent.putExtra(AppConstant.EXTRA, UIUtils.getStringSplitValue(stringList));
        setResult(RESULT_OK,intent);
        finish();
    }

    List<LableBean> list;

    public void setData(String label) {
        List<String> stringList= UIUtils.getListStringSplitValue(label);

        list=new ArrayList<>();
        for (String lab:stringList){
            list.add(new LableBean(lab));
        }

        // multi-select mode
        dataBind.lvLable.setTagCheckedMode(2);
        LableAdapter adapter = new LableAdapter(list, this);
        dataBind.lvLable.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        dataBind.lvLable.setOnTagSelectListener((parent, position, checkStatus) -> {
            // position indexes list directly; this matches because the adapter was built from this
            // same list in the same order.
            list.get(position).setCheck(checkStatus);
            adapter.notifyDataSetChanged();
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_lable;
    }
}
