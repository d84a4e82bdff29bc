/*
 * Wipes a MIFARE Classic card by writing zeros to every data block it can authenticate, then
 * records the wipe in the database as a format-type record. The card tag and the haveMifareClassic
 * flag come from BaseNfcActivity; this class adds nothing to onNewIntent. Formatting starts only
 * after two confirmations: btn_confirm opens the ConfirmDialogHelper dialog, whose onConfirm shows
 * the custom dialog, and that dialog's confirm button calls nfcCardFormatting. The activity's
 * buttons and the dialog's buttons all share onClickCallback.
 */
package com.brarefen.basics.ui.main.nfc;

import android.app.Dialog;
import android.content.Intent;
import android.nfc.tech.MifareClassic;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.basecore.ConfirmDialogHelper;
import com.brarefen.basics.bean.CardRecordEntity;
import com.brarefen.basics.databinding.ActivityNfcFormatting0316Fdg072Binding;
import com.brarefen.basics.databinding.DialogNfcFormattingHint0316Fdg077Binding;
import com.brarefen.basics.db.MyDatabase;
import com.brarefen.basics.ui.main.MainActivity;
import com.brarefen.basics.ui.main.fragment.CardHistoryFragment;
import com.brarefen.basics.utils.NFCUtil;
import com.brarefen.common.base.BasePresenter;
import com.wnss.csnjaqkj.R;

import java.io.IOException;
import java.util.Date;

//M1卡--格式化
//将每个扇区除尾块外的块全写入0, 0块(厂商块)不写
public class NfcFormattingActivity extends BaseNfcActivity<ActivityNfcFormatting0316Fdg072Binding, BasePresenter> {

    /**
     * Created on first show and reused afterwards; the close, cancel and confirm buttons all
     * dismiss it.
     */
    private Dialog mNfcFormattingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_nfc_formatting_0316_fdg_072);
    }

    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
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
        if(v.getId()==R.id.iv_left_back){
            onBackPressed();
        }else if(v.getId()==R.id.tv_title_right){ //跳转格式化 历史界面
            MainActivity.goCardHistory(mContext,CardHistoryFragment.HISTORY_TYPE_GSH);
        }else if(v.getId()==R.id.btn_confirm){ //执行格式化

            ConfirmDialogHelper.getInstance().showConfirmDialog(this, new ConfirmDialogHelper.Callback() {
                @Override
                public void onConfirm() {
                    nfcCardFormattingDialogShow(); //显示格式化对话框
                }
            });

        }else if(v.getId()==R.id.iv_dialog_close){ //关闭格式化开始对话框
            //隐藏对话框
            if(mNfcFormattingDialog!=null && mNfcFormattingDialog.isShowing()){
                mNfcFormattingDialog.dismiss();
            }
        }else if(v.getId()==R.id.btn_dialog_confirm){ //开始格式化对话框下面的按钮 开始 格式化
            //隐藏对话框
            if(mNfcFormattingDialog!=null && mNfcFormattingDialog.isShowing()){
                // Formatting runs only if the dialog is still showing, so a click that arrives
                // after dismissal does nothing.
                mNfcFormattingDialog.dismiss();

                //执行格式化
                nfcCardFormatting();
            }
        }else if(v.getId()==R.id.btn_dialog_cancel){ //开始格式化对话框下面的按钮 取消

            //隐藏对话框
            if(mNfcFormattingDialog!=null && mNfcFormattingDialog.isShowing()){
                mNfcFormattingDialog.dismiss();
            }
        }
    }


    /**
     * NFC卡 格式化
     */
    private void nfcCardFormatting(){
        // No tag has been captured by the base class yet.
        if(ObjectUtils.isEmpty(mTag)){
            ToastUtils.showShort("未检出到NFC卡片,请将卡片贴近手机");
        }else{
            if(!haveMifareClassic){ //不支持MifareClassic技术
                ToastUtils.showShort("该卡片不支持MifareClassic技术");
            }else{
                MifareClassic mfc = MifareClassic.get(mTag);
                // The UID is read from the tag ID before connecting and becomes the record's
                // account.
                String cardUid = NFCUtil.byte2HexString(mfc.getTag().getId());
                // Taken before any write, so the label is the time the wipe started.
                String label = TimeUtils.date2String(new Date());
                try {
                    mfc.connect();
                    // Set once any sector authenticates; only then is a history record written.
                    boolean anyAuth = false;
                    // The sector count depends on the card: 16 for a 1K card, 40 for a 4K card,
                    // where sectors 32 to 39 hold 16 blocks each.
                    for (int j = 0; j < mfc.getSectorCount(); j++) {

                        // Try to authenticate to each sector
                        boolean auth = NFCUtil.m1Auth(mfc,  j);
                        if (auth) {
                            anyAuth = true;
                            // Authentication succeeded; we have
                            // the right key
                            int bCount = mfc.getBlockCountInSector(j);
                            // Example: sector 2 of a 1K card has bIndex 8 and bCount 4, so blocks
                            // 8, 9 and 10 are zeroed and 11 is skipped; in sector 0 only blocks 1
                            // and 2 are written.
                            int bIndex = mfc.sectorToBlock(j);
                            // 扇区的尾块(密钥与控制位)与0块(厂商块)不写, 其余块全写入0
                            for (int i = bIndex; i < bIndex+bCount; i++) {
                                // The last block of each sector holds the keys and access bits.
                                // Overwriting it could lock the sector. Block 0 is the read-only
                                // manufacturer block.
                                if(i != 0 && i != (bIndex + bCount -1)){
                                    // If a write throws, the loop stops and the catch below runs,
                                    // so sectors already zeroed stay zeroed and no record is
                                    // written.
                                    mfc.writeBlock(i, NFCUtil.string2byte("00000000000000000000000000000000"));
                                }

                            }
                        } else { // Authentication failed
                            LogUtils.d("未发现密钥(或死扇区)");
                        }
                    }

                    if (!anyAuth) { // Nothing was written: no record and no success toast.
                        ToastUtils.showShort("未发现密钥(或死扇区)");
                        return;
                    }
                    //记录到 历史db
                    CardRecordEntity cardRecordEntity = new CardRecordEntity();
                    // This is reached once at least one sector authenticated.
                    cardRecordEntity.setAccount(cardUid);
                    cardRecordEntity.setLabel(label);
                    cardRecordEntity.setCardType(CardHistoryFragment.HISTORY_TYPE_GSH);
                    // The insert runs on the calling thread, right after the last write.
                    MyDatabase.getCardDatabase(mContext).nfcCardDao().insert(cardRecordEntity);
                    ToastUtils.showShort("格式化成功");
                } catch (Exception e) {
                    // Any exception, such as the card leaving the field mid-write, ends here
                    // without a history record.
                    ToastUtils.showShort("格式化异常,请勿在写入过程中拿走卡片.");
                    e.printStackTrace();
                } finally{
                    try {
                        // Also runs after the early return when no sector authenticated.
                        mfc.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }


    //开始格式化 对话框
    private void nfcCardFormattingDialogShow() {
        if(mNfcFormattingDialog==null){
            // Built once; later calls only show the existing dialog.
            mNfcFormattingDialog = new Dialog(mContext, R.style.myBaseDialogTheme);
            DialogNfcFormattingHint0316Fdg077Binding dialogBinding = DialogNfcFormattingHint0316Fdg077Binding.inflate(getLayoutInflater(), null, false);
            mNfcFormattingDialog.setContentView(dialogBinding.getRoot());
            WindowManager.LayoutParams params = mNfcFormattingDialog.getWindow().getAttributes();
            // Width is 80% of the screen width, so a 1080px screen gives 864.
            params.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Routes the dialog's buttons to the same onClickCallback as the activity's buttons.
            dialogBinding.setOnClickListener(this::onClickCallback);
        }
        // Prevents showing the dialog twice.
        if(!mNfcFormattingDialog.isShowing()){
            mNfcFormattingDialog.show();
        }
    }

}
