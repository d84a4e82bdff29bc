/*
 * Exposes the read screen's container frame and declares the bindable click-listener setter, which
 * ActivityNfcRead0316Fdg073BindingImpl implements for its title bar.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.*;

/** Binding of layout activity_nfc_read_0316_fdg_073. */
public abstract class ActivityNfcRead0316Fdg073Binding extends ViewDataBinding {
  /**
   * Filled from mapped slot 2; this binding sets nothing on it.
   */
  public final FrameLayout container;
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityNfcRead0316Fdg073Binding(Object component, View root, int localFieldCount,
      FrameLayout container) {
    super(component, root, localFieldCount);
    this.container = container;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
