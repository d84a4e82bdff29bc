/*
 * Exposes the formatting hint dialog's confirm button and hint text and declares its bindable
 * click listener. inflate builds the layout through ViewDataBinding, and
 * DialogNfcFormattingHint0316Fdg077BindingImpl wires the listener.
 */
package com.brarefen.basics.databinding;

import android.view.*;
import androidx.appcompat.widget.*;
import androidx.databinding.*;
import com.wnss.csnjaqkj.R;

/** Binding of layout dialog_nfc_formatting_hint_0316_fdg_077. */
public abstract class DialogNfcFormattingHint0316Fdg077Binding extends ViewDataBinding {
  public final AppCompatButton btnDialogConfirm;
  public final AppCompatTextView tvFormattingHint;
  @Bindable protected View.OnClickListener mOnClickListener;

  protected DialogNfcFormattingHint0316Fdg077Binding(Object component, View root, int localFieldCount,
      AppCompatButton btnDialogConfirm, AppCompatTextView tvFormattingHint) {
    super(component, root, localFieldCount);
    this.btnDialogConfirm = btnDialogConfirm;
    this.tvFormattingHint = tvFormattingHint;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  public static DialogNfcFormattingHint0316Fdg077Binding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogNfcFormattingHint0316Fdg077Binding>inflateInternal(inflater,
        R.layout.dialog_nfc_formatting_hint_0316_fdg_077, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
