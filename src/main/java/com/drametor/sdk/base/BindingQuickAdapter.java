package com.drametor.sdk.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A list adapter over data-bound rows: a subclass names its holder as
 * BaseDataBindingHolder&lt;ItemBinding&gt;, and in convert the holder's getDataBinding() is the
 * binding of the row's layout. The adapter has the load-more module the paged list screens use.
 */
public abstract class BindingQuickAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> implements LoadMoreModule {

    public BindingQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * A change with a payload (notifyItemChanged(position, bean)) binds the whole row again.
     */
    @Override
    protected void convert(@NonNull VH holder, T item, @NonNull List<?> payloads) {
        convert(holder, item);
    }

    /**
     * The row's bound values are set at once, not on the next frame, so the row is measured with
     * them.
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof BaseDataBindingHolder) {
            ViewDataBinding binding = ((BaseDataBindingHolder<?>) holder).getDataBinding();
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
