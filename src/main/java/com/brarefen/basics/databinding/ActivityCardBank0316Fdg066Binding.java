/*
 * Base type for the bank-card entry layout binding: it exposes the container FrameLayout and the
 * two text fields, and holds the card type text and the click listener that the subclass binds.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.*;

/** Binding of layout activity_card_bank_0316_fdg_066. */
public abstract class ActivityCardBank0316Fdg066Binding extends ViewDataBinding {
  /**
   * Public and final: each is set once from the subclass's lookup slots and then read as a plain
   * field.
   */
  public final FrameLayout container;
  public final AppCompatEditText edittextAccount;
  public final AppCompatEditText edittextPassword;
  @Bindable protected String mCardTypeStr;
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityCardBank0316Fdg066Binding(Object component, View root, int localFieldCount,
      FrameLayout container, AppCompatEditText edittextAccount, AppCompatEditText edittextPassword) {
    super(component, root, localFieldCount);
    this.container = container;
    this.edittextAccount = edittextAccount;
    this.edittextPassword = edittextPassword;
  }

  public abstract void setCardTypeStr(String cardTypeStr);
  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
