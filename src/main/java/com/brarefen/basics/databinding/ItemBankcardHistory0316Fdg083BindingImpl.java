package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.*;
import androidx.databinding.DataBindingComponent;
import com.brarefen.basics.bean.BankCardEntity;
import com.wnss.csnjaqkj.R;

/** Bank card row: account and label of the bound card. */
public class ItemBankcardHistory0316Fdg083BindingImpl extends ItemBankcardHistory0316Fdg083Binding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_delete, 1);
    sViewsWithIds.put(R.id.tv_account, 2);
    sViewsWithIds.put(R.id.tv_label, 3);
  }
  private final AppCompatTextView tvAccount;
  private final AppCompatTextView tvLabel;
  private long mDirtyFlags = 0xffffffffffffffffL; // 0x1 bankCardBean, 0x2 all

  public ItemBankcardHistory0316Fdg083BindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
  }

  private ItemBankcardHistory0316Fdg083BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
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
    if (1 == variableId) setBankCardBean((BankCardEntity) variable);
    else return false;
    return true;
  }

  @Override
  public void setBankCardBean(BankCardEntity bankCardBean) {
    mBankCardBean = bankCardBean;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(1);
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
      BankCardEntity bean = mBankCardBean;
      tvAccount.setText(bean == null ? null : bean.getAccount());
      tvLabel.setText(bean == null ? null : bean.getLabel());
    }
  }
}
