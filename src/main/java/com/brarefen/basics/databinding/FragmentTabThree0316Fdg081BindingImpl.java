/*
 * Maps the tab layout into three slots and passes the tab strip and the pager to the base class.
 * Nothing is bound, so invalidateAll only schedules a pass that clears the flag.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.wnss.csnjaqkj.R;

/** Tabbed history pages; no variables. */
public class FragmentTabThree0316Fdg081BindingImpl extends FragmentTabThree0316Fdg081Binding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tablayout, 1);
    sViewsWithIds.put(R.id.view_pager2, 2);
  }
  private long mDirtyFlags = 0xffffffffffffffffL; // 0x1 all

  public FragmentTabThree0316Fdg081BindingImpl(DataBindingComponent component, View root) {
    // Three slots: 0 is the root, 1 is tablayout and 2 is view_pager2; null means there are no
    // included layouts.
    this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
  }

  private FragmentTabThree0316Fdg081BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flag without reading it, since no bit selects any work.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
