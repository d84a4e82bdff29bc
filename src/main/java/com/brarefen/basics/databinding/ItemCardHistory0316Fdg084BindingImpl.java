package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.*;
import androidx.databinding.DataBindingComponent;
import com.brarefen.basics.bean.CardRecordEntity;
import com.wnss.csnjaqkj.R;

/** NFC history row: card UID and time of the bound record. */
public class ItemCardHistory0316Fdg084BindingImpl extends ItemCardHistory0316Fdg084Binding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_delete, 1);
    sViewsWithIds.put(R.id.tv_account, 2);
    sViewsWithIds.put(R.id.tv_label, 3);
  }
  private final AppCompatTextView tvAccount;
  private final AppCompatTextView tvLabel;
  private long mDirtyFlags = 0xffffffffffffffffL; // 0x1 nfcCardBean, 0x2 all

  public ItemCardHistory0316Fdg084BindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
  }

  private ItemCardHistory0316Fdg084BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (AppCompatImageView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    tvAccount = (AppCompatTextView) bindings[2];
    tvLabel = (AppCompatTextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (6 == variableId) setNfcCardBean((CardRecordEntity) variable);
    else return false;
    return true;
  }

  @Override
  public void setNfcCardBean(CardRecordEntity nfcCardBean) {
    mNfcCardBean = nfcCardBean;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(6);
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
    if ((dirtyFlags & 0x3L) != 0) {
      CardRecordEntity bean = mNfcCardBean;
      tvAccount.setText(bean == null ? null : bean.getAccount());
      tvLabel.setText(bean == null ? null : bean.getLabel());
    }
  }
}
