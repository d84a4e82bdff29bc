/*
 * Maps the passport history layout into six view slots and gives the included title bar and the
 * delete button one shared click listener. Setters and field callbacks set bits in mDirtyFlags
 * under the object's lock and call requestRebind. executeBindings then takes and clears the bits
 * and applies the title and the listener. The title bar is a contained binding, so invalidation,
 * pending checks and the lifecycle owner are forwarded to it, and its own bindings run last.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.*;
import androidx.constraintlayout.widget.*;
import androidx.databinding.*;
import androidx.lifecycle.LifecycleOwner;
import com.wnss.csnjaqkj.R;

/** Saved passport: title bar and delete get the listener. */
public class ActivityCardPassportHistory0316Fdg070BindingImpl extends ActivityCardPassportHistory0316Fdg070Binding {
  /**
   * Six slots: 0 is the root, 1 is the title bar include that setIncludes places under slot 0, and
   * 2 to 5 are the ids put in sViewsWithIds.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"include_titlebar"}, new int[] {1},
        new int[] {R.layout.include_titlebar});
    sViewsWithIds.put(R.id.group_data, 2);
    sViewsWithIds.put(R.id.iv_nodata, 3);
    sViewsWithIds.put(R.id.iv_hz, 4);
    sViewsWithIds.put(R.id.btn_detele, 5);
  }
  private final ConstraintLayout mboundView0;
  private final IncludeTitlebarBinding includeTitle;
  private final AppCompatButton btnDetele;
  private long mDirtyFlags = 0xffffffffffffffffL; // 0x1 includeTitle, 0x2 onClickListener, 0x4 all

  public ActivityCardPassportHistory0316Fdg070BindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityCardPassportHistory0316Fdg070BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // The casts match the table above: group_data is slot 2, iv_hz is slot 4 and iv_nodata is slot
    // 3. Note that the super call takes iv_hz before iv_nodata.
    super(component, root, 1, (Group) bindings[2], (AppCompatImageView) bindings[4],
        (AppCompatImageView) bindings[3]);
    includeTitle = (IncludeTitlebarBinding) bindings[1];
    setContainedBinding(includeTitle);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    btnDetele = (AppCompatButton) bindings[5];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // The flags are read and cleared under the lock. A setter that fires during this pass
    // therefore sets a fresh bit and schedules another pass, and the change is not lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x4L) != 0) includeTitle.setTitleStr("护照");
    // Mask 0x6 matches a listener change or a full invalidation. After setOnClickListener the
    // flags are 0x2, so only the listeners are reapplied and the title is left alone. A 0x1 from
    // onFieldChange alone passes neither test.
    if ((dirtyFlags & 0x6L) != 0) {
      includeTitle.setOnClickListener(mOnClickListener);
      btnDetele.setOnClickListener(mOnClickListener);
    }
    executeBindingsOn(includeTitle);
  }
}
