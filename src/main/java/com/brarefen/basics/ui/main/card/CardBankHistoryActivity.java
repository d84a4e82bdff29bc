/*
 * Lists the saved cards of one type, taken from the launching intent, and deletes a card when its
 * row is tapped. The list is read from the database in onStart, so it is rebuilt each time the
 * screen becomes visible again. Both there and after a delete, an empty check swaps the list for a
 * no-data image. The adapter is created once in initView and is reused by each reload.
 */
package com.brarefen.basics.ui.main.card;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brarefen.basics.adapter.RecyclerModelAdapter;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.bean.BankCardEntity;
import com.brarefen.basics.databinding.ActivityCardBankHistory0316Fdg067Binding;
import com.brarefen.basics.db.MyDatabase;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.wnss.csnjaqkj.R;

import java.util.List;

/**
 * 银行卡记录列表
 */
public class CardBankHistoryActivity
        extends BaseActivity<ActivityCardBankHistory0316Fdg067Binding, BasePresenter>
        implements BaseRecyclerAdapter.OnItemClickListener<BankCardEntity> {
    /**
     * Same values and extra key as CardBankActivity's constants. mCardType is compared with them
     * and passed to the DAO query.
     */
    public static final int INTENT_TYPE_BANK_YHK = 111;
    public static final int INTENT_TYPE_BANK_XYK = 222;
    public static final String INTENT_TYPE_CARD_TYPE = "INTENT_TYPE_CARD_TYPE";
    /**
     * 获取银行类型标识
     */
    private int mCardType;
    private RecyclerModelAdapter<BankCardEntity> bankCardBeanRecyclerModelAdapter;

    public static void goCardBankHistoryActivity(Context mContext, int type) {
        Intent intent = new Intent(mContext, CardBankHistoryActivity.class);
        intent.putExtra(INTENT_TYPE_CARD_TYPE, type);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_card_bank_history_0316_fdg_067);
    }

    @Override
    public void initView() {
        // Without the extra, the list shows type 111 cards. An unknown type still queries the DAO
        // but leaves the title unset.
        mCardType = getIntent().getIntExtra(INTENT_TYPE_CARD_TYPE, INTENT_TYPE_BANK_YHK);
        if (mCardType == INTENT_TYPE_BANK_YHK) {
            binding.setCardType("银行卡");
        } else if (mCardType == INTENT_TYPE_BANK_XYK) {
            binding.setCardType("信用卡");
        }
        binding.setOnClickListener(this::onClickCallback);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Horizontal insets are 18dp converted to pixels, and vertical insets are a
                // quarter of that by integer division. At 36px horizontal, each item gets 9px
                // above and 9px below, so neighbours sit 18px apart.
                int space = ConvertUtils.dp2px(18);
                outRect.left = space;
                outRect.right = space;
                int vSpace = space / 4;
                outRect.top = outRect.bottom = vSpace;
            }
        });
        bankCardBeanRecyclerModelAdapter =
                new RecyclerModelAdapter<BankCardEntity>(mContext);
        bankCardBeanRecyclerModelAdapter.setOnItemClickListener(this);
        binding.recyclerview.setAdapter(bankCardBeanRecyclerModelAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Queried on every onStart, so returning from another screen shows rows added or deleted
        // meanwhile. This relies on initView having already created the adapter used below.
        List<BankCardEntity> bankCardEntityList =
                MyDatabase.getCardDatabase(mContext)
                        .bankCardDao()
                        .findByCardType(mCardType);
        if (ObjectUtils.isEmpty(bankCardEntityList)) {
            binding.recyclerview.setVisibility(View.GONE);
            binding.ivNodata.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerview.setVisibility(View.VISIBLE);
            binding.ivNodata.setVisibility(View.GONE);
        }
        bankCardBeanRecyclerModelAdapter.addAllAndClear(bankCardEntityList);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }

    /**
     * Any tap on a row deletes that card at once, with no confirmation. The card is removed from
     * the database first and then from the adapter.
     */
    @Override
    public void onItemClick(View v, int position, BankCardEntity data) {
        //删除某个银行卡纪录
        MyDatabase.getCardDatabase(mContext)
                .bankCardDao()
                .delete(data);
        // Removing by the tapped position keeps the adapter in step with the deleted row without a
        // fresh query.
        bankCardBeanRecyclerModelAdapter.removeItem(position);
        // The last card gone: the no-data image takes the list's place, as in onStart.
        if (bankCardBeanRecyclerModelAdapter.getItemCount() == 0) {
            binding.recyclerview.setVisibility(View.GONE);
            binding.ivNodata.setVisibility(View.VISIBLE);
        }
    }
}
