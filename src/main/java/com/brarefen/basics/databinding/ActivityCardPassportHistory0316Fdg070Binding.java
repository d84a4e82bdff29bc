/*
 * Holds the public view references of the passport history layout and declares the click-listener
 * setter. ActivityCardPassportHistory0316Fdg070BindingImpl fills these fields from its mapped
 * views and implements the setter.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.*;

/** Binding of layout activity_card_passport_history_0316_fdg_070. */
public abstract class ActivityCardPassportHistory0316Fdg070Binding extends ViewDataBinding {
  public final Group groupData;
  public final AppCompatImageView ivHz;
  public final AppCompatImageView ivNodata;
  /**
   * Read by the subclass's executeBindings; it is set only through setOnClickListener, which also
   * marks the binding dirty.
   */
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityCardPassportHistory0316Fdg070Binding(Object component, View root, int localFieldCount,
      Group groupData, AppCompatImageView ivHz, AppCompatImageView ivNodata) {
    super(component, root, localFieldCount);
    this.groupData = groupData;
    this.ivHz = ivHz;
    this.ivNodata = ivNodata;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
