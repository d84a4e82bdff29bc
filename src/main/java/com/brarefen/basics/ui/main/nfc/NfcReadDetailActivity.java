/*
 * Shows a card's sector count, block count, memory size and the content of each block, all taken
 * from Intent extras. The extra keys are private, so goNfcDetailActivity is the only way to fill
 * them, and initView reads them back. The block contents list feeds a RecyclerStringAdapter set to
 * the block-content view type.
 */
package com.brarefen.basics.ui.main.nfc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.adapter.RecyclerStringAdapter;
import com.brarefen.basics.databinding.ActivityNfcReadDetail0316Fdg074Binding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.wnss.csnjaqkj.R;

import java.util.ArrayList;

//M1卡
public class NfcReadDetailActivity extends BaseActivity<ActivityNfcReadDetail0316Fdg074Binding, BasePresenter> {

    private static final String INTENT_KEY_SECTORCOUNT = "INTENT_KEY_SECTORCOUNT";
    private static final String INTENT_KEY_BLOCKCOUNT = "INTENT_KEY_BLOCKCOUNT";
    private static final String INTENT_KEY_MEMORYSIZE = "INTENT_KEY_MEMORYSIZE";
    private static final String INTENT_KEY_BLOCKCONTENTS = "INTENT_KEY_BLOCKCONTENTS";

    /**
     * Starts the activity with context.startActivity as given, adding no flags.
     */
    public static void goNfcDetailActivity(Context context, int sectorCount, int blockCount, int memorySize, ArrayList<String> blockContents){
        Intent intent = new Intent(context,NfcReadDetailActivity.class);
        intent.putExtra(INTENT_KEY_SECTORCOUNT,sectorCount);
        intent.putExtra(INTENT_KEY_BLOCKCOUNT,blockCount);
        intent.putExtra(INTENT_KEY_MEMORYSIZE,memorySize);
        intent.putStringArrayListExtra(INTENT_KEY_BLOCKCONTENTS,blockContents);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // A missing count defaults to 0 and shows as "0"; a missing contents list is returned as
        // null.
        int sectorCount = getIntent().getIntExtra(INTENT_KEY_SECTORCOUNT,0);
        int blockCount = getIntent().getIntExtra(INTENT_KEY_BLOCKCOUNT,0);
        int memorySize = getIntent().getIntExtra(INTENT_KEY_MEMORYSIZE,0);
        ArrayList<String> contents = getIntent().getStringArrayListExtra(INTENT_KEY_BLOCKCONTENTS);
        binding.setOnClickListener(this::onClickCallback);

        //扇区个数  .tvShanquCount
        //区块个数 .tvQukuaiCount
        //尺寸 .tvMemoryCount(byte)
        //所有块的内容显示在 .recyclerview
        binding.tvShanquCount.setText(sectorCount+"");
        binding.tvQukuaiCount.setText(blockCount+"");
        // The unit is appended with no space, so 1024 shows as "1024byte".
        binding.tvMemoryCount.setText(memorySize+"byte");

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        RecyclerStringAdapter adapter = new RecyclerStringAdapter(mContext);
        // Selects the block-content row layout in the shared string adapter.
        adapter.setViewType(RecyclerStringAdapter.VIEWTYPE_BLOCKCONTENT);
        binding.recyclerview.setAdapter(adapter);
        // Replaces any current items with the passed list, keeping its order.
        adapter.addAllAndClear(contents);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId()==R.id.iv_left_back){
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_nfc_read_detail_0316_fdg_074);
    }



}
