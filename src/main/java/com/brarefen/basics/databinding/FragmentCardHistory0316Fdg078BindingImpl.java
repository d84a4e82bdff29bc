/*
 * Maps the history list layout into three slots and hands the image and the list to the base
 * class. With no variables or observed fields, a binding pass only clears the dirty flag.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.wnss.csnjaqkj.R;

/** History list page; no variables. */
public class FragmentCardHistory0316Fdg078BindingImpl extends FragmentCardHistory0316Fdg078Binding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recyclerview, 1);
    sViewsWithIds.put(R.id.iv_nodata, 2);
  }
  private long mDirtyFlags = 0xffffffffffffffffL; // 0x1 all

  public FragmentCardHistory0316Fdg078BindingImpl(DataBindingComponent component, View root) {
    // Three slots: 0 is the root, 1 is recyclerview and 2 is iv_nodata; null means there are no
    // included layouts.
    this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
  }

  private FragmentCardHistory0316Fdg078BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // The arguments follow the base constructor's order, not slot order: the image comes from slot
    // 2 and the list from slot 1.
    super(component, root, 0, (AppCompatImageView) bindings[2], (RecyclerView) bindings[1]);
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
    // Every variable id is rejected, so setting any variable on this binding does nothing and
    // reports false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
