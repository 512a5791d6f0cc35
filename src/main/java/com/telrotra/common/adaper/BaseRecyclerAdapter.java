/*
 * Holds its own copy of the rows and leaves the choice of layout and the binding to subclasses.
 * getItemViewType returns getLayoutId, and onCreateViewHolder inflates that view type as a layout
 * id. Rows with the same layout therefore share recycled holders, and getLayoutId must return a
 * real layout resource. The item count always follows the copied list.
 */
package com.telrotra.common.adaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter whose row view type is the row's layout id.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RCommonViewHolder> {
    protected Context context;
    /**
     * setData copies the given list into this one, so later changes to the caller's list show only
     * after the next setData.
     */
    private final List<T> items = new ArrayList<>();
    /**
     * Set only between attach and detach; while it is null, setData skips the scroll it was asked
     * for.
     */
    private RecyclerView recyclerView;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public abstract int getLayoutId(int position);

    public abstract void bindItem(RCommonViewHolder holder, int position);

    @Override
    public int getItemViewType(int position) {
        return getLayoutId(position);
    }

    @Override
    public RCommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RCommonViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(RCommonViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return getDataCount();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public int getDataCount() {
        return items.size();
    }

    public void setData(List<T> lstItems, boolean isScrollToTop) {
        items.clear();
        // A null list leaves the adapter empty instead of failing.
        if (lstItems != null) items.addAll(lstItems);
        notifyDataSetChanged();
        if (isScrollToTop && recyclerView != null) recyclerView.scrollToPosition(0);
    }
}
