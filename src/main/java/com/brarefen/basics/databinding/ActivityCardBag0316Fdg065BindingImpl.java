/*
 * Binds the card-bag layout: the constructor finds the root, the included title bar and the four
 * row layouts, then marks everything dirty. Setting the listener records bit 0x2 and requests a
 * rebind. executeBindings takes and clears the bits, writes the fixed title on a full pass, and
 * gives the one listener to the title bar and all four rows. Last, it runs the title bar's own
 * bindings.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.*;
import androidx.lifecycle.LifecycleOwner;
import com.wnss.csnjaqkj.R;

/** Card bag: title bar and the four entries get the listener. */
public class ActivityCardBag0316Fdg065BindingImpl extends ActivityCardBag0316Fdg065Binding {
  /**
   * Six slots: the root at 0, the title bar include at 1 inside the root, then layoutYhk,
   * layoutXyk, layoutSfz and layoutHz at 2 to 5.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"include_titlebar"}, new int[] {1},
        new int[] {R.layout.include_titlebar});
    sViewsWithIds.put(R.id.layout_yhk, 2);
    sViewsWithIds.put(R.id.layout_xyk, 3);
    sViewsWithIds.put(R.id.layout_sfz, 4);
    sViewsWithIds.put(R.id.layout_hz, 5);
  }
  private final ConstraintLayout mboundView0;
  private final IncludeTitlebarBinding includeTitle;
  private final LinearLayout layoutYhk;
  private final LinearLayout layoutXyk;
  private final LinearLayout layoutSfz;
  private final LinearLayout layoutHz;
  private long mDirtyFlags = 0xffffffffffffffffL; // 0x1 includeTitle, 0x2 onClickListener, 0x4 all

  public ActivityCardBag0316Fdg065BindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityCardBag0316Fdg065BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 1);
    includeTitle = (IncludeTitlebarBinding) bindings[1];
    setContainedBinding(includeTitle);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    layoutYhk = (LinearLayout) bindings[2];
    layoutXyk = (LinearLayout) bindings[3];
    layoutSfz = (LinearLayout) bindings[4];
    layoutHz = (LinearLayout) bindings[5];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only 0x4 is set, the bit executeBindings reads as a full pass; the starting all-ones value
    // is replaced here.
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
    // Id 8 is the one setOnClickListener sends to notifyPropertyChanged; any other id returns
    // false.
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
    // The bits are taken and cleared under one lock, so a bit that a setter sets during the pass
    // is kept for the next one.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x4L) != 0) includeTitle.setTitleStr("卡包");
    // Example: a later setOnClickListener sets 0x2. 0x2 & 0x6 is nonzero, so all five views get
    // the listener, while 0x2 & 0x4 is zero, so the title stays.
    if ((dirtyFlags & 0x6L) != 0) {
      includeTitle.setOnClickListener(mOnClickListener);
      layoutYhk.setOnClickListener(mOnClickListener);
      layoutXyk.setOnClickListener(mOnClickListener);
      layoutSfz.setOnClickListener(mOnClickListener);
      layoutHz.setOnClickListener(mOnClickListener);
    }
    executeBindingsOn(includeTitle);
  }
}
