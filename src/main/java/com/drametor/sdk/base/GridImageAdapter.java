package com.drametor.sdk.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of pictures a user is adding, up to 9, each with a mark to take it out again, and an
 * add tile after them while there is room. The screen hears of a tap on the add tile and of each
 * change in the number of pictures.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int MAX_SELECT_NUM = 9;
    private final Context context;
    private final OnAddPicClickListener listener;
    private List<String> list = new ArrayList<>();

    public interface OnAddPicClickListener {
        /**
         * The add tile was tapped; position is where the next picture goes.
         */
        void onAddPicClick(int position);

        /**
         * The grid now holds count pictures out of maxSelectNum.
         */
        void onCount(int count, int maxSelectNum);
    }

    public GridImageAdapter(Context context, OnAddPicClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The addresses of the pictures in the grid.
     */
    public List<String> getData() {
        return list;
    }

    public void setList(List<String> data) {
        list = new ArrayList<>(data);
        onChanged();
    }

    private void onChanged() {
        notifyDataSetChanged();
        listener.onCount(list.size(), MAX_SELECT_NUM);
    }

    @Override
    public int getItemCount() {
        return list.size() < MAX_SELECT_NUM ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.base_item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        boolean add = position == list.size();
        holder.tvAdd.setVisibility(add ? View.VISIBLE : View.GONE);
        holder.ivImage.setVisibility(add ? View.GONE : View.VISIBLE);
        holder.tvDelete.setVisibility(add ? View.GONE : View.VISIBLE);
        if (add) {
            holder.tvAdd.setOnClickListener(v -> listener.onAddPicClick(holder.getAdapterPosition()));
        } else {
            Glide.with(context).load(AppConstant.getImageUrl(list.get(position))).into(holder.ivImage);
            holder.tvDelete.setOnClickListener(v -> {
                list.remove(holder.getAdapterPosition());
                onChanged();
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        View tvAdd;
        View tvDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_base_image);
            tvAdd = itemView.findViewById(R.id.tv_base_add);
            tvDelete = itemView.findViewById(R.id.tv_base_delete);
        }
    }
}
