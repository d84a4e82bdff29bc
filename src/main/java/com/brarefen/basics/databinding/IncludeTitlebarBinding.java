/*
 * Declares the title bar's views, its bindable title text and click listener, and the two abstract
 * setters. The activity bindings call setTitleStr only on full invalidation and call
 * setOnClickListener on full invalidation or when their own listener changes.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the views of layout include_titlebar, the title bar that every screen
 * includes as include_title.
 */
public abstract class IncludeTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * The title text for the bar; each activity binding passes a fixed literal title.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * Receives the same listener object that the activity binding gives its own views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected IncludeTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeftBack, AppCompatTextView tvBarTitle, AppCompatTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.tvBarTitle = tvBarTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
