/*
 * Base type for the card-bag layout binding; it holds the one click listener, which the generated
 * subclass applies to views in executeBindings.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import androidx.databinding.*;

/** Binding of layout activity_card_bag_0316_fdg_065. */
public abstract class ActivityCardBag0316Fdg065Binding extends ViewDataBinding {
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityCardBag0316Fdg065Binding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
