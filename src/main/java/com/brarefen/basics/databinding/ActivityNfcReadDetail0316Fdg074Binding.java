/*
 * Holds typed references to the views of one NFC read-detail layout and offers static factories
 * that either inflate that layout or bind to a view already inflated from it. Every factory
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource. When the caller gives no binding component, DataBindingUtil's default component is
 * filled in. The constructor only stores views that a concrete subclass has already resolved. The
 * single bindable variable, a click listener, is stored here, but its setter is abstract, so the
 * subclass decides how a change schedules a rebind.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wnss.csnjaqkj.R;

public abstract class ActivityNfcReadDetail0316Fdg074Binding extends ViewDataBinding {
  /**
   * Binding object of the included title bar layout; the title bar's own views and variables are
   * reached through it, not as plain views of this layout.
   */
  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvMemory;

  @NonNull
  public final AppCompatTextView tvMemoryCount;

  @NonNull
  public final AppCompatTextView tvQukuai;

  @NonNull
  public final AppCompatTextView tvQukuaiCount;

  @NonNull
  public final AppCompatTextView tvShanqu;

  @NonNull
  public final AppCompatTextView tvShanquCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the listener given to setOnClickListener; it is protected so the concrete subclass can
   * assign it and read it while binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. Each
   * view argument is stored exactly as passed, so a subclass must resolve them from the inflated
   * layout in the same positional order.
   */
  protected ActivityNfcReadDetail0316Fdg074Binding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitlebarBinding includeTitle, RecyclerView recyclerview,
      AppCompatTextView tvMemory, AppCompatTextView tvMemoryCount, AppCompatTextView tvQukuai,
      AppCompatTextView tvQukuaiCount, AppCompatTextView tvShanqu, AppCompatTextView tvShanquCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerview = recyclerview;
    this.tvMemory = tvMemory;
    this.tvMemoryCount = tvMemoryCount;
    this.tvQukuai = tvQukuai;
    this.tvQukuaiCount = tvQukuaiCount;
    this.tvShanqu = tvShanqu;
    this.tvShanquCount = tvShanquCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can both record the listener and mark it for the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNfcReadDetail0316Fdg074Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no parent layout params apply; it delegates to the
    // two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNfcReadDetail0316Fdg074Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNfcReadDetail0316Fdg074Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; this overload, marked
    // deprecated, lets a caller supply a specific binding component.
    return ViewDataBinding.<ActivityNfcReadDetail0316Fdg074Binding>inflateInternal(inflater, R.layout.activity_nfc_read_detail_0316_fdg_074, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNfcReadDetail0316Fdg074Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNfcReadDetail0316Fdg074Binding>inflateInternal(inflater, R.layout.activity_nfc_read_detail_0316_fdg_074, null, false, component);
  }

  public static ActivityNfcReadDetail0316Fdg074Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNfcReadDetail0316Fdg074Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view hierarchy instead of inflating a new one; the cast assumes the
    // layout resource maps to this binding type.
    return (ActivityNfcReadDetail0316Fdg074Binding)bind(component, view, R.layout.activity_nfc_read_detail_0316_fdg_074);
  }
}
