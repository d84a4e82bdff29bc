package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.base.adapter.BaseViewHolder;
import com.brarefen.basics.databinding.ItemNfcBlockContent0316Fdg085Binding;

public class RecyclerStringAdapter<T> extends BaseRecyclerAdapter<T> {
    public static final int VIEWTYPE_DEFAULT = 111;
    public static final int VIEWTYPE_BLOCKCONTENT = 222;
    private int viewType = VIEWTYPE_DEFAULT;

    public RecyclerStringAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same type, taken from the adapter rather than from the item.
        return viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The index is the position at bind time and is not updated if rows shift without a
        // rebind.
        if (holder instanceof BlockContentViewHolder) {
            ((BlockContentViewHolder) holder).getViewDataBinding().setIndex(position);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //根据具体的ViewType 创建对应的ViewHolder
        switch (viewType) {
            case VIEWTYPE_BLOCKCONTENT:
                return new BlockContentViewHolder(ItemNfcBlockContent0316Fdg085Binding.inflate(mLayoutInflater, parent, false));
        }
        // Only VIEWTYPE_BLOCKCONTENT has a holder. With the default VIEWTYPE_DEFAULT, creating a
        // row throws, so setViewType must be called before items are shown.
        throw new IndexOutOfBoundsException();
    }

    static class BlockContentViewHolder extends BaseViewHolder<ItemNfcBlockContent0316Fdg085Binding> {
        public BlockContentViewHolder(ItemNfcBlockContent0316Fdg085Binding viewDataBinding) {
            super(viewDataBinding);
        }

        @Override
        public void initData(Object item) {
            // Items must be String, or this cast throws ClassCastException.
            getViewDataBinding().setBlockContent((String) item);
        }
    }

}
