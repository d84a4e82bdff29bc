/*
 * Row holder built from a ViewDataBinding: the binding's root becomes the row view, and subclasses
 * fill the binding in initData, which BaseRecyclerAdapter calls with the row's item on each bind.
 */
package com.brarefen.basics.base.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 持有一行布局的 binding，由 initData 把条目数据交给它。
 */
public abstract class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B viewDataBinding;

    public BaseViewHolder(B viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.viewDataBinding = viewDataBinding;
    }

    public B getViewDataBinding() {
        return viewDataBinding;
    }

    public abstract void initData(Object item);
}
