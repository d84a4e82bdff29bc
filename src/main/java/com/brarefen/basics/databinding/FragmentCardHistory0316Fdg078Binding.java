/*
 * Holds the history list page's empty-state image and RecyclerView for callers. There are no
 * bindable variables, so the subclass only maps views.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout fragment_card_history_0316_fdg_078. */
public abstract class FragmentCardHistory0316Fdg078Binding extends ViewDataBinding {
  public final AppCompatImageView ivNodata;
  public final RecyclerView recyclerview;

  /**
   * The subclass supplies recyclerview from slot 1 and ivNodata from slot 2.
   */
  protected FragmentCardHistory0316Fdg078Binding(Object component, View root, int localFieldCount,
      AppCompatImageView ivNodata, RecyclerView recyclerview) {
    super(component, root, localFieldCount);
    this.ivNodata = ivNodata;
    this.recyclerview = recyclerview;
  }

}
