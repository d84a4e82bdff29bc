/*
 * Base for list adapters. The item list is private and only addAllAndClear and removeItem change
 * it, each sending the matching change notice. By default every bind hands the row's item to the
 * holder's initData.
 */
package com.brarefen.basics.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类：持有条目列表，默认把每行的条目交给其 ViewHolder。
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected OnItemClickListener<T> onItemClickListener;
    private final List<T> mItems = new ArrayList<>();

    public BaseRecyclerAdapter(Context mContext) {
        this.mContext = mContext;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * An index outside 0 to getItemCount() - 1 throws IndexOutOfBoundsException from the list.
     */
    public T getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * 清空后放入新的条目；null 只清空。
     */
    public void addAllAndClear(List<T> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        // Any row may have changed, so one full-change notice is sent instead of per-row notices.
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        mItems.remove(position);
        // The notice comes after the removal: removing position 1 of 3 items leaves 2, and the old
        // row 2 is now row 1.
        notifyItemRemoved(position);
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.initData(getItem(position));
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View v, int position, T data);
    }
}
