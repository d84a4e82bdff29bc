/*
 * Writes one 16-byte block to a MIFARE Classic card, using a sector number, a block number within
 * that sector and 32 hex digits entered on screen. The confirm button opens a dialog, and
 * writeNfcCard runs only from its onConfirm. writeNfcCard checks its input in stages: non-empty
 * fields and hex format, then fixed upper bounds, then the inherited mTag and haveMifareClassic,
 * then the card's own sector and block counts. It then connects, authenticates the sector, writes
 * the absolute block and records a history entry only on success.
 */
package com.brarefen.basics.ui.main.nfc;

import android.content.Intent;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.basecore.ConfirmDialogHelper;
import com.brarefen.basics.bean.CardRecordEntity;
import com.brarefen.basics.databinding.ActivityNfcWrite0316Fdg076Binding;
import com.brarefen.basics.db.MyDatabase;
import com.brarefen.basics.ui.main.MainActivity;
import com.brarefen.basics.ui.main.fragment.CardHistoryFragment;
import com.brarefen.basics.utils.NFCUtil;
import com.brarefen.common.base.BasePresenter;
import com.wnss.csnjaqkj.R;

import java.io.IOException;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * NFC写入界面
 */
public class NfcWriteActivity extends BaseNfcActivity<ActivityNfcWrite0316Fdg076Binding, BasePresenter> {
    /**
     * Matches a whole string of one or more hex digits in either case; the length is checked
     * separately.
     */
    private static final Pattern pattern = Pattern.compile("^[A-Fa-f0-9]+$");

    /**
     * Fixed bounds checked before any card is touched; the card's real counts are checked later,
     * after the tag is wrapped.
     */
    private static final int MAX_SECTOR_COUNT = 40;
    private static final int MAX_BLOCK_COUNT = 256;

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_confirm) {
            //写入前弹出确认弹框
            ConfirmDialogHelper.getInstance().showConfirmDialog(this, new ConfirmDialogHelper.Callback() {
                @Override
                public void onConfirm() {
                    // The write runs only from the dialog's onConfirm callback.
                    writeNfcCard();
                }
            });

        } else if (view.getId() == R.id.tv_title_right) {
            //跳转到记录界面
            MainActivity.goCardHistory(mContext,CardHistoryFragment.HISTORY_TYPE_XK);
        }
    }

    /**
     * 写入卡片操作
     */
    private void writeNfcCard() {
        int sectorIndex = 0;
        int blockIndex = 0;
        Editable editSectorIndex = binding.editShanqu.getText();
        Editable editBlockIndex = binding.editKuai.getText();
        Editable blockContent = binding.editBlockContent.getText();
        // Content must be exactly 32 hex digits; 32 hex digits make the 16 bytes of one block.
        if (ObjectUtils.isEmpty(editSectorIndex)) {
            ToastUtils.showShort("未指定扇区");
            return;
        } else if (ObjectUtils.isEmpty(editBlockIndex)) {
            ToastUtils.showShort("未指定块");
            return;
        } else if (ObjectUtils.isEmpty(blockContent) || blockContent.toString().length() != 32 || !pattern.matcher(blockContent).matches()) {
            ToastUtils.showShort("必须为32位长度十六进制(0-9,A-F)数据");
            return;
        }
        // A number too large for an int is out of range too.
        try {
            sectorIndex = Integer.parseInt(editSectorIndex.toString());
        } catch (NumberFormatException e) {
            // -1 fails the range check below, so non-numeric input gets the out-of-range message.
            sectorIndex = -1;
        }
        try {
            blockIndex = Integer.parseInt(editBlockIndex.toString());
        } catch (NumberFormatException e) {
            blockIndex = -1;
        }
        // Sector 45 is rejected here, while sector 20 passes here on a 16-sector card and is then
        // rejected by the card-size check.
        if (!(sectorIndex >= 0 && sectorIndex < MAX_SECTOR_COUNT)) {
            ToastUtils.showShort("该扇区不在范围类");
            return;
        }
        if (!(blockIndex >= 0 && blockIndex < MAX_BLOCK_COUNT)) {
            ToastUtils.showShort("该块不在范围类");
            return;
        }
        String content = blockContent.toString();
        //开始写入
        if (mTag == null) {
            ToastUtils.showShort("未检出到NFC卡片,请将卡片贴近手机");
            return;
        }
        // Both inherited checks must pass before MifareClassic.get wraps the tag.
        if (!haveMifareClassic) {
            ToastUtils.showShort("该卡片不支持MifareClassic技术");
            return;
        }
        MifareClassic mfc = MifareClassic.get(mTag);
        String cardID = NFCUtil.byte2HexString(mfc.getTag().getId());
        //写入时间
        String label = TimeUtils.date2String(new Date());

        //获取TAG中包含的扇区数
        int sectorCount = mfc.getSectorCount();
        //获取所有Block的数
        int blockCount = mfc.getBlockCount();
        //指定扇区超出卡片扇区数
        if (sectorIndex >= sectorCount) {
            ToastUtils.showShort("标签容量小于指定转存");
            return;
        }



        // 获取扇区内块数及扇区首块号
        int oneSectorBlockCount = mfc.getBlockCountInSector(sectorIndex);
        // blockIndex is relative to the sector; firstBlock turns it into an absolute number, so on
        // a card with 4 blocks per sector, sector 2 starts at block 8 and block 1 becomes block 9.
        int firstBlock = mfc.sectorToBlock(sectorIndex);
        // This rejects indexes past this sector's block count, such as index 4 in a 4-block
        // sector.
        if (blockIndex >= oneSectorBlockCount) {
            ToastUtils.showShort("标签容量小于指定转存");
            return;
        }

        try {
            // 连接到M1卡并密码验证，可以读写块信息
            mfc.connect();
            if (NFCUtil.m1Auth(mfc, sectorIndex)) {
                // The write happens only after this sector authenticates on the same connection;
                // string2byte turns the 32 digits into the block's 16 bytes.
                mfc.writeBlock(firstBlock + blockIndex, NFCUtil.string2byte(content));
                Toast.makeText(this, "写块写入成功!", Toast.LENGTH_SHORT).show();

                //保存历史信息
                CardRecordEntity cardRecordEntity = new CardRecordEntity();
                cardRecordEntity.setAccount(cardID);
                cardRecordEntity.setLabel(label);
                cardRecordEntity.setCardType(CardHistoryFragment.HISTORY_TYPE_XK);
                // Only a successful write is logged, unlike the read screen, which logs before
                // connecting.
                MyDatabase.getCardDatabase(mContext).nfcCardDao().insert(cardRecordEntity);

            } else {
                Toast.makeText(this, "写块验证密码失败！", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any exception from connect, authentication or the write ends up here, so no history
            // row is saved.
            ToastUtils.showShort("写入异常,请勿在写入过程中拿走卡片.");
            e.printStackTrace();
        } finally {
            try {
                // Close runs after both success and failure; an IOException from close is only
                // logged.
                mfc.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_nfc_write_0316_fdg_076);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // Nothing extra is done here; writeNfcCard reads mTag when the dialog is confirmed.
        super.onNewIntent(intent);
    }


    @Override
    public void bindEvent() {

    }
}
