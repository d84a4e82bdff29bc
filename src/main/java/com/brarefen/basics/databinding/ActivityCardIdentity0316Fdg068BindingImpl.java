/*
 * Binds the identity-card layout: the constructor finds the root, the included title bar, ivZm,
 * ivFm and the confirm button, then marks everything dirty. On a full pass, executeBindings sets
 * the fixed title. On a full pass or a listener change, it gives the one click listener to the
 * title bar, both image views and the confirm button, then runs the title bar's own bindings.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.*;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.*;
import androidx.lifecycle.LifecycleOwner;
import com.wnss.csnjaqkj.R;

/** Identity card: title bar, both photos and save get the listener. */
public class ActivityCardIdentity0316Fdg068BindingImpl extends ActivityCardIdentity0316Fdg068Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"include_titlebar"}, new int[] {1},
        new int[] {R.layout.include_titlebar});
    sViewsWithIds.put(R.id.iv_zm, 2);
    sViewsWithIds.put(R.id.iv_fm, 3);
    sViewsWithIds.put(R.id.btn_confirm, 4);
  }
  private final ConstraintLayout mboundView0;
  private final IncludeTitlebarBinding includeTitle;
  private final AppCompatButton btnConfirm;
  private long mDirtyFlags = 0xffffffffffffffffL; // 0x1 includeTitle, 0x2 onClickListener, 0x4 all

  public ActivityCardIdentity0316Fdg068BindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityCardIdentity0316Fdg068BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // The base takes slot 3 as ivFm and slot 2 as ivZm, so the argument order differs from the
    // slot order.
    super(component, root, 1, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2]);
    includeTitle = (IncludeTitlebarBinding) bindings[1];
    setContainedBinding(includeTitle);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    btnConfirm = (AppCompatButton) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only 0x4 is set, which executeBindings treats as a full pass; the starting all-ones value is
    // replaced here.
    synchronized (this) { mDirtyFlags = 0x4L; }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return includeTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only id 8, the one setOnClickListener sends to notifyPropertyChanged, is accepted; other ids
    // return false.
    if (8 == variableId) setOnClickListener((View.OnClickListener) variable);
    else return false;
    return true;
  }

  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(8);
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0 || fieldId != 0) return false;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The snapshot and the clear happen in one locked step, so a bit that a concurrent setter sets
    // is never lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x4L) != 0) includeTitle.setTitleStr("身份证");
    // Example: a later setOnClickListener sets 0x2. 0x2 & 0x6 is nonzero, so all four views get
    // the listener, while 0x2 & 0x4 is zero, so the title stays.
    if ((dirtyFlags & 0x6L) != 0) {
      includeTitle.setOnClickListener(mOnClickListener);
      ivZm.setOnClickListener(mOnClickListener);
      ivFm.setOnClickListener(mOnClickListener);
      btnConfirm.setOnClickListener(mOnClickListener);
    }
    executeBindingsOn(includeTitle);
  }
}
