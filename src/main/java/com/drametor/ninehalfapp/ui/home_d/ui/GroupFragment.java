/*
 * Shows a swipe-refresh list of PartyBean rows, and an integer flag decides what each row's button
 * does: with 1 it deletes the party, with any other value it quits it. getInstance puts the flag
 * both in the field and in the arguments Bundle, and init reads it back from the arguments before
 * it sets up the list and starts the first refresh. Refresh resets page to 1 and load-more
 * increments it, and each then calls p.initData(). A row button first asks for confirmation
 * through ConfirmDialog, then calls p.delParty or p.outParty with that row's id.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.AdapterGroupBinding;
import com.drametor.ninehalfapp.databinding.FragmentGroupBinding;
import com.drametor.ninehalfapp.ui.home_d.p.GroupP;
import com.drametor.sdk.api.data.PartyBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.widget.ConfirmDialog;

public class GroupFragment extends BaseSwipeListFragment<FragmentGroupBinding,GroupFragment.GroupAdapter,PartyBean> {

    GroupP p=new GroupP(this,null);
    /**
     * Defaults to 1, so a fragment created without getInstance or arguments uses the delete mode.
     * GroupAdapter reads it each time a row is bound.
     */
    private int flag=1;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * The flag is stored in a field and in the arguments of the new instance rather than
     * passed through the constructor.
     */
    public static GroupFragment getInstance(int flag){
        GroupFragment fragment=new GroupFragment();
        fragment.setFlag(flag);
        Bundle args=new Bundle();
        // Keeping the flag in the arguments lets init recover it when Android recreates the
        // fragment through its no-argument constructor, because that path leaves the field at its
        // default.
        args.putInt("flag",flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public GroupAdapter initAdapter() {
        return new GroupAdapter();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if(getArguments()!=null){
            // The current field value is the fallback, so when the key is missing the flag stays
            // as it was.
            flag=getArguments().getInt("flag",flag);
        }
        RefreshUtils.initList(dataBind.lv,5,R.color.colorBlack);
        initSwipeView(dataBind.swipe,dataBind.lv);
        // Loads the first page as soon as the list and swipe views are wired.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset after super.onRefresh() and before p.initData(), so that call runs with
        // page equal to 1.
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented before the call: after a refresh, the first load-more runs p.initData() with
        // page 2 and the next one with page 3.
        page++;
        p.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_group;
    }

    class GroupAdapter extends BindingQuickAdapter<PartyBean, BaseDataBindingHolder<AdapterGroupBinding>> {

        public GroupAdapter() {
            super(R.layout.adapter_group, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGroupBinding> helper, PartyBean item) {
            helper.getDataBinding().setData(item);
            // Both the label and the click action branch on the fragment's flag at bind time. Flag
            // 1 gives the delete text, and any other value gives the quit text.
            helper.getDataBinding().tvJoin.setText(flag==1?"删除组局":"退出组局");
            helper.getDataBinding().tvJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(flag==1){
                        // Nothing is changed until the dialog's right-button callback runs. It
                        // passes the id of the item captured when this row was bound.
                        ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否删除组局", new ConfirmDialog.OnRightListener() {
                            @Override
                            public void onClick(ConfirmDialog dialog) {
                                p.delParty(item.getId());
                            }
                        });
                    }else {
                        ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否退出组局", new ConfirmDialog.OnRightListener() {
                            @Override
                            public void onClick(ConfirmDialog dialog) {
                                p.outParty(item.getId());
                            }
                        });
                    }
                }
            });

        }
    }
}
