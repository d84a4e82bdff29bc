/*
 * Waits for a card tap delivered through onNewIntent and, when the base class holds a tag that
 * supports MIFARE Classic, hands it to NfcReadResultActivity. The title button opens the read-card
 * history, and initView attaches binding.container to ConfirmDialogHelper.
 */
package com.brarefen.basics.ui.main.nfc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.basecore.ConfirmDialogHelper;
import com.brarefen.basics.databinding.ActivityNfcRead0316Fdg073Binding;
import com.brarefen.basics.ui.main.MainActivity;
import com.brarefen.basics.ui.main.fragment.CardHistoryFragment;
import com.brarefen.common.base.BasePresenter;
import com.wnss.csnjaqkj.R;

//M1卡
public class NfcReadActivity extends BaseNfcActivity<ActivityNfcRead0316Fdg073Binding, BasePresenter> {

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);
        // Registers this screen's container with ConfirmDialogHelper.
        ConfirmDialogHelper.getInstance().attachContainer(this, binding.container);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId()==R.id.iv_left_back){
            onBackPressed();
        }else if(v.getId()==R.id.tv_title_right){ //跳转读卡 历史界面
            MainActivity.goCardHistory(mContext,CardHistoryFragment.HISTORY_TYPE_DK);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_nfc_read_0316_fdg_073);
    }

    @Override
    protected void onNewIntent(Intent newIntent) {
        // mTag and haveMifareClassic are read only after super.onNewIntent runs, so the super call
        // must stay first.
        super.onNewIntent(newIntent);
        //开始读卡
        //判断NFC连接参数 执行读卡操作
        if(ObjectUtils.isNotEmpty(mTag) && haveMifareClassic){
            //跳转读卡详情界面
            NfcReadResultActivity.goNfcReadResultActivity(mContext,mTag);
        }else{ //无卡片或不支持MifareClassic技术
            // The same toast is shown whether the tag is missing or lacks MIFARE Classic support.
            ToastUtils.showShort("该卡片不支持MifareClassic技术");
        }
    }

}
