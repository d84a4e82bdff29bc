/*
 * Base type for the bank-card list layout binding: it exposes the RecyclerView and ivNodata, and
 * holds the card type, which the subclass shows as the title, and the click listener.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout activity_card_bank_history_0316_fdg_067. */
public abstract class ActivityCardBankHistory0316Fdg067Binding extends ViewDataBinding {
  /**
   * Both views are set once from the subclass's lookup slots.
   */
  public final AppCompatImageView ivNodata;
  public final RecyclerView recyclerview;
  @Bindable protected String mCardType;
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityCardBankHistory0316Fdg067Binding(Object component, View root, int localFieldCount,
      AppCompatImageView ivNodata, RecyclerView recyclerview) {
    super(component, root, localFieldCount);
    this.ivNodata = ivNodata;
    this.recyclerview = recyclerview;
  }

  public abstract void setCardType(String cardType);
  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
