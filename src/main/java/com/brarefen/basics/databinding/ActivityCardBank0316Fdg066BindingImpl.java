/*
 * Binds the bank-card entry layout: the constructor finds the root, the included title bar, the
 * two text fields, the container and the confirm button, then marks everything dirty. Each setter
 * records its own bit and requests a rebind. executeBindings copies the card type into the title
 * bar's title and the click listener into the title bar and confirm button, each only when its own
 * bit or the full-pass bit is set.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.*;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.*;
import androidx.lifecycle.LifecycleOwner;
import com.wnss.csnjaqkj.R;

/** Bank card entry: card type as title; title bar and save get the listener. */
public class ActivityCardBank0316Fdg066BindingImpl extends ActivityCardBank0316Fdg066Binding {
  /**
   * Six slots: the root at 0, the title bar include at 1, then the two fields, the container and
   * the confirm button at 2 to 5.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"include_titlebar"}, new int[] {1},
        new int[] {R.layout.include_titlebar});
    sViewsWithIds.put(R.id.edittext_account, 2);
    sViewsWithIds.put(R.id.edittext_password, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.btn_confirm, 5);
  }
  private final ConstraintLayout mboundView0;
  private final IncludeTitlebarBinding includeTitle;
  private final AppCompatButton btnConfirm;
  private long mDirtyFlags = 0xffffffffffffffffL; // 0x1 includeTitle, 0x2 cardTypeStr, 0x4 onClickListener, 0x8 all

  public ActivityCardBank0316Fdg066BindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityCardBank0316Fdg066BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // The base receives slot 4 as container, slot 2 as edittextAccount and slot 3 as
    // edittextPassword.
    super(component, root, 1, (FrameLayout) bindings[4], (AppCompatEditText) bindings[2],
        (AppCompatEditText) bindings[3]);
    includeTitle = (IncludeTitlebarBinding) bindings[1];
    setContainedBinding(includeTitle);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    btnConfirm = (AppCompatButton) bindings[5];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x8L; }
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
    // Ids 4 and 8 match the ids each setter sends to notifyPropertyChanged; other ids return
    // false.
    if (4 == variableId) setCardTypeStr((String) variable);
    else if (8 == variableId) setOnClickListener((View.OnClickListener) variable);
    else return false;
    return true;
  }

  @Override
  public void setCardTypeStr(String cardTypeStr) {
    mCardTypeStr = cardTypeStr;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    synchronized (this) { mDirtyFlags |= 0x4L; }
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
    // Because the bits are taken and cleared under the lock, a bit that a setter sets mid-pass is
    // kept for the next pass.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // 0xa is the full-pass bit plus the card type bit. Example: setCardTypeStr sets 0x2, and 0x2 &
    // 0xa is nonzero, so the title is rewritten; 0x2 & 0xc is zero, so the listeners are not
    // re-sent.
    if ((dirtyFlags & 0xaL) != 0) includeTitle.setTitleStr(mCardTypeStr);
    if ((dirtyFlags & 0xcL) != 0) {
      includeTitle.setOnClickListener(mOnClickListener);
      btnConfirm.setOnClickListener(mOnClickListener);
    }
    executeBindingsOn(includeTitle);
  }
}
