/*
 * Declares the formatting screen's bindable click listener and the setter that
 * ActivityNfcFormatting0316Fdg072BindingImpl implements to pass it to the title bar and the
 * confirm button.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import androidx.databinding.*;

/** Binding of layout activity_nfc_formatting_0316_fdg_072. */
public abstract class ActivityNfcFormatting0316Fdg072Binding extends ViewDataBinding {
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityNfcFormatting0316Fdg072Binding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
