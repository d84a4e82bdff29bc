/*
 * Form for adding a bank or credit card. The caller passes a card type in the intent and the
 * screen takes its title from it. The confirm button asks through a dialog before saving. The
 * saved entity is inserted through the card database's DAO, and then the history list for the same
 * type is opened.
 */
package com.brarefen.basics.ui.main.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.basecore.ConfirmDialogHelper;
import com.brarefen.basics.databinding.ActivityCardBank0316Fdg066Binding;
import com.brarefen.basics.db.MyDatabase;
import com.brarefen.basics.bean.BankCardEntity;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.wnss.csnjaqkj.R;

/**
 * 创建银行卡
 */
public class CardBankActivity extends BaseActivity<ActivityCardBank0316Fdg066Binding, BasePresenter> {
    /**
     * These values match the card types that BankCardEntity.getItemType accepts and that
     * CardBankHistoryActivity queries by.
     */
    public static final int INTENT_TYPE_BANK_YHK = 111;
    public static final int INTENT_TYPE_BANK_XYK = 222;
    public static final String INTENT_TYPE_CARD_TYPE = "INTENT_TYPE_CARD_TYPE";
    private int mCardType;

    /**
     * Static launcher: the type travels under INTENT_TYPE_CARD_TYPE and is read back in initView.
     */
    public static void goCardBankActivity(Context mContext, int type) {
        Intent intent = new Intent(mContext, CardBankActivity.class);
        intent.putExtra(INTENT_TYPE_CARD_TYPE, type);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_card_bank_0316_fdg_066);
    }

    @Override
    public void initView() {
        //获取传递过来的银行卡类型
        mCardType = getIntent().getIntExtra(INTENT_TYPE_CARD_TYPE, INTENT_TYPE_BANK_YHK);
        binding.setOnClickListener(this::onClickCallback);
        // If the extra is missing, the type falls back to 111. A value other than the two
        // constants leaves the title string unset.
        if (mCardType == INTENT_TYPE_BANK_YHK) {
            binding.setCardTypeStr("银行卡");
        } else if (mCardType == INTENT_TYPE_BANK_XYK) {
            binding.setCardTypeStr("信用卡");
        }
        ConfirmDialogHelper.getInstance().showAd(this, binding.container);
    }

    @Override
    public void bindEvent() {

    }

    /**
     * 保存银行卡信息
     */
    private void saveBankCard() {
        Editable accountText = binding.edittextAccount.getText();
        Editable labelText = binding.edittextPassword.getText();
        // An empty account aborts with a toast and nothing is stored. The label, read from
        // binding.edittextPassword, is optional.
        if (ObjectUtils.isEmpty(accountText)) {
            ToastUtils.showShort("卡片信息不能为空");
            return;
        }
        BankCardEntity entity = new BankCardEntity();
        entity.setAccount(accountText.toString());
        // A blank label falls back to the type's name, so a credit card saved with no label stores
        // 信用卡 as its label.
        if (ObjectUtils.isEmpty(labelText)) {
            if (mCardType == INTENT_TYPE_BANK_YHK) {
                entity.setLabel("银行卡");
            } else if (mCardType == INTENT_TYPE_BANK_XYK) {
                entity.setLabel("信用卡");
            }
        } else {
            entity.setLabel(labelText.toString());
        }
        // Only the two known types are written, and these are the only values the entity's
        // getItemType accepts.
        if (mCardType == INTENT_TYPE_BANK_YHK) {
            entity.setCardType(INTENT_TYPE_BANK_YHK);
        } else if (mCardType == INTENT_TYPE_BANK_XYK) {
            entity.setCardType(INTENT_TYPE_BANK_XYK);
        }
        MyDatabase.getCardDatabase(mContext).bankCardDao().insert(entity);
        ToastUtils.showShort("保存成功");
        // This screen is not finished here, so it stays on the back stack beneath the history
        // list.
        CardBankHistoryActivity.goCardBankHistoryActivity(mContext, mCardType);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_left_back) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_title_right) {
            skipAct(CardBagActivity.class);
        } else if (v.getId() == R.id.btn_confirm) {
            // saveBankCard runs only from onConfirm, so nothing is written until the dialog is
            // confirmed.
            ConfirmDialogHelper.getInstance().showConfirmDialog(this, new ConfirmDialogHelper.Callback() {
                @Override
                public void onConfirm() {
                    saveBankCard();
                }
            });
        }
    }
}
