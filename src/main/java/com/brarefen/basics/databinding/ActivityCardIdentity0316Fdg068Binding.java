/*
 * Base type for the identity-card layout binding: it exposes ivFm and ivZm and holds the click
 * listener that the subclass gives them, the title bar and the confirm button.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.*;

/** Binding of layout activity_card_identity_0316_fdg_068. */
public abstract class ActivityCardIdentity0316Fdg068Binding extends ViewDataBinding {
  public final AppCompatImageView ivFm;
  public final AppCompatImageView ivZm;
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityCardIdentity0316Fdg068Binding(Object component, View root, int localFieldCount,
      AppCompatImageView ivFm, AppCompatImageView ivZm) {
    super(component, root, localFieldCount);
    this.ivFm = ivFm;
    this.ivZm = ivZm;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
