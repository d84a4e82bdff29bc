/*
 * Hosts three CardHistoryFragment pages (read, write, format) in a ViewPager2 linked to a
 * TabLayout. Each tab's label is taken from mTabItems at the page's position, so both arrays must
 * keep the same order and length. Each resume also runs ConfirmDialogHelper.checkAndOpen with the
 * NFC page type.
 */
package com.brarefen.basics.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brarefen.basecore.ConfirmDialogHelper;
import com.brarefen.basecore.NfcConstants;
import com.brarefen.basics.base.adapter.ViewPager2Adapter;
import com.brarefen.basics.databinding.FragmentTabThree0316Fdg081Binding;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.wnss.csnjaqkj.R;

public class TabThreeFragment extends BaseFragment<FragmentTabThree0316Fdg081Binding, BasePresenter> {

    private String[] mTabItems = new String[]{
            "读卡",
            "写卡",
            "格式化"
    };

    /**
     * Built once when the field is initialised; an index here is the page position and must match
     * the label at the same index in mTabItems.
     */
    private Fragment[] mHistoryFragments = new Fragment[]{
            CardHistoryFragment.newInstance(CardHistoryFragment.HISTORY_TYPE_DK),// 读卡
            CardHistoryFragment.newInstance(CardHistoryFragment.HISTORY_TYPE_XK), // 写卡
            CardHistoryFragment.newInstance(CardHistoryFragment.HISTORY_TYPE_GSH) // 格式化
    };
    private ViewPager2Adapter viewPager2Adapter;

    public static TabThreeFragment newInstance() {
        TabThreeFragment tabThreeFragment = new TabThreeFragment();
        Bundle bundle = new Bundle();
        tabThreeFragment.setArguments(bundle);
        return tabThreeFragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_tab_three_0316_fdg_081;
    }

    @Override
    public void initView() {
        viewPager2Adapter = new ViewPager2Adapter(this, mHistoryFragments);
        //关闭越界滚动效果
        binding.viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.viewPager2.setAdapter(viewPager2Adapter);
        //预加载3个
        binding.viewPager2.setOffscreenPageLimit(3);
        //tablayout 附着viewpager2
        new TabLayoutMediator(binding.tablayout, binding.viewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {

            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Position indexes mTabItems directly, so a page count above the label count would
                // throw ArrayIndexOutOfBoundsException.
                tab.setText(mTabItems[position]);
            }
        }).attach();

        //默认选中第一个
        binding.viewPager2.setCurrentItem(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume of this page, with the hosting activity and NfcConstants.PAGE_TYPE.
        ConfirmDialogHelper.getInstance().checkAndOpen(getActivity(), NfcConstants.PAGE_TYPE);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
