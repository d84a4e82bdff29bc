/*
 * Entry screen of the card bag, which sends bound clicks to onClickCallback and opens a history
 * screen for the tapped category. Two entries share the bank history screen with type 111 or 222.
 * The other two entries open the identity and passport history screens.
 */
package com.brarefen.basics.ui.main.card;

import android.os.Bundle;
import android.view.View;

import com.brarefen.basics.databinding.ActivityCardBag0316Fdg065Binding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.wnss.csnjaqkj.R;

/**
 * 卡包
 */
public class CardBagActivity extends BaseActivity<ActivityCardBag0316Fdg065Binding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_card_bag_0316_fdg_065);
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        // The back check is its own if, separate from the chain below, so a back tap is still
        // compared against the card entries.
        if (v.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
        if (v.getId() == R.id.layout_yhk) {
            //跳转银行卡历史纪录
            CardBankHistoryActivity.goCardBankHistoryActivity(mContext, CardBankHistoryActivity.INTENT_TYPE_BANK_YHK);
        } else if (v.getId() == R.id.layout_xyk) {
            // Both bank entries open the same history screen. The type argument, 111 or 222,
            // selects which stored cards it loads and which title it shows.
            CardBankHistoryActivity.goCardBankHistoryActivity(mContext,CardBankHistoryActivity.INTENT_TYPE_BANK_XYK);
        } else if (v.getId() == R.id.layout_sfz) {
            skipAct(CardIdentityHistoryActivity.class);
        } else if (v.getId() == R.id.layout_hz) {
            skipAct(CardPassportHistoryActivity.class);
        }
    }
}
