/*
 * Base type for the passport layout binding: it exposes ivHz and holds the click listener that the
 * subclass gives it, the title bar and the confirm button.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.*;

/** Binding of layout activity_card_passport_0316_fdg_069. */
public abstract class ActivityCardPassport0316Fdg069Binding extends ViewDataBinding {
  public final AppCompatImageView ivHz;
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityCardPassport0316Fdg069Binding(Object component, View root, int localFieldCount,
      AppCompatImageView ivHz) {
    super(component, root, localFieldCount);
    this.ivHz = ivHz;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
