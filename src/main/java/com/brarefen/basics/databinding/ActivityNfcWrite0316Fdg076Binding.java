/*
 * Holds typed references to the views of an NFC write layout: the confirm button, three edit
 * fields with their hint texts, three containers, an image and the included title bar. The static
 * factories inflate that layout or wrap an existing view of it. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, using
 * DataBindingUtil's default component when the caller passes none. The click listener is the one
 * bindable variable; it is stored here, and its setter is abstract for a concrete subclass to
 * implement.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wnss.csnjaqkj.R;

public abstract class ActivityNfcWrite0316Fdg076Binding extends ViewDataBinding {
  /**
   * Button reference stored as given; this class itself attaches no listener to it.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * The three edit fields are held as AppCompatEditText; their text is read and written through
   * these references, and this class binds none of it.
   */
  @NonNull
  public final AppCompatEditText editBlockContent;

  @NonNull
  public final AppCompatEditText editKuai;

  @NonNull
  public final AppCompatEditText editShanqu;

  /**
   * Binding of the included title bar, kept as a binding object rather than a plain view.
   */
  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * The three ConstraintLayout containers share one type, so their order in the constructor is the
   * only thing that tells them apart.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutKuai;

  @NonNull
  public final ConstraintLayout layoutShanqu;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvContentHint;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvKuaiHint;

  @NonNull
  public final AppCompatTextView tvShanquHint;

  /**
   * Set by the subclass's setOnClickListener and returned by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Adjacent parameters of the same type, three edit fields, three containers and five text views,
   * can be swapped and still compile; each field receives exactly the argument in its position.
   */
  protected ActivityNfcWrite0316Fdg076Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, AppCompatEditText editBlockContent,
      AppCompatEditText editKuai, AppCompatEditText editShanqu, IncludeTitlebarBinding includeTitle,
      AppCompatImageView ivTop, ConstraintLayout layoutContent, ConstraintLayout layoutKuai,
      ConstraintLayout layoutShanqu, AppCompatTextView tvContent, AppCompatTextView tvContentHint,
      AppCompatTextView tvHint, AppCompatTextView tvKuaiHint, AppCompatTextView tvShanquHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editBlockContent = editBlockContent;
    this.editKuai = editKuai;
    this.editShanqu = editShanqu;
    this.includeTitle = includeTitle;
    this.ivTop = ivTop;
    this.layoutContent = layoutContent;
    this.layoutKuai = layoutKuai;
    this.layoutShanqu = layoutShanqu;
    this.tvContent = tvContent;
    this.tvContentHint = tvContentHint;
    this.tvHint = tvHint;
    this.tvKuaiHint = tvKuaiHint;
    this.tvShanquHint = tvShanquHint;
  }

  /**
   * Abstract so the concrete binding can store the listener and schedule its own rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNfcWrite0316Fdg076Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNfcWrite0316Fdg076Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; the default component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNfcWrite0316Fdg076Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it accepts an explicit binding component and inflates the write layout by
    // resource id.
    return ViewDataBinding.<ActivityNfcWrite0316Fdg076Binding>inflateInternal(inflater, R.layout.activity_nfc_write_0316_fdg_076, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNfcWrite0316Fdg076Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy.
    return ViewDataBinding.<ActivityNfcWrite0316Fdg076Binding>inflateInternal(inflater, R.layout.activity_nfc_write_0316_fdg_076, null, false, component);
  }

  public static ActivityNfcWrite0316Fdg076Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNfcWrite0316Fdg076Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to views already inflated from the write layout; the cast assumes that layout maps to
    // this binding type.
    return (ActivityNfcWrite0316Fdg076Binding)bind(component, view, R.layout.activity_nfc_write_0316_fdg_076);
  }
}
