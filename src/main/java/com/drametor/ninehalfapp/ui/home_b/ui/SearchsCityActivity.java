/*
 * Searches AMap input tips near the stored position and returns the chosen Tip to the caller. A
 * search runs once at start with the saved poiname and again on every text change. A sequence
 * number drops replies to older queries, and a successful reply replaces the list. Tapping an
 * entry puts the Tip under AppConstant.EXTRA, sets RESULT_OK and finishes; that is the extra
 * PublishActivity reads for its 1001 request.
 */
package com.drametor.ninehalfapp.ui.home_b.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.adapter.SearchsAdapter;
import com.drametor.ninehalfapp.databinding.ActivityCitySearchsBinding;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.LocationManeger;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchsCityActivity extends BaseActivity<ActivityCitySearchsBinding> implements TextWatcher, Inputtips.InputtipsListener,
        SearchsAdapter.OnItemClickLisenter {

    SearchsAdapter adapter;
    LinearLayout llSearch;
    RecyclerView lvAddress;
    EditText etAddress;
    private List<Tip> mList = new ArrayList<>();
    /**
     * Counts the queries sent; each reply is compared with it to tell whether that reply belongs
     * to the latest query.
     */
    private int mSearchSeq;
    Tip item;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        llSearch = dataBind.llSearch;
        UIUtils.initBar(this, llSearch);
        etAddress = dataBind.editSearchAddress;
        lvAddress = dataBind.lvAddress;
        dataBind.lvAddress.setLayoutManager(new LinearLayoutManager(this));
        etAddress.addTextChangedListener(this);
        adapter = new SearchsAdapter();
        lvAddress.setAdapter(adapter);
        adapter.setOnItemClickLisenter(this);
        // The first query uses the saved poiname as its keyword.
        search(SPUtils.getInstance().getString("poiname"));
        // A click returns the Tip on the launching intent with RESULT_OK and closes the screen.
        adapter.setOnItemClickLisenter(item -> {
            Intent data = getIntent();
            data.putExtra(AppConstant.EXTRA, item);
            setResult(RESULT_OK, data);
            finish();
        });
        dataBind.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change sends a new query with the trimmed text.
        search(s.toString().trim());
    }

    private void search(String str) {
        InputtipsQuery inputquery = new InputtipsQuery(str, "");
        // Tips are limited to the query's city and biased toward the stored position. The
        // coordinates are parsed with Double.valueOf, which throws on text that is not a number.
        inputquery.setCityLimit(true);
        inputquery.setLocation(new LatLonPoint(Double.valueOf(LocationManeger.getLat()), Double.valueOf(LocationManeger.getLng())));
        Inputtips inputTips = new Inputtips(this, inputquery);
        // For example, typing two letters sends seq 1 and then seq 2. A reply for 1 that arrives
        // after 2 was sent finds mSearchSeq at 2 and is dropped.
        final int seq = ++mSearchSeq;
        // Only the reply to the most recent query is applied.
        inputTips.setInputtipsListener((list, rCode) -> {
            if (seq == mSearchSeq) {
                onGetInputtips(list, rCode);
            }
        });
        inputTips.requestInputtipsAsyn();
    }


    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // 1000 is the AMap success code
        if (rCode == 1000) {
            // Any other code keeps the previous list on screen.
            adapter.setList(list);
        }
    }

    @Override
    public void onItemClick(Tip item) {
        this.item = item;

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_searchs;
    }
}
