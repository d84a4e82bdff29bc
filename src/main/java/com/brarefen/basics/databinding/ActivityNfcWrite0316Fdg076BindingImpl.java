/*
 * Binds the write layout into fifteen slots holding the root, the included title bar and thirteen
 * views. The super call receives them in its own argument order, and the base class keeps them.
 * Only the title bar and the confirm button get the shared click listener. Setters mark dirty bits
 * under the lock, each pass takes and clears them, and invalidation, pending checks and the
 * lifecycle owner are forwarded to the title bar.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.*;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.*;
import androidx.lifecycle.LifecycleOwner;
import com.wnss.csnjaqkj.R;

/** Write: title bar and write get the listener. */
public class ActivityNfcWrite0316Fdg076BindingImpl extends ActivityNfcWrite0316Fdg076Binding {
  /**
   * Fifteen slots: 0 is the root, 1 is the title bar, and 2 to 14 are the ids put below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"include_titlebar"}, new int[] {1},
        new int[] {R.layout.include_titlebar});
    sViewsWithIds.put(R.id.iv_top, 2);
    sViewsWithIds.put(R.id.tv_hint, 3);
    sViewsWithIds.put(R.id.layout_shanqu, 4);
    sViewsWithIds.put(R.id.tv_shanqu_hint, 5);
    sViewsWithIds.put(R.id.edit_shanqu, 6);
    sViewsWithIds.put(R.id.layout_kuai, 7);
    sViewsWithIds.put(R.id.tv_kuai_hint, 8);
    sViewsWithIds.put(R.id.edit_kuai, 9);
    sViewsWithIds.put(R.id.layout_content, 10);
    sViewsWithIds.put(R.id.tv_content, 11);
    sViewsWithIds.put(R.id.edit_block_content, 12);
    sViewsWithIds.put(R.id.tv_content_hint, 13);
    sViewsWithIds.put(R.id.btn_confirm, 14);
  }
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL; // 0x1 includeTitle, 0x2 onClickListener, 0x4 all

  public ActivityNfcWrite0316Fdg076BindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityNfcWrite0316Fdg076BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // The super arguments do not follow slot order. The first is btn_confirm from slot 14 and the
    // second is edit_block_content from slot 12, so any change to the table or to these casts must
    // keep the two in step.
    super(component, root, 1, (AppCompatButton) bindings[14], (AppCompatEditText) bindings[12],
        (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[6],
        (IncludeTitlebarBinding) bindings[1], (AppCompatImageView) bindings[2],
        (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[7],
        (ConstraintLayout) bindings[4], (AppCompatTextView) bindings[11],
        (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5]);
    // includeTitle is inherited rather than declared here. It is registered as a contained binding
    // after the super call, which receives the title bar from slot 1.
    setContainedBinding(includeTitle);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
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
    // The flags are read and cleared under the lock, so a setter that runs during the pass sets a
    // new bit instead of being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x4L) != 0) includeTitle.setTitleStr("写卡");
    if ((dirtyFlags & 0x6L) != 0) {
      includeTitle.setOnClickListener(mOnClickListener);
      // btnConfirm is also inherited; the only button the super call receives is slot 14,
      // btn_confirm.
      btnConfirm.setOnClickListener(mOnClickListener);
    }
    executeBindingsOn(includeTitle);
  }
}
