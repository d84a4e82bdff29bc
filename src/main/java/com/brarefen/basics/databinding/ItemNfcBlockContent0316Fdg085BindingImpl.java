package com.brarefen.basics.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Sector row: "扇区" + index over the block dump. */
public class ItemNfcBlockContent0316Fdg085BindingImpl extends ItemNfcBlockContent0316Fdg085Binding {
  private final AppCompatTextView mboundView1;
  private final AppCompatTextView mboundView2;
  private long mDirtyFlags = 0xffffffffffffffffL; // 0x1 blockContent, 0x2 index, 0x4 all

  public ItemNfcBlockContent0316Fdg085BindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 3, null, null));
  }

  private ItemNfcBlockContent0316Fdg085BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0);
    ((View) bindings[0]).setTag(null);
    mboundView1 = (AppCompatTextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (AppCompatTextView) bindings[2];
    mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x4L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (2 == variableId) setBlockContent((String) variable);
    else if (5 == variableId) setIndex((Integer) variable);
    else return false;
    return true;
  }

  @Override
  public void setBlockContent(String blockContent) {
    mBlockContent = blockContent;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public void setIndex(int index) {
    mIndex = index;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(5);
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
    if ((dirtyFlags & 0x6L) != 0) mboundView1.setText("扇区" + mIndex);
    if ((dirtyFlags & 0x5L) != 0) mboundView2.setText(mBlockContent);
  }
}
