/*
 * Shows the result of scanning one NFC tag. initView reads the tag back from the intent, and
 * initReadCard fills in the type, ID, size and read time, then saves a read record before it
 * touches the card. It then connects as MIFARE Classic, authenticates each sector through
 * NFCUtil.m1Auth and collects one hex string per sector, so a list index equals its sector number.
 * The detail panel becomes visible and clickable only after the whole loop finishes, and it hands
 * the counts and sector strings to NfcReadDetailActivity; any exception leaves it hidden.
 */
package com.brarefen.basics.ui.main.nfc;

import android.content.Context;
import android.content.Intent;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.basics.bean.CardRecordEntity;
import com.brarefen.basics.databinding.ActivityNfcReadResult0316Fdg075Binding;
import com.brarefen.basics.db.MyDatabase;
import com.brarefen.basics.ui.main.fragment.CardHistoryFragment;
import com.brarefen.basics.utils.NFCUtil;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.wnss.csnjaqkj.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

/**
 * NFC读取扫描结果界面
 */
public class NfcReadResultActivity extends BaseActivity<ActivityNfcReadResult0316Fdg075Binding, BasePresenter> {
    private static final String INTENT_KEY = "INTENT_KEY";
    private Tag mTag;

    /**
     * The Tag travels as a Parcelable extra under INTENT_KEY, and initView reads it back with the
     * same key.
     */
    public static void goNfcReadResultActivity(Context packageContext, Tag mTag) {
        Intent intent = new Intent(packageContext, NfcReadResultActivity.class);
        intent.putExtra(INTENT_KEY,mTag);
        packageContext.startActivity(intent);
    }
    @Override
    public void initView() {
        // This must run before initReadCard, which wraps this field with MifareClassic.get.
        mTag = getIntent().getParcelableExtra(INTENT_KEY);
        binding.setOnClickListener(this::onClickCallback);
        initReadCard();
    }

    private void initReadCard() {
        // Hidden first so that the detail entry appears only when every sector was read without an
        // exception.
        binding.layoutCardDetail.setVisibility(View.GONE);
        MifareClassic mfc = MifareClassic.get(mTag);

        //获取卡片类型
        switch (mfc.getType()) {
            case MifareClassic.TYPE_CLASSIC:
                binding.tvCardType.setText("A MIFARE Classic");
                break;
            case MifareClassic.TYPE_PLUS:
                binding.tvCardType.setText("A MIFARE Plus");
                break;
            case MifareClassic.TYPE_PRO:
                binding.tvCardType.setText("A MIFARE Pro");
                break;
            case MifareClassic.TYPE_UNKNOWN:
                binding.tvCardType.setText("A MIFARE Classic compatible card");
                break;
        }

        String cardID = NFCUtil.byte2HexString(mfc.getTag().getId());
        // Kept final because the click listener below captures it along with the counts and
        // sectorData.
        final int cardSize = mfc.getSize();
        //读取时间
        String label = TimeUtils.date2String(new Date());

        binding.tvCardId.setText(cardID);
        binding.tvCardSize.setText(cardSize + "byte");
        binding.tvReadTime.setText(label);

        //保存历史记录
        CardRecordEntity cardRecordEntity = new CardRecordEntity();
        cardRecordEntity.setAccount(cardID);
        cardRecordEntity.setLabel(label);
        cardRecordEntity.setCardType(CardHistoryFragment.HISTORY_TYPE_DK);
        // The history row is inserted before connecting, so a scan is logged even when the later
        // connect or block reads throw.
        MyDatabase.getCardDatabase(mContext).nfcCardDao().insert(cardRecordEntity);


        try {
            // 连接到M1卡并密码验证，可以读写块信息
            mfc.connect();
            final int sectorCount = mfc.getSectorCount();
            final int blockCount = mfc.getBlockCount();
            ArrayList<String> sectorData = new ArrayList<>();
            // 读取所有块的信息
            String msg = "";
            // Each sector adds exactly one entry to sectorData; for example, 16 sectors of 4
            // blocks give 16 strings, each made of 4 hex lines.
            for (int j = 0; j < mfc.getSectorCount(); j++) {
                if (NFCUtil.m1Auth(mfc, j)) {
                    int bCount = mfc.getBlockCountInSector(j);
                    int bIndex = mfc.sectorToBlock(j);
                    for (int i = bIndex; i < bIndex + bCount; i++) {
                        // The newline goes only between blocks, so a sector's string has no
                        // leading newline.
                        if (i != bIndex) {
                            msg += "\n";
                        }
                        byte[] b = mfc.readBlock(i); //二进制数据格式
                        msg += NFCUtil.bytesToHexString(b); //16进制数据格式
                        LogUtils.dTag("===" + bCount + "  " + i, msg);
                    }
                } else {
                    // A sector that fails authentication still adds this message, which keeps the
                    // following entries at their sector positions.
                    msg = "未发现密钥(或死扇区)";
                }
                sectorData.add(msg);
                msg = "";
            }
            binding.layoutCardDetail.setVisibility(View.VISIBLE);
            binding.layoutCardDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NfcReadDetailActivity.goNfcDetailActivity(mContext,sectorCount,blockCount,cardSize,sectorData);
                }
            });


        } catch (Exception e) {
            ToastUtils.showShort("未检测到NFC卡片,请将卡片贴近");
            e.printStackTrace();
        } finally {
            try {
                // Close runs whether the reads succeeded or not; an IOException from close is only
                // logged.
                mfc.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_nfc_read_result_0316_fdg_075);
    }

    @Override
    public void bindEvent() {

    }
}
