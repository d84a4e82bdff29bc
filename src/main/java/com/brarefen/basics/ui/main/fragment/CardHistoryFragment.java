/*
 * Shows the stored card records of one history type (read, write or format) as a vertical list,
 * with an empty-state image when there are none, and deletes a record as soon as its row is
 * tapped. The type travels through the fragment arguments set by newInstance and is read back in
 * onCreate. initView must run before onStart, because onStart fills the adapter that initView
 * creates. Every onStart re-queries the database, so records inserted elsewhere, such as by the
 * formatting screen, appear when the page becomes visible again.
 */
package com.brarefen.basics.ui.main.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brarefen.basics.adapter.RecyclerModelAdapter;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.bean.CardRecordEntity;
import com.brarefen.basics.databinding.FragmentCardHistory0316Fdg078Binding;
import com.brarefen.basics.db.MyDatabase;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.wnss.csnjaqkj.R;

import java.util.List;

public class CardHistoryFragment extends BaseFragment<FragmentCardHistory0316Fdg078Binding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<CardRecordEntity> {

    /**
     * These three codes are stored as each record's card type and used as the query key, so a page
     * only lists records saved with the same code.
     */
    public static final int HISTORY_TYPE_DK = 111; //读卡
    public static final int HISTORY_TYPE_XK = 222; //写卡
    public static final int HISTORY_TYPE_GSH = 333; //格式化
    /**
     * Arguments key written by newInstance and read back in onCreate.
     */
    private static final String BUNDLE_KEY_HISTORY_TYPE = "BUNDLE_KEY_HISTORY_TYPE";

    private RecyclerModelAdapter<CardRecordEntity> nfcCardBeanRecyclerModelAdapter;
    /**
     * Stays the read-card type when there are no arguments or they lack the key.
     */
    private int mHistoryType = HISTORY_TYPE_DK;

    /**
     * Passing the type through setArguments rather than a constructor lets Android restore it when
     * it recreates the fragment.
     */
    public static CardHistoryFragment newInstance(int historyType) {
        CardHistoryFragment cardHistoryFragment = new CardHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CardHistoryFragment.BUNDLE_KEY_HISTORY_TYPE, historyType);
        cardHistoryFragment.setArguments(bundle);
        return cardHistoryFragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_card_history_0316_fdg_078;
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                //左右padding 18
                int dp18 = ConvertUtils.dp2px(18);
                outRect.left = dp18;
                outRect.right = dp18;
                //上下 间距为左右的1/4
                int dp4 = dp18/4;
                // Top and bottom both get dp4, so two neighbouring rows end up 2 × dp4 apart.
                outRect.top = outRect.bottom = dp4;
            }
        });
        nfcCardBeanRecyclerModelAdapter = new RecyclerModelAdapter<>(mContext);
        // The fragment is its own row listener, so every tap lands in onItemClick.
        nfcCardBeanRecyclerModelAdapter.setOnItemClickListener(this);
        binding.recyclerview.setAdapter(nfcCardBeanRecyclerModelAdapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mHistoryType = bundle.getInt(BUNDLE_KEY_HISTORY_TYPE,HISTORY_TYPE_DK);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //历史数据
        List<CardRecordEntity> list = MyDatabase.getCardDatabase(mContext).nfcCardDao().queryByType(mHistoryType);
        // isEmpty is true for both a null and an empty list, and either case shows the no-data
        // image.
        if(ObjectUtils.isEmpty(list)){
            binding.recyclerview.setVisibility(View.GONE);
            binding.ivNodata.setVisibility(View.VISIBLE);
        }else{
            binding.recyclerview.setVisibility(View.VISIBLE);
            binding.ivNodata.setVisibility(View.GONE);
        }
        // Items are replaced even when the result is empty, which clears rows left from an earlier
        // start.
        nfcCardBeanRecyclerModelAdapter.addAllAndClear(list);
    }

    @Override
    public void onItemClick(View itemView, int position, CardRecordEntity item) {
        //删除
        MyDatabase.getCardDatabase(mContext).nfcCardDao().delete(item);
        //刷新
        nfcCardBeanRecyclerModelAdapter.removeItem(position);
        //最后一条删除后 显示无数据
        if(nfcCardBeanRecyclerModelAdapter.getItemCount()==0){
            binding.recyclerview.setVisibility(View.GONE);
            binding.ivNodata.setVisibility(View.VISIBLE);
        }
    }

}
