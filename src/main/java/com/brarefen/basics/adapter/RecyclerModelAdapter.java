package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.base.adapter.BaseViewHolder;
import com.brarefen.basics.bean.BankCardEntity;
import com.brarefen.basics.bean.CardRecordEntity;
import com.brarefen.basics.databinding.ItemBankcardHistory0316Fdg083Binding;
import com.brarefen.basics.databinding.ItemCardHistory0316Fdg084Binding;

public class RecyclerModelAdapter<T extends MultiTypeItem> extends BaseRecyclerAdapter<T> {
    public RecyclerModelAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * @return 适配不同的ViewType（multi type）
     */
    @Override
    public int getItemViewType(int position) {
        // Each item picks its own view type, so one list can mix row kinds. The value must be one
        // that onCreateViewHolder handles.
        return getItem(position).getItemType();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof CardHistoryViewHolder) {
            holder.initData(getItem(position));
            ((CardHistoryViewHolder) holder).getViewDataBinding().ivDelete.setOnClickListener(v -> {
                // The position is read at click time, not taken from bind, because rows may shift
                // after a deletion without being rebound. NO_POSITION means the holder no longer
                // has an adapter position.
                if (onItemClickListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, holder.getBindingAdapterPosition(), getItem(holder.getBindingAdapterPosition()));
                }
            });
        } else if (holder instanceof BankCardViewHolder) {
            ((BankCardViewHolder) holder).getViewDataBinding().ivDelete.setOnClickListener(v -> {
                if (onItemClickListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, holder.getBindingAdapterPosition(), getItem(holder.getBindingAdapterPosition()));
                }
            });
            holder.initData(getItem(position));
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //根据具体的ViewType 创建对应的ViewHolder
        switch (viewType) {
            case 111:
            case 222:
            case 333:
                return new CardHistoryViewHolder(ItemCardHistory0316Fdg084Binding.inflate(mLayoutInflater, parent, false));
            case 444:
            case 555:
                return new BankCardViewHolder(ItemBankcardHistory0316Fdg083Binding.inflate(mLayoutInflater, parent, false));
        }
        // Any item view type other than 111, 222, 333, 444 or 555 ends here and throws.
        throw new IndexOutOfBoundsException();
    }

    static class CardHistoryViewHolder extends BaseViewHolder<ItemCardHistory0316Fdg084Binding> {
        public CardHistoryViewHolder(ItemCardHistory0316Fdg084Binding viewDataBinding) {
            super(viewDataBinding);
        }

        @Override
        public void initData(Object item) {
            // Items typed 111, 222 or 333 must be CardRecordEntity, or this cast throws
            // ClassCastException.
            getViewDataBinding().setNfcCardBean((CardRecordEntity) item);
        }
    }

    static class BankCardViewHolder extends BaseViewHolder<ItemBankcardHistory0316Fdg083Binding> {
        public BankCardViewHolder(ItemBankcardHistory0316Fdg083Binding viewDataBinding) {
            super(viewDataBinding);
        }

        @Override
        public void initData(Object item) {
            // Items typed 444 or 555 must be BankCardEntity, or this cast throws
            // ClassCastException.
            getViewDataBinding().setBankCardBean((BankCardEntity) item);
        }
    }
}
