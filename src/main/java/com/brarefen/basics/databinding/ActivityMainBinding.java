/*
 * Declares the home screen's bindable click listener and its abstract setter, which
 * ActivityMainBindingImpl implements and spreads to its views.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import androidx.databinding.*;

/** Binding of layout activity_main. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityMainBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
