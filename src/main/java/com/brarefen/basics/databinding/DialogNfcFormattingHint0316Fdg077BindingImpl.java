/*
 * Binds the dialog layout without includes or observed fields and gives the confirm, cancel and
 * close views one shared listener. Setting the listener marks bit 0x1 under the lock and requests
 * a rebind. executeBindings takes and clears the flags and applies the listener when 0x1 or 0x2 is
 * set.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.*;
import androidx.databinding.DataBindingComponent;
import com.wnss.csnjaqkj.R;

/** Confirm dialog: confirm, cancel and close get the listener. */
public class DialogNfcFormattingHint0316Fdg077BindingImpl extends DialogNfcFormattingHint0316Fdg077Binding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_formatting_hint, 1);
    sViewsWithIds.put(R.id.btn_dialog_confirm, 2);
    sViewsWithIds.put(R.id.iv_dialog_close, 3);
    sViewsWithIds.put(R.id.btn_dialog_cancel, 4);
  }
  private final AppCompatImageView ivDialogClose;
  private final AppCompatButton btnDialogCancel;
  private long mDirtyFlags = 0xffffffffffffffffL; // 0x1 onClickListener, 0x2 all

  public DialogNfcFormattingHint0316Fdg077BindingImpl(DataBindingComponent component, View root) {
    // Five slots: 0 is the root and 1 to 4 are the ids below; null means there are no included
    // layouts.
    this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
  }

  private DialogNfcFormattingHint0316Fdg077BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // With zero local fields, onFieldChange never receives a real field and always returns false.
    super(component, root, 0, (AppCompatButton) bindings[2], (AppCompatTextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    ivDialogClose = (AppCompatImageView) bindings[3];
    btnDialogCancel = (AppCompatButton) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x2 alone is enough for a full pass, because the listener test uses mask 0x3.
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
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
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(8);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Mask 0x3 covers both bits: 0x1 after a setter call and 0x2 after invalidation. For example,
    // flags of 0x3 still set each listener only once.
    if ((dirtyFlags & 0x3L) != 0) {
      btnDialogConfirm.setOnClickListener(mOnClickListener);
      btnDialogCancel.setOnClickListener(mOnClickListener);
      ivDialogClose.setOnClickListener(mOnClickListener);
    }
  }
}
