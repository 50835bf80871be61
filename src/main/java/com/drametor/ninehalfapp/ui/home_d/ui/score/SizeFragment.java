/*
 * Bottom dialog for picking one size of a goods item and setting its quantity. The arguments
 * supply the goods, whose size list feeds the tags, and the size to highlight first. SizeAdapter's
 * position is the shared selection: the price and stock texts, the plus and minus buttons and the
 * tag listener all read or move it. Quantities are written into the GoodsSize objects of that
 * list, not kept in the dialog, so they persist after it closes.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.score;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.FragmentSizeBinding;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.data.GoodsSize;
import com.drametor.sdk.base.SimpleBaseAdapter;

import java.text.NumberFormat;
import java.util.List;

public class SizeFragment extends DialogFragment {

    FragmentSizeBinding binding;
    GoodsSize goodsSize;
    GoodsResponse goodsResponse;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Color 0 is fully transparent, so only the inflated layout's own background is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Inflated without a parent, so the root has no layout params; its width is set explicitly
        // in onViewCreated.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_size, null);
        binding = DataBindingUtil.bind(contentView);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置pop弹框宽度和屏幕一样
        param.width = ScreenUtils.getScreenWidth();
        binding.rlPop.setLayoutParams(param);

        goodsResponse = getArguments().getParcelable(AppConstant.EXTRA);
        goodsSize = getArguments().getParcelable(AppConstant.CONTENT);

        List<GoodsSize> goodsSizes = goodsResponse.getIntegralGoodsSizes();
        SizeAdapter sizeAdapter = new SizeAdapter(goodsSizes, getActivity());
        // Matches by id, not by object. With size ids 7, 9 and 12 and a current id of 9, position
        // becomes 1. With no match, it stays at 0.
        for (int i = 0; i < goodsSizes.size(); i++){
            if (goodsSizes.get(i).getId() == goodsSize.getId()){
                sizeAdapter.setPosition(i);
                break;
            }
        }
        // The size list must not be empty, or get() throws. The price, stock and count buttons
        // work on the highlighted entry.
        GoodsSize size = goodsSizes.get(sizeAdapter.getPosition());

        binding.setData(size);
        binding.tvPopPrice.setText(String.format("%s闲币", NumberFormat.getInstance().format(size.getPrice())));
        binding.tvPopInventory.setText(String.format("库存：%s", size.getStock()));

        // The close icon uses the state-loss-tolerant dismiss, so it does not throw if the host
        // has already saved its state.
        binding.ivPopDel.setOnClickListener(v -> dismissAllowingStateLoss());

        // 减按钮点击
        binding.ivGoodsReduce.setOnClickListener(click -> {
            GoodsSize selected = goodsSizes.get(sizeAdapter.getPosition());
            // The quantity never goes below 1 through this button.
            if (selected.getNum() == 1) {
                return;
            }
            // 数量减1
            selected.setNum(selected.getNum() - 1);
            binding.tvCount.setText(selected.getNum() + "");
        });
        // 加按钮点击
        binding.ivGoodsAdd.setOnClickListener(click -> {
            GoodsSize selected = goodsSizes.get(sizeAdapter.getPosition());
            int stock = selected.getStock();
            // Adding stops once the count equals the stock, so with stock 3 a count of 3 ignores
            // further taps.
            if (selected.getNum() == stock) {
                return;
            }
            // 数量加1
            selected.setNum(selected.getNum() + 1);
            binding.tvCount.setText(selected.getNum() + "");
        });

        binding.tagLayout.setAdapter(sizeAdapter);
        sizeAdapter.notifyDataSetChanged();
        // 单选模式
        binding.tagLayout.setTagCheckedMode(1);
        binding.tagLayout.setOnTagSelectListener((parent, position, id) -> {
            // Moves the highlight and rebinds the data, price and stock texts to the chosen size.
            sizeAdapter.setPosition(position);
            binding.setData(goodsSizes.get(position));
            binding.tvPopPrice.setText(String.format("%s闲币", NumberFormat.getInstance().format(goodsSizes.get(position).getPrice())));
            binding.tvPopInventory.setText(String.format("库存：%s", goodsSizes.get(position).getStock()));
        });
        // The confirm button closes the dialog; the chosen size and quantity are already stored on
        // the GoodsSize objects.
        binding.tvPopSure.setOnClickListener(v -> dismiss());

    }

    static class SizeAdapter extends SimpleBaseAdapter<GoodsSize> {
        /**
         * Index of the highlighted tag, 0 until a matching size or a tap changes it.
         */
        private int position = 0;

        public SizeAdapter(List<GoodsSize> mList, Context mContext) {
            super(mList, mContext);
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
            // Redraws every tag so the old one loses its highlight and the new one gains it.
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the holder stored on recycled views so findViewById runs once per created
            // view.
            TagHolder holder = null;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.adapter_size, null);
                holder = new TagHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (TagHolder) convertView.getTag();
            }

            // Selected state is set on every bind, both true and false, so a reused view never
            // keeps a stale highlight.
            if (position == this.position) {
                holder.tvTag.setSelected(true);
            } else {
                holder.tvTag.setSelected(false);
            }

            holder.tvTag.setText(mList.get(position).getSizeName());
            return convertView;
        }

        static class TagHolder {
            TextView tvTag;

            public TagHolder(View view) {
                tvTag = view.findViewById(R.id.tv_tag);
            }
        }
    }
}
