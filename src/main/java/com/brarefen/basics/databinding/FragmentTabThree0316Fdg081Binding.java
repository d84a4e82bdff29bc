/*
 * Holds the tab page's TabLayout and ViewPager2 for callers. It has no bindable variables, and it
 * does not connect the tabs to the pager.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout fragment_tab_three_0316_fdg_081. */
public abstract class FragmentTabThree0316Fdg081Binding extends ViewDataBinding {
  public final TabLayout tablayout;
  public final ViewPager2 viewPager2;

  /**
   * The subclass supplies tablayout from slot 1 and viewPager2 from slot 2.
   */
  protected FragmentTabThree0316Fdg081Binding(Object component, View root, int localFieldCount,
      TabLayout tablayout, ViewPager2 viewPager2) {
    super(component, root, localFieldCount);
    this.tablayout = tablayout;
    this.viewPager2 = viewPager2;
  }

}
