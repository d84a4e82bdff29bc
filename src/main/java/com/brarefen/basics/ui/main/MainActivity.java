package com.brarefen.basics.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.basics.databinding.ActivityMainBinding;
import com.brarefen.basics.ui.main.card.CardBagActivity;
import com.brarefen.basics.ui.main.card.CardBankActivity;
import com.brarefen.basics.ui.main.card.CardIdentityActivity;
import com.brarefen.basics.ui.main.card.CardPassportActivity;
import com.brarefen.basics.ui.main.fragment.CardHistoryFragment;
import com.brarefen.basics.ui.main.fragment.TabThreeFragment;
import com.brarefen.basics.ui.main.nfc.NfcFormattingActivity;
import com.brarefen.basics.ui.main.nfc.NfcReadActivity;
import com.brarefen.basics.ui.main.nfc.NfcWriteActivity;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.wnss.csnjaqkj.R;

import java.util.Arrays;
import java.util.List;

/**
 * 首页：各功能入口，下方为读卡/写卡/格式化历史。
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    private static final String INTENT_KEY_HISTORY_TYPE = "INTENT_KEY_HISTORY_TYPE";
    /**
     * 历史页的顺序与 TabThreeFragment 的页面一致。
     */
    private static final List<Integer> HISTORY_PAGES = Arrays.asList(
            CardHistoryFragment.HISTORY_TYPE_DK,
            CardHistoryFragment.HISTORY_TYPE_XK,
            CardHistoryFragment.HISTORY_TYPE_GSH);
    private int mHistoryType;

    /**
     * 回到首页并打开该类型的历史页（111 读卡、222 写卡、333 格式化）。
     */
    public static void goCardHistory(Context context, int type) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(INTENT_KEY_HISTORY_TYPE, type);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, TabThreeFragment.newInstance())
                    .commit();
        }
        mHistoryType = getIntent().getIntExtra(INTENT_KEY_HISTORY_TYPE, 0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mHistoryType = intent.getIntExtra(INTENT_KEY_HISTORY_TYPE, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 历史页的视图在 Fragment 启动后才存在，所以在这里切页。
        int page = HISTORY_PAGES.indexOf(mHistoryType);
        if (page >= 0) {
            ViewPager2 viewPager2 = findViewById(R.id.view_pager2);
            viewPager2.setCurrentItem(page, false);
            mHistoryType = 0;
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_left_back) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_title_right || v.getId() == R.id.btn_card_bag) {
            skipAct(CardBagActivity.class);
        } else if (v.getId() == R.id.btn_nfc_read) {
            skipAct(NfcReadActivity.class);
        } else if (v.getId() == R.id.btn_nfc_write) {
            skipAct(NfcWriteActivity.class);
        } else if (v.getId() == R.id.btn_nfc_format) {
            skipAct(NfcFormattingActivity.class);
        } else if (v.getId() == R.id.btn_bank_card) {
            CardBankActivity.goCardBankActivity(mContext, CardBankActivity.INTENT_TYPE_BANK_YHK);
        } else if (v.getId() == R.id.btn_credit_card) {
            CardBankActivity.goCardBankActivity(mContext, CardBankActivity.INTENT_TYPE_BANK_XYK);
        } else if (v.getId() == R.id.btn_card_identity) {
            skipAct(CardIdentityActivity.class);
        } else if (v.getId() == R.id.btn_card_passport) {
            skipAct(CardPassportActivity.class);
        }
    }
}
