/*
 * Base type for the saved identity-card layout binding: it exposes groupData, ivFm, ivNodata and
 * ivZm, and holds the click listener that the subclass gives the title bar and the delete button.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.*;

/** Binding of layout activity_card_identity_history_0316_fdg_068. */
public abstract class ActivityCardIdentityHistory0316Fdg068Binding extends ViewDataBinding {
  /**
   * All four are set once from the subclass's lookup slots.
   */
  public final Group groupData;
  public final AppCompatImageView ivFm;
  public final AppCompatImageView ivNodata;
  public final AppCompatImageView ivZm;
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityCardIdentityHistory0316Fdg068Binding(Object component, View root, int localFieldCount,
      Group groupData, AppCompatImageView ivFm, AppCompatImageView ivNodata, AppCompatImageView ivZm) {
    super(component, root, localFieldCount);
    this.groupData = groupData;
    this.ivFm = ivFm;
    this.ivNodata = ivNodata;
    this.ivZm = ivZm;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
