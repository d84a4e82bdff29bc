/*
 * Binds the home layout. mapBindings places the root, the included title bar and eight buttons
 * into ten slots, and executeBindings gives the title bar and all eight buttons the same listener.
 * That one listener receives every click and has to tell the clicked views apart. Bits in
 * mDirtyFlags are set under the lock, and each pass takes and clears them. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the contained title bar.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.*;
import androidx.lifecycle.LifecycleOwner;
import com.wnss.csnjaqkj.R;

/** Home: title bar and the eight feature buttons get the listener. */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  /**
   * Ten slots: 0 is the root, 1 is the title bar, and 2 to 9 are the buttons in the order they are
   * put below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"include_titlebar"}, new int[] {1},
        new int[] {R.layout.include_titlebar});
    sViewsWithIds.put(R.id.btn_nfc_read, 2);
    sViewsWithIds.put(R.id.btn_nfc_write, 3);
    sViewsWithIds.put(R.id.btn_nfc_format, 4);
    sViewsWithIds.put(R.id.btn_bank_card, 5);
    sViewsWithIds.put(R.id.btn_credit_card, 6);
    sViewsWithIds.put(R.id.btn_card_identity, 7);
    sViewsWithIds.put(R.id.btn_card_passport, 8);
    sViewsWithIds.put(R.id.btn_card_bag, 9);
  }
  private final ConstraintLayout mboundView0;
  private final IncludeTitlebarBinding includeTitle;
  private final Button btnNfcRead;
  private final Button btnNfcWrite;
  private final Button btnNfcFormat;
  private final Button btnBankCard;
  private final Button btnCreditCard;
  private final Button btnCardIdentity;
  private final Button btnCardPassport;
  private final Button btnCardBag;
  private long mDirtyFlags = 0xffffffffffffffffL; // 0x1 includeTitle, 0x2 onClickListener, 0x4 all

  public ActivityMainBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // One local field slot. onFieldChange accepts only local id 0, and its bit is 0x1.
    super(component, root, 1);
    includeTitle = (IncludeTitlebarBinding) bindings[1];
    setContainedBinding(includeTitle);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    btnNfcRead = (Button) bindings[2];
    btnNfcWrite = (Button) bindings[3];
    btnNfcFormat = (Button) bindings[4];
    btnBankCard = (Button) bindings[5];
    btnCreditCard = (Button) bindings[6];
    btnCardIdentity = (Button) bindings[7];
    btnCardPassport = (Button) bindings[8];
    btnCardBag = (Button) bindings[9];
    setRootTag(root);
    // invalidateAll replaces the all-ones start value with 0x4, so the first pass sets the title
    // and every listener.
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
    // The binding is pending if it has any bit of its own set; otherwise the answer comes from the
    // included title bar.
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
    // This uses the same id, 8, that setVariable accepts for the listener.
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
    // Any other local field or field id returns false. A match only marks 0x1, which
    // executeBindings never tests, though the binding still counts as pending.
    if (localFieldId != 0 || fieldId != 0) return false;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Only a full invalidation rewrites the fixed title, since nothing else changes it.
    if ((dirtyFlags & 0x4L) != 0) includeTitle.setTitleStr("NFC卡包");
    if ((dirtyFlags & 0x6L) != 0) {
      includeTitle.setOnClickListener(mOnClickListener);
      btnNfcRead.setOnClickListener(mOnClickListener);
      btnNfcWrite.setOnClickListener(mOnClickListener);
      btnNfcFormat.setOnClickListener(mOnClickListener);
      btnBankCard.setOnClickListener(mOnClickListener);
      btnCreditCard.setOnClickListener(mOnClickListener);
      btnCardIdentity.setOnClickListener(mOnClickListener);
      btnCardPassport.setOnClickListener(mOnClickListener);
      btnCardBag.setOnClickListener(mOnClickListener);
    }
    // Runs the title bar's own pending bindings after its title and listener have been set above.
    executeBindingsOn(includeTitle);
  }
}
