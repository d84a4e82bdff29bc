/*
 * Holds typed references to the views of an NFC read-result layout, including the included title
 * bar, an image, a detail container and four text views. Static factories either inflate the
 * layout or bind to an existing view of it. Each overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, with DataBindingUtil's default component when none is given. A click
 * listener is the only bindable variable; it is stored here, and an abstract setter lets the
 * subclass mark it for rebinding.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wnss.csnjaqkj.R;

public abstract class ActivityNfcReadResult0316Fdg075Binding extends ViewDataBinding {
  /**
   * Binding of the included title bar; its title and listener are set through this object, not
   * through a plain view.
   */
  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * Typed as RelativeLayout, so the matching layout element must stay that class, or the cast in
   * the concrete binding fails.
   */
  @NonNull
  public final RelativeLayout layoutCardDetail;

  @NonNull
  public final AppCompatTextView tvCardId;

  @NonNull
  public final AppCompatTextView tvCardSize;

  @NonNull
  public final AppCompatTextView tvCardType;

  @NonNull
  public final AppCompatTextView tvReadTime;

  /**
   * Listener stored by the subclass setter and returned by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments are stored in the order given; the subclass must pass each resolved view in
   * this exact position.
   */
  protected ActivityNfcReadResult0316Fdg075Binding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitlebarBinding includeTitle, AppCompatImageView ivTop,
      RelativeLayout layoutCardDetail, AppCompatTextView tvCardId, AppCompatTextView tvCardSize,
      AppCompatTextView tvCardType, AppCompatTextView tvReadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivTop = ivTop;
    this.layoutCardDetail = layoutCardDetail;
    this.tvCardId = tvCardId;
    this.tvCardSize = tvCardSize;
    this.tvCardType = tvCardType;
    this.tvReadTime = tvReadTime;
  }

  /**
   * Left abstract so the concrete binding records the listener together with its dirty bit.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNfcReadResult0316Fdg075Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container and with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNfcReadResult0316Fdg075Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNfcReadResult0316Fdg075Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it takes an explicit component, and attachToRoot controls whether the new
    // root is added to root.
    return ViewDataBinding.<ActivityNfcReadResult0316Fdg075Binding>inflateInternal(inflater, R.layout.activity_nfc_read_result_0316_fdg_075, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNfcReadResult0316Fdg075Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNfcReadResult0316Fdg075Binding>inflateInternal(inflater, R.layout.activity_nfc_read_result_0316_fdg_075, null, false, component);
  }

  public static ActivityNfcReadResult0316Fdg075Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNfcReadResult0316Fdg075Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast depends on the layout resource mapping to this
    // binding type.
    return (ActivityNfcReadResult0316Fdg075Binding)bind(component, view, R.layout.activity_nfc_read_result_0316_fdg_075);
  }
}
